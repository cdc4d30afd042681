/*
 * Login request that holds a user name and a password; each JSON method only delegates to TMtApi,
 * so the JSON text and the parsed object both come from the base class's handling.
 */
package com.dallalix.kdv.mt.bean;

public class TMTLoginParam extends TMtApi {
	
	public TMTLoginParam() {
		super();
	}
	
	public TMTLoginParam(String username,String apssword) {
		this.achUserName = username;
		this.achPassword = apssword;
	}


	public String achUserName;
	public String achPassword;

	@Override
	public String toJson() {
		return super.toJson();
	}

	@Override
	public StringBuffer toJsonStringBuffer() {
		return super.toJsonStringBuffer();
	}

	@Override
	public TMtApi fromJson(String json) {
		return super.fromJson(json);
	}

}
