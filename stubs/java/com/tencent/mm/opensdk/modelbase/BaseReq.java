/*
 * Stand-in for the WeChat open SDK (billing service; the WeChat client is not on this machine).
 * A request handed to IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
