/*
 * Terminal kinds with explicit codes. EmMt_Type_Other is 10 but its ordinal is 3, so compare
 * value, not ordinal().
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtType {
	//=0,Tv Box类型
	EmMt_Type_Mt(0),

	//=1, IPPhone类型

	EmMt_Type_PHONE(1),

	//=2, SATD类型

	EmMt_Type_SATD(2),

	//=10,其他类型

	EmMt_Type_Other(10);

	public int value;

	private EmMtType(int value) {
		this.value = value;

	}


}
