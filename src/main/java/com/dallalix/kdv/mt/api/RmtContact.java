/*
 * Static wrappers that send remote contact and account requests to RmtContactCtrl, mostly by
 * serializing a query bean to JSON with Gson. queryUserInfoReqFromThread copies the caller's
 * numbers and, on a background thread, sends them in batches of at most five with short pauses
 * between batches. No state is shared between methods.
 */
package com.dallalix.kdv.mt.api;

import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TMTAccountManagerSystem;
import com.dallalix.kdv.mt.bean.TMTConditionQuery;
import com.dallalix.kdv.mt.bean.TMTModifyPortrait;
import com.dallalix.kdv.mt.bean.TMTQueryUser;
import com.dallalix.kdv.mt.bean.TMTUserListByStr;
import com.dallalix.kdv.mt.mtapi.RmtContactCtrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 远端通讯录
 */
public class RmtContact {
    /**
     * 会议联系人查询命令
     */
    public static int conditionQueryReq(TMTConditionQuery conditionQueryResult) {
        // A null query is replaced by a default TMTConditionQuery, so a request is always sent.
        if (conditionQueryResult == null) {
            conditionQueryResult = new TMTConditionQuery();
        }
        return RmtContactCtrl.ConditionQueryReq(new StringBuffer(new Gson().toJson(conditionQueryResult)));
    }

    /**
     * 根据会议联系人号码查询用户信息
     */
    public static void queryUserInfoReq(String No) {
        if (No == null) return;
        TMTQueryUser tmtQueryUser = new TMTQueryUser();
        // A single number goes into a one-element array, so dwUserNum ends up 1.
        tmtQueryUser.aachUserNo = new String[1];
        tmtQueryUser.aachUserNo[0] = No;
        if (tmtQueryUser.aachUserNo == null) tmtQueryUser.dwUserNum = 0;
        else tmtQueryUser.dwUserNum = tmtQueryUser.aachUserNo.length;
        RmtContactCtrl.QueryUserInfoReq(new StringBuffer(new Gson().toJson(tmtQueryUser)));
    }

    /**
     * 在子线程中按每批5个号码分批查询用户信息
     */
    public static void queryUserInfoReqFromThread(final List<String> Nos) {
        if (Nos == null || Nos.isEmpty()) return;
        // Copies the list so later changes to the caller's list cannot affect the thread. The size
        // is captured before the thread starts.
        final List<String> strings = new ArrayList<>();
        strings.addAll(Nos);
        final int userNosSize = strings.size();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Five or fewer numbers go out in one request with no pause.
                if (userNosSize <= 5) {
                    TMTQueryUser tmtQueryUser = new TMTQueryUser();
                    tmtQueryUser.aachUserNo = strings.toArray(new String[0]);
                    if (tmtQueryUser.aachUserNo == null) tmtQueryUser.dwUserNum = 0;
                    else tmtQueryUser.dwUserNum = tmtQueryUser.aachUserNo.length;
                    RmtContactCtrl.QueryUserInfoReq(new StringBuffer(new Gson().toJson(tmtQueryUser)));
                } else {
                    // Ceiling division: for 12 numbers, 12/5 = 2 with remainder 2, so forcount
                    // becomes 3 batches.
                    int forcount = userNosSize / 5;
                    int modcount = userNosSize % 5;
                    if (modcount > 0) {
                        forcount++;
                    }

                    for (int i = 0; i < forcount; i++) {
                        // The batch bounds are clamped to the list size. For 12 numbers, batch i=2
                        // covers indices 10 to 15, clamped to 12, which is 2 numbers.
                        int fromIndex = i * 5;
                        int toIndex = (i + 1) * 5;
                        if (toIndex > userNosSize) {
                            toIndex = userNosSize;
                        }
                        List<String> temptStrings = strings.subList(fromIndex, toIndex);
                        if (temptStrings == null || temptStrings.isEmpty()) continue;
                        TMTQueryUser tmtQueryUser = new TMTQueryUser();
                        tmtQueryUser.aachUserNo = temptStrings.toArray(new String[0]);
                        if (tmtQueryUser.aachUserNo == null) tmtQueryUser.dwUserNum = 0;
                        else tmtQueryUser.dwUserNum = tmtQueryUser.aachUserNo.length;
                        RmtContactCtrl.QueryUserInfoReq(new StringBuffer(new Gson().toJson(tmtQueryUser)));
                        // There is no pause after the last batch. Between batches the pause is 200
                        // ms, but 500 ms after batch i=10, the eleventh batch, which ends after 55
                        // numbers. An interrupt is ignored and the loop goes on.
                        if (i != forcount - 1) {
                            try {
                                if (i == 10) {
                                    Thread.sleep(500);
                                } else {
                                    Thread.sleep(200);
                                }
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * 设置用户存储头像路径
     */
    public static int setPortraitPathCmd(String Path) {
        // A null or empty path returns -1 without calling RmtContactCtrl.
        if (Path == null || Path.length() == 0) {
            return -1;
        }
        return RmtContactCtrl.SetPortraitPathCmd(new StringBuffer(Path));
    }

    /**
     * 会议联系人修改服务器端用户头像图片大小
     */
    public static int motifyUserPortraitReq(int wWidth, int wHeigth, int wLen, String achPath) {
        TMTModifyPortrait bmtModifyPortrait = new TMTModifyPortrait();
        // The parameters map straight onto the bean; for example, wHeigth goes into dwHeith.
        bmtModifyPortrait.dwWidth = wWidth;
        bmtModifyPortrait.dwHeith = wHeigth;
        bmtModifyPortrait.dwLen = wLen;
        bmtModifyPortrait.achPath = achPath;
        return RmtContactCtrl.MotifyUserPortraitReq(new StringBuffer(new Gson().toJson(bmtModifyPortrait)));
    }

    /**
     * 会议联系人更新用户信息
     */
    public static int updateUserBriefReq(final StringBuffer usrinfo) {
        StringBuffer param = new StringBuffer();
        // A null input is replaced with an empty buffer, so the native call always receives a
        // non-null buffer. A non-null input is passed as the same object.
        if (usrinfo != null) {
            param = usrinfo;
        }
        return RmtContactCtrl.UpdateUserBriefReq(param);
    }

    /**
     * 模糊查询外部用户
     *
     * @param keyword 查询关键字
     * @param startRow 需要返回会议联系人起始位置
     */
    public static int getUserListByStrReq(String keyword, int startRow, String account) {
        // A null keyword becomes a single space. The account is only assigned when non-null, so
        // otherwise the bean keeps its default.
        if (keyword == null) keyword = " ";
        TMTUserListByStr userListByStr = new TMTUserListByStr();
        if (account != null) {
            userListByStr.achUserName = account;
        }
        userListByStr.achStr = keyword;
        userListByStr.dwStartRow = startRow;
        Log.w("Test", "getUserListByStrReq: " + new Gson().toJson(userListByStr));
        return RmtContactCtrl.GetUserListByStrReq(new StringBuffer(new Gson().toJson(userListByStr)));
    }

    /**
     * 模糊查询外部用户,带分页
     *
     * @param keyword 查询关键字
     * @param startRow 需要返回会议联系人起始位置
     */
    public static int getUserListByStrReqPageSize(String keyword, int startRow, int pageSize, String account) {
        if (keyword == null) keyword = " ";
        TMTUserListByStr userListByStr = new TMTUserListByStr();
        // Unlike the method above, the account is assigned even when null. Gson leaves null fields
        // out by default. The page size is the only added field.
        userListByStr.achUserName = account;
        userListByStr.achStr = keyword;
        userListByStr.dwStartRow = startRow;
        userListByStr.dwPageSize = pageSize;
        return RmtContactCtrl.GetUserListByStrReq(new StringBuffer(new Gson().toJson(userListByStr)));
    }

    /**
     * 获取账号详细信息
     */
    public static int getAccountInfoReq(String username) {
        TMTAccountManagerSystem managerSystem = new TMTAccountManagerSystem();
        // There is no null check. A null username leaves achusername null, and Gson omits it from
        // the JSON by default.
        managerSystem.achusername = username;
        return RmtContactCtrl.GetAccountInfoReq(new StringBuffer(new Gson().toJson(managerSystem)));
    }

    /**
     * 修改账号详细信息
     */
    public static int updateAccountInfoReq(TMTAccountManagerSystem managerSystem) {
        // A null bean is replaced by a default one. It is then serialized twice, once for the log
        // and once for the request.
        if (managerSystem == null) {
            managerSystem = new TMTAccountManagerSystem();
        }
        Log.e("Test", "修改账号详细信息请求 updateAccountInfoReq : " + new Gson().toJson(managerSystem));
        return RmtContactCtrl.UpdateAccountInfoReq(new StringBuffer(new Gson().toJson(managerSystem)));
    }

}
