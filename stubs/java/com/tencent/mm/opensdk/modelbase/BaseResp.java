/*
 * Stand-in for the WeChat open SDK (billing service; the WeChat client is not on this machine).
 * A response delivered to IWXAPIEventHandler.onResp; errCode 0 means done (paid).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
