/*
 * Declares the Java side of a JNI binding for conference control. Every method is a static native
 * stub with no Java body, so each call passes its arguments straight into native code and returns
 * whatever int or boolean that code produces. Most operations appear twice, once with a trailing
 * int pos and once without it, and Java picks the overload by argument count and types at compile
 * time. StringBuffer arguments carry mutable text across the boundary. No state lives on the Java
 * side, and the native library must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * The package and class name form part of every JNI symbol name, so moving or renaming this class
 * unlinks all its methods unless the native side registers them some other way, such as
 * RegisterNatives.
 */
public class ConfCtrl {

	/**
	 * The private constructor keeps the class from being instantiated, so callers reach every
	 * member through the class name.
	 */
	private ConfCtrl(){}
	
	/**
	 * Overloaded natives are looked up under the long JNI name, which appends the mangled
	 * parameter signature. Changing a parameter type here, for example StringBuffer to String,
	 * therefore breaks the link at the first call. None of these declarations is synchronized, so
	 * calls from several threads enter native code at the same time unless that code serializes
	 * them itself.
	 */
	public static native int ConfMakeCallCmd(StringBuffer mt, int type, int rate, int pos); 
	public static native int ConfRejectConfCmd(int pos);  
	public static native int ConfAcceptCmd(int pos);
	public static native int ConfSendConfSmsCmd(StringBuffer msg, int pos);  
	public static native int ConfHangupConfCmd(int confid, int pos);  
	public static native int ConfWhoIsChairCmd(int pos);
	/**
	 * bRecall reaches native code as a JNI jboolean, 1 for true and 0 for false.
	 */
	public static native int ConfSetConfRecallDial(boolean bRecall, int pos);
	public static native boolean ConfGetRecallDial(int pos);
	public static native int ConfSeeSpecTerCmd(StringBuffer mt, int pos);
	/**
	 * The caller's own StringBuffer instance is handed to native code, so any change made to its
	 * contents is visible to the caller after return; a String could not carry such a change back.
	 */
	public static native int ConfGetCurConfInfo(StringBuffer conf, int pos);
	public static native int GetCurSimpConfInfo(StringBuffer conf, int pos);	
	public static native int ConfGetConfInfoCmd(int pos);
	public static native int ConfGetConfListReq(int pos);
	public static native int ConfModifyConfNameCmd(StringBuffer name, int pos);
	public static native int ConfProlongConfTimeCmd(int time, int pos);
	public static native int ConfSelectVmpCmd(boolean bauto, int pos);
	public static native int ConfGetPeerVideoSrc(StringBuffer mt, int pos);
	public static native int ConfGetCurPollParam(StringBuffer poll, int pos);
	public static native int ConfMtChairPollCmd(StringBuffer poll, int pos);
	public static native int ConfSetTerMuteCmd(StringBuffer mt, boolean bMute, int pos);
	public static native int ConfSetTerQuiteCmd(StringBuffer mt, boolean bQuiet, int pos);  
	public static native int ConfSetConfPwdCmd(boolean bCancel, StringBuffer oldpwd, int pos);
	public static native int ConfVerifyConfPwdCmd(StringBuffer pwd, int pos);
	public static native int ConfGetMixParam(StringBuffer mix, int pos);
	public static native int ConfStartVacCmd(int pos);
	public static native int ConfStopVacCmd(int pos);
	public static native int ConfStartConfVMPCmd(StringBuffer vmp, int pos);
	public static native int ConfStopConfVMPCmd(int pos);
	public static native int ConfSetConfVMPParamCmd(StringBuffer vmp, int pos);
	public static native int ConfGetConfVMPParamCmd(int pos);
	public static native int ConfCallOffLineTerCmd(StringBuffer mt, int pos);  
	public static native int ConfGetMissedCallParam(StringBuffer mt, int pos);
	/**
	 * ConfGetConfMtMember takes the buffer first, while ConfGetConfMtMemberStatus takes index
	 * first. Because index and cnt are both int, swapping them still compiles: (buf, 10, 0, pos)
	 * passes index 10 and cnt 0 instead of index 0 and cnt 10.
	 */
	public static native int ConfGetConfMtMember(StringBuffer mt, int index, int cnt, int pos);
    public static native int ConfGetConfMtMemberStatus(int index, StringBuffer mt, int cnt, int pos);
    public static native int ConfGetSpeaker(StringBuffer mt, int pos);
    /**
     * The queries from here through ConfIsInVAC take only pos and return the native jboolean as a
     * Java boolean.
     */
    public static native boolean ConfIsInConf(int pos);
    public static native boolean ConfIsInP2PConf(int pos);
    public static native boolean ConfIsEncryptConf(int pos);
    public static native boolean ConfIsInVAC(int pos);
    public static native int ConfGetVideoSrcMt(StringBuffer mt, int pos);
    public static native int ConfGetSeenMt(StringBuffer mt, int pos);
    public static native int ConfCreateConfCmd(StringBuffer confe164, int pos);
    public static native int ConfAdHocCmd(StringBuffer conf, int pos);
    public static native int ConfAddMixMemberCmd(StringBuffer mt, int pos);	
    public static native int ConfRemoveMixMemberCmd(StringBuffer mt, int pos);
    public static native int SetCustomVMPParamCmd(StringBuffer mix, int pos);
    public static native int StartCustomVMPCmd(StringBuffer mix, int pos);
    public static native int StopCustomVMPCmd(int pos);
    public static native int GetCustomVmpParam(StringBuffer mix, int pos);
    public static native boolean IsCustomMix(int pos);
    public static native int GetTerListStatusReq(int pos);  
    public static native boolean GetCurSpareCloudRecordState(int pos);
    public static native int GetSpareCloudRecordStateReq(int pos);
    public static native int GetVipListReq(int pos);
    public static native int GetCurAssSndVidStatus(StringBuffer ass, int pos);
    public static native int GetCurAssRcvVidStatus(StringBuffer ass, int pos);
    public static native int ConfGetAssSndVidStatusReq(int pos);
    public static native int ConfGetAssRcvVidStatusReq(int pos);
    public static native boolean IsConfChairSeeSpecTer(int pos);
    public static native boolean ConfIsChairSeeSpecTerAss(int pos);
    public static native int ConfCancelSeeTerCmd(int pos);
	public static native int ConfJoinConfCmd(StringBuffer conf, int pos);
	public static native int GetConfVmpParam(StringBuffer mix, int pos);
	public static native int GetVipListCmd(StringBuffer mt, int pos);
	public static native int ChairSpecVipCmd(StringBuffer nemt, int pos);	
	public static native int ConfChairSpecTerSendAssCmd(StringBuffer mt, int pos);
	public static native int ConfChairSpecSpeakerCmd(StringBuffer mt, int pos);
	public static native int ConfAccpetSpeakerCmd(StringBuffer mt, int pos);
	public static native int ConfApplySpeakerCmd(int pos);
	public static native int ConfGetApplySpeakerListCnt(int pos);
	/**
	 * The argument order matches ConfGetConfMtMemberStatus: index, then buffer, then count, then
	 * pos. The compiler cannot tell index and cnt apart if they are exchanged.
	 */
	public static native int ConfGetApplySpeakerList(int index, StringBuffer mt, int cnt, int pos);
	public static native int ConfChairSpecNewChairCmd(StringBuffer mt, int pos);	
	public static native int ConfWithDrawChairmanCmd(int pos);
	public static native int ConfApplyChairmanCmd(int pos);
	public static native int ConfGetApplyChairmanListCnt(int pos);
	public static native int ConfGetApplyChairmanList(int index, StringBuffer mt, int cnt, int pos);
	public static native int ConfAcceptChimeCmd(StringBuffer mt, int pos);
	public static native int ConfApplyChimeCmd(int pos);
	public static native int ConfChairSpecChimeCmd(StringBuffer mt, int pos);
	public static native int ConfGetApplyChaimeInListCnt(int pos);
	/**
	 * ConfGetApplyChaimeInList takes no count, unlike ConfGetApplyChimeInList further down, which
	 * takes index, buffer, count and pos. The two spellings are separate methods with separate
	 * native symbols, so a call to one never reaches the other's native function.
	 */
	public static native int ConfGetApplyChaimeInList(int index, StringBuffer mt, int pos);	
	public static native int ConfStartDiscussCmd(int pos);
	public static native int ConfStopDiscussCmd(int pos);
	public static native int ConfSwitchBroadCastStyleCmd(boolean bSwichTerm, int pos);
	public static native boolean ConfIsInMulConf(int pos);
	public static native int ConfRemoteRecodeCmd(boolean bRecord, int pos);
	public static native int ConfGetUsedRoomNum(int pos);
	public static native int ConfGetTotalRoomNum(int pos);
	public static native int ConfDropConfTerCmd(StringBuffer mt, int pos);
	public static native int ConfGetViewTerParamReq(int pos);
	public static native int ConfGetCurViewTerParam(StringBuffer mt, int pos);
	public static native int ConfGetVideoSeeingReq(int pos);
	public static native int ConfGetConfMtMemberCnt(int pos);
	public static native int ConfGetConfMtMemberStatusCnt(int pos);	
	public static native boolean ConfIsCalling(int pos);
	public static native int ConfGetConfRoomNumCmd(int pos);
	public static native int ConfGetMixMemberListReq(int pos);
	public static native int GetConfInfoReq(int pos);
	public static native int GetConfDetialInfo(StringBuffer conf, int pos);
	public static native int ConfSetupCreateConf(StringBuffer ce164, int pos);
	public static native int ConfMcCreateConfCmd(StringBuffer ce164, int pos);
	public static native int ConfMcDropConfTerCmd(StringBuffer mt, int pos);
	public static native int ConfMcInviteTerCmd(StringBuffer mt, int pos);
	public static native int ConfMcEndConfCmd(int pos);
	public static native int ConfInviteTerCmd(StringBuffer mt, int pos);
	public static native int ConfGetPollingMt(StringBuffer mt, int pos);	
	public static native boolean IsConfInPoll(int pos);
	public static native int ConfEndConfCmd(int pos);
	public static native int FxoAcceptCmd(int pos);
	public static native int FxoHangupCmd(int pos);
	public static native int FxoMakeCallCmd(StringBuffer mt, int pos);
	public static native int FxoRejectCmd(int pos);
	public static native int ConfGetPeerVideoAlias(StringBuffer mt, int pos);
    public static native int ConfGetPeerVideoAliasReq(int pos);
    public static native int ConfGetPeerVideoSrcReq(int pos);
    public static native int ConfGetCurCallState(StringBuffer callState, int pos);
    public static native int ConfGetSelfMtID(StringBuffer mt, int pos);
    public static native int ConfGetChairman(StringBuffer mt, int pos);    
    public static native boolean ConfIsInChime(int pos);
    /**
     * A call with a single int binds to this overload, where that int is confid. Passing a pos
     * needs the two-int form near the top of the class.
     */
    public static native int ConfHangupConfCmd(int confid);    
    public static native int ConfStartCustomMixCmd(StringBuffer mt, int pos);
    public static native int ConfStopCustomMixCmd(int pos);
    /**
     * From here on, most declarations repeat an earlier operation without pos. Each is its own
     * native symbol, so the pos-less and pos-taking forms reach separate native functions.
     */
    public static native int ConfSetupCreateConf(StringBuffer ce164);
    public static native int ConfMcCreateConfCmd(StringBuffer ce164);
    public static native int ConfInviteTerCmd(StringBuffer mt);
    public static native int GetConfInfoReq();
    public static native int ConfStartForceBroadcastCmd(int pos);
    public static native int ConfStopForceBroadcastCmd(int pos);
    public static native boolean ConfIsDiscussMode(int pos);
    public static native int ConfGetConfLinkStateReq(int pos);
    public static native int ConfGetApplyChaimeInList(int index, StringBuffer mt);
    /**
     * bFirstStartNum is typed int, so native code receives a full 32-bit jint rather than a
     * jboolean, and any int value compiles.
     */
    public static native int ConfGetConfListCnt(int bFirstStartNum, int pos);
    public static native int ConfGetConfList(int index, StringBuffer name, int bFirstStartNum, int cnt, int pos);
    public static native int ConfRollcallCmd(int pos);
    public static native boolean ConfIsInChairVmp(int pos);
    public static native boolean ConfIsInChairSelVmp(int pos);
    
    /**
     * A single-int call such as ConfModifyConfTimeCmd(30) binds to the one-argument overload
     * below, where 30 is taken as duration. With two ints, the first is curTime and the second is
     * pos.
     */
    public static native int ConfModifyConfTimeCmd(int curTime, int pos);
    public static native int ConfGetApplyChairmanListCnt();
    public static native int ConfModifyConfTimeCmd(int duration);
	
	public static native int ConfAdjustH264Res(StringBuffer confInfo);
	/**
	 * Both arguments are StringBuffer, so swapping mt and dData compiles without complaint; the
	 * same holds for ConfP2PJoinDataConfCmd.
	 */
	public static native int ConfDataConfCreatedNtfPeerCmd(StringBuffer mt, StringBuffer dData);
	public static native int ConfDataConfCreatedNtfPeerCmd(StringBuffer mt, StringBuffer dData, int pos);
	public static native int ConfP2PJoinDataConfCmd(StringBuffer mt, StringBuffer dData);
    public static native int ConfP2PJoinDataConfCmd(StringBuffer mt, StringBuffer dData, int pos);
	
	public static native int ConfChairSpecTerSendAssParamReq();
	public static native int ConfChairSpecTerSendAssCmd(StringBuffer mt);
	public static native int GetCustomVmpParamReq();
	public static native boolean IsConfInCustomVmp();
	public static native int ModifyVmpShowAliasCmd(boolean bShowAlias);
	public static native int SetStack(boolean bStack, int upnum);
	/*** 在会议中操作 ***/
	public static native int SeeSpecTerChanCmd(StringBuffer mt, int chl);	// 观看
	public static native int ConfSeeSpecTerAss(StringBuffer mt);  	
	public static native int ConfChairSpecTerSendAssParamReq(int pos);
	public static native int GetCustomVmpParamReq(int pos);
	public static native boolean IsConfInCustomVmp(int pos);    
	/**
	 * SeeSpecTerChanCmd(mt, 1) binds to the two-argument form with chl 1, so a pos must be passed
	 * as the third argument to reach this overload.
	 */
	public static native int SeeSpecTerChanCmd(StringBuffer mt, int chl, int pos);	// 观看
	public static native int ConfSeeSpecTerAss(StringBuffer mt, int pos);  
	public static native int SetStack(boolean bStack, int upnum, int pos);
	/**
	 * upnum is a Java short here and maps to a 16-bit jshort, so only -32768 to 32767 fit. An int
	 * such as 40000 needs an explicit cast, which wraps it to -25536. The SetStack and StackOnOff
	 * forms take int instead.
	 */
	public static native int ConfSetStackCmd(boolean bStack, short upnum);
    /**
     * The trailing int here is named type, not pos. ConfSetConfDumb(true) binds to the
     * one-argument form below, while ConfSetConfDumb(true, 1) reaches this one with type 1.
     */
    public static native int ConfSetConfDumb(boolean bMute, int type);
    public static native int ConfGetAssSndVidStatusReq();
    public static native int ConfSetAssStreamSendModCmd(int nCount);
    public static native int ConfSwitchBroadCastStyleCmd(boolean bSwichTerm);
    public static native boolean GetCurSpareCloudRecordState();
    public static native int ConfGetConfInfoCmd();
    public static native int ConfEndConfCmd();
    public static native int ConfStartVacCmd();
    public static native int ConfStopVacCmd();
    public static native int ConfAccpetSpeakerCmd(StringBuffer mt);
    public static native int ConfAcceptCmd();    
    public static native int ConfSelectVmpCmd(boolean bauto); 
    public static native int ConfSetConfNoDisturb(boolean bset);//免打扰设置
    public static native int ConfApplySpeakerCmd();
    public static native int ConfWhoIsChairCmd();
    public static native int ConfStopCustomMixCmd();
    public static native int ConfGetVideoSeeingReq();
    public static native int ConfGetCurPollParam(StringBuffer poll);
    public static native int StackOnOff(boolean bStack, int upnum);
    public static native int ConfGetConfVMPParamCmd();
    public static native int ConfStartDiscussCmd();
    public static native int GetCurSimpConfInfo(StringBuffer conf);
    public static native int ConfGetConfDetailCmd(StringBuffer conf);
    public static native int ConfGetApplySpeakerListCnt();
    public static native int ConfAcceptChimeCmd(StringBuffer mt);
    public static native boolean IsConfInPoll();
    public static native int ConfMtChairPollCmd(StringBuffer poll);
    public static native int ChairSpecVipCmd(StringBuffer nemt);
    public static native int ConfSeeSpecTerCmd(StringBuffer mt);
    /**
     * Three arguments bind here. For example, ConfMakeCallCmd(buf, 1, 2) passes type 1 and rate 2
     * with no pos, and adding a fourth int reaches the pos-taking overload near the top of the
     * class.
     */
    public static native int ConfMakeCallCmd(StringBuffer mt, int type, int rate);
    public static native int ConfRejectConfCmd();
    public static native int ConfGetPeerVideoSrc(StringBuffer mt);
    public static native int ConfGetSeenMt(StringBuffer mt);
    public static native int ConfGetPollParamReq();
    public static native int ConfGetApplySpeakerList(int index, StringBuffer mt, int cnt);
    public static native int ConfGetMissedCallParam(StringBuffer mt);
    public static native int ConfCallOffLineTerCmd(StringBuffer mt);
    public static native int ConfRollcallCmd();
    public static native int ConfStartCustomMixCmd(StringBuffer mt);
    public static native int ConfStopDiscussCmd(); 
    public static native int ConfGetPeerVideoAliasReq();
    public static native int ConfGetSelfMtID(StringBuffer mt);
    public static native int ConfGetSpeaker(StringBuffer spearker); 
	public static native int ConfRemoteRecodeCmd(boolean bRecord);
    public static native int ConfSetConfDumb(boolean bMute);
    public static native int GetVipListReq();    
    public static native int ConfApplyChairmanCmd();
    public static native int ConfGetAssRcvVidStatusReq();
    public static native int ConfAdHocCmd(StringBuffer conf);
    public static native int ConfSetConfPwdCmd(boolean bCancel, StringBuffer oldpwd);
    public static native int ConfMcDropConfTerCmd(StringBuffer mt);
    public static native int ConfMcInviteTerCmd(StringBuffer mt);
    public static native int ConfGetConfLinkStateReq();
    public static native boolean IsConfChairSeeSpecTer();
    public static native int ConfCancelSeeTerCmd();
    public static native int ConfGetApplyChaimeInListCnt();
    public static native boolean ConfGetRecallDial(); 
    public static native int StartCustomVMPCmd(StringBuffer mix);
    public static native int ConfSetConfRecallDial(boolean bRecall);
    /**
     * As with ConfSetConfDumb, the second argument is named type rather than pos.
     * ConfSetConfNoDisturb(true) binds to the one-argument declaration above.
     */
    public static native int ConfSetConfNoDisturb(boolean bset, int type);//免打扰设置
    public static native int ConfGetPeerVideoAlias(StringBuffer mt);
    public static native int ConfGetConfMtMemberStatus(int index, StringBuffer mt, int cnt);
    public static native int SetCustomVMPParamCmd(StringBuffer mix);
    public static native int MainVideoOff();
    public static native int ConfGetConfListCnt(int bFirstStartNum);
    public static native int ModifyVmpShowAliasCmd(boolean bShowAlias, int pos);
    public static native int ConfGetOnLineTerListReq();
    public static native int ConfGetOnLineTerListReq(int pos);
    public static native int ConfGetOffLineTerListReq();
    public static native int ConfGetOffLineTerListReq(int pos);
    public static native int ConfApplyChimeCmd();
    public static native int ConfGetApplyChimeInList(int index, StringBuffer mt, int cnt, int pos);
    public static native int ConfStartConfVMPCmd(StringBuffer vmp);
    public static native int GetConfVmpParam(StringBuffer mix);
    public static native int ConfMcEndConfCmd();
    public static native int ConfGetPollParamReq(int pos);
    public static native int ConfSendConfSmsCmd(StringBuffer msg);
    public static native int ConfSetTerMuteCmd(StringBuffer mt, boolean bMute);
    public static native int ConfSetTerQuiteCmd(StringBuffer mt, boolean bquite);    
    public static native int ConfModifyConfNameCmd(StringBuffer name);
    public static native int ConfAddMixMemberCmd(StringBuffer mt);
    public static native int ConfChairCancelSpeakerCmd();
    public static native int ConfChairCancelSpeakerCmd(int pos);
    public static native int ConfChairSpecChimeCmd(StringBuffer mt);
    public static native int ConfChairSpecNewChairCmd(StringBuffer mt);
    public static native int ConfChairSpecSpeakerCmd(StringBuffer mt);
    public static native int ConfCreateConfCmd(StringBuffer confe164);
    public static native int ConfDropConfTerCmd(StringBuffer mt);
    public static native int ConfGetApplyChairmanList(int index, StringBuffer mt, int cnt);
    public static native int ConfGetApplyChimeInList(int index, StringBuffer mt, int cnt);
    public static native int ConfGetChairman(StringBuffer mt);
    public static native int ConfGetConfDetailCmd(StringBuffer conf, int pos);
    public static native int ConfGetConfList(int index, StringBuffer name, int bFirstStartNum, int cnt);
    public static native int ConfGetConfMtMember(StringBuffer mt, int index, int cnt);
    public static native int ConfGetConfMtMemberCnt();
    public static native int ConfGetConfMtMemberStatusCnt();
    public static native int ConfGetConfRemainTime();
    public static native int ConfGetConfRemainTime(int pos);
    public static native int ConfGetConfRoomNumCmd();
    public static native int ConfGetCurCallState(StringBuffer callState);
    public static native int ConfGetCurConfInfo(StringBuffer conf);
    public static native int ConfGetCurViewTerParam(StringBuffer mt);
    public static native int ConfGetMixMemberListReq();
    public static native int ConfGetMixParam(StringBuffer mix);
    public static native int ConfGetPeerCapInfo(StringBuffer cap);
    public static native int ConfGetPeerCapInfo(StringBuffer cap, int pos);
    public static native int ConfGetPeerVideoSrcReq();
    public static native int ConfGetPollingMt(StringBuffer mt);
    public static native int ConfGetSpecTerStatusCmd(StringBuffer mt);
    public static native int ConfGetSpecTerStatusCmd(StringBuffer mt, int pos);
    public static native int ConfGetTotalRoomNum();
    public static native int ConfGetUsedRoomNum();
    public static native int ConfGetVideoSrcMt(StringBuffer mt);
    public static native int ConfGetViewTerParamReq();
    public static native boolean ConfIsCalling();
    public static native boolean ConfIsChairSeeSpecTerAss();
    public static native boolean ConfIsDiscussMode();
    public static native boolean ConfIsEncryptConf();
    public static native boolean ConfIsInChairSelVmp();
    public static native boolean ConfIsInChairVmp();
    public static native boolean ConfIsInChime();
    public static native boolean ConfIsInConf();
    public static native boolean ConfIsInMulConf();
    public static native boolean ConfIsInP2PConf();
    public static native boolean ConfIsInVAC();
    public static native int ConfJoinConfCmd(StringBuffer conf);
    public static native int ConfProlongConfTimeCmd(int time);
    public static native int ConfRemoveMixMemberCmd(StringBuffer mt);
    /**
     * ConfSetAssStreamSendModCmd(3) binds to the one-argument form with nCount 3. Here the second
     * int is pos.
     */
    public static native int ConfSetAssStreamSendModCmd(int nCount, int pos);
    public static native int ConfSetConfVMPParamCmd(StringBuffer vmp);
    public static native int ConfStartForceBroadcastCmd();
    public static native int ConfStopConfVMPCmd();
    public static native int ConfStopForceBroadcastCmd();
    public static native int ConfVerifyConfPwdCmd(StringBuffer pwd);
    public static native int ConfWithDrawChairmanCmd();
    public static native int FxoAcceptCmd();
    public static native int FxoHangupCmd();
    public static native int FxoMakeCallCmd(StringBuffer mt);
    public static native int FxoRejectCmd();
    public static native int GetConfDetialInfo(StringBuffer conf);
    public static native int GetCurAssRcvVidStatus(StringBuffer ass);
    public static native int GetCurAssSndVidStatus(StringBuffer ass);
    public static native int GetCustomVmpParam(StringBuffer mix);
    public static native int GetSpareCloudRecordStateReq();
    public static native int GetTerListStatusReq();
    public static native int GetVipListCmd(StringBuffer mt);
    public static native boolean IsCustomMix();
    /**
     * StackOnOff and SetStack share the (boolean, int) and (boolean, int, int) shapes yet bind to
     * distinct native functions, so using one in place of the other still compiles.
     */
    public static native int StackOnOff(boolean bStack, int upnum, int pos);
    public static native int StopCustomVMPCmd();
	public static void main(String[] args)
	{}
}
