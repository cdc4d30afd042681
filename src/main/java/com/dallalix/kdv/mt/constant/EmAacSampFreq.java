/*
 * AAC sample rates from highest to lowest: emASF96000 is ordinal 0, emASF8000 is 11.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: sdp.h
 * 功能描述:aac采样频率
 */
public enum EmAacSampFreq {
	emASF96000,				
	emASF88200,		
	emASF64000,		
	emASF48000,		
	emASF44100,		
	emASF32000,		
	emASF24000,		
	emASF22050,		
	emASF16000,		
	emASF12000,		
	emASF11025,		
	emASF8000	
}
