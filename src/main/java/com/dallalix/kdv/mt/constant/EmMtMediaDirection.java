/*
 * Media channel directions: send is ordinal 1 and receive is ordinal 2.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtMediaDirection {

	/**
	 * Takes ordinal 0, so neither real direction is ever 0.
	 */
	emDirectionBegin,
	/**
	 * 发
	 */
	emChannelSend,
	/**
	 * 收
	 */
	emChannelRecv

}
