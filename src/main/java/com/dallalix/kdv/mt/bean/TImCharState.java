/*
 * Carries a peer's number, terminal type and chat state, and converts them to and from JSON. Both
 * enums go over the wire as ordinals. toJson and fromJson each build Gson from the static
 * builders. On reading, an ordinal that is out of range or not numeric becomes null instead of
 * failing the parse.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmImCharState;
import com.dallalix.kdv.mt.constant.EmMtImTerminalType;

import java.lang.reflect.Type;

public class TImCharState extends TMtApi {
	/**
	 * 终端NO
	 */
	public String achPerrNO;
	/**
	 * 终端类型
	 */
	public EmMtImTerminalType emImMtType;
	/**
	 * 聊天状态
	 */
	public EmImCharState emCharState;
	

	/**
	 * Leaves every field null. Gson can also use this constructor when it parses.
	 */
	public TImCharState() {
		
	}

	public TImCharState(String achPerrNO, EmMtImTerminalType emImMtType,
			EmImCharState emCharState) {
		super();
		this.achPerrNO = achPerrNO;
		this.emImMtType = emImMtType;
		this.emCharState = emCharState;
	}

	public static GsonBuilder createDeserializerGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();
		
		gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class,new JsonDeserializer<EmMtImTerminalType>() {
			@Override
			public EmMtImTerminalType deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
				try {
					// With N constants, values 0 to N-1 map to a constant. N or above gives null.
					// A negative value throws at the index and is caught, which also gives null.
					if(json.getAsInt()<EmMtImTerminalType.values().length){
						return EmMtImTerminalType.values()[json.getAsInt()];
					}
				} catch (Exception e) {}
				return null;
			}
		});
	
		gsonBuilder.registerTypeAdapter(EmImCharState.class,new JsonDeserializer<EmImCharState>() {
			@Override
			public EmImCharState deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
				try {
					if(json.getAsInt()<EmImCharState.values().length){
						return EmImCharState.values()[json.getAsInt()];
					}
				} catch (Exception e) {}
				return null;
			}
		});
		return gsonBuilder;
	}

	public static GsonBuilder createSerializationGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();

		gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class,new JsonSerializer<EmMtImTerminalType>() {
			@Override
			public JsonElement serialize(EmMtImTerminalType emMtImTerminalType, Type type,JsonSerializationContext jsonSerializationContext) {
					// The number written depends on the declaration order of the enum, so
					// reordering its constants changes the JSON.
					return new JsonPrimitive(emMtImTerminalType.ordinal());
			}
		});
	
		gsonBuilder.registerTypeAdapter(EmImCharState.class,new JsonSerializer<EmImCharState>() {
			@Override
			public JsonElement serialize(EmImCharState emImCharState, Type type,JsonSerializationContext jsonSerializationContext) {
					return new JsonPrimitive(emImCharState.ordinal());
			}
		});
		
		return gsonBuilder;
	}
	
	@Override
	public String toJson() {
		return createSerializationGsonBuilder().create().toJson(this);
	}

	@Override
	public TImCharState fromJson(String json) {
		// Returns a fresh instance; this object's fields are not touched.
		return createDeserializerGsonBuilder().create().fromJson(json,TImCharState.class);
	}

}
