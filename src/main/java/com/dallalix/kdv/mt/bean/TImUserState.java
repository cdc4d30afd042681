/*
 * Pairs a terminal number with its online state.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtOnlineState;

public class TImUserState {
	/**终端号码账号*/
	public String achNO ;
	/**状态*/
	public EmMtOnlineState emState  ;
	
}
