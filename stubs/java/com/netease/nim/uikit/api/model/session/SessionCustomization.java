// Stand-in for the NetEase IM UIKit: how a chat screen is customised; passed along in the chat's
// intent. The app sets nothing on it.
package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

public class SessionCustomization implements Serializable {
    private static final long serialVersionUID = 1L;
}
