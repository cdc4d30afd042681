package com.dallalix.kdv.mt.constant;

/* 提示音类型 */
public enum VconfSoundType
{
	/**
	 * AudioCtrl.LocalSoundPlayCmd takes these as an int nSoundType. By ordinal, receive is 0 and
	 * call is 1.
	 */
	TYPE_RECEIVE,		/*接收*/
	TYPE_CALL,          /*呼叫*/
	;
}
