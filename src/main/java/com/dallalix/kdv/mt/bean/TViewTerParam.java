/*
 * Carries a request naming a terminal, a media type, an all-channels flag and a channel index, and
 * converts itself to and from JSON. Both enum fields travel as their ordinal numbers. toJson and
 * fromJson each build a fresh Gson from the matching static builder, so reordering either enum
 * changes the numbers on the wire.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;
import com.dallalix.kdv.mt.constant.EmMtMediaType;

import java.lang.reflect.Type;

/**
 * 文件名称: TViewTerParam.java 功能描述: 会议会控发送给mcu，在界面观看终端码流
 */
public class TViewTerParam extends TMtApi {
	public TMtId tTer;
	public EmMtMediaType emViewType;
	public boolean bViewAllChan;
	public EmCodecComponentIndex emChanIdx;

	/**
	 * Numbers are turned back into constants by their position in values(). Any number that is out
	 * of range, negative or not readable as an int yields null instead of an exception.
	 */
	public static GsonBuilder createDeserializerGsonBuilder() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(EmCodecComponentIndex.class, new JsonDeserializer<EmCodecComponentIndex>() {
			@Override
			public EmCodecComponentIndex deserialize(JsonElement json, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					int value = json.getAsInt();
					// For example, 2 gives em3rd, while 9 equals the nine-constant length and so
					// returns null. A negative number throws inside the try, is caught, and also
					// returns null.
					if (value < EmCodecComponentIndex.values().length) {
						return EmCodecComponentIndex.values()[value];
					}
				} catch (Exception e) {
				}
				return null;
			}
		});
		gsonBuilder.registerTypeAdapter(EmMtMediaType.class, new JsonDeserializer<EmMtMediaType>() {
			@Override
			public EmMtMediaType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
				try {
					int value = json.getAsInt();
					if (value < EmMtMediaType.values().length) {
						return EmMtMediaType.values()[value];
					}
				} catch (Exception e) {
				}
				return null;
			}
		});
		return gsonBuilder;
	}

	public static GsonBuilder createSerializationGsonBuilder() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(EmCodecComponentIndex.class, new JsonSerializer<EmCodecComponentIndex>() {
			@Override
			public JsonElement serialize(EmCodecComponentIndex src, Type typeOfSrc, JsonSerializationContext context) {
				// Writes only the position, so em3rd becomes 2, which matches the lookup in
				// createDeserializerGsonBuilder.
				return new JsonPrimitive(src.ordinal());
			}
		});
		gsonBuilder.registerTypeAdapter(EmMtMediaType.class, new JsonSerializer<EmMtMediaType>() {
			@Override
			public JsonElement serialize(EmMtMediaType src, Type typeOfSrc, JsonSerializationContext context) {
				return new JsonPrimitive(src.ordinal());
			}
		});
		return gsonBuilder;
	}

	@Override
	public String toJson() {
		return createSerializationGsonBuilder().create().toJson(this);
	}

	@Override
	public TViewTerParam fromJson(String json) {
		// Returns a new object parsed from the text; the fields of this instance are not changed.
		return createDeserializerGsonBuilder().create().fromJson(json, TViewTerParam.class);
	}
}
