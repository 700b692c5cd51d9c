package com.calnotro.lovevideostatus;

import android.content.Context;

/**
 * The stored prefix of the trending-apps request. "ffff" stands for no value stored yet.
 */
public class TrendingPrefs {

    static final String UNSET = "ffff";

    public static String get(Context context) {
        return read(context, "trending");
    }

    public static void put(Context context, String value) {
        write(context, "trending", value);
    }

    public static StringCipher newCipher(String key, String salt, byte[] iv) {
        return new StringCipher(key, salt, iv);
    }

    static String read(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString("value", UNSET);
    }

    /** A null value removes the stored one. */
    static void write(Context context, String name, String value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("value", value).commit();
    }
}
