package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;

/**
 * 杂志领域
 *
 * type is the area type sent back in the area-detail request; count is shown as text.
 *
 */
public class MagazineAreaListItem implements Serializable {

    private String type;

    private String eName;

    private String cName;

    private String description;

    private String count;

    private String img;

    public String getType() {
        return type;
    }

    public String geteName() {
        return eName;
    }

    public String getcName() {
        return cName;
    }

    public String getDescription() {
        return description;
    }

    public String getCount() {
        return count;
    }

    public String getImg() {
        return img;
    }

}
