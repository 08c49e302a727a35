/*
 * Result of the magazineAreaDetail call: the area's two names, eName and cName, and its magazines
 * in items.
 */
package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;
import java.util.List;

public class MagazineAreaDetail implements Serializable {

    private String eName;

    private String cName;

    private List<MagazineAreaDetailItem> items;

    public String geteName() {
        return eName;
    }

    public String getcName() {
        return cName;
    }

    public List<MagazineAreaDetailItem> getItems() {
        return items;
    }

}
