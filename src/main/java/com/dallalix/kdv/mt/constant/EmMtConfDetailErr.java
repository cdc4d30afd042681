/*
 * Result codes for conference detail requests; success is ordinal 0 and unknown is last.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtConfDetailErr {
	// 类型错误
	emConfDetail_Err_Success,
	emConfDetail_Err_Ser_db,
	emConfDetail_Err_Timeout,
	emConfDetail_Err_Note164,
	emConfDetail_Err_Data,
	emConfDetail_Err_Isover,
	emConfDetail_Err_Unknown

}
