/*
 * Starts the PictureSelector image gallery from an activity, capped at max images with compression
 * on; the selection comes back to that activity's onActivityResult.
 */
package com.dallalix.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens the picture selector for several images. The caller gets the compressed images in
 * onActivityResult under PictureConfig.CHOOSE_REQUEST (188).
 */
public class TakeSelectPicUtils {

    public static void init(Activity activity, int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(max)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
