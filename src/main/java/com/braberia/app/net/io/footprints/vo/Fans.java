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

    public String getWbNick() {
        return wbNick;
    }

    public String getWbImage() {
        return wbImage;
    }

    public String getDistance() {
        return distance;
    }

}
