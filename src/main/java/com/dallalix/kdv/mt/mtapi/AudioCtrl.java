package com.dallalix.kdv.mt.mtapi;

/**
 * 声音相关命令定义
 */
public class AudioCtrl {

    /**
     * 设置本地麦克风静音
     * @param nMtId 会话ID
     * @param bMixMode  true:静音   false:取消静音
     * @return <0:失败
     */
    public static native int AudMuteLocalMicCmd(boolean bMixMode);
    /**
     * bMixMode true mutes the local microphone and false unmutes it. nMtId selects the session.
     */
    public static native int AudMuteLocalMicCmd(boolean bMixMode, int nMtId);

    /**
     * 查询麦克风是否静音
     * @param nMtId 会话ID
     * @return false:未静音   true:已静音
     */
    public static native boolean AudIsLocalMicMute();
    /**
     * Reads back the state set by AudMuteLocalMicCmd for session nMtId.
     */
    public static native boolean AudIsLocalMicMute(int nMtId);

    /**
     * //设置静音
     * @param nMtId 会话ID
     * @param bQiuet false:未静音   true:已静音
     * @return <0:失败
     */
    public static native int AudQuiteLocalSpeakerCmd(boolean bQiuet);
    /**
     * bQiuet true mutes the local speaker. AudIsLocalSpeakerQuite reads the state back.
     */
    public static native int AudQuiteLocalSpeakerCmd(boolean bQiuet, int nMtId);

    /**
     * 查询本地扬声器是否静音
     * @param nMtId 会话ID
     * @return false:未静音   true:已静音
     */
    public static native boolean AudIsLocalSpeakerQuite();
    public static native boolean AudIsLocalSpeakerQuite(int nMtId);


    /**
     * 设置播放提示音(呼接、接收)
     * @param nSoundType 播放哪类型提示音(TYPE_RECEIVE:接收,TYPE_CALL:呼接)
     * @param nExtraID 额呼接\接收的提示音具体类型ID
     * @param bPlay 播放还是停止播放
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int LocalSoundPlayCmd(int nSoundType, int nExtraID, boolean bPlay);
    /**
     * nSoundType takes a VconfSoundType ordinal. bPlay false stops playback for the same type and
     * nExtraID.
     */
    public static native int LocalSoundPlayCmd(int nSoundType, int nExtraID, boolean bPlay, int nMtId);

    /**
     * 请求提示音播放状态(呼接、接收)
     * @param nSoundType 播放哪类型提示音(TYPE_RECEIVE:接收,TYPE_CALL:呼接)
     * @param nExtraID 呼接\接收的提示音具体类型ID
     * @param nMtId 会话ID
     * @return <0:失败
     * */
    public static native int GetLocalSoundPlayStateReq(int nSoundType, int nExtraID);
    /**
     * Queries by the same nSoundType and nExtraID pair that LocalSoundPlayCmd uses.
     */
    public static native int GetLocalSoundPlayStateReq (int nSoundType, int nExtraID, int nMtId);


    /**
     * wireidentify挂上数字麦克风，则底层向外发送获取wireidentify版本号,表明支持升级
     * 请求wireidentify版本号
     * @param nMicId 麦克风 ID号
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int DeviceDMicVersionReq(int nMicId);
    /**
     * nMicId selects which digital microphone is asked for its version.
     */
    public static native int DeviceDMicVersionReq(int nMicId, int nMtId);

    /**
     * wireidentify版本广播、接收wireidentify版本反馈，表明wireidentify设备当前版本
     * @param nMicId 麦克风 ID号
     * @param microphoneVer wireidentify(WIFI)的版本号
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int DeviceDMicUpgradeCmd(int nMicId, StringBuffer microphoneVer);
    /**
     * microphoneVer is passed as a StringBuffer, not a String, to match the other native buffer
     * parameters.
     */
    public static native int DeviceDMicUpgradeCmd(int nMicId, StringBuffer microphoneVer, int nMtId);

    /**
     * 当wifi麦克风类型为蓝牙连接时，底层将向外发送获取蓝牙麦克风升级版本反馈信息,去判断时候能否升级
     * 请求wireidentify(WIFI)版本号
     * @param nMicId 麦克风 ID号
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int DeviceWMicVersionReq(int nMicId);
    /**
     * Same request form as DeviceDMicVersionReq, but for the wireless microphone path.
     */
    public static native int DeviceWMicVersionReq(int nMicId, int nMtId);

    /**
     * 当wifi麦克风类型为蓝牙连接时，接收wireidentify版本广播
     * 版本反馈
     * @param nMicId 麦克风 ID号
     * @param sVersion wireidentify(WIFI)的版本号
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int DeviceWMicUpgradeCmd(int nMicId, StringBuffer sVersion);
    public static native int DeviceWMicUpgradeCmd(int nMicId, StringBuffer sVersion, int nMtId);

    /**
     * Static native entry points only, so instances are blocked.
     */
    private AudioCtrl(){}

    /**
     * main only prints a fixed message and calls no native method.
     */
    public static void main(String[] args){
        System.out.print("welcom study java!");
    }
}
