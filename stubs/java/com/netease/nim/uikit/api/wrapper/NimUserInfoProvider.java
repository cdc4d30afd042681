// Stand-in for the NetEase IM UIKit: the user-info provider the app hands to the SDK options.
// Chat names come from the UIKit UserPreferences here, so it answers nothing.
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class NimUserInfoProvider implements UserInfoProvider {
    public NimUserInfoProvider(Context context) {
    }
}
