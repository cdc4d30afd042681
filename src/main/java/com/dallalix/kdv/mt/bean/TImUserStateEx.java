/*
 * Holds one terminal's state plus per-protocol substates and max audio/video flags. Converts into
 * a ContactStatus and into and out of JSON, with enums written as ordinals.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtImTerminalType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;

import java.lang.reflect.Type;

/**
 * 获取终端状态
 * 
 *
 */
public class TImUserStateEx extends TMtApi{
	/**
	 * 终端号码账号
	 */
	public String achNO;
	/** 状态          */
	public EmMtOnlineState emState;
	/** mt协议类型设备个数（emMtProtocol） */
	public int dwStateCount;
	/** mt协议类型设备状态（emMtProtocol） */
	public TSubState[] atMtState;
	/**
	 * This flag and bMaxVideo below are the only extras carried into the ContactStatus.
	 */
	public boolean bMaxAudio;
	public boolean bMaxVideo;
	
	
	public TImUserStateEx() {

	}
	
	/**
	 * @param status 为null时新建
	 * @return jid,state,maxstate,bMaxAudio,bMaxVideo
	 */
	public ContactStatus createContactStatus(ContactStatus status){
		// A null argument gets a new ContactStatus. emState fills both the state and the max
		// state. dwStateCount and atMtState are not copied.
		if(status == null)status = new ContactStatus();
		status.setJid(achNO);
		status.setState(emState);
		status.setMaxState(emState);
		status.setMaxAudio(bMaxAudio);
		status.setMaxVideo(bMaxVideo);
		return status;
	}
	
	public static GsonBuilder createSerializationGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();

		// Gson applies this adapter wherever EmMtImTerminalType appears in the object graph it
		// serializes.
		gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class,new JsonSerializer<EmMtImTerminalType>() {
			@Override
			public JsonElement serialize(EmMtImTerminalType emMtImTerminalType, Type type,JsonSerializationContext jsonSerializationContext) {
					return new JsonPrimitive(emMtImTerminalType.ordinal());
			}
		});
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
		
		gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class,new JsonDeserializer<EmMtImTerminalType>() {
			@Override
			public EmMtImTerminalType deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
				try {
					if(json.getAsInt()<EmMtImTerminalType.values().length){
						return EmMtImTerminalType.values()[json.getAsInt()];
					}
				} catch (Exception e) {}
				return null;
			}
		});

		gsonBuilder.registerTypeAdapter(EmMtOnlineState.class,new JsonDeserializer<EmMtOnlineState>() {
			@Override
			public EmMtOnlineState deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
				try {
					// Example with 4 constants: 3 maps to the last one. 4, -1 or a non-numeric
					// value all give null.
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
		return createSerializationGsonBuilder().create().toJson(this);
	}

	@Override
	public TImUserStateEx fromJson(String json) {
		// Returns a new instance; the receiver is not changed.
		return createDeserializerGsonBuilder().create().fromJson(json,TImUserStateEx.class);
	}
	
	
}
