package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 杂志领域列表
 *
 */
public class MagazineAreaList implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private List<MagazineAreaListItem> magazineAreaListItems;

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

    public List<MagazineAreaListItem> getMagazineAreaListItems() {
        return magazineAreaListItems;
    }

    public void setMagazineAreaListItems(List<MagazineAreaListItem> magazineAreaListItems) {
        this.magazineAreaListItems = magazineAreaListItems;
    }

}
