/*
 * Plain holder of one user's details in public fields; getMailName returns achMailName unchanged,
 * and null if it was never set.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 企业用户
 */
public class TMTWbParseKedaEntUser {
	/*用户ID*/
	public String achMoid;
	/*用户E164号码*/
	public String achE164;
	/*用户名称*/
	public String achentName;
	/*用户头像路径*/
	public String achPortrait64;
	/*用户简介*/
	public String achBrief;
	/*邮箱名称*/
	public String achMailName;

	public String getMailName() {
		return achMailName;
	}
}
