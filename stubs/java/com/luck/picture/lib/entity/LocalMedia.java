/*
 * Stand-in for PictureSelector (com.luck.picture.lib; its served builds need AndroidX): a small image
 * selector. The user picks images through the system picker (ACTION_GET_CONTENT, image/*); the
 * selector copies each into the app's cache (scaled down to a JPEG when compression is asked) and
 * returns them, as LocalMedia, in the result Intent handed to the caller's onActivityResult.
 * One selected image: where it came from and the file the selector wrote.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No getter reads this path here, unlike PictureSelector's LocalMedia, which offers getPath().
     */
    private final String mPath;
    private final String mCompressPath;

    public LocalMedia(String path, String compressPath) {
        mPath = path;
        mCompressPath = compressPath;
    }

    public String getCompressPath() {
        return mCompressPath;
    }
}
