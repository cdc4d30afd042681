package com.dallalix.kdv.mt.constant;

/**
 * No explicit codes: NONE is 0, CTRL 1 and AUTO 2.
 */
public enum EmMtVmpMode {
	emMt_VMP_MODE_NONE,    //<非会议合成
	emMt_VMP_MODE_CTRL,    //<会议主动合成
	emMt_VMP_MODE_AUTO,    //<定制轮询
}
