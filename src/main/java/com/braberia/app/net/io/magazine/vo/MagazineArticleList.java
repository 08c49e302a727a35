/*
 * Result of the magazineArticleCount call: the articles of one magazine.
 */
package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;
import java.util.List;

public class MagazineArticleList implements Serializable {

    private List<MagazineArticleListItem> articleListItems;

    public List<MagazineArticleListItem> getArticleListItems() {
        return articleListItems;
    }

}
