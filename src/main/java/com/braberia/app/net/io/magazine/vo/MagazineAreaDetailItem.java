/*
 * One magazine in an area. Its magazineId is what the magazineArticleCount call takes to list that
 * magazine's articles.
 */
package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;

/**
 * 领域下的一本杂志
 *
 * count is shown as text.
 *
 */
public class MagazineAreaDetailItem implements Serializable {

    private String magazineId;

    private String magazineName;

    /**
     * Text, not a number; parse it before comparing or summing.
     */
    private String count;

    private String img;

    public String getMagazineId() {
        return magazineId;
    }

    public String getMagazineName() {
        return magazineName;
    }

    public String getCount() {
        return count;
    }

    public String getImg() {
        return img;
    }

}
