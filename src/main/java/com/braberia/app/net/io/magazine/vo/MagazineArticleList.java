package com.braberia.app.net.io.magazine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 杂志的文章列表
 *
 */
public class MagazineArticleList implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private List<MagazineArticleListItem> articleListItems;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<MagazineArticleListItem> getArticleListItems() {
        return articleListItems;
    }

    public void setArticleListItems(List<MagazineArticleListItem> articleListItems) {
        this.articleListItems = articleListItems;
    }

}
