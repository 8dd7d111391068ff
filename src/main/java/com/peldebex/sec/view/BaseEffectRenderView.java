/*
 * A GLTextureView that renders itself on demand with GLES 2, and keeps an effect processor and a
 * texture drawer that are created lazily on the render thread. Other threads hand work to the
 * render thread through addToProcessingQueue, and that work runs when a frame calls
 * runProcessQueue. requireRenderThread throws on the main looper thread. The surface size saved in
 * onSurfaceChanged feeds both clearScreen and updateViewport. releaseGL frees the processor and
 * drawer and nulls them, so initRendererIfNeeded builds them again on the next frame.
 */
package com.peldebex.sec.view;

import android.content.Context;
import android.opengl.GLES20;
import android.os.Looper;
import android.util.AttributeSet;

import com.peldebex.sec.common.TextureDrawer;
import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;
import com.peldebex.sec.util.SimpleQueueHelper;

import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class BaseEffectRenderView extends GLTextureView implements GLTextureView.Renderer {
    public interface RunnableWithReturn<T> {
        T run();
    }

    /**
     * Only the main looper thread is rejected, so any other thread passes this check, even one
     * without a current GL context.
     */
    public static <T> T requireRenderThread(RunnableWithReturn<T> runnable) {
        boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
        if (isUIThread) {
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        }
        return runnable.run();
    }

    public static void requireRenderThread(Runnable runnable) {
        boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
        if (isUIThread) {
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        }
        runnable.run();
    }

    public enum ContentMode {
        ScaleToFill,
        ScaleAspectFill,
        ScaleAspectFit,
    }

    public BaseEffectRenderView(Context context) {
        super(context);
        baseInit(context);
    }

    public BaseEffectRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseInit(context);
    }

    protected EffectProcessor mEffectProcessor;

    protected TextureDrawer mTextureDrawer;

    protected float mRenderRatio = 1.0f;

    protected ContentMode mContentMode = ContentMode.ScaleAspectFit;

    protected Random mRandom = new Random();

    /**
     * Holds runnables queued from any thread until runProcessQueue drains them on the render
     * thread.
     */
    private final SimpleQueueHelper mRunnableList = new SimpleQueueHelper();

    public void addToProcessingQueue(Runnable runnable) {
        mRunnableList.offer(runnable);
    }

    public void baseInit(Context context) {
        NativeLibraryLoader.setAppContext(context);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 8, 0);
        setRenderer(this);
        // A non-opaque TextureView lets pixels that are cleared to transparent show the views
        // behind it.
        setOpaque(false);
        // render only when requested
        setRenderMode(0);
        // Keeping the EGL context across pause keeps the GL objects held in these fields valid
        // after resume.
        setPreserveEGLContextOnPause(true);
        setIgnoreRequestRenderOnSurfaceTextureUpdated(true);
    }

    protected int mSurfaceWidth = 0;

    protected int mSurfaceHeight = 0;

    /**
     * Rebinds the default framebuffer and clears it to opaque black, then resets the viewport to
     * the whole surface, so later draws are not left in an offscreen target or a smaller viewport.
     */
    public void clearScreen() {
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
    }

    /**
     * Throws AssertionError on the main thread, and returns null before initRendererIfNeeded has
     * run or after releaseGL.
     */
    public EffectProcessor getEffectProcessor() {
        return requireRenderThread(() -> {
            return mEffectProcessor;
        });
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        clearScreen();
    }

    /**
     * Must run with the GL context current, and is cheap to call on every frame because each
     * object is built only when its field is null. The 1x1 processor size is a placeholder that
     * callers resize before they render.
     */
    public void initRendererIfNeeded() {
        boolean needInitRenderer = mTextureDrawer == null;
        if (needInitRenderer) {
            mTextureDrawer = TextureDrawer.create();
            mTextureDrawer.setFlipScale(1, -1);
        }
        boolean needInitEffectProcessor = mEffectProcessor == null;
        if (needInitEffectProcessor) {
            mEffectProcessor = EffectProcessor.createWithSize(1, 1);
        }
    }


    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig config) {
    }

    /**
     * The fields are nulled after release so that initRendererIfNeeded recreates them rather than
     * reusing freed objects.
     */
    @Override
    public void releaseGL() {
        super.releaseGL();
        boolean shouldReleaseEffectProcessor = mEffectProcessor != null;
        if (shouldReleaseEffectProcessor) {
            mEffectProcessor.release();
            mEffectProcessor = null;
        }

        boolean shouldReleaseTextureDrawer = mTextureDrawer != null;
        if (shouldReleaseTextureDrawer) {
            mTextureDrawer.release();
            mTextureDrawer = null;
        }
    }

    public void runProcessQueue() {
        mRunnableList.consume();
    }

    public void setContentMode(ContentMode mode) {
        mContentMode = mode;
    }

    public void setRenderRatio(float ratio) {
        mRenderRatio = ratio;
    }

    /**
     * For a 1000x500 surface (sw=2) and 400x400 content (cw=1), ScaleAspectFit takes the else
     * branch: width=500 and x=250, giving the viewport (250,0,500,500). ScaleAspectFill instead
     * gives height=1000 and y=-250, giving (0,-250,1000,1000), which crops the content.
     * ScaleToFill matches no case and keeps the full surface.
     */
    public void updateViewport(float contentWidth, float contentHeight) {
        float x = 0, y = 0;
        float width = mSurfaceWidth, height = mSurfaceHeight;
        float sw = (float) mSurfaceWidth / mSurfaceHeight;
        float cw = contentWidth / contentHeight;
        switch (mContentMode) {
            case ScaleAspectFill: {
                if (sw <= cw) {
                    width = mSurfaceHeight * cw;
                    x = -(width - mSurfaceWidth) * 0.5f;
                } else {
                    height = mSurfaceWidth / cw;
                    y = (mSurfaceHeight - height) * 0.5f;
                }
            }
            break;
            case ScaleAspectFit: {
                if (sw <= cw) {
                    height = mSurfaceWidth / cw;
                    y = (mSurfaceHeight - height) / 2.f;
                } else {
                    width = mSurfaceHeight * cw;
                    x = (mSurfaceWidth - width) / 2.f;
                }
            }
            break;
        }
        GLES20.glViewport((int)x, (int)y, (int)width, (int)height);
    }
}
