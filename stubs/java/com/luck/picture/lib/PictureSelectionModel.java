/*
 * Stand-in for PictureSelector (com.luck.picture.lib; its served builds need AndroidX): a small image
 * selector. The user picks images through the system picker (ACTION_GET_CONTENT, image/*); the
 * selector copies each into the app's cache (scaled down to a JPEG when compression is asked) and
 * returns them, as LocalMedia, in the result Intent handed to the caller's onActivityResult.
 * PictureSelectionModel: how many images at most, whether to compress, then forResult starts the
 * selector activity (which the app's manifest declares).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

public final class PictureSelectionModel {

    private final Activity mActivity;
    private int mMaxSelectNum = 9;
    private boolean mCompress;

    PictureSelectionModel(Activity activity) {
        mActivity = activity;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, mMaxSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_COMPRESS, mCompress), requestCode);
    }
}
