/*
 * Call answer modes, with automatic, manual and emAnswerModeNegative at ordinals 0 to 2.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: kdvmp.h
 * 功能描述:呼叫应答模式
 */
public enum EmAnswerMode {
	emAnswerModeAuto,       
	emAnswerModeManu,      
	emAnswerModeNegative, 
	
	
}
