package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 足迹城市列表
 *
 */
public class CityList implements Serializable {

    private String code;

    private String method;

    private String status;

    private String version;

    private List<City> cities;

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

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

}
