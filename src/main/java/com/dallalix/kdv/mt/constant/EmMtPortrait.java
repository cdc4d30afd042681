package com.dallalix.kdv.mt.constant;

/**
 * The ordinal is positional, not the pixel size: MT_PORTRAIT_32 is 0 and MT_PORTRAIT_256 is 4.
 */
public enum EmMtPortrait {

	/**
	 * 32像素
	 */
	MT_PORTRAIT_32,

	/**
	 * 40像素
	 */
	MT_PORTRAIT_40,

	/**
	 * 64像素
	 */
	MT_PORTRAIT_64,

	/**
	 * 128像素
	 */
	MT_PORTRAIT_128,

	/**
	 * 256像素
	 */
	MT_PORTRAIT_256
}
