/*
 * GK registration config: the inherited CSU address fields plus a port.
 */
package com.dallalix.skyDemo.vconf;

import com.dallalix.kdv.mt.bean.TMtCSUAddrApi;

/**
 * 带端口的GK注册配置
 */
public class NewTMtCSUAddrApi extends TMtCSUAddrApi {

    public int dwPort;                              //端口
}
