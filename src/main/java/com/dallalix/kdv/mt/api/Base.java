/*
 * Gives static entry points that start and stop the native conferencing terminal and pass it
 * configuration, login and logout commands. The class's static block loads the native libraries
 * once, when the class is first used. The comments on mtStart and initService describe a start-up
 * sequence: mtStart sets up and starts the mtc VM, initService starts the services, and the config
 * and login methods come after. Most methods turn their parameter object into JSON, wrap it in a
 * StringBuffer and hand it to a native control class, returning that call's int result.
 */
package com.dallalix.kdv.mt.api;

import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TImUserLogin;
import com.dallalix.kdv.mt.bean.TMTApsLoginParam;
import com.dallalix.kdv.mt.bean.TMTLoginParam;
import com.dallalix.kdv.mt.bean.TMtCSUAddrApi;
import com.dallalix.kdv.mt.bean.TMtNMAAddr;
import com.dallalix.kdv.mt.bean.TMtSipSvrAddr;
import com.dallalix.kdv.mt.bean.TMtXAPSvrList;
import com.dallalix.kdv.mt.constant.EmEncryptArithmetic;
import com.dallalix.kdv.mt.constant.EmMtModel;
import com.dallalix.kdv.mt.mtapi.ConfigCtrl;
import com.dallalix.kdv.mt.mtapi.ImCtrl;
import com.dallalix.kdv.mt.mtapi.KernalCtrl;
import com.dallalix.kdv.mt.mtapi.LoginCtrl;
import com.dallalix.kdv.mt.mtapi.MeetingCtrl;
import com.dallalix.kdv.mt.mtapi.MtServiceCfgCtrl;
import com.dallalix.kdv.mt.mtapi.MtcCallback;
import com.dallalix.kdv.mt.mtapi.MtcLib;

/**
 * 终端信息管理
 * 
 */
public class Base {

    static {
        // All loads share one try block, so a library that fails to load stops every load after
        // it. The handlers only log, so class initialisation still completes.
        try {
            System.loadLibrary("gnustl_shared"); //c++支持库 
            
            System.loadLibrary("osp");
            System.loadLibrary("kprop");    //參數基類庫
            System.loadLibrary("kdvlog"); //日志库
            System.loadLibrary("kdcrypto"); //加密库
            System.loadLibrary("kdssl");    //ssl库
            System.loadLibrary("pfc");
            System.loadLibrary("bfcp");//bfcp控制协议库
            System.loadLibrary("kdvsrtp"); //rtp/rtcp封装库
            System.loadLibrary("kdvdatanet"); //媒体码收发库
            System.loadLibrary("kdvmedianet"); //媒体收发库
            System.loadLibrary("kdvsipstack2");
            System.loadLibrary("kdvsdp");
            System.loadLibrary("kdvsipadapter2");
            System.loadLibrary("kdvsipmodule2");
            System.loadLibrary("mediasdk");
            System.loadLibrary("kdv323stack");
            System.loadLibrary("kdv323adapter");
            System.loadLibrary("kdvsecbiz"); //安全管理子系统
            System.loadLibrary("interface");
        } catch (SecurityException e) {
            // Every handler logs under the tag "KernalCtrl". NullPointerException must be caught
            // before RuntimeException, and RuntimeException before Exception, because Java rejects
            // a subclass catch placed after its superclass.
            Log.e("KernalCtrl", "SecurityException", e);
        } catch (UnsatisfiedLinkError e) {
            Log.e("KernalCtrl", "UnsatisfiedLinkError", e);
        } catch (NullPointerException e) {
            Log.e("KernalCtrl", "NullPointerException", e);
        } catch (RuntimeException e) {
            Log.e("KernalCtrl", "RuntimeException", e);
        } catch (Exception e) {
            Log.e("KernalCtrl", "Exception", e);
        }
    }
    /**
     * mtc虚拟机基本属性配置，服务启动
     */
    public static void mtStart(EmMtModel emModel,String sLocalIP,String sLocalNmaIP,String sWorkPath,MtcCallback mtcCallback,String sCainIpCert) {
        // The work-path prefix is set before MtStart, and MtcLib.start runs only after MtStart,
        // matching the init-then-start order in the comments below.
        KernalCtrl.SetSysWorkPathPrefix(sWorkPath);
        // Only the enum's int value reaches native code, so a null emModel throws here before
        // anything is initialised.
        KernalCtrl.MtStart(emModel.value, sLocalIP, sLocalNmaIP,sCainIpCert); // 初始化mtc虚拟机
        MtcLib.start(mtcCallback); // 启动mtc虚拟机
    }

    /**
     * 初始化模块
     */
    public static void initService() {
        // Services start one at a time by name, and the three configuration commands are sent only
        // after all six have started.
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("agent"));
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("misc"));
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("mtmp"));
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("rest"));
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("im"));
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("mtpa"));
        Configure.setLostPktResendCfgCmd(); // 丢包重传开关
        Configure.setAudioPrecedenceCfgCmd(); // 语音优先开关
        Configure.setEncryptType(EmEncryptArithmetic.emAES);
    }

    /**
     * 配置多点会议平台的服务器
     * 
     * @param tMtXAPSvrList 为null时使用默认的TMtXAPSvrList
     */
    public static int setAPSListCfgCmd(TMtXAPSvrList tMtXAPSvrList) {
        // A null argument becomes a default-constructed list, so a configuration is always sent.
        if (tMtXAPSvrList == null) {
            tMtXAPSvrList = new TMtXAPSvrList();
        }
        
        Log.w("Test", "XAPList配置 SetAPSListCfgCmd: "+ tMtXAPSvrList.toJson());
        // toJson is called twice, once for the log line and once for the command.
        return ConfigCtrl.SetAPSListCfgCmd(new StringBuffer(tMtXAPSvrList.toJson()));
    }

    /**
     * 登录平台服务器
     * 
     * @param tMTApsLoginParam
     */
    public static int loginApsServerCmd(TMTApsLoginParam tMTApsLoginParam) {
        // A null parameter returns -1 without calling native code.
        if (tMTApsLoginParam==null)
            return -1;
        
        Log.w("Login", "loginApsServerCmd");
        // This object is serialised directly with Gson, whereas most other methods call the bean's
        // own toJson.
        return LoginCtrl.LoginApsServerCmd(new StringBuffer(new Gson().toJson(tMTApsLoginParam)));
    }
    /**
     * @category  登录IM服务器
     * @param tImUserLogin
     */
    public static int loginIm(TImUserLogin tImUserLogin){
        
        // Unlike the APS and platform logins, a null argument here is replaced by an empty
        // TImUserLogin instead of returning -1.
        if (tImUserLogin==null)
            tImUserLogin=new TImUserLogin();
        Log.w("Test", "imUserLoginReq");
        return ImCtrl.IMUserLoginReq(new StringBuffer(new Gson().toJson(tImUserLogin)));
    }
    
    
    /**
     * @category 注册H323GK  参数为空时返回-1
     * @param tMtCSUAddrApi
     */
    public static int registerGK(TMtCSUAddrApi tMtCSUAddrApi) {
        if (tMtCSUAddrApi==null)
                return -1;        
            // unRegisterGK sends this same command, so both registering and unregistering go
            // through SetCSUCfgCmd.
            return ConfigCtrl.SetCSUCfgCmd(new StringBuffer(tMtCSUAddrApi.toJson()));
    }
    
    /**
     * @category 注销GK【使用未启用的GK配置】
     */
    public static int unRegisterGK(){
        TMtCSUAddrApi  tMtCSUAddrApi = new TMtCSUAddrApi();
        // Unregistering sends a fresh configuration with bUsedCSU set to false, because there is
        // no separate unregister command.
        tMtCSUAddrApi.bUsedCSU=false;
        return ConfigCtrl.SetCSUCfgCmd(new StringBuffer(tMtCSUAddrApi.toJson()));
    }
    
    /**
     * @category 注册SIP  参数为空时返回-1
     * @param tMtSipSvrAddr
     */
    public static int registerSIP(TMtSipSvrAddr tMtSipSvrAddr) {
        if (tMtSipSvrAddr==null)
                return -1;        
          
        // Uses the bean's toJsonStringBuffer, whereas unRegisterSip wraps toJson in a new
        // StringBuffer itself.
        return ConfigCtrl.SetManuSipSvrCfgCmd(tMtSipSvrAddr.toJsonStringBuffer());
    }
    
    /**
     * @category 注销Sip【使用未启用的Sip配置】
     */
    public static int unRegisterSip() {
        TMtSipSvrAddr tMtSipSvrAddr = new TMtSipSvrAddr();
        // Disabling works the same way as unRegisterGK: a default SIP address with bEnable set to
        // false.
        tMtSipSvrAddr.bEnable = false;
         return ConfigCtrl.SetManuSipSvrCfgCmd( new StringBuffer(tMtSipSvrAddr.toJson()));
    }



    
    /**
     * 登出平台服务器
     */
    public static int logoutApsServerCmd() {
        return LoginCtrl.LogoutApsServerCmd();
    }

    /**
     * 登录NMS服务器
     * 
     * @param tMtNMAAddr
     */
    public static void loginNmsServerCmd(TMtNMAAddr tMtNMAAddr) {
        // The method returns void, so a caller cannot tell a null argument, which is ignored, from
        // a command that was sent.
        if (tMtNMAAddr==null)
            return;
        
        LoginCtrl.LoginNmsServerCmd(new StringBuffer(tMtNMAAddr.toJson()));
    }

    /**
     * 获得会议平台token
     * 
     * @param sParam
     */
    public static int mgRestGetMeetingAccountTokenReq(String sParam) {
        
        Log.i("Login", "获得会议平台token MGRestGetPlatformAccountTokenReq");
        // There is no null check, and new StringBuffer(null) throws a NullPointerException.
        return MeetingCtrl.MGRestGetPlatformAccountTokenReq(new StringBuffer(sParam));
    }

    /**
     * 登录平台服务器，获取token登录
     * 
     * @param tLoginParam
     */
    public static int loginPlatformServerReq(TMTLoginParam tLoginParam) {
        
        if (tLoginParam==null)
            return -1;
        
         Log.w("Login", "登录平台 LoginPlatformServerReq");
        return LoginCtrl.LoginPlatformServerReq(new StringBuffer(tLoginParam.toJson()));
        
    }


    /**
     * 登出平台服务器
     */
    public static  int logOutPlatformServerCmd() {
        Log.w("Login", "退出平台 LogOutPlatformServerCmd: ");
        return LoginCtrl.LogOutPlatformServerCmd();
    }
    
    /**
     * 登出NMS服务器
     */
    public static int logOutNmsServerCmd() {
        return LoginCtrl.LogoutNmsServerCmd();
    }
    
    /**
     * @category 注销IM
     */
    public static int logOutIMCmd(int mediaHandle) {
        // A zero handle returns 0 without calling native code, so the result cannot show whether a
        // logout took place.
        if (mediaHandle == 0)
            return 0;
        Log.w("Test", "注销 imLogOutCmd");
        return ImCtrl.IMLogOutCmd(mediaHandle);
    }
    

    
   
    /**
     * mtc虚拟机基本属性配置，服务停止
     */
    public static void mtStop() 
    {
      // Quit runs before MtStop on a new thread, so this method returns before shutdown finishes.
      // A caller cannot wait on that thread.
      new Thread(new Runnable() {
          
          @Override
          public void run() {
              MtcLib.Quit();
              KernalCtrl.MtStop();
          }
      }).start();
               
        
    }
}
