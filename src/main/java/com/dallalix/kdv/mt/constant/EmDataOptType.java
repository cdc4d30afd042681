package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: MmpDef.h 功能描述: 对列表的操作类型
 */
public enum EmDataOptType {
	/**
	 * emDataOptTypeNone holds ordinal 0, so emDataOptTypeAdd is 1.
	 */
	emDataOptTypeNone,	/* 无效值 */
	emDataOptTypeAdd, 	/* 添加 */
	emDataOptTypeDel, 	/* 删除 */
	emDataOptTypeMod, 	/* 修改 */
	emDataOptTypeInit, 	/* 初始化 */
	;
}
