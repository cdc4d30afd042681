package com.dallalix.kdv.mt.bean;

/**
 * All fields default to 0 or null; nothing here validates them.
 */
public class XNUCfg{
	public long	 dwIp ;						/*IP地址*/
	public int 	dwPort ;						/*端口*/
	public String achDomain ;					/*域名*/
	public String achName ;					/*用户名*/
	public String achPassword ;				/*密码*/
}
