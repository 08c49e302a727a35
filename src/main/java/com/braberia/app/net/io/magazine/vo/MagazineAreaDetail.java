package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 杂志领域详情：领域名称及其杂志
 *
 */
public class MagazineAreaDetail implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private String eName;

    private String cName;

    private List<MagazineAreaDetailItem> items;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public List<MagazineAreaDetailItem> getItems() {
        return items;
    }

    public void setItems(List<MagazineAreaDetailItem> items) {
        this.items = items;
    }

}
