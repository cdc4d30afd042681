package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtVmpMode;
import com.dallalix.kdv.mt.constant.EmMtVmpStyle;

/**
 * 画面合成参数
 */
public class TMtVmpParamApi extends TMtApi {
	/*是否广播*/
	public boolean bIsBroadcast;
	/*合成模式*/
	public EmMtVmpMode emVmpMode;
	/*是否显示成员别名*/
	public boolean bAddMmbAlias;
	/*合成风格*/
	public EmMtVmpStyle emStyle;
}
