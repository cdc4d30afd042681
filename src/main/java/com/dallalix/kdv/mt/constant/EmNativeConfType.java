/*
 * Lists the kinds of native conference a session can be in, in two groups: six in-progress states
 * that pair a phase (calling, joining, convening) with audio or video, then three plain conference
 * kinds and an END marker. Static predicates test a value against one phase, one kind, or a whole
 * media family, and each returns false for null so an unset type can be passed without a separate
 * check.
 */
package com.dallalix.kdv.mt.constant;

/**
 * <p>创建会议类型</p>
 */
public enum EmNativeConfType {
    CALLING_AUDIO,      //进行中的音频
    CALLING_VIDEO,      //进行中的视频
    JOINING_AUDIO,      //参加中的音频
    JOINING_VIDEO,      //参加中的视频
    CONVENEING_AUDIO,   //召开中的音频
    CONVENEING_VIDEO,   //召开中的视频

    AUDIO,              //语音会议
    VIDEO,              //视频会议
    AUDIO_AND_DOAL,     //语音会议支持呼叫
    END;

    /**
     * Each phase predicate matches both its audio and video constant, e.g. CALLING_VIDEO passes
     * isCalling but fails isJoining and isConveneing.
     */
    public static boolean isCalling(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == CALLING_AUDIO || confType == CALLING_VIDEO;
    }

    public static boolean isJoining(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == JOINING_AUDIO || confType == JOINING_VIDEO;
    }

    public static boolean isConveneing(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == CONVENEING_AUDIO || confType == CONVENEING_VIDEO;
    }

    public static boolean isAudio(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == AUDIO;
    }

    public static boolean isVideo(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == VIDEO;
    }

    public static boolean isAudioAndDoal(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == AUDIO_AND_DOAL;
    }

    public static boolean isEnd(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == END;
    }

    /**
     * Groups by media rather than phase: AUDIO_AND_DOAL counts as audio, while END belongs to
     * neither this nor isVideoType, so both return false for it.
     */
    public static boolean isAudioType(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == CALLING_AUDIO || confType == JOINING_AUDIO || confType == CONVENEING_AUDIO
                || confType == AUDIO || confType == AUDIO_AND_DOAL;
    }

    public static boolean isVideoType(EmNativeConfType confType) {
        if (confType == null) {
            return false;
        }

        return confType == CALLING_VIDEO || confType == JOINING_VIDEO || confType == CONVENEING_VIDEO
                || confType == VIDEO;
    }
}
