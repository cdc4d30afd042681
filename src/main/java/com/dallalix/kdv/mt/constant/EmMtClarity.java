package com.dallalix.kdv.mt.constant;

/**
 * 会议清晰度 (written by ordinal)
 */
public enum EmMtClarity {
}
