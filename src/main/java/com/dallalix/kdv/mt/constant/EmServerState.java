package com.dallalix.kdv.mt.constant;

public enum EmServerState {
    emSrvIdle,                  //未链接服务器
    emSrvDnsQuerying,           //dns查询中
    emSrvLogging_In,            //正在登陆服务器
    emSrvLogin_Succ,            //登录成功
    emSrvLogging_Out,           //正在登出
    emSrvDisconnected,          //与服务器断链，重新连接中
    emSrvLogin_Err              //登录失败
}
