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

    public String getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

}
