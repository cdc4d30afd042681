/*
 * Describes one group member and builds a Contact from it, picking where each field comes from by
 * member type. Also converts to and from JSON with the member type written as an ordinal. For FXO
 * and telephone members the member number fills E164 and MoId. Other members take their profile
 * fields from tWeiboInfo when it is present.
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
public class TImMemberInfo extends TMtApi{
	/** 成员NO      */
	public String achMemberNO;
	/** 编号        */
	public String achMemberSn;
	/** 成员类型 */
	public EmMtMemberType emMemberType;
	/** 所属群组编号sn */
	public String achGroupSn;
	/** 微博信息 */
	public TMTWbParseKedaEntUser tWeiboInfo;
	/** 会议带宽 */
	public int wBitRate;
	/** 添加这本地名字 */
	public String achMarkName;
	/** 是否在群组加载时查询终端 */
	public boolean bNoQuery;
	

	/**
	 * Sets a member type by default because createContact calls ordinal() on it. That call needs
	 * emMemberType to be non-null, but a JSON type that is out of range deserializes to null.
	 */
	public TImMemberInfo() {
		emMemberType = EmMtMemberType.EM_MEMBER_IM_ID;
	}


	/**
	 * @param contact 为null时新建
	 * @return 填充了成员信息的contact
	 */
	public Contact createContact(Contact contact){
		if(contact == null){
			contact = new Contact();
		}
		contact.setJid(achMemberNO);
		contact.setSn(achMemberSn);
		contact.setGroupSn(achGroupSn);

		// The same achMarkName value goes to both the mark name and its spelling field.
		contact.setMarkName(achMarkName);
		contact.setFirstSpellMakeName(achMarkName);
		contact.setMemberType(emMemberType.ordinal());
		contact.setBitRate(wBitRate);

		// Runs only for non-phone members that have profile info. The enterprise name fills both
		// the real name and its spelling field.
		if(emMemberType != EmMtMemberType.EM_MEMBER_FXO 
				&& emMemberType != EmMtMemberType.EM_MEMBER_TELEPHONE 
				&& tWeiboInfo != null){
			
			contact.setMailName(tWeiboInfo.getMailName());
			contact.setE164(tWeiboInfo.achE164);
			contact.setMoId(tWeiboInfo.achMoid);
			contact.setRealName(tWeiboInfo.achentName);
			contact.setFirstSpellRealName(tWeiboInfo.achentName);
			contact.setPortraitUrl(tWeiboInfo.achPortrait64);
			contact.setDescription(tWeiboInfo.achBrief);
		}
		
		// Runs for the two phone types; this condition and the one above never both hold. Example:
		// a telephone member numbered 123 with no mark name gets mark name 123. With a mark name,
		// the mark name is kept and 123 goes into the description.
		if(emMemberType == EmMtMemberType.EM_MEMBER_FXO 
				|| emMemberType ==  EmMtMemberType.EM_MEMBER_TELEPHONE){
			
			contact.setE164(achMemberNO);
			contact.setMoId(achMemberNO);
			if(achMarkName == null){
				contact.setMarkName(achMemberNO);
			}else{
				contact.setDescription(achMemberNO);
			}
		}
		return contact;
	}

	public static GsonBuilder createSerializationGsonBuilder(){
		
		GsonBuilder gsonBuilder = new GsonBuilder();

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
	public TImMemberInfo fromJson(String json) {
		// Returns a new instance; this object stays as it was.
		return createDeserializerGsonBuilder().create().fromJson(json,TImMemberInfo.class);
	}
}
