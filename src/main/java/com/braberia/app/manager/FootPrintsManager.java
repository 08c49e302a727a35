/*
 * Turns footprint request objects into blocking calls on the footprints API and reports each
 * outcome back as an event. Each handler serializes its request with fastjson into a JSON string
 * and passes it to the matching IFootprintsApi method. It then wraps the returned value object in
 * a response event, or posts the matching empty error event on any Throwable. The four handlers
 * share the api proxy, which is set only inside getInstance, so they need the instance that method
 * returns. Response and error classes come in pairs per request, so listeners tell the results
 * apart by event class alone.
 */
package com.braberia.app.manager;

import com.alibaba.fastjson.JSON;
import com.braberia.app.enumerate.UrlMethod;
import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.footprints.IFootprintsApi;
import com.braberia.app.net.io.footprints.vo.CityList;
import com.braberia.app.net.io.footprints.vo.FootDetails;
import com.braberia.app.net.io.footprints.vo.FootprintList;
import com.braberia.app.net.io.footprints.vo.MapList;
import com.braberia.app.util.LogUtil;

import de.greenrobot.event.EventBus;

import retrofit.RestAdapter;

/**
 * Subscriber for footprint request events; each request yields exactly one success or error event
 * on the default EventBus.
 */
public class FootPrintsManager {

    /**
     * Created on the first getInstance call and reused from then on.
     */
    private static FootPrintsManager instance;

    /**
     * Retrofit proxy built from RestClient's shared adapter; assigned only in getInstance, right
     * after construction, and read by every handler.
     */
    private IFootprintsApi api;

    /**
     * Synchronized as a whole, so api is set before any caller sees the instance.
     */
    public synchronized static FootPrintsManager getInstance() {
        if (instance == null) {
            instance = new FootPrintsManager();
            RestAdapter adapter = RestClient.getAdapter();
            // Building the proxy inside the synchronized block means no second thread can get an
            // instance whose api is still null.
            instance.api = adapter.create(IFootprintsApi.class);
        }
        return instance;
    }

    /**
     * 获取城市的足迹与粉丝列表
     */
    public void onEventBackgroundThread(FootprintListRequest request) {
        // Runs on an EventBus background thread; any Throwable is logged and turned into an error
        // event carrying no cause.
        try {
            // The Retrofit call blocks this background thread until the server answers, then
            // returns the converted FootprintList or throws on a network, HTTP or conversion
            // failure.
            FootprintList list = api.getFootprintList(JSON.toJSONString(request));
            // EventBus delivers this to each subscriber in its own thread mode, so UI listeners
            // can still receive it on the main thread.
            EventBus.getDefault().post(new FootprintListResponse(list));
        } catch (Throwable e) {
            // The log is the only place the failure's details are kept.
            LogUtil.logException(e);
            EventBus.getDefault().post(new FootprintListResponseError());
        }
    }

    /**
     * 获取地图可见区域内的足迹点
     */
    public void onEventBackgroundThread(FootprintMapRequest request) {
        try {
            // Same flow as the list handler: serialize, block on the call, then post the MapList,
            // or on any Throwable log it and post FootprintMapResponseError.
            MapList mapList = api.getFootprintMap(JSON.toJSONString(request));
            EventBus.getDefault().post(new FootprintMapResponse(mapList));
        } catch (Throwable e) {
            LogUtil.logException(e);
            EventBus.getDefault().post(new FootprintMapResponseError());
        }
    }

    /**
     * 获取足迹城市列表
     */
    public void onEventBackgroundThread(FootprintCityRequest request) {
        try {
            // Same flow again; the request holds only method and version, so the JSON has just
            // those two fields.
            CityList cityList = api.getFootprintCity(JSON.toJSONString(request));
            EventBus.getDefault().post(new FootprintCityResponse(cityList));
        } catch (Throwable e) {
            LogUtil.logException(e);
            EventBus.getDefault().post(new FootprintCityResponseError());
        }
    }

    /**
     * 获取足迹详情
     */
    public void onEventBackgroundThread(FootprintDetailRequest request) {
        try {
            // Same flow; a failure posts FootprintDetailResponseError, which carries no
            // footprintId, so a listener cannot tell which detail request failed.
            FootDetails details = api.getFootprintDetail(JSON.toJSONString(request));
            EventBus.getDefault().post(new FootprintDetailResponse(details));
        } catch (Throwable e) {
            LogUtil.logException(e);
            EventBus.getDefault().post(new FootprintDetailResponseError());
        }
    }

    /**
     * fastjson serializes through the getters, so each getter is a JSON field. Coordinates are
     * the sender's own position as decimal-degree text ("0" when unknown); cityId "0" asks for the
     * city nearest that position.
     */
    public static class FootprintListRequest {
        private String wbUserId;
        private String accesstoken;
        private String longitude;
        private String latitude;
        private String cityId;
        /**
         * Every call posts to the same path, so this value is what tells the server which
         * operation is wanted; it and version are fixed from UrlMethod when the object is built.
         */
        private String method = UrlMethod.FOOTPRINTLIST.getUrl();
        private String version = UrlMethod.VERSION.getUrl();

        /**
         * Values are stored as given, with no checks; fastjson leaves null fields out of the JSON
         * by default.
         */
        public FootprintListRequest(String wbUserId, String accesstoken, String longitude,
                                    String latitude, String cityId) {
            this.wbUserId = wbUserId;
            this.accesstoken = accesstoken;
            this.longitude = longitude;
            this.latitude = latitude;
            this.cityId = cityId;
        }

        public String getWbUserId() {
            return wbUserId;
        }

        public String getAccesstoken() {
            return accesstoken;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getCityId() {
            return cityId;
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }
    }

    /**
     * Success event for FootprintListRequest; listeners read the result through getFootprintList.
     */
    public static class FootprintListResponse {
        private FootprintList footprintList;

        public FootprintListResponse(FootprintList footprintList) {
            this.footprintList = footprintList;
        }

        public FootprintList getFootprintList() {
            return footprintList;
        }
    }

    /**
     * Carries no data; its class alone signals that the list request failed.
     */
    public static class FootprintListResponseError {

    }

    /**
     * Sends the own position (longitude, latitude) and the visible region as its centre
     * (centerLongitude, centerLatitude) and full size in degrees (lngSpan, latSpan), all as text.
     */
    public static class FootprintMapRequest {
        private String wbUserId;
        private String accesstoken;
        private String longitude;
        private String latitude;
        private String centerLongitude;
        private String centerLatitude;
        /**
         * The spans are full widths, so the region runs from the centre minus half a span to the
         * centre plus half a span. For example, centerLongitude "116.4" with lngSpan "0.2" covers
         * longitudes 116.3 to 116.5.
         */
        private String lngSpan;
        private String latSpan;
        private String method = UrlMethod.FOOTPRINTMAP.getUrl();
        private String version = UrlMethod.VERSION.getUrl();

        public FootprintMapRequest(String wbUserId, String accesstoken, String longitude,
                                   String latitude, String centerLongitude, String centerLatitude,
                                   String lngSpan, String latSpan) {
            this.wbUserId = wbUserId;
            this.accesstoken = accesstoken;
            this.longitude = longitude;
            this.latitude = latitude;
            this.centerLongitude = centerLongitude;
            this.centerLatitude = centerLatitude;
            this.lngSpan = lngSpan;
            this.latSpan = latSpan;
        }

        public String getWbUserId() {
            return wbUserId;
        }

        public String getAccesstoken() {
            return accesstoken;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getCenterLongitude() {
            return centerLongitude;
        }

        public String getCenterLatitude() {
            return centerLatitude;
        }

        public String getLngSpan() {
            return lngSpan;
        }

        public String getLatSpan() {
            return latSpan;
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }
    }

    /**
     * Success event for FootprintMapRequest, holding the points inside the requested region.
     */
    public static class FootprintMapResponse {
        private MapList mapList;

        public FootprintMapResponse(MapList mapList) {
            this.mapList = mapList;
        }

        public MapList getMapList() {
            return mapList;
        }
    }

    /**
     * Empty failure event for the map request.
     */
    public static class FootprintMapResponseError {

    }

    /**
     * Takes no parameters; it always sends method "footprintCity" and version "1.2".
     */
    public static class FootprintCityRequest {
        private String method = UrlMethod.FOOTPRINTCITY.getUrl();
        private String version = UrlMethod.VERSION.getUrl();

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }
    }

    /**
     * Success event for FootprintCityRequest.
     */
    public static class FootprintCityResponse {
        private CityList cityList;

        public FootprintCityResponse(CityList cityList) {
            this.cityList = cityList;
        }

        public CityList getCityList() {
            return cityList;
        }
    }

    /**
     * Empty failure event for the city request.
     */
    public static class FootprintCityResponseError {

    }

    /**
     * Sends footprintId with method "footprintDetail".
     */
    public static class FootprintDetailRequest {
        private String footprintId;
        private String method = UrlMethod.FOOTPRINTDETAIL.getUrl();
        private String version = UrlMethod.VERSION.getUrl();

        /**
         * The id is sent as given; the server looks up one footprint by it.
         */
        public FootprintDetailRequest(String footprintId) {
            this.footprintId = footprintId;
        }

        public String getFootprintId() {
            return footprintId;
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }
    }

    /**
     * Success event for FootprintDetailRequest.
     */
    public static class FootprintDetailResponse {
        private FootDetails details;

        public FootprintDetailResponse(FootDetails details) {
            this.details = details;
        }

        public FootDetails getDetails() {
            return details;
        }
    }

    /**
     * Empty failure event for the detail request.
     */
    public static class FootprintDetailResponseError {

    }

}
