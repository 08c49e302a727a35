/*
 * Bridges EventBus request events to the "more" HTTP API. Each onEventBackgroundThread overload
 * serializes its request bean with fastjson, passes the JSON string to a Retrofit IMoreApi call,
 * and posts either a response wrapper with the result or an empty error event. The request beans
 * fill method and version from UrlMethod in their constructors, so callers supply only user data.
 * Callers post a request and subscribe to the matching response or error type. Handlers run only
 * on an instance registered with the default EventBus whose api was set by getInstance.
 */
package com.braberia.app.manager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.braberia.app.enumerate.UrlMethod;
import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.more.IMoreApi;
import com.braberia.app.net.io.more.vo.CodeStatus;
import com.braberia.app.net.io.more.vo.IsFind;
import com.braberia.app.net.io.more.vo.SetFind;
import com.braberia.app.util.LogUtil;

import de.greenrobot.event.EventBus;

import retrofit.RestAdapter;

public class MoreManager {
    /**
     * Retrofit proxy for IMoreApi. It stays null unless getInstance created the instance, and
     * every handler dereferences it.
     */
    private IMoreApi api;
    private static MoreManager instance;

    /**
     * Lazily builds the one shared instance under the class lock and creates the proxy from
     * RestClient's shared adapter on the first call. Later calls return the same object without
     * touching the adapter.
     */
    public synchronized static MoreManager getInstance() {
        if (instance == null) {
            instance = new MoreManager();
            RestAdapter adapter = RestClient.getAdapter();
            instance.api = adapter.create(IMoreApi.class);
        }

        return instance;
    }

    /**
     * Leaves api unset, so objects made here rather than through getInstance cannot serve
     * requests.
     */
    public MoreManager() {
    }

    /**
     * In greenrobot EventBus this method name means it is invoked on a background thread, so the
     * blocking Retrofit call stays off the posting thread. Any Throwable, including network and
     * parse failures, is logged and turned into an IsFindResponseError, so each handled request
     * yields exactly one of the two events.
     */
    public void onEventBackgroundThread(IsFindRequest request) {
        try {
            IsFind is = api.getIsFind(JSON.toJSONString(request));
            EventBus.getDefault().post(new IsFindResponse(is));
        } catch (Throwable e) {
            LogUtil.logException(e);
            EventBus.getDefault().post(new IsFindResponseError());
        }
    }

    public void onEventBackgroundThread(SetFindRequest request) {
        try {
            SetFind setFind = api.getSetFind(JSON.toJSONString(request));
            EventBus.getDefault().post(new SetFindResponse(setFind));
        } catch (Throwable e) {
            LogUtil.logException(e);
            EventBus.getDefault().post(new SetFindResponseError());
        }
    }


    /**
     * FeedbackYiRequest and FeedbackRequest both go through api.send and both yield a CodeStatus.
     * They differ only in the feedbackType the bean carries and in the event types posted, which
     * keeps the two replies apart.
     */
    public void onEventBackgroundThread(FeedbackYiRequest request) {
        try {
            CodeStatus status = api.send(JSON.toJSONString(request));
            EventBus.getDefault().post(new FeedbackYiResponse(status));
        } catch (Throwable e) {
            LogUtil.logException(e);
            EventBus.getDefault().post(new FeedbackYiResponseError());
        }
    }

    public void onEventBackgroundThread(FeedbackRequest request) {
        try {
            CodeStatus status = api.send(JSON.toJSONString(request));
            EventBus.getDefault().post(new FeedbackResponse(status));
        } catch (Throwable e) {
            LogUtil.logException(e);
            EventBus.getDefault().post(new FeedbackResponseError());
        }
    }

    public static class SetFindRequest {
        private String wbUserId;
        private String accesstoken;
        private String isFind; // 是否想被发现
        private String method;
        private String version;

        public SetFindRequest(String wbUserId, String accesstoken, String isFind) {
            this.wbUserId = wbUserId;
            this.accesstoken = accesstoken;
            this.isFind = isFind;
            // method selects the server operation and version the API version; both come from
            // UrlMethod rather than from the caller.
            method = UrlMethod.SETFIND.getUrl();
            version = UrlMethod.VERSION.getUrl();
        }


        @JSONField(name = "wbUserId")
        public String getWbUserId() {
            return wbUserId;
        }

        @JSONField(name = "wbUserId")
        public void setWbUserId(String wbUserId) {
            this.wbUserId = wbUserId;
        }

        @JSONField(name = "accesstoken")
        public String getAccesstoken() {
            return accesstoken;
        }

        @JSONField(name = "accesstoken")
        public void setAccesstoken(String accesstoken) {
            this.accesstoken = accesstoken;
        }

        @JSONField(name = "isFind")
        public String getIsFind() {
            return isFind;
        }

        @JSONField(name = "isFind")
        public void setIsFind(String isFind) {
            this.isFind = isFind;
        }

        @JSONField(name = "method")
        public String getMethod() {
            return method;
        }

        @JSONField(name = "method")
        public void setMethod(String method) {
            this.method = method;
        }

        @JSONField(name = "version")
        public String getVersion() {
            return version;
        }

        @JSONField(name = "version")
        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Empty marker event: subscribers learn of a failed set-find call only by its type, with no
     * cause attached.
     */
    public static class SetFindResponseError {
    }

    public static class SetFindResponse {
        private SetFind find;

        public SetFindResponse(SetFind find) {
            this.find = find;
        }

        public SetFind getFind() {
            return find;
        }
    }

    /**
     * Read-only bean that fastjson serializes through its four getters: wbUserId, accesstoken,
     * method (from UrlMethod.ISFIND) and version.
     */
    public static class IsFindRequest {
        private String wbUserId;
        private String accesstoken;

        private String method;
        private String version;

        public IsFindRequest(String wbUserId, String accesstoken) {
            this.wbUserId = wbUserId;
            this.accesstoken = accesstoken;
            method = UrlMethod.ISFIND.getUrl();
            version = UrlMethod.VERSION.getUrl();
        }

        public String getWbUserId() {
            return wbUserId;
        }

        public String getAccesstoken() {
            return accesstoken;
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }
    }

    public static class IsFindResponseError {
    }

    public static class IsFindResponse {
        private IsFind find;

        public IsFindResponse(IsFind find) {
            this.find = find;
        }

        public IsFind getFind() {
            return find;
        }
    }

    public static class FeedbackYiResponseError {
    }

    public static class FeedbackYiResponse {
        private CodeStatus status;

        public FeedbackYiResponse(CodeStatus status) {
            this.status = status;
        }

        public CodeStatus getStatus() {
            return status;
        }
    }

    /**
     * Generic feedback, with feedbackType fixed to UrlMethod.COMMONFEEDBACK; only contact info and
     * detail come from the caller.
     */
    public static class FeedbackYiRequest {

        private String method;
        private String version;

        private String feedbackType;
        private String contactInfo;
        private String feedbackDetail;

        public FeedbackYiRequest(String contactInfo, String feedbackDetail) {

            this.method = UrlMethod.FEEDBACK.getUrl();
            this.version = UrlMethod.VERSION.getUrl();
            this.feedbackType = UrlMethod.COMMONFEEDBACK.getUrl();

            this.contactInfo = contactInfo;
            this.feedbackDetail = feedbackDetail;
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }

        public String getFeedbackType() {
            return feedbackType;
        }

        public String getContactInfo() {
            return contactInfo;
        }

        public String getFeedbackDetail() {
            return feedbackDetail;
        }
    }

    public static class FeedbackResponseError {
    }

    public static class FeedbackResponse {
        private CodeStatus status;

        public FeedbackResponse(CodeStatus status) {
            this.status = status;
        }

        public CodeStatus getStatus() {
            return status;
        }
    }

    /**
     * Footprint feedback: the same method and version as FeedbackYiRequest, but feedbackType is
     * UrlMethod.FOOTPRINTFEEDBACK, and the footprint's name and city are added as two extra JSON
     * properties.
     */
    public static class FeedbackRequest {

        private String method;
        private String version;

        private String feedbackType;
        private String contactInfo;
        private String feedbackDetail;
        private String feedbackFootprintName;
        private String feedbackFootprintCity;

        public FeedbackRequest(String contactInfo, String feedbackDetail, String feedbackFootprintName, String feedbackFootprintCity) {

            this.method = UrlMethod.FEEDBACK.getUrl();
            this.version = UrlMethod.VERSION.getUrl();
            this.feedbackType = UrlMethod.FOOTPRINTFEEDBACK.getUrl();

            this.contactInfo = contactInfo;
            this.feedbackDetail = feedbackDetail;
            this.feedbackFootprintName = feedbackFootprintName;
            this.feedbackFootprintCity = feedbackFootprintCity;
        }

        public String getMethod() {
            return method;
        }

        public String getVersion() {
            return version;
        }

        public String getFeedbackType() {
            return feedbackType;
        }

        public String getContactInfo() {
            return contactInfo;
        }

        public String getFeedbackDetail() {
            return feedbackDetail;
        }

        public String getFeedbackFootprintName() {
            return feedbackFootprintName;
        }

        public String getFeedbackFootprintCity() {
            return feedbackFootprintCity;
        }
    }
}
