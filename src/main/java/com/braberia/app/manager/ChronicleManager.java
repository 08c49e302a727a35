/*
 * Answers the two chronicle queries posted on the default EventBus. A ThisYearListRequest or
 * ThisYearDetailsRequest is handled off the main thread: fastjson turns it into a JSON string, the
 * Retrofit proxy sends it and blocks for the reply, and the handler posts the matching response
 * wrapping the result. On any failure it posts the matching empty error event instead. The
 * singleton must be registered on the bus before requests are posted, which the application does
 * at startup.
 */
package com.braberia.app.manager;

import com.alibaba.fastjson.JSON;
import com.braberia.app.enumerate.UrlMethod;
import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.chronicle.IChronicleApi;
import com.braberia.app.net.io.chronicle.vo.ThisYearDetails;
import com.braberia.app.net.io.chronicle.vo.ThisYearList;
import com.braberia.app.util.LogUtil;

import de.greenrobot.event.EventBus;

import retrofit.RestAdapter;

public class ChronicleManager {

	private static ChronicleManager instance;

	private IChronicleApi chronicleApi;

	/**
	 * Synchronized so that concurrent first calls create one instance and one API proxy;
	 * chronicleApi is set only here.
	 */
	public synchronized static ChronicleManager getInstance() {
		if (instance == null) {
			instance = new ChronicleManager();
			RestAdapter adapter = RestClient.getAdapter();
			instance.chronicleApi = adapter.create(IChronicleApi.class);
		}
		return instance;
	}

	/**
	 * 获取游离年份下的详细列表
	 */
	public void onEventBackgroundThread(ThisYearDetailsRequest request) {
		// Catching Throwable means that network, parsing and runtime failures all end in the error
		// event, so a subscriber receives one event per request either way.
		try {
			ThisYearDetails details = chronicleApi
					.getThisYearDetails(JSON.toJSONString(request));
			EventBus.getDefault().post(new ThisYearDetailsResponse(details));
		} catch (Throwable e) {
			LogUtil.logException(e);
			EventBus.getDefault().post(new ThisYearDetailsResponseError());
		}
	}

	/**
	 * 获取游历年份列表
	 */
	public void onEventBackgroundThread(ThisYearListRequest request) {
		try {
			ThisYearList list = chronicleApi.getThisYearList(JSON
					.toJSONString(request));
			EventBus.getDefault().post(new ThisYearListResponse(list));
		} catch (Throwable e) {
			EventBus.getDefault().post(new ThisYearListResponseError());
			LogUtil.logException(e);
		}
	}

	/**
	 * fastjson serialises through the getters, so each field needs one to reach the body; new
	 * ThisYearDetailsRequest("7") yields an object with method "thisYearDetail", thisYearId "7"
	 * and version "1.2".
	 */
	public static class ThisYearDetailsRequest {
		private String thisYearId;
		private String method = UrlMethod.THISYEARDETAIL.getUrl();
		private String version = UrlMethod.VERSION.getUrl();;

		public ThisYearDetailsRequest(String thisYearId) {
			this.thisYearId = thisYearId;
		}

		public String getMethod() {
			return method;
		}

		public String getThisYearId() {
			return thisYearId;
		}

		public String getVersion() {
			return version;
		}
	}

	public static class ThisYearDetailsResponse {
		private ThisYearDetails thisYearDetails;

		public ThisYearDetailsResponse(ThisYearDetails thisYearDetails) {
			this.thisYearDetails = thisYearDetails;
		}

		public ThisYearDetails getThisYearDetails() {
			return thisYearDetails;
		}
	}

	/**
	 * No fields: subscribers learn only that the call failed, not why.
	 */
	public static class ThisYearDetailsResponseError {

	}

	public static class ThisYearListRequest {
		private String year;
		private String method = UrlMethod.THISYEAR.getUrl();
		private String version = UrlMethod.VERSION.getUrl();;

		public ThisYearListRequest(String year) {
			this.year = year;
		}

		public String getMethod() {
			return method;
		}

		public String getVersion() {
			return version;
		}

		public String getYear() {
			return year;
		}
	}

	public static class ThisYearListResponse {
		private ThisYearList thisYearList;

		public ThisYearListResponse(ThisYearList thisYearList) {
			this.thisYearList = thisYearList;
		}

		public ThisYearList getThisYearList() {
			return thisYearList;
		}
	}

	public static class ThisYearListResponseError {

	}

}
