/*
 * Video stream labels: begin at ordinal 0, then PC and video streams.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtVidLabel {
	/**
	 * 起始
	 */
	emVidLabBegin,
	/**
	 * PC流
	 */
	emPcStreamVidLab,
	/**
	 * 视频流
	 */
	emVideoStreamVidLab

}
