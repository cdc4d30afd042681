/*
 * Plain holder for terminal H.323 proxy settings: the defaults leave the proxy off, with zero
 * address and port and empty account strings, and the five-argument constructor copies its
 * arguments into the fields unchanged.
 */
package com.dallalix.kdv.mt.bean;

public class TMtH323PxyCfg {
	public boolean bEnable = false;//是否开放H323代理功能
	public long dwSrvIp = 0;//H323代理服务器Ip地址
	public int dwSrvPort = 0;//H323代理服务器端口
	public String achNumber="";//终端H323代理账号
	public String achPassword="";//终端H323代理密码
	
	
	public TMtH323PxyCfg(){}
	
	/**
	 * 终端H323协议设置对象
	 */
	public TMtH323PxyCfg(boolean is_open_h323, long proxy_ip, int proxy_port, String terminal_H323_number, String terminal_H323_psw)
	{
		bEnable = is_open_h323;
		dwSrvIp = proxy_ip;
		dwSrvPort = proxy_port;
		achNumber = terminal_H323_number;
		achPassword = terminal_H323_psw;
	}
}
