/*
 * Carries a detail reply with two parts. The envelope fields code, method, status and version are
 * kept as raw strings with no parsing. The rest are title, content, date, image and URL strings,
 * plus two lists: plist of ImgData and plist1 of OtherData. Getters and setters only pass values
 * through, so any field absent from the reply stays null.
 */
package com.braberia.app.net.io.today.vo;

import com.braberia.app.net.ImgData;

import java.io.Serializable;
import java.util.List;

/**
 * 返回图片列表
 *
 */
public class HistoryTodayDetailResponse implements Serializable {

    private String code;

    private String method;

    /**
     * Holds OtherData items, unlike plist, which holds ImgData; the two lists are set and read
     * independently.
     */
    private List<OtherData> plist1;

    private String status;

    private String version;

    private String lesHDate;

    private String lesHYearId;

    private String lesHistoryDetailContent;

    /**
     * The list reference given to setPlist is stored as is, so the caller and this object share
     * it.
     */
    private List<ImgData> plist;

    private String lesHistoryDetailTitle;

    private String lesHistoryImg;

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

    public List<OtherData> getPlist1() {
        return plist1;
    }

    public void setPlist1(List<OtherData> plist1) {
        this.plist1 = plist1;
    }

    public String getLesHDate() {
        return lesHDate;
    }

    public void setLesHDate(String lesHDate) {
        this.lesHDate = lesHDate;
    }

    public String getLesHistoryDetailContent() {
        return lesHistoryDetailContent;
    }

    public void setLesHistoryDetailContent(String lesHistoryDetailContent) {
        this.lesHistoryDetailContent = lesHistoryDetailContent;
    }

    public List<ImgData> getPlist() {
        return plist;
    }

    public void setPlist(List<ImgData> plist) {
        this.plist = plist;
    }

    public String getLesHistoryDetailTitle() {
        return lesHistoryDetailTitle;
    }

    public void setLesHistoryDetailTitle(String lesHistoryDetailTitle) {
        this.lesHistoryDetailTitle = lesHistoryDetailTitle;
    }

    public String getLesHistoryImg() {
        return lesHistoryImg;
    }

    public void setLesHistoryImg(String lesHistoryImg) {
        this.lesHistoryImg = lesHistoryImg;
    }

    public String getLesHYearId() {
        return lesHYearId;
    }

    public void setLesHYearId(String lesHYearId) {
        this.lesHYearId = lesHYearId;
    }

    public String getLesHistoryUrl() {
        return lesHistoryUrl;
    }

    public void setLesHistoryUrl(String lesHistoryUrl) {
        this.lesHistoryUrl = lesHistoryUrl;
    }

    /**
     * Declared after its accessors, which Java permits; it is still an ordinary instance field and
     * is serialized like the others.
     */
    private String lesHistoryUrl;


}
