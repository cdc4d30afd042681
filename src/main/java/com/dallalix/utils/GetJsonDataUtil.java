/*
 * Reads a named asset fully into a String, decoding UTF-8 in chunks of up to 4096 characters.
 */
package com.dallalix.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads a JSON file from the assets.
 */
public class GetJsonDataUtil {
    /** The whole asset as UTF-8 text; what was read so far (usually "") when it can't be read. */
    public String getJson(Context context, String fileName) {
        StringBuilder text = new StringBuilder();
        // try-with-resources closes the asset stream on success and on IOException alike.
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8")) {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                // Appends only the n characters this read filled, not the whole buffer.
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
