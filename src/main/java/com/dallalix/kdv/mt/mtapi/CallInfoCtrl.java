package com.dallalix.kdv.mt.mtapi;

public class CallInfoCtrl {

	/**
	 * 请求端口配置
	 * @param nMtId 会话ID
	 * @return <0:失败
	 */
	public static native int DiagnoseCallGetPortInfoReq();
	/**
	 * Request side. DiagnoseCallGetPortInfo carries the JSON port configuration reply.
	 */
	public static native int DiagnoseCallGetPortInfoReq(int nMtId);

	/**
	 * 用于端口配置反馈(json格式)
	 * @param sBuffer   端口配置 json 字符串
	 * @param nMtId     会话ID
	 * @return <0:失败
	 */
	public static native int DiagnoseCallGetPortInfo(StringBuffer sBuffer);
	public static native int DiagnoseCallGetPortInfo(StringBuffer sBuffer, int nMtId);

	/**
	 * 请求呼叫统计信息
	 * @param nMtId 会话ID
	 * @return <0:失败
	 */
	public static native int DiagnoseCallGetCallStatisticsInfoReq();
	/**
	 * Request side. DiagnoseCallGetCallStatisticsInfo carries the JSON statistics reply.
	 */
	public static native int DiagnoseCallGetCallStatisticsInfoReq(int nMtId);

	/**
	 * 用于呼叫统计信息反馈(json格式)
	 * @param sBuffer   呼叫统计信息json字符串
	 * @param nMtId     会话ID
	 * @return <0:失败
	 */
	public static native int DiagnoseCallGetCallStatisticsInfo(StringBuffer sBuffer);
	public static native int DiagnoseCallGetCallStatisticsInfo(StringBuffer sBuffer, int nMtId);

	private CallInfoCtrl(){}

	public static void main(String[] args){

	}
}
