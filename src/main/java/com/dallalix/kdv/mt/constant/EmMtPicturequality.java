package com.dallalix.kdv.mt.constant;

/**
 * Ordinals rise with quality: smoothly 0, definition 1, hdefinition 2.
 */
public enum EmMtPicturequality {

	/**
	 * 流畅
	 */
	smoothly,

	/**
	 * 清晰
	 */
	definition,

	/**
	 * 超清
	 */
	hdefinition
}
