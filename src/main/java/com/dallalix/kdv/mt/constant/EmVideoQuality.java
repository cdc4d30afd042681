/*
 * Whether a REST conference favours picture quality or smooth motion.
 */
package com.dallalix.kdv.mt.constant;

public enum EmVideoQuality {
    emRestQualityPrecedence,        //画质优先
    emRestSpeedPrecedence           //流畅优先
}
