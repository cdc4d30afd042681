/*
 * Shared rate and flow-control actions; emActionBegin occupies ordinal 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: msrcmpdef.h
 * 功能描述:码率调整、flowcontrol调整公共操作
 */
public enum EmAction {
	emActionBegin,
	emStart,
	emStop,
	emPause,
	emResume,
}
