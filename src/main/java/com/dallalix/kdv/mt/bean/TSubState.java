/*
 * Plain data holder pairing an online state and a terminal type with three flags: video
 * capability, audio capability and bGkConnected.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtImTerminalType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;

/**
 * 查询条件一级子项
 */
public class TSubState {
	public EmMtOnlineState emMtState;
	public EmMtImTerminalType emMtType;
	public boolean bVideoCapability;
	public boolean bAudioCapability;
	public boolean bGkConnected;
}
