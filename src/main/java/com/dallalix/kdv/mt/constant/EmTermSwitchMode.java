/*
 * Terminal switch modes; both current constants mean audio plus the auxiliary stream.
 */
package com.dallalix.kdv.mt.constant;

public enum EmTermSwitchMode {
    emModeBegin_Api,                         //默认模式（音频和辅流）
    emAudioAndAssMode_Api,                   //音频和辅流

    ;
}
