package com.braberia.app.net.io.chronicle;

import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.chronicle.vo.ThisYearDetails;
import com.braberia.app.net.io.chronicle.vo.ThisYearList;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * 那一年. Each call blocks and takes the request as a JSON string.
 */
public interface IChronicleApi {

    /**
     * method thisYear: the entries of one year.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    ThisYearList getThisYearList(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method thisYearDetail: one entry by thisYearId.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    ThisYearDetails getThisYearDetails(@Field(RestClient.JSON_FIELD) String json);

}
