/*
 * Declares static native calls for device input and output state and for diagnostic tests. Each is
 * a JNI stub with no Java body that returns the native int result. Operations come in pairs with
 * and without a trailing int pos, and the compiler chooses between them by argument count.
 */
package com.dallalix.kdv.mt.mtapi;

public class DeviceInfoCtrl {

	private DeviceInfoCtrl(){}

	/* 设备 */

	public static native int GetVideoInRes(StringBuffer res, int pos);
    public static native int VideoResDetectReq(int pos);
    public static native int GetAudioInVolume(StringBuffer audio, int pos);
    public static native int GetAudioInputState(StringBuffer audio, int pos);
    public static native int GetAudioOutputState(StringBuffer audio, int pos);

    /**
     * AudioInputStateReq and AudioOutputStateReq take a StringBuffer as well as pos, unlike
     * AudioInVolumeReq and VideoResDetectReq, which take only pos.
     */
    public static native int AudioInputStateReq(StringBuffer status, int pos);
    public static native int AudioOutputStateReq(StringBuffer status, int pos);

	public static native int DiagnoseLoopBackTestCmd(boolean bstart,int pos);
	public static native int DiagnoseGetAudioInPower(StringBuffer audio,int pos);
	public static native int DiagnoseGetAudioOutPower(StringBuffer audio,int pos);
	/**
	 * power is an int and bstart is a boolean. DiagnoseAudioInPowerTestCmd(50, true) binds to the
	 * two-argument form below, while (50, true, 0) reaches this one with pos 0.
	 */
	public static native int DiagnoseAudioInPowerTestCmd(int power,boolean bstart,int pos);
	public static native int DiagnoseRemoteLoopTestCmd(boolean bstart,int pos);
	public static native int DiagnoseAudioOutPowerTestCmd(int power,boolean bstart,int pos);
	public static native int AudioInVolumeReq(int pos);
	
	public static native int GetVideoInRes(StringBuffer res);
	public static native int VideoResDetectReq();
	/**
	 * DiagnoseRibbonTestCmd is declared with pos here and without it further down; both are
	 * separate native symbols.
	 */
	public static native int DiagnoseRibbonTestCmd(boolean bstart,int pos);
	public static native int GetAudioInVolume(StringBuffer audio);
	public static native int DiagnoseLoopBackTestCmd(boolean bstart);
	public static native int DiagnoseGetAudioInPower(StringBuffer audio);
	public static native int DiagnoseGetAudioOutPower(StringBuffer audio);
	public static native int DiagnoseAudioInPowerTestCmd(int power,boolean bstart);
	public static native int DiagnoseRemoteLoopTestCmd(boolean bstart);
	public static native int DiagnoseAudioOutPowerTestCmd(int power,boolean bstart);
	public static native int DiagnoseRibbonTestCmd(boolean bstart);
	public static native int AudioInVolumeReq();
	public static native int GetAudioInputState(StringBuffer audio);
	public static native int GetAudioOutputState(StringBuffer audio);
	public static native int AudioInputStateReq(StringBuffer status);
	public static native int AudioOutputStateReq(StringBuffer status);
	public static void main(String[] args)
	{}
}
