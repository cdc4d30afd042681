package com.dallalix.kdv.mt.constant;

/**
 * 呼叫挂断原因 (written by its value)
 */
public enum EmMtCallDisReason {
	;

	public int value;

	EmMtCallDisReason(int value){
		this.value = value;
	}
}
