// Stand-in for the library com.tencent:mmkv, whose native code does not load on this host.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store with MMKV's calls, kept in a private SharedPreferences file per store id.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;
    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Must be called once before use; returns the root directory of the stores. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mPrefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return mPrefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return mPrefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        mPrefs.edit().remove(key).commit();
    }
}
