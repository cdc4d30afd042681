/*
 * Header of an API message; sessionId is read from and written to the JSON key "SessionID".
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.annotations.SerializedName;

public class MtApiHead {
	@SerializedName("SessionID")
	public String sessionId;
	public int eventid;
	public String eventname;
}
