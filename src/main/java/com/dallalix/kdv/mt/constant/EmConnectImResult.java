/*
 * IM states: EM_STATE_OPEN is ordinal 0, EM_STATE_CLOSED is 1.
 */
package com.dallalix.kdv.mt.constant;

public enum EmConnectImResult {

	EM_STATE_OPEN, //IM开启
	EM_STATE_CLOSED, //IM关闭
	;
}
