/*
 * init installs a default SessionCustomization as the UIKit's one-to-one customization, replacing
 * whatever was set before.
 */
package com.dallalix.yunxin.session;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.NimUIKitImpl;

/**
 * Sets up the IM chat windows: one-to-one chats (the doctor consultations) use the app's
 * customisation, which ChatActivity hands to each chat it opens.
 */
public class SessionHelper {
    public static void init() {
        NimUIKitImpl.commonP2PSessionCustomization = new SessionCustomization();
    }
}
