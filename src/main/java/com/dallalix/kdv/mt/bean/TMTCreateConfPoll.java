/*
 * Polling setup for a new conference, holding TMTCreateConfMember entries beside a separately
 * stored count.
 */
package com.dallalix.kdv.mt.bean;

import java.util.List;

public class TMTCreateConfPoll extends TMtApi {

	public boolean bEnable;
	public boolean bSpeaker;
	public int dwInterval;
	public int dwNum;
	public int dwMemberCount;
	public List<TMTCreateConfMember> atMemberList;

}
