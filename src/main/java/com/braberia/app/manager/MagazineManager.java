/*
 * Answers four magazine queries posted on the default EventBus, with one background handler per
 * request type: the area list, an area's details, a magazine's article list and an article's
 * details. Each handler serialises its request with fastjson and makes a blocking call on the
 * IMagazineApi proxy that getInstance creates once. It then posts a response wrapping the result,
 * or logs any Throwable and posts an empty error event. Requests pair with responses as
 * MagazineAreaListRequest to MagazineAreaListRespnse, MagazineAreaDetailsRequest to
 * MagazineAreaDetailsResponse, MagazineArticleRequest to MagazineArticleResponse and
 * MagazineArticleDetailsRequest to MagazineDetailsResponse. The instance must be registered on the
 * bus, as the application does at startup, for any handler to run.
 */
package com.braberia.app.manager;

import com.alibaba.fastjson.JSON;
import com.braberia.app.enumerate.UrlMethod;
import com.braberia.app.net.RestClient;
import com.braberia.app.net.io.magazine.IMagazineApi;
import com.braberia.app.net.io.magazine.vo.MagazineAreaDetail;
import com.braberia.app.net.io.magazine.vo.MagazineAreaList;
import com.braberia.app.net.io.magazine.vo.MagazineArticleDetail;
import com.braberia.app.net.io.magazine.vo.MagazineArticleList;
import com.braberia.app.util.LogUtil;

import de.greenrobot.event.EventBus;

import retrofit.RestAdapter;

public class MagazineManager {
	private static MagazineManager instance;

	private IMagazineApi magazineApi;

	/**
	 * Synchronized lazy creation, so the proxy is built once however many threads ask first.
	 */
	public synchronized static MagazineManager getInstance() {
		if (instance == null) {
			instance = new MagazineManager();
			RestAdapter adapter = RestClient.getAdapter();
			instance.magazineApi = adapter.create(IMagazineApi.class);
		}
		return instance;
	}

	/**
	 * 获取杂志区域详情
	 */
	public void onEventBackgroundThread(MagazineAreaDetailsRequest request) {
		// EventBus picks the overload by the posted event's class, so each request type reaches
		// only its own handler.
		try {
			MagazineAreaDetail magazineAreaDetail = magazineApi
					.getMagazineAreaDetail(JSON.toJSONString(request));
			EventBus.getDefault().post(
					new MagazineAreaDetailsResponse(magazineAreaDetail));
		} catch (Throwable e) {
			LogUtil.logException(e);
			EventBus.getDefault().post(
					new MagazineAreaDetailsResponseError());
		}

	}

	/**
	 * 获取杂志区域列表
	 */
	public void onEventBackgroundThread(MagazineAreaListRequest request) {
		try {
			MagazineAreaList magazineAreaList = magazineApi
					.getMagazineAreaList(JSON.toJSONString(request));
			EventBus.getDefault().post(
					new MagazineAreaListRespnse(magazineAreaList));
		} catch (Throwable e) {
			LogUtil.logException(e);
			EventBus.getDefault().post(
					new MagazineAreaListRespnseError());
		}
	}

	/**
	 * 获取杂志文章列表详情
	 */
	public void onEventBackgroundThread(MagazineArticleDetailsRequest request) {
		// Failure posts MagazineDetailsResponseError, the event the article screen listens for.
		try {
			MagazineArticleDetail articleDetail = magazineApi
					.getMagazineArticleDetails(JSON.toJSONString(request));
			EventBus.getDefault().post(
					new MagazineDetailsResponse(articleDetail));
		} catch (Throwable e) {
			LogUtil.logException(e);
			EventBus.getDefault()
					.post(new MagazineDetailsResponseError());
		}
	}

	/**
	 * 获取杂志文章列表
	 */
	public void onEventBackgroundThread(MagazineArticleRequest request) {
		try {
			MagazineArticleList articleList = magazineApi
					.getMagazineArticleList(JSON.toJSONString(request));
			EventBus.getDefault().post(new MagazineArticleResponse(articleList));
		} catch (Throwable e) {
			LogUtil.logException(e);
			EventBus.getDefault()
					.post(new MagazineArticleResponseError());
		}

	}

	/**
	 * The type passed in selects the area; fastjson reads the getters, so the body becomes an
	 * object with method "magazineAreaDetail", the type and version "1.2".
	 */
	public static class MagazineAreaDetailsRequest {
		private String version;
		private String method;
		private String type;

		public MagazineAreaDetailsRequest(String type) {
			this.type = type;
			this.method = UrlMethod.MAGAZINEAREADETAIL.getUrl();
			this.version = UrlMethod.VERSION.getUrl();
		}

		public String getMethod() {
			return method;
		}

		public String getType() {
			return type;
		}

		public String getVersion() {
			return version;
		}

	}

	/**
	 * Takes no arguments, so its body holds only method "magazineTotal" and version "1.2"; every
	 * posted instance asks for the same list.
	 */
	public static class MagazineAreaListRequest {
		private String method = UrlMethod.MAGAZINETOTAL.getUrl();
		private String version = UrlMethod.VERSION.getUrl();

		public String getMethod() {
			return method;
		}

		public String getVersion() {
			return version;
		}

	}

	public static class MagazineArticleDetailsRequest {
		private String articleId;
		private String method;
		private String version;

		/**
		 * Sets articleId, method "articleDetail" and version "1.2"; a null id is serialised
		 * without the articleId key, because fastjson omits null values by default.
		 */
		public MagazineArticleDetailsRequest(String id) {
			this.articleId = id;
			this.method = UrlMethod.ARTICLEDETAIL.getUrl();
			this.version = UrlMethod.VERSION.getUrl();
		}

		public String getArticleId() {
			return articleId;
		}

		public String getMethod() {
			return method;
		}

		public String getVersion() {
			return version;
		}

	}

	public static class MagazineArticleRequest {
		private String magazineId;
		private String method;
		private String version;

		/**
		 * The id becomes magazineId and is sent with method "magazineArticleCount"; the handler
		 * for this request passes the body to getMagazineArticleList.
		 */
		public MagazineArticleRequest(String id) {
			this.magazineId = id;
			this.method = UrlMethod.MAGAZINEARTICLECOUNT.getUrl();
			this.version = UrlMethod.VERSION.getUrl();
		}

		public String getMagazineId() {
			return magazineId;
		}

		public String getMethod() {
			return method;
		}

		public String getVersion() {
			return version;
		}

	}

	/**
	 * The response wrappers hold the API result as received and expose it through one getter each;
	 * subscribers tell them apart by class.
	 */
	public static class MagazineAreaDetailsResponse {
		private MagazineAreaDetail areaDetail;

		public MagazineAreaDetailsResponse(MagazineAreaDetail areaDetail) {

			this.areaDetail = areaDetail;
		}

		public MagazineAreaDetail getAreaDetialItem() {
			return areaDetail;
		}
	}

	/**
	 * Empty markers like this one tell subscribers only that the matching call failed.
	 */
	public static class MagazineAreaDetailsResponseError {

	}

	public static class MagazineAreaListRespnse {
		private MagazineAreaList magazineAreaList;

		public MagazineAreaListRespnse(MagazineAreaList magazineAreaList) {
			this.magazineAreaList = magazineAreaList;
		}

		public MagazineAreaList getMagazineAreaList() {
			return magazineAreaList;
		}
	}

	public static class MagazineAreaListRespnseError {

	}

	public static class MagazineArticleResponse {
		private MagazineArticleList articleList;

		public MagazineArticleResponse(MagazineArticleList articleList) {
			this.articleList = articleList;
		}

		public MagazineArticleList getArticleList() {
			return articleList;
		}

	}

	public static class MagazineArticleResponseError {

	}

	public static class MagazineDetailsResponse {
		private MagazineArticleDetail articleDetail;

		public MagazineDetailsResponse(MagazineArticleDetail articleDetail) {

			this.articleDetail = articleDetail;
		}

		public MagazineArticleDetail getArticDetail() {
			return articleDetail;
		}
	}

	public static class MagazineDetailsResponseError {

	}

}
