package com.dallalix.kdv.mt.constant;

/**
 * 多画面下Codec组件通道索引定义
 */
public enum EmCodecComponentIndex {
	/**
	 * em1st is 0 and em9th is 8; TViewTerParam writes and reads these ordinals.
	 */
	em1st, //第一画面
	em2nd, //第二画面
	em3rd, //第三画面
	em4th, //第四画面
	em5th, //第五画面
	em6th, //第六画面
	em7th, //第七画面
	em8th, //第八画面
	em9th, //第九画面
}
