/*
 * Video meeting modes, with discussion as the default.
 */
package com.dallalix.kdv.mt.constant;

/**
 * <p>视频会议模式</p>
 */
public enum EmVMeetingMode {
    emModeDiscuss,                    // 讨论模式(默认)
    emModeTraining,                   // 培训模式
}
