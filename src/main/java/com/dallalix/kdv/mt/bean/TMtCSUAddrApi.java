/*
 * Address settings record with an in-use flag, an IP held as a long, a number, a password and a
 * domain, converted by the base class's plain Gson.
 */
package com.dallalix.kdv.mt.bean;

public class TMtCSUAddrApi  extends TMtApi {

	public boolean bUsedCSU;                    		//是否使用
	public long dwIp;                               //地址
	public String achNumber;                            //号码
	public String achPassword;                          //用于验证
	public String achDomain;                             //域名字变长 按照最长的来定
}
