// Stand-in for the app's addition to the NetEase IM UIKit: a hook through which the chat screen
// asks to reload the conversation from the server.
package com.netease.nim.uikit.delegate;

public class MsgMoreDelegate {
    private static final MsgMoreDelegate INSTANCE = new MsgMoreDelegate();

    private OnNetwordListener listener;

    public interface OnNetwordListener {
        void onNetword();
    }

    public static MsgMoreDelegate getInstance() {
        return INSTANCE;
    }

    public void setListener(OnNetwordListener listener) {
        this.listener = listener;
    }

    public OnNetwordListener getListener() {
        return listener;
    }
}
