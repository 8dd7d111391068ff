// Stand-in for the library me.jessyan:autosize (AndroidAutoSize), which no registry serves.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Usable screen size in px, {width, height} (without the navigation bar). */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        } else {
            dm = context.getResources().getDisplayMetrics();
        }
        size[0] = dm.widthPixels;
        size[1] = dm.heightPixels;
        return size;
    }

    /** Whole physical screen size in px, {width, height} (navigation and status bars included). */
    public static int[] getRawScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getScreenSize(context);
        }
        Display d = wm.getDefaultDisplay();
        Point p = new Point();
        d.getRealSize(p);
        size[0] = p.x;
        size[1] = p.y;
        return size;
    }

    public static int getStatusBarHeight() {
        return getDimenByName("status_bar_height");
    }

    /** Height of the navigation bar in px, 0 when the raw and usable heights are equal. */
    public static int getHeightOfNavigationBar(Context context) {
        int navH = getRawScreenSize(context)[1] - getScreenSize(context)[1];
        return navH > 0 ? navH : 0;
    }

    private static int getDimenByName(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
