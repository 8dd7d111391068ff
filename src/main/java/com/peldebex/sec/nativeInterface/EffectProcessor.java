/*
 * Wraps a native effect-rendering object held as a raw long address, created either by adopting an
 * existing address or by asking native code to build one for a given size. Each wrapper method
 * first checks that address: when it is zero the call does nothing or returns a fixed default,
 * otherwise it forwards the address and its arguments to the matching native method. After release
 * the address is zero again, so every later wrapper call takes the default branch. Results from
 * native calls come back as primitives, strings or a Size holder.
 */
package com.peldebex.sec.nativeInterface;

import java.util.Map;

public class EffectProcessor {
    /**
     * Zero means there is no native object. The two factory methods set this field and release
     * clears it.
     */
    private long mNativeAddress = 0;

    private EffectProcessor() {

    }

    /**
     * Adopts the given address as is, without any native call. A zero address yields an object
     * whose wrappers all return their defaults, and release later hands a non-zero address to
     * nativeRelease.
     */
    public static EffectProcessor createWithNativeHandle(long handle) {
        EffectProcessor processor = new EffectProcessor();
        processor.mNativeAddress = handle;
        return processor;
    }

    /**
     * Builds the native object with the fixed asset root "androidAsset:/". Whatever address
     * nativeInitWithSize returns is stored unchecked, so a zero result leaves the object inert.
     */
    public static EffectProcessor createWithSize(int width, int height) {
        EffectProcessor processor = new EffectProcessor();
        processor.mNativeAddress = processor.nativeInitWithSize(width, height, "androidAsset:/");
        return processor;
    }

    public boolean addEffect(String name) {
        return mNativeAddress == 0 ? false : nativeAddEffect(mNativeAddress, name);
    }

    public boolean canRedoWithKey(String key) {
        return mNativeAddress == 0 ? false : nativeCanRedoWithKey(mNativeAddress, key);
    }

    public boolean canUndoWithKey(String key) {
        return mNativeAddress == 0 ? false : nativeCanUndoWithKey(mNativeAddress, key);
    }

    public void clearWithKey(String key) {
        if(mNativeAddress == 0) return;
        nativeClearWithKey(mNativeAddress, key);
    }

    public String getEffectDescription() {
        return mNativeAddress == 0 ? "" : nativeGetEffectDescription(mNativeAddress);
    }

    /**
     * With no native object this returns -999 rather than zero.
     */
    public float getIntensityWithKey(String key, int vertexName) {
        return mNativeAddress == 0 ? -999.f : nativeGetIntensityWithKey(mNativeAddress, key, vertexName);
    }

    /**
     * A new zero-sized Size is built on each call when there is no native object.
     */
    public Size getRenderSize() {
        return mNativeAddress == 0 ? new Size(0, 0) : nativeGetRenderSize(mNativeAddress);
    }

    public boolean redoWithKey(String key) {
        return mNativeAddress == 0 ? false : nativeRedoWithKey(mNativeAddress, key);
    }

    /**
     * Zeroing the address after nativeRelease makes a second release a no-op and stops later calls
     * from passing a freed address to native code.
     */
    public void release() {
        if(mNativeAddress == 0) return;
        nativeRelease(mNativeAddress);
        mNativeAddress = 0;
    }

    public boolean removeEffect(String name) {
        return mNativeAddress == 0 ? false : nativeRemoveEffect(mNativeAddress, name);
    }

    /**
     * Returns 0 when there is no native object; otherwise it returns whatever int nativeRender
     * produces for the given texture and size.
     */
    public int render(int currentTexture, int width, int height) {
        return mNativeAddress == 0 ? 0 : nativeRender(mNativeAddress, currentTexture, width, height);
    }

    public void resize(int width, int height) {
        if(mNativeAddress == 0) return;
        nativeResize(mNativeAddress, width, height);
    }

    /**
     * The single argument goes into nativeSetEffect's name position, with null in the key
     * position; compare the two-argument form below.
     */
    public boolean setEffect(String key) {
        return mNativeAddress == 0 ? false : nativeSetEffect(mNativeAddress, key, null);
    }

    public boolean setEffect(String name, String key) {
        return mNativeAddress == 0 ? false : nativeSetEffect(mNativeAddress, name, key);
    }

    public boolean setIntensity(String key, int vertex, float intensity) {
        return mNativeAddress == 0 ? false : nativeSetIntensity(mNativeAddress, key, vertex, intensity);
    }

    public void setProviderMap(Map<String, String> map) {
        if(mNativeAddress == 0) return;
        nativeSetProviderMap(mNativeAddress, map);
    }

    public void setTotalIntensity(float intensity) {
        if(mNativeAddress == 0) return;
        nativeSetTotalIntensity(mNativeAddress, intensity);
    }

    public boolean setWatermarkCallback(WatermarkCallback callback) {
        return mNativeAddress == 0 ? false : nativeSetWatermarkCallback(mNativeAddress, callback);
    }

    public void touchBegin(String key, float x, float y) {
        if(mNativeAddress == 0) return;
        nativeTouchBegin(mNativeAddress, key, x, y);
    }

    public void touchEnd(String key, float x, float y) {
        if(mNativeAddress == 0) return;
        nativeTouchEnd(mNativeAddress, key, x, y);
    }

    public void touchMove(String key, float x, float y) {
        if(mNativeAddress == 0) return;
        nativeTouchMove(mNativeAddress, key, x, y);
    }

    public boolean undoWithKey(String key) {
        return mNativeAddress == 0 ? false : nativeUndoWithKey(mNativeAddress, key);
    }

    public boolean updateEffect(String key, String param) {
        return mNativeAddress == 0 ? false : nativeUpdateEffect(mNativeAddress, key, param);
    }



    /**
     * These take the address as an explicit argument and, unlike the wrappers above, have no zero
     * check in Java, so calling them directly skips that guard.
     */
    public native boolean nativeAddEffect(long handle, String name);
    public native boolean nativeCanRedoWithKey(long handle, String key);
    public native boolean nativeCanUndoWithKey(long handle, String key);
    public native void nativeClearWithKey(long handle, String key);
    public native String nativeGetEffectDescription(long handle);
    public native float nativeGetIntensityWithKey(long handle, String key, int vertexName);
    public native Size nativeGetRenderSize(long handle);
    public native boolean nativeRedoWithKey(long handle, String key);
    public native long nativeInitWithSize(int width, int height, String assetDir);
    public native void nativeRelease(long handle);
    public native boolean nativeRemoveEffect(long handle, String name);
    public native int nativeRender(long handle, int currentTexture, int width, int height);
    public native void nativeResize(long handle, int width, int height);
    public native boolean nativeSetEffect(long handle, String name, String key);
    public native boolean nativeSetIntensity(long handle, String key, int vertex, float intensity);
    public native void nativeSetProviderMap(long handle, Map<String, String> map);
    public native void nativeSetTotalIntensity(long handle, float intensity);
    public native boolean nativeSetWatermarkCallback(long handle, WatermarkCallback callback);
    public native void nativeTouchBegin(long handle, String key, float x, float y);
    public native void nativeTouchEnd(long handle, String key, float x, float y);
    public native void nativeTouchMove(long handle, String key, float x, float y);
    public native boolean nativeUndoWithKey(long handle, String key);
    public native boolean nativeUpdateEffect(long handle, String key, String effect);

    /**
     * Handed to native code through setWatermarkCallback; nothing in this class calls onRender
     * itself.
     */
    public interface WatermarkCallback {
        void onRender();
    }

    /**
     * Plain mutable holder for a width and height pair, returned by getRenderSize.
     */
    public static class Size {
        public int width;
        public int height;

        public Size(int w, int h) {
            width = w;
            height = h;
        }
    }
}
