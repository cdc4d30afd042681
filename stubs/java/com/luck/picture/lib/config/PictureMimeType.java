/*
 * Stand-in for PictureSelector (com.luck.picture.lib; its served builds need AndroidX): a small image
 * selector. The user picks images through the system picker (ACTION_GET_CONTENT, image/*); the
 * selector copies each into the app's cache (scaled down to a JPEG when compression is asked) and
 * returns them, as LocalMedia, in the result Intent handed to the caller's onActivityResult.
 * The kind of media to select (images only here).
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
