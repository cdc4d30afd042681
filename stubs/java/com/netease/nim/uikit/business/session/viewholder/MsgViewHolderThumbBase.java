// Stand-in for the NetEase IM UIKit: the picture-message helper; only the thumbnail edge the app
// puts into the SDK options.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class MsgViewHolderThumbBase {
    /** Thumbnails are at most half the screen's shorter side, in pixels. */
    public static int getImageMaxEdge() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels) / 2;
    }
}
