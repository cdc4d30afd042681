/*
 * Rules for which participant may send the dual stream in a REST conference.
 */
package com.dallalix.kdv.mt.constant;

public enum EmRestDualMode {
    emRestDual_Speaker,         //双流模式-与发言人一致（默认）
    emRestDual_any,				//双流模式-不限
    emRestDual_assign			//双流模式-指定（预留，需底层支持）
}
