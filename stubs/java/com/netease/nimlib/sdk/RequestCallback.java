// Stand-in for the NetEase IM SDK (a sign-in and messaging service, not rebuilt here): the result
// callback of an asynchronous SDK request. Written from the app's anonymous implementations.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    /** code: the service's error code (302/404 = wrong account or token at login). */
    void onFailed(int code);

    void onException(Throwable exception);
}
