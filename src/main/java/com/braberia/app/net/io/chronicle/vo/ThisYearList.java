package com.braberia.app.net.io.chronicle.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 那一年的条目列表
 *
 * listItems come grouped by month, in month order.
 *
 */
public class ThisYearList implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private List<ThisYearListItem> listItems;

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

    public List<ThisYearListItem> getListItems() {
        return listItems;
    }

    public void setListItems(List<ThisYearListItem> listItems) {
        this.listItems = listItems;
    }

}
