/*
 * Carries polling settings (terminal id list, media mode, polling action and interval) and
 * converts itself to and from JSON with Gson. Two static factories build GsonBuilders whose
 * adapters write EmMtMediaType and EmAction as their ordinal numbers and read those numbers back,
 * so toJson and fromJson must use the matching pair for the enums to round-trip. Because the wire
 * value is the ordinal, reordering or inserting constants in either enum changes what existing
 * JSON means.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmAction;
import com.dallalix.kdv.mt.constant.EmMtMediaType;

import java.lang.reflect.Type;

/**
 * 轮询结构
 */
public class TMtPollInfo extends TMtApi {
		
	public TMtIdList arrTMtInfo;// 结果结构体的数组
	public EmMtMediaType emMode;// 轮询方式
	public short byMtNum ;
			
	/**
	 * 设置轮询动作（实体轮询或者预案轮询）
	 * emStat 可以是 emStart emPause emResume emStop emFast
	 */
	public EmAction emStat;// 轮询状态
	
	/**
	 * 设置轮询间隔，单位是秒。
	 */	
	public int wKeepTime;


    /**
     * 枚举按序号进行转换
     */
    public static GsonBuilder createDeserializerGsonBuilder() {
        // A fresh builder is made on each call, so settings added by one caller never reach
        // another.
        GsonBuilder gsonBuilder = new GsonBuilder();

        JsonDeserializer<EmMtMediaType> mediaTypeAdapter = new JsonDeserializer<EmMtMediaType>() {
            @Override
            public EmMtMediaType deserialize(JsonElement json, Type typeOfT,
                                                 JsonDeserializationContext context)
                    throws JsonParseException {
                try {
                    // getAsInt fails on values such as objects or non-numeric text; the empty
                    // catch turns that into a null field instead of a parse error.
                    int ordinal = json.getAsInt();
                    // Only the upper bound is checked: with three constants, 2 gives values()[2]
                    // and 3 gives null, while a negative number throws an index exception that the
                    // catch also maps to null.
                    if (ordinal < EmMtMediaType.values().length) {
                        return EmMtMediaType.values()[ordinal];
                    }
                } catch(Exception e) {
                }

                return null;
            }
        };
        gsonBuilder.registerTypeAdapter(EmMtMediaType.class, mediaTypeAdapter);

        JsonDeserializer<EmAction> actionAdapter = new JsonDeserializer<EmAction>() {
            @Override
            public EmAction deserialize(JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context)
                    throws JsonParseException {
                try {
                    int ordinal = json.getAsInt();
                    if (ordinal < EmAction.values().length) {
                        return EmAction.values()[ordinal];
                    }
                } catch(Exception e) {
                }

                return null;
            }
        };
        gsonBuilder.registerTypeAdapter(EmAction.class, actionAdapter);

        return gsonBuilder;
    }


    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        JsonSerializer<EmMtMediaType> mediaTypeAdapter = new JsonSerializer<EmMtMediaType>() {
            @Override
            public JsonElement serialize(EmMtMediaType src, Type typeOfSrc,
                                         JsonSerializationContext context) {
                // Writes the constant's position, so the second constant becomes the number 1.
                return new JsonPrimitive(src.ordinal());
            }
        };
        gsonBuilder.registerTypeAdapter(EmMtMediaType.class, mediaTypeAdapter);

        JsonSerializer<EmAction> actionAdapter = new JsonSerializer<EmAction>() {
            @Override
            public JsonElement serialize(EmAction src, Type typeOfSrc,
                                          JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        };
        gsonBuilder.registerTypeAdapter(EmAction.class, actionAdapter);

        return gsonBuilder;
    }


    public String toJson() {
        // A new Gson is built on every call; the serialization builder is what makes the enums
        // come out as numbers.
        return createSerializationGsonBuilder().create().toJson(this);
    }

    /**
     * Ignores the receiver's own fields and returns a new parsed instance, so callers must use the
     * result rather than this object.
     */
    public TMtPollInfo fromJson(String json) {
        return createDeserializerGsonBuilder().create().fromJson(json, TMtPollInfo.class);
    }

}
