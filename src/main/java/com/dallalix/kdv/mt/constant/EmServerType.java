package com.dallalix.kdv.mt.constant;

public enum EmServerType {
    emAPS,          //APS服务器
    emXNU,          //XNU会议服务器
    emSUS,		    //SUS服务器
    emPAS,		    //PAS服务器
    emNMS,		    //NMS服务器
    emNTS,		    //NTS服务器
    emSIP,		    //SIP服务器
    emNTP,		    //NTP服务器
    emVOD,		    //点播服务器
    emMoMeeting,	//mooc服务器
    emMoPlatform,	//目前没有，不做其他使用
    emVRS,		    //VRS服务器
    emDCS,		    //目前不做功能，不做其他使用
    /**
     * Bound only, not a server. Its ordinal 13 equals the number of server types before it.
     */
    emServerTypeEnd,
}
