// Stand-in for the library me.jessyan:autosize (AndroidAutoSize), which no registry serves.
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Rescales a Resources' DisplayMetrics so that the design width given by the manifest meta-data
 * {@code design_width_in_dp} fills the screen width. Without that meta-data the density is left alone.
 */
public final class AutoSizeCompat {
    private static int sDesignWidthInDp = -1;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = designWidthInDp();
        if (resources == null || designWidth <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        float targetDensity = screenWidth * 1.0f / designWidth;
        float fontRatio = system.density == 0 ? 1f : system.scaledDensity / system.density;
        dm.density = targetDensity;
        dm.densityDpi = (int) (targetDensity * 160);
        dm.scaledDensity = targetDensity * fontRatio;
    }

    private static synchronized int designWidthInDp() {
        if (sDesignWidthInDp >= 0) {
            return sDesignWidthInDp;
        }
        sDesignWidthInDp = 0;
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                ApplicationInfo info = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    sDesignWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
                }
            }
        } catch (Exception ignored) {
            // no application yet: try again on the next call
            sDesignWidthInDp = -1;
            return 0;
        }
        return sDesignWidthInDp;
    }
}
