package com.braberia.app.net.io.today;

import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.today.vo.HistoryTodayDetailResponse;
import com.braberia.app.net.io.today.vo.HistoryTodayResponse;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * 历史上的今天. Each call blocks and takes the request as a JSON string.
 */
public interface ITodayApi {

    /**
     * method historyToday: the entries of one MMDD date.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    HistoryTodayResponse getHistoryTodayList(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method historyTodayDetail: one entry by lesHYearId.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    HistoryTodayDetailResponse getHistoryTodayDetails(@Field(RestClient.JSON_FIELD) String json);

}
