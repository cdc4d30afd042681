package com.dallalix.kdv.mt.constant;

/**
 * <p>会议加入方式</p>
 */
public enum EmVConfJoinType {
    /**
     * Same constants as EmVConfJoinWay, but a separate, non-interchangeable type.
     */
    video,         //视频加入会议
    audio,      //音频加入会议
    phone,          //纯电话加入会议
}
