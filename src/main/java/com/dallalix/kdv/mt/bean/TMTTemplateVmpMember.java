/*
 * One Vmp template member: index, follow type, account type, account and name, all
 * package-private.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtAddrType;
import com.dallalix.kdv.mt.constant.EmMtVMPMmbType;

public class TMTTemplateVmpMember extends TMtApi{

	int dwIndex;
	EmMtVMPMmbType emFollowType;
	EmMtAddrType dwAccountType;
	String achAccount;
	String achName;
}
