package com.camera.loficam.lib_common.helper;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Fast approximate Gaussian blur: three box-blur passes in each direction over the ARGB pixels.
 * Runs on the CPU, so it works wherever a Bitmap works.
 */
public class FastBlur {

    /**
     * Returns a blurred copy of bitmap; the source is left as it is. radius is in pixels and is
     * rounded; below 1 the copy is returned unblurred.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.round(radius);
        int w = result.getWidth();
        int h = result.getHeight();
        if (r < 1 || w == 0 || h == 0) {
            return result;
        }
        int[] pixels = new int[w * h];
        int[] temp = new int[w * h];
        result.getPixels(pixels, 0, w, 0, 0, w, h);
        // Three box passes of radius r/√3 come close to one Gaussian of radius r.
        int boxRadius = Math.max(1, Math.round(r / 1.7320508f));
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, temp, w, h, boxRadius, true);
            boxBlur(temp, pixels, w, h, boxRadius, false);
        }
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * One running-sum box blur along rows (horizontal) or columns, edges clamped.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int div = r * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line;
            long sa = 0, sr = 0, sg = 0, sb = 0;
            for (int i = -r; i <= r; i++) {
                int c = src[start + clamp(i, length) * step];
                sa += c >>> 24;
                sr += (c >> 16) & 0xff;
                sg += (c >> 8) & 0xff;
                sb += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = (int) ((sa / div) << 24 | (sr / div) << 16 | (sg / div) << 8 | (sb / div));
                int out = src[start + clamp(i - r, length) * step];
                int in = src[start + clamp(i + r + 1, length) * step];
                sa += (in >>> 24) - (out >>> 24);
                sr += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                sg += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                sb += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
