/*
 * Conference kinds: video at ordinal 0, audio at ordinal 1.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtConfType {
	/**
	 * 视频会议
	 */
	emConfType_Video,
	/**
	 * 音频会议
	 */
	emConfType_Audio

}
