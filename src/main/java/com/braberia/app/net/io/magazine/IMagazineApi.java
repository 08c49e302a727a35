package com.braberia.app.net.io.magazine;

import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.magazine.vo.MagazineAreaDetail;
import com.braberia.app.net.io.magazine.vo.MagazineAreaList;
import com.braberia.app.net.io.magazine.vo.MagazineArticleDetail;
import com.braberia.app.net.io.magazine.vo.MagazineArticleList;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * 杂志. Each call blocks and takes the request as a JSON string.
 */
public interface IMagazineApi {

    /**
     * method magazineTotal: all areas.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    MagazineAreaList getMagazineAreaList(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method magazineAreaDetail: the magazines of one area type.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    MagazineAreaDetail getMagazineAreaDetail(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method magazineArticleCount: the articles of one magazineId.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    MagazineArticleList getMagazineArticleList(@Field(RestClient.JSON_FIELD) String json);

    /**
     * method articleDetail: one article by articleId.
     */
    @FormUrlEncoded
    @POST(RestClient.API_PATH)
    MagazineArticleDetail getMagazineArticleDetails(@Field(RestClient.JSON_FIELD) String json);

}
