/*
 * Holds a string, a total count and a nested user-list object, all mapped to JSON by plain Gson
 * reflection; fromJson builds and returns a new instance.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;

public class TMTWbParseKedaSearchUsers extends TMtApi {
	
	public String achStr;
	public int dwTotalCount;
	public TMTWbParseKedaEntUsers tEntUsers;
	
	/**
	 * 转说json
	 */
	public String toJson() {
		return super.toJson(); 
	}
	
	/**
	 * json转解析
	 */
	public TMTWbParseKedaSearchUsers fromJson(String json) {
		return new Gson().fromJson(json, this.getClass());
	}
}
