/*
 * Holds PRS retransmission timing settings as public fields with no behaviour beyond their
 * defaults.
 */
package com.dallalix.kdv.mt.bean;

public class TPrsParam {
	public boolean bEnable;			//PRS是否开启重传功能
	public int dwFirstTimeSpan;	 //首次重传时间段(ms)
	public int dwSecondTimeSpan; //二次重传时间段(ms)
	public int dwThirdTimeSpan; //隔包重传时间间隔(ms)
	public int dwRejectTimeSpan; //剔除发送队列最大时限(ms)
	public int dwSendBufTimeSpan; //重传缓冲区覆盖最大时限(ms)
	public boolean bUseSmoothSend; //PRS重传允许清空发送队列
	
	/**
	 * Defaults leave retransmission enabled with every time span at zero and smooth sending off.
	 */
	public TPrsParam() {
		this.bEnable = true;
		this.dwFirstTimeSpan = 0;
		this.dwSecondTimeSpan = 0;
		this.dwThirdTimeSpan = 0;
		this.dwRejectTimeSpan = 0;
		this.dwSendBufTimeSpan = 0;
		this.bUseSmoothSend = false;
	}
	
}
