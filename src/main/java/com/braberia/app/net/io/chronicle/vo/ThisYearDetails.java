/*
 * Read-only result of the chronicle detail call. It carries a date, a title, body text, a single
 * image and a link, plus two lists. With no setters or constructor, the converter fills the fields
 * reflectively, and any field the response omits stays null.
 */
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

    private String lesHDate;

    private String lesHistoryDetailTitle;

    private String lesHistoryDetailContent;

    private String lesHistoryImg;

    private String lesHistoryUrl;

    /**
     * Either list may be null when the response leaves it out, so check before iterating.
     */
    private List<ImgData> plist;

    private List<OtherData> plist1;

    public String getLesHDate() {
        return lesHDate;
    }

    public String getLesHistoryDetailTitle() {
        return lesHistoryDetailTitle;
    }

    public String getLesHistoryDetailContent() {
        return lesHistoryDetailContent;
    }

    public String getLesHistoryImg() {
        return lesHistoryImg;
    }

    public String getLesHistoryUrl() {
        return lesHistoryUrl;
    }

    public List<ImgData> getPlist() {
        return plist;
    }

    public List<OtherData> getPlist1() {
        return plist1;
    }

}
