/*
 * Display aspect ratios 4:3, 16:9 and automatic, at ordinals 0 to 2.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 功能描述:显示比例
 */
public enum EmDisplayRatio {

	emDR4to3,					/* 4:3 */
	emDR16to9,					/* 16:9 */
	emDRAuto,					/* 根据视频分辨率自动适应 */
	;
	
}
