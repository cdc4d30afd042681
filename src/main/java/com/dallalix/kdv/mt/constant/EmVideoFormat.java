/*
 * Video codec protocols, with emVEnd as the invalid terminator; getString turns an ordinal number
 * into a display name.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 视频协议
 */
public enum EmVideoFormat {
    emVH261,        //H261协议
    emVH262,        //H262协议
    emVH263,        //H263协议
    emVH263plus,    //H263plus协议
    emVH264,        //H264协议
    emVMPEG4,       //MPEG4
    emVEnd;         //无效

    /**
     * Compares the integer with each ordinal in turn, e.g. 4 gives "H264"; emVEnd's ordinal 6 and
     * any out-of-range number give an empty string.
     */
    public static String getString(int format) {
        if (format == emVH261.ordinal()) {
            return "H261";
        }

        if (format == emVH262.ordinal()) {
            return "H262";
        }

        if (format == emVH263.ordinal()) {
            return "H263";
        }

        if (format == emVH263plus.ordinal()) {
            return "H263plus";
        }

        if (format == emVH264.ordinal()) {
            return "H264";
        }

        if (format == emVMPEG4.ordinal()) {
            return "MPEG4";
        }

        if (format == emVEnd.ordinal()) {
            return "";
        }

        return "";
    }
}
