package com.dallalix.kdv.mt.bean;

/** 非对称网络绑定结构 */
public class TAsymmetricNetInfo {
    /** 是否生效 */
    public boolean bIsEnable;
    /** 上行码率 */
    public int     dwUplinkRate;
    /** 下行码率 */
    public int     dwDownlinkRate;
}
