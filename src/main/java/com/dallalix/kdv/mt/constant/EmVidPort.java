package com.dallalix.kdv.mt.constant;

public enum EmVidPort {
    emH600VidInHDMI,	//H600 HDMI输入
    emH600VidInVGA,		//H600 VGA输入
    emH600VidInC,		//H600 C视频输入
    emH600VidOutDVI,	//H600 DVI输出
    emH600VidOutHDMI,	//H600 HDMI输出
    /**
     * The only H700 entry, placed after the H600 ports at ordinal 5.
     */
    emH700VidInDVI 		//H700 DVI输入
}
