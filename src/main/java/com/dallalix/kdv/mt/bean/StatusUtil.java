/*
 * Maps server online states to local states and tests whether a local state counts as present.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtOnlineState;
import com.dallalix.kdv.mt.constant.EmStateLocal;

public class StatusUtil {
	
	public static EmStateLocal convert2StateLocal(EmMtOnlineState status) {
		if(null == status) {
			return EmStateLocal.offline;
		}
		
		// Four states map one-to-one. A null value and every other state become offline.
		switch (status) {
		case EM_STATE_ONLINE:// 在线
			return EmStateLocal.online;
		case EM_STATE_CONFERENCE:// 会议
			return EmStateLocal.conference;
		case EM_STATE_NO_DISTURB:// 勿扰
			return EmStateLocal.no_disturb;
		case EM_STATE_LEAVE:// 离开
			return EmStateLocal.leave;
		default:
			return EmStateLocal.offline;
		}
	}
	
	public static boolean isNotOffline(EmStateLocal status) {
		if(null == status) return false;
		return isNotOffline(status.ordinal());
	}
	
	/**
	 * Compares against EmStateLocal ordinals. Only online, conference, no-disturb and leave give
	 * true, and any other int gives false.
	 */
	public static boolean isNotOffline(int status) {
		return
				(status == EmStateLocal.online.ordinal()) || 
				(status == EmStateLocal.conference.ordinal()) || 
				(status == EmStateLocal.no_disturb.ordinal()) || 
				(status == EmStateLocal.leave.ordinal()); 
	}
	
}
