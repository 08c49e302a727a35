package com.braberia.app.model;

import com.braberia.app.net.io.chronicle.vo.ThisYearListItem;

/**
 * 那一年列表中的一条：所属月份及其条目
 */
public class ChronicleList {

    private ThisYearListItem listItems;

    public ChronicleList(int month, ThisYearListItem listItems) {
        this.listItems = listItems;
    }

    public ThisYearListItem getListItems() {
        return listItems;
    }
}
