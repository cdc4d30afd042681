/*
 * Names one conference member by account, address type and display name.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtAddrType;

public class TMTCreateConfMember {

	public EmMtAddrType emAccountType;
	public String achAccount;
	public String achName;
}
