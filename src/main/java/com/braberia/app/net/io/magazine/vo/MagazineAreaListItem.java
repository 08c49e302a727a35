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

    public void setType(String type) {
        this.type = type;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

}
