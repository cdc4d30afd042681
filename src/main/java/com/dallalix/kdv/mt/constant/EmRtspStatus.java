package com.dallalix.kdv.mt.constant;

public enum EmRtspStatus {
    /**
     * none precedes emRtspInit, so ordinal 0 is the initial state.
     */
    none,            //初始值
    emRtspInit,	         // 播放源未知
    emRtspPreReady,      // 播放源已建立连接，动态播放
    emRtspReady,	     // 播放 初始化, 主要用于点播
    emRtspPlaying,       // 播放中
    emRtspPause,         //暂停
    emRtspResume,        //恢复
    emRtspAdjustSpeed,	 //调节播放速度
    emRtspAdjustProcess	 //调节播放进度

}
