package com.dallalix.kdv.mt.mtapi;

/**
* @ClassName: VodCtrl
* @Description: VOD接口
*
*/
public class VodCtrl {

    /**
     * Private, so the class is never instantiated; every member is a static native call.
     */
    private VodCtrl() {
       
    }
    
    /**
     * 开始播放点播源
     * 
     * @param vodInfoStr 点播源信息
     * <dd>String(unsigned char) 点播源ID
     *            <dd> String(unsigned char) 点播源端口地址<dd> int(unsigned short 占2个字节) 点播源端口号
     *            <dd> int(unsigned short 占2个字节) 视频播放窗口
     *            <dd> int(unsigned short 占2个字节) 音频播放窗口
     * 
     * 
     * @return 命令是否成功
     */
    public static native int VodStartPlayVodCmd(StringBuffer vodInfoStr);
    /**
     * Port and window fields are unsigned shorts carried in Java ints, so only 0 to 65535 fit; a
     * value such as 70000 does not.
     */
    public static native int VodStartPlayVodCmd(StringBuffer vodInfoStr,int nCbInstanceID);
    /**
     * 获取点播源播放信息
     */
    public static native String VodGetVodPlayInfo();
    /**
     * Returns a String, not a send status; VodGetRuningMultVodPlayInfo covers several sources.
     */
    public static native String VodGetVodPlayInfo(int nCbInstanceID);
    /**
     * 获取vod流数据的查询
     * 
     * @param uVodId vod源ID
     * @param playNum movie的索引 取值：无效：0；第1个movie：1；第2个movie：2；第3个movie：3；第4个movie：4
     * 
     * @return 命令是否成功
     */
    public static native int VodGetVodStreamInfoReq(int uVodId,int playNum);
    /**
     * The start and stop stream calls below take playNum as the same movie position.
     */
    public static native int VodGetVodStreamInfoReq(int uVodId,int playNum,int nCbInstanceID);
    /**
     * 停止正在播放的所有VOD流数据
     * 
     * @param uVodid vod源播放编号
     * @param playNum 视频源在movie播放列表的位置
     * 
     * @return 命令是否成功
     */
    public static native int VodStopPlayVodStreamCmd(int uVodid,int playNum);
    public static native int VodStopPlayVodStreamCmd(int uVodid,int playNum,int nCbInstanceID);
    /**
     * 停止播放点播源
     * 
     * @param vodId vod 源播放编号
     * 
     * @return 命令是否成功
     */
    public static native int VodStopPlayVodCmd(int vodId);
    public static native int VodStopPlayVodCmd(int vodId,int nCbInstanceID);
    /**
     * 开始播放VOD流数据
     * 
     * @param uVodId vod源播放编号
     * @param playNum movie在播放列表中的位置
     * 
     * @return 命令是否成功
     */
    public static native int VodStartPlayVodStreamCmd(int uVodId,int playNum);
    public static native int VodStartPlayVodStreamCmd(int uVodId,int playNum,int nCbInstanceID);
    /**
     * vod状态变更 命令
     * 
     * @param uVodid vod源播放编号
     * @param uNewVcrState 修改播放状态
     *            <dl>0－播放</dl>
     *            <dl>1－暂停</dl>
     *            <dl>2－点播播放完后停止</dl>
     * 
     * @return 命令是否成功
     */
    public static native int VodChangeVodProcessCmd(int uVodid,int uNewVcrState);
    /**
     * Only states 0, 1 and 2 are listed; pause and resume also have their own commands,
     * VodPausePlayVodCmd and VodResumePlayVodCmd.
     */
    public static native int VodChangeVodProcessCmd(int uVodid,int uNewVcrState,int nCbInstanceID);
    /**
     * 获取当前使用的VOD源信息
     * 
     * @param u16VodId vod源播放编号
     * 
     * @return 命令是否成功
     */
    public static native int VodGetVodInfoReq(int u16VodId);
    public static native int VodGetVodInfoReq(int u16VodId,int nCbInstanceID);
    /**
     * 暂停播放点播源
     * 
     * @param vodId vod 源播放编号
     * 
     * @return 命令是否成功
     */
    public static native int VodPausePlayVodCmd(int vodId);
    public static native int VodPausePlayVodCmd(int vodId,int nCbInstanceID);
    /**
     * 恢复播放点播源
     * 
     * @param vodId vod 源播放编号
     * 
     * @return 命令是否成功
     */
    public static native int VodResumePlayVodCmd(int vodId);
    public static native int VodResumePlayVodCmd(int vodId,int nCbInstanceID);
    /**
     * 变更VOD流播放进度速度设置
     * 
     * @param uVodId vod源播放编号
     * @param newPlaySpeed 修改播放进度速度 范围（-8到8） <dd>0 停止
     *            <dd>1 顺放正常速度0.25*1 顺放1/2倍速
     *            <dd>2 顺放正常速度0.25*2 顺放1/4倍速
     *            <dd>4 顺放正常速度0.25*4 顺放2/1倍速
     *            <dd>16 顺放正常速度0.25*16 顺放4/1倍速
     *            <dd>-1 顺放正常速度0.25*1 倒放1/2倍速
     *            <dd>-2 顺放正常速度0.25*2 倒放1/4倍速
     *            <dd>-4 顺放正常速度0.25*4 倒放2/1倍速
     *            <dd>-16 顺放正常速度0.25*16 倒放4/1倍速
     * 
     * @return 命令是否成功
     */
    public static native int VodChangeVodSpeedCmd(int uVodId,int newPlaySpeed);
    public static native int VodChangeVodSpeedCmd(int uVodId,int newPlaySpeed,int nCbInstanceID);
    /**
     * 获取当前点播源播放信息
     * 
     * @return 命令是否成功
     */
    public static native int VodGetRunVodInfoReq();
    public static native int VodGetRunVodInfoReq(int nCbInstanceID);
    /**
     * 获取多点播源播放信息
     * 
     * @return 网络源movie播放信息
     *            <dl>TEpVodPlyCfg (Json格式)</dl>
     */
    public static native String VodGetRuningMultVodPlayInfo();
    /**
     * Returns TEpVodPlyCfg as JSON text. The spelling of the method name is part of the native
     * binding and must stay.
     */
    public static native String VodGetRuningMultVodPlayInfo(int nCbInstanceID);
    
    
    /**
     * 登陆vrs服务器
     * 
     * @param vcrCfg 服务器信息
     * 
     * @return 命令发送状态
     */
    public static native int VodVrsLoginReq(StringBuffer vcrCfg);
    /**
     * vcrCfg carries the server details; the folder and room list requests below take no server
     * argument.
     */
    public static native int VodVrsLoginReq(StringBuffer vcrCfg,int nCbInstanceID);
    
    /**
     * 获取录像文件夹信息
     * 
     * @return 命令发送状态
     */
    public static native int VodVrsGetFolderInfoReq();
    public static native int VodVrsGetFolderInfoReq(int nCbInstanceID);
    
    
    /**
     * 获取VRS录像列表
     * 
     * @return 命令发送状态
     */
    public static native int VodVrsGetRoomListInfoReq();
    public static native int VodVrsGetRoomListInfoReq(int nCbInstanceID);
    /**
     * 获取指定录像列表
     * 
     * @param chnGroup 组列表
     * 
     * @return 命令发送状态
     */
    public static native int VodVrsGetReserveRoomListInfoReq(StringBuffer chnGroup);
    /**
     * chnGroup narrows the list; VodVrsGetRoomListInfoReq above takes no filter.
     */
    public static native int VodVrsGetReserveRoomListInfoReq(StringBuffer chnGroup,int nCbInstanceID);
    /**
     * 获取录像节目
     * 
     * @param chnlInfo 单位或通道信息
     * 
     * @return 命令发送状态
     */
    public static native int VodVrsGetPrgsInfoReq(StringBuffer chnlInfo);
    public static native int VodVrsGetPrgsInfoReq(StringBuffer chnlInfo,int nCbInstanceID);
    
    public static void main(String[] args) {
    }
}
