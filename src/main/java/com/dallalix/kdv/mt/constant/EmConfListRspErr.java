package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: MmpDef.h 
 * 功能描述: 会议列表错误码类型
 */
public enum EmConfListRspErr {
	/**
	 * emConfList_Finished is ordinal 0; emConfList_UnknownErr is ordinal 5.
	 */
	emConfList_Finished,		//发送完毕
	emConfList_Not_Finished,	//未发送完毕
	emConfList_UnCompleted,		//列表未完成
	emConfList_SerDbErr,		//服务器数据错误
	emConfList_Timeout,			//查询超时
	emConfList_UnknownErr,		//未知错误
	;
}
