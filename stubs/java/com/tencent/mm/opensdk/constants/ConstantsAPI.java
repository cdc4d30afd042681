/*
 * Stand-in for the WeChat open SDK (billing service; the WeChat client is not on this machine).
 * Command type of a payment request and its response (the stand-in's own value).
 */
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {

    int COMMAND_PAY_BY_WX = 1;
}
