/*
 * Holds a network-adapter work type plus an IP, mask, gateway and two DNS addresses as long
 * values, and converts itself to and from JSON. Both directions register
 * EmNetAdapterWorkTypeSerializer for the enum field and build a new Gson on every call.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.dallalix.kdv.mt.constant.EmNetAdapterWorkType;
import com.dallalix.kdv.mt.constant.EmNetAdapterWorkTypeSerializer;

/**
 * 功能描述:网络参数信息
 */
public class TagTNetUsedInfoApi extends TMtApi {
	public EmNetAdapterWorkType 	emUsedType;	/*切换类型*/
	public long 		dwIp;						/*静态IP*/
	public long 		dwMask;						/*子网掩码*/
	public long 		dwGateway;					/*网关*/
	public long 		dwDns;						/*首选DNS*/
	public long 		dwDnsBackup;				/*备用DNS*/
	
	@Override
	public String toJson() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(EmNetAdapterWorkType.class,
				new EmNetAdapterWorkTypeSerializer());

		return gsonBuilder.create().toJson(this);
	}

	@Override
	public TMtApi fromJson(String json) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(EmNetAdapterWorkType.class,
				new EmNetAdapterWorkTypeSerializer());
		
		// Parses the text into a new TagTNetUsedInfoApi returned as TMtApi, so this instance's
		// fields stay unchanged.
		return gsonBuilder.create().fromJson(json, TagTNetUsedInfoApi.class);
	}
	

}
