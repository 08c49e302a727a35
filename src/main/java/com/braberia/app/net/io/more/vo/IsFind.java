package com.braberia.app.net.io.more.vo;

import java.io.Serializable;

/**
 * 是否允许被粉丝发现
 *
 * isFind "0" means the user lets fans find them.
 *
 */
public class IsFind implements Serializable {

    private String status;

    private String isFind;

    public String getStatus() {
        return status;
    }

    public String getIsFind() {
        return isFind;
    }

}
