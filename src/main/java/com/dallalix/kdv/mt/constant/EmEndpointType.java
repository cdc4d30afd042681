/*
 * Endpoint types with explicit codes in value, which match the ordinal except emEndpointTypeGK:
 * ordinal 3, value 4.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:RsApiDef.h
 * 功能描述: 终端类型
 */
public enum EmEndpointType {
	
	emEndpointTypeUnknown(0),
	emEndpointTypeMT(1),
	emEndpointTypeMCU(2),
	emEndpointTypeGK(4),
	;
	
	public int value;
	
	EmEndpointType(int value){
		this.value = value;
	}
	
}
