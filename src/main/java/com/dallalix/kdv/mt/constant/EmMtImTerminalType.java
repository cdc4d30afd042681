/*
 * IM terminal kinds run from unknown at ordinal 0 through the third-party client at 8.
 * IM_MT_TYPE_END has no description, sits last at ordinal 9 and can bound range checks.
 */
package com.dallalix.kdv.mt.constant;

public enum  EmMtImTerminalType {
	IM_MT_TYPE_UNKNOWN ,           //< 未知类型
	IM_MT_TYPE_TRUE_LINK,                //< 水晶连接
	IM_MT_TYPE_TRUE_TOUCH_PHONE,         //< 触摸屏手机
	IM_MT_TYPE_TRUE_TOUCH_PAD,           //< 平板电脑
	IM_MT_TYPE_TRUE_SENS,                //< sens客户端
	IM_MT_TYPE_TRUE_TOUCH_PHONE_IOS,     //< 苹果手机/平板电脑
	IM_MT_TYPE_TRUE_TOUCH_PAD_ANDROID,   //< 安卓平板电脑
	IM_MT_TYPE_TEL,                      //< 电话机
	IM_MT_TYPE_THIRDPARTY_TER,           //< 第三方客户端
    IM_MT_TYPE_END;
};
