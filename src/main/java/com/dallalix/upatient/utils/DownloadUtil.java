/*
 * Fetches one URL over HttpURLConnection and streams the body into a .jpg file, answering with the
 * file path or null. The connection is always released in the finally block.
 */
package com.dallalix.upatient.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking downloads; call off the main thread.
 */
public class DownloadUtil {
    /**
     * Saves the picture at url as dirPath/fileName.jpg (the directory is made if missing); the
     * saved file's absolute path, or null when the download fails.
     */
    public static String getHtmlPicture(String url, String dirPath, String fileName) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Each limit is 10 seconds; a timeout throws an IOException and so ends in null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status other than 200, redirects included, returns null before any file is
            // created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            File dir = new File(dirPath);
            // The result of mkdirs is ignored; if the directory cannot be made, opening the stream
            // throws and the method returns null. An existing file of the same name is
            // overwritten.
            dir.mkdirs();
            File file = new File(dir, fileName + ".jpg");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
