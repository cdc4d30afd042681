/*
 * Holds a user count and a user array, read and written as JSON by plain Gson; fromJson returns a
 * new object rather than filling this one.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;

public class TMTWbParseKedaEntUsers extends TMtApi {
	
	public int dwUserNum;
    public TMTWbParseKedaEntUser[] atEntUser;
	
	/**
	 * 转说json
	 */
	public String toJson() {
		return super.toJson(); 
	}
	
	/**
	 * json转解析
	 */
	public TMTWbParseKedaEntUsers fromJson(String json) {
		return new Gson().fromJson(json, this.getClass());
	}
}
