package com.peldebex

import android.Manifest
import android.app.Application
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
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import androidx.camera.lifecycle.ProcessCameraProvider
import com.peldebex.sec.camera.CameraXInstance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executor
import android.media.MediaCodec
import android.media.MediaMuxer
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.util.Size
import android.view.Surface
import com.peldebex.sec.camera.CameraRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong

/**
 * The camera and effect engine's jobs (Issue 9) on this host, which has no camera and no hardware video encoder.
 * Stand-ins (the host's part, all in this file; androidx.camera:camera-testing is not served):
 * - Camera: CameraX itself (ProcessCameraProvider, Camera2 implementation, binding, resolution choice) runs on
 *   Robolectric's camera2 stand-ins (ShadowCameraManager cameras from [installStandInCameras], ShadowCameraDeviceImpl,
 *   ShadowCameraCaptureSessionImpl). Robolectric's session and ImageReader carry no image data, so the one point that
 *   needs the sensor, ImageCapture.takePicture, is the stand-in [SensorImageCaptureShadow]: it hands the bound
 *   camera's JPEG of a known scene, with that camera's rotation, to CameraXInstance's own callback.
 * - Recording: the encoder's input surface is the hardware this host lacks. [SurfaceEncoderShadow] (Robolectric's
 *   MediaCodec stand-in plus createInputSurface/signalEndOfInputStream) turns each frame presented on that surface
 *   ([EglSurfaceShadow]: eglSwapBuffers, [EglExtShadow]: its presentation time) into one encoded sample of its time
 *   stamp, as GL draws no pixels here; Robolectric's MediaMuxer stand-in writes the samples to the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["androidx.camera.core"],
    shadows = [SensorImageCaptureShadow::class, SurfaceEncoderShadow::class, EglSurfaceShadow::class, EglExtShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraXInstanceTest {
    @Test
    fun takePictureGivesUprightPictureOnUiThread() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        installStandInCameras(activity)
        val camera = CameraXInstance.getInstance(activity)!!
        var ready = false
        camera.getCameraPreview { preview, _ -> ready = preview != null }
        idleUntil { ready }
        assertTrue(ready)
        var picture: Bitmap? = null
        var onUiThread = false
        camera.takePicture({ bitmap, _ -> picture = bitmap; onUiThread = Looper.myLooper() == Looper.getMainLooper() }, false)
        idleUntil { picture != null }
        camera.destroy()
        // The back sensor (turned 90 degrees) sees a 640x480 scene, red on its left: upright, red is on top.
        assertEquals(480 to 640, picture!!.width to picture!!.height)
        assertTrue(onUiThread && Color.red(picture!!.getPixel(240, 100)) > 200 && Color.red(picture!!.getPixel(240, 540)) < 60)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun recordWritesHandedFramesAndEnds() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "rec.mp4")
        val recorder = CameraRecorder()
        var failed = false
        recorder.startRecording(file.path, null, Size(640, 480), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, 30, 6205000, false) { ok -> failed = !ok }
        repeat(3) { recorder.recordFrameIfNeeded(7, 1f, 1f) }
        var ended = false
        recorder.endRecording { ended = true }
        assertTrue(ended && !failed)
        assertEquals(3L * 8, file.length()) // one 8-byte sample per frame handed
    }
}

/**
 * Two stand-in cameras (back sensor turned 90, front 270 degrees; 4:3 outputs 320x240 and 640x480) and CameraX set to
 * its Camera2 implementation, as the manifest merger's MetadataHolderService entry would. Call before the first
 * ProcessCameraProvider.getInstance (tests, or the start command for the camera screens).
 */
fun installStandInCameras(context: Context) {
    val cameras = shadowOf(context.getSystemService(CameraManager::class.java))
    cameras.addCamera("0", sensor(CameraCharacteristics.LENS_FACING_BACK))
    cameras.addCamera("1", sensor(CameraCharacteristics.LENS_FACING_FRONT))
    ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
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
        val scene = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        Canvas(scene).apply { drawColor(Color.BLUE); clipRect(0, 0, size.width / 2, size.height); drawColor(Color.RED) }
        val jpeg = ByteArrayOutputStream().also { scene.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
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
    @Implementation
    fun createInputSurface(): Surface = Surface().also { EglSurfaceShadow.encoders[it] = this }

    @Implementation
    fun signalEndOfInputStream() = encode(ByteBuffer.allocate(0), EglExtShadow.lastTimeNs.get() / 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM)

    fun encode(sample: ByteBuffer, timeUs: Long, flags: Int) {
        val index = native_dequeueInputBuffer(-1)
        getBuffer(true, index)!!.clear().put(sample)
        native_queueInputBuffer(index, 0, sample.capacity(), timeUs, flags)
    }
}

/** EGL for the recorder's encoder surface (in place of Robolectric's ShadowEGL14 for this test): each window surface is its own handle, a swap presents its frame. */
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
        fun eglCreateWindowSurface(d: EGLDisplay?, config: EGLConfig?, win: Any?, attribs: IntArray?, o: Int): EGLSurface =
            handle(EGLSurface::class.java).also { surface -> (win as? Surface)?.let { windows[surface] = it } }

        @JvmStatic @Implementation
        fun eglSwapBuffers(d: EGLDisplay?, surface: EGLSurface?): Boolean {
            val timeNs = EglExtShadow.lastTimeNs.get()
            windows[surface]?.let { encoders[it] }?.encode(ByteBuffer.allocate(8).putLong(0, timeNs), timeNs / 1000, 0)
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
