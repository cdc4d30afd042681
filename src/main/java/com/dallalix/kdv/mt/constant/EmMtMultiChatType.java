/*
 * Multi-chat kinds, with INVALID at ordinal 0 and END as the closing marker.
 */
package com.dallalix.kdv.mt.constant;

public enum  EmMtMultiChatType {
	EM_MULTICHAT_INVALID,
	EM_MULTICHAT_NORMAL,
	EM_MULTICHAT_CONF,
	EM_MULTICHAT_END
}
