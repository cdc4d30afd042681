package com.dallalix.kdv.mt.constant;

/**
 * 功能描述:加密算法
 */
public enum EmEncryptArithmetic {
	/**
	 * emEncryptNone is ordinal 0; emDES is 1 and emAES is 2.
	 */
	emEncryptNone,   	/*不加密*/
	emDES,    			/*DES*/
	emAES,    			/*AES*/
}
