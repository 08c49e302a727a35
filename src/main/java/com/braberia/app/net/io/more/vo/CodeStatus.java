package com.braberia.app.net.io.more.vo;

import java.io.Serializable;

/**
 * 通用返回状态
 *
 * status "0" means success.
 *
 */
public class CodeStatus implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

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

}
