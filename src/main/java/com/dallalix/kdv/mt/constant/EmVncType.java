package com.dallalix.kdv.mt.constant;

/*VNC代理类型*/
public enum EmVncType
{
	/**
	 * Ordinals follow declaration order: 0 unknown, 1 desktop, 2 application sharing.
	 */
	emVncType_NULL,      //未知
    emVncType_Desktop,   //桌面共享
    emVncType_App        //应用共享
}
