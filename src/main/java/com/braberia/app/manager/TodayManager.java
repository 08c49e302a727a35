/*
 * Serves the history-today feature over EventBus. A list request carrying a date, or a detail
 * request carrying an id, is serialized by fastjson into a JSON string and sent through the
 * Retrofit ITodayApi on a background thread. The handler then posts a response wrapper or an empty
 * error event. Only getInstance sets the api proxy the handlers use.
 */
package com.braberia.app.manager;

import com.alibaba.fastjson.JSON;
import com.braberia.app.enumerate.UrlMethod;
import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.today.ITodayApi;
import com.braberia.app.net.io.today.vo.HistoryTodayDetailResponse;
import com.braberia.app.net.io.today.vo.HistoryTodayResponse;
import com.braberia.app.util.LogUtil;

import de.greenrobot.event.EventBus;

import retrofit.RestAdapter;

public class TodayManager {

    private ITodayApi api;
    private static TodayManager instance;

    /**
     * Synchronized lazy singleton: the proxy is created once from RestClient's shared adapter and
     * reused by both handlers.
     */
    public static synchronized TodayManager getInstance() {
        if (instance == null) {
            instance = new TodayManager();
            RestAdapter adapter = RestClient.getAdapter();
            instance.api = adapter.create(ITodayApi.class);
        }
        return instance;
    }

    /**
     * Blocking list call. Any Throwable becomes a ResponseHistoryError, which is posted before the
     * exception is logged.
     */
    public void onEventBackgroundThread(RequestHistoryToday data) {
        try {
            HistoryTodayResponse historyTodayList = api.getHistoryTodayList(JSON.toJSONString(data));
            EventBus.getDefault().post(new ResponseHistoryToday(historyTodayList));
        } catch (Throwable e) {
            EventBus.getDefault().post(new ResponseHistoryError());
            LogUtil.logException(e);
        }
    }

    public void onEventBackgroundThread(RequestHistoryTodayDetails data) {
        try {
            HistoryTodayDetailResponse response = api.getHistoryTodayDetails(JSON.toJSONString(data));
            EventBus.getDefault().post(new ResponseHistoryTodayDetails(response));
        } catch (Throwable e) {
            EventBus.getDefault().post(new ResponseHistoryTodayDetailsError());
            LogUtil.logException(e);
        }
    }

    /**
     * Empty failure marker for the detail request; it carries no cause.
     */
    public static class ResponseHistoryTodayDetailsError {

    }

    public static class ResponseHistoryTodayDetails {
        private HistoryTodayDetailResponse historyTodayDetailResponse;

        public ResponseHistoryTodayDetails(HistoryTodayDetailResponse response) {
            this.historyTodayDetailResponse = response;
        }

        public HistoryTodayDetailResponse getHistoryTodayDetailResponse() {
            return this.historyTodayDetailResponse;
        }
    }

    /**
     * Failure marker for the list request. The detail request has its own error type, so
     * subscribers can tell which call failed.
     */
    public static class ResponseHistoryError {
    }

    /**
     * 列表－－请求数据bean
     */
    public static class RequestHistoryToday {

        /**
         * method comes from UrlMethod.HISTORYTODAY and version from UrlMethod.VERSION, both set in
         * the constructor. fastjson sends all three fields through the getters.
         */
        private String method;
        private String version;

        private String date;

        public RequestHistoryToday(String date) {

            this.method = UrlMethod.HISTORYTODAY.getUrl();
            this.version = UrlMethod.VERSION.getUrl();

            this.date = date;
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }

        public String getDate() {
            return date;
        }
    }

    /**
     * 详情列表－－请求数据bean
     */
    public static class RequestHistoryTodayDetails {

        /**
         * lesHYearId is passed through unchanged and is the only value the caller supplies; method
         * is fixed to UrlMethod.HISTORYTODAYDETAIL.
         */
        private String method;
        private String version;
        private String lesHYearId;

        public RequestHistoryTodayDetails(String lesHYearId) {

            this.lesHYearId = lesHYearId;

            method = UrlMethod.HISTORYTODAYDETAIL.getUrl();
            version = UrlMethod.VERSION.getUrl();
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }

        public String getLesHYearId() {
            return lesHYearId;
        }
    }

    /**
     * 列表－－返回数据bean
     */
    public static class ResponseHistoryToday {

        /**
         * Holds the list result exactly as the API call returned it.
         */
        private HistoryTodayResponse historyTodayResponse;

        public ResponseHistoryToday(HistoryTodayResponse historyTodayResponse) {
            this.historyTodayResponse = historyTodayResponse;
        }

        public HistoryTodayResponse getHistoryTodayResponse() {
            return historyTodayResponse;
        }
    }

}
