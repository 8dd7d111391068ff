package com.peldebex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.MediaCodec
import android.media.MediaFormat
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import androidx.camera.lifecycle.ProcessCameraProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowGLSurfaceView
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong

/*
 * The camera device, its display surface and the video encoder's surface, which this host lacks (stand-ins for the
 * host's part of the tests and the start command; androidx.camera:camera-testing is not served). A test or the start
 * command takes them with
 *   @Config(instrumentedPackages = ["androidx.camera.core"], shadows = [SensorImageCaptureShadow::class,
 *       SurfaceEncoderShadow::class, EglSurfaceShadow::class, EglExtShadow::class, GlDisplayShadow::class])
 * and calls [installStandInCameras] before the first ProcessCameraProvider.getInstance.
 * - Camera: CameraX itself (ProcessCameraProvider, Camera2 implementation, binding, resolution choice) runs on
 *   Robolectric's camera2 stand-ins (ShadowCameraManager cameras from [installStandInCameras], ShadowCameraDeviceImpl,
 *   ShadowCameraCaptureSessionImpl). Robolectric's session and ImageReader carry no image data, so the one point that
 *   needs the sensor, ImageCapture.takePicture, is the stand-in [SensorImageCaptureShadow].
 * - Display: a GLSurfaceView's surface and GL thread come from the window system; [GlDisplayShadow] runs the view's
 *   own renderer on a thread of its own once the view is laid out, at the camera's frame rate, as camera frames do.
 * - Recording: the encoder's input surface is the hardware this host lacks. [SurfaceEncoderShadow] (Robolectric's
 *   MediaCodec stand-in plus createInputSurface/signalEndOfInputStream) turns each frame presented on that surface
 *   ([EglSurfaceShadow]: eglSwapBuffers, [EglExtShadow]: its presentation time) into one key-frame sample of that
 *   time, the picture as a JPEG, as GL draws no pixels here; the MP4 stand-ins (Mp4StandIns.kt) write and read the file.
 */

/**
 * Two stand-in cameras (back sensor turned 90, front 270 degrees; 4:3 outputs 320x240 and 640x480) and CameraX set to
 * its Camera2 implementation, as the manifest merger's MetadataHolderService entry would. Call before the first
 * ProcessCameraProvider.getInstance (tests, or the start command for the camera screens). As on a device, a view may
 * start an animation off the main thread (the album export inflates the watermark views on an IO thread).
 */
fun installStandInCameras(context: Context) {
    ShadowView.setUseRealViewAnimations(true)
    val cameras = shadowOf(context.getSystemService(CameraManager::class.java))
    cameras.addCamera("0", sensor(CameraCharacteristics.LENS_FACING_BACK))
    cameras.addCamera("1", sensor(CameraCharacteristics.LENS_FACING_FRONT))
    // CameraX is configured once a process; a later test shuts the earlier one down first (its cameras are gone).
    runCatching { ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig()) }.onFailure {
        ProcessCameraProvider.getInstance(context).get().shutdownAsync().get()
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
    }
}

private fun sensor(facing: Int): CameraCharacteristics = ShadowCameraCharacteristics.newCameraCharacteristics().also {
    Shadow.extract<ShadowCameraCharacteristics>(it).apply {
        set(CameraCharacteristics.LENS_FACING, facing)
        set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraCharacteristics.LENS_FACING_BACK) 90 else 270)
        set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        // HAL formats: BLOB (JPEG), YCbCr_420_888, IMPLEMENTATION_DEFINED (preview).
        set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
            for (format in intArrayOf(0x21, 0x23, 0x22)) for (size in listOf(Size(320, 240), Size(640, 480))) addOutputSize(format, size)
        }.build())
    }
}

/** The stand-ins' scene as a JPEG: blue, with the part [red] of it red. */
private fun sceneJpeg(width: Int, height: Int, red: Rect): ByteArray {
    val scene = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(scene).apply { drawColor(Color.BLUE); clipRect(red); drawColor(Color.RED) }
    return ByteArrayOutputStream().also { scene.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
}

/**
 * The sensor's exposure, which this host lacks: CameraX runs on Robolectric's camera2 stand-ins (cameras, device,
 * session) up to here; a picture taken is the scene the bound camera sees at its capture size (red left half, blue
 * right half) as a JPEG, turned by the camera's sensor rotation, like CameraX's own JPEG ImageProxy.
 */
@Implements(ImageCapture::class)
class SensorImageCaptureShadow {
    @RealObject
    lateinit var capture: ImageCapture

    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val size = capture.resolutionInfo!!.resolution
        val rotation = capture.camera!!.cameraInfo.getSensorRotationDegrees(capture.targetRotation)
        val jpeg = sceneJpeg(size.width, size.height, Rect(0, 0, size.width / 2, size.height))
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        }
        val info = ImmutableImageInfo.create(TagBundle.emptyBundle(), 0, rotation, Matrix(), 0)
        val image = object : ImageProxy {
            private var crop = Rect(0, 0, size.width, size.height)
            override fun close() {}
            override fun getCropRect() = crop
            override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = size.width
            override fun getHeight() = size.height
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getImageInfo() = info
            override fun getImage(): Image? = null
        }
        executor.execute { callback.onCaptureSuccess(image) }
    }
}

/** The hardware encoder's input surface: frames presented on it come out as samples (see the test's header). */
@Implements(MediaCodec::class)
class SurfaceEncoderShadow : ShadowMediaCodec() {
    @RealObject
    lateinit var codec: MediaCodec

    /** The picture on the surface: GL draws no pixels here, so it is the scene upright (red top half, blue bottom half, as SensorImageCaptureShadow's picture once turned) at the encoder's size. */
    private val frame by lazy {
        val (width, height) = codec.inputFormat.run { getInteger(MediaFormat.KEY_WIDTH) to getInteger(MediaFormat.KEY_HEIGHT) }
        sceneJpeg(width, height, Rect(0, 0, width, height / 2))
    }

    @Implementation
    override fun __constructor__(name: String, nameIsType: Boolean, encoder: Boolean) {
        // a video sample is a whole picture, more than the default stand-in codec's 512-byte buffers hold
        if (encoder && name == MediaFormat.MIMETYPE_VIDEO_AVC) addEncoder(name, ShadowMediaCodec.CodecConfig(1 shl 20, 1 shl 20) { input, output -> output.put(input) })
        super.__constructor__(name, nameIsType, encoder)
    }

    @Implementation
    fun createInputSurface(): Surface = Surface().also { EglSurfaceShadow.encoders[it] = this }

    fun present(timeNs: Long) = encode(ByteBuffer.wrap(frame), timeNs / 1000, MediaCodec.BUFFER_FLAG_KEY_FRAME)

    @Implementation
    fun signalEndOfInputStream() = encode(ByteBuffer.allocate(0), EglExtShadow.lastTimeNs.get() / 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM)

    fun encode(sample: ByteBuffer, timeUs: Long, flags: Int) {
        val index = native_dequeueInputBuffer(-1)
        getBuffer(true, index)!!.clear().put(sample)
        native_queueInputBuffer(index, 0, sample.capacity(), timeUs, flags)
    }
}

/** EGL (in place of Robolectric's ShadowEGL14): each window surface is its own handle, a swap presents its frame to the recorder's encoder surface. */
@Implements(EGL14::class)
class EglSurfaceShadow {
    companion object {
        val encoders = HashMap<Surface, SurfaceEncoderShadow>()
        private val windows = HashMap<EGLSurface, Surface>()
        private val nextHandle = AtomicLong(1000)
        private fun <T> handle(type: Class<T>): T = ReflectionHelpers.callConstructor(type, ClassParameter.from(Long::class.javaPrimitiveType, nextHandle.incrementAndGet()))

        @JvmStatic @Implementation fun eglGetDisplay(id: Int): EGLDisplay = handle(EGLDisplay::class.java)
        @JvmStatic @Implementation fun eglInitialize(d: EGLDisplay?, major: IntArray?, mo: Int, minor: IntArray?, mi: Int) = true
        @JvmStatic @Implementation fun eglGetCurrentContext(): EGLContext = EGL14.EGL_NO_CONTEXT
        @JvmStatic @Implementation fun eglMakeCurrent(d: EGLDisplay?, draw: EGLSurface?, read: EGLSurface?, c: EGLContext?) = true

        @JvmStatic @Implementation
        fun eglChooseConfig(d: EGLDisplay?, attribs: IntArray?, ao: Int, configs: Array<EGLConfig?>, co: Int, size: Int, num: IntArray, no: Int): Boolean {
            configs[co] = handle(EGLConfig::class.java)
            num[no] = 1
            return true
        }

        @JvmStatic @Implementation
        fun eglCreateContext(d: EGLDisplay?, config: EGLConfig?, shared: EGLContext?, attribs: IntArray?, o: Int): EGLContext = handle(EGLContext::class.java)

        @JvmStatic @Implementation
        fun eglCreatePbufferSurface(d: EGLDisplay?, config: EGLConfig?, attribs: IntArray?, o: Int): EGLSurface = handle(EGLSurface::class.java)

        @JvmStatic @Implementation
        fun eglCreateWindowSurface(d: EGLDisplay?, config: EGLConfig?, win: Any?, attribs: IntArray?, o: Int): EGLSurface =
            handle(EGLSurface::class.java).also { surface -> (win as? Surface)?.let { windows[surface] = it } }

        @JvmStatic @Implementation
        fun eglSwapBuffers(d: EGLDisplay?, surface: EGLSurface?): Boolean {
            windows[surface]?.let { encoders[it] }?.present(EglExtShadow.lastTimeNs.get())
            return true
        }
    }
}

@Implements(EGLExt::class)
class EglExtShadow {
    companion object {
        val lastTimeNs = AtomicLong()

        @JvmStatic
        @Implementation
        fun eglPresentationTimeANDROID(display: EGLDisplay?, surface: EGLSurface?, timeNs: Long): Boolean {
            lastTimeNs.set(timeNs)
            return true
        }
    }
}

/**
 * The display's part of a GLSurfaceView (surface, EGL context, GL thread), which this host lacks: the view's renderer
 * runs on a thread of its own; its surface exists while the view is attached and laid out, and frames are drawn on
 * requestRender and at the camera's rate (30 a second), as a device's camera frames ask for them, until the test's
 * application is gone. GL draws nothing.
 */
@Implements(GLSurfaceView::class)
class GlDisplayShadow : ShadowGLSurfaceView() {
    @RealObject
    lateinit var view: GLSurfaceView
    private var renderer: GLSurfaceView.Renderer? = null
    private var renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
    private var surfaceSize: Size? = null
    private val thread = HandlerThread("GLThread-stand-in").apply { isDaemon = true }
    private val handler by lazy { Handler(thread.looper) }
    private val drawFrame: Runnable = Runnable { draw() }

    @Implementation
    fun setRenderer(renderer: GLSurfaceView.Renderer) {
        this.renderer = renderer
        thread.start()
        handler.post(drawFrame)
    }

    @Implementation fun setRenderMode(mode: Int) { renderMode = mode }
    @Implementation fun getRenderMode() = renderMode
    @Implementation fun queueEvent(r: Runnable) { handler.post(r) }

    @Implementation
    fun requestRender() {
        handler.removeCallbacks(drawFrame)
        handler.post(drawFrame)
    }

    private fun draw() {
        if (view.context.applicationContext !== RuntimeEnvironment.getApplication()) { // its test is over
            thread.quit()
            return
        }
        handler.removeCallbacks(drawFrame)
        handler.postDelayed(drawFrame, 33)
        if (!view.isAttachedToWindow || view.width <= 0) {
            surfaceSize = null
            return
        }
        val size = Size(view.width, view.height)
        if (surfaceSize == null) renderer!!.onSurfaceCreated(null, null)
        if (size != surfaceSize) renderer!!.onSurfaceChanged(null, size.width, size.height)
        surfaceSize = size
        renderer!!.onDrawFrame(null)
    }
}
