/*
 * Generic status result, returned by the feedback call; any status other than "0" is not success.
 */
package com.braberia.app.net.io.more.vo;

import java.io.Serializable;

/**
 * 通用返回状态
 *
 * status "0" means success.
 *
 */
public class CodeStatus implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }

}
