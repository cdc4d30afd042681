/*
 * Static entry points that move terminal configuration between callers and the ConfigCtrl native
 * layer, with a few calls going to ImCtrl, CommonCtrl and ConfCtrl. Getters pass the caller's
 * StringBuffer straight through and return ConfigCtrl's int unchanged. Setters build a bean or a
 * JSONObject, turn it into a JSON string with Gson or org.json, wrap it in a StringBuffer and pass
 * that on. Where the method returns int, that value comes from the control call. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.dallalix.kdv.mt.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.BaseBooleantype;
import com.dallalix.kdv.mt.bean.Basetype;
import com.dallalix.kdv.mt.bean.TAsymmetricNetInfo;
import com.dallalix.kdv.mt.bean.TMTAudioPriorCfg;
import com.dallalix.kdv.mt.bean.TMtH323PxyCfg;
import com.dallalix.kdv.mt.bean.TMtTerminalNameApi;
import com.dallalix.kdv.mt.bean.TNMSClientHWInfo;
import com.dallalix.kdv.mt.bean.TPrsParam;
import com.dallalix.kdv.mt.bean.TTcpUdpBasePortCfg;
import com.dallalix.kdv.mt.bean.TagTNetUsedInfoApi;
import com.dallalix.kdv.mt.constant.EmAudFormat;
import com.dallalix.kdv.mt.constant.EmEncryptArithmetic;
import com.dallalix.kdv.mt.mtapi.CommonCtrl;
import com.dallalix.kdv.mt.mtapi.ConfCtrl;
import com.dallalix.kdv.mt.mtapi.ConfigCtrl;
import com.dallalix.kdv.mt.mtapi.ImCtrl;

import org.json.JSONObject;

/**
 * 配置参数
 */
public class Configure {
    /**
     * The caller's buffer is passed through as-is, and the int from ConfigCtrl is returned
     * unchanged, the same as the other getters here.
     */
    public static int getXNUCfg(StringBuffer strJson) {
        return ConfigCtrl.GetXNUCfg(strJson);
    }

    public static int getCSUCfg(StringBuffer strJson) {
        return ConfigCtrl.GetCSUCfg(strJson);
    }

    public static int getSipSvrCfg(StringBuffer strJson) {
        return ConfigCtrl.GetSipSvrCfg(strJson);
    }

    public static int getMtPlatformApiCfg(StringBuffer strJson) {
        return ConfigCtrl.GetMtPlatformApiCfg(strJson);
    }

    /**
     * get user info
     *
     * @param strJson receives the user info in json
     */
    public static int getUserInfoFromApsCfg(StringBuffer strJson) {
        return ConfigCtrl.GetUserInfoFromApsCfg(strJson);
    }

    /**
     * set im temp directory
     *
     * @param imHandle im handle
     * @param path     temp directory
     */
    public static int imSetTempPathCmd(int imHandle, String path) {
        // new StringBuffer(String) throws NullPointerException on a null path, so a null path
        // fails before ImCtrl is reached.
        return ImCtrl.ImSetTempPathCmd(imHandle, new StringBuffer(path));
    }

    /**
     * set asymmetric net configure,上下同速
     *
     * @param bIsEnable enable or not
     * @deprecated {@link #setASymmetricNetCfgCmd(boolean, int)}
     */
    @Deprecated
    public static int setASymmetricNetCfgCmd(boolean bIsEnable) {
        // Same as calling the two-argument overload with 512: both directions are fixed at 512.
        TAsymmetricNetInfo asymmetricNetInfo = new TAsymmetricNetInfo();
        asymmetricNetInfo.bIsEnable = bIsEnable;
        asymmetricNetInfo.dwUplinkRate = 512; //上行带宽
        asymmetricNetInfo.dwDownlinkRate = 512; //下行带宽
        return ConfigCtrl.SetASymmetricNetCfgCmd(new StringBuffer(new Gson().toJson(asymmetricNetInfo)));
    }

    /**
     * 上下同速
     */
    public static int setASymmetricNetCfgCmd(boolean bIsEnable, int dwUplinkRate) {
        TAsymmetricNetInfo asymmetricNetInfo = new TAsymmetricNetInfo();
        asymmetricNetInfo.bIsEnable = bIsEnable;
        asymmetricNetInfo.dwUplinkRate = dwUplinkRate; //上行带宽
        // Downlink is copied from the uplink argument so both directions share one rate; for
        // example 1024 sends uplink 1024 and downlink 1024.
        asymmetricNetInfo.dwDownlinkRate = dwUplinkRate; //下行带宽
        return ConfigCtrl.SetASymmetricNetCfgCmd(new StringBuffer(new Gson().toJson(asymmetricNetInfo)));
    }

    public static void setNmsClientHWInfoCfgCmd(Context mContext, String model, int coreNum, int mem, int disk) {
        // The OS name comes from the os.name system property, not from the Context. ConfigCtrl's
        // result is dropped because the method is void.
        String sysInfo = System.getProperty("os.name");
        TNMSClientHWInfo hwInfo = new TNMSClientHWInfo(sysInfo, model, coreNum, mem, disk);
        ConfigCtrl.SetNmsClientHWInfoCfgCmd(new StringBuffer(new Gson().toJson(hwInfo)));
    }

    public static int setTerminalNameCfgCmd(TMtTerminalNameApi name) {
        // A null name returns 0 and sends nothing.
        if (name == null) return 0;
        return ConfigCtrl.SetTerminalNameCfgCmd(new StringBuffer(name.toJson()));
    }

    /**
     * 设置会议加密类型
     */
    public static void setEncryptType(EmEncryptArithmetic arithmetic) {
        JSONObject jsonObject = new JSONObject();
        try {
            // ordinal() makes the sent value depend on the declaration order of
            // EmEncryptArithmetic, so reordering its constants changes what is configured. A null
            // arithmetic throws inside the try; the empty catch swallows it, and "{}" is sent.
            jsonObject.put("basetype", arithmetic.ordinal());
        } catch (Exception e) {
        }
        Log.e("Test", "设置会议加密类型 : " + jsonObject.toString());
        ConfigCtrl.SetEncryptTypeCfgCmd(new StringBuffer(jsonObject.toString()));
    }

    /**
     * 设置用户登录应答方式配置
     */
    public static int setAnswerMode(int wAnswerMode) {
        // The int is wrapped in Basetype and serialized with Gson, so the native side receives a
        // JSON object, not a bare number.
        Basetype basetype = new Basetype();
        basetype.basetype = wAnswerMode;
        return ConfigCtrl.SetAnswerModeCfgCmd(new StringBuffer().append(new Gson().toJson(basetype)));
    }

    /**
     * SetCallProtocolCfgCmd  设置呼叫协议
     */
    public static int setCallProtocolCfgCmd(int basetype) {
        Basetype bt = new Basetype();
        bt.basetype = basetype;
        return ConfigCtrl.SetCallProtocolCfgCmd(new StringBuffer().append(new Gson().toJson(bt)));
    }

    /**
     * 设置静态帧
     */
    public static int setStaticPicCfgCmd(boolean enable) {
        // Same wrapping as setAnswerMode, but with a boolean bean.
        BaseBooleantype booleantype = new BaseBooleantype();
        booleantype.basetype = enable;
        return ConfigCtrl.SetStaticPicCfgCmd(new StringBuffer().append(new Gson().toJson(booleantype)));
    }

    /**
     * 发送已用网络信息通知
     */
    public static void sendUsedNetInfoNtf(TagTNetUsedInfoApi tagTNetUsedInfoApi) {
        // Null returns before logging or sending. toJson is then called twice, once for the log
        // and once for the request.
        if (tagTNetUsedInfoApi == null) return;
        Log.w("Test", "sendUsedNetInfoNtf: " + tagTNetUsedInfoApi.toJson());
        CommonCtrl.SendUsedNetInfoNtf(new StringBuffer(tagTNetUsedInfoApi.toJson()));
    }

    /**
     * 丢包重传参数配置
     */
    public static void setLostPktResendCfgCmd() {
        // No caller input: TPrsParam is sent with whatever values its constructor leaves.
        TPrsParam param = new TPrsParam();
        String jsonString = new Gson().toJson(param);
        Log.w("Test", "丢包重传参数配置 setLostPktResendCfgCmd: " + jsonString);
        ConfigCtrl.SetLostPktResendCfgCmd(new StringBuffer(jsonString));
    }

    /**
     * 音质优先配置命令
     */
    public static void setAudioPrecedenceCfgCmd() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Audio precedence always sends basetype 1; this method cannot send any other value.
            jsonObject.put("basetype", 1);
        } catch (Exception e) {
        }
        Log.e("Test", "音质优先配置命令 SetAudioPrecedenceCfgCmd : " + jsonObject.toString());
        ConfigCtrl.SetAudioPrecedenceCfgCmd(new StringBuffer(jsonObject.toString()));
    }

    /**
     * 条件端口配置设置
     */
    public static int setPortCfgCmd(TTcpUdpBasePortCfg tTcpUdpPort) {
        // There is no null check. Gson turns a null argument into the string "null", which is then
        // sent.
        return ConfigCtrl.SetPortCfgCmd(new StringBuffer(new Gson().toJson(tTcpUdpPort)));
    }

    /**
     * 获取端口值
     */
    public static int getPortCfg(StringBuffer strJson) {
        return ConfigCtrl.GetPortCfg(strJson);
    }

    /**
     * 获取H323代理信息
     */
    public static int getH323PxyCfg(StringBuffer strjson) {
        return ConfigCtrl.GetH323PxyCfg(strjson);
    }


    /**
     * 设置H323代理信息
     */
    public static int setH323PxyCfgCmd(TMtH323PxyCfg tmtH323PxyCfg) {
        // The bean is serialized twice, once for the log and once for the call.
        Log.w("Test", "H323代理配置 SetH323PxyCfgCmd: " + new Gson().toJson(tmtH323PxyCfg));
        return ConfigCtrl.SetH323PxyCfgCmd(new StringBuffer(new Gson().toJson(tmtH323PxyCfg)));
    }

    /**
     * 设置音频优选 true : g7221c; false : opus;
     */
    public static void setAudioPriorCfgCmd(boolean enable) {
        TMTAudioPriorCfg tmtAudioPriorCfg = new TMTAudioPriorCfg();
        // true selects G.722.1C and false selects Opus; there is no third choice.
        if (enable) {
            tmtAudioPriorCfg.emAudioFormat = EmAudFormat.emAG7221;
        } else {
            tmtAudioPriorCfg.emAudioFormat = EmAudFormat.emAOpus;
        }
        Log.i("Test", "设置音频优选 setAudioPriorCfgCmd " + tmtAudioPriorCfg.toJson());
        ConfigCtrl.SetAudioPriorCfgCmd(new StringBuffer(tmtAudioPriorCfg.toJson()));
    }

    /**
     * 进行协议栈启动：先关闭，1秒后再打开
     *
     * @param nPro 协议栈类型
     */
    public static void stackOnOff(final short nPro) {
        // Runs on a new thread so the caller isn't blocked for the one-second pause. The method
        // returns before the stack is back on, and two quick calls can interleave their off and on
        // steps.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfCtrl.StackOnOff(false, nPro);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // On interrupt the stack trace is printed and the stack is still switched back
                    // on, only earlier than one second.
                    e.printStackTrace();
                }
                ConfCtrl.StackOnOff(true, nPro);
            }
        }).start();
    }

    /**
     * 设置是否注册到APS
     */
    public static int setLoginPlatformSrvCfgCmd(boolean basetype) {
        // Uses the same boolean wrapping as setStaticPicCfgCmd.
        BaseBooleantype booleantype = new BaseBooleantype();
        booleantype.basetype = basetype;
        return ConfigCtrl.SetLoginPlatformSrvCfgCmd(new StringBuffer().append(new Gson().toJson(booleantype)));
    }

    public static int GetTerminalNameCfg(StringBuffer strJson) {
        // Passes the buffer through, like the other getters.
        return ConfigCtrl.GetTerminalNameCfg(strJson);
    }
}
