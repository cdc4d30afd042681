// Stand-in for the NetEase IM UIKit (not rebuilt): the options handed to NimUIKit.init.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Directory for the chat UI's images, audio and logs. */
    public String appCacheDir;
}
