package com.braberia.app.net.io.chronicle.vo;

import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.today.vo.OtherData;

import java.io.Serializable;
import java.util.List;

/**
 * 那一年的记录详情
 *
 * Shaped like HistoryTodayDetailResponse: plist holds the images, plist1 the related items.
 *
 */
public class ThisYearDetails implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private String lesHDate;

    private String lesHistoryDetailTitle;

    private String lesHistoryDetailContent;

    private String lesHistoryImg;

    private String lesHistoryUrl;

    private List<ImgData> plist;

    private List<OtherData> plist1;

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

    public String getLesHDate() {
        return lesHDate;
    }

    public void setLesHDate(String lesHDate) {
        this.lesHDate = lesHDate;
    }

    public String getLesHistoryDetailTitle() {
        return lesHistoryDetailTitle;
    }

    public void setLesHistoryDetailTitle(String lesHistoryDetailTitle) {
        this.lesHistoryDetailTitle = lesHistoryDetailTitle;
    }

    public String getLesHistoryDetailContent() {
        return lesHistoryDetailContent;
    }

    public void setLesHistoryDetailContent(String lesHistoryDetailContent) {
        this.lesHistoryDetailContent = lesHistoryDetailContent;
    }

    public String getLesHistoryImg() {
        return lesHistoryImg;
    }

    public void setLesHistoryImg(String lesHistoryImg) {
        this.lesHistoryImg = lesHistoryImg;
    }

    public String getLesHistoryUrl() {
        return lesHistoryUrl;
    }

    public void setLesHistoryUrl(String lesHistoryUrl) {
        this.lesHistoryUrl = lesHistoryUrl;
    }

    public List<ImgData> getPlist() {
        return plist;
    }

    public void setPlist(List<ImgData> plist) {
        this.plist = plist;
    }

    public List<OtherData> getPlist1() {
        return plist1;
    }

    public void setPlist1(List<OtherData> plist1) {
        this.plist1 = plist1;
    }

}
