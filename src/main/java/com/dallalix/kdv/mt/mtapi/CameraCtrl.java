package com.dallalix.kdv.mt.mtapi;

/**
 * 镜头视频源相关命令定义
 */
public class CameraCtrl {

    /**
     * 获取摄像头类型配置项(校准配置，在usb连接成功后，请求获取)
     * @param sBuf             摄像头类型配置
     * @param nMtId            会话ID
     */
    public static native int GetCameraTypeList(StringBuffer sBuf);
    /**
     * The note above says to call this after the USB camera connection succeeds.
     */
    public static native int GetCameraTypeList(StringBuffer sBuf, int nMtId);

    /**
     * 摄像机升级
     * @param sBuf             升级信息
     * @param nMtId            会话ID
     */
    public static native int CameraUpgradeCmd(StringBuffer sBuf);
    public static native int CameraUpgradeCmd(StringBuffer sBuf, int nMtId);

    /**
     * 版本请求指令
     * @param nMtId            会话ID
     */
    public static native int CameraVersionReq();
    public static native int CameraVersionReq(int nMtId);

    /**
     * 指令摄像头进行对景动作
     * @param direction ：(所有方向出0表以外外都可以进行调整)  0：停止、1：上、2：下、3：左、4：右、5：左上、6：左下、7：右上、8：右下
     * @param speed 转速
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int CameraPantiltCmd(int direction,int speed);
    /**
     * Direction 0 stops the motion, and 1 to 8 select up, down, left, right and the four
     * diagonals.
     */
    public static native int CameraPantiltCmd(int direction, int speed, int nMtId);

    /**
     * 指令摄像头进行聚焦动作，根据increase取值确定调节方向
     * @param increase 聚焦调节方向：true,特写; false,全景
     * @param step     取值范围：0-30
     * @param nMtId    会话ID
     * @return <0:失败
     */
    public static native int CameraFocusCmd(boolean increase, int step);
    /**
     * step ranges 0 to 30, which is narrower than brightness at 1 to 100.
     */
    public static native int CameraFocusCmd(boolean increase, int step, int nMtId);

    /**
     * 指令摄像头进行自动聚焦动作
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int CameraAutoFocusCmd();
    public static native int CameraAutoFocusCmd(int nMtId);

    /**
     * 指令摄像头进行调节亮度动作，根据increase取值调节亮度变亮或者变暗
     * @param increase 亮度增亮、增暗：true,增亮; false,减暗
     * @param step 取值范围：1-100，取值越大亮度越大或者越暗
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int CameraBrightCmd(boolean increase, int step);
    /**
     * step ranges 1 to 100. Larger values change brightness more in the direction set by increase.
     */
    public static native int CameraBrightCmd(boolean increase, int step, int nMtId);

    /**
     * 指令摄像头进行背光补偿动作
     * @param bOnOff      true,开背光补偿; false,关背光补偿
     * @param nMtId       会话ID
     * @return <0:失败
     */
    public static native int CameraBackLightCmd(boolean bOnOff);
    public static native int CameraBackLightCmd(boolean bOnOff, int nMtId);

    /**
     * 指令摄像头进行变焦动作，根据increase取值确定调节方向
     * @param increase 变焦调节方向：true,拉远; false,拉近
     * @param step     取值范围：1-初始值*10
     * @param nMtId    会话ID
     * @return <0:失败
     */
    public static native int CameraZoomCmd(boolean increase, int step);
    /**
     * step starts at 1, and its upper bound scales with the initial value times 10.
     */
    public static native int CameraZoomCmd(boolean increase, int step, int nMtId);

    /**
     * 摄像头选择
     * @param video_source_index :(对应摄像头对象存取索引)  0x03: 3号摄像头、0x04: 4号摄像头
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int CameraSelectCmd(byte video_source_index);
    /**
     * The index is a byte that equals the camera number, so 0x03 selects camera 3.
     */
    public static native int CameraSelectCmd(byte video_source_index, int nMtId);

    /**
     * 设置或清除摄像头预置位
     * @param set 取值限制：0:清除，1:设置
     * @param preset_index 取值限制：当前0-20,对应遥控器表现的 1-20
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int CameraPresetCmd(boolean set, byte preset_index);
    /**
     * set true stores the preset and false clears it, matching the 1 and 0 in the note above.
     */
    public static native int CameraPresetCmd(boolean set, byte preset_index, int nMtId);

    /**
     * 飞摇相机摄像头动作
     * @param direction (所有方向出0表以外外都可以进行调整)
     * @param speed 转速
     * @param json  当前json字符串
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int FeccCameraPantiltCmd(int direction,int speed);
    /**
     * Each Fecc command comes in four forms: with or without the json string, and with or without
     * nMtId.
     */
    public static native int FeccCameraPantiltCmd(int direction,int speed, int nMtId);
    public static native int FeccCameraPantiltCmd(int direction,int speed, StringBuffer json);
    public static native int FeccCameraPantiltCmd(int direction,int speed, StringBuffer json, int nMtId);

    /**
     * 指令摄像头进行聚焦动作，根据increase取值确定调节方向
     * @param increase 聚焦调节方向：true,特写; false,全景
     * @param step     取值范围：0-30
     * @param nMtId    会话ID
     * @return <0:失败
     */
    public static native int FeccCameraFocusCmd(boolean increase, int step);
    /**
     * Same 0 to 30 step range as CameraFocusCmd.
     */
    public static native int FeccCameraFocusCmd(boolean increase, int step, int nMtId);
    public static native int FeccCameraFocusCmd(boolean increase, int step, StringBuffer json);
    public static native int FeccCameraFocusCmd(boolean increase, int step, StringBuffer json, int nMtId);

    /**
     * 设置摄像头预置,json为所有摄像头对象的当前预置项
     * @param set 取值限制：0:清除，1:设置
     * @param preset_index 取值限制：当前0-20,对应遥控器表现的 1-20
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int FeccCameraPresetCmd(boolean set, byte preset_index);
    /**
     * Takes the same set flag and preset_index range as CameraPresetCmd.
     */
    public static native int FeccCameraPresetCmd(boolean set, byte preset_index, int nMtId);
    public static native int FeccCameraPresetCmd(boolean set, byte preset_index, StringBuffer json);
    public static native int FeccCameraPresetCmd(boolean set, byte preset_index, StringBuffer json, int nMtId);

    /**
     * 指令摄像头进行自动聚焦动作
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int FeccCameraAutoFocusCmd();
    public static native int FeccCameraAutoFocusCmd(int nMtId);
    public static native int FeccCameraAutoFocusCmd(StringBuffer json);
    public static native int FeccCameraAutoFocusCmd(StringBuffer json, int nMtId);

    /**
     * 指令摄像头进行调节亮度动作，根据increase取值调节亮度变亮或者变暗
     * @param increase 亮度增亮、增暗：true,增亮; false,减暗
     * @param step 取值范围：1-100，取值越大亮度越大或者越暗
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int FeccCameraBrightCmd(boolean increase, int step);
    /**
     * Same 1 to 100 step range as CameraBrightCmd.
     */
    public static native int FeccCameraBrightCmd(boolean increase, int step, int nMtId);
    public static native int FeccCameraBrightCmd(boolean increase, int step, StringBuffer json);
    public static native int FeccCameraBrightCmd(boolean increase, int step, StringBuffer json, int nMtId);

    /**
     * 指令摄像头进行变焦动作，根据increase取值确定调节方向
     * @param increase 变焦调节方向：true,拉远; false,拉近
     * @param step     取值范围：1-初始值*10
     * @param nMtId    会话ID
     * @return <0:失败
     */
    public static native int FeccCameraZoomCmd(boolean increase, int step);
    /**
     * Same step bound as CameraZoomCmd.
     */
    public static native int FeccCameraZoomCmd(boolean increase, int step, int nMtId);
    public static native int FeccCameraZoomCmd(boolean increase, int step, StringBuffer json);
    public static native int FeccCameraZoomCmd(boolean increase, int step, StringBuffer json, int nMtId);

    /**
     * 对象摄像头选择
     * @param video_source_index :(序列中所有摄像头对象索引)  0x03: 3号摄像头、0x04: 4号摄像头
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int FeccCameraSelectCmd(byte video_source_index);
    /**
     * Same byte index convention as CameraSelectCmd, so 0x04 selects camera 4.
     */
    public static native int FeccCameraSelectCmd(byte video_source_index, int nMtId);
    public static native int FeccCameraSelectCmd(byte video_source_index, StringBuffer json);
    public static native int FeccCameraSelectCmd(byte video_source_index, StringBuffer json, int nMtId);

    /**
     * 飞控摄像机视频源选择
     * @param video_source_index 视频源索引
     * @param json  当前json字符串
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int FeccVideoSourceSelCmd(byte video_source_index);
    /**
     * Selects a video source by byte index, distinct from the camera chosen by
     * FeccCameraSelectCmd.
     */
    public static native int FeccVideoSourceSelCmd(byte video_source_index, int nMtId);
    public static native int FeccVideoSourceSelCmd(byte video_source_index, StringBuffer json);
    public static native int FeccVideoSourceSelCmd(byte video_source_index, StringBuffer json, int nMtId);

    /**
     * 主函数入口
     * @param args 参数
     */
    public static void main(String[] args){

    }

    /**
     * 私有构造函数，隐藏构造方法
     */
    private CameraCtrl(){}
}
