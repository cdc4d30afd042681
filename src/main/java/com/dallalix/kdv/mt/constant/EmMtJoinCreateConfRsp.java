package com.dallalix.kdv.mt.constant;

/**
 * Description: 申请创立或加入会议返回值
 */
public enum EmMtJoinCreateConfRsp {

	// 创立或加入会议成功
	emJoinCreat_Success,

	// 数据库错误
	emJoinCreat_Serdb_err,

	// 超时错误,请重新尝试。超过设定时间未收到请求回复
	emJoinCreat_Timeout_err,

	// 电话号码
	emJoinCreat_Note164_err,

	// 不存在对应的信息
	emJoinCreat_Data_err,

	// MCU无空闲VPU资源,不能创建或更新会议
	emJoinCreat_Mcu_noidlevpu,

	// 多站点会议个数达到上限
	emJoinCreat_Mcu_minimediaconfmtnum,

	// 已达MCU连接允许的最大召开能力上限
	emJoinCreat_Mcu_maxconfnum,

	// 会议加密模式不一致
	emJoinCreat_Mcu_encrypeerr,

	// MCU中该会议不存在
	emJoinCreat_Mcu_confnotexist,

	// MCU未定义错误
	emJoinCreat_Mcu_undefined,

	// MPCD掉线
	emJoinCreat_Gk_mpcd_disconnected,

	// MCU端口用尽
	emJoinCreat_Mcu_maxmtnum,

	// 会议密码错误
	emJoinCreat_Mcu_pwderr,

	// 此会议不支持多点
	emJoinCreat_Mcu_nsatpms,

	// 此会议不支持点对点
	emJoinCreat_Mcu_nsatdaddr,

	// 已在其他会议中（相同E164）
	emJoinCreat_E164_repeat,

	// 呼叫号码超过设置的号码范围(只适用于SVC)
	emJoinCreat_CallNumExceed,

	// 被叫正在免打扰(只适用于SVC)
	emJoinCreat_Mcu_NoDisturbReject,

	// 会议正在恢复
	emJoinCreat_Mcu_ConfResuming,


}
