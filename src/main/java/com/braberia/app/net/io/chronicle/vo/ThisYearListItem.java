package com.braberia.app.net.io.chronicle.vo;

import java.io.Serializable;

/**
 * 那一年的一条记录
 *
 * month is the month number as text, e.g. "3".
 *
 */
public class ThisYearListItem implements Serializable {

    private String thisYearId;

    private String month;

    private String title;

    public String getThisYearId() {
        return thisYearId;
    }

    public void setThisYearId(String thisYearId) {
        this.thisYearId = thisYearId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
