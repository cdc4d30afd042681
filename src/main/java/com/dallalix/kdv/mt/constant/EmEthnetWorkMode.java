/*
 * Ethernet link modes: auto at ordinal 0, then full and half duplex at 10, 100 and 1000 Mbps.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: SysCfg.h
 * 功能描述:定义自适应/10MbpsFull/10MbpsHalf/100MbpsFull/100MbpsHalf
 */
public enum EmEthnetWorkMode {
	emEthModeAuto,	   
	emEthMode10MFull,  
	emEthMode10MHalf,  
	emEthMode100MFull, 
	emEthMode100MHalf, 
	emEthMode1000MFull,
	emEthMode1000MHalf,
}
