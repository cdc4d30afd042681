/*
 * Describes one server address (type, IP, domain and alias), set by the four-value constructor or
 * left at field defaults by the empty one.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmServerAddrType;

public class TMtXAPSvr extends TMtApi {
    public EmServerAddrType emAddrType;
    public long dwIp;
    public String achDomain;
    /**
     * Package-private, so code outside this package can set it only through the constructor.
     */
    String achAlias;

    public TMtXAPSvr(EmServerAddrType emAddrType, String achAlias, String achDomain, long ip) {
        this.achAlias = achAlias;
        this.emAddrType = emAddrType;
        this.achDomain = achDomain;
        this.dwIp = ip;
    }

    public TMtXAPSvr() {

    }
}
