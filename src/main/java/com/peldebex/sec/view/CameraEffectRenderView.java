/*
 * Runs each camera frame through the effect processor before showing it. Each frame first runs
 * queued tasks, then draws the camera surface texture into the offscreen texture mInputTex through
 * mInputFBO at the render size, cropping it when the mode is ScaleAspectFill. The processor
 * renders that texture, and mDrawer draws the result on screen and passes it to
 * recordFrameIfNeeded. resize reallocates the input texture and sizes the processor when the
 * render size changes, and release frees these objects before the superclass releases its own.
 * onSurfaceCreated releases first so that objects from an earlier context are rebuilt.
 */
package com.peldebex.sec.view;

import android.content.Context;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.util.Log;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.common.FrameBuffer;
import com.peldebex.sec.common.TextureDrawer;
import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraEffectRenderView extends CameraXRenderView {

    public CameraEffectRenderView(Context context) {
        super(context);
        commonInit(context);
    }

    public CameraEffectRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonInit(context);
    }

    private void commonInit(Context context) {
        NativeLibraryLoader.setAppContext(context);
    }

    protected EffectProcessor mEffectProcessor;

    /**
     * Returns this class's processor and throws on the main thread; it can be null until
     * onSurfaceChanged or resize creates it.
     */
    public EffectProcessor getEffectProcessor() {
        return requireRenderThread(() -> {
            return mEffectProcessor;
        });
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Queued tasks run first, so they still run on frames where there is no camera texture
        // yet.
        runProcessQueue();

        if (mCamSurfaceTexture == null) {
            clearScreen();
            Log.e("SEC", "onDrawFrame: mCamSurfaceTexture is null!");
            return;
        }

        // The render size is computed once and kept; the camera height is passed before the width,
        // the same swap the offscreen viewport uses below.
        if (mRenderSize == null) {
            mRenderSize = getProperRenderSize(mCameraSurfaceHeight, mCameraSurfaceWidth, mSurfaceWidth, mSurfaceHeight);
        }

        resize(mRenderSize.getWidth(), mRenderSize.getHeight());

        // Binding the FBO sends the camera draw into mInputTex instead of the screen.
        mInputFBO.bind();
        mCamSurfaceTexture.updateTexImage();
        mCamSurfaceTexture.getTransformMatrix(textureMatrix);

        mTextureDrawer.setTransform(textureMatrix);
        mTextureDrawer.setFlipScale(mMirrorDisplay ? -1 : 1, -1);

        // With a 540x1280 render size (sw=0.42) and a 1920x1080 camera surface (cw=0.5625),
        // sw<=cw, so x=-(720-540)/2=-90, which shifts the frame left to crop its sides.
        float x = 0, y = 0;
        if (mContentMode == ContentMode.ScaleAspectFill) {
            float sw = (float)mRenderSize.getWidth() / mRenderSize.getHeight();
            float cw = (float)mCameraSurfaceHeight / mCameraSurfaceWidth;
            if (sw <= cw) {
                x = -(mRenderSize.getHeight() * cw - mRenderSize.getWidth()) * 0.5f;
            } else {
                y = (mCameraSurfaceHeight / sw - mCameraSurfaceWidth) * 0.5f;
            }
        }

        GLES20.glViewport((int)x, (int)y, mCameraSurfaceHeight, mCameraSurfaceWidth);
        mTextureDrawer.drawTexture(mCamSurfaceTextureID);

        // Falls back to the unprocessed input when there is no processor or when render returns 0
        // or less.
        int orig = mInputTex;
        if (mEffectProcessor != null) {
            int processedTexID = mEffectProcessor.render(orig, mRenderWidth, mRenderHeight);
            if (processedTexID > 0) orig = processedTexID;
        }

        clearScreen();

        // The fill modes already cropped in the offscreen pass, so only the fit mode needs a
        // letterboxed screen viewport.
        if (mContentMode == ContentMode.ScaleToFill || mContentMode == ContentMode.ScaleAspectFill) {
            GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
        } else {
            updateViewport(mRenderWidth, mRenderHeight, mSurfaceWidth, mSurfaceHeight);
        }

        mDrawer.drawTexture(orig);
        // The same texture that is shown on screen is also passed on for recording.
        recordFrameIfNeeded(orig, 1, 1);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        boolean shouldInitEffectProcessor = mEffectProcessor == null;

        if (shouldInitEffectProcessor) {
            // The 64x64 size is provisional; resize sets the processor to the real render size.
            mEffectProcessor = EffectProcessor.createWithSize(64, 64);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig config) {
        // Runs on the GL thread, so requireRenderThread in release passes, and objects tied to an
        // old context are dropped before the superclass sets up again.
        release();
        super.onSurfaceCreated(gl10, config);
    }

    @Override
    public void release() {
        // This class's objects are freed before super.release, and each field is reset so that
        // resize can build it again.
        requireRenderThread(() -> {
            boolean shouldReleaseEffectProcessor = mEffectProcessor != null;
            if (shouldReleaseEffectProcessor) {
                mEffectProcessor.release();
                mEffectProcessor = null;
            }

            boolean shouldReleaseInputTexture = mInputTex != 0;
            if (shouldReleaseInputTexture) {
                GLES20.glDeleteTextures(1, new int[] {mInputTex}, 0);
                mInputTex = 0;
            }

            boolean shouldReleaseInputFBO = mInputFBO != null;
            if (shouldReleaseInputFBO) {
                mInputFBO.release();
                mInputFBO = null;
            }

            boolean shouldReleaseDrawer = mDrawer != null;
            if (shouldReleaseDrawer) {
                mDrawer.release();
                mDrawer = null;
            }

            super.release();
        });
    }

    /**
     * The screen drawer, kept apart from mTextureDrawer, whose transform and mirror settings
     * change for the camera pass.
     */
    private TextureDrawer mDrawer;

    /**
     * 0 means no texture has been allocated.
     */
    private int mInputTex = 0;

    private FrameBuffer mInputFBO;

    /**
     * When super.resize returns true, the processor and the offscreen texture are remade or
     * resized to mRenderWidth x mRenderHeight; when it returns false, nothing here changes.
     */
    @Override
    public boolean resize(int width, int height) {
        if (!super.resize(width, height)) {
            return false;
        }

        if (mEffectProcessor == null) {
            mEffectProcessor = EffectProcessor.createWithSize(mRenderWidth, mRenderHeight);
        }
        mEffectProcessor.resize(mRenderWidth, mRenderHeight);

        boolean shouldClearInputTexture = mInputTex != 0;
        if (shouldClearInputTexture) {
            GLES20.glDeleteTextures(1, new int[] {mInputTex}, 0);
            mInputTex = 0;
        }
        mInputTex = Common.genBlankTexture(mRenderWidth, mRenderHeight);

        boolean shouldUpdateMbo = mInputFBO == null;
        if (shouldUpdateMbo) {
            mInputFBO = new FrameBuffer();
        }
        mInputFBO.bindTexture(mInputTex);
        // The clear runs right after the new texture is attached, so it starts opaque black.
        GLES20.glClearColor(0.f, 0.f, 0.f, 1.f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        boolean shouldInitDrawer = mDrawer == null;
        if (shouldInitDrawer) {
            mDrawer = TextureDrawer.create();
            // A failed create leaves mDrawer null, so it is created again on the next resize.
            if (mDrawer != null) mDrawer.setFlipScale(1, -1);
        }

        return true;
    }
}
