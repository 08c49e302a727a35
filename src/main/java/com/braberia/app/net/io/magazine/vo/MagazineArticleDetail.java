/*
 * Read-only result of the articleDetail call: names, body content, a source line, a link and the
 * article's images. With no setters, deserialization fills every field.
 */
package com.braberia.app.net.io.magazine.vo;

import com.braberia.app.net.ImgData;

import java.io.Serializable;
import java.util.List;

/**
 * 文章详情
 *
 * description holds the date line shown under the title.
 *
 */
public class MagazineArticleDetail implements Serializable {

    private String magazineName;

    private String articleName;

    private String description;

    private String source;

    private String content;

    private String url;

    /**
     * Null when the response omits it; each ImgData gives a big and a small image.
     */
    private List<ImgData> imgDatas;

    public String getMagazineName() {
        return magazineName;
    }

    public String getArticleName() {
        return articleName;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public List<ImgData> getImgDatas() {
        return imgDatas;
    }

}
