package com.braberia.app.net.io.more.vo;

import java.io.Serializable;

/**
 * 是否允许被粉丝发现
 *
 * isFind "0" means the user lets fans find them.
 *
 */
public class IsFind implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private String isFind;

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

    public String getIsFind() {
        return isFind;
    }

    public void setIsFind(String isFind) {
        this.isFind = isFind;
    }

}
