package com.dallalix.kdv.mt.constant;

public enum EmUpgradeReleaseAttr {
    /**
     * Ordinal 0 is undefined, not a release kind.
     */
    emUpgradeAttr,          //未定义
    emUpgradeAttrCommon,    //常规升级
    emUpgradeAttrRecommend, //推荐升级
    emUpgradeAttrGray       //灰度升级
}
