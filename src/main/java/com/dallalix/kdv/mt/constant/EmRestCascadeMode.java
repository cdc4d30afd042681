/*
 * Cascade modes for REST-scheduled conferences, with merge as the default.
 */
package com.dallalix.kdv.mt.constant;

public enum EmRestCascadeMode {
    emRestCascade_Simple,       //级联模式-简单（预留，需底层支持）
    emRestCascade_Merge			//级联模式-合并（默认）
}
