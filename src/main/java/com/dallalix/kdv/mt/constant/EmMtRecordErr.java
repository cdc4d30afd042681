/*
 * Error codes for call records and roster entries, each with an explicit int. Call-record codes
 * run from 0 to 10 and roster codes start at 100, so the codes do not follow the ordinals.
 */
package com.dallalix.kdv.mt.constant;

/**
 * Description: 呼叫记录错误类型
 */
public enum EmMtRecordErr {

	/**
	 * Code 0 signals no error.
	 */
	emRecord_Ok(0),

	/**
	 * 索引id错误
	 */
	emRecord_Err_Index(1),

	/**
	 * 所搜索的记录不存在
	 */
	emRecord_Err_No_Marching_Records(2),

	/**
	 * 该类型不存在
	 */
	emRecord_Err_No_Marching_Type(3),

	/**
	 * 呼叫记录类型错误
	 */
	emRecord_Err_CallRecordType(4),

	/**
	 * 名单收发类型错误
	 */
	emRecord_Err_CallType(5),

	/**
	 * 描述错误
	 */
	emRecord_Err_Describe(6),

	/**
	 * 呼叫类型错误
	 */
	emRecord_Err_AddrType(7),

	/**
	 * 呼叫地址错误
	 */
	emRecord_Err_Addr(8),

	/**
	 * 呼叫速率错误
	 */
	emRecord_Err_Rate(9),

	/**
	 * 呼叫包数错误
	 */
	emRecord_Err_PackageNum(10),

	/**
	 * 花名册组名为空
	 */
	emRoster_Err_GroupName_NULL(100),

	/**
	 * 花名册组Sn错误
	 */
	emRoster_Err_GroupSn(101),

	/**
	 * 花名册组父Sn错误：
	 */
	emRoster_Err_ParentGroupSn(102),

	/**
	 * 花名册 Sn错误
	 */
	emRoster_Err_RosterSn(103),

	/**
	 * 花名册成员名称错误
	 */
	emRoster_Err_RosterDescribe(104);

	/**
	 * Holds the explicit code. Unlike ordinal(), it stays fixed when constants are reordered, and
	 * it jumps from 10 to 100 at the roster entries.
	 */
	private int value;

	EmMtRecordErr(int value) {
		this.value = value;
	}

	/**
	 * Returns the explicit code. For example, emRoster_Err_GroupSn gives 101 although its ordinal
	 * is 12.
	 */
	public int getValue() {
		return value;
	}
}
