/*
 * Three dual-stream modes, with the invalid marker declared last at ordinal 2.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtDualMode
{
	emMt_Dual_Mode_Speaker,

	emMt_Dual_Mode_Everyone,

	emMt_Dual_Mode_Invalid
}
