/*
 * Upgrade target device types; emEUbegin fills ordinal 0 before the models.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:ParamHost.h
 * 功能描述:更新程序类型
 */
public enum EmEquipmentUpgrading {
	emEUbegin,
	emEUHD120,
	emEUHD200,
	emEUHD120E,
	emEUHD200E,
}
