/*
 * Call duration settings run from very short to very long. toEmCallDuration maps an ordinal back
 * to its constant and falls back to emNormal outside 0 to 4, so 3 gives emLong while 7 or -1 gives
 * emNormal.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: ConfCallCfg.h
 * 功能描述:会议呼叫时长设置
 */
public enum EmCallDuration {
	emVeryShort,   
	emShort, 
	emNormal,  
	emLong, 
	emVeryLong,
	;
	
	public static EmCallDuration toEmCallDuration(int ordinal){
		if(ordinal == emVeryShort.ordinal()){
			return emVeryShort;
		}else if(ordinal == emShort.ordinal()){
			return emShort;
		}else if(ordinal == emNormal.ordinal()){
			return emNormal;
		}else if(ordinal == emLong.ordinal()){
			return emLong;
		}else if(ordinal == emVeryLong.ordinal()){
			return emVeryLong;
		}else {
			return emNormal;
		}
	}
	
}
