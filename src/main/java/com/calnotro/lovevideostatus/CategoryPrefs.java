package com.calnotro.lovevideostatus;

import android.content.Context;

/**
 * The stored URL of the category list. "ffff" stands for no value stored yet.
 */
public class CategoryPrefs {

    public static String get(Context context) {
        return TrendingPrefs.read(context, "category");
    }

    public static void put(Context context, String value) {
        TrendingPrefs.write(context, "category", value);
    }

    public static StringCipher newCipher(String key, String salt, byte[] iv) {
        return TrendingPrefs.newCipher(key, salt, iv);
    }
}
