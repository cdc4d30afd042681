package com.dallalix.kdv.mt.constant;

/**
 * Description:  呼叫记录搜索类型
 */
public enum EmMtRecordSearchType {

	/**
	 * 该呼叫类型搜索 跟emCallType联合使用
	 */
	emCallRecordType,

	/**
	 * 联合emCallRecordType搜索
	 */
	emCallType,

	/**
	 * 描述搜索类型
	 */
	emDescribe,

}
