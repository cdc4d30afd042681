// Stand-in for the NetEase IM SDK: the options handed to NIMClient.init. Only the fields the app
// sets.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public String sdkStorageRootPath;
    public String databaseEncryptKey;
    public boolean preloadAttach;
    public int thumbnailSize;
    public UserInfoProvider userInfoProvider;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
