/*
 * Stand-in for PictureSelector (com.luck.picture.lib; its served builds need AndroidX): a small image
 * selector. The user picks images through the system picker (ACTION_GET_CONTENT, image/*); the
 * selector copies each into the app's cache (scaled down to a JPEG when compression is asked) and
 * returns them, as LocalMedia, in the result Intent handed to the caller's onActivityResult.
 * PictureSelector starts a selection from an Activity and reads the result out of the Intent.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    static final String EXTRA_RESULT = "standin_picture_result";

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mActivity);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Serializable result = data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
        return result instanceof List ? (List<LocalMedia>) result : new ArrayList<LocalMedia>();
    }
}
