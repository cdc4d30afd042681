package com.dallalix.kdv.mt.constant;

/**
 * The invalid type is ordinal 0; valid member types run 1 to 4.
 */
public enum  EmMtMemberType {
	//<无效类型
	EM_MEMBER_INVALID,
	//<IMD_ID
	EM_MEMBER_IM_ID,
	//<电话号码
	EM_MEMBER_TELEPHONE,
	//<FXO号码
	EM_MEMBER_FXO,
	//<JID号码
	EM_MEMBER_JID;
}
