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

    private String code;

    private String method;

    private String status;

    private String version;

    private String magazineName;

    private String articleName;

    private String description;

    private String source;

    private String content;

    private String url;

    private List<ImgData> imgDatas;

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

    public String getMagazineName() {
        return magazineName;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<ImgData> getImgDatas() {
        return imgDatas;
    }

    public void setImgDatas(List<ImgData> imgDatas) {
        this.imgDatas = imgDatas;
    }

}
