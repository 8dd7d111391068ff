/*
 * Shows one bitmap through the effect processor. setBitmap uploads the bitmap as a texture on the
 * render thread, replacing any earlier one, and computes the on-screen viewport; a change in
 * surface size computes it again. Each frame clears to transparent, ensures the drawer and
 * processor exist, runs queued tasks, renders the input at the viewport size scaled by
 * mRenderRatio, and draws the result into the viewport. getResultBitmap reads back the last
 * texture the processor produced.
 */
package com.peldebex.sec.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.AttributeSet;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibrary;

import javax.microedition.khronos.opengles.GL10;

public class BitmapEffectRenderView extends BaseEffectRenderView {

    public BitmapEffectRenderView(Context context) {
        super(context);
    }

    public BitmapEffectRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view owns this texture and deletes it when a new bitmap replaces it and in releaseGL.
     */
    protected Common.TextureInfo mInputTextureInfo;

    /**
     * The id from the last processor render; a value of 0 or less means the processor gave no
     * output.
     */
    protected int mRenderOutputTextureID;
    /**
     * The texture actually drawn: the processed output, or else the raw input.
     */
    protected int mOutputTextureID;

    protected NativeLibrary.Viewport mViewport;

    /**
     * Any mode other than ScaleToFill letterboxes the image. For a 1080x1920 surface and a
     * 1000x500 image, renderRatio is 1.78 and imageRatio is 0.5, so the first branch is taken:
     * displayHeight=540 and y=690, giving the viewport (0,690,1080,540).
     */
    private void updateViewPortIfNeeded() {
        boolean shouldRun = mInputTextureInfo != null && mSurfaceHeight != 0 && mSurfaceWidth != 0;
        if (shouldRun) {
            if (mContentMode == ContentMode.ScaleToFill) {
                if (mViewport == null) {
                    mViewport = new NativeLibrary.Viewport(0, 0, mSurfaceWidth, mSurfaceHeight);
                } else {
                    mViewport.update(0, 0, mSurfaceWidth, mSurfaceHeight);
                }
            } else {
                int imageWidth = mInputTextureInfo.width;
                int imageHeight = mInputTextureInfo.height;
                float renderRatio = (float)mSurfaceHeight / (float)mSurfaceWidth;
                float imageRatio = (float)imageHeight / (float)imageWidth;
                boolean shouldFillHeight = renderRatio >= imageRatio;
                if (shouldFillHeight) {
                    int displayHeight = (int)((float)imageHeight / imageWidth * mSurfaceWidth);
                    int x = 0;
                    int y = (mSurfaceHeight - displayHeight) / 2;
                    if (mViewport == null) {
                        mViewport =  new NativeLibrary.Viewport(x, y, mSurfaceWidth, displayHeight);
                    } else {
                        mViewport.update(x, y, mSurfaceWidth, displayHeight);
                    }
                } else {
                    int displayWidth = (int)((float)imageWidth / imageHeight * mSurfaceHeight);
                    int x = (mSurfaceWidth - displayWidth) / 2;
                    int y = 0;
                    if (mViewport == null) {
                        mViewport =  new NativeLibrary.Viewport(x, y, displayWidth, mSurfaceHeight);
                    } else {
                        mViewport.update(x, y, displayWidth, mSurfaceHeight);
                    }
                }
            }
            // The render size is the viewport size scaled by mRenderRatio, so a ratio of 0.5 on
            // the viewport above makes the processor work at 540x270.
            int renderWidth = (int)(mViewport.width * mRenderRatio);
            int renderHeight = (int)(mViewport.height * mRenderRatio);
            mEffectProcessor.resize(renderWidth, renderHeight);
        }
    }

    /**
     * Returns null until a frame has produced a processor texture. Reads the texture on the current
     * GL context, so call it from a runnable given to addToProcessingQueue.
     */
    public Bitmap getResultBitmap() {
        return requireRenderThread(() -> {
            boolean ableToProcess = mEffectProcessor != null && mInputTextureInfo != null && mRenderOutputTextureID > 0;
            if (!ableToProcess) return null;
            // The size is taken from the processor, so it matches the resolution the last frame
            // was rendered at, not the size of the on-screen viewport.
            EffectProcessor.Size imageSize = mEffectProcessor.getRenderSize();
            Bitmap result = Common.grabBitmapWithTexture(mRenderOutputTextureID, imageSize.width, imageSize.height);
            return result;
        });
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Alpha 0 here, unlike clearScreen, so with setOpaque(false) the area outside the
        // letterbox stays transparent.
        GLES20.glClearColor(0.f, 0.f, 0.f, 0.f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        initRendererIfNeeded();
        // Queued tasks run after the processor and drawer exist and before rendering, so a
        // setBitmap queued here shows in the same frame.
        runProcessQueue();
        boolean ableToProcess = mEffectProcessor != null && mInputTextureInfo != null;
        if (ableToProcess) {
            // Resizing on every frame makes a changed mRenderRatio apply without waiting for a
            // surface change.
            int renderWidth = (int)(mViewport.width * mRenderRatio);
            int renderHeight = (int)(mViewport.height * mRenderRatio);
            mEffectProcessor.resize(renderWidth, renderHeight);
            mRenderOutputTextureID = mEffectProcessor.render(mInputTextureInfo.name, mInputTextureInfo.width, mInputTextureInfo.height);
            mOutputTextureID = mRenderOutputTextureID > 0 ? mRenderOutputTextureID : mInputTextureInfo.name;
            // The viewport and default framebuffer are set again after the processor renders, so
            // the drawer targets the letterbox area on screen.
            GLES20.glViewport(mViewport.x, mViewport.y, mViewport.width, mViewport.height);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            mTextureDrawer.drawTexture(mOutputTextureID);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        super.onSurfaceChanged(gl10, width, height);
        updateViewPortIfNeeded();
    }

    @Override
    public void releaseGL() {
        // The superclass frees only the processor and drawer, so the input texture is deleted
        // here.
        super.releaseGL();
        boolean shouldReleaseInputTexture = mInputTextureInfo != null;
        if (shouldReleaseInputTexture) {
            GLES20.glDeleteTextures(1, new int[] {mInputTextureInfo.name}, 0);
            mInputTextureInfo = null;
        }
    }

    /**
     * Must be called from a queued runnable; the previous texture is deleted first so that
     * replacing the bitmap does not leak GL textures.
     */
    public void setBitmap(Bitmap inputBitmap) {
        requireRenderThread(() -> {
            if (mInputTextureInfo != null) {
                GLES20.glDeleteTextures(1, new int[] {mInputTextureInfo.name}, 0);
            }
            mInputTextureInfo = NativeLibrary.loadTextureByBitmap(inputBitmap);
            updateViewPortIfNeeded();
        });
    }

}
