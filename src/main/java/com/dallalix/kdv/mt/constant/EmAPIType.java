package com.dallalix.kdv.mt.constant;

/**
 * emUnknown sits first with ordinal 0; emApp has ordinal 4.
 */
public enum EmAPIType {
    emUnknown,
    emPlatform, //权限API
    emWeibo,    //微博API
    emMeeting,  //会议API
    emApp,      //应用商店的API
}
