/*
 * Makes sure the static frame image exists in the terminal's directory, copying it once from the
 * app's assets, and only then turns on the static picture setting.
 */
package com.dallalix.skyDemo.utils;

import android.content.Context;
import android.util.Log;

import com.dallalix.kdv.mt.api.Configure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 静态帧：关闭摄像头时发给对端的静态图片
 */
public class VConfStaticPic {

    public static final String STATIC_PIC_NAME = "vconf_static_pic.png";

    /**
     * 静态图片不在dir下时从assets拷贝过去，拷贝成功(或已存在)后开启静态帧
     *
     * @param dir 终端的临时目录
     */
    public static void checkStaticPic(Context context, String dir) {
        File pic = new File(dir, STATIC_PIC_NAME);
        // An existing file is kept as it is and not copied again, so a changed asset will not
        // replace a copy already on disk.
        if (!pic.exists()) {
            try {
                InputStream in = context.getAssets().open(STATIC_PIC_NAME);
                OutputStream out = new FileOutputStream(pic);
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                out.close();
                in.close();
            } catch (Exception e) {
                Log.e("VConfStaticPic", "copy static pic failed", e);
                // A failed copy deletes any partial file, so the next call starts fresh, and the
                // static frame is not enabled.
                pic.delete();
                return;
            }
        }
        Configure.setStaticPicCfgCmd(true);
    }
}
