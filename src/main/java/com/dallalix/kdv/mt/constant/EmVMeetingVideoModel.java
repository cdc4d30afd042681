/*
 * Video quality presets for a video meeting, each trading frame rate against resolution.
 */
package com.dallalix.kdv.mt.constant;

/**
 * <p>视频会议视频质量选择</p>
 */
public enum EmVMeetingVideoModel {
    emModelFluent,                      // 流畅模式（最高画面为一方回传帧率）
    emModelNormalQuality,               // 普清模式（最高画质为一方回传最高帧率）
    emModelHighQuality                  // 高清模式（最高画面为一方回传最高分辨率）
}
