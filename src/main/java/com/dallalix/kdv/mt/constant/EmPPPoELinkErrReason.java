/*
 * Reasons a PPPoE link attempt ended: the first constant means the link came up, the rest separate
 * an authentication reject, a timeout and a peer-initiated close.
 */
package com.dallalix.kdv.mt.constant;

/**
 * PPPoE链接失败原因（供电方付诸的应用程序层调用）
 */
public enum EmPPPoELinkErrReason {
    emPPPoELinkErrReason_None,					//无 - 指链接成功
    emPPPoELinkErrReason_Failed,				//电信服务器返回验证失败,多数为用户名密码错误
    emPPPoELinkErrReason_Timeout,				//拨号超时,多数为本地连接有问题,
    //导致PPPoE模块lcp层或auth阶段超时发送PADT报文
    emPPPoELinkErrReason_Unknown				//速率过大/登陆过多，路由器发了POADT，做了本端关闭链接，可以直接忽略
}
