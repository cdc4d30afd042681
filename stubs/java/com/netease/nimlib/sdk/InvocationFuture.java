// Stand-in for the NetEase IM SDK: the handle of an asynchronous request; the result reaches the
// callback on the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
