package com.dallalix.kdv.mt.constant;

/**
 * IP 地址类型 (written by ordinal)
 */
public enum EmIpAddrType {
}
