package com.peldebex.sec.nativeInterface;

import android.graphics.Bitmap;

import com.peldebex.sec.common.Common;

/**
 * Texture helpers of the effect engine. Needs a current GL context.
 */
public class NativeLibrary {

    /**
     * Uploads the bitmap as a 2D texture and returns its name with the bitmap's size, or null for
     * a missing or recycled bitmap.
     */
    public static Common.TextureInfo loadTextureByBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        int texture = Common.genTextureWithBitmap(bitmap);
        return new Common.TextureInfo(texture, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * A GL viewport rectangle in surface pixels.
     */
    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;

        public Viewport(int x, int y, int width, int height) {
            update(x, y, width, height);
        }

        public void update(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
