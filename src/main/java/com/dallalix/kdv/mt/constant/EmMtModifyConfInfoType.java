/*
 * Kinds of conference setting that a modification can target. MT_MODIFY_BEGIN takes ordinal 0
 * ahead of the real items, so the name is 1, the password is 3 and no-disturb is 8.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtModifyConfInfoType {
	/**
	 * 参数集的开始信息	
	 */
    MT_MODIFY_BEGIN,
	/**
	 * 会议的会议名	
	 */
    MT_MODIFY_CONF_NAMETYPE,
	/**
	 * 会议的会议时长	
	 */
    MT_MODIFY_CONF_DURATIONTYPE,
	/**
	 * 会议的会议密码	
	 */
    MT_MODIFY_CONF_PWDTYPE,
	/**
	 * 会议发言人模式 
	 */
    MT_MODIFY_CONF_DUAL_MODETYPE,
	/**
	 * 会议别名	
	 */
    MT_MODIFY_CONF_SHOW_MEMBERALIAS,
	/**
	 * 会议公开模式	
	 */
    MT_MODIFY_CONF_OPENMODE,
	/**
	 * 静音哑音
	 */
    MT_MODIFY_CONF_DUMB,
	/**
	 * 免打扰
	 */
    MT_MODIFY_CONF_NoDisturb;
}
