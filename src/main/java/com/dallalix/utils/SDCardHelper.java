/*
 * Loads a picture file downsampled by a power of two to suit the screen size, and writes a Bitmap
 * to a JPEG file, creating its directory first.
 */
package com.dallalix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Picture files on storage: read scaled down, save as JPEG.
 */
public class SDCardHelper {
    /** The picture at filePath, halved until it is no bigger than needed for the screen; null if unreadable. */
    public static Bitmap getSmallBitmap(Context context, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int sampleSize = 1;
        // Doubles while both halved sides still cover the screen, e.g. 4320x7680 on a 1080x1920
        // screen: 2 (2160x3840), then 4 (1080x1920), while 8 would give 540 wide, so 4 stays. An
        // unreadable file leaves it at 1 and the second decode returns null.
        while (options.outWidth / (sampleSize * 2) >= dm.widthPixels
                && options.outHeight / (sampleSize * 2) >= dm.heightPixels) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /** Saves the bitmap as dirPath/fileName (JPEG, quality 0..100); the file's path, or null. */
    public static String saveBitmapSDCard2(String dirPath, String fileName, Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(dirPath);
        // When the directory can't be made, opening the file throws and null comes back.
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
