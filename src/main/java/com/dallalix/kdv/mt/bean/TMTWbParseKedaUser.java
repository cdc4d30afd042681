package com.dallalix.kdv.mt.bean;

/**
 * 会议模板用户
 */
public class TMTWbParseKedaUser {  
	/*用户ID*/
	public String achMoid;
	/*用户简介*/
	public String achBrief;
	/*用户E164号码*/
	public String achE164;
	/*用户帐号*/
	public String achAccount;
	/*用户名称*/
	public String achName;
	/*用户号码*/
	public String achMobile;
	/*邮箱地址*/
	public String achEmail;
	/*用户分机号码*/
	public String achExtNum; 
	/*用户席位*/
	public String achSeat;          
	/*用户头像路径*/
	public String achPortrait128;   
	/*用户头像路径*/
	public String achPortrait64;    
	/*用户头像路径*/
	public String achPortrait40;   
	/*用户设备类型*/
	public String achDeviceType;     
	/*用户部门id*/
	public int dwDepartmentID;    
	/*用户JID*/
	public String achJid;	
}
