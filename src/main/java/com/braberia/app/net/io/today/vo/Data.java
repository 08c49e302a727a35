/*
 * Holds one entry of the list that HistoryTodayResponse carries in plist: text fields, an int
 * status and a nested list of ImgData, each read and written through plain getters and setters.
 * Nothing is validated or derived, so every value is exactly what the last setter or the
 * deserializer stored.
 */
package com.braberia.app.net.io.today.vo;

import com.braberia.app.net.ImgData;

import java.io.Serializable;
import java.util.List;

/**
 * 图片列表详情
 *
 */
public class Data implements Serializable {

    /**
     * May be null when never set; setImgList stores the given list reference itself, so later
     * changes to that list show through getImgList.
     */
    private List<ImgData> imgList;

    private String lesHYearId;

    private String lesHistoryContent;

    private String lesHistoryImg;

    /**
     * Being an int, this reads 0 when unset, whereas every String field here reads null.
     */
    private int lesHistoryStatus;

    private String lesHistoryTitle;

    private String lesHistoryUrl;

    private String lesHistoryYear;

    private String pojo;

    public List<ImgData> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgData> imgList) {
        this.imgList = imgList;
    }


    public String getLesHYearId() {
        return lesHYearId;
    }

    public void setLesHYearId(String lesHYearId) {
        this.lesHYearId = lesHYearId;
    }

    public String getLesHistoryContent() {
        return lesHistoryContent;
    }

    public void setLesHistoryContent(String lesHistoryContent) {
        this.lesHistoryContent = lesHistoryContent;
    }

    public String getLesHistoryImg() {
        return lesHistoryImg;
    }

    public void setLesHistoryImg(String lesHistoryImg) {
        this.lesHistoryImg = lesHistoryImg;
    }

    public int getLesHistoryStatus() {
        return lesHistoryStatus;
    }

    public void setLesHistoryStatus(int lesHistoryStatus) {
        this.lesHistoryStatus = lesHistoryStatus;
    }

    public String getLesHistoryTitle() {
        return lesHistoryTitle;
    }

    public void setLesHistoryTitle(String lesHistoryTitle) {
        this.lesHistoryTitle = lesHistoryTitle;
    }

    public String getLesHistoryUrl() {
        return lesHistoryUrl;
    }

    public void setLesHistoryUrl(String lesHistoryUrl) {
        this.lesHistoryUrl = lesHistoryUrl;
    }

    public String getLesHistoryYear() {
        return lesHistoryYear;
    }

    public void setLesHistoryYear(String lesHistoryYear) {
        this.lesHistoryYear = lesHistoryYear;
    }

    public String getPojo() {
        return pojo;
    }

    public void setPojo(String pojo) {
        this.pojo = pojo;
    }


}
