/*
 * Wraps an array of group members together with a count, and converts to and from JSON with member
 * types written as ordinals. A helper parses JSON and returns just the array. The count is read
 * from JSON as given, separately from the length of atArray.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtMemberType;

import java.lang.reflect.Type;

/**
 * 群组成员信息
 * 
 */
public class TImMemberList extends TMtApi{
	/** 成员个数 */
	public int dwArraySize;
	/** 群成员信息 */
	public TImMemberInfo[] atArray;
	

	public TImMemberList() {

	}

	public static GsonBuilder createSerializationGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();

		// Gson uses this adapter for every EmMtMemberType field in the object graph, including
		// emMemberType inside each TImMemberInfo element of atArray.
		gsonBuilder.registerTypeAdapter(EmMtMemberType.class,new JsonSerializer<EmMtMemberType>() {
			@Override
			public JsonElement serialize(EmMtMemberType emMtMemberType, Type type,JsonSerializationContext jsonSerializationContext) {
					return new JsonPrimitive(emMtMemberType.ordinal());
			}
		});
	
		return gsonBuilder;
	}

	public static GsonBuilder createDeserializerGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();
		
		gsonBuilder.registerTypeAdapter(EmMtMemberType.class,new JsonDeserializer<EmMtMemberType>() {
			@Override
			public EmMtMemberType deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
				try {
					// The same range rule applies: an ordinal out of range, negative or not
					// numeric gives null for that member's type.
					if(json.getAsInt()<EmMtMemberType.values().length){
						return EmMtMemberType.values()[json.getAsInt()];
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
	public TImMemberList fromJson(String json) {
		return createDeserializerGsonBuilder().create().fromJson(json,TImMemberList.class);
	}

	/**
	 * Returns null when the parse itself gives null, as Gson does for empty input, and also when
	 * the JSON has no atArray. Malformed JSON throws from fromJson, because nothing here catches
	 * it.
	 */
	public TImMemberInfo[] getTImMemberInfoArrfromJson(String json){
		TImMemberList imMemberInfos = createDeserializerGsonBuilder().create().fromJson(json,TImMemberList.class);
		if(imMemberInfos == null)return null;
		return imMemberInfos.atArray;
	}
}
