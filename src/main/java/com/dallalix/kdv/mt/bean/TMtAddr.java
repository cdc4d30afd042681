/*
 * Terminal address record holding an address type, an IP object and an alias. Its JSON conversion
 * writes the address type as its enum ordinal and reads it back by indexing the enum's constants.
 * Each toJson or fromJson call builds a fresh Gson with one adapter for that enum, and other
 * fields use Gson's default reflection.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtAddrType;

import java.lang.reflect.Type;

public class TMtAddr extends TMtApi {
	/**
	 * 地址类型
	 */
	public EmMtAddrType emAddrType;
	/**
	 * 终端IP(根据emAddrType的值确定取值)
	 */
    public TNetAddr tIP;
    /**
	 * 终端别名(根据emAddrType的值确定取值)
	 */
    public String achAlias;

    /**
     * Stores the three values exactly as given, nulls included.
     */
    public TMtAddr(EmMtAddrType emAddrType, TNetAddr tIP, String achAlias) {
		super();
		this.emAddrType = emAddrType;
		this.tIP = tIP;
		this.achAlias = achAlias;
	}


	/**
	 * 转说json
	 */
	@Override
	public String toJson() {
		GsonBuilder builder = new GsonBuilder(); 
		builder.registerTypeAdapter(EmMtAddrType.class, new JsonSerializer<EmMtAddrType>() {
			public JsonElement serialize(EmMtAddrType addrType, Type typeOfSrc,
					JsonSerializationContext context) {
				// The first constant is written as 0, the second as 1 and so on, so reordering the
				// enum changes the JSON numbers.
				return new JsonPrimitive(addrType.ordinal());
			}
		});
		return builder.create().toJson(this); 
	}
	
	
	/**
	 * json转解析
	 */
	@Override
	public TMtAddr fromJson(String json) {
		GsonBuilder builder = new GsonBuilder(); 
		builder.registerTypeAdapter(EmMtAddrType.class, new JsonDeserializer<EmMtAddrType>() {
			@Override
			public EmMtAddrType deserialize(JsonElement element, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					// A number from 0 to count-1 maps back to that constant. A value at or above
					// the count fails this test and gives null. A negative value passes the test
					// but throws on indexing, and the catch turns that into null, as it does for a
					// non-numeric element.
					if (element.getAsInt() < EmMtAddrType.values().length) {
						return EmMtAddrType.values()[element.getAsInt()];
					}
				} catch (Exception e) {
				}
				return null;
			}
		});
		// Targets TMtAddr.class directly and returns a new object; the instance it is called on is
		// left unchanged.
		return builder.create().fromJson(json, TMtAddr.class);
	}
}
