/*
 * Static wrappers that send IM requests to ImCtrl, each tagged with the shared static imHandle.
 * Most methods serialize a bean to JSON with Gson or the bean's own toJson and pass it in a
 * StringBuffer. The list helpers loop over group serial numbers and send one request per entry,
 * dropping each result. imHandle starts at 0 and is read on every call, so it must be assigned
 * before requests can reach a live IM session.
 */
package com.dallalix.kdv.mt.api;

import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TBatchDelContacts;
import com.dallalix.kdv.mt.bean.TImCharState;
import com.dallalix.kdv.mt.bean.TImMemberInfo;
import com.dallalix.kdv.mt.bean.TImNO;
import com.dallalix.kdv.mt.bean.TImNOList;
import com.dallalix.kdv.mt.bean.TImSetUserState;
import com.dallalix.kdv.mt.bean.TImSn;
import com.dallalix.kdv.mt.constant.EmMtMemberType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;
import com.dallalix.kdv.mt.mtapi.ImCtrl;

import java.util.List;

/**
 * im 请求
 */
public class IM {

    /**
     * Shared, publicly writable handle passed as the first argument of every ImCtrl call in this
     * class. It keeps its value until some code assigns it.
     */
    public static int imHandle = 0;

    public static int imQuerySubGroupInfoByGroupSnReq(TImSn imSnId) {
        // A null argument is replaced by an empty TImSn, so the request is still sent, just with
        // default fields.
        if (imSnId == null) {
            imSnId = new TImSn();
        }

        return ImCtrl.IMQuerySubGroupInfoByGroupSnReq(imHandle, new StringBuffer(new Gson().toJson(imSnId)));
    }

    public static void queryMemberInfoByGroupSn(List<String> groupSnIds) {
        // Null or empty input sends nothing. Otherwise one request goes out per group sn, and the
        // int results are discarded.
        if (groupSnIds == null || groupSnIds.isEmpty()) return;
        for (String groupSn : groupSnIds) {
            TImSn imSn = new TImSn();
            imSn.achSn = groupSn;
            imQueryMemberInfoByGroupSnReq(imSn);
        }
    }

    /**
     * 请求群组中成员信息
     */
    public static int imQueryMemberInfoByGroupSnReq(TImSn groupSn) {
        if (groupSn == null) {
            groupSn = new TImSn();
        }
        return ImCtrl.IMQueryMemberInfoByGroupSnReq(imHandle, new StringBuffer(new Gson().toJson(groupSn)));
    }

    /**
     * 添加群组成员
     */
    public static void imAddMemberInfoReq(String groupsn, String member, EmMtMemberType emMemberType, int wBitRate) {
        TImMemberInfo tImMemberInfo = new TImMemberInfo();
        // The member sn and mark name are sent as empty strings; only group, number, bit rate and
        // type come from the caller.
        tImMemberInfo.achMemberSn = "";
        tImMemberInfo.achGroupSn = groupsn; //所属群组sn
        tImMemberInfo.achMemberNO = member; //成员号码
        tImMemberInfo.achMarkName = ""; //标记名
        tImMemberInfo.wBitRate = wBitRate;
        tImMemberInfo.emMemberType = emMemberType; // 成员类型
        imAddMemberInfoReq(tImMemberInfo);
    }

    public static int imAddMemberInfoReq(TImMemberInfo memberInfo) {
        if (memberInfo == null) {
            // Null returns -1 without calling ImCtrl.
            return -1;
        }
        return ImCtrl.IMAddMemberInfoReq(imHandle, new StringBuffer(new Gson().toJson(memberInfo)));
    }

    /**
     * 删除联系人
     */
    public static int imBatchDelContactsReq(String memberId) {
        TBatchDelContacts tBatchDelContacts = new TBatchDelContacts();
        // A batch of one: dwCount is set to 1 to match the single-element atBatchContacts array.
        tBatchDelContacts.dwCount = 1;
        TImSn[] imSns = new TImSn[1];
        TImSn imSn = new TImSn();
        imSn.achSn = memberId;
        imSns[0] = imSn;
        tBatchDelContacts.atBatchContacts = imSns;
        return ImCtrl.IMBatchDelContactsReq(imHandle, new StringBuffer(new Gson().toJson(tBatchDelContacts)));
    }

    public static void queryMemberOnlineStateByGroupSn(List<String> groupSns) {
        // Same pattern as queryMemberInfoByGroupSn, but for online state.
        if (groupSns == null || groupSns.isEmpty()) return;
        for (String groupSn : groupSns) {
            TImSn imSn = new TImSn();
            imSn.achSn = groupSn;
            imQueryOnlineStateByGroupSnExReq(imSn);
        }

    }

    public static int imQueryOnlineStateByGroupSnExReq(TImSn imSn) {
        if (imSn == null) {
            imSn = new TImSn();
        }
        return ImCtrl.IMQueryOnlineStateByGroupSnExReq(imHandle, new StringBuffer(new Gson().toJson(imSn)));
    }

    /**
     * 修改用户状态
     */
    public static int imModifySelfStateReq(boolean online, boolean bGkConnected, boolean inConf, String No) {
        TImSetUserState userState = new TImSetUserState();
        userState.achNO = No;
        // Conference status wins over online. For example, online=false and inConf=true yields
        // EM_STATE_CONFERENCE, and only online=false with inConf=false yields offline.
        if (inConf) {
            userState.emState = EmMtOnlineState.EM_STATE_CONFERENCE; //会议中
        } else if (online) {
            userState.emState = EmMtOnlineState.EM_STATE_ONLINE; //在线
        } else {
            userState.emState = EmMtOnlineState.EM_STATE_OFFLINE; //离线
        }
        userState.bGkConnected = bGkConnected;
        Log.w("Test", "imModifySelfStateReq: " + userState.toJson());
        // The check comes after the log, so a null number is still logged. It then returns 0
        // without sending anything.
        if (userState.achNO == null) {
            return 0;
        }
        return ImCtrl.IMModifySelfStateReq(imHandle, new StringBuffer().append(userState.toJson()));
    }

    /**
     * 发送聊天状态
     */
    public static int imSendCharStateReq(TImCharState tImChatState) {
        // Null returns -1 without calling ImCtrl.
        if (tImChatState == null) return -1;
        return ImCtrl.IMSendCharStateReq(imHandle, new StringBuffer(tImChatState.toJson()));
    }

    public static void imGetUsersStateExReq(String imNo) {
        if (imNo == null) return;
        // Wraps the single number in a one-element TImNOList whose dwArraySize matches the array
        // length. The int from the overload below is dropped.
        String[] strings = new String[1];
        strings[0] = imNo;

        TImNOList temptImNOList = new TImNOList();
        temptImNOList.dwArraySize = strings.length;
        TImNO[] imNOS = new TImNO[strings.length];
        for (int i = 0; i < strings.length; i++) {
            TImNO imNO = new TImNO();
            imNO.achNO = strings[i];
            imNOS[i] = imNO;
        }
        temptImNOList.atArray = imNOS;

        imGetUsersStateExReq(new StringBuffer(new Gson().toJson(temptImNOList)));
    }

    /**
     * 查询用户状态列表
     */
    public static int imGetUsersStateExReq(StringBuffer noList) {
        // A null or empty buffer returns -1 without calling ImCtrl.
        if (noList == null || noList.toString() == null || noList.toString().length() == 0) {
            return -1;
        }
        return ImCtrl.IMGetUsersStateExReq(imHandle, noList);
    }

    public static int imGetServerTimeReq() {
        return ImCtrl.IMGetServerTimeReq(imHandle);
    }
}
