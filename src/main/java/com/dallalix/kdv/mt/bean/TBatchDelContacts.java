package com.dallalix.kdv.mt.bean;

/**
 * dwCount and atBatchContacts are set separately; nothing here keeps the count equal to the array
 * length.
 */
public class TBatchDelContacts {
    /**数组个数*/
    public int dwCount;
    /**SN 数组*/
    public TImSn atBatchContacts[];
}
