/*
 * One article in a magazine's list. Its articleId is the key the articleDetail call takes to load
 * the full text.
 */
package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;

public class MagazineArticleListItem implements Serializable {

    private String articleId;

    private String articleName;

    private String description;

    public String getArticleId() {
        return articleId;
    }

    public String getArticleName() {
        return articleName;
    }

    public String getDescription() {
        return description;
    }

}
