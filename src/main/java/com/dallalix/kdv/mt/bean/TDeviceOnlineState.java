/*
 * Holds one device's online state for an IM account and turns it into a ContactStatus or into and
 * out of JSON. In the JSON, both enum types are written as their ordinal numbers, so both sides
 * must declare the constants in the same order. toJson and fromJson each build a fresh Gson from
 * the matching static builder. Equality and hashing look only at achNO, so two states with the
 * same number are equal whatever their other fields hold.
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
import java.util.Arrays;

public class TDeviceOnlineState extends TMtApi {
		public String achNO 			;//终端号码账号
		public EmMtOnlineState emState 	;//状态
		public EmMtOnlineState emMaxState;//终端最高状态
		public EmMtImTerminalType emDeviceType;//设备类型
		public boolean bSelf ;			//是否自身   true:自身; false:他人
		public boolean bFileShare;		//是否支持文件共享
		public boolean bFirst;			//本他状态是否一致   true:一致   false:不一致
		public boolean bLoginBeforeMe;	//此多点之前是否有账号登录  true:有账号登录    false：没有账号登录
		public boolean bGkConnected;	//是否注册上GK,设备有效
		public boolean bAudioCapability;	//是否支持音频扩展
		public boolean bVideoCapability;	//是否支持视频扩展
		public boolean bMaxAudio;
		public boolean bMaxVideo;
		
		/**
		 * A null argument gets a new ContactStatus; otherwise the given one is filled and
		 * returned. Only number, state, max state, device type, file share and the max audio/video
		 * flags are copied; bSelf, bFirst, bLoginBeforeMe, bGkConnected and the capability flags
		 * are not.
		 */
		public ContactStatus createContactStatus(ContactStatus status){
			if(status == null)status = new ContactStatus();
			status.setJid(achNO);
			status.setState(emState);
			status.setMaxState(emMaxState);
			status.setTerminalType(emDeviceType);
			status.setFileShare(bFileShare);
			status.setMaxAudio(bMaxAudio);
			status.setMaxVideo(bMaxVideo);
			return status;
		}
		@Override
		public boolean equals(Object o) {
			// Two exceptions land in the empty catch and fall back to Object identity: a
			// ClassCastException when o is another type, and a NullPointerException when o or
			// other.achNO is null. If this.achNO is null and other.achNO is not, the result is
			// false.
			try{
				TDeviceOnlineState other = (TDeviceOnlineState)o;
				return other.achNO.equals(achNO);
				}catch(Exception e){}
			return super.equals(o);
		}
		@Override
		public int hashCode() {
			try{
				// The deep hash of a one-element array depends on achNO alone, which matches
				// equals. A null achNO hashes to 31 rather than throwing.
				return Arrays.deepHashCode(new Object[]{achNO});
			}catch(Exception e){}
				return super.hashCode();
			}
		/**
		 * 枚举按序号序列化
		 * */ 
		public static GsonBuilder createSerializationGsonBuilder(){
			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class,new JsonSerializer<EmMtImTerminalType>() {
				@Override
				public JsonElement serialize(EmMtImTerminalType emMtImTerminalType, Type type,JsonSerializationContext jsonSerializationContext) {
						// The enum is written as its position, so the third constant becomes 2 in
						// the JSON.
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
		/**
		 * 枚举按序号反序列化，越界或出错时为null
		 * */ 
		public static GsonBuilder createDeserializerGsonBuilder(){
			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class,new JsonDeserializer<EmMtImTerminalType>() {
				/* (non-Javadoc)
				 * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
				 */
				@Override
				public EmMtImTerminalType deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
					try {
						// Example with 5 constants: 4 maps to the fifth one, while 5 fails the
						// check and gives null. A negative number passes the check, then the index
						// throws and the catch gives null. A non-numeric value makes getAsInt
						// throw, which also ends in null.
						if(json.getAsInt()<EmMtImTerminalType.values().length){
							return EmMtImTerminalType.values()[json.getAsInt()];
						}
					} catch (Exception e) {}
					return null;
				}
			});
			gsonBuilder.registerTypeAdapter(EmMtOnlineState.class,new JsonDeserializer<EmMtOnlineState>() {
				/* (non-Javadoc)
				 * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
				 */
				@Override
				public EmMtOnlineState deserialize(JsonElement json,Type typeOfT, JsonDeserializationContext context) {
					try {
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
			// A new Gson instance is built on every call.
			return createSerializationGsonBuilder().create().toJson(this);
		}
		@Override
		public TDeviceOnlineState fromJson(String json) {
			// Returns a new object parsed from the JSON; the receiver itself is left unchanged.
			return createDeserializerGsonBuilder().create().fromJson(json,TDeviceOnlineState.class);
		}
}
