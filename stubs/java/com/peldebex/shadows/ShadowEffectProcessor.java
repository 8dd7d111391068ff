package com.peldebex.shadows;

import com.peldebex.sec.nativeInterface.EffectProcessor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native effect engine behind EffectProcessor, which this host does not have.
 * It keeps the processor's size, accepts effects and intensities as given, and applies none:
 * render gives no output texture (0), so every caller shows or exports its input unchanged.
 * <p>
 * Register it with the Robolectric config: shadows = ShadowEffectProcessor.class and
 * instrumentedPackages = "com.peldebex.sec.nativeInterface".
 */
@Implements(EffectProcessor.class)
public class ShadowEffectProcessor {
    private static final AtomicLong sNextHandle = new AtomicLong(1);

    private int mWidth;
    private int mHeight;
    private final Map<String, Float> mIntensities = new HashMap<>();

    @Implementation
    protected long nativeInitWithSize(int width, int height, String assetDir) {
        mWidth = width;
        mHeight = height;
        return sNextHandle.getAndIncrement();
    }

    @Implementation
    protected void nativeRelease(long handle) {
        mIntensities.clear();
    }

    @Implementation
    protected int nativeRender(long handle, int currentTexture, int width, int height) {
        return 0;
    }

    @Implementation
    protected void nativeResize(long handle, int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Implementation
    protected EffectProcessor.Size nativeGetRenderSize(long handle) {
        return new EffectProcessor.Size(mWidth, mHeight);
    }

    @Implementation
    protected String nativeGetEffectDescription(long handle) {
        return "";
    }

    @Implementation
    protected boolean nativeSetEffect(long handle, String name, String key) {
        return true;
    }

    @Implementation
    protected boolean nativeAddEffect(long handle, String name) {
        return true;
    }

    @Implementation
    protected boolean nativeRemoveEffect(long handle, String name) {
        return true;
    }

    @Implementation
    protected boolean nativeUpdateEffect(long handle, String key, String effect) {
        return true;
    }

    @Implementation
    protected boolean nativeSetIntensity(long handle, String key, int vertex, float intensity) {
        mIntensities.put(key + "#" + vertex, intensity);
        return true;
    }

    @Implementation
    protected float nativeGetIntensityWithKey(long handle, String key, int vertexName) {
        Float value = mIntensities.get(key + "#" + vertexName);
        return value == null ? 0f : value;
    }

    @Implementation
    protected void nativeSetTotalIntensity(long handle, float intensity) {
    }

    @Implementation
    protected void nativeSetProviderMap(long handle, Map<String, String> map) {
    }

    /**
     * The callback is kept by nobody: no effect pass runs, so no watermark is ever drawn.
     */
    @Implementation
    protected boolean nativeSetWatermarkCallback(long handle, EffectProcessor.WatermarkCallback callback) {
        return true;
    }

    @Implementation
    protected void nativeTouchBegin(long handle, String key, float x, float y) {
    }

    @Implementation
    protected void nativeTouchMove(long handle, String key, float x, float y) {
    }

    @Implementation
    protected void nativeTouchEnd(long handle, String key, float x, float y) {
    }

    @Implementation
    protected boolean nativeUndoWithKey(long handle, String key) {
        return false;
    }

    @Implementation
    protected boolean nativeRedoWithKey(long handle, String key) {
        return false;
    }

    @Implementation
    protected boolean nativeCanUndoWithKey(long handle, String key) {
        return false;
    }

    @Implementation
    protected boolean nativeCanRedoWithKey(long handle, String key) {
        return false;
    }

    @Implementation
    protected void nativeClearWithKey(long handle, String key) {
    }
}
