/*
 * Stand-in for the WeChat open SDK (billing service; the WeChat client is not on this machine).
 * Receives what handleIntent finds in the intent WeChat sent back.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
