/*
 * emAliasE164 is 0, emAliasH323 is 1 and emAliasEmail is 2, fixed by their order.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 终端别名类型 (written by ordinal)
 */
public enum EmMtAliasType {
	emAliasE164,
	emAliasH323,
	emAliasEmail,
}
