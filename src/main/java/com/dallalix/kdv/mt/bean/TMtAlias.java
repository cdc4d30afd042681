/*
 * Terminal alias record pairing an alias string with its alias type. The type goes to JSON as its
 * enum ordinal and is read back by indexing the enum's constants. Every conversion call builds a
 * new Gson with just that one adapter.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtAliasType;

import java.lang.reflect.Type;

public class TMtAlias extends TMtApi {
	/**
	 * 终端别名
	 */
	public String achAlias;

	/**
	 * 终端别名类型
	 */
	public EmMtAliasType emAliasType;

	/**
	 * 转说json
	 */
	@Override
	public String toJson() {
		GsonBuilder builder = new GsonBuilder(); 
		builder.registerTypeAdapter(EmMtAliasType.class, new JsonSerializer<EmMtAliasType>() {
			public JsonElement serialize(EmMtAliasType aliasType, Type typeOfSrc,
					JsonSerializationContext context) {
				// The wire value is the constant's position, so adding or reordering constants
				// shifts the numbers.
				return new JsonPrimitive(aliasType.ordinal());
			}
		});
		return builder.create().toJson(this); 
	}
	
	
	/**
	 * json转解析
	 */
	@Override
	public TMtAlias fromJson(String json) {
		GsonBuilder builder = new GsonBuilder(); 
		builder.registerTypeAdapter(EmMtAliasType.class, new JsonDeserializer<EmMtAliasType>() {
			@Override
			public EmMtAliasType deserialize(JsonElement element, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					// Only 0 to count-1 selects a constant. A larger number gives null. A negative
					// number throws on indexing and is caught, giving null, and so does a
					// non-numeric element.
					if (element.getAsInt() < EmMtAliasType.values().length) {
						return EmMtAliasType.values()[element.getAsInt()];
					}
				} catch (Exception e) {
				}
				return null;
			}
		});
		// Always parses into a fresh TMtAlias; the receiver's fields are not touched.
		return builder.create().fromJson(json, TMtAlias.class);
	}
}
