package com.dallalix.kdv.mt.constant;

/**
 * 终端类型
 */
public enum EmMtcType {
    /**
     * First constant, so ordinal 0 means the type is unknown.
     */
    emUnkownT,          //未知   
    emMtcT,             //MT（终端）
    emPcdvT,            //PCDV(双流端终端, PCDV 由于不支持会议控制功能，因此无法创建会议)
    emNctT              //NCT（NCT终端）
}
