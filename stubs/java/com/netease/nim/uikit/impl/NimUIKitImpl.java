// Stand-in for the NetEase IM UIKit: holds the customisation of one-to-one chat screens (set by the
// app's SessionHelper.init).
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class NimUIKitImpl {
    public static SessionCustomization commonP2PSessionCustomization;
}
