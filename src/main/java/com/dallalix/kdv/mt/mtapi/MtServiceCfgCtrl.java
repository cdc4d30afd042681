package com.dallalix.kdv.mt.mtapi;

/**
* @ClassName: MtServiceCfgCtrl
* @Description: 会议服务(到预设值配置接口)
*
*/
public class MtServiceCfgCtrl {

    /**
     * Private, so the class is never instantiated; it only groups static native methods. Package,
     * class and method names form the JNI symbols, so renaming any of them breaks the link.
     */
    private MtServiceCfgCtrl() {
       
    }

    /**
     * @Description:添加会议服务
     * @param strStartService
     * @return 命令发送状态
     */
    public static native int SYSAddDefService(StringBuffer strStartService);
    /**
     * Each request has a second overload taking nCbInstanceID. The overloads share a name, so the
     * native side tells them apart by parameter types, which must not change.
     */
    public static native int SYSAddDefService(StringBuffer strStartService,int nCbInstanceID);

    /**
     * @Description: 开启指定的会议服务
     * @param emMtServiceIndex
     * @return 命令发送状态
     */
    public static native int SYSStartService(StringBuffer emMtServiceIndex);
    public static native int SYSStartService(StringBuffer emMtServiceIndex,int nCbInstanceID);
    /**
     * @Description: 关闭指定的会议服务
     * @param emMtServiceIndex
     * @return 命令发送状态
     */
    public static native int SYSStopService(StringBuffer emMtServiceIndex);
    public static native int SYSStopService(StringBuffer emMtServiceIndex,int nCbInstanceID);
    /**
     * @Description: 绑定指定的会议服务
     * @param emMtServiceIndex
     * @return 命令发送状态
     */
    public static native int SYSBindService(StringBuffer emMtServiceIndex);
    public static native int SYSBindService(StringBuffer emMtServiceIndex,int nCbInstanceID);
    /**
     * 
     * @Description: 解绑指定的会议服务
     * @param emMtServiceIndex
     * @return 命令发送状态
     */
    public static native int SYSUnBindService(StringBuffer emMtServiceIndex);
    public static native int SYSUnBindService(StringBuffer emMtServiceIndex,int nCbInstanceID);
    /**
     * 
     * @Description: 删除预设服务会议
     * @param strStartService
     * @return 命令发送状态
     */
    public static native int SYSDelDefService(StringBuffer strStartService);
    public static native int SYSDelDefService(StringBuffer strStartService,int nCbInstanceID);
    /**
     * 
     * @Description: 修改预设服务会议
     * @param strStartService
     * @return 命令发送状态
     */
    public static native int SYSMdDefService(StringBuffer strStartService);
    public static native int SYSMdDefService(StringBuffer strStartService,int nCbInstanceID);
    /**
     * @Description:绑定预设的服务会议
     * @return 命令发送状态
     */
    public static native int SYSBindDefService();
    /**
     * Takes no service argument, unlike SYSBindService.
     */
    public static native int SYSBindDefService(int nCbInstanceID);

    public static void main(String[] args) {
    }
}
