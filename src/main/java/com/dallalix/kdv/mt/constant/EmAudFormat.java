/*
 * emAG7221 is 0 and emAOpus is 1, so reordering them changes what is written.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 音频格式 (written by ordinal)
 */
public enum EmAudFormat {
	emAG7221,
	emAOpus,
}
