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

    private List<ThisYearListItem> listItems;

    public List<ThisYearListItem> getListItems() {
        return listItems;
    }

}
