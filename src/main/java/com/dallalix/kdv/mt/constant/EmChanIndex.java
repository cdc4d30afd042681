package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: kdvdef.h 功能描述:会议终端到MCU信号通道位置索引号
 */
public enum EmChanIndex {
	/**
	 * emChan1st has ordinal 0, so each ordinal is the channel number minus one.
	 */
	emChan1st,		/* 通道1 */
	emChan2nd,	 	/* 通道2 */
	emChan3rd,	 	/* 通道3 */
	emChan4th,	 	/* 通道4 */
	emChan5th,	 	/* 通道5 */
	emChan6th,	 	/* 通道6 */
	emChan7th,	 	/* 通道7 */
	emChan8th, 		/* 通道8 */
	emChan9th,		/* 通道9 */
	;
}
