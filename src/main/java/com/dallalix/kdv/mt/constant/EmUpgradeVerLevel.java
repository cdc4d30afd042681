/*
 * How strongly a software upgrade is pushed to the user, from forced to normal.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 升级版本等级
 */

public enum EmUpgradeVerLevel {
    emUpgradeLevelForced,               //强制升级
    emUpgradeLevelSuggested,            //推荐升级
    emUpgradeLevelNormal                //常规升级
}
