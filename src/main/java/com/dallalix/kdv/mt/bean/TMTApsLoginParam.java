package com.dallalix.kdv.mt.bean;

/**
 * APS 登录参数
 */
public class TMTApsLoginParam {
	/*登录帐号*/
	public String achUsername;
	/*登录密码*/
	public String achPassword;
}
