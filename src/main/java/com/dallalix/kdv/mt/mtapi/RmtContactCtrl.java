package com.dallalix.kdv.mt.mtapi;

public class RmtContactCtrl {
    
    /**
     * Private, so the class is never instantiated. Calling any native method here before its
     * library is loaded throws UnsatisfiedLinkError.
     */
    private RmtContactCtrl() {
    
    }

    /**
     * 获取服务器上账号信息
     * 
     * @param e164 字符串
     * 
     * @return 命令是否成功
     */
    public static native int GetUserListByStrReq(StringBuffer e164);
    /**
     * Every request also has an overload taking nCbInstanceID as its last argument. Both share a
     * name, so the parameter types must stay fixed for the native binding.
     */
    public static native int GetUserListByStrReq(StringBuffer e164,int nCbInstanceID);

    /**
     * 获取监视资源组列表请求
     * 
     * @return 通知码
     */
    public static native int GetAllMonitorsReq();
    public static native int GetAllMonitorsReq(int nCbInstanceID);

    /**
     * 获取监视设备组列表
     * 
     * @return 通知结果
     */
    public static native int GetMonitorsInGroupReq();
    /**
     * Takes no group id, unlike GetThirdPartyTerminalsInGroupReq, so no group is chosen from Java.
     */
    public static native int GetMonitorsInGroupReq(int nCbInstanceID);

    /**
     * 获取监视设备组版本
     * 
     * @return 命令发送状态
     */
    public static native int GetMonitorGroupVersionReq();
    public static native int GetMonitorGroupVersionReq(int nCbInstanceID);

    /**
     * 获取监视所有的组
     * 
     * @return 状态码
     */
    public static native int GetMonitorGroupReq();
    public static native int GetMonitorGroupReq(int nCbInstanceID);

    /**
     * 获取公司私人通讯录版本
     * 
     * @param reqId 请求类型ID
     * 
     * @return 命令发送状态
     */
    public static native int GetSharedDirectoryVersionReq(int reqId);
    /**
     * Only this version request takes a type id; the other version requests take no argument.
     */
    public static native int GetSharedDirectoryVersionReq(int reqId,int nCbInstanceID);

    /**
     * 获取公司通讯录
     * 
     * @return 通知码
     */
    public static native int GetSharedDirectoryReq();
    public static native int GetSharedDirectoryReq(int nCbInstanceID);

    /**
     * 获取部门用户
     * 
     * @param departMentId 部门ID
     * 
     * @return 传入参数长度为0，为无效参数
     */
    public static native int GetDepartmentUserReq(int departMentId);
    public static native int GetDepartmentUserReq(int departMentId,int nCbInstanceID);

    /**
     * 获取部门版本信息
     * 
     * @return 返回获取TC通讯录服务列表信息结果
     */
    public static native int GetDepartmentVersionReq();
    public static native int GetDepartmentVersionReq(int nCbInstanceID);

    /**
     * 获取公司所有人数
     * 
     * @return 命令发送状态
     */
    public static native int GetCompanyEmployeeCountReq();
    public static native int GetCompanyEmployeeCountReq(int nCbInstanceID);

    /**
     * 获取公司下的所有部门
     * 
     * @return 命令发送状态
     */
    public static native int GetDepartmentCompanyReq();
    public static native int GetDepartmentCompanyReq(int nCbInstanceID);

    /**
     * 获取公司或部门下所有组织架构
     * 
     * @return 命令发送状态
     */
    public static native int GetDepartmentAllReq();
    public static native int GetDepartmentAllReq(int nCbInstanceID);

    /**
     * 修改用户头像或者姓名
     * 
     * @param userInfoStr 用户信息UsrInfo
     * 
     * @return 命令发送状态
     */
    public static native int UpdateUserBriefReq(StringBuffer userInfoStr);
    /**
     * Both this and MotifyUserPortraitReq change a portrait. This one also carries the name, in a
     * UsrInfo rather than a TChairUserInfo.
     */
    public static native int UpdateUserBriefReq(StringBuffer userInfoStr,int nCbInstanceID);

    /**
     * 获取个人账号信息
     * 
     * @param userId 用户信息
     */
    public static native int GetAccountInfoReq(StringBuffer userId);
    /**
     * The user id is passed as text in a StringBuffer, not as an int.
     */
    public static native int GetAccountInfoReq(StringBuffer userId,int nCbInstanceID);
    
    /**
     * 个人账号信息
     * 
     * @param accountInfoStr 账号信息
     */
    public static native int UpdateAccountInfoReq(StringBuffer accountInfoStr);
    /**
     * Counterpart to GetAccountInfoReq; it takes the whole account info, not only an id.
     */
    public static native int UpdateAccountInfoReq(StringBuffer accountInfoStr,int nCbInstanceID);

    /**
     * 请求获取所有第三方会议终端信息
     * 
     * @return 请求结果
     */
    public static native int GetAllThirdPartyTerminalsReq();
    public static native int GetAllThirdPartyTerminalsReq(int nCbInstanceID);

    /**
     * 获取第三方会议终端群组信息
     * 
     * @return 请求结果
     */
    public static native int GetThirdPartyTerminalGroupsReq();
    public static native int GetThirdPartyTerminalGroupsReq(int nCbInstanceID);

    /**
     * 获取群组入会终端成员请求
     * 
     * @param groupId 群组的ID
     * 
     * @return 请求结果
     */
    public static native int GetThirdPartyTerminalsInGroupReq(int groupId);
    public static native int GetThirdPartyTerminalsInGroupReq(int groupId,int nCbInstanceID);

    /**
     * 获取第三方会议终端映射表的版本
     * 
     * @return 请求结果
     */
    public static native int GetThirdPartyTerminalSysVersionReq();
    public static native int GetThirdPartyTerminalSysVersionReq(int nCbInstanceID);

    /**
     * 修改用户密码
     * 
     * @param updatePwdInfoStr 用户修改密码信息TOnePassword
     * 
     * @return 命令发送状态
     */
    public static native int UpdatePasswordReq(StringBuffer updatePwdInfoStr);
    /**
     * Needs the TOnePassword data; PassWordByMailReq below starts from a mail address or phone
     * number instead.
     */
    public static native int UpdatePasswordReq(StringBuffer updatePwdInfoStr,int nCbInstanceID);

    /**
     * 通过邮箱或手机号获取密码请求
     * 
     * @param initInfoStr 输入的邮箱或手机号等信息TInitPasswordCfg
     * 
     * @return 命令发送状态
     */
    public static native int PassWordByMailReq(StringBuffer initInfoStr);
    public static native int PassWordByMailReq(StringBuffer initInfoStr,int nCbInstanceID);

    /**
     * 设置头像存放目录请求
     * 
     * @param portraitPathStr 头像存放目录
     * 
     * @return 命令发送状态
     */
    public static native int SetPortraitPathCmd(StringBuffer portraitPathStr);
    /**
     * Ends in Cmd rather than Req, but still returns the same int send status.
     */
    public static native int SetPortraitPathCmd(StringBuffer portraitPathStr,int nCbInstanceID);

    /**
     * 获取指定用户头像请求
     * 
     * @param obj TChairUserInfo 获取指定用户头像的信息
     * 
     * @return 命令发送状态
     */
    public static native int GetUserPortraitReq(StringBuffer obj);
    public static native int GetUserPortraitReq(StringBuffer obj,int nCbInstanceID);

    /**
     * 修改用户头像请求
     * 
     * @param userPortraitinfo TChairUserInfo 修改用户头像的信息
     * 
     * @return 命令发送状态
     */
    public static native int MotifyUserPortraitReq(StringBuffer userPortraitinfo);
    public static native int MotifyUserPortraitReq(StringBuffer userPortraitinfo,int nCbInstanceID);

    /**
     * 根据用户账号ID查询用户账号信息
     * 
     * @param obj TQueryChairUserListInfo 请求用户账号ID
     * 
     * @return 命令发送状态
     */
    public static native int QueryUserInfoReq(StringBuffer obj);
    public static native int QueryUserInfoReq(StringBuffer obj,int nCbInstanceID);

    /**
     * 条件查询信息获取用户信息
     * 
     * @param obj TQueryChairUserListInfo 请求用户账号ID
     * 
     * @return 命令发送状态
     */
    public static native int ConditionQueryReq(StringBuffer obj);
    /**
     * Takes the same TQueryChairUserListInfo type as QueryUserInfoReq above.
     */
    public static native int ConditionQueryReq(StringBuffer obj,int nCbInstanceID);
    
    /**
     * 设置鉴权模式
     * 
     */
    public static native int SetAuthModeReq(StringBuffer authModeInfoStr);
    public static native int SetAuthModeReq(StringBuffer authModeInfoStr,int nCbInstanceID);
    
    public static void main(String[] args) {
    }
}
