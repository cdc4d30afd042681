package com.dallalix.kdv.mt.bean;

/**
 * Fields are package-private with no getters, so outside this package they are set only through
 * the constructor or by reflection.
 */
public class TMtJoinConfParam extends TMtApi {

	/**
	 * 呼叫码率
	 */
	int wCallRate;

	/**
	 * 会议号码
	 */
	String achConfE164;
	/**
	 * 会议密码
	 */
	String achConfPwd;
	/**
	 * 是否为电话入会
	 */
	boolean bDialJoinConf;
	/**
	 * 拨号内容
	 */
	String achDialNum;

	/**
	 * 设置会议号码
	 * 
	 * @param wCallRate
	 * @param achConfE164
	 * @param achConfPwd
	 * @param bDialJoinConf
	 * @param achDialNum
	 */
	public TMtJoinConfParam(int wCallRate, String achConfE164, String achConfPwd, boolean bDialJoinConf, String achDialNum) {
		this.wCallRate = wCallRate;
		this.achConfE164 = achConfE164;
		this.achConfPwd = achConfPwd;
		this.bDialJoinConf = bDialJoinConf;
		this.achDialNum = achDialNum;
	}

}
