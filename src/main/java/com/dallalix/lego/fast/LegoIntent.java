/*
 * Intent subclass whose constructors all pass straight to Intent. It adds putObjectExtra, which
 * stores any object as its Gson JSON text.
 */
package com.dallalix.lego.fast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;

public class LegoIntent extends Intent {
    public LegoIntent() {
    }

    public LegoIntent(Intent o) {
        super(o);
    }

    public LegoIntent(String action) {
        super(action);
    }

    public LegoIntent(String action, Uri uri) {
        super(action, uri);
    }

    public LegoIntent(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
    }

    public LegoIntent(String action, Uri uri, Context packageContext, Class<?> cls) {
        super(action, uri, packageContext, cls);
    }


    /**
     * The extra is stored as a String. A receiver reads it with getStringExtra and parses it back
     * with Gson into the expected type. A new Gson instance is made on each call.
     */
    public void putObjectExtra(String key, Object value) {
        this.putExtra(key, new Gson().toJson(value));
    }
}
