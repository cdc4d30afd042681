package com.dallalix.kdv.mt.constant;

/** 
 @brief 端口类型

 说明：
    emPortTypeEnd不是具体的端口，仅表示边界值。如有新端口添加，需在emPortTypeEnd前添加
 */
public enum EmPortType {

    emConfChanPort,         //会议通道端口
    emImPort,               //即时消息端口
    emVodPort,              //点播端口
    emMcPort,               //串口
    emH323CallingPort,      //H323会议信令端口
    emH323TcpBasePort,      //H323 TCP基端口
    emH323TcpEndPort,       //H323 TCP终端口
    emH323PxyPort,          //H323 代理端口
    emSipBfcpPort,          //SIP BFCP端口

    emMTCPort,              //ManualCertificateTool 证书管理工具端口
    /**
     * Bound only, e.g. its ordinal 10 equals the number of real ports before it. New ports go
     * above it.
     */
    emPortTypeEnd           //不是具体的端口，仅表示边界值
}
