/*
 * Base JSON support using plain Gson over the runtime class's fields, so subclasses get working
 * toJson and fromJson unless they override them.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;

public class TMtApi extends GsonBean {

	// 转说json
	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}


	/**
	 * 方便wrapper转说
	 */
	public StringBuffer toJsonStringBuffer() {
		StringBuffer sb = new StringBuffer();
		sb.append(toJson());
		return sb;
	}

	
	// json转解析
	@Override
	public TMtApi fromJson(String json) {
		return new Gson().fromJson(json, this.getClass());
	}
}
