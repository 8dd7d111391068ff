package com.peldebex

import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import com.peldebex.sec.view.GLTextureView
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowTextureView
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The display's part of the project's GLTextureView (its SurfaceTexture, EGL10 context and GL thread), which this host
 * lacks: Robolectric's TextureView gets no surface, and EGL10 (javax.microedition.khronos) is loaded outside Robolectric's
 * sandbox, so it cannot be shadowed. A stand-in for the host's part of the tests, taken with
 *   @Config(instrumentedPackages = ["com.peldebex.sec.view"], shadows = [GlTextureDisplayShadow::class])
 * The view's renderer runs on a thread of its own; its surface exists while the view is attached and laid out. As in
 * GLTextureView, queued events run before the next frame, and a frame is drawn when the surface comes or changes size,
 * on requestRender and queueEvent, and always in RENDERMODE_CONTINUOUSLY, until the test's application is gone. The
 * context is kept while the surface is away (as with setPreserveEGLContextOnPause). GL draws nothing.
 */
@Implements(GLTextureView::class)
class GlTextureDisplayShadow : ShadowTextureView() {
    @RealObject
    lateinit var view: GLTextureView
    private var renderer: GLTextureView.Renderer? = null
    @Volatile private var renderMode = GLTextureView.RENDERMODE_CONTINUOUSLY
    private val requested = AtomicBoolean(true)
    private val events = ConcurrentLinkedQueue<Runnable>()
    private var contextCreated = false
    private var surfaceSize: Size? = null
    private val thread = HandlerThread("GLTextureView-stand-in").apply { isDaemon = true }
    private val handler by lazy { Handler(thread.looper) }
    private val frame: Runnable = Runnable { frame() }

    @Implementation
    fun setRenderer(renderer: GLTextureView.Renderer) {
        this.renderer = renderer
        thread.start()
        handler.post(frame)
    }

    @Implementation fun setRenderMode(mode: Int) { renderMode = mode }

    @Implementation
    fun requestRender() {
        requested.set(true)
        if (renderer != null) handler.post(frame)
    }

    @Implementation
    fun queueEvent(event: Runnable) {
        events.add(event)
        requestRender()
    }

    /** Runs every 33 ms to watch for the surface, as the SurfaceTexture listener would hear of it. */
    private fun frame() {
        if (view.context.applicationContext !== RuntimeEnvironment.getApplication()) { // its test is over
            thread.quit()
            return
        }
        handler.removeCallbacks(frame)
        handler.postDelayed(frame, 33)
        if (!view.isAttachedToWindow || view.width <= 0 || view.height <= 0) {
            surfaceSize = null
            return
        }
        val size = Size(view.width, view.height)
        if (!contextCreated) renderer!!.onSurfaceCreated(null, null)
        contextCreated = true
        while (true) events.poll()?.run() ?: break
        if (size != surfaceSize) {
            renderer!!.onSurfaceChanged(null, size.width, size.height)
            surfaceSize = size
            requested.set(true)
        }
        if (requested.getAndSet(false) || renderMode == GLTextureView.RENDERMODE_CONTINUOUSLY) renderer!!.onDrawFrame(null)
    }
}
