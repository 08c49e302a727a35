package com.braberia.app.net.io.footprints;

import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.footprints.vo.CityList;
import com.braberia.app.net.io.footprints.vo.FootDetails;
import com.braberia.app.net.io.footprints.vo.FootprintList;
import com.braberia.app.net.io.footprints.vo.MapList;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * 足迹. Each call blocks and takes the request as a JSON string.
 */
public interface IFootprintsApi {

    /**
     * method footprintList: a city's footprints and fans.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    FootprintList getFootprintList(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method footprintMap: footprints and fans inside the visible region.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    MapList getFootprintMap(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method footprintCity: all cities.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    CityList getFootprintCity(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method footprintDetail: one footprint by footprintId.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    FootDetails getFootprintDetail(@Field(RestClient.JSON_FIELD) String json);

}
