package com.dallalix.kdv.mt.constant;

/**
 * none takes ordinal 0; emVMPMmbMCSspec to emVMPMmbVAC are 1 to 5.
 */
public enum EmMtVMPMmbType {

	/**
	 * 不合成
	 */
	none,

	/**
	 * 定制
	 */
	emVMPMmbMCSspec,

	/**
	 * 讲者
	 */
	emVMPMmbSpeaker,

	/**
	 * 主席
	 */
	emVMPMmbChairman,

	/**
	 * 轮询
	 */
	emVMPMmbPoll,

	/**
	 * 语音激励
	 */
	emVMPMmbVAC
}
