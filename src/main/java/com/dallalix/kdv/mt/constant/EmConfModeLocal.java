/*
 * Declares no constants, so values() returns an empty array.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:MtVerCfg.h
 */
public enum EmConfModeLocal {
	;
}
