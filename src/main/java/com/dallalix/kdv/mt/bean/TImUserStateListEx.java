/*
 * Holds a list of IM user states and converts itself to and from JSON with Gson, writing the enums
 * EmMtImTerminalType and EmMtOnlineState as ordinal numbers rather than names. toJson and fromJson
 * each build a fresh Gson from the matching static builder, so the serializer and deserializer
 * pairs must stay in step: a value written as ordinal 2 is read back as values()[2], and
 * reordering either enum changes what old JSON means.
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

public class TImUserStateListEx extends TMtApi{
	
	/**
	 * Element count carried next to atArray; the code here does not tie it to the array's length.
	 */
	public int dwArraySize;
	
	public TImUserStateEx[] atArray;


	@Override
	public String toJson() {
		return createSerializationGsonBuilder().create().toJson(this);
	}

	@Override
	public TImUserStateListEx fromJson(String json) {
		// Returns a new instance built from the JSON; this object is left unchanged.
		return createDeserializerGsonBuilder().create().fromJson(json,TImUserStateListEx.class);
	}

	public static GsonBuilder createSerializationGsonBuilder() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class, new JsonSerializer<EmMtImTerminalType>() {
			@Override
			public JsonElement serialize(EmMtImTerminalType src, Type typeOfSrc,
					JsonSerializationContext context) {
				return new JsonPrimitive(src.ordinal());
			}
		});
		gsonBuilder.registerTypeAdapter(EmMtOnlineState.class, new JsonSerializer<EmMtOnlineState>() {
			@Override
			public JsonElement serialize(EmMtOnlineState src, Type typeOfSrc,
					JsonSerializationContext context) {
				return new JsonPrimitive(src.ordinal());
			}
		});
		return gsonBuilder;

	}

	public static GsonBuilder createDeserializerGsonBuilder() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class, new JsonDeserializer<EmMtImTerminalType>() {
			@Override
			public EmMtImTerminalType deserialize(JsonElement json, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					// A negative number passes this check but throws on indexing, and a
					// non-numeric value throws in getAsInt; the catch turns both, like an ordinal
					// at or past the enum's size, into null for the field.
					if(json.getAsInt() < EmMtImTerminalType.values().length) {
						return EmMtImTerminalType.values()[json.getAsInt()];
					}
				}catch (Exception e){
				}
				return null;
			}
		});
		gsonBuilder.registerTypeAdapter(EmMtOnlineState.class, new JsonDeserializer<EmMtOnlineState>() {
			@Override
			public EmMtOnlineState deserialize(JsonElement json, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					// Same rule as the terminal type: with N states, N or more gives null and N-1
					// gives the last value.
					if(json.getAsInt() < EmMtOnlineState.values().length) {
						return EmMtOnlineState.values()[json.getAsInt()];
					}
				}catch (Exception e){
				}
				return null;
			}
		});
		
		
		return gsonBuilder;
	}


}
