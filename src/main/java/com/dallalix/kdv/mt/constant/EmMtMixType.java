package com.dallalix.kdv.mt.constant;

public enum EmMtMixType {

    /**
     * Placeholder at ordinal 0; emMcuNoMix is 1 and mcuVacWholeMix is 5.
     */
    emMixTypeBegin,
	/**
	 * 非会议模式 自动启
	 */
    emMcuNoMix,
	/**
	 * 定制会议 全体手动启
	 */
    mcuWholeMix,
	/**
	 * 定制会议 混一个之外的其他人
	 */
    mcuPartMix,
	/**
	 * VAC 混其他人语音激励
	 */
    mcuVacMix,
	/**
	 * VAC 全体语音激励
	 */
    mcuVacWholeMix

}
