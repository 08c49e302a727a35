/*
 * Wraps a list reply: code, method, status and version as strings, and plist, a list of Data
 * entries; the class only stores and returns these values.
 */
package com.braberia.app.net.io.today.vo;

import java.io.Serializable;
import java.util.List;

public class HistoryTodayResponse implements Serializable {

	private String code;

	private String method;

	/**
	 * Null until setPlist runs or the deserializer fills it; an empty list and null are both
	 * passed through unchanged.
	 */
	private List<Data> plist;

	private String status;

	private String version;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public List<Data> getPlist() {
		return plist;
	}

	public void setPlist(List<Data> plist) {
		this.plist = plist;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
