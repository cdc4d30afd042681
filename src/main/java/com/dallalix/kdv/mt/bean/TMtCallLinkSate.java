/*
 * Snapshot of one call link: peer alias and address, whether this end placed the call, call state,
 * disconnect reason, protocol, peer model, negotiated rates and endpoint type. Boolean helpers
 * classify the snapshot from these fields alone. toJson and fromJson convert it through two static
 * builders that register one adapter per enum. Call state, protocol, IP address type and alias
 * type travel as ordinals, so their wire numbers depend on constant order, while disconnect reason
 * and model travel as their value field. Each conversion builds a new Gson.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmConfProtocol;
import com.dallalix.kdv.mt.constant.EmEndpointType;
import com.dallalix.kdv.mt.constant.EmIpAddrType;
import com.dallalix.kdv.mt.constant.EmMtAliasType;
import com.dallalix.kdv.mt.constant.EmMtCallDisReason;
import com.dallalix.kdv.mt.constant.EmMtCallState;
import com.dallalix.kdv.mt.constant.EmMtModel;

import java.lang.reflect.Type;

public class TMtCallLinkSate extends TMtApi {
	
	/**
	 * 会议对端别名
	 */
	public TMultMtAlias tPeerAlias;
	/**
	 * 会议主叫端（本端）,主动呼叫其它端为true, 被动接受其它端呼叫为false
	 */
	public boolean bIsCaller;
	
	/**
	 * 会议呼叫状态
	 */
	public EmMtCallState emCallState;
	
	/**
	 * 会议呼叫挂断原因(如果对端返回)
	 */
	public EmMtCallDisReason emCallDisReason;
	
	/**
	 * 会议协议类型
	 */
	public EmConfProtocol emConfProtocol;
	
	/**
	 * 会议对端地址
	 */
	public TNetAddr tPeerAddr;
	
	/**
	 * 对端显示的 model 型号，仅在 emcallState 为 emCallP2P 和 emCallMCC 时
	 * 对端信息才有效
	 */
	public EmMtModel emPeerModel;
	
	public TMTTime tConfEstablishedTime;
	
	public int dwCallRate;// 协商的呼叫码率
	
	public int dwCallUpRate;// 上行协商码率
	
	public int dwCallDownRate;// 下行协商码率
	
	public EmEndpointType emEndpointType; // 终端类型

	/**
	 * Read only by the case-sensitive substring test in isPeerMtModelPHONE.
	 */
	public String achPeerProductId;
	
	public  boolean isCaller(){
		return this.bIsCaller;
	}
	
	public boolean isCallIncoming(){
		return EmMtCallState.emCallIncoming == emCallState ? true : false;
	}
	
	public boolean isCalling(){
		return (emCallState == EmMtCallState.emCallOuting) ? true : false;
	}
	
	public boolean isCSIDLE(){
		return (emCallState == EmMtCallState.emCallIdle) ? true : false;
	}
	
	/**
	 * True when the state is emCallMCC or emCallP2P; every other state, null included, gives
	 * false.
	 */
	public boolean isVConf(){
		return isMCC() || isP2P() ? true : false;
	}
	
	public boolean isP2P(){
		return EmMtCallState.emCallP2P == emCallState ? true : false;
	}
	
	/**
	 * Looks only at emEndpointType, not at emCallState, so it can return true while no call is up.
	 */
	public boolean isP2PVConf(){
		return EmEndpointType.emEndpointTypeMT == this.emEndpointType  ? true : false;
	}
	
	public boolean isMCC(){
		return EmMtCallState.emCallMCC == this.emCallState ? true : false;
	}
	
	/**
	 * Exactly 64 counts as audio and anything above 64 as video; a rate below 64, such as 0,
	 * satisfies neither isAudio nor isVideo.
	 */
	public boolean isAudio(){
		return this.dwCallRate == 64 ? true : false;
	}
	
	public boolean isVideo(){
		return this.dwCallRate > 64 ? true : false;
	}
	
	/**
	 * True if either of the emPeerModel checks or the product-id substring check matches.
	 */
	public boolean isPeerMtModelPhone(){
		return isPeerMtModelAndroidPhone() || isPeerMtModelIPHONE() || isPeerMtModelPHONE() ? true : false;
	}
	
	public boolean isPeerMtModelAndroidPhone(){
		return EmMtModel.emSkyAndroidPhone == emPeerModel || EmMtModel.emTrueTouchAndroidPhone ==  emPeerModel ? true : false;
	}
	
	public boolean isPeerMtModelIPHONE(){
		return EmMtModel.emSkyIPhone == emPeerModel || EmMtModel.emTrueTouchIphone ==  emPeerModel ? true : false;
		
	}
	
	public boolean isPeerMtModelPHONE(){
		// Case-sensitive substring test: a product id of "abcphone" matches, "abcPhone" does not,
		// and a null id gives false.
		return null == achPeerProductId ? false : achPeerProductId.contains("phone")? true : false;
	}
	
	/**
	 * 创建json反序列化建造者
	 */
	public static GsonBuilder createDeserializerGsonBuilder() {

		// Returns a fresh, unbuilt builder so callers can add adapters before create(). Gson
		// applies these adapters wherever the enum types appear in the object graph, nested
		// objects included.
		GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(EmMtCallState.class, new JsonDeserializer<EmMtCallState>() {
			public EmMtCallState deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
				try {
					// Ordinal decoding: an integer from 0 to count-1 selects that constant, and a
					// value at or above the count gives null. A negative value throws on indexing
					// and the catch turns that into null, as it does for a non-numeric element.
					if (element.getAsInt() < EmMtCallState.values().length) {
						return EmMtCallState.values()[element.getAsInt()];
					}
				} catch (Exception e) {
				}

				return null;
			}
		});

		builder.registerTypeAdapter(EmConfProtocol.class, new JsonDeserializer<EmConfProtocol>() {
			public EmConfProtocol deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
				try {
					if (element.getAsInt() < EmConfProtocol.values().length) {
						return EmConfProtocol.values()[element.getAsInt()];
					}
				} catch (Exception e) {
				}

				return null;
			}
		});
		
		builder.registerTypeAdapter(EmMtCallDisReason.class, new JsonDeserializer<EmMtCallDisReason>() {
			public EmMtCallDisReason deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
				try {
					// Value decoding scans the constants for one whose value field equals the
					// number and returns the first match; no match, or a getAsInt failure, gives
					// null.
					for (EmMtCallDisReason em : EmMtCallDisReason.values()) {
						if (em.value == element.getAsInt()) {
							return em;
						}
					}
				} catch (Exception e) {
				}

				return null;
			}
		});
		
		
		
		builder.registerTypeAdapter(EmMtModel.class, new JsonDeserializer<EmMtModel>() {
			public EmMtModel deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
				try {
					// Same value scan as for the disconnect reason, applied to the model enum.
					for (EmMtModel em : EmMtModel.values()) {
						if (em.value == element.getAsInt()) {
							return em;
						}
					}
				} catch (Exception e) {
				}

				return null;
			}
		});
		
		builder.registerTypeAdapter(EmEndpointType.class, new JsonDeserializer<EmEndpointType>() {
			public EmEndpointType deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
				try {
					if (element.getAsInt() < EmEndpointType.values().length) {
						return EmEndpointType.values()[element.getAsInt()];
					}
				} catch (Exception e) {
				}

				return null;
			}
		});

		builder.registerTypeAdapter(EmIpAddrType.class, new JsonDeserializer<EmIpAddrType>() {
			public EmIpAddrType deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
				try {
					if (element.getAsInt() < EmIpAddrType.values().length) {
						return EmIpAddrType.values()[element.getAsInt()];
					}
				} catch (Exception e) {
				}

				return null;

			}
		});
		
		builder.registerTypeAdapter(EmMtAliasType.class, new JsonDeserializer<EmMtAliasType>() {

			@Override
			public EmMtAliasType deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
				try {
					if (element.getAsInt() < EmMtAliasType.values().length) {
						return EmMtAliasType.values()[element.getAsInt()];
					}
				} catch (Exception e) {
				}

				return null;
			}
		});
		return builder;
	}
	
	/**
	 * 创建json序列化建造者
	 */
	public static GsonBuilder createSerializationGsonBuilder() {
		// Returns a fresh builder. Under Gson's default null handling, null enum fields are left
		// out of the output without reaching these serializers.
		GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(EmMtCallState.class, new JsonSerializer<EmMtCallState>() {
			public JsonElement serialize(EmMtCallState state, Type typeOfSrc, JsonSerializationContext context) {
				// Written as the ordinal, matching the index lookup used for this enum when
				// reading.
				return new JsonPrimitive(state.ordinal());
			}
		});
		
		
		builder.registerTypeAdapter(EmConfProtocol.class, new JsonSerializer<EmConfProtocol>() {
			public JsonElement serialize(EmConfProtocol protocol, Type typeOfSrc, JsonSerializationContext context) {
				return new JsonPrimitive(protocol.ordinal());
			}
		});
		
		builder.registerTypeAdapter(EmMtCallDisReason.class, new JsonSerializer<EmMtCallDisReason>() {
			public JsonElement serialize(EmMtCallDisReason reason, Type typeOfSrc, JsonSerializationContext context) {
				// Written as the value field rather than the position, pairing with the value scan
				// on the reading side.
				return new JsonPrimitive(reason.value);
			}
		});
		
		builder.registerTypeAdapter(EmEndpointType.class, new JsonSerializer<EmEndpointType>() {
			public JsonElement serialize(EmEndpointType endpointType, Type typeOfSrc, JsonSerializationContext context) {
				return new JsonPrimitive(endpointType.value);
			}
		});
		
		builder.registerTypeAdapter(EmMtModel.class, new JsonSerializer<EmMtModel>() {
			public JsonElement serialize(EmMtModel model, Type typeOfSrc, JsonSerializationContext context) {
				return new JsonPrimitive(model.value);
			}
		});
		
		
		builder.registerTypeAdapter(EmIpAddrType.class, new JsonSerializer<EmIpAddrType>() {
			public JsonElement serialize(EmIpAddrType ipAddrType, Type typeOfSrc, JsonSerializationContext context) {
				return new JsonPrimitive(ipAddrType.ordinal());
			}
		});
		
		builder.registerTypeAdapter(EmMtAliasType.class, new JsonSerializer<EmMtAliasType>() {
			public JsonElement serialize(EmMtAliasType aliasType, Type typeOfSrc, JsonSerializationContext context) {
				return new JsonPrimitive(aliasType.ordinal());
			}
		});
		
		
		
		return builder;
	}
	
	@Override
	public String toJson() {	
		// Creates a new builder and Gson on every call and serializes all fields, including the
		// nested alias, address and time objects, by reflection.
		return createSerializationGsonBuilder().create().toJson(this);
	}

	@Override
	public TMtCallLinkSate fromJson(String json) {
		// Returns a new object parsed against TMtCallLinkSate.class; the instance it is called on
		// keeps its fields.
		return createDeserializerGsonBuilder().create().fromJson(json, TMtCallLinkSate.class);
	}
	
	 
}
