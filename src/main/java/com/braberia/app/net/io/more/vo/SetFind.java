package com.braberia.app.net.io.more.vo;

import java.io.Serializable;

/**
 * 设置是否允许被发现的返回
 *
 * status "0" means the setting was stored.
 *
 */
public class SetFind implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }

}
