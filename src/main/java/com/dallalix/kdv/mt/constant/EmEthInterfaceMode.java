/*
 * Ways of using the network ports: backup mode at ordinal 0, multi at 1.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:NetServiceDef.h
 * 功能描述:描述以哪种方式使用网口
 */
public enum EmEthInterfaceMode {
	emEthInterfaceModeBackup,	//主备模式
	emEthInterfaceModeMulti,	
}
