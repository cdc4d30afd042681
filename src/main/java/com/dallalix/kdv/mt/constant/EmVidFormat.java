package com.dallalix.kdv.mt.constant;

/**
 * 视频格式 (written by ordinal)
 */
public enum EmVidFormat {
}
