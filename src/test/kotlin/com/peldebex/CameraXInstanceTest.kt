/*
 * Takes one picture through CameraXInstance under Robolectric and checks its size, its orientation
 * and the thread its callback runs on. Native graphics mode gives real bitmap pixels.
 * androidx.camera.core is instrumented so the configured SensorImageCaptureShadow applies to its
 * classes. The steps run in a fixed order: grant the permission, install the cameras with
 * installStandInCameras, get the instance, wait for a preview, and only then take the picture.
 */
package com.peldebex

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.peldebex.sec.camera.CameraXInstance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.camera.loficam.module_home.waitFor

/** The camera's picture on this host, which has no camera; the stand-ins are in CameraStandIns.kt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["androidx.camera.core"], shadows = [SensorImageCaptureShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraXInstanceTest {
    @Test
    fun takePictureGivesUprightPictureOnUiThread() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        installStandInCameras(activity)
        val camera = CameraXInstance.getInstance(activity)!!
        var ready = false
        // takePicture is called only after this callback has delivered a non-null preview.
        camera.getCameraPreview { preview, _ -> ready = preview != null }
        waitFor { ready }
        assertTrue(ready)
        var picture: Bitmap? = null
        var onUiThread = false
        // The callback compares its own looper with the main looper at the moment it runs, which
        // the final assertion requires.
        camera.takePicture({ bitmap, _ -> picture = bitmap; onUiThread = Looper.myLooper() == Looper.getMainLooper() }, false)
        waitFor { picture != null }
        // destroy runs before any assertion, so it runs even when an assertion fails.
        camera.destroy()
        // The back sensor (turned 90 degrees) sees a 640x480 scene, red on its left: upright, red is on top.
        assertEquals(480 to 640, picture!!.width to picture!!.height)
        // Pixel (240,100) lies in the top part and (240,540) in the bottom part of the 480x640
        // picture. A red value above 200 at the top and below 60 at the bottom confirms the
        // direction of the rotation, not just the swapped size.
        assertTrue(onUiThread && Color.red(picture!!.getPixel(240, 100)) > 200 && Color.red(picture!!.getPixel(240, 540)) < 60)
    }
}
