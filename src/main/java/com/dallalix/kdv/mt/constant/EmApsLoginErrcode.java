/*
 * APS login results: emApsLoginOk is ordinal 0, emApsLoginErrUnknown is 1.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:ConfCallCfg.h
 * 功能描述:APS登录错误码定义
 */
public enum EmApsLoginErrcode {
	emApsLoginOk,   
	emApsLoginErrUnknown,  
}
