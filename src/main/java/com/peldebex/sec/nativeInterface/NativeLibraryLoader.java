package com.peldebex.sec.nativeInterface;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * Holds the application context for the effect engine, which resolves "androidAsset:/" paths
 * through its AssetManager. Safe to call many times; only the first non-null context is kept.
 */
public class NativeLibraryLoader {
    private static Context sAppContext;

    public static synchronized void setAppContext(Context context) {
        if (sAppContext == null && context != null) {
            Context app = context.getApplicationContext();
            sAppContext = app != null ? app : context;
        }
    }

    public static synchronized Context getAppContext() {
        return sAppContext;
    }

    public static synchronized AssetManager getAssetManager() {
        return sAppContext == null ? null : sAppContext.getAssets();
    }
}
