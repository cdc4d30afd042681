/*
 * Presence states for a user, plus a converter that turns a raw integer back into the matching
 * constant.
 */
package com.dallalix.kdv.mt.constant;

public enum  EmMtOnlineState {
	EM_STATE_INVALID,   //< 无效类型
	EM_STATE_OFFLINE,   //< 离线
	EM_STATE_LEAVE,     //< 离开
	EM_STATE_ONLINE,    //< 在线
	EM_STATE_NO_DISTURB,    //< 请勿打扰
	EM_STATE_CONFERENCE,    //< 多方通话
	EM_STATE_HIDDEN,    //< 隐身
	EM_STATE_LOGINING,  //< 登陆中
	EM_STATE_END;

	/**
	 * Maps an ordinal to its constant. For example, 3 yields EM_STATE_ONLINE, while 0, 8 or -1
	 * yield EM_STATE_INVALID.
	 */
	public static EmMtOnlineState toEmMtOnlineState(int ntype) {
		// Rejects 0, negatives and anything from EM_STATE_END (8) upward before the per-value
		// chain runs.
		if (ntype <= EM_STATE_INVALID.ordinal() || ntype >= EM_STATE_END.ordinal()) {
			return EM_STATE_INVALID;
		} else {
			// Each branch compares against one ordinal. A constant inserted before EM_STATE_END
			// needs its own branch here, or it maps to EM_STATE_INVALID.
			if (ntype == EM_STATE_OFFLINE.ordinal()) {
				return EM_STATE_OFFLINE;
			} else if (ntype == EM_STATE_LEAVE.ordinal()) {
				return EM_STATE_LEAVE;
			} else if (ntype == EM_STATE_ONLINE.ordinal()) {
				return EM_STATE_ONLINE;
			} else if (ntype == EM_STATE_NO_DISTURB.ordinal()) {
				return EM_STATE_NO_DISTURB;
			} else if (ntype == EM_STATE_CONFERENCE.ordinal()) {
				return EM_STATE_CONFERENCE;
			} else if (ntype == EM_STATE_HIDDEN.ordinal()) {
				return EM_STATE_HIDDEN;
			} else if (ntype == EM_STATE_LOGINING.ordinal()) {
				return EM_STATE_LOGINING;
			} else {
				return EM_STATE_INVALID;
			}
		}
	}


}
