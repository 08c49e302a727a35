package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;

/**
 * 粉丝列表项
 *
 * wbUserId is the fan's Weibo user id, wbImage the avatar URL.
 *
 */
public class Fans implements Serializable {

    private String wbUserId;

    private String wbNick;

    private String wbImage;

    private String distance;

    public String getWbUserId() {
        return wbUserId;
    }

    public void setWbUserId(String wbUserId) {
        this.wbUserId = wbUserId;
    }

    public String getWbNick() {
        return wbNick;
    }

    public void setWbNick(String wbNick) {
        this.wbNick = wbNick;
    }

    public String getWbImage() {
        return wbImage;
    }

    public void setWbImage(String wbImage) {
        this.wbImage = wbImage;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

}
