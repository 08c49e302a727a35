/*
 * One item of FootprintList.footprints. Its footprintId is the value a FootprintDetailRequest
 * sends to fetch the full FootDetails.
 */
package com.braberia.app.net.io.footprints.vo;

import java.io.Serializable;

public class Footprint implements Serializable {

    private String footprintId;

    private String title;

    private String address;

    private String distance;

    public String getFootprintId() {
        return footprintId;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

}
