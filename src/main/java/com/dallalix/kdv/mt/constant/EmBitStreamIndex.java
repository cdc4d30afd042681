package com.dallalix.kdv.mt.constant;

/**
 * 码流索引
 */
public enum EmBitStreamIndex {
}
