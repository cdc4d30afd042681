package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: ConfEncryptCfg.h
 * 功能描述:文件系统类别
 */
public enum EmFileSys {
	/**
	 * none holds ordinal 0, so emRAWFS is 1 and emTFFS is 2.
	 */
	none,    
	emRAWFS,  
	emTFFS,   
	
}
