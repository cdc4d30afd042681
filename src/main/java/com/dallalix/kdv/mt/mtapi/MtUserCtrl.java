package com.dallalix.kdv.mt.mtapi;

/**
* @ClassName: MtUserCtrl
* @Description: 账号管理接口
*
*/
public class MtUserCtrl {

    /**
     * Private, so the class is never instantiated; all members are static native calls.
     */
    private MtUserCtrl() {
       
    }

    /**
     * 添加账号
     * 
     * @param userAddReq  NSU_MAN_ADD_USER_REQ，用户数据,结构体stUser           
     * 
     * @return 命令发送状态         
     */
    public static native int MTAddUserReq(StringBuffer userAddReq);
    public static native int MTAddUserReq(StringBuffer userAddReq,int nCbInstanceID);

    /**
     * 删除账号
     * 
     * @param nUserId  NSU_MAN_DELETE_USER_REQ 用户数据集合,int ，用户id集合
     * @param nUserNum 账号个数
     * 
     * @return 命令发送状态    
     */
    public static native int MTDeleteUserReq(int[] nUserId,int nUserNum);
    /**
     * nUserNum is passed apart from the array and nothing here checks it against nUserId.length,
     * so callers must keep the count consistent with the array.
     */
    public static native int MTDeleteUserReq(int[] nUserId,int nUserNum,int nCbInstanceID);

    /**
     * 修改账号
     * 
     * @param userModifyReq NSU_MAN_MODIFY_USER_REQ 用户数据,结构体stUser
     * 
     * @return 命令发送状态 
     */
    public static native int MTModifyUserReq(StringBuffer userModifyReq);
    public static native int MTModifyUserReq(StringBuffer userModifyReq,int nCbInstanceID);

    /**
     * 获取账号数据
     * 
     * @return 会议账号总数
     */
    public static native int MTGetUserCount();
    public static native int MTGetUserCount(int nCbInstanceID);
    /**
     * 获取账号列表
     * 
     * @return 0为成功，其他为失败
     */
    public static native int MTGetUserListReq();
    public static native int MTGetUserListReq(int nCbInstanceID);
    /**
     * 根据序号获取账号(该索引利用数组的下标表示，即当前账号在数组中的位置)
     * 
     * @param nIdx 
     * @param userData 用户数据 StUserCfgList
     * 
     * @return 状态码
     */
    public static native int MTGetUserByIdx(int nIdx, StringBuffer userData);
    /**
     * nIdx is a list position, not an account id; look an account up by id with MTGetUserByUsrID.
     */
    public static native int MTGetUserByIdx(int nIdx, StringBuffer userData,int nCbInstanceID);
    /**
     * 根据账号id获取账号数据
     * 
     * @param nUsrId 账号ID
     * @param userData 用户数据
     * 
     * @return 状态码
     */
    public static native int MTGetUserByUsrID(int nUsrId, StringBuffer userData);
    public static native int MTGetUserByUsrID(int nUsrId, StringBuffer userData,int nCbInstanceID);
    
    public static void main(String[] args) {
    }
}
