/*
 * Hosts an OpenGL ES render thread behind a TextureView. The SurfaceTexture callbacks,
 * requestRender, queueEvent and setRenderMode run on the calling thread and only update GLThread
 * fields under its monitor, then wake it with notifyAll. The render thread waits until it has a
 * surface of nonzero size and a reason to draw, copies that state out under the lock, and then,
 * outside the lock, creates the EGL context and window surface as needed, runs queued events and
 * calls the renderer. A destroyed surface blocks its caller until the render thread has dropped
 * its window surface; detaching joins the thread, which frees the surface and the context on its
 * way out.
 */
package com.peldebex.sec.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * A TextureView that renders with OpenGL ES on its own thread, in the manner of GLSurfaceView:
 * the renderer gets onSurfaceCreated, onSurfaceChanged and onDrawFrame on that thread. When the
 * GL objects go away (context lost, view detached) releaseGL runs on the same thread while the
 * context is still current, so subclasses free their textures and programs there.
 */
public class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final String TAG = "GLTextureView";
    /**
     * EGL attribute key for the client API version; createContext pairs it with
     * mEGLContextClientVersion in the context attribute list.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    /**
     * Renderable-type bit that createContext requires of every candidate config.
     */
    private static final int EGL_OPENGL_ES2_BIT = 4;

    public static final int RENDERMODE_WHEN_DIRTY = 0;
    public static final int RENDERMODE_CONTINUOUSLY = 1;

    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    private Renderer mRenderer;
    private GLThread mGLThread;
    private int mEGLContextClientVersion = 2;
    /**
     * Read by index in createContext as red, green, blue, alpha, depth and stencil bits. Changes
     * only take effect when a new context is created.
     */
    private int[] mConfigSpec = {8, 8, 8, 8, 16, 0};
    /**
     * When true, losing the surface destroys only the window surface, so the context and the
     * renderer's GL objects live on and onSurfaceCreated is not called again.
     */
    private boolean mPreserveEGLContextOnPause = false;
    private boolean mIgnoreRequestRenderOnSurfaceTextureUpdated = false;
    /**
     * Kept here so that a thread created later, by setRenderer or by a reattach, starts in the
     * last mode that was set.
     */
    private int mRenderMode = RENDERMODE_CONTINUOUSLY;

    public GLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setEGLContextClientVersion(int version) {
        mEGLContextClientVersion = version;
    }

    public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
        mConfigSpec = new int[]{redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize};
    }

    /**
     * Starts the render thread; call it once, after the EGL settings.
     */
    public void setRenderer(Renderer renderer) {
        if (mGLThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        mRenderer = renderer;
        mGLThread = new GLThread();
        mGLThread.setRenderMode(mRenderMode);
        mGLThread.start();
    }

    public void setRenderMode(int renderMode) {
        mRenderMode = renderMode;
        if (mGLThread != null) mGLThread.setRenderMode(renderMode);
    }

    public void setPreserveEGLContextOnPause(boolean preserveOnPause) {
        mPreserveEGLContextOnPause = preserveOnPause;
    }

    /**
     * When set, a new frame shown by the TextureView itself does not ask for another render.
     */
    public void setIgnoreRequestRenderOnSurfaceTextureUpdated(boolean ignore) {
        mIgnoreRequestRenderOnSurfaceTextureUpdated = ignore;
    }

    public void requestRender() {
        if (mGLThread != null) mGLThread.requestRender();
    }

    /**
     * Runs the runnable on the render thread before the next frame.
     */
    public void queueEvent(Runnable runnable) {
        if (mGLThread != null) mGLThread.queueEvent(runnable);
    }

    /**
     * Called on the render thread with the context current, just before the context is
     * destroyed. Subclasses release their GL objects here.
     */
    public void releaseGL() {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // With no thread, the surface is ignored; onAttachedToWindow picks it up through
        // getSurfaceTexture when it starts one.
        if (mGLThread != null) mGLThread.surfaceCreated(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (mGLThread != null) mGLThread.surfaceChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture, so surfaceDestroyed
        // first blocks until the EGL window surface built on it is gone.
        if (mGLThread != null) mGLThread.surfaceDestroyed();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Each frame the TextureView shows comes from a swap on the render thread. Requesting a
        // render here therefore keeps RENDERMODE_WHEN_DIRTY drawing frame after frame, unless the
        // ignore flag is set.
        if (!mIgnoreRequestRenderOnSurfaceTextureUpdated) {
            requestRender();
        }
    }

    /**
     * A view attached again after a detach gets a new render thread, as GLSurfaceView does.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach, setRenderer has already made the thread, so this does nothing.
        // After a detach it is null, and the existing SurfaceTexture is handed over with the
        // current view size, since onSurfaceTextureAvailable will not fire again for it.
        if (mGLThread == null && mRenderer != null) {
            mGLThread = new GLThread();
            mGLThread.setRenderMode(mRenderMode);
            mGLThread.start();
            SurfaceTexture surface = getSurfaceTexture();
            if (surface != null) mGLThread.surfaceCreated(surface, getWidth(), getHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mGLThread != null) {
            // Blocks until the thread's cleanup, including releaseGL, has finished, so no GL work
            // is left running once the view is detached.
            mGLThread.requestExitAndWait();
            mGLThread = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Fields up to mRenderMode are shared with the UI thread and are touched under this object's
     * monitor. The EGL fields are used only from run and its helpers on this thread.
     */
    private class GLThread extends Thread {
        private final ArrayList<Runnable> mEventQueue = new ArrayList<>();
        private SurfaceTexture mSurface;
        private int mWidth, mHeight;
        /**
         * Both start true, and surfaceCreated sets them again, so the first pass on a new surface
         * always calls onSurfaceChanged and draws.
         */
        private boolean mSizeChanged = true;
        private boolean mRequestRender = true;
        private boolean mExit, mExited;
        private int mRenderMode = RENDERMODE_CONTINUOUSLY;

        private EGL10 mEgl;
        private EGLDisplay mEglDisplay;
        private EGLConfig mEglConfig;
        private EGLContext mEglContext;
        private EGLSurface mEglSurface;
        /**
         * SurfaceTexture that mEglSurface was made from, or null when there is none. It is
         * compared by identity to detect a new SurfaceTexture, and surfaceDestroyed waits for it
         * to clear.
         */
        private SurfaceTexture mEglSurfaceOwner;

        GLThread() {
            setName("GLTextureView-" + getId());
        }

        synchronized void setRenderMode(int mode) {
            mRenderMode = mode;
            notifyAll();
        }

        synchronized void requestRender() {
            mRequestRender = true;
            notifyAll();
        }

        synchronized void queueEvent(Runnable runnable) {
            mEventQueue.add(runnable);
            notifyAll();
        }

        synchronized void surfaceCreated(SurfaceTexture surface, int width, int height) {
            mSurface = surface;
            mWidth = width;
            mHeight = height;
            mSizeChanged = true;
            mRequestRender = true;
            notifyAll();
        }

        synchronized void surfaceChanged(int width, int height) {
            mWidth = width;
            mHeight = height;
            mSizeChanged = true;
            mRequestRender = true;
            notifyAll();
        }

        /**
         * Clearing mSurface makes the render loop break out and call destroySurface, which nulls
         * mEglSurfaceOwner before notifying. If no window surface exists, this returns at once.
         */
        void surfaceDestroyed() {
            synchronized (this) {
                mSurface = null;
                notifyAll();
                // The window surface must be gone before the TextureView releases its texture.
                while (mEglSurfaceOwner != null && !mExited) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }

        void requestExitAndWait() {
            synchronized (this) {
                // The wait loop checks mExit before anything else, so the thread leaves even while
                // waiting or while holding a surface.
                mExit = true;
                notifyAll();
            }
            // If the join is interrupted, this returns before cleanup has finished and the
            // interrupt flag is restored.
            try {
                join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void run() {
            // Every way out, whether return on mExit or a RuntimeException from EGL or the
            // renderer, goes through the finally block. There the window surface is destroyed
            // before the context, and mExited wakes any surfaceDestroyed caller. After a failure
            // the thread is gone, and later requests only set flags.
            try {
                guardedRun();
            } catch (InterruptedException ignored) {
            } catch (RuntimeException e) {
                Log.e(TAG, "render thread stopped: " + e.getMessage());
            } finally {
                destroySurface();
                destroyContext();
                synchronized (this) {
                    mExited = true;
                    notifyAll();
                }
            }
        }

        private void guardedRun() throws InterruptedException {
            GL10 gl = null;
            while (true) {
                SurfaceTexture surface;
                int width, height;
                boolean sizeChanged;
                ArrayList<Runnable> events;
                synchronized (this) {
                    // Example: in RENDERMODE_WHEN_DIRTY with a 0x0 surface, or with no pending
                    // request or event, it waits. In continuous mode with a sized surface it never
                    // waits.
                    while (true) {
                        if (mExit) return;
                        // The surface has gone but a window surface still exists; break out to
                        // tear it down rather than wait.
                        if (mSurface == null && mEglSurfaceOwner != null) break;
                        boolean wantsFrame = mRequestRender || mRenderMode == RENDERMODE_CONTINUOUSLY || !mEventQueue.isEmpty();
                        if (mSurface != null && mWidth > 0 && mHeight > 0 && wantsFrame) break;
                        wait();
                    }
                    // The state is copied and the flags are cleared while the lock is held. A
                    // request or event arriving during the draw then triggers one more pass and is
                    // not lost.
                    surface = mSurface;
                    width = mWidth;
                    height = mHeight;
                    sizeChanged = mSizeChanged;
                    mSizeChanged = false;
                    mRequestRender = false;
                    events = new ArrayList<>(mEventQueue);
                    mEventQueue.clear();
                }
                // This is reached only through the surface-lost break. The notifyAll wakes
                // surfaceDestroyed, which is waiting on mEglSurfaceOwner.
                if (surface == null) {
                    // The TextureView lost its surface: drop the window surface, and the whole
                    // context too unless it is to be kept.
                    destroySurface();
                    if (!mPreserveEGLContextOnPause) destroyContext();
                    synchronized (this) {
                        notifyAll();
                    }
                    continue;
                }
                // onSurfaceCreated is called only for a new context, so after a context loss the
                // renderer rebuilds its objects, while a preserved context keeps them.
                boolean contextCreated = false;
                if (mEglContext == null) {
                    createContext();
                    contextCreated = true;
                }
                // A different SurfaceTexture needs a new window surface. sizeChanged is forced so
                // the renderer hears the size even when it is unchanged.
                if (mEglSurfaceOwner != surface) {
                    destroySurface();
                    mEglSurface = mEgl.eglCreateWindowSurface(mEglDisplay, mEglConfig, surface, null);
                    if (mEglSurface == null || mEglSurface == EGL10.EGL_NO_SURFACE) {
                        throw new RuntimeException("eglCreateWindowSurface failed: " + mEgl.eglGetError());
                    }
                    mEglSurfaceOwner = surface;
                    sizeChanged = true;
                }
                if (!mEgl.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext)) {
                    throw new RuntimeException("eglMakeCurrent failed: " + mEgl.eglGetError());
                }
                // Order on each pass: onSurfaceCreated, then the queued events with the context
                // current, then onSurfaceChanged, draw and swap. Events therefore run only while a
                // surface exists.
                gl = (GL10) mEglContext.getGL();
                if (contextCreated) mRenderer.onSurfaceCreated(gl, mEglConfig);
                for (Runnable event : events) event.run();
                if (sizeChanged) mRenderer.onSurfaceChanged(gl, width, height);
                mRenderer.onDrawFrame(gl);
                mEgl.eglSwapBuffers(mEglDisplay, mEglSurface);
            }
        }

        /**
         * Needs only one matching config. Any EGL failure throws, which ends the thread through
         * run. On a failed create, mEglContext stays null so destroyContext skips it.
         */
        private void createContext() {
            mEgl = (EGL10) EGLContext.getEGL();
            mEglDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (mEglDisplay == null || mEglDisplay == EGL10.EGL_NO_DISPLAY || !mEgl.eglInitialize(mEglDisplay, new int[2])) {
                throw new RuntimeException("eglInitialize failed");
            }
            int[] attribs = {
                    EGL10.EGL_RED_SIZE, mConfigSpec[0],
                    EGL10.EGL_GREEN_SIZE, mConfigSpec[1],
                    EGL10.EGL_BLUE_SIZE, mConfigSpec[2],
                    EGL10.EGL_ALPHA_SIZE, mConfigSpec[3],
                    EGL10.EGL_DEPTH_SIZE, mConfigSpec[4],
                    EGL10.EGL_STENCIL_SIZE, mConfigSpec[5],
                    EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            if (!mEgl.eglChooseConfig(mEglDisplay, attribs, configs, 1, numConfigs) || numConfigs[0] == 0) {
                throw new RuntimeException("no EGL config matches");
            }
            mEglConfig = configs[0];
            int[] contextAttribs = {EGL_CONTEXT_CLIENT_VERSION, mEGLContextClientVersion, EGL10.EGL_NONE};
            mEglContext = mEgl.eglCreateContext(mEglDisplay, mEglConfig, EGL10.EGL_NO_CONTEXT, contextAttribs);
            if (mEglContext == null || mEglContext == EGL10.EGL_NO_CONTEXT) {
                mEglContext = null;
                throw new RuntimeException("eglCreateContext failed: " + mEgl.eglGetError());
            }
        }

        /**
         * Unbinds before destroying so the surface is no longer current. The makeCurrent on the
         * next pass binds again. With no window surface it only clears the fields, so run's
         * finally can call it after guardedRun already has.
         */
        private void destroySurface() {
            if (mEglSurface != null && mEglSurface != EGL10.EGL_NO_SURFACE) {
                mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                mEgl.eglDestroySurface(mEglDisplay, mEglSurface);
            }
            mEglSurface = null;
            mEglSurfaceOwner = null;
        }

        /**
         * Called on surface loss without preservation and from run's finally. If the pbuffer
         * cannot be made current, releaseGL is skipped but the context is still destroyed. The
         * display is terminated, and createContext initialises it again on the next pass.
         */
        private void destroyContext() {
            if (mEglContext == null) return;
            // releaseGL needs a current context; a 1x1 pbuffer stands in when no window is left.
            EGLSurface pbuffer = mEgl.eglCreatePbufferSurface(mEglDisplay, mEglConfig, new int[]{EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE});
            if (pbuffer != null && mEgl.eglMakeCurrent(mEglDisplay, pbuffer, pbuffer, mEglContext)) {
                releaseGL();
                mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            }
            if (pbuffer != null) mEgl.eglDestroySurface(mEglDisplay, pbuffer);
            mEgl.eglDestroyContext(mEglDisplay, mEglContext);
            mEgl.eglTerminate(mEglDisplay);
            mEglContext = null;
        }
    }
}
