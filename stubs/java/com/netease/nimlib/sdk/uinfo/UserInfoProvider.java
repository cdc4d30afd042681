// Stand-in for the NetEase IM SDK: the type of SDKOptions.userInfoProvider. The app only assigns
// one; nothing here asks it for user data.
package com.netease.nimlib.sdk.uinfo;

public interface UserInfoProvider {
}
