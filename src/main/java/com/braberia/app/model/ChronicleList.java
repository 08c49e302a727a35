/*
 * Holds one ThisYearListItem, given at construction and read back through getListItems.
 */
package com.braberia.app.model;

import com.braberia.app.net.io.chronicle.vo.ThisYearListItem;

public class ChronicleList {

    private ThisYearListItem listItems;

    public ChronicleList(int month, ThisYearListItem listItems) {
        this.listItems = listItems;
    }

    public ThisYearListItem getListItems() {
        return listItems;
    }
}
