package com.dallalix.kdv.mt.constant;

/**
 * emMediaBegin holds ordinal 0, so real channel types start at 1.
 */
public enum EmMtMediaType {
	/**
	 *  起始类型
	 */
	emMediaBegin,
	/**
	 *  视频通道
	 */
	emMediaVideo,
	/**
	 *  音频通道
	 */
	emMediaAudio,
	/**
	 *  音视频通道
	 */
	emMediaAV,
	/**
	 *  双流从通道
	 */
	emMediaAssVideo

}
