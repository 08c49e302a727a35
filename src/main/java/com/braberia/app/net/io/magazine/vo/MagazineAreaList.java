/*
 * Result of the magazineTotal call; each item's type selects an area for the area-detail call.
 */
package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;
import java.util.List;

public class MagazineAreaList implements Serializable {

    private List<MagazineAreaListItem> magazineAreaListItems;

    public List<MagazineAreaListItem> getMagazineAreaListItems() {
        return magazineAreaListItems;
    }

}
