/*
 * No constants are declared; the semicolon only ends the empty constant list.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 分辨率 (written by its value)
 */
public enum EmMtResolution {
	;

	public int value;

	EmMtResolution(int value){
		this.value = value;
	}
}
