/*
 * Stores one item of HistoryTodayDetailResponse's plist1: title, URL and magazineId strings and an
 * int type, exposed through getters and setters.
 */
package com.braberia.app.net.io.today.vo;

import java.io.Serializable;

/**
 * 图片集合详情
 * 
 */
public class OtherData implements Serializable {

	private String title;

	/** 类型 */
	private int type;

	private String url;

	/**
	 * Like the other strings, null when unset; only type defaults to 0.
	 */
	private String magazineId;

	public String getMagazineId() {
		return magazineId;
	}

	public void setMagazineId(String magazineId) {
		this.magazineId = magazineId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
