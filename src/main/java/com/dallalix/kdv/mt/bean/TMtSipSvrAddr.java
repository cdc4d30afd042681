/*
 * Holds SIP registration server settings as public fields (enable flag, domain, expiry, IP, ports
 * and login name and password) with no logic of its own.
 */
package com.dallalix.kdv.mt.bean;

public class TMtSipSvrAddr extends TMtApi {
	public boolean bEnable;
	public String achDomain;
	public int			dwExpire;  
	// 注册服务器ip地址
	public long  dwIp;
	public int 		dwPort;
	public String achValidateName;  //登陆用户名	
	public String  achPassword; //密码
	public int 		dwHostPort;	
}
