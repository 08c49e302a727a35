/*
 * Read-only result of the footprintDetail call, filled reflectively because it has no setters. It
 * carries the place's text fields, its position and two lists.
 */
package com.braberia.app.net.io.footprints.vo;

import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.today.vo.OtherData;

import java.io.Serializable;
import java.util.List;

/**
 * 足迹详情
 *
 * longitude and latitude are decimal degrees as text. imgDatas holds the images, otherDatas the
 * related items.
 *
 */
public class FootDetails implements Serializable {

    private String title;

    private String address;

    private String phone;

    /**
     * Kept as text, so a map caller must parse both values before use, e.g.
     * Double.parseDouble("116.4").
     */
    private String longitude;

    private String latitude;

    private String content;

    private String url;

    /**
     * Null when the response omits it; check before iterating.
     */
    private List<ImgData> imgDatas;

    private List<OtherData> otherDatas;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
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

    public List<OtherData> getOtherDatas() {
        return otherDatas;
    }

}
