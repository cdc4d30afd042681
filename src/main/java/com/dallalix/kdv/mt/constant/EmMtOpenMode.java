package com.dallalix.kdv.mt.constant;

/**
 * 会议公开模式
 */
public enum EmMtOpenMode {
	/**
	 * Placeholder at ordinal 0, so emMt_Open is 1 and emMt_Hide 2.
	 */
	none,

	/**
	 * 公开
	 */
	emMt_Open,
	/**
	 * 隐藏
	 */
	emMt_Hide;
}
