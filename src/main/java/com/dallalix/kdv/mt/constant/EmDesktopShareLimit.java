/*
 * Sets who may share the desktop. toEmDesktopShareLimit maps 0 to emLimit_Speaker and 1 to
 * emLimit_All, and any other number, such as 5, falls back to emLimit_Speaker.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:BSExportDef.h
 * 功能描述:emDesktopShareLimit_Speaker或emDesktopShareLimit_All, 缺省为 emDesktopShareLimit_Speaker
 */
public enum EmDesktopShareLimit {
	emLimit_Speaker,		// 只限发言人共享桌面
	emLimit_All,			// 与会者均可共享桌面
	;
	
	public static EmDesktopShareLimit toEmDesktopShareLimit(int ordinal){
		if(ordinal == emLimit_Speaker.ordinal()){
			return emLimit_Speaker;
		}else if(ordinal == emLimit_All.ordinal()){
			return emLimit_All;
		}else {
			return emLimit_Speaker;
		}
	}
}
