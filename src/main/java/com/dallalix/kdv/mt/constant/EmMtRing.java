package com.dallalix.kdv.mt.constant;

/**
 * Description: TKdvMtCfg结构铃声类型
 */
public enum EmMtRing {

	/**
	 * Placeholder at ordinal 0, so emRingNone is 1 and emRing1 to emRing4 sit at ordinals 3 to 6.
	 * The digit in a name is not its ordinal.
	 */
	none,

	/**
	 * 无铃音
	 */
	emRingNone,

	/**
	 * "欢乐颂"
	 */
	emRing,

	/**
	 * 1是电视机喇叭铃音
	 */
	emRing1,

	/**
	 * 2是电视机声音铃音
	 */
	emRing2,

	/**
	 * 3是电视机PC口铃音
	 */
	emRing3,

	/**
	 * 4是电视机MIC铃音
	 */
	emRing4,

	/**
	 * 高温告警铃声
	 */
	emRingHighTemp,

	/**
	 * 用户自定义"铃音5"
	 */
	emRingUsrDef1,

	/**
	 * 用户自定义"铃音6"
	 */
	emRingUsrDef2,

	/**
	 * 用户自定义"铃音7"
	 */
	emRingUsrDef3,

	/**
	 * 用户自定义"铃音8"
	 */
	emRingUsrDef4,

	/**
	 * 用户自定义"铃音9"
	 */
	emRingUsrDef5,

}
