/*
 * Carries a preferred audio setup of format, AAC channel count and sample frequency, and converts
 * it to and from JSON with Gson, writing each of the three enums as its ordinal number. toJson and
 * fromJson each build a new Gson from the matching static builder, so both builders must register
 * the same enums: one left out of a builder would be written or read by name instead and would no
 * longer round-trip.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmAacChnlNum;
import com.dallalix.kdv.mt.constant.EmAacSampFreq;
import com.dallalix.kdv.mt.constant.EmAudFormat;

import java.lang.reflect.Type;

public class TMTAudioPriorCfg extends TMtApi {

	/**
	 * These defaults hold for a new object; after fromJson they survive only for keys absent from
	 * the JSON, because Gson builds the instance through the no-arg constructor and then
	 * overwrites the fields it finds.
	 */
	public EmAudFormat emAudioFormat = EmAudFormat.emAOpus;
	public EmAacChnlNum emAacChannelNum = EmAacChnlNum.emCnNumCust;
	public EmAacSampFreq emAaSampFreq = EmAacSampFreq.emASF96000;

	public static GsonBuilder createSerializationGsonBuilder() {
		GsonBuilder gsonBuilder = new GsonBuilder();

		gsonBuilder.registerTypeAdapter(EmAudFormat.class, new JsonSerializer<EmAudFormat>() {
			@Override
			public JsonElement serialize(EmAudFormat src, Type typeOfSrc,
					JsonSerializationContext context) {
				return new JsonPrimitive(src.ordinal());
			}
		});

		gsonBuilder.registerTypeAdapter(EmAacChnlNum.class, new JsonSerializer<EmAacChnlNum>() {
			@Override
			public JsonElement serialize(EmAacChnlNum src, Type typeOfSrc,
					JsonSerializationContext context) {
				return new JsonPrimitive(src.ordinal());
			}
		});
		
		gsonBuilder.registerTypeAdapter(EmAacSampFreq.class, new JsonSerializer<EmAacSampFreq>() {
			@Override
			public JsonElement serialize(EmAacSampFreq src, Type typeOfSrc,
					JsonSerializationContext context) {
				return new JsonPrimitive(src.ordinal());
			}
		});
		
		
		return gsonBuilder;

	}

	public static GsonBuilder createDeserializerGsonBuilder() {
		GsonBuilder gsonBuilder = new GsonBuilder();


		
		gsonBuilder.registerTypeAdapter(EmAudFormat.class, new JsonDeserializer<EmAudFormat>() {
			@Override
			public EmAudFormat deserialize(JsonElement json, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					// Out-of-range, negative or non-numeric input yields null rather than an
					// error; if the enum had five values, 5 gives null and 4 gives values()[4]. A
					// null here replaces the field's default.
					if(json.getAsInt() < EmAudFormat.values().length) {
						return EmAudFormat.values()[json.getAsInt()];
					}
				}catch (Exception e){
				}
				return null;
			}
		});
		
		gsonBuilder.registerTypeAdapter(EmAacChnlNum.class, new JsonDeserializer<EmAacChnlNum>() {
			@Override
			public EmAacChnlNum deserialize(JsonElement json, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					if(json.getAsInt() < EmAacChnlNum.values().length) {
						return EmAacChnlNum.values()[json.getAsInt()];
					}
				}catch (Exception e){
				}
				return null;
			}
		});
		
		gsonBuilder.registerTypeAdapter(EmAacSampFreq.class, new JsonDeserializer<EmAacSampFreq>() {
			@Override
			public EmAacSampFreq deserialize(JsonElement json, Type typeOfT,
					JsonDeserializationContext context) {
				try {
					if(json.getAsInt() < EmAacSampFreq.values().length) {
						return EmAacSampFreq.values()[json.getAsInt()];
					}
				}catch (Exception e){
				}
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
	public TMTAudioPriorCfg fromJson(String json) {
		// Returns a new object; this instance keeps its own values.
		return createDeserializerGsonBuilder().create().fromJson(json, TMTAudioPriorCfg.class);
	}
	
	
}
