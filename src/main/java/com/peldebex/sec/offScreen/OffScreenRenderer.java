/*
 * Runs an OpenGL ES 2.0 context on its own thread with a small off-screen pbuffer, so rendering
 * can happen without a window. The outer class is a handle: its constructor records the context to
 * share with and builds the thread, setRenderer stores the callbacks and starts the thread, and
 * post, requestRender and requestExit add work to a queue. The thread sets up EGL and calls
 * onGLContextCreate once. It then runs queued runnables one at a time in FIFO order, calls
 * onRender after a render request is processed, and stops after an exit request, tearing EGL down
 * on the way out.
 */
package com.peldebex.sec.offScreen;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class OffScreenRenderer {
    static final String TAG = "OffScreenRenderer";
    static final int surfaceWidth = 64;
    static final int surfaceHeight = 64;



    /**
     * Weak so the thread does not keep this object reachable; if it is collected, get returns null
     * and the thread skips the renderer callbacks.
     */
    private final WeakReference<OffScreenRenderer> mThisWeakRef =
            new WeakReference<OffScreenRenderer>(this);
    private Renderer mRenderer;
    private final GLThread mGLThread;


    public OffScreenRenderer(EGLContext sharedContext)  {
        // Must come before the next line: the GLThread field initializer copies this static value
        // when the thread object is built, so later constructor calls cannot change this thread's
        // shared context.
        mSharedContext = sharedContext;
        mGLThread = new GLThread(mThisWeakRef);
    }

    /**
     * The renderer must be set before the thread starts, since the thread calls onGLContextCreate
     * on it right after EGL setup. Calling this a second time makes Thread.start throw
     * IllegalThreadStateException.
     */
    public void setRenderer(Renderer render) {
        this.mRenderer = render;
        mGLThread.start();

    }

    public void requestRender() {
        mGLThread.requestRender();
    }

    public void post(Runnable runnable) {
        mGLThread.post(runnable);
    }

    public void requestExit() {
        mGLThread.requestExit();
    }

    /**
     * Runs the task at once on the calling thread; nothing is queued to the GL thread.
     */
    public void requireRenderThread(Runnable task) {
        task.run();
    }

    public <T> T requireRenderThread(RunnableWithReturn<T> task) {
        return task.run();
    }
    
    /**
     * This is static, so every constructor call overwrites it. Each GLThread copies the value it
     * holds when that thread is constructed.
     */
    static EGLContext mSharedContext;

    public interface Renderer {
        void onGLContextCreate();

        void onRender();
    }

    public static interface RunnableWithReturn<T> {
        public T run();
    }
    
    public static Renderer getRenderer(OffScreenRenderer offScreenRenderer) {
        return offScreenRenderer.mRenderer;
    }

    public static class GLThread extends Thread {
        private final WeakReference<OffScreenRenderer> mOffScreenRendererWeakRef;
        /**
         * FIFO queue of pending work, guarded by the thread's monitor, which both post and the run
         * loop lock.
         */
        private final ArrayList<Runnable> mEventQueue =
                new ArrayList<Runnable>();
        EGLDisplay mEglDisplay;
        EGLContext mEglContext;
        EGLConfig  mEglConfig;
        EGLSurface mEglSurface;
        /**
         * Both flags are set only inside posted runnables, so they are read and written only on
         * the GL thread.
         */
        boolean mRequestRender = false;
        boolean mRequestExit = false;
        private final EGLContext mSharedEglContext = mSharedContext;


        public GLThread(WeakReference<OffScreenRenderer> offScreenRendererWeakRef) {
            this.mOffScreenRendererWeakRef = offScreenRendererWeakRef;
        }

        private void createEGLContext() {
            mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);

            int [] version = new int[2];
            // The major version goes to index 0 and the minor version to index 1 of the same
            // array.
            EGL14.eglInitialize(mEglDisplay, version, 0, version, 1);

            int [] eglConfigAttribs = {
                    EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8,
                    EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_NONE, 0,
                    EGL14.EGL_NONE
            };

            EGLConfig [] eglConfig = new EGLConfig[1];
            int [] numConfig = new int[1];

            EGL14.eglChooseConfig(mEglDisplay, eglConfigAttribs,
                    0, eglConfig, 0, eglConfig.length, numConfig, 0);

            if(numConfig[0] == 0){

                Log.e(TAG, "No config found!!");
            }


            mEglConfig = eglConfig[0];
            int[] attri_list = {
                    EGL14.EGL_WIDTH, surfaceWidth,
                    EGL14.EGL_HEIGHT, surfaceHeight,
                    EGL14.EGL_NONE
            };

            // A 64 by 64 pbuffer gives the context a surface to be current on without any window.
            mEglSurface = EGL14.eglCreatePbufferSurface(mEglDisplay, mEglConfig, attri_list, 0);

            int [] contextAttr = {
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                    EGL14.EGL_NONE
            };
            // Objects such as textures can be shared with mSharedEglContext, the context captured
            // when this thread was built.
            mEglContext = EGL14.eglCreateContext(
                    mEglDisplay,
                    mEglConfig, mSharedEglContext,
                    contextAttr, 0
            );

            EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);

            // onGLContextCreate runs on this thread with the new context already current.
            OffScreenRenderer offScreenRenderer = mOffScreenRendererWeakRef.get();
            if( offScreenRenderer != null ) {
                getRenderer(offScreenRenderer).onGLContextCreate();
            }
        }

        private void destroyEGLContext(){
            if( !EGL14.eglDestroyContext( mEglDisplay, mEglContext ) ) {
                Log.e(TAG, "eglDestroyContext failed " + EGL14.eglGetError());
            }
            
        }

        private void destroyEGLSurface() {
            // Unbinds first so the surface is not current when it is destroyed; clearing the field
            // makes a second call do nothing.
            if(mEglSurface != null && mEglSurface != EGL14.EGL_NO_SURFACE) {
                //    Unbind the current EGLSurface and EGLContext
                EGL14.eglMakeCurrent(mEglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);

                //    Destroy the old EGLSurface
                EGL14.eglDestroySurface(mEglDisplay, mEglSurface);
                mEglSurface = null;
            }
        }

        private void resizeEglSurface(int width, int height){

            destroyEGLSurface();

            int[] attri_list = {
                    EGL14.EGL_WIDTH, width,
                    EGL14.EGL_HEIGHT, height,
                    EGL14.EGL_NONE
            };

            mEglSurface = EGL14.eglCreatePbufferSurface(mEglDisplay, mEglConfig, attri_list, 0);
            // Rebinds only if creation succeeded; on failure the context stays unbound because
            // destroyEGLSurface released it.
            if (mEglSurface != EGL14.EGL_NO_SURFACE ) {
                EGL14.eglMakeCurrent(mEglDisplay, mEglSurface,
                        mEglSurface, mEglContext);
            }


        }

        @Override
        public void run() {

            setName("GLThread-" + getId());

            createEGLContext();

            Runnable runnable;
            
            try {

                while( true ) {
                    synchronized (this) {
                        while( mEventQueue.isEmpty() ){
                            // The notifyAll in post wakes this wait; an interrupt here ends the
                            // loop through the catch, and cleanup still runs.
                            wait();
                        }
                        runnable = mEventQueue.remove(0);
                    }
                    
                    if( runnable != null ) {
                        // Runs outside the lock so post is not blocked while work executes.
                        runnable.run();
                    }
                    
                    // The runnable from requestRender has just set this flag, so onRender runs
                    // right after it and after everything queued earlier. Example: post(A),
                    // requestRender(), post(B) runs A, then the flag runnable and onRender, then
                    // B.
                    if( mRequestRender ){
                        mRequestRender = false;

                        // onRender
                        OffScreenRenderer offScreenRenderer = mOffScreenRendererWeakRef.get();
                        if( offScreenRenderer != null ) {
                            getRenderer(offScreenRenderer).onRender();
                        }
                    }

                    // Anything queued after the exit request is never run.
                    if( mRequestExit ){
                        break;
                    }

                } // end of while

            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                destroyEGLSurface();
                // Releases the context even when the surface was already null and
                // destroyEGLSurface skipped its unbind.
                EGL14.eglMakeCurrent(mEglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                destroyEGLContext();
                EGL14.eglTerminate(mEglDisplay);
            }
        }

        public void post(Runnable runnable) {
            if (runnable == null) {
                throw new IllegalArgumentException("runnable must not be null");
            }

            synchronized(this) {

                mEventQueue.add(runnable);
                notifyAll();
            }
        }

        public void requestRender(){
            // The flag is set from the GL thread rather than the caller's thread, so it needs no
            // extra synchronization.
            post(()->{
               mRequestRender = true;
            });
        }

        public void requestExit() {
            post(()->{
                mRequestExit = true;
            });
        }
    }
}
