package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:BSExportDef.h
 * 功能描述:选择时钟源类型
 */
public enum EmE1ClockType {
	/**
	 * emClockType_Dce_Api is ordinal 0 and emClockType_Dte_Api ordinal 1.
	 */
	emClockType_Dce_Api,	//DCE 时钟,如果配置DCE 时钟,那么就配置DTE 的BClock 为0
    emClockType_Dte_Api,	//DTE 时钟,如果配置DTE 时钟,那么就配置DCE 的SClock 为0
}
