/*
 * A request to set a terminal's online state, with a GK registration flag and validity flags for
 * the other side. Converts to and from JSON with the state written as an ordinal.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;

import java.lang.reflect.Type;

/**
 * 接入终端
 * 
 *
 */
public class TImSetUserState extends TMtApi{
	/**
	 * 终端号码账号
	 */
	public String achNO;
	/** 状态                */
	public EmMtOnlineState emState;
	/** 是否开启mcu GK注册  */
	public boolean bGkConnected;
	/** 其他端状态是否有效  */
	public boolean bStateValid;
	/** 其他端GK连接是否有效 */
	public boolean bGkConnectedValid;
	

	/**
	 * Defaults are the online state and both validity flags true; bGkConnected keeps Java's
	 * default of false. Gson builds objects through this constructor, so fields missing from the
	 * JSON keep these values.
	 */
	public TImSetUserState() {
		emState = EmMtOnlineState.EM_STATE_ONLINE;
		bStateValid = true;          
		bGkConnectedValid = true;    
	}

	public static GsonBuilder createSerializationGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();
		
		gsonBuilder.registerTypeAdapter(EmMtOnlineState.class,new JsonSerializer<EmMtOnlineState>() {
			@Override
			public JsonElement serialize(EmMtOnlineState emMtOnlineState, Type type,JsonSerializationContext jsonSerializationContext) {
					return new JsonPrimitive(emMtOnlineState.ordinal());
			}
		});
	
		return gsonBuilder;
	}
	
	public static GsonBuilder createDeserializerGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();
		
		gsonBuilder.registerTypeAdapter(EmMtOnlineState.class,new JsonDeserializer<EmMtOnlineState>() {
			@Override
			public EmMtOnlineState deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
				try {
					// An ordinal that is out of range, negative or not numeric deserializes the
					// state as null.
					if(json.getAsInt()<EmMtOnlineState.values().length){
						return EmMtOnlineState.values()[json.getAsInt()];
					}
				} catch (Exception e) {}
				return null;
			}
		});
		
		return gsonBuilder;
	}

	@Override
	public String toJson() {
		// A new Gson instance is built on every call.
		return createSerializationGsonBuilder().create().toJson(this);
	}

	@Override
	public TImSetUserState fromJson(String json) {
		return createDeserializerGsonBuilder().create().fromJson(json,TImSetUserState.class);
	}
}
