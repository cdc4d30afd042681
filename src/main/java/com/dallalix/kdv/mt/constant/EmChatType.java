package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: EmChatType.java
 *
 * EM_Normal 普通的会话窗口
 * EM_Auto 自动弹出子窗口，这个类型无需手动创建，对应的各个自动子会话的父会话，与成员个数无关
 */
public enum EmChatType {
	/**
	 * EM_Normal has ordinal 0 and EM_Auto has ordinal 1.
	 */
	EM_Normal,
	EM_Auto
}
