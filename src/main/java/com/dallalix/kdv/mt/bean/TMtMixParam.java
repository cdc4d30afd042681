/*
 * Groups audio-mixing settings: a mix type and the member IDs to mix, with a short count held
 * beside the list.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtMixType;

import java.util.List;

public class TMtMixParam {

	public short byCnt;//混音数
	public EmMtMixType emDiscussMode;//激励或者主席
	public List<TMtId> arrTMtMember;//会议混音列表
}
