/*
 * Lists the reasons a conference operation can fail. Each reason after the first two carries a
 * Chinese note.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtConfFailureReason {

	/**
	 * Declared first, so it takes ordinal 0 ahead of every real failure reason. Reordering the
	 * constants shifts the ordinal of each later one.
	 */
	none,

	emFAIL_REASON_DIFF_CONF_ENCRYPT_MODE_Api,

	//终端未加入会议
	emFAIL_REASON_MT_NOT_JOINED_CONF_Api,

	//会议未开始
	emFAIL_REASON_CONF_IS_NOT_CPING_Api,

	//不是主席
	emFAIL_REASON_MT_IS_NOT_CHAIR_Api,

	//会议非FX模式
	emFAIL_REASON_CONF_IS_NOT_DIALOG_MODE_Api,

	//无空闲会议资源
	emFAIL_REASON_NO_IDLE_CONF_RESOURCE_Api,

	//会议资源不足
	emFAIL_REASON_CONF_RESOURCE_LACK_Api,

	//终端忙(正在会议中、参与其他会议或fx)
	emFAIL_REASON_MT_IN_DIALOG_Api,

	//双收终端，接收的视频通道数超过mcu限制
	emFAIL_REASON_SEL_MT_VID_OVER_CHNNL_NUM_Api,

	//双收终端，接收的音频通道数超过mcu限制
	emFAIL_REASON_SEL_MT_AUD_OVER_CHNNL_NUM_Api,

	//双收终端，接收的音视频通道数超过mcu限制
	emFAIL_REASON_SEL_MT_BOTH_OVER_CHNNL_NUM_Api,

	//不能加入会议（接收的视频通道以数超过mcu限制，不能开启画面合成）
	emFAIL_REASON_CAN_NOT_JION_VMP_BY_OVER_CHNNL_NUM_Api,

	//不能加入会议（接收的音频通道以数超过mcu限制，不能开启混音）
	emFAIL_REASON_CAN_NOT_JION_MIX_BY_OVER_CHNNL_NUM_Api,

	//更改会议的画面合成参数时，申请建交通道失败
	emFAIL_REASON_CHANGE_VMP_ASK_FALSE_Api,

	//请求源端加入会议，开启会议合成失败
	emFAIL_REASON_CAN_NOT_JION_CTRY_VMP_BY_OVER_CHNNL_NUM_Api

}
