package com.peldebex.sec.offScreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibrary;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;

/**
 * An OffScreenRenderer that owns one EffectProcessor on its GL thread and renders bitmaps through
 * it. Everything runs in post order, so setBitmap, effect changes posted by the caller and
 * getBitmap apply in the order they were made.
 */
public class EffectOffScreenRenderer extends OffScreenRenderer {

    public interface OnOffScreenResultListener {
        void onBitmapReady(Bitmap bitmap);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private EffectProcessor mEffectProcessor;
    private Bitmap mBitmap;

    /**
     * Starts the GL thread with its own context (shared with none) and creates the processor on
     * it.
     */
    public EffectOffScreenRenderer(Context context) {
        super(EGL14.EGL_NO_CONTEXT);
        NativeLibraryLoader.setAppContext(context);
        setRenderer(new Renderer() {
            @Override
            public void onGLContextCreate() {
                mEffectProcessor = EffectProcessor.createWithSize(1, 1);
            }

            @Override
            public void onRender() {
            }
        });
    }

    /**
     * The processor lives on the GL thread; read it only from a posted runnable.
     */
    public EffectProcessor getEffectProcessor() {
        return mEffectProcessor;
    }

    /**
     * Sets the picture the next getBitmap renders.
     */
    public void setBitmap(Bitmap bitmap) {
        post(() -> mBitmap = bitmap);
    }

    /**
     * Renders the current picture with the processor's effect and hands the result to the
     * listener on the main thread. Without an output texture the picture comes back unchanged.
     */
    public void getBitmap(OnOffScreenResultListener listener) {
        post(() -> {
            Bitmap input = mBitmap;
            if (input == null || input.isRecycled()) return;
            Bitmap result = null;
            Common.TextureInfo info = NativeLibrary.loadTextureByBitmap(input);
            if (info != null && mEffectProcessor != null) {
                mEffectProcessor.resize(info.width, info.height);
                int output = mEffectProcessor.render(info.name, info.width, info.height);
                if (output > 0 && output != info.name) {
                    EffectProcessor.Size size = mEffectProcessor.getRenderSize();
                    result = Common.grabBitmapWithTexture(output, size.width, size.height);
                }
            }
            if (info != null) GLES20.glDeleteTextures(1, new int[]{info.name}, 0);
            if (result == null) result = input.copy(Bitmap.Config.ARGB_8888, false);
            final Bitmap ready = result;
            if (listener != null) mMainHandler.post(() -> listener.onBitmapReady(ready));
        });
    }
}
