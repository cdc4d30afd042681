/*
 * Declares static native diagnostic and capture entry points in the same JNI style as the
 * conference controls. Each operation has a form with a trailing int pos and a form without it,
 * and each form resolves to its own native symbol.
 */
package com.dallalix.kdv.mt.mtapi;

public class DetectCtrl {

	private DetectCtrl(){}
	
	/* 检测 */
	public static native int DTBandwidthCheckCmd(int pos);				// 带宽检测
	public static native int DTExportLogReq(StringBuffer logpath, int pos);
	public static native int DTExportNetCaptureReq(int pos);
	public static native int DTStartNetCaptureCmd(int pos);
	public static native int DTStopNetCaptureCmd(int pos);
	public static native int DTBandwidthCheckCmd();				// 带宽检测
	public static native int DTExportLogReq(StringBuffer logpath);
	public static native int DTExportNetCaptureReq();
	public static native int DTStartNetCaptureCmd();
	public static native int DTStopNetCaptureCmd();
	public static void main(String[] args)
	{}
}
