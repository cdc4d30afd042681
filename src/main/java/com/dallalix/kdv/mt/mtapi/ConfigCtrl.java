/*
 * Declares static native methods through which Java code reaches configuration reads, writes and a
 * reset that are carried out in a native library; apart from an empty main, no method has a Java
 * body. Each setting has a name stem: a Get...Req that takes nothing or an int nLen but no buffer,
 * a reader that takes a StringBuffer with or without nLen, and, for many stems, a Set...Cmd with
 * the same two buffer shapes. Every method returns an int. The class keeps no fields and links no
 * request to its reader in Java, so any call order or shared state lives on the native side.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * Public so callers in any package can use it. It declares no fields, so on the Java side a call's
 * input is only its arguments, and its output is the int return plus whatever ends up in a
 * StringBuffer that was passed in.
 */
public class ConfigCtrl
{
    /**
     * Private and empty, so no instance can be created from outside the class; since every member
     * is static, none is needed. A subclass declared outside this file will not compile either,
     * because it has no accessible superclass constructor to call.
     */
    private ConfigCtrl()
    {
    }
    
    /**
     * 获取APS 列表信息
     */
    public static native int GetAPSListCfgReq();
    
    /**
     * 获取APS 列表信息
     */
    public static native int GetAPSListCfg(StringBuffer buffer);
    /**
     * Second reader shape, with a trailing int nLen. Java chooses between the two shapes at
     * compile time by argument count, and each shape binds to its own native function. A library
     * that supplies only one of them lets that one work while the other throws
     * UnsatisfiedLinkError on its first call.
     */
    public static native int GetAPSListCfg(StringBuffer buffer, int nLen);
    /**
     * Request shape that takes nLen but no StringBuffer, so anything it produces reaches Java only
     * through the int return. Its no-argument twin above is a separate native entry point with its
     * own symbol.
     */
    public static native int GetAPSListCfgReq(int nLen);


    /**
     * 获取AS设置消息
     */
    public static native int GetAsymmetricNetCfgReq();
    
    /**
     * 获取AS设置消息
     */
    public static native int GetAsymmetricNetCfg(StringBuffer buffer);
    /**
     * Each name here is overloaded, so JNI cannot tell the shapes apart by the short symbol name
     * alone. The native side must either export the long names, which append the mangled argument
     * signature, or bind the methods with RegisterNatives.
     */
    public static native int GetAsymmetricNetCfg(StringBuffer buffer, int nLen);
    /**
     * Java performs no check on nLen before the native call: zero, negative and very large values
     * all reach native code unchanged, so any range rule for nLen is enforced there or not at all.
     */
    public static native int GetAsymmetricNetCfgReq(int nLen);

    /**
     * 获取音频输入口列表
     */
    public static native int GetAudInPortListCfgReq();
    
    /**
     * 获取音频输入口列表
     */
    public static native int GetAudInPortListCfg(StringBuffer buffer);
    /**
     * A null buffer is not rejected in Java; it arrives at native code as a null reference, so
     * what such a call does is decided entirely by the native implementation.
     */
    public static native int GetAudInPortListCfg(StringBuffer buffer, int nLen);
    /**
     * Same request stem as the no-argument GetAudInPortListCfgReq but a distinct method. The stem
     * AudInPortList also appears further down in SetAudInPortListCfgCmd.
     */
    public static native int GetAudInPortListCfgReq(int nLen);

    /**
     * 获取音频输出口列表
     */
    public static native int GetAudOutPortListCfgReq();
    
    /**
     * 获取音频输出口列表
     */
    public static native int GetAudOutPortListCfg(StringBuffer buffer);
    /**
     * The int result is handed back as is. No Java code here inspects or translates it, so callers
     * that need to react to a failure must check the value themselves.
     */
    public static native int GetAudOutPortListCfg(StringBuffer buffer, int nLen);
    /**
     * Companion to the no-argument request for this stem. The Set...Cmd with the same stem,
     * SetAudOutPortListCfgCmd, appears further down with the same two buffer shapes.
     */
    public static native int GetAudOutPortListCfgReq(int nLen);

    /**
     * 获取MIC音量消息
     */
    public static native int GetAudVolInCfgReq();
    
    /**
     * 获取MIC音量消息
     */
    public static native int GetAudVolInCfg(StringBuffer buffer);
    /**
     * None of these methods is synchronized, so Java adds no locking: two threads may enter the
     * same native function at once, and any serialization has to come from callers or from the
     * native code.
     */
    public static native int GetAudVolInCfg(StringBuffer buffer, int nLen);
    /**
     * The stem AudVolIn also names SetAudVolInCfgCmd below. Renaming any of these in Java changes
     * the native symbol it binds to, so the native library has to change with it.
     */
    public static native int GetAudVolInCfgReq(int nLen);


    /**
     * 获取音频优先配置消息
     */
    public static native int GetAudioPriorCfgReq();
    
    /**
     * 获取音频优先配置消息
     */
    public static native int GetAudioPriorCfg(StringBuffer buffer);
    /**
     * The JNI symbol for each method is built from the package, the class name and the method
     * name. Moving this class to another package or renaming it breaks every binding at once
     * unless the native library is rebuilt to match.
     */
    public static native int GetAudioPriorCfg(StringBuffer buffer, int nLen);
    /**
     * The four declarations for this stem, the two request shapes and the two reader shapes, are
     * separate native methods with no Java code connecting them; SetAudioPriorCfgCmd below shares
     * the stem.
     */
    public static native int GetAudioPriorCfgReq(int nLen);

    /**
     * 获取自动呼叫配置消息
     */
    public static native int GetAutoCallCfgReq();
    
    /**
     * 获取自动呼叫配置消息
     */
    public static native int GetAutoCallCfg(StringBuffer buffer);
    /**
     * A StringBuffer is mutable, so native code receives the very object the caller holds and can
     * change its contents in place, which a String argument would not allow.
     */
    public static native int GetAutoCallCfg(StringBuffer buffer, int nLen);
    /**
     * Request shape with nLen for the AutoCall stem; the Set...Cmd with this stem is
     * SetAutoCallCfgCmd further down.
     */
    public static native int GetAutoCallCfgReq(int nLen);

    /**
     * 获取自动登录配置消息
     */
    public static native int GetAutoLoginCfgReq();
    
    /**
     * 获取自动登录配置消息
     */
    public static native int GetAutoLoginCfg(StringBuffer buffer);
    /**
     * A StringBuffer reused across several reader calls starts each call with whatever content the
     * previous call left in it; calling setLength(0) first gives the native side an empty buffer.
     */
    public static native int GetAutoLoginCfg(StringBuffer buffer, int nLen);
    /**
     * AutoLogin request with nLen; SetAutoLoginCfgCmd further down shares the stem.
     */
    public static native int GetAutoLoginCfgReq(int nLen);

    /**
     * 获取自动休眠配置消息
     */
    public static native int GetAutoSleepCfgReq();
    
    /**
     * 获取自动休眠配置消息
     */
    public static native int GetAutoSleepCfg(StringBuffer buffer);
    /**
     * Overload choice uses the static types of the arguments: a StringBuffer plus an int selects
     * this shape. Passing 0 for nLen is still a call to the two-argument native entry, not a
     * default for the one-argument form.
     */
    public static native int GetAutoSleepCfg(StringBuffer buffer, int nLen);
    /**
     * AutoSleep request with nLen; the stem also appears in SetAutoSleepCfgCmd.
     */
    public static native int GetAutoSleepCfgReq(int nLen);

    /**
     * 获取自动共享屏幕消息
     */
    public static native int GetAutoSendSharedContentCfgReq();
    
    /**
     * 获取自动共享屏幕消息
     */
    public static native int GetAutoSendSharedContentCfg(StringBuffer buffer);
    /**
     * A StringBuilder cannot be passed here: the parameter type is StringBuffer, and neither class
     * is a subtype of the other, so the caller must hold a StringBuffer.
     */
    public static native int GetAutoSendSharedContentCfg(StringBuffer buffer, int nLen);
    /**
     * AutoSendSharedContent request with nLen; SetAutoSendSharedContentCfgCmd further down uses
     * the same stem.
     */
    public static native int GetAutoSendSharedContentCfgReq(int nLen);

    /**
     * 获取带宽配置消息
     */
    public static native int GetBandWidthCfgReq();
    
    /**
     * 获取带宽配置消息
     */
    public static native int GetBandWidthCfg(StringBuffer buffer);
    /**
     * The BandWidth reader here is separate from the BandWidthTest reader further down, whose
     * request is named GetBandwidthCheckCfgReq. The stems differ in case and wording, so a search
     * for one will not find the other.
     */
    public static native int GetBandWidthCfg(StringBuffer buffer, int nLen);
    /**
     * Request shape with nLen for the BandWidth stem; like every Req method in this class it has
     * no buffer parameter.
     */
    public static native int GetBandWidthCfgReq(int nLen);

    /**
     * 获取呼叫码率等级
     */
    public static native int GetCallRateLvCfgReq();
    
    /**
     * 获取呼叫码率等级
     */
    public static native int GetCallRateLvCfg(StringBuffer buffer);
    /**
     * CallRateLv reader with nLen. SetCallRateLvCfgCmd below shares this stem, while CallBitrate,
     * with its own reader and SetCallBitrateCfgCmd, is a separate stem.
     */
    public static native int GetCallRateLvCfg(StringBuffer buffer, int nLen);
    /**
     * CallRateLv request with nLen, a separate native entry from the no-argument request above.
     */
    public static native int GetCallRateLvCfgReq(int nLen);

    /**
     * 获取来电响铃配置消息
     */
    public static native int GetCallInRingCfgReq();
    
    /**
     * 获取来电响铃配置消息
     */
    public static native int GetCallInRingCfg(StringBuffer buffer);
    /**
     * The readers here use the stem CallInRing, while a second family further down uses
     * CallInRingRt. They are distinct native methods, so calling one never reaches the other.
     */
    public static native int GetCallInRingCfg(StringBuffer buffer, int nLen);
    /**
     * CallInRing request with nLen; SetCallInRingCfgCmd further down shares this stem.
     */
    public static native int GetCallInRingCfgReq(int nLen);

    /**
     * 获取去电响铃配置消息
     */
    public static native int GetCallOutRingCfgReq();
    
    /**
     * 获取去电响铃配置消息
     */
    public static native int GetCallOutRingCfg(StringBuffer buffer);
    /**
     * CallOutRing and the later CallOutRingRt family are separate stems with separate native
     * symbols, mirroring the incoming-ring pair above.
     */
    public static native int GetCallOutRingCfg(StringBuffer buffer, int nLen);
    /**
     * CallOutRing request with nLen; the Set...Cmd with this stem is SetCallOutRingCfgCmd.
     */
    public static native int GetCallOutRingCfgReq(int nLen);


    /**
     * 获取摄像机列表
     */
    public static native int GetCameraListCfgReq();
    
    /**
     * 获取摄像机列表
     */
    public static native int GetCameraListCfg(StringBuffer buffer);
    /**
     * CameraList reader with nLen; SetCameraListCfgCmd further down carries the same stem.
     */
    public static native int GetCameraListCfg(StringBuffer buffer, int nLen);
    /**
     * CameraList request with nLen, separate from its no-argument twin.
     */
    public static native int GetCameraListCfgReq(int nLen);


    /**
     * 获取通道信息
     */
    public static native int GetChanInfoCfgReq();
    
    /**
     * 获取通道信息
     */
    public static native int GetChanInfoCfg(StringBuffer buffer);
    /**
     * Java reserves no capacity in the buffer before the call. A StringBuffer grows when its
     * contents are extended through its own methods, so the caller need not size it in advance on
     * the Java side.
     */
    public static native int GetChanInfoCfg(StringBuffer buffer, int nLen);
    /**
     * ChanInfo request with nLen; it returns only an int, with no argument through which data
     * could come back.
     */
    public static native int GetChanInfoCfgReq(int nLen);

    /**
     * 获取编码源参数设置结果
     */
    public static native int GetCodecVideoSrcCfgReq();
    
    /**
     * 获取编码源参数设置结果
     */
    public static native int GetCodecVideoSrcCfg(StringBuffer buffer);
    /**
     * The CodecVideoSrc writers near the start of the Set group are declared two-argument first.
     * Declaration order has no effect on overload choice or on JNI binding.
     */
    public static native int GetCodecVideoSrcCfg(StringBuffer buffer, int nLen);
    /**
     * CodecVideoSrc request with nLen; it shares its stem with SetCodecVideoSrcCfgCmd.
     */
    public static native int GetCodecVideoSrcCfgReq(int nLen);

    /**
     * 获取当前APS信息
     */
    public static native int GetCurAPSCfgReq();
    
    /**
     * 获取当前APS信息
     */
    public static native int GetCurAPSCfg(StringBuffer buffer);
    /**
     * CurAPS and APSList are different stems with different native entries, even though both
     * concern APS.
     */
    public static native int GetCurAPSCfg(StringBuffer buffer, int nLen);
    /**
     * CurAPS request with nLen.
     */
    public static native int GetCurAPSCfgReq(int nLen);

    /**
     * 获取双流源自适应配置
     */
    public static native int GetDualStramSrcAdjCfgReq();
    
    /**
     * 获取双流源自适应配置
     */
    public static native int GetDualStramSrcAdjCfg(StringBuffer buffer);
    /**
     * The stem is spelled DualStramSrcAdj here and in SetDualStramSrcAdjCfgCmd. The native symbols
     * carry this exact spelling, so changing it in Java alone would stop these methods from
     * linking.
     */
    public static native int GetDualStramSrcAdjCfg(StringBuffer buffer, int nLen);
    /**
     * DualStramSrcAdj request with nLen.
     */
    public static native int GetDualStramSrcAdjCfgReq(int nLen);

    /**
     * 获取无线网络成功连接消息通知
     */
    public static native int GetWifiCurConnectedInfoCfgReq();
    
    /**
     * 获取无线网络成功连接消息通知
     */
    public static native int GetWifiCurConnectedInfoRt(StringBuffer buffer);
    /**
     * Unlike most pairs, this reader ends in Rt while its request ends in CfgReq, so the two do
     * not share a full stem; only the shared comment above ties them together.
     */
    public static native int GetWifiCurConnectedInfoRt(StringBuffer buffer,int nLen);
    /**
     * WifiCurConnectedInfo request with nLen; its reader is the Rt method above, not a method
     * ending in Cfg.
     */
    public static native int GetWifiCurConnectedInfoCfgReq(int nLen);

    /**
     * 获取移动网络连接成功消息通知
     */
    public static native int GetMobileDataConnectedInfoCfgReq();
    
    /**
     * 获取移动网络连接成功消息通知
     */
    public static native int GetMobileDataConnectedInfoRt(StringBuffer buffer);
    /**
     * Follows the same Rt naming as the wireless reader above: the reader is
     * GetMobileDataConnectedInfoRt, while the requests are GetMobileDataConnectedInfoCfgReq.
     */
    public static native int GetMobileDataConnectedInfoRt(StringBuffer buffer,int nLen);
    /**
     * MobileDataConnectedInfo request with nLen.
     */
    public static native int GetMobileDataConnectedInfoCfgReq(int nLen);

    /**
     * 获取邮箱设置
     */
    public static native int GetEmailCfgReq();
    
    /**
     * 获取邮箱设置
     */
    public static native int GetEmailCfg(StringBuffer buffer);
    /**
     * Email reader with nLen; SetEmailCfgCmd, under the Email heading further down, shares this
     * stem.
     */
    public static native int GetEmailCfg(StringBuffer buffer, int nLen);
    /**
     * Email request with nLen.
     */
    public static native int GetEmailCfgReq(int nLen);

    /**
     * 获取数据保密方案
     */
    public static native int GetEncryptTypeCfgReq();
    
    /**
     * 获取数据保密方案
     */
    public static native int GetEncryptTypeCfg(StringBuffer buffer);
    /**
     * EncryptType reader with nLen; SetEncryptTypeCfgCmd further down uses the same stem.
     */
    public static native int GetEncryptTypeCfg(StringBuffer buffer, int nLen);
    public static native int GetEncryptTypeCfgReq(int nLen);

    /**
     * 获取MTU配置
     */
    public static native int GetMTUCfgReq();
    
    /**
     * 获取MTU配置
     */
    public static native int GetMTUCfg(StringBuffer buffer);
    /**
     * MTU reader with nLen; SetMTUCfgCmd further down shares the stem.
     */
    public static native int GetMTUCfg(StringBuffer buffer, int nLen);
    public static native int GetMTUCfgReq(int nLen);

    /**
     * 获取FEC
     */
    public static native int GetFECCfgReq();
    
    /**
     * 获取FEC
     */
    public static native int GetFECCfg(StringBuffer buffer);
    /**
     * FEC and FECC are separate stems that differ by one letter. GetFECCfg and GetFECCCfg bind to
     * different native symbols, so a one-letter slip still compiles and calls the other setting's
     * reader.
     */
    public static native int GetFECCfg(StringBuffer buffer, int nLen);
    public static native int GetFECCfgReq(int nLen);

    /**
     * 获取FEC-C
     */
    public static native int GetFECCCfgReq();
    
    /**
     * 获取FEC-C
     */
    public static native int GetFECCCfg(StringBuffer buffer);
    /**
     * FECC reader with nLen; its writers are SetFECCCfgCmd, distinct from SetFECCfgCmd.
     */
    public static native int GetFECCCfg(StringBuffer buffer, int nLen);
    public static native int GetFECCCfgReq(int nLen);

    /**
     * 获取E1配置(含V35)
     */
    public static native int GetE1CfgReq();
    
    /**
     * 获取E1配置(含V35)
     */
    public static native int GetE1Cfg(StringBuffer buffer);
    /**
     * E1 reader with nLen; SetE1CfgCmd further down has the same stem.
     */
    public static native int GetE1Cfg(StringBuffer buffer, int nLen);
    public static native int GetE1CfgReq(int nLen);

    /**
     * 获取GK设置消息
     */
    public static native int GetH323CfgReq();
    
    /**
     * 获取GK设置消息
     */
    public static native int GetH323Cfg(StringBuffer buffer);
    /**
     * H323, H323CallingPort, H323Pxy and IsH323StackStand are four separate stems with their own
     * native entries, despite the shared prefix.
     */
    public static native int GetH323Cfg(StringBuffer buffer, int nLen);
    /**
     * H323 request with nLen; SetH323CfgCmd further down shares the stem.
     */
    public static native int GetH323CfgReq(int nLen);

    /**
     * 获取GK呼叫端口设置应答
     */
    public static native int GetH323CallingPortCfgReq();
    
    /**
     * 获取GK呼叫端口设置应答
     */
    public static native int GetH323CallingPortCfg(StringBuffer buffer);
    /**
     * H323CallingPort reader with nLen.
     */
    public static native int GetH323CallingPortCfg(StringBuffer buffer, int nLen);
    public static native int GetH323CallingPortCfgReq(int nLen);

    /**
     * 获取H323代理设置消息
     */
    public static native int GetH323PxyCfgReq();
    
    /**
     * 获取H323代理设置消息
     */
    public static native int GetH323PxyCfg(StringBuffer buffer);
    /**
     * H323Pxy reader with nLen; SetH323PxyCfgCmd in the HTTP group further down shares the stem.
     */
    public static native int GetH323PxyCfg(StringBuffer buffer, int nLen);
    public static native int GetH323PxyCfgReq(int nLen);

    /**
     * 获取HDI高清VGA设置
     */
    public static native int GetHDResOutputCfgReq();
    
    /**
     * 获取HDI高清VGA设置
     */
    public static native int GetHDResOutputCfg(StringBuffer buffer);
    /**
     * HDResOutput reader with nLen; SetHDResOutputCfgCmd appears under the VGA_HDI heading.
     */
    public static native int GetHDResOutputCfg(StringBuffer buffer, int nLen);
    public static native int GetHDResOutputCfgReq(int nLen);

    /**
     * 获取本地图像增强设置
     */
    public static native int GetImageEnhancementCfgReq();
    
    /**
     * 获取本地图像增强设置
     */
    public static native int GetImageEnhancementCfg(StringBuffer buffer);
    /**
     * ImageEnhancement reader with nLen; SetImageEnhancementCfgCmd further down shares the stem.
     */
    public static native int GetImageEnhancementCfg(StringBuffer buffer, int nLen);
    public static native int GetImageEnhancementCfgReq(int nLen);

    /**
     * 获取本地图像降噪设置
     */
    public static native int GetImageNoiseLevelCfgReq();
    
    /**
     * 获取本地图像降噪设置
     */
    public static native int GetImageNoiseLevelCfg(StringBuffer buffer);
    /**
     * ImageNoiseLevel reader with nLen; its writer SetImageNoiseLevelCfgCmd sits under its own
     * heading further down.
     */
    public static native int GetImageNoiseLevelCfg(StringBuffer buffer, int nLen);
    public static native int GetImageNoiseLevelCfgReq(int nLen);


    /**
     * 获取内部会议是否使用辅视频
     */
    public static native int GetInnerMcAssVidCfgReq();
    
    /**
     * 获取内部会议是否使用辅视频
     */
    public static native int GetInnerMcAssVidCfg(StringBuffer buffer);
    /**
     * InnerMcAssVid reader with nLen; SetInnerMcAssVidCfgCmd is in the media group further down.
     */
    public static native int GetInnerMcAssVidCfg(StringBuffer buffer, int nLen);
    public static native int GetInnerMcAssVidCfgReq(int nLen);

    /**
     * 获取GK是否为标准协议栈
     */
    public static native int GetIsH323StackStandCfgReq();
    
    /**
     * 获取GK是否为标准协议栈
     */
    public static native int GetIsH323StackStandCfg(StringBuffer buffer);
    /**
     * IsH323StackStand reader with nLen, separate from the H323 reader above.
     */
    public static native int GetIsH323StackStandCfg(StringBuffer buffer, int nLen);
    public static native int GetIsH323StackStandCfgReq(int nLen);

    /**
     * 获取关键帧保活间隔
     */
    public static native int GetKeepAliveItrvlCfgReq();
    
    /**
     * 获取关键帧保活间隔
     */
    public static native int GetKeepAliveItrvlCfg(StringBuffer buffer);
    /**
     * KeepAliveItrvl reader with nLen; SetKeepAliveItrvlCfgCmd shares the stem.
     */
    public static native int GetKeepAliveItrvlCfg(StringBuffer buffer, int nLen);
    public static native int GetKeepAliveItrvlCfgReq(int nLen);

    /**
     * 获取键盘响应
     */
    public static native int GetKeyboardRingCfgReq();
    
    /**
     * 获取键盘响应
     */
    public static native int GetKeyboardRingCfg(StringBuffer buffer);
    /**
     * KeyboardRing reader with nLen; SetKeyboardRingCfgCmd shares the stem.
     */
    public static native int GetKeyboardRingCfg(StringBuffer buffer, int nLen);
    public static native int GetKeyboardRingCfgReq(int nLen);


    /**
     * 获取标签信息
     */
    public static native int GetLabelInfoCfgReq();
    
    /**
     * 获取标签信息
     */
    public static native int GetLabelInfoCfg(StringBuffer buffer);
    /**
     * LabelInfo reader with nLen; SetLabelInfoCfgCmd further down shares the stem.
     */
    public static native int GetLabelInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetLabelInfoCfgReq(int nLen);

    /**
     * 获取会议结束显示配置
     */
    public static native int GetLastDisplayCfgReq();
    
    /**
     * 获取会议结束显示配置
     */
    public static native int GetLastDisplayCfg(StringBuffer buffer);
    /**
     * LastDisplay reader with nLen; SetLastDisplayCfgCmd further down shares the stem.
     */
    public static native int GetLastDisplayCfg(StringBuffer buffer, int nLen);
    public static native int GetLastDisplayCfgReq(int nLen);

    /**
     * 获取负荷分担帧率是否自适应
     */
    public static native int GetLoadAdaptiveVidCfgReq();
    
    /**
     * 获取负荷分担帧率是否自适应
     */
    public static native int GetLoadAdaptiveVidCfg(StringBuffer buffer);
    /**
     * LoadAdaptiveVid reader with nLen; SetLoadAdaptiveVidCfgCmd in the media group shares the
     * stem.
     */
    public static native int GetLoadAdaptiveVidCfg(StringBuffer buffer, int nLen);
    public static native int GetLoadAdaptiveVidCfgReq(int nLen);

    /**
     * 获取IM登录配置消息
     */
    public static native int GetLoginIMCfgReq();
    
    /**
     * 获取IM登录配置消息
     */
    public static native int GetLoginIMCfg(StringBuffer buffer);
    /**
     * The reader's stem is LoginIM, while the nearest IM writer further down is
     * SetImLoginParamCfgCmd; the names do not share a stem, so a search by one misses the other.
     */
    public static native int GetLoginIMCfg(StringBuffer buffer, int nLen);
    public static native int GetLoginIMCfgReq(int nLen);

    /**
     * 获取串口控制配置
     */
    public static native int GetSerialCtrlCfgReq();
    
    /**
     * 获取串口控制配置
     */
    public static native int GetSerialCtrlCfg(StringBuffer buffer);
    /**
     * SerialCtrl reader with nLen; SetSerialCtrlCfgCmd further down shares the stem.
     */
    public static native int GetSerialCtrlCfg(StringBuffer buffer, int nLen);
    public static native int GetSerialCtrlCfgReq(int nLen);

    /**
     * 获取是否丢包超时重传
     */
    public static native int GetLostPktResendCfgReq();
    
    /**
     * 获取是否丢包超时重传
     */
    public static native int GetLostPktResendCfg(StringBuffer buffer);
    /**
     * LostPktResend reader with nLen; SetLostPktResendCfgCmd further down shares the stem.
     */
    public static native int GetLostPktResendCfg(StringBuffer buffer, int nLen);
    public static native int GetLostPktResendCfgReq(int nLen);

    /**
     * 获取MC重传参数配置
     */
    public static native int GetMCResendParamCfgReq();
    
    /**
     * 获取MC重传参数配置
     */
    public static native int GetMCResendParamCfg(StringBuffer buffer);
    /**
     * MCResendParam is its own stem, separate from MC, MCInfo and McUsedPorts, and each has its
     * own native symbols.
     */
    public static native int GetMCResendParamCfg(StringBuffer buffer, int nLen);
    public static native int GetMCResendParamCfgReq(int nLen);

    /**
     * 获取麦克风增益配置
     */
    public static native int GetMicGainCfgReq();
    
    /**
     * 获取麦克风增益配置
     */
    public static native int GetMicGainCfg(StringBuffer buffer);
    /**
     * MicGain reader with nLen; SetMicGainCfgCmd shares the stem.
     */
    public static native int GetMicGainCfg(StringBuffer buffer, int nLen);
    public static native int GetMicGainCfgReq(int nLen);

    /**
     * 获取平台API配置消息
     */
    public static native int GetMtPlatformApiCfgReq();
    
    /**
     * 获取平台API配置消息
     */
    public static native int GetMtPlatformApiCfg(StringBuffer buffer);
    /**
     * MtPlatformApi reader with nLen.
     */
    public static native int GetMtPlatformApiCfg(StringBuffer buffer, int nLen);
    public static native int GetMtPlatformApiCfgReq(int nLen);

    /**
     * 获取Ntp配置
     */
    public static native int GetNTPCfgReq();
    
    /**
     * 获取Ntp配置
     */
    public static native int GetNTPCfg(StringBuffer buffer);
    /**
     * NTP reader with nLen; SetNTPCfgCmd further down shares the stem.
     */
    public static native int GetNTPCfg(StringBuffer buffer, int nLen);
    public static native int GetNTPCfgReq(int nLen);

    /**
     * 获取音频优先等级配置
     */
    public static native int GetAudioPrecedenceCfgReq();
    
    /**
     * 获取音频优先等级配置
     */
    public static native int GetAudioPrecedenceCfg(StringBuffer buffer);
    /**
     * AudioPrecedence and the earlier AudioPrior are separate stems with separate readers and
     * writers.
     */
    public static native int GetAudioPrecedenceCfg(StringBuffer buffer, int nLen);
    public static native int GetAudioPrecedenceCfgReq(int nLen);

    /**
     * 获取OSD字幕设置消息
     */
    public static native int GetOsdBannerInfoCfgReq();
    
    /**
     * 获取OSD字幕设置消息
     */
    public static native int GetOsdBannerInfoCfg(StringBuffer buffer);
    /**
     * The missing space after the comma has no effect; only the parameter types count toward the
     * signature and the native symbol.
     */
    public static native int GetOsdBannerInfoCfg(StringBuffer buffer,int nLen);
    public static native int GetOsdBannerInfoCfgReq(int nLen);

    /**
     * 获取PC辅视频优先级
     */
    public static native int GetPcAssVidPriorCfgReq();
    
    /**
     * 获取PC辅视频优先级
     */
    public static native int GetPcAssVidPriorCfg(StringBuffer buffer);
    /**
     * PcAssVidPrior reader with nLen; SetPcAssVidPriorCfgCmd further down shares the stem.
     */
    public static native int GetPcAssVidPriorCfg(StringBuffer buffer, int nLen);
    public static native int GetPcAssVidPriorCfgReq(int nLen);


    /**
     * 获取预置位名称配置消息
     */
    public static native int GetPresetNameInfoCfgReq();
    
    /**
     * 获取预置位名称配置消息
     */
    public static native int GetPresetNameInfoCfg(StringBuffer buffer);
    /**
     * PresetNameInfo reader with nLen; SetPresetNameInfoCfgCmd further down shares the stem.
     */
    public static native int GetPresetNameInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetPresetNameInfoCfgReq(int nLen);

    /**
     * 获取主视频显示比例配置消息
     */
    public static native int GetHDPri1stDisplayRatioCfgReq();
    
    /**
     * 获取主视频显示比例配置消息
     */
    public static native int GetHDPri1stDisplayRatioCfg(StringBuffer buffer);
    /**
     * The three display-ratio stems, HDPri1st, HDAss and HDPri2nd, each have their own readers and
     * their own Set...Cmd under the VGA_HDI heading.
     */
    public static native int GetHDPri1stDisplayRatioCfg(StringBuffer buffer, int nLen);
    public static native int GetHDPri1stDisplayRatioCfgReq(int nLen);

    /**
     * 获取辅视频显示比例配置消息
     */
    public static native int GetHDAssDisplayRatioCfgReq();
    
    /**
     * 获取辅视频显示比例配置消息
     */
    public static native int GetHDAssDisplayRatioCfg(StringBuffer buffer);
    /**
     * HDAssDisplayRatio reader with nLen.
     */
    public static native int GetHDAssDisplayRatioCfg(StringBuffer buffer, int nLen);
    public static native int GetHDAssDisplayRatioCfgReq(int nLen);

    /**
     * 获取次视频显示比例配置消息
     */
    public static native int GetHDPri2ndDisplayRatioCfgReq();
    
    /**
     * 获取次视频显示比例配置消息
     */
    public static native int GetHDPri2ndDisplayRatioCfg(StringBuffer buffer);
    /**
     * HDPri2ndDisplayRatio reader with nLen.
     */
    public static native int GetHDPri2ndDisplayRatioCfg(StringBuffer buffer, int nLen);
    public static native int GetHDPri2ndDisplayRatioCfgReq(int nLen);

    /**
     * 获取SIP服务器设置消息
     */
    public static native int GetSipSvrCfgReq();
    
    /**
     * 获取SIP服务器设置消息
     */
    public static native int GetSipSvrCfg(StringBuffer buffer);
    /**
     * Two writers relate to this stem's area further down: SetSipSvrCfgCmd, with the same stem,
     * and SetManuSipSvrCfgCmd, with a different one.
     */
    public static native int GetSipSvrCfg(StringBuffer buffer, int nLen);
    public static native int GetSipSvrCfgReq(int nLen);

    /**
     * 获取终端名称配置信息
     */
    public static native int GetTerminalNameCfgReq();
    
    /**
     * 获取终端名称配置信息
     */
    public static native int GetTerminalNameCfg(StringBuffer buffer);
    /**
     * TerminalName reader with nLen; SetTerminalNameCfgCmd shares the stem.
     */
    public static native int GetTerminalNameCfg(StringBuffer buffer, int nLen);
    public static native int GetTerminalNameCfgReq(int nLen);

    /**
     * 获取辅视频编码参数设置消息
     */
    public static native int GetAssVidEncParamCfgReq();
    
    /**
     * 获取辅视频编码参数设置消息
     */
    public static native int GetAssVidEncParamCfg(StringBuffer buffer);
    /**
     * AssVidEncParam reader with nLen; SetAssVidEncParamCfgCmd shares the stem.
     */
    public static native int GetAssVidEncParamCfg(StringBuffer buffer, int nLen);
    public static native int GetAssVidEncParamCfgReq(int nLen);

    /**
     * 获取H460NAT穿越设置消息
     */
    public static native int GetH460CfgReq();
    
    /**
     * 获取H460NAT穿越设置消息
     */
    public static native int GetH460Cfg(StringBuffer buffer);
    /**
     * H460 reader with nLen; SetH460CfgCmd further down shares the stem.
     */
    public static native int GetH460Cfg(StringBuffer buffer, int nLen);
    public static native int GetH460CfgReq(int nLen);

    /**
     * 获取NTS设置消息
     */
    public static native int GetNTSCfgReq();
    
    /**
     * 获取NTS设置消息
     */
    public static native int GetNTSCfg(StringBuffer buffer);
    /**
     * NTS reader with nLen; SetNTSCfgCmd shares the stem.
     */
    public static native int GetNTSCfg(StringBuffer buffer, int nLen);
    public static native int GetNTSCfgReq(int nLen);

    /**
     * 获取无线AP设置消息
     */
    public static native int GetWifiApCfgReq();
    
    /**
     * 获取无线AP设置消息
     */
    public static native int GetWifiApCfg(StringBuffer buffer);
    /**
     * WifiAp reader with nLen; SetWifiApCfgCmd near the end of the file shares the stem.
     */
    public static native int GetWifiApCfg(StringBuffer buffer, int nLen);
    public static native int GetWifiApCfgReq(int nLen);

    /**
     * 获取无线客户端设置消息
     */
    public static native int GetWifiClientCfgReq();
    
    /**
     * 获取无线客户端设置消息
     */
    public static native int GetWifiClientCfg(StringBuffer buffer);
    /**
     * WifiClient reader with nLen; SetWifiClientCfgCmd shares the stem.
     */
    public static native int GetWifiClientCfg(StringBuffer buffer, int nLen);
    public static native int GetWifiClientCfgReq(int nLen);

    /**
     * 获取NMS服务器设置消息
     */
    public static native int GetNMSCfgReq();
    
    /**
     * 获取NMS服务器设置消息
     */
    public static native int GetNMSCfg(StringBuffer buffer);
    /**
     * NMS reader with nLen; SetNMSCfgCmd shares the stem, while SetNmsClientHWInfoCfgCmd uses a
     * different stem and casing.
     */
    public static native int GetNMSCfg(StringBuffer buffer, int nLen);
    public static native int GetNMSCfgReq(int nLen);

    /**
     * 获取NAT设置消息
     */
    public static native int GetNatCfgReq();
    
    /**
     * 获取NAT设置消息
     */
    public static native int GetNatCfg(StringBuffer buffer);
    /**
     * Nat reader with nLen; SetNatCfgCmd sits with the earliest writers.
     */
    public static native int GetNatCfg(StringBuffer buffer, int nLen);
    public static native int GetNatCfgReq(int nLen);

    /**
     * 获取IPQOS配置
     */
    public static native int GetIPQosCfgReq();
    
    /**
     * 获取IPQOS配置
     */
    public static native int GetIPQoSCfg(StringBuffer buffer);
    /**
     * The reader spells the stem IPQoS while its request spells it IPQos. Java and JNI names are
     * case-sensitive, so each method must be called and exported exactly as written.
     */
    public static native int GetIPQoSCfg(StringBuffer buffer, int nLen);
    /**
     * Request shape with nLen; it keeps the IPQos casing of its no-argument twin, not the IPQoS
     * casing of the readers.
     */
    public static native int GetIPQosCfgReq(int nLen);

    /**
     * 获取MC配置可变长消息
     */
    public static native int GetMCCfgReq();
    
    /**
     * 获取MC配置可变长消息
     */
    public static native int GetMCCfg(StringBuffer buffer);
    /**
     * MC reader with nLen; SetMCCfgCmd shares the stem, while MCInfo and McUsedPorts are separate
     * stems.
     */
    public static native int GetMCCfg(StringBuffer buffer, int nLen);
    public static native int GetMCCfgReq(int nLen);

    /**
     * 获取多画面设置
     */
    public static native int GetMultiVideoCfgReq();
    
    /**
     * 获取多画面设置
     */
    public static native int GetMultiVideoCfg(StringBuffer buffer);
    /**
     * MultiVideo reader with nLen; SetMultiVideoCfgCmd shares the stem.
     */
    public static native int GetMultiVideoCfg(StringBuffer buffer, int nLen);
    public static native int GetMultiVideoCfgReq(int nLen);


    /**
     * 获取微博设置消息
     */
    public static native int GetMtMicroBlogCfgReq();
    
    /**
     * 获取微博设置消息
     */
    public static native int GetMtMicroBlogCfg(StringBuffer buffer);
    /**
     * MtMicroBlog reader with nLen.
     */
    public static native int GetMtMicroBlogCfg(StringBuffer buffer, int nLen);
    public static native int GetMtMicroBlogCfgReq(int nLen);


    /**
     * 获取SUS配置
     */
    public static native int GetSUSCfgReq();
    
    /**
     * 获取SUS配置
     */
    public static native int GetSUSCfg(StringBuffer buffer);
    /**
     * SUS reader with nLen; SetSUSCfgCmd shares the stem, while SetSusLoginParamCfgCmd uses a
     * different stem and casing.
     */
    public static native int GetSUSCfg(StringBuffer buffer, int nLen);
    public static native int GetSUSCfgReq(int nLen);

    /**
     * 获取主视频优先级配置
     */
    public static native int GetPriVidPriorCfgReq();
    
    /**
     * 获取主视频优先级配置
     */
    public static native int GetPriVidPriorCfg(StringBuffer buffer);
    /**
     * The space before the parenthesis is insignificant to the compiler; this is still the
     * StringBuffer-plus-int overload of GetPriVidPriorCfg.
     */
    public static native int GetPriVidPriorCfg (StringBuffer buffer, int nLen);
    public static native int GetPriVidPriorCfgReq(int nLen);

    /**
     * 获取有线网络配置
     */
    public static native int GetEthnetCfgReq();
    
    /**
     * 获取有线网络配置
     */
    public static native int GetEthnetCfg(StringBuffer buffer);
    /**
     * Ethnet reader with nLen; SetEthnetCfgCmd shares the stem.
     */
    public static native int GetEthnetCfg(StringBuffer buffer, int nLen);
    public static native int GetEthnetCfgReq(int nLen);

    /**
     * 获取PPPoE配置
     */
    public static native int GetEthPPPoECfgReq();
    
    /**
     * 获取PPPoE配置
     */
    public static native int GetEthPPPoECfg(StringBuffer buffer);
    /**
     * EthPPPoE reader with nLen; SetEthPPPoECfgCmd shares the stem.
     */
    public static native int GetEthPPPoECfg(StringBuffer buffer, int nLen);
    public static native int GetEthPPPoECfgReq(int nLen);

    /**
     * 获取输出音量配置消息
     */
    public static native int GetAudVolOutCfgReq();
    
    /**
     * 获取输出音量配置消息
     */
    public static native int GetAudVolOutCfg(StringBuffer buffer);
    /**
     * AudVolOut and the earlier AudVolIn are separate stems; each has its own readers and its own
     * Set...Cmd.
     */
    public static native int GetAudVolOutCfg(StringBuffer buffer, int nLen);
    public static native int GetAudVolOutCfgReq(int nLen);

    /**
     * 获取以太网工作模式
     */
    public static native int GetEthWorkModeListCfgReq();
    
    /**
     * 获取以太网工作模式
     */
    public static native int GetEthWorkModeListCfg(StringBuffer buffer);
    /**
     * EthWorkModeList reader with nLen; SetEthWorkModeListCfgCmd shares the stem.
     */
    public static native int GetEthWorkModeListCfg(StringBuffer buffer, int nLen);
    public static native int GetEthWorkModeListCfgReq(int nLen);

    /**
     * 获取无线工作模式
     */
    public static native int GetWifiWorkModeCfgReq();
    
    /**
     * 获取无线工作模式
     */
    public static native int GetWifiWorkModeCfg(StringBuffer buffer);
    /**
     * WifiWorkMode reader with nLen; SetWifiWorkModeCfgCmd is the last Set...Cmd in the file.
     */
    public static native int GetWifiWorkModeCfg(StringBuffer buffer, int nLen);
    public static native int GetWifiWorkModeCfgReq(int nLen);

    /**
     * 获取移动网络工作模式
     */
    public static native int GetMobileDataWorkModeCfgReq();
    
    /**
     * 获取移动网络工作模式
     */
    public static native int GetMobileDataWorkModeCfg(StringBuffer buffer);
    /**
     * MobileDataWorkMode reader with nLen; SetMobileDataWorkModeCfgCmd shares the stem.
     */
    public static native int GetMobileDataWorkModeCfg(StringBuffer buffer, int nLen);
    public static native int GetMobileDataWorkModeCfgReq(int nLen);

    /**
     * 获取网络使用情况消息
     */
    public static native int GetNetUsedInfoCfgReq();
    
    /**
     * 获取网络使用情况消息
     */
    public static native int GetNetUsedInfoRt(StringBuffer buffer);
    /**
     * Another Rt reader paired with a CfgReq request, like the connected-info readers above.
     */
    public static native int GetNetUsedInfoRt(StringBuffer buffer, int nLen);
    public static native int GetNetUsedInfoCfgReq(int nLen);

    /**
     * 获取VOD服务器设置消息
     */
    public static native int GetVODCfgReq();
    
    /**
     * 获取VOD服务器设置消息
     */
    public static native int GetVODCfg(StringBuffer buffer);
    /**
     * VOD and VodUsedPorts are separate stems with different casing and separate native entries.
     */
    public static native int GetVODCfg(StringBuffer buffer, int nLen);
    public static native int GetVODCfgReq(int nLen);

    /**
     * 获取H264SVC设置消息
     */
    public static native int GetH264SvcCfgReq();
    
    /**
     * 获取H264SVC设置消息
     */
    public static native int GetH264SvcCfg(StringBuffer buffer);
    /**
     * H264Svc reader with nLen; SetH264SvcCfgCmd shares the stem.
     */
    public static native int GetH264SvcCfg(StringBuffer buffer, int nLen);
    public static native int GetH264SvcCfgReq(int nLen);

    /**
     * 获取辅视频输入配置消息
     */
    public static native int GetAssVidInPortCfgReq();
    
    /**
     * 获取辅视频输入配置消息
     */
    public static native int GetAssVidInPortCfg(StringBuffer buffer);
    /**
     * AssVidInPort reader with nLen; SetAssVidInPortCfgCmd shares the stem.
     */
    public static native int GetAssVidInPortCfg(StringBuffer buffer, int nLen);
    public static native int GetAssVidInPortCfgReq(int nLen);

    /**
     * 获取主流输入端口信息
     */
    public static native int GetPri1stVidInPortCfgReq();
    
    /**
     * 获取主流输入端口信息
     */
    public static native int GetPri1stVidInPortCfg(StringBuffer buffer);
    /**
     * Pri1stVidInPort reader with nLen; SetPri1stVidInPortCfgCmd shares the stem.
     */
    public static native int GetPri1stVidInPortCfg(StringBuffer buffer, int nLen);
    public static native int GetPri1stVidInPortCfgReq(int nLen);

    /**
     * 获取第二输入端口配置
     */
    public static native int GetPri2ndVidInPortCfgReq();
    
    /**
     * 获取第二输入端口配置
     */
    public static native int GetPri2ndVidInPortCfg(StringBuffer buffer);
    /**
     * Pri2ndVidInPort reader with nLen; SetPri2ndVidInPortCfgCmd shares the stem.
     */
    public static native int GetPri2ndVidInPortCfg(StringBuffer buffer, int nLen);
    public static native int GetPri2ndVidInPortCfgReq(int nLen);

    /**
     * 获取自动画中画设置
     */
    public static native int GetAutoPIPCfgReq();
    
    /**
     * 获取自动画中画设置
     */
    public static native int GetAutoPIPCfg(StringBuffer buffer);
    /**
     * AutoPIP reader with nLen; SetAutoPIPCfgCmd shares the stem.
     */
    public static native int GetAutoPIPCfg(StringBuffer buffer, int nLen);
    public static native int GetAutoPIPCfgReq(int nLen);


    /**
     * 获取显示模式配置
     */
    public static native int GetDispModeCfgReq();
    
    /**
     * 获取显示模式配置
     */
    public static native int GetDispModeCfg(StringBuffer buffer);
    /**
     * DispMode reader with nLen; SetDispModeCfgCmd in the media group shares the stem.
     */
    public static native int GetDispModeCfg(StringBuffer buffer, int nLen);
    public static native int GetDispModeCfgReq(int nLen);

    /**
     * 获取应答模式配置
     */
    public static native int GetAnswerModeCfgReq();
    
    /**
     * 获取应答模式配置
     */
    public static native int GetAnswerModeCfg(StringBuffer buffer);
    /**
     * Space before the parenthesis again has no effect on the signature or the native symbol.
     */
    public static native int GetAnswerModeCfg (StringBuffer buffer, int nLen);
    public static native int GetAnswerModeCfgReq(int nLen);

    /**
     * 获取抗锯齿系数设置结果
     */
    public static native int GetEdgePixelCfgReq();
    
    /**
     * 获取抗锯齿系数设置结果
     */
    public static native int GetEdgePixelCfg(StringBuffer buffer);
    /**
     * EdgePixel reader with nLen; SetEdgePixelCfgCmd sits under its own heading further down.
     */
    public static native int GetEdgePixelCfg(StringBuffer buffer,int nLen);
    public static native int GetEdgePixelCfgReq(int nLen);

    /**
     * 获取呼叫码率
     */
    public static native int GetCallBitrateCfgReq();
    
    /**
     * 获取呼叫码率
     */
    public static native int GetCallBitrateCfg(StringBuffer buffer);
    /**
     * CallBitrate reader with nLen, distinct from the CallRateLv readers earlier.
     */
    public static native int GetCallBitrateCfg(StringBuffer buffer, int nLen);
    public static native int GetCallBitrateCfgReq(int nLen);


    /**
     * 获取录播服务器配置
     */
    public static native int GetVRSCfgReq();
    
    /**
     * 获取录播服务器配置
     */
    public static native int GetVRSCfg(StringBuffer buffer);
    /**
     * VRS reader with nLen; SetVRSCfgCmd further down shares the stem.
     */
    public static native int GetVRSCfg(StringBuffer buffer, int nLen);
    public static native int GetVRSCfgReq(int nLen);

    /**
     * 获取主流变形拉伸配置消息
     */
    public static native int GetPri1stDeformationTensileCfgReq();

    /**
     * 获取主流变形拉伸配置消息
     */
    public static native int GetPri1stDeformationTensileCfg(StringBuffer buffer);

    /**
     * 获取主流变形拉伸配置消息
     */
    public static native int GetPri1stDeformationTensileCfg(StringBuffer buffer, int nLen);

    /**
     * 获取主流变形拉伸配置消息
     */
    public static native int GetPri1stDeformationTensileCfgReq(int nLen);

    /**
     * 获取辅流变形拉伸配置消息
     */
    public static native int GetAssDeformationTensileCfgReq();

    /**
     * 获取辅流变形拉伸配置消息
     */
    public static native int GetAssDeformationTensileCfg(StringBuffer buffer);

    /**
     * 获取辅流变形拉伸配置消息
     */
    public static native int GetAssDeformationTensileCfg(StringBuffer buffer, int nLen);

    /**
     * 获取辅流变形拉伸配置消息
     */
    public static native int GetAssDeformationTensileCfgReq(int nLen);

    /**
     * 获取主流1几何变换配置消息
     */
    public static native int GetPri1stGeometricScalingCfgReq();

    /**
     * 获取主流1几何变换配置消息
     */
    public static native int GetPri1stGeometricScalingCfg(StringBuffer buffer);

    /**
     * 获取主流1几何变换配置消息
     */
    public static native int GetPri1stGeometricScalingCfg(StringBuffer buffer, int nLen);

    /**
     * 获取主流1几何变换配置消息
     */
    public static native int GetPri1stGeometricScalingCfgReq(int nLen);

    /**
     * 获取主流2几何变换配置消息
     */
    public static native int GetPri2ndGeometricScalingCfgReq();

    /**
     * 获取主流2几何变换配置消息
     */
    public static native int GetPri2ndGeometricScalingCfg(StringBuffer buffer);

    /**
     * 获取主流2几何变换配置消息
     */
    public static native int GetPri2ndGeometricScalingCfg(StringBuffer buffer, int nLen);

    /**
     * 获取主流2几何变换配置消息
     */
    public static native int GetPri2ndGeometricScalingCfgReq(int nLen);

    /**
     * 获取辅流几何变换配置消息
     */
    public static native int GetAssGeometricScalingCfgReq();

    /**
     * 获取辅流几何变换配置消息
     */
    public static native int GetAssGeometricScalingCfg(StringBuffer buffer);

    /**
     * 获取辅流几何变换配置消息
     */
    public static native int GetAssGeometricScalingCfg(StringBuffer buffer, int nLen);

    /**
     * 获取辅流几何变换配置消息
     */
    public static native int GetAssGeometricScalingCfgReq(int nLen);

    /**
     * 获取显示系统时间配置
     */
    public static native int  GetShowSystimeTimeCfgReq();

    /**
     * 获取显示系统时间配置
     */
    public static native int GetShowSystimeTimeCfg(StringBuffer buffer);

    /**
     * 获取显示系统时间配置
     */
    public static native int GetShowSystimeTimeCfg(StringBuffer buffer, int nLen);

    /**
     * 获取显示系统时间配置
     */
    public static native int  GetShowSystimeTimeCfgReq(int nLen);

    /**
     * 获取显示会议时间配置
     */
    public static native int GetShowConfTimeCfgReq();

    /**
     * 获取显示会议时间配置
     */
    public static native int GetShowConfTimeCfg(StringBuffer buffer);

    /**
     * 获取显示会议时间配置
     */
    public static native int GetShowConfTimeCfg(StringBuffer buffer, int nLen);

    /**
     * 获取显示会议时间配置
     */
    public static native int GetShowConfTimeCfgReq(int nLen);

    /**
     * 获取AEC配置
     */
    public static native int GetAecCfgReq();
    /**
     * Aec and AecDebug are separate stems, each with its own readers and its own Set...Cmd.
     */
    public static native int GetAecCfg(StringBuffer buffer);
    /**
     * Aec reader with nLen.
     */
    public static native int GetAecCfg(StringBuffer buffer, int nLen);
    public static native int GetAecCfgReq(int nLen);

    /**
     * 获取AEC调试参数
     */
    public static native int GetAecDebugCfgReq();
    /**
     * AecDebug reader without nLen.
     */
    public static native int GetAecDebugCfg(StringBuffer buffer);
    public static native int GetAecDebugCfg(StringBuffer buffer, int nLen);
    public static native int GetAecDebugCfgReq(int nLen);

    /**
     * 获取AGC配置
     */
    public static native int GetAgcCfgReq();
    /**
     * Agc reader; SetAgcCfgCmd shares the stem.
     */
    public static native int GetAgcCfg(StringBuffer buffer);
    public static native int GetAgcCfg(StringBuffer buffer, int nLen);
    public static native int GetAgcCfgReq(int nLen);

    /**
     * 获取ANS配置
     */
    public static native int GetAnsCfgReq();
    /**
     * Ans reader; SetAnsCfgCmd shares the stem.
     */
    public static native int GetAnsCfg(StringBuffer buffer);
    public static native int GetAnsCfg(StringBuffer buffer, int nLen);
    public static native int GetAnsCfgReq(int nLen);

    /**
     * 获取APS登录参数
     */
    public static native int GetApsLoginParamCfgReq();
    /**
     * ApsLoginParam reader; SetApsLoginParamCfgCmd shares the stem.
     */
    public static native int GetApsLoginParamCfg(StringBuffer buffer);
    public static native int GetApsLoginParamCfg(StringBuffer buffer, int nLen);
    public static native int GetApsLoginParamCfgReq(int nLen);

    /**
     * 获取带宽检测配置
     */
    public static native int GetBandwidthCheckCfgReq();
    /**
     * The reader's stem is BandWidthTest while its requests are named GetBandwidthCheckCfgReq;
     * SetBandWidthTestCfgCmd further down follows the reader's spelling.
     */
    public static native int GetBandWidthTestCfg(StringBuffer buffer);
    public static native int GetBandWidthTestCfg(StringBuffer buffer, int nLen);
    /**
     * Request shape with nLen; it keeps the BandwidthCheck spelling of its no-argument twin.
     */
    public static native int GetBandwidthCheckCfgReq(int nLen);

    /**
     * 获取CSU配置
     */
    public static native int GetCSUCfgReq();
    /**
     * CSU reader; SetCSUCfgCmd in the media group shares the stem.
     */
    public static native int GetCSUCfg(StringBuffer buffer);
    public static native int GetCSUCfg(StringBuffer buffer, int nLen);
    public static native int GetCSUCfgReq(int nLen);

    /**
     * 获取来电响铃（导入）配置
     */
    public static native int GetCallInRingRtCfgReq();
    /**
     * The CallInRingRt stem carries Rt inside a Cfg name, unlike the connected-info readers, whose
     * names end in Rt.
     */
    public static native int GetCallInRingRtCfg(StringBuffer buffer);
    public static native int GetCallInRingRtCfg(StringBuffer buffer, int nLen);
    public static native int GetCallInRingRtCfgReq(int nLen);

    /**
     * 获取呼叫信息
     */
    public static native int GetCallInfoCfgReq();
    /**
     * CallInfo reader.
     */
    public static native int GetCallInfoCfg(StringBuffer buffer);
    public static native int GetCallInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetCallInfoCfgReq(int nLen);

    /**
     * 获取去电响铃（导入）配置
     */
    public static native int GetCallOutRingRtCfgReq();
    /**
     * CallOutRingRt reader, separate from the CallOutRing readers earlier.
     */
    public static native int GetCallOutRingRtCfg(StringBuffer buffer);
    public static native int GetCallOutRingRtCfg(StringBuffer buffer, int nLen);
    public static native int GetCallOutRingRtCfgReq(int nLen);

    /**
     * 获取呼叫协议配置
     */
    public static native int GetCallProtocolCfgReq();
    /**
     * CallProtocol reader; SetCallProtocolCfgCmd shares the stem.
     */
    public static native int GetCallProtocolCfg(StringBuffer buffer);
    public static native int GetCallProtocolCfg(StringBuffer buffer, int nLen);
    public static native int GetCallProtocolCfgReq(int nLen);

    /**
     * 获取主席操作配置
     */
    public static native int GetChrmanOperateCfgReq();
    /**
     * ChrmanOperate reader; SetChrmanOperateCfgCmd shares the stem.
     */
    public static native int GetChrmanOperateCfg(StringBuffer buffer);
    public static native int GetChrmanOperateCfg(StringBuffer buffer, int nLen);
    public static native int GetChrmanOperateCfgReq(int nLen);

    /**
     * 获取主席轮询方案
     */
    public static native int GetChrmanPollSchemesCfgReq();
    /**
     * ChrmanPollSchemes reader; SetChrmanPollSchemesCfgCmd shares the stem.
     */
    public static native int GetChrmanPollSchemesCfg(StringBuffer buffer);
    public static native int GetChrmanPollSchemesCfg(StringBuffer buffer, int nLen);
    public static native int GetChrmanPollSchemesCfgReq(int nLen);

    /**
     * 获取会议使用的端口
     */
    public static native int GetConfUsedPortsCfgReq();
    /**
     * ConfUsedPorts reader; ImUsedPorts, McUsedPorts and VodUsedPorts are separate stems with
     * their own native entries.
     */
    public static native int GetConfUsedPortsCfg(StringBuffer buffer);
    public static native int GetConfUsedPortsCfg(StringBuffer buffer, int nLen);
    public static native int GetConfUsedPortsCfgReq(int nLen);

    /**
     * 获取DCS配置
     */
    public static native int GetDCSCfgReq();
    /**
     * DCS reader; SetDCSCfgCmd shares the stem.
     */
    public static native int GetDCSCfg(StringBuffer buffer);
    public static native int GetDCSCfg(StringBuffer buffer, int nLen);
    public static native int GetDCSCfgReq(int nLen);

    /**
     * 获取启用预置点图片公告配置
     */
    public static native int GetEnablePresetBannerCfgReq();
    /**
     * EnablePresetBanner reader; SetEnablePresetBannerCfgCmd sits under the banner heading further
     * down.
     */
    public static native int GetEnablePresetBannerCfg(StringBuffer buffer);
    public static native int GetEnablePresetBannerCfg(StringBuffer buffer, int nLen);
    public static native int GetEnablePresetBannerCfgReq(int nLen);

    /**
     * 获取IM使用的端口
     */
    public static native int GetImUsedPortsCfgReq();
    /**
     * ImUsedPorts reader.
     */
    public static native int GetImUsedPortsCfg(StringBuffer buffer);
    public static native int GetImUsedPortsCfg(StringBuffer buffer, int nLen);
    public static native int GetImUsedPortsCfgReq(int nLen);

    /**
     * 获取是否为卫星终端
     */
    public static native int GetIsSatelliteMTCfgReq();
    /**
     * IsSatelliteMT and Satellite are separate stems.
     */
    public static native int GetIsSatelliteMTCfg(StringBuffer buffer);
    public static native int GetIsSatelliteMTCfg(StringBuffer buffer, int nLen);
    public static native int GetIsSatelliteMTCfgReq(int nLen);

    /**
     * 获取LOG配置
     */
    public static native int GetLogCfgReq();
    /**
     * Log reader; SetLogCfgCmd sits under its own heading in the Set group.
     */
    public static native int GetLogCfg(StringBuffer buffer);
    public static native int GetLogCfg(StringBuffer buffer, int nLen);
    public static native int GetLogCfgReq(int nLen);

    /**
     * 获取登录平台服务器配置
     */
    public static native int GetLoginPlatformSrvCfgReq();
    /**
     * LoginPlatformSrv reader; SetLoginPlatformSrvCfgCmd shares the stem.
     */
    public static native int GetLoginPlatformSrvCfg(StringBuffer buffer);
    public static native int GetLoginPlatformSrvCfg(StringBuffer buffer, int nLen);
    public static native int GetLoginPlatformSrvCfgReq(int nLen);

    /**
     * 获取登录密码配置
     */
    public static native int GetLoginPwdCfgReq();
    /**
     * LoginPwd reader; SetLoginPwdCfgCmd shares the stem.
     */
    public static native int GetLoginPwdCfg(StringBuffer buffer);
    public static native int GetLoginPwdCfg(StringBuffer buffer, int nLen);
    public static native int GetLoginPwdCfgReq(int nLen);

    /**
     * 获取MC信息
     */
    public static native int GetMCInfoCfgReq();
    /**
     * MCInfo reader, separate from the MC reader earlier.
     */
    public static native int GetMCInfoCfg(StringBuffer buffer);
    public static native int GetMCInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetMCInfoCfgReq(int nLen);

    /**
     * 获取MC使用的端口
     */
    public static native int GetMcUsedPortsCfgReq();
    /**
     * McUsedPorts reader; note the mixed-case Mc, unlike the MC stems.
     */
    public static native int GetMcUsedPortsCfg(StringBuffer buffer);
    public static native int GetMcUsedPortsCfg(StringBuffer buffer, int nLen);
    public static native int GetMcUsedPortsCfgReq(int nLen);

    /**
     * 获取公告屏自定义图片配置
     */
    public static native int GetMtcBannerInfoCfgReq();
    /**
     * MtcBannerInfo reader; SetMtcBannerInfoCfgCmd under the banner heading shares the stem.
     */
    public static native int GetMtcBannerInfoCfg(StringBuffer buffer);
    public static native int GetMtcBannerInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetMtcBannerInfoCfgReq(int nLen);

    /**
     * 获取空闲时播放动画声音配置
     */
    public static native int GetPlayAniSoundInIdleCfgReq();
    /**
     * PlayAniSoundInIdle reader; SetPlayAniSoundInIdleCfgCmd shares the stem.
     */
    public static native int GetPlayAniSoundInIdleCfg(StringBuffer buffer);
    public static native int GetPlayAniSoundInIdleCfg(StringBuffer buffer, int nLen);
    public static native int GetPlayAniSoundInIdleCfgReq(int nLen);

    /**
     * 获取端口配置
     */
    public static native int GetPortCfgReq();
    /**
     * Port reader; SetPortCfgCmd shares the stem.
     */
    public static native int GetPortCfg(StringBuffer buffer);
    public static native int GetPortCfg(StringBuffer buffer, int nLen);
    public static native int GetPortCfgReq(int nLen);

    /**
     * 获取主流2变形拉伸配置消息
     */
    public static native int GetPri2ndDeformationTensileCfgReq();
    /**
     * Pri2ndDeformationTensile reader, sitting apart from the Pri1st and Ass deformation readers
     * above but following their shapes.
     */
    public static native int GetPri2ndDeformationTensileCfg(StringBuffer buffer);
    public static native int GetPri2ndDeformationTensileCfg(StringBuffer buffer, int nLen);
    public static native int GetPri2ndDeformationTensileCfgReq(int nLen);

    /**
     * 获取主视频编码参数
     */
    public static native int GetPriVidEncParamCfgReq();
    /**
     * PriVidEncParam reader; SetPriVidEncParamCfgCmd shares the stem.
     */
    public static native int GetPriVidEncParamCfg(StringBuffer buffer);
    public static native int GetPriVidEncParamCfg(StringBuffer buffer, int nLen);
    public static native int GetPriVidEncParamCfgReq(int nLen);

    /**
     * 获取路由列表配置
     */
    public static native int GetRouteCfgListCfgReq();
    /**
     * RouteCfgList reader; the stem itself contains Cfg, so the full names read RouteCfgListCfg.
     */
    public static native int GetRouteCfgListCfg(StringBuffer buffer);
    public static native int GetRouteCfgListCfg(StringBuffer buffer, int nLen);
    public static native int GetRouteCfgListCfgReq(int nLen);

    /**
     * 获取卫星配置
     */
    public static native int GetSatelliteCfgReq();
    /**
     * Satellite reader.
     */
    public static native int GetSatelliteCfg(StringBuffer buffer);
    public static native int GetSatelliteCfg(StringBuffer buffer, int nLen);
    public static native int GetSatelliteCfgReq(int nLen);

    /**
     * 获取短消息配置
     */
    public static native int GetShortMsgCfgReq();
    /**
     * ShortMsg reader; SetShortMsgCfgCmd shares the stem, separate from ShowShortMsgInConf.
     */
    public static native int GetShortMsgCfg(StringBuffer buffer);
    public static native int GetShortMsgCfg(StringBuffer buffer, int nLen);
    public static native int GetShortMsgCfgReq(int nLen);

    /**
     * 获取是否显示应用提示
     */
    public static native int GetShowAppTipsCfgReq();
    /**
     * ShowAppTips reader; SetShowAppTipsCfgCmd shares the stem.
     */
    public static native int GetShowAppTipsCfg(StringBuffer buffer);
    public static native int GetShowAppTipsCfg(StringBuffer buffer, int nLen);
    public static native int GetShowAppTipsCfgReq(int nLen);

    /**
     * 获取是否显示会议状态
     */
    public static native int GetShowConfStateCfgReq();
    /**
     * ShowConfState reader, distinct from ShowConfTime.
     */
    public static native int GetShowConfStateCfg(StringBuffer buffer);
    public static native int GetShowConfStateCfg(StringBuffer buffer, int nLen);
    public static native int GetShowConfStateCfgReq(int nLen);

    /**
     * 获取会议中是否显示短消息
     */
    public static native int GetShowShortMsgInConfCfgReq();
    /**
     * ShowShortMsgInConf reader; SetShowShortMsgInConfCfgCmd shares the stem.
     */
    public static native int GetShowShortMsgInConfCfg(StringBuffer buffer);
    public static native int GetShowShortMsgInConfCfg(StringBuffer buffer, int nLen);
    public static native int GetShowShortMsgInConfCfgReq(int nLen);

    /**
     * 获取SIP配置
     */
    public static native int GetSipCfgReq();
    /**
     * Sip and SipSvr are separate stems with their own readers and writers.
     */
    public static native int GetSipCfg(StringBuffer buffer);
    public static native int GetSipCfg(StringBuffer buffer, int nLen);
    public static native int GetSipCfgReq(int nLen);

    /**
     * 获取平滑发送配置
     */
    public static native int GetSmoothSendCfgReq();
    /**
     * SmoothSend reader; SetSmoothSendCfgCmd shares the stem.
     */
    public static native int GetSmoothSendCfg(StringBuffer buffer);
    public static native int GetSmoothSendCfg(StringBuffer buffer, int nLen);
    public static native int GetSmoothSendCfgReq(int nLen);

    /**
     * 获取快照FTP配置
     */
    public static native int GetSnapShotFtpCfgReq();
    /**
     * SnapShotFtp reader, separate from the UseFtp readers below.
     */
    public static native int GetSnapShotFtpCfg(StringBuffer buffer);
    public static native int GetSnapShotFtpCfg(StringBuffer buffer, int nLen);
    public static native int GetSnapShotFtpCfgReq(int nLen);

    /**
     * 获取SOCKS5代理配置
     */
    public static native int GetSocks5PxyCfgReq();
    /**
     * Socks5Pxy reader; SetSocks5PxyCfgCmd shares the stem.
     */
    public static native int GetSocks5PxyCfg(StringBuffer buffer);
    public static native int GetSocks5PxyCfg(StringBuffer buffer, int nLen);
    public static native int GetSocks5PxyCfgReq(int nLen);

    /**
     * 获取静态图片发送帧率
     */
    public static native int GetStaticPicCfgReq();
    /**
     * StaticPic reader; SetStaticPicCfgCmd shares the stem.
     */
    public static native int GetStaticPicCfg(StringBuffer buffer);
    public static native int GetStaticPicCfg(StringBuffer buffer, int nLen);
    public static native int GetStaticPicCfgReq(int nLen);

    /**
     * 获取流媒体播放器配置
     */
    public static native int GetStreamPlayerCfgReq();
    /**
     * StreamPlayer reader; SetStreamPlayerCfgCmd shares the stem.
     */
    public static native int GetStreamPlayerCfg(StringBuffer buffer);
    public static native int GetStreamPlayerCfg(StringBuffer buffer, int nLen);
    public static native int GetStreamPlayerCfgReq(int nLen);

    /**
     * 获取服务器登录状态
     */
    public static native int GetSvrLoginStatusCfgReq();
    /**
     * SvrLoginStatus reader, distinct from SvrLoginTactics.
     */
    public static native int GetSvrLoginStatusCfg(StringBuffer buffer);
    public static native int GetSvrLoginStatusCfg(StringBuffer buffer, int nLen);
    public static native int GetSvrLoginStatusCfgReq(int nLen);

    /**
     * 获取服务器登录策略
     */
    public static native int GetSvrLoginTacticsCfgReq();
    /**
     * SvrLoginTactics reader; SetSvrLoginTacticsCfgCmd shares the stem.
     */
    public static native int GetSvrLoginTacticsCfg(StringBuffer buffer);
    public static native int GetSvrLoginTacticsCfg(StringBuffer buffer, int nLen);
    public static native int GetSvrLoginTacticsCfgReq(int nLen);

    /**
     * 获取默认系统控制服务器信息
     */
    public static native int GetSysCtrlDefSrvInfoCfgReq();
    /**
     * The four SysCtrl stems, DefSrvInfo, DefSrvNum, SrvInfo and SrvNum, differ by short tokens,
     * so a call to the wrong one still compiles.
     */
    public static native int GetSysCtrlDefSrvInfoCfg(StringBuffer buffer);
    public static native int GetSysCtrlDefSrvInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetSysCtrlDefSrvInfoCfgReq(int nLen);

    /**
     * 获取默认系统控制服务器数量
     */
    public static native int GetSysCtrlDefSrvNumCfgReq();
    /**
     * SysCtrlDefSrvNum reader; SetSysCtrlDefSrvNumCfgCmd shares the stem.
     */
    public static native int GetSysCtrlDefSrvNumCfg(StringBuffer buffer);
    public static native int GetSysCtrlDefSrvNumCfg(StringBuffer buffer, int nLen);
    public static native int GetSysCtrlDefSrvNumCfgReq(int nLen);

    /**
     * 获取系统控制服务器信息
     */
    public static native int GetSysCtrlSrvInfoCfgReq();
    /**
     * SysCtrlSrvInfo reader, without Def.
     */
    public static native int GetSysCtrlSrvInfoCfg(StringBuffer buffer);
    public static native int GetSysCtrlSrvInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetSysCtrlSrvInfoCfgReq(int nLen);

    /**
     * 获取系统控制服务器数量
     */
    public static native int GetSysCtrlSrvNumCfgReq();
    /**
     * SysCtrlSrvNum reader, without Def.
     */
    public static native int GetSysCtrlSrvNumCfg(StringBuffer buffer);
    public static native int GetSysCtrlSrvNumCfg(StringBuffer buffer, int nLen);
    public static native int GetSysCtrlSrvNumCfgReq(int nLen);

    /**
     * 获取系统时间配置
     */
    public static native int GetSysTimeCfgReq();
    /**
     * SysTime reader; SetSysTimeCfgCmd shares the stem.
     */
    public static native int GetSysTimeCfg(StringBuffer buffer);
    public static native int GetSysTimeCfg(StringBuffer buffer, int nLen);
    public static native int GetSysTimeCfgReq(int nLen);

    /**
     * 获取系统升级配置
     */
    public static native int GetSysUpgradeCfgReq();
    /**
     * SysUpgrade reader.
     */
    public static native int GetSysUpgradeCfg(StringBuffer buffer);
    public static native int GetSysUpgradeCfg(StringBuffer buffer, int nLen);
    public static native int GetSysUpgradeCfgReq(int nLen);

    /**
     * 获取电话配置
     */
    public static native int GetTelephoneCfgReq();
    /**
     * Telephone reader; SetTelephoneCfgCmd shares the stem.
     */
    public static native int GetTelephoneCfg(StringBuffer buffer);
    public static native int GetTelephoneCfg(StringBuffer buffer, int nLen);
    public static native int GetTelephoneCfgReq(int nLen);

    /**
     * 获取终端信息
     */
    public static native int GetTerlInfoCfgReq();
    /**
     * TerlInfo reader, separate from the TerminalName readers.
     */
    public static native int GetTerlInfoCfg(StringBuffer buffer);
    public static native int GetTerlInfoCfg(StringBuffer buffer, int nLen);
    public static native int GetTerlInfoCfgReq(int nLen);

    /**
     * 获取呼叫FW配置
     */
    public static native int GetUseCallFWCfgReq();
    /**
     * UseCallFW reader; SetUseCallFWCfgCmd shares the stem.
     */
    public static native int GetUseCallFWCfg(StringBuffer buffer);
    public static native int GetUseCallFWCfg(StringBuffer buffer, int nLen);
    public static native int GetUseCallFWCfgReq(int nLen);

    /**
     * 获取是否使用FTP
     */
    public static native int GetUseFtpCfgReq();
    /**
     * UseFtp reader; SetUseFtpCfgCmd in the HTTP group shares the stem.
     */
    public static native int GetUseFtpCfg(StringBuffer buffer);
    public static native int GetUseFtpCfg(StringBuffer buffer, int nLen);
    public static native int GetUseFtpCfgReq(int nLen);

    /**
     * 获取是否使用HTTP
     */
    public static native int GetUseHTTPCfgReq();
    /**
     * UseHTTP reader; SetUseHTTPCfgCmd shares the stem.
     */
    public static native int GetUseHTTPCfg(StringBuffer buffer);
    public static native int GetUseHTTPCfg(StringBuffer buffer, int nLen);
    public static native int GetUseHTTPCfgReq(int nLen);

    /**
     * 获取是否使用Telnet
     */
    public static native int GetUseTelnetCfgReq();
    /**
     * UseTelnet reader; SetUseTelnetCfgCmd shares the stem.
     */
    public static native int GetUseTelnetCfg(StringBuffer buffer);
    public static native int GetUseTelnetCfg(StringBuffer buffer, int nLen);
    public static native int GetUseTelnetCfgReq(int nLen);

    /**
     * 获取从APS获得的用户信息
     */
    public static native int GetUserInfoFromApsCfgReq();
    /**
     * UserInfoFromAps reader.
     */
    public static native int GetUserInfoFromApsCfg(StringBuffer buffer);
    public static native int GetUserInfoFromApsCfg(StringBuffer buffer, int nLen);
    public static native int GetUserInfoFromApsCfgReq(int nLen);

    /**
     * 获取用户权限
     */
    public static native int GetUserPrevilegeCfgReq();
    /**
     * UserPrevilege reader; the stem is spelled this way in the native symbol too.
     */
    public static native int GetUserPrevilegeCfg(StringBuffer buffer);
    public static native int GetUserPrevilegeCfg(StringBuffer buffer, int nLen);
    public static native int GetUserPrevilegeCfgReq(int nLen);

    /**
     * 获取VGA图像调节配置
     */
    public static native int GetVGAImageAdjustCfgReq();
    /**
     * VGAImageAdjust uses uppercase VGA, while VgaOutBright and VgaOutContrast use Vga; casing is
     * part of each name.
     */
    public static native int GetVGAImageAdjustCfg(StringBuffer buffer);
    public static native int GetVGAImageAdjustCfg(StringBuffer buffer, int nLen);
    public static native int GetVGAImageAdjustCfgReq(int nLen);

    /**
     * 获取VGA输出亮度
     */
    public static native int GetVgaOutBrightCfgReq();
    /**
     * VgaOutBright reader; SetVgaOutBrightCfgCmd shares the stem.
     */
    public static native int GetVgaOutBrightCfg(StringBuffer buffer);
    public static native int GetVgaOutBrightCfg(StringBuffer buffer, int nLen);
    public static native int GetVgaOutBrightCfgReq(int nLen);

    /**
     * 获取VGA输出对比度
     */
    public static native int GetVgaOutContrastCfgReq();
    /**
     * VgaOutContrast reader; SetVgaOutContrastCfgCmd shares the stem.
     */
    public static native int GetVgaOutContrastCfg(StringBuffer buffer);
    public static native int GetVgaOutContrastCfg(StringBuffer buffer, int nLen);
    public static native int GetVgaOutContrastCfgReq(int nLen);

    /**
     * 获取视频辅视频优先级
     */
    public static native int GetVidAssVidPriorCfgReq();
    /**
     * VidAssVidPrior reader, distinct from PcAssVidPrior.
     */
    public static native int GetVidAssVidPriorCfg(StringBuffer buffer);
    public static native int GetVidAssVidPriorCfg(StringBuffer buffer, int nLen);
    public static native int GetVidAssVidPriorCfgReq(int nLen);

    /**
     * 获取码率配比
     */
    public static native int GetVidBitRationCfgReq();
    /**
     * VidBitRation reader; SetVidBitRationCfgCmd shares the stem.
     */
    public static native int GetVidBitRationCfg(StringBuffer buffer);
    public static native int GetVidBitRationCfg(StringBuffer buffer, int nLen);
    public static native int GetVidBitRationCfgReq(int nLen);

    /**
     * 获取视频解码参数
     */
    public static native int GetVideoDecParamCfgReq();
    /**
     * VideoDecParam reader; SetVideoDecParamCfgCmd shares the stem.
     */
    public static native int GetVideoDecParamCfg(StringBuffer buffer);
    public static native int GetVideoDecParamCfg(StringBuffer buffer, int nLen);
    public static native int GetVideoDecParamCfgReq(int nLen);

    /**
     * 获取拼接模式
     */
    public static native int GetVideoMatrixSchemeCfgReq();
    /**
     * VideoMatrixScheme reader; SetVideoMatrixSchemeCfgCmd shares the stem.
     */
    public static native int GetVideoMatrixSchemeCfg(StringBuffer buffer);
    public static native int GetVideoMatrixSchemeCfg(StringBuffer buffer, int nLen);
    public static native int GetVideoMatrixSchemeCfgReq(int nLen);

    /**
     * 获取视频源标签
     */
    public static native int GetVideoSrcTagCfgReq();
    /**
     * VideoSrcTag reader; SetVideoSrcTagCfgCmd shares the stem.
     */
    public static native int GetVideoSrcTagCfg(StringBuffer buffer);
    public static native int GetVideoSrcTagCfg(StringBuffer buffer, int nLen);
    public static native int GetVideoSrcTagCfgReq(int nLen);

    /**
     * 获取VOD使用的端口
     */
    public static native int GetVodUsedPortsCfgReq();
    /**
     * VodUsedPorts reader.
     */
    public static native int GetVodUsedPortsCfg(StringBuffer buffer);
    public static native int GetVodUsedPortsCfg(StringBuffer buffer, int nLen);
    public static native int GetVodUsedPortsCfgReq(int nLen);

    /**
     * 获取XNU配置
     */
    public static native int GetXNUCfgReq();
    /**
     * XNU reader; it closes the getter section before the Set...Cmd writers begin.
     */
    public static native int GetXNUCfg(StringBuffer buffer);
    public static native int GetXNUCfg(StringBuffer buffer, int nLen);
    public static native int GetXNUCfgReq(int nLen);


    /**
     * 设置双流源自适应配置
     */
    public static native int SetDualStramSrcAdjCfgCmd(StringBuffer buffer);
    /**
     * Here the one-argument writer is declared first, unlike most writers below; order changes
     * nothing in binding or overload choice.
     */
    public static native int SetDualStramSrcAdjCfgCmd(StringBuffer buffer, int nLen);

    /**
     * 编码源设定
     */
    public static native int SetCodecVideoSrcCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Writers take the same StringBuffer type as readers. Java does not validate or format the
     * buffer's contents before the call, so whatever text the caller has placed in it is what the
     * native side receives.
     */
    public static native int SetCodecVideoSrcCfgCmd(StringBuffer buffer);

	/**
	* NAT配置
    */
	public static native int SetNatCfgCmd(StringBuffer buffer,int nLen);
	/**
	 * The tab indentation differs from the rest of the file but has no effect on the declaration.
	 */
	public static native int SetNatCfgCmd(StringBuffer buffer);

//@ -HTTP Set信息-----------------------------------------------------------------------------------------
    /**
     *@brief 是否使用HTTP
     */
    public static native int SetUseHTTPCfgCmd(StringBuffer buffer, int nLen);
    /**
     * A Set...Cmd with no matching request method; its only results are the int it returns and any
     * change the native side makes to the buffer.
     */
    public static native int SetUseHTTPCfgCmd(StringBuffer buffer);

    /**
     *@brief 是否使用Telnet
     */
    public static native int SetUseTelnetCfgCmd(StringBuffer buffer, int nLen);
    /**
     * UseTelnet writer without nLen.
     */
    public static native int SetUseTelnetCfgCmd(StringBuffer buffer);

    /**
     *@brief 是否使用Ftp
     */
    public static native int SetUseFtpCfgCmd(StringBuffer buffer, int nLen);
    /**
     * UseFtp writer; the comment's spelling, Ftp, matches the method stem.
     */
    public static native int SetUseFtpCfgCmd(StringBuffer buffer);

    /**
     *@brief 设置应答模式
     */
    public static native int SetAnswerModeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AnswerMode writer.
     */
    public static native int SetAnswerModeCfgCmd(StringBuffer buffer);

    /**
     *@brief 设置H323代理
     */
    public static native int SetH323PxyCfgCmd(StringBuffer buffer, int nLen);
    /**
     * H323Pxy writer.
     */
    public static native int SetH323PxyCfgCmd(StringBuffer buffer);

    /**
     *@brief 设置NMS
     */
    public static native int SetNMSCfgCmd(StringBuffer buffer, int nLen);
    /**
     * NMS writer, separate from SetNmsClientHWInfoCfgCmd further down.
     */
    public static native int SetNMSCfgCmd(StringBuffer buffer);
    //@ -持久LOG设置---------------------------------------------------------------------------------------------
    /**
     *@brief 持久LOG设置
     */
    public static native int SetLogCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Log writer.
     */
    public static native int SetLogCfgCmd(StringBuffer buffer);


    //@ -媒体类设置---------------------------------------------------------------------------------------------
    /**
     *@brief 呼叫码率（默认）
     */
    public static native int SetCallBitrateCfgCmd(StringBuffer buffer, int nLen);
    /**
     * CallBitrate writer.
     */
    public static native int SetCallBitrateCfgCmd(StringBuffer buffer);

    /**
     *@brief  呼叫码率（列表）
     */
    public static native int SetCallRateLvCfgCmd(StringBuffer buffer, int nLen);
    /**
     * CallRateLv writer.
     */
    public static native int SetCallRateLvCfgCmd(StringBuffer buffer);

    /**
     *@brief  关键帧保活间隔
     */
    public static native int SetKeepAliveItrvlCfgCmd(StringBuffer buffer, int nLen);
    /**
     * KeepAliveItrvl writer.
     */
    public static native int SetKeepAliveItrvlCfgCmd(StringBuffer buffer);

    /**
     *@brief  键盘响应
     */
    public static native int SetKeyboardRingCfgCmd(StringBuffer buffer, int nLen);
    /**
     * KeyboardRing writer.
     */
    public static native int SetKeyboardRingCfgCmd(StringBuffer buffer);

    /**
     *@brief  来电响铃（默认）
     */
    public static native int SetCallInRingCfgCmd(StringBuffer buffer, int nLen);
    /**
     * CallInRing writer; no writer uses the CallInRingRt stem.
     */
    public static native int SetCallInRingCfgCmd(StringBuffer buffer);

    /**
     *@brief  去电响铃（默认）
     */
    public static native int SetCallOutRingCfgCmd(StringBuffer buffer, int nLen);
    /**
     * CallOutRing writer.
     */
    public static native int SetCallOutRingCfgCmd(StringBuffer buffer);

    /**
     *@brief  动态链荷分担帧率自适应
     */
    public static native int SetLoadAdaptiveVidCfgCmd(StringBuffer buffer, int nLen);
    /**
     * LoadAdaptiveVid writer.
     */
    public static native int SetLoadAdaptiveVidCfgCmd(StringBuffer buffer);

    /**
     *@brief  静态图片发送帧率
     */
    public static native int SetStaticPicCfgCmd(StringBuffer buffer, int nLen);
    /**
     * StaticPic writer.
     */
    public static native int SetStaticPicCfgCmd(StringBuffer buffer);

    /**
     *@brief  码率配比
     */
    public static native int SetVidBitRationCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VidBitRation writer.
     */
    public static native int SetVidBitRationCfgCmd(StringBuffer buffer);
    /**
     *@brief  拼接模式
     */
    public static native int SetVideoMatrixSchemeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VideoMatrixScheme writer.
     */
    public static native int SetVideoMatrixSchemeCfgCmd(StringBuffer buffer);

    /**
     *@brief  内部会议是否使用辅视频
     */
    public static native int SetInnerMcAssVidCfgCmd(StringBuffer buffer, int nLen);
    /**
     * InnerMcAssVid writer.
     */
    public static native int SetInnerMcAssVidCfgCmd(StringBuffer buffer);

    /**
     *@brief  显示模式设置
     */
    public static native int SetDispModeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * DispMode writer.
     */
    public static native int SetDispModeCfgCmd(StringBuffer buffer);

    /**
     *@brief  音频优先等级设置
     */
    public static native int SetAudioPrecedenceCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AudioPrecedence writer.
     */
    public static native int SetAudioPrecedenceCfgCmd(StringBuffer buffer);
    /*
     *@brief AEC设置
     */
    public static native int SetAecCfgCmd(StringBuffer buffer, int nLen);
    /**
     * The comment above starts with a single asterisk, so javadoc tools do not treat it as
     * documentation; it has no effect on the method.
     */
    public static native int SetAecCfgCmd(StringBuffer buffer);

    /*
     *@brief ANS设置
     */
    public static native int SetAnsCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Ans writer.
     */
    public static native int SetAnsCfgCmd(StringBuffer buffer);

    /*
     *@brief AGC设置
     */
    public static native int SetAgcCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Agc writer.
     */
    public static native int SetAgcCfgCmd(StringBuffer buffer);

    /**
     *@brief CSU配置
     */
    public static native int SetCSUCfgCmd(StringBuffer buffer, int nLen);
    /**
     * CSU writer.
     */
    public static native int SetCSUCfgCmd(StringBuffer buffer);


    /*
     *@brief 麦克风增益设置
     */
    public static native int SetMicGainCfgCmd(StringBuffer buffer, int nLen);
    /**
     * MicGain writer.
     */
    public static native int SetMicGainCfgCmd(StringBuffer buffer);

    /*
     *@brief 输入增益配置
     */
    public static native int SetAudVolInCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AudVolIn writer.
     */
    public static native int SetAudVolInCfgCmd(StringBuffer buffer);
    /**
     *@brief VGA输出对比度
     */
    public static native int SetVgaOutContrastCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VgaOutContrast writer.
     */
    public static native int SetVgaOutContrastCfgCmd(StringBuffer buffer);

    /**
     *@brief VGA输出亮度
     */
    public static native int SetVgaOutBrightCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VgaOutBright writer.
     */
    public static native int SetVgaOutBrightCfgCmd(StringBuffer buffer);

    /*
	 *@brief 设置AEC调试参数(只用于开发调试用)
	 */
    public static native int SetAecDebugCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AecDebug writer, distinct from SetAecCfgCmd.
     */
    public static native int SetAecDebugCfgCmd(StringBuffer buffer);

//@ -Email Set信息-----------------------------------------------------------------------------------------

    /**
     *@brief Email
     */
    public static native int SetEmailCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Email writer.
     */
    public static native int SetEmailCfgCmd(StringBuffer buffer);

//@ -IM SET Filed--------------------------------------------------------------------------
    /**
     *@brief IM登录参数配置
     */
    public static native int SetImLoginParamCfgCmd(StringBuffer buffer, int nLen);
    /**
     * IM writer whose stem, ImLoginParam, differs from the LoginIM stem of the readers.
     */
    public static native int SetImLoginParamCfgCmd(StringBuffer buffer);

//@ -RTC  SET Filed--------------------------------------------------------------------------
    /**
     *@brief 编码源配置（源锐度）
     */
    public static native int SetEdgePixelCfgCmd(StringBuffer buffer, int nLen);
    /**
     * EdgePixel writer.
     */
    public static native int SetEdgePixelCfgCmd(StringBuffer buffer);

//@ -去噪设置-----------------------------------------------------------------

    /**
     *@brief 图像去噪设置
     */
    public static native int SetImageNoiseLevelCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ImageNoiseLevel writer.
     */
    public static native int SetImageNoiseLevelCfgCmd(StringBuffer buffer);

//@ -IP QOS SET Filed--------------------------------------------------------------------------

    /**
     *@brief IP QOS
     */
    public static native int SetIPQoSCfgCmd(StringBuffer buffer, int nLen);
    /**
     * IPQoS writer, matching the readers' casing rather than the IPQos request.
     */
    public static native int SetIPQoSCfgCmd(StringBuffer buffer);

//@ -VGA_HDI---------------------------------------------------------------------------------

    /**
     *@brief HD分辨率输出
     */
    public static native int SetHDResOutputCfgCmd(StringBuffer buffer, int nLen);
    /**
     * HDResOutput writer.
     */
    public static native int SetHDResOutputCfgCmd(StringBuffer buffer);

    /**
     *@brief 主视频输出画面比例
     */
    public static native int SetHDPri1stDisplayRatioCfgCmd(StringBuffer buffer, int nLen);
    /**
     * HDPri1stDisplayRatio writer.
     */
    public static native int SetHDPri1stDisplayRatioCfgCmd(StringBuffer buffer);

    /**
     *@brief 次视频输出画面比例
     */
    public static native int SetHDPri2ndDisplayRatioCfgCmd(StringBuffer buffer, int nLen);
    /**
     * HDPri2ndDisplayRatio writer.
     */
    public static native int SetHDPri2ndDisplayRatioCfgCmd(StringBuffer buffer);

    /**
     *@brief 辅视频输出画面比例
     */
    public static native int SetHDAssDisplayRatioCfgCmd(StringBuffer buffer, int nLen);
    /**
     * HDAssDisplayRatio writer.
     */
    public static native int SetHDAssDisplayRatioCfgCmd(StringBuffer buffer);

    //@ -公告屏设置---------------------------------------------------------------------------
    /**
     *@brief 公告屏配置-启用预置点图片公告
     */
    public static native int SetEnablePresetBannerCfgCmd(StringBuffer buffer, int nLen);
    /**
     * EnablePresetBanner writer.
     */
    public static native int SetEnablePresetBannerCfgCmd(StringBuffer buffer);

    /**
     *@brief 公告屏配置-导入本地自定义图片
     */
    public static native int SetMtcBannerInfoCfgCmd(StringBuffer buffer, int nLen);
    /**
     * MtcBannerInfo writer.
     */
    public static native int SetMtcBannerInfoCfgCmd(StringBuffer buffer);

    //@ -其他设置---------------------------------------------------------------------------
    /**
     *@brief APS列表配置
     */
    public static native int SetAPSListCfgCmd(StringBuffer buffer, int nLen);
    /**
     * APSList writer; CurAPS has readers only.
     */
    public static native int SetAPSListCfgCmd(StringBuffer buffer);

    /**
     *@brief AS设置
     */
    public static native int SetASymmetricNetCfgCmd(StringBuffer buffer, int nLen);
    /**
     * The stem is spelled ASymmetricNet here but AsymmetricNet in the readers. Java and JNI are
     * case-sensitive, so this method binds only to a native symbol with exactly this casing.
     */
    public static native int SetASymmetricNetCfgCmd(StringBuffer buffer);

    /**
     *@brief APS登录参数
     */
    public static native int SetApsLoginParamCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ApsLoginParam writer.
     */
    public static native int SetApsLoginParamCfgCmd(StringBuffer buffer);

    /**
     *@brief 辅流变形拉伸配置
     */
    public static native int SetAssDeformationTensileCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AssDeformationTensile writer.
     */
    public static native int SetAssDeformationTensileCfgCmd(StringBuffer buffer);

    /**
     *@brief 辅流几何变换配置
     */
    public static native int SetAssGeometricScalingCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AssGeometricScaling writer.
     */
    public static native int SetAssGeometricScalingCfgCmd(StringBuffer buffer);

    /**
     *@brief 辅视频编码参数
     */
    public static native int SetAssVidEncParamCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AssVidEncParam writer.
     */
    public static native int SetAssVidEncParamCfgCmd(StringBuffer buffer);

    /**
     *@brief 辅视频输入配置
     */
    public static native int SetAssVidInPortCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AssVidInPort writer.
     */
    public static native int SetAssVidInPortCfgCmd(StringBuffer buffer);

    /**
     *@brief 音频输入口列表
     */
    public static native int SetAudInPortListCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AudInPortList writer.
     */
    public static native int SetAudInPortListCfgCmd(StringBuffer buffer);

    /**
     *@brief 音频输出口列表
     */
    public static native int SetAudOutPortListCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AudOutPortList writer.
     */
    public static native int SetAudOutPortListCfgCmd(StringBuffer buffer);

    /**
     *@brief 输出音量配置
     */
    public static native int SetAudVolOutCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AudVolOut writer.
     */
    public static native int SetAudVolOutCfgCmd(StringBuffer buffer);

    /**
     *@brief 音频优先配置
     */
    public static native int SetAudioPriorCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AudioPrior writer, distinct from SetAudioPrecedenceCfgCmd.
     */
    public static native int SetAudioPriorCfgCmd(StringBuffer buffer);

    /**
     *@brief 自动呼叫配置
     */
    public static native int SetAutoCallCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AutoCall writer.
     */
    public static native int SetAutoCallCfgCmd(StringBuffer buffer);

    /**
     *@brief 自动登录配置
     */
    public static native int SetAutoLoginCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AutoLogin writer.
     */
    public static native int SetAutoLoginCfgCmd(StringBuffer buffer);

    /**
     *@brief 自动画中画设置
     */
    public static native int SetAutoPIPCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AutoPIP writer.
     */
    public static native int SetAutoPIPCfgCmd(StringBuffer buffer);

    /**
     *@brief 自动共享屏幕设置
     */
    public static native int SetAutoSendSharedContentCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AutoSendSharedContent writer.
     */
    public static native int SetAutoSendSharedContentCfgCmd(StringBuffer buffer);

    /**
     *@brief 自动休眠配置
     */
    public static native int SetAutoSleepCfgCmd(StringBuffer buffer, int nLen);
    /**
     * AutoSleep writer.
     */
    public static native int SetAutoSleepCfgCmd(StringBuffer buffer);

    /**
     *@brief 带宽检测配置
     */
    public static native int SetBandWidthTestCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Follows the BandWidthTest spelling of the reader, not the BandwidthCheck spelling of the
     * request.
     */
    public static native int SetBandWidthTestCfgCmd(StringBuffer buffer);

    /**
     *@brief 呼叫协议配置
     */
    public static native int SetCallProtocolCfgCmd(StringBuffer buffer, int nLen);
    /**
     * CallProtocol writer.
     */
    public static native int SetCallProtocolCfgCmd(StringBuffer buffer);

    /**
     *@brief 摄像机列表
     */
    public static native int SetCameraListCfgCmd(StringBuffer buffer, int nLen);
    /**
     * CameraList writer.
     */
    public static native int SetCameraListCfgCmd(StringBuffer buffer);

    /**
     *@brief 主席操作配置
     */
    public static native int SetChrmanOperateCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ChrmanOperate writer.
     */
    public static native int SetChrmanOperateCfgCmd(StringBuffer buffer);

    /**
     *@brief 主席轮询方案
     */
    public static native int SetChrmanPollSchemesCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ChrmanPollSchemes writer.
     */
    public static native int SetChrmanPollSchemesCfgCmd(StringBuffer buffer);

    /**
     *@brief DCS配置
     */
    public static native int SetDCSCfgCmd(StringBuffer buffer, int nLen);
    /**
     * DCS writer.
     */
    public static native int SetDCSCfgCmd(StringBuffer buffer);

    /**
     *@brief E1配置(含V35)
     */
    public static native int SetE1CfgCmd(StringBuffer buffer, int nLen);
    /**
     * E1 writer.
     */
    public static native int SetE1CfgCmd(StringBuffer buffer);

    /**
     *@brief 数据保密方案
     */
    public static native int SetEncryptTypeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * EncryptType writer.
     */
    public static native int SetEncryptTypeCfgCmd(StringBuffer buffer);

    /**
     *@brief PPPoE配置
     */
    public static native int SetEthPPPoECfgCmd(StringBuffer buffer, int nLen);
    /**
     * EthPPPoE writer.
     */
    public static native int SetEthPPPoECfgCmd(StringBuffer buffer);

    /**
     *@brief 以太网工作模式
     */
    public static native int SetEthWorkModeListCfgCmd(StringBuffer buffer, int nLen);
    /**
     * EthWorkModeList writer.
     */
    public static native int SetEthWorkModeListCfgCmd(StringBuffer buffer);

    /**
     *@brief 有线网络配置
     */
    public static native int SetEthnetCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Ethnet writer.
     */
    public static native int SetEthnetCfgCmd(StringBuffer buffer);

    /**
     *@brief FEC-C
     */
    public static native int SetFECCCfgCmd(StringBuffer buffer, int nLen);
    /**
     * FECC writer; compare SetFECCfgCmd next, which differs by one letter.
     */
    public static native int SetFECCCfgCmd(StringBuffer buffer);

    /**
     *@brief FEC
     */
    public static native int SetFECCfgCmd(StringBuffer buffer, int nLen);
    /**
     * FEC writer.
     */
    public static native int SetFECCfgCmd(StringBuffer buffer);

    /**
     *@brief H264SVC设置
     */
    public static native int SetH264SvcCfgCmd(StringBuffer buffer, int nLen);
    /**
     * H264Svc writer.
     */
    public static native int SetH264SvcCfgCmd(StringBuffer buffer);

    /**
     *@brief GK设置
     */
    public static native int SetH323CfgCmd(StringBuffer buffer, int nLen);
    /**
     * H323 writer.
     */
    public static native int SetH323CfgCmd(StringBuffer buffer);

    /**
     *@brief H460NAT穿越设置
     */
    public static native int SetH460CfgCmd(StringBuffer buffer, int nLen);
    /**
     * H460 writer.
     */
    public static native int SetH460CfgCmd(StringBuffer buffer);

    /**
     *@brief 本地图像增强设置
     */
    public static native int SetImageEnhancementCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ImageEnhancement writer.
     */
    public static native int SetImageEnhancementCfgCmd(StringBuffer buffer);

    /**
     *@brief 标签信息
     */
    public static native int SetLabelInfoCfgCmd(StringBuffer buffer, int nLen);
    /**
     * LabelInfo writer.
     */
    public static native int SetLabelInfoCfgCmd(StringBuffer buffer);

    /**
     *@brief 会议结束显示配置
     */
    public static native int SetLastDisplayCfgCmd(StringBuffer buffer, int nLen);
    /**
     * LastDisplay writer.
     */
    public static native int SetLastDisplayCfgCmd(StringBuffer buffer);

    /**
     *@brief 登录平台服务器配置
     */
    public static native int SetLoginPlatformSrvCfgCmd(StringBuffer buffer, int nLen);
    /**
     * LoginPlatformSrv writer.
     */
    public static native int SetLoginPlatformSrvCfgCmd(StringBuffer buffer);

    /**
     *@brief 登录密码配置
     */
    public static native int SetLoginPwdCfgCmd(StringBuffer buffer, int nLen);
    /**
     * LoginPwd writer.
     */
    public static native int SetLoginPwdCfgCmd(StringBuffer buffer);

    /**
     *@brief 丢包超时重传
     */
    public static native int SetLostPktResendCfgCmd(StringBuffer buffer, int nLen);
    /**
     * LostPktResend writer.
     */
    public static native int SetLostPktResendCfgCmd(StringBuffer buffer);

    /**
     *@brief MC配置
     */
    public static native int SetMCCfgCmd(StringBuffer buffer, int nLen);
    /**
     * MC writer.
     */
    public static native int SetMCCfgCmd(StringBuffer buffer);

    /**
     *@brief MC重传参数配置
     */
    public static native int SetMCResendParamCfgCmd(StringBuffer buffer, int nLen);
    /**
     * MCResendParam writer.
     */
    public static native int SetMCResendParamCfgCmd(StringBuffer buffer);

    /**
     *@brief MTU配置
     */
    public static native int SetMTUCfgCmd(StringBuffer buffer, int nLen);
    /**
     * MTU writer.
     */
    public static native int SetMTUCfgCmd(StringBuffer buffer);

    /**
     *@brief 手动SIP服务器配置
     */
    public static native int SetManuSipSvrCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ManuSipSvr is its own stem, separate from the SipSvr stem used by SetSipSvrCfgCmd and the
     * SipSvr readers.
     */
    public static native int SetManuSipSvrCfgCmd(StringBuffer buffer);

    /**
     *@brief 移动网络工作模式
     */
    public static native int SetMobileDataWorkModeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * MobileDataWorkMode writer.
     */
    public static native int SetMobileDataWorkModeCfgCmd(StringBuffer buffer);

    /**
     *@brief 多画面设置
     */
    public static native int SetMultiVideoCfgCmd(StringBuffer buffer, int nLen);
    /**
     * MultiVideo writer.
     */
    public static native int SetMultiVideoCfgCmd(StringBuffer buffer);

    /**
     *@brief Ntp配置
     */
    public static native int SetNTPCfgCmd(StringBuffer buffer, int nLen);
    /**
     * NTP writer.
     */
    public static native int SetNTPCfgCmd(StringBuffer buffer);

    /**
     *@brief NTS设置
     */
    public static native int SetNTSCfgCmd(StringBuffer buffer, int nLen);
    /**
     * NTS writer.
     */
    public static native int SetNTSCfgCmd(StringBuffer buffer);

    /**
     *@brief NMS客户端硬件信息
     */
    public static native int SetNmsClientHWInfoCfgCmd(StringBuffer buffer, int nLen);
    /**
     * NmsClientHWInfo uses mixed-case Nms, unlike the NMS stem, so the two bind to different
     * native symbols.
     */
    public static native int SetNmsClientHWInfoCfgCmd(StringBuffer buffer);

    /**
     *@brief OSD字幕设置
     */
    public static native int SetOsdBannerInfoCfgCmd(StringBuffer buffer, int nLen);
    /**
     * OsdBannerInfo writer.
     */
    public static native int SetOsdBannerInfoCfgCmd(StringBuffer buffer);

    /**
     *@brief PC辅视频优先级
     */
    public static native int SetPcAssVidPriorCfgCmd(StringBuffer buffer, int nLen);
    /**
     * PcAssVidPrior writer.
     */
    public static native int SetPcAssVidPriorCfgCmd(StringBuffer buffer);

    /**
     *@brief 空闲时播放动画声音配置
     */
    public static native int SetPlayAniSoundInIdleCfgCmd(StringBuffer buffer, int nLen);
    /**
     * PlayAniSoundInIdle writer.
     */
    public static native int SetPlayAniSoundInIdleCfgCmd(StringBuffer buffer);

    /**
     *@brief 端口配置
     */
    public static native int SetPortCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Port writer.
     */
    public static native int SetPortCfgCmd(StringBuffer buffer);

    /**
     *@brief 预置位名称配置
     */
    public static native int SetPresetNameInfoCfgCmd(StringBuffer buffer, int nLen);
    /**
     * PresetNameInfo writer.
     */
    public static native int SetPresetNameInfoCfgCmd(StringBuffer buffer);

    /**
     *@brief 主流1变形拉伸配置
     */
    public static native int SetPri1stDeformationTensileCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Pri1stDeformationTensile writer.
     */
    public static native int SetPri1stDeformationTensileCfgCmd(StringBuffer buffer);

    /**
     *@brief 主流1几何变换配置
     */
    public static native int SetPri1stGeometricScalingCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Pri1stGeometricScaling writer.
     */
    public static native int SetPri1stGeometricScalingCfgCmd(StringBuffer buffer);

    /**
     *@brief 主流输入端口配置
     */
    public static native int SetPri1stVidInPortCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Pri1stVidInPort writer.
     */
    public static native int SetPri1stVidInPortCfgCmd(StringBuffer buffer);

    /**
     *@brief 主流2变形拉伸配置
     */
    public static native int SetPri2ndDeformationTensileCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Pri2ndDeformationTensile writer.
     */
    public static native int SetPri2ndDeformationTensileCfgCmd(StringBuffer buffer);

    /**
     *@brief 主流2几何变换配置
     */
    public static native int SetPri2ndGeometricScalingCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Pri2ndGeometricScaling writer.
     */
    public static native int SetPri2ndGeometricScalingCfgCmd(StringBuffer buffer);

    /**
     *@brief 第二输入端口配置
     */
    public static native int SetPri2ndVidInPortCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Pri2ndVidInPort writer.
     */
    public static native int SetPri2ndVidInPortCfgCmd(StringBuffer buffer);

    /**
     *@brief 主视频编码参数
     */
    public static native int SetPriVidEncParamCfgCmd(StringBuffer buffer, int nLen);
    /**
     * PriVidEncParam writer.
     */
    public static native int SetPriVidEncParamCfgCmd(StringBuffer buffer);

    /**
     *@brief 主视频优先级配置
     */
    public static native int SetPriVidPriorCfgCmd(StringBuffer buffer, int nLen);
    /**
     * PriVidPrior writer.
     */
    public static native int SetPriVidPriorCfgCmd(StringBuffer buffer);

    /**
     *@brief 路由列表配置
     */
    public static native int SetRouteCfgListCfgCmd(StringBuffer buffer, int nLen);
    /**
     * RouteCfgList writer.
     */
    public static native int SetRouteCfgListCfgCmd(StringBuffer buffer);

    /**
     *@brief SUS配置
     */
    public static native int SetSUSCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SUS writer.
     */
    public static native int SetSUSCfgCmd(StringBuffer buffer);

    /**
     *@brief 串口控制配置
     */
    public static native int SetSerialCtrlCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SerialCtrl writer.
     */
    public static native int SetSerialCtrlCfgCmd(StringBuffer buffer);

    /**
     *@brief 短消息配置
     */
    public static native int SetShortMsgCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ShortMsg writer.
     */
    public static native int SetShortMsgCfgCmd(StringBuffer buffer);

    /**
     *@brief 是否显示应用提示
     */
    public static native int SetShowAppTipsCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ShowAppTips writer.
     */
    public static native int SetShowAppTipsCfgCmd(StringBuffer buffer);

    /**
     *@brief 是否显示会议状态
     */
    public static native int SetShowConfStateCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ShowConfState writer.
     */
    public static native int SetShowConfStateCfgCmd(StringBuffer buffer);

    /**
     *@brief 是否显示会议时间
     */
    public static native int SetShowConfTimeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ShowConfTime writer.
     */
    public static native int SetShowConfTimeCfgCmd(StringBuffer buffer);

    /**
     *@brief 会议中是否显示短消息
     */
    public static native int SetShowShortMsgInConfCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ShowShortMsgInConf writer.
     */
    public static native int SetShowShortMsgInConfCfgCmd(StringBuffer buffer);

    /**
     *@brief 是否显示系统时间
     */
    public static native int SetShowSystimeTimeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * ShowSystimeTime writer.
     */
    public static native int SetShowSystimeTimeCfgCmd(StringBuffer buffer);

    /**
     *@brief SIP配置
     */
    public static native int SetSipCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Sip writer.
     */
    public static native int SetSipCfgCmd(StringBuffer buffer);

    /**
     *@brief SIP服务器设置
     */
    public static native int SetSipSvrCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SipSvr writer.
     */
    public static native int SetSipSvrCfgCmd(StringBuffer buffer);

    /**
     *@brief 平滑发送配置
     */
    public static native int SetSmoothSendCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SmoothSend writer.
     */
    public static native int SetSmoothSendCfgCmd(StringBuffer buffer);

    /**
     *@brief 快照FTP配置
     */
    public static native int SetSnapShotFtpCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SnapShotFtp writer.
     */
    public static native int SetSnapShotFtpCfgCmd(StringBuffer buffer);

    /**
     *@brief SOCKS5代理配置
     */
    public static native int SetSocks5PxyCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Socks5Pxy writer.
     */
    public static native int SetSocks5PxyCfgCmd(StringBuffer buffer);

    /**
     *@brief 流媒体播放器配置
     */
    public static native int SetStreamPlayerCfgCmd(StringBuffer buffer, int nLen);
    /**
     * StreamPlayer writer.
     */
    public static native int SetStreamPlayerCfgCmd(StringBuffer buffer);

    /**
     *@brief SUS登录参数
     */
    public static native int SetSusLoginParamCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SusLoginParam uses the Sus casing, unlike the SUS stem, so it binds to its own native
     * symbol.
     */
    public static native int SetSusLoginParamCfgCmd(StringBuffer buffer);

    /**
     *@brief 服务器登录策略
     */
    public static native int SetSvrLoginTacticsCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SvrLoginTactics writer.
     */
    public static native int SetSvrLoginTacticsCfgCmd(StringBuffer buffer);

    /**
     *@brief 默认系统控制服务器信息
     */
    public static native int SetSysCtrlDefSrvInfoCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SysCtrlDefSrvInfo writer.
     */
    public static native int SetSysCtrlDefSrvInfoCfgCmd(StringBuffer buffer);

    /**
     *@brief 默认系统控制服务器数量
     */
    public static native int SetSysCtrlDefSrvNumCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SysCtrlDefSrvNum writer.
     */
    public static native int SetSysCtrlDefSrvNumCfgCmd(StringBuffer buffer);

    /**
     *@brief 系统时间配置
     */
    public static native int SetSysTimeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * SysTime writer.
     */
    public static native int SetSysTimeCfgCmd(StringBuffer buffer);

    /**
     *@brief 电话配置
     */
    public static native int SetTelephoneCfgCmd(StringBuffer buffer, int nLen);
    /**
     * Telephone writer.
     */
    public static native int SetTelephoneCfgCmd(StringBuffer buffer);

    /**
     *@brief 终端名称配置
     */
    public static native int SetTerminalNameCfgCmd(StringBuffer buffer, int nLen);
    /**
     * TerminalName writer.
     */
    public static native int SetTerminalNameCfgCmd(StringBuffer buffer);

    /**
     *@brief 呼叫FW配置
     */
    public static native int SetUseCallFWCfgCmd(StringBuffer buffer, int nLen);
    /**
     * UseCallFW writer.
     */
    public static native int SetUseCallFWCfgCmd(StringBuffer buffer);

    /**
     *@brief VGA图像调节配置
     */
    public static native int SetVGAImageAdjustCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VGAImageAdjust writer.
     */
    public static native int SetVGAImageAdjustCfgCmd(StringBuffer buffer);

    /**
     *@brief VOD服务器设置
     */
    public static native int SetVODCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VOD writer.
     */
    public static native int SetVODCfgCmd(StringBuffer buffer);

    /**
     *@brief 录播服务器设置
     */
    public static native int SetVRSCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VRS writer.
     */
    public static native int SetVRSCfgCmd(StringBuffer buffer);

    /**
     *@brief 视频辅视频优先级
     */
    public static native int SetVidAssVidPriorCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VidAssVidPrior writer.
     */
    public static native int SetVidAssVidPriorCfgCmd(StringBuffer buffer);

    /**
     *@brief 视频解码参数
     */
    public static native int SetVideoDecParamCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VideoDecParam writer.
     */
    public static native int SetVideoDecParamCfgCmd(StringBuffer buffer);

    /**
     *@brief 视频源标签
     */
    public static native int SetVideoSrcTagCfgCmd(StringBuffer buffer, int nLen);
    /**
     * VideoSrcTag writer.
     */
    public static native int SetVideoSrcTagCfgCmd(StringBuffer buffer);

    /**
     *@brief 无线AP设置
     */
    public static native int SetWifiApCfgCmd(StringBuffer buffer, int nLen);
    /**
     * WifiAp writer.
     */
    public static native int SetWifiApCfgCmd(StringBuffer buffer);

    /**
     *@brief 无线客户端设置
     */
    public static native int SetWifiClientCfgCmd(StringBuffer buffer, int nLen);
    /**
     * WifiClient writer.
     */
    public static native int SetWifiClientCfgCmd(StringBuffer buffer);

    /**
     *@brief 无线工作模式
     */
    public static native int SetWifiWorkModeCfgCmd(StringBuffer buffer, int nLen);
    /**
     * WifiWorkMode writer.
     */
    public static native int SetWifiWorkModeCfgCmd(StringBuffer buffer);

    /**
     * 恢复出厂设置
     */
    public static native int RestoreDefaultCfgInfo(StringBuffer buffer, int nLen);
    /**
     * Has the same two buffer shapes as the writers but no Get or Set prefix. Like every other
     * method it is a bare native declaration, so its only results are the int it returns and any
     * change made to the passed buffer.
     */
    public static native int RestoreDefaultCfgInfo(StringBuffer buffer);
    public static void main(String[] args)
    {
    }
}
