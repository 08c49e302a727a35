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

    private String code;

    private String method;

    private String status;

    private String version;

    private String title;

    private String address;

    private String phone;

    private String longitude;

    private String latitude;

    private String content;

    private String url;

    private List<ImgData> imgDatas;

    private List<OtherData> otherDatas;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public List<OtherData> getOtherDatas() {
        return otherDatas;
    }

    public void setOtherDatas(List<OtherData> otherDatas) {
        this.otherDatas = otherDatas;
    }

}
