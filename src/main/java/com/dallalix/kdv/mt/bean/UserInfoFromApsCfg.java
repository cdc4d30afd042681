package com.dallalix.kdv.mt.bean;

/**
 * All fields stay null until assigned; no constructor sets them.
 */
public class UserInfoFromApsCfg {
	
	public String achE164 ;					/* 用户e164*/
	public String achJid ; 					/* jabberid*/
	public String achXmppPwd ; 					/*jabber password*/
	public String achEmail ; 					/*用户email*/
	public String achAccount ;				/*用户帐号*/
	public String achMoid ;					/*用户moid*/
}
