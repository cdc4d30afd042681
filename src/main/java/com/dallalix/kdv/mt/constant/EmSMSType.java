package com.dallalix.kdv.mt.constant;

public enum EmSMSType {
    emSMSSingleLine,   //单行内容滚动
    emSMSPageTitle,    //分页内容滚动
    emSMSRollTitle,    //底部字幕条滚动
    emSMSStaticTitle,   //顶部上卷静止

    /**
     * Appended last, ordinal 4.
     */
    emSMSUpRollTitle   //顶部上卷滚动

}
