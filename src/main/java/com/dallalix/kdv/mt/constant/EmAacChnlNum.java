/*
 * AAC channel counts; emCnNumCust sits at ordinal 0, before the fixed counts.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: sdp.h
 * 功能描述:aac通道数
 */
public enum EmAacChnlNum {
	emCnNumCust,	
	emCnNum1,   
	emCnNum2,    
	emCnNum3,     
	emCnNum4,     
	emCnNum5,    
	emCnNum5dot1, 
	emCnNum7dot1,
}
