package com.bumptech.glide.manager;

import android.util.Log;

/**
 * Base of the config readers: logs each key as read (e) or left at its default (c).
 */
public class b_2 {

    public static void e(String key, String value) {
        Log.d("logadsjson", key + " : " + value);
    }

    public static void c(String key, String value) {
        Log.d("logadsjson", key + " : tidak ditemukan, default " + value);
    }
}
