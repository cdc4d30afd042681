/*
 * Vmp setup for a new conference: style, display flags, and a list of TMTTemplateVmpMember entries
 * with a separately stored count.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtVmpStyle;

import java.util.List;

public class TMTCreateConfVmp extends TMtApi {

	public boolean bEnable;
	public EmMtVmpStyle emStyle;
	public boolean bVoiceHint;
	public boolean bIsBroadcast;
	public boolean bShowMTName;
	public int dwMemberCount;
	public List<TMTTemplateVmpMember> atMemberList;

	
	

}
