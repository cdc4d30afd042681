package com.dallalix.kdv.mt.constant;

/**
 * Description: 目录联系人操作类型
 */
public enum EmMtOperateUserInfo {

	/**
	 * 添加用户信息
	 */
	MT_OPERATE_USER_ADD,

	/**
	 * 删除用户信息
	 */
	MT_OPERATE_USER_DELETE,

	/**
	 * 修改用户信息
	 */
	MT_OPERATE_USER_MODIFY,

	/**
	 * 搜索用户信息
	 */
	MT_OPERATE_USER_SEARCH,
}
