/*
 * No constants are declared; the lone semicolon ends the empty constant list.
 */
package com.dallalix.kdv.mt.constant;

/**
 * H264 profile (written by its value)
 */
public enum EmH264Profile {
	;

	public int value;

	EmH264Profile(int value){
		this.value = value;
	}
}
