package com.dallalix.kdv.mt.constant;

/**
 * 终端地址类型 (written by ordinal)
 */
public enum EmMtAddrType {
}
