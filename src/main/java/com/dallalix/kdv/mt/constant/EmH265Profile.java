package com.dallalix.kdv.mt.constant;

/**
 * 描述H.265的errata协议修订中的一些规范
 */
public enum EmH265Profile {
	/**
	 * emProfileMain_Api is ordinal 0 and emProfileMainStill_Api ordinal 2.
	 */
	emProfileMain_Api,		//Main Profile
	emProfileMain10_Api, 	//Main 10 Profile
	emProfileMainStill_Api, 	//Main Still Profile
}
