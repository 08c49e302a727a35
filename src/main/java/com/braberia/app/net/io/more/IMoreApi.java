package com.braberia.app.net.io.more;

import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.more.vo.CodeStatus;
import com.braberia.app.net.io.more.vo.IsFind;
import com.braberia.app.net.io.more.vo.SetFind;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * 更多：发现设置与反馈. Each call blocks and takes the request as a JSON string.
 */
public interface IMoreApi {

    /**
     * method isFind: whether the user lets fans find them.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    IsFind getIsFind(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method setFind: stores that choice.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    SetFind getSetFind(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method feedback: stores a suggestion or a footprint tip.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    CodeStatus send(@Field(RestClient.JSON_FIELD) String json);

}
