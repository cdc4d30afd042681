package com.dallalix.kdv.mt.constant;

/**
 * IM 输入状态 (written by ordinal)
 */
public enum EmImCharState {
}
