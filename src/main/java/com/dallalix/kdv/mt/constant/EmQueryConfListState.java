package com.dallalix.kdv.mt.constant;

/**
 * EmQueryConfListState 查询会议列表的状态
 */
public enum EmQueryConfListState {
    IDLE,               //空闲
    QUERING,            //查询中
    /**
     * Unrelated to EmNativeConfType.END. It only shares the name.
     */
    END                 //结束
}
