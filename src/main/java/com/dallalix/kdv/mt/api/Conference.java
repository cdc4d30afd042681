/*
 * Static entry points for conference and call control, each forwarding to a native-style control
 * class: ConfCtrl for most calls, AudioCtrl for the local mic and speaker, CallInfoCtrl for call
 * statistics, MonitorCtrl for call capabilities and MeetingCtrl for template requests. Bean
 * parameters such as TMtId or TMtVmpParamApi are turned into JSON text, wrapped in a new
 * StringBuffer and passed on. Getter-style methods hand the caller's StringBuffer straight
 * through. Integer results are returned unchanged, except that some methods return -1 before
 * calling anything when a required argument is null or invalid. The class keeps no state of its
 * own, so any needed call order is decided by the control classes.
 */
package com.dallalix.kdv.mt.api;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TMtAddr;
import com.dallalix.kdv.mt.bean.TMtCreateConfParamApi;
import com.dallalix.kdv.mt.bean.TMtId;
import com.dallalix.kdv.mt.bean.TMtJoinConfParam;
import com.dallalix.kdv.mt.bean.TMtPollInfo;
import com.dallalix.kdv.mt.bean.TMtVmpParamApi;
import com.dallalix.kdv.mt.bean.TViewTerParam;
import com.dallalix.kdv.mt.constant.EmConfListType;
import com.dallalix.kdv.mt.constant.EmMtCallDisReason;
import com.dallalix.kdv.mt.constant.EmMtMediaType;
import com.dallalix.kdv.mt.constant.EmMtVmpMode;
import com.dallalix.kdv.mt.constant.EmMtVmpStyle;
import com.dallalix.kdv.mt.mtapi.AudioCtrl;
import com.dallalix.kdv.mt.mtapi.CallInfoCtrl;
import com.dallalix.kdv.mt.mtapi.ConfCtrl;
import com.dallalix.kdv.mt.mtapi.MeetingCtrl;
import com.dallalix.kdv.mt.mtapi.MonitorCtrl;

public class Conference {
    @Deprecated
    public static int makeCall(final String addr, final int n) {
        // Same as makeCall(addr, n, 1). A null address is sent as an empty string rather than
        // rejected.
        return ConfCtrl.ConfMakeCallCmd(new StringBuffer((addr == null) ? "" : addr), n, 1);
    }
    
    /**
     * Same as the deprecated two-argument form, but the caller chooses the third value instead of
     * it being fixed at 1. A null address is again sent as an empty string.
     */
    public static int makeCall(final String addr, final int n, final int n2) {
        return ConfCtrl.ConfMakeCallCmd(new StringBuffer((addr == null) ? "" : addr), n, n2);
    }
    
    public static int acceptConf() {
        return ConfCtrl.ConfAcceptCmd();
    }
    
    public static int rejectConf() {
        return ConfCtrl.ConfRejectConfCmd();
    }
    
    /**
     * The enum's value field is what is sent, not its ordinal, so a null reason throws
     * NullPointerException here.
     */
    public static int hangupConfByReason(final EmMtCallDisReason emMtCallDisReason) {
        return ConfCtrl.ConfHangupConfCmd(emMtCallDisReason.value);
    }
    
    /**
     * Tmplt is refused with -1 and never reaches ConfCtrl. Every other type is sent by ordinal, so
     * reordering the EmConfListType constants changes the number the control layer receives.
     */
    public static int requestConfListByType(final EmConfListType emConfListType) {
        if (EmConfListType.Tmplt == emConfListType) {
            return -1;
        }
        return ConfCtrl.ConfGetConfListReq(emConfListType.ordinal());
    }
    
    /**
     * A null address returns -1. Otherwise the address goes out as its toJson text, and the same
     * guard-then-serialize shape is used by joinConf, createConf and dropConfTer.
     */
    public static int inviteTerCmd(final TMtAddr tMtAddr) {
        if (tMtAddr == null) {
            return -1;
        }
        return ConfCtrl.ConfInviteTerCmd(new StringBuffer(tMtAddr.toJson()));
    }
    
    public static int joinConf(final TMtJoinConfParam tMtJoinConfParam) {
        if (tMtJoinConfParam == null) {
            return -1;
        }
        return ConfCtrl.ConfJoinConfCmd(new StringBuffer(tMtJoinConfParam.toJson()));
    }
    
    public static int createConf(final TMtCreateConfParamApi tMtCreateConfParamApi) {
        if (tMtCreateConfParamApi == null) {
            return -1;
        }
        return ConfCtrl.ConfCreateConfCmd(new StringBuffer(tMtCreateConfParamApi.toJson()));
    }
    
    /**
     * The only method here that discards the control result. A null id returns silently, so the
     * caller cannot tell a skipped request from a sent one.
     */
    public static void requestConfDetailInfo(final String confId) {
        if (confId == null) {
            return;
        }
        ConfCtrl.ConfGetConfDetailCmd(new StringBuffer(confId));
    }
    
    public static int requestOnLineTerList() {
        return ConfCtrl.ConfGetOnLineTerListReq();
    }
    
    public static int requestOffLineTerList() {
        return ConfCtrl.ConfGetOffLineTerListReq();
    }
    
    public static int dropConfTer(final TMtId tMtId) {
        if (tMtId == null) {
            return -1;
        }
        return ConfCtrl.ConfDropConfTerCmd(new StringBuffer(tMtId.toJson()));
    }
    
    public static int endConf() {
        return ConfCtrl.ConfEndConfCmd();
    }
    
    public static int extendConf(final int time) {
        return ConfCtrl.ConfProlongConfTimeCmd(time);
    }
    
    /**
     * Makes the same ConfCtrl.ConfGetSpeaker call as confGetSpeaker. The caller's buffer is passed
     * as is, and a null buffer is not replaced.
     */
    public static int getConfSpeaker(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetSpeaker(stringBuffer);
    }
    
    /**
     * Makes the same ConfCtrl.ConfGetChairman call as confGetChairman.
     */
    public static int getConfChairman(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetChairman(stringBuffer);
    }
    
    /**
     * The id is wrapped with new StringBuffer(terId), which throws NullPointerException for a null
     * id because there is no guard here.
     */
    public static int setRemoteTerMute(final String terId, final boolean bMute) {
        return ConfCtrl.ConfSetTerMuteCmd(new StringBuffer(terId), bMute);
    }
    
    public static int setRemoteTerQuite(final String terId, final boolean bQuiet) {
        return ConfCtrl.ConfSetTerQuiteCmd(new StringBuffer(terId), bQuiet);
    }
    
    /**
     * Local quiet and mute go to AudioCtrl, acting on the local speaker and local microphone. The
     * remote forms above go through ConfCtrl with a terminal id.
     */
    public static int setLocalTerQuite(final boolean bQuiet) {
        return AudioCtrl.AudQuiteLocalSpeakerCmd(bQuiet);
    }
    
    public static boolean isLocalTerQuite() {
        return AudioCtrl.AudIsLocalSpeakerQuite();
    }
    
    public static int setLocalTerMute(final boolean bMute) {
        return AudioCtrl.AudMuteLocalMicCmd(bMute);
    }
    
    public static boolean isLocalTerMute() {
        return AudioCtrl.AudIsLocalMicMute();
    }
    
    public static int applyChairman() {
        return ConfCtrl.ConfApplyChairmanCmd();
    }
    
    public static int releaseChairman() {
        return ConfCtrl.ConfWithDrawChairmanCmd();
    }
    
    public static int applySpeaker() {
        return ConfCtrl.ConfApplySpeakerCmd();
    }
    
    /**
     * A null id returns -1. Otherwise the raw string is sent, not a JSON bean.
     */
    public static int accpetSpeakerCmd(final String mt) {
        if (mt == null) {
            return -1;
        }
        return ConfCtrl.ConfAccpetSpeakerCmd(new StringBuffer(mt));
    }
    
    /**
     * TMtId parameters without a guard (here and in most chair, chime, mix and status commands)
     * require a non-null id, because toJson is called on it directly.
     */
    public static int confChairSpecSpeakerCmd(final TMtId tMtId) {
        return ConfCtrl.ConfChairSpecSpeakerCmd(new StringBuffer(tMtId.toJson()));
    }
    
    /**
     * Serialized with a new Gson instance rather than the bean's toJson, so this JSON follows
     * Gson's default field mapping for TMtId.
     */
    public static int confChairSpecNewChairCmd(final TMtId tMtId) {
        return ConfCtrl.ConfChairSpecNewChairCmd(new StringBuffer(new Gson().toJson(tMtId)));
    }
    
    /**
     * A null sb is replaced by a fresh empty buffer, so ConfCtrl always receives a non-null
     * buffer. The caller never sees that local buffer or anything placed in it.
     */
    public static int getConfList(final int index, StringBuffer sb, final int bFirstStartNum, final int cnt) {
        if (sb == null) {
            sb = new StringBuffer();
        }
        return ConfCtrl.ConfGetConfList(index, sb, bFirstStartNum, cnt);
    }
    
    /**
     * Diagnostic statistics come from CallInfoCtrl, not ConfCtrl.
     */
    public static int getCallStatisticsInfoReq() {
        return CallInfoCtrl.DiagnoseCallGetCallStatisticsInfoReq();
    }
    
    public static int mainVideoOff() {
        return ConfCtrl.MainVideoOff();
    }
    
    /**
     * The two resolutions and the protocol value are passed unchecked to MonitorCtrl.
     */
    public static int setCallCapPlusCmd(final int sendResolution, final int recvResolution, final int confProtocol) {
        return MonitorCtrl.SetCallCapPlusCmd(sendResolution, recvResolution, confProtocol);
    }
    
    public static int confGetConfLinkStateReq() {
        return ConfCtrl.ConfGetConfLinkStateReq();
    }
    
    public static int confGetConfRoomNumCmd() {
        return ConfCtrl.ConfGetConfRoomNumCmd();
    }
    
    public static int confGetConfInfoCmd() {
        return ConfCtrl.ConfGetConfInfoCmd();
    }
    
    /**
     * No guard: a null password throws NullPointerException when the StringBuffer is built.
     */
    public static int confVerifyConfPwdCmd(final String pwd) {
        return ConfCtrl.ConfVerifyConfPwdCmd(new StringBuffer(pwd));
    }
    
    public static int confCallOffLineTerCmd(final TMtId tMtId) {
        return ConfCtrl.ConfCallOffLineTerCmd(new StringBuffer(tMtId.toJson()));
    }
    
    /**
     * Both null and empty names return -1, so the control layer only gets a name of length at
     * least 1.
     */
    public static int confModifyConfNameCmd(final String name) {
        if (name == null || name.length() == 0) {
            return -1;
        }
        return ConfCtrl.ConfModifyConfNameCmd(new StringBuffer(name));
    }
    
    public static int confModifyConfTimeCmd(final int duration) {
        return ConfCtrl.ConfModifyConfTimeCmd(duration);
    }
    
    /**
     * The enable flag is forced to false when the password is missing. For example, (true, "")
     * sends false with "", (true, null) sends false with "", and (true, "123") sends true with
     * "123".
     */
    public static int confSetConfPwdCmd(final boolean b, final String pwd) {
        return ConfCtrl.ConfSetConfPwdCmd((pwd == null || pwd.length() == 0) ? false : b, new StringBuffer((pwd == null) ? "" : pwd));
    }
    
    public static int confChairCancelSpeakerCmd() {
        return ConfCtrl.ConfChairCancelSpeakerCmd();
    }
    
    public static int confGetVideoSeeingReq() {
        return ConfCtrl.ConfGetVideoSeeingReq();
    }
    
    public static int confWhoIsChairCmd() {
        return ConfCtrl.ConfWhoIsChairCmd();
    }
    
    /**
     * Builds a TViewTerParam asking to view the given terminal with audio and video (emMediaAV) on
     * all channels. Only the terminal comes from the caller. A null tTer is stored as is, with no
     * early return.
     */
    public static int confSeeSpecTerCmd(final TMtId tTer) {
        TViewTerParam param = new TViewTerParam();
        param.tTer = tTer;
        param.emViewType = EmMtMediaType.emMediaAV;
        param.bViewAllChan = true;
        return ConfCtrl.ConfSeeSpecTerCmd(new StringBuffer(param.toJson()));
    }
    
    public static int confCancelSeeTerCmd() {
        return ConfCtrl.ConfCancelSeeTerCmd();
    }
    
    public static int confApplyChimeCmd() {
        return ConfCtrl.ConfApplyChimeCmd();
    }
    
    public static int confAcceptChimeCmd(final TMtId tMtId) {
        return ConfCtrl.ConfAcceptChimeCmd(new StringBuffer(tMtId.toJson()));
    }
    
    public static int confChairSpecChimeCmd(final TMtId tMtId) {
        return ConfCtrl.ConfChairSpecChimeCmd(new StringBuffer(tMtId.toJson()));
    }
    
    /**
     * A null poll info throws NullPointerException because toJson is called directly.
     */
    public static int confMtChairPollCmd(final TMtPollInfo tMtPollInfo) {
        return ConfCtrl.ConfMtChairPollCmd(new StringBuffer(tMtPollInfo.toJson()));
    }
    
    public static int confGetSpecTerStatusCmd(final TMtId tMtId) {
        return ConfCtrl.ConfGetSpecTerStatusCmd(new StringBuffer(tMtId.toJson()));
    }
    
    public static int confStartVacCmd() {
        return ConfCtrl.ConfStartVacCmd();
    }
    
    public static int confStopVacCmd() {
        return ConfCtrl.ConfStopVacCmd();
    }
    
    public static int confStartDiscussCmd() {
        return ConfCtrl.ConfStartDiscussCmd();
    }
    
    public static int confStopDiscussCmd() {
        return ConfCtrl.ConfStopDiscussCmd();
    }
    
    /**
     * Caller-supplied composition parameters. A null bean returns -1, unlike
     * confSetConfVMPParamCmd.
     */
    public static int confStartConfVMPCmd(final TMtVmpParamApi tMtVmpParamApi) {
        if (tMtVmpParamApi == null) {
            return -1;
        }
        return ConfCtrl.ConfStartConfVMPCmd(new StringBuffer(tMtVmpParamApi.toJson()));
    }
    
    /**
     * Starts composition with fixed settings: broadcast on, automatic mode, member aliases added,
     * dynamic style. Fields not set here keep whatever defaults TMtVmpParamApi has.
     */
    public static int confStartAutoConfVMPCmd() {
        TMtVmpParamApi tMtVmpParamApi = new TMtVmpParamApi();
        tMtVmpParamApi.bIsBroadcast = true;
        tMtVmpParamApi.emVmpMode = EmMtVmpMode.emMt_VMP_MODE_AUTO;
        tMtVmpParamApi.bAddMmbAlias = true;
        tMtVmpParamApi.emStyle = EmMtVmpStyle.emMt_VMP_STYLE_DYNAMIC;
        return ConfCtrl.ConfStartConfVMPCmd(new StringBuffer(tMtVmpParamApi.toJson()));
    }
    
    public static int confStopConfVMPCmd() {
        return ConfCtrl.ConfStopConfVMPCmd();
    }
    
    /**
     * Serializes the bean and delegates to the StringBuffer overload. A null bean throws here,
     * before that overload's null handling can apply.
     */
    public static int confSetConfVMPParamCmd(final TMtVmpParamApi tMtVmpParamApi) {
        return confSetConfVMPParamCmd(new StringBuffer(tMtVmpParamApi.toJson()));
    }
    
    /**
     * A null buffer is replaced by an empty one, so ConfCtrl is sent empty text rather than null.
     */
    public static int confSetConfVMPParamCmd(StringBuffer sb) {
        if (sb == null) {
            sb = new StringBuffer();
        }
        return ConfCtrl.ConfSetConfVMPParamCmd(sb);
    }
    
    public static int confGetConfVMPParamCmd() {
        return ConfCtrl.ConfGetConfVMPParamCmd();
    }
    
    /**
     * The flag goes straight to ConfCtrl. No state is checked or changed here.
     */
    public static int confSwitchBroadCastStyleCmd(final boolean bSwitchTerm) {
        return ConfCtrl.ConfSwitchBroadCastStyleCmd(bSwitchTerm);
    }
    
    public static int confSelectVmpCmd(final boolean bAuto) {
        return ConfCtrl.ConfSelectVmpCmd(bAuto);
    }
    
    /**
     * Add and remove both send the member as TMtId JSON. The current list is requested separately
     * through confGetMixMemberListReq.
     */
    public static int confAddMixMemberCmd(final TMtId tMtId) {
        return ConfCtrl.ConfAddMixMemberCmd(new StringBuffer(tMtId.toJson()));
    }
    
    public static int confRemoveMixMemberCmd(final TMtId tMtId) {
        return ConfCtrl.ConfRemoveMixMemberCmd(new StringBuffer(tMtId.toJson()));
    }
    
    public static int confGetMixMemberListReq() {
        return ConfCtrl.ConfGetMixMemberListReq();
    }
    
    /**
     * This and the following is/Is queries return ConfCtrl's boolean as is. Nothing is cached, so
     * each call asks the control layer again.
     */
    public static boolean confIsInP2PConf() {
        return ConfCtrl.ConfIsInP2PConf();
    }
    
    public static boolean confIsInMulConf() {
        return ConfCtrl.ConfIsInMulConf();
    }
    
    public static boolean confIsInConf() {
        return ConfCtrl.ConfIsInConf();
    }
    
    public static boolean confIsCalling() {
        return ConfCtrl.ConfIsCalling();
    }
    
    /**
     * The two auxiliary-video status getters share the caller's buffer convention. Sending and
     * receiving are separate calls.
     */
    public static int getCurAssSndVidStatus(final StringBuffer stringBuffer) {
        return ConfCtrl.GetCurAssSndVidStatus(stringBuffer);
    }
    
    public static int getCurAssRcvVidStatus(final StringBuffer stringBuffer) {
        return ConfCtrl.GetCurAssRcvVidStatus(stringBuffer);
    }
    
    public static boolean confIsEncryptConf() {
        return ConfCtrl.ConfIsEncryptConf();
    }
    
    public static boolean confIsInChime() {
        return ConfCtrl.ConfIsInChime();
    }
    
    public static boolean confIsInChairVmp() {
        return ConfCtrl.ConfIsInChairVmp();
    }
    
    public static boolean confIsInVAC() {
        return ConfCtrl.ConfIsInVAC();
    }
    
    public static boolean confIsDiscussMode() {
        return ConfCtrl.ConfIsDiscussMode();
    }
    
    public static boolean confIsInChairSelVmp() {
        return ConfCtrl.ConfIsInChairSelVmp();
    }
    
    /**
     * Total and used room counts are read separately, so any difference between them is worked out
     * by the caller.
     */
    public static int confGetTotalRoomNum() {
        return ConfCtrl.ConfGetTotalRoomNum();
    }
    
    public static int confGetUsedRoomNum() {
        return ConfCtrl.ConfGetUsedRoomNum();
    }
    
    public static int confGetConfRemainTime() {
        return ConfCtrl.ConfGetConfRemainTime();
    }
    
    public static int confGetMissedCallParam(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetMissedCallParam(stringBuffer);
    }
    
    public static int confGetSelfMtID(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetSelfMtID(stringBuffer);
    }
    
    public static int confGetPeerCapInfo(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetPeerCapInfo(stringBuffer);
    }
    
    public static int confGetCurConfInfo(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetCurConfInfo(stringBuffer);
    }
    
    public static int getCurSimpConfInfo(final StringBuffer stringBuffer) {
        return ConfCtrl.GetCurSimpConfInfo(stringBuffer);
    }
    
    public static int confGetSpeaker(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetSpeaker(stringBuffer);
    }
    
    public static int confGetChairman(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetChairman(stringBuffer);
    }
    
    public static int confGetSeenMt(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetSeenMt(stringBuffer);
    }
    
    public static int confGetVideoSrcMt(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetVideoSrcMt(stringBuffer);
    }
    
    public static int confGetMixParam(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetMixParam(stringBuffer);
    }
    
    /**
     * The count and the paged read are separate calls, and nothing here checks index and cnt
     * against the count.
     */
    public static int confGetConfMtMemberCnt() {
        return ConfCtrl.ConfGetConfMtMemberCnt();
    }
    
    /**
     * Takes the buffer first, then index and count, unlike confGetConfMtMemberStatus, which puts
     * index first. A null buffer is replaced by a local one the caller cannot read.
     */
    public static int confGetConfMtMember(StringBuffer sb, final int index, final int cnt) {
        if (sb == null) {
            sb = new StringBuffer();
        }
        return ConfCtrl.ConfGetConfMtMember(sb, index, cnt);
    }
    
    public static int confGetConfMtMemberStatusCnt() {
        return ConfCtrl.ConfGetConfMtMemberStatusCnt();
    }
    
    /**
     * Index first, then buffer, then count. A null buffer is passed through unchanged, unlike
     * confGetConfMtMember.
     */
    public static int confGetConfMtMemberStatus(final int index, final StringBuffer stringBuffer, final int cnt) {
        return ConfCtrl.ConfGetConfMtMemberStatus(index, stringBuffer, cnt);
    }
    
    public static int confGetApplySpeakerListCnt() {
        return ConfCtrl.ConfGetApplySpeakerListCnt();
    }
    
    public static int confGetApplyChairmanListCnt() {
        return ConfCtrl.ConfGetApplyChairmanListCnt();
    }
    
    /**
     * The speaker, chairman and chime-in list readers share the (index, buffer, cnt) order. Only
     * the speaker and chairman lists have count methods here.
     */
    public static int confGetApplySpeakerList(final int index, final StringBuffer stringBuffer, final int cnt) {
        return ConfCtrl.ConfGetApplySpeakerList(index, stringBuffer, cnt);
    }
    
    public static int confGetApplyChairmanList(final int index, final StringBuffer stringBuffer, final int cnt) {
        return ConfCtrl.ConfGetApplyChairmanList(index, stringBuffer, cnt);
    }
    
    public static int confGetApplyChimeInList(final int index, final StringBuffer stringBuffer, final int cnt) {
        return ConfCtrl.ConfGetApplyChimeInList(index, stringBuffer, cnt);
    }
    
    /**
     * upnum is a short, and the flag and number are forwarded unchanged.
     */
    public static int setStack(final boolean bStack, final short upnum) {
        return ConfCtrl.SetStack(bStack, upnum);
    }
    
    public static int modifyVmpShowAliasCmd(final boolean bShowAlias) {
        return ConfCtrl.ModifyVmpShowAliasCmd(bShowAlias);
    }
    
    public static int getConfInfoReq() {
        return ConfCtrl.GetConfInfoReq();
    }
    
    /**
     * Keeps the spelling GetConfDetialInfo used by ConfCtrl. This synchronous read is separate
     * from requestConfDetailInfo, which takes a conference id.
     */
    public static int getConfDetialInfo(final StringBuffer stringBuffer) {
        return ConfCtrl.GetConfDetialInfo(stringBuffer);
    }
    
    public static int getConfVmpParam(final StringBuffer stringBuffer) {
        return ConfCtrl.GetConfVmpParam(stringBuffer);
    }
    
    public static int confGetCurViewTerParam(final StringBuffer stringBuffer) {
        return ConfCtrl.ConfGetCurViewTerParam(stringBuffer);
    }
    
    public static int confGetViewTerParamReq() {
        return ConfCtrl.ConfGetViewTerParamReq();
    }
    
    /**
     * Template requests go to MeetingCtrl, each taking its argument unchanged.
     */
    public static int mGRestGetPersonalTemplateListReq(final StringBuffer stringBuffer) {
        return MeetingCtrl.MGRestGetPersonalTemplateListReq(stringBuffer);
    }
    
    /**
     * The personal template is picked by an int id, while the public one is picked through a
     * StringBuffer argument.
     */
    public static int mGRestGetPersonalTemplateByIDReq(final int id) {
        return MeetingCtrl.MGRestGetPersonalTemplateByIDReq(id);
    }
    
    public static int mGRestGetPublicTemplateListReq(final StringBuffer stringBuffer) {
        return MeetingCtrl.MGRestGetPublicTemplateListReq(stringBuffer);
    }
    
    public static int mGRestGetPublicTemplateByIDReq(final StringBuffer stringBuffer) {
        return MeetingCtrl.MGRestGetPublicTemplateByIDReq(stringBuffer);
    }
    
    public static int mGRestGetTemplateListReq(final StringBuffer stringBuffer) {
        return MeetingCtrl.MGRestGetTemplateListReq(stringBuffer);
    }
    
    public static int mGRestGetTemplateInfoReq(final StringBuffer stringBuffer) {
        return MeetingCtrl.MGRestGetTemplateInfoReq(stringBuffer);
    }
}
