package com.camera.loficam.module_home

import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.fragment.CameraFragment
import com.camera.loficam.lib_base.utils.FileUtils
import com.peldebex.installStandInCameras
import com.peldebex.sec.camera.CameraXInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Lets the main looper and the app's background work run until [cond] holds, up to 60 s: each round the looper runs
 * what is due and, with [stepMs], its clock moves on that far (for delayed work: countdowns, animations), then other
 * threads get 10 ms.
 */
fun waitFor(what: String = "condition", stepMs: Long = 0, timeoutMs: Long = 60_000, cond: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).run { if (stepMs > 0) idleFor(Duration.ofMillis(stepMs)) else idle() }
        if (cond()) return; Thread.sleep(10)
    }
    fail("timed out: $what")
}

/** Draws the view once, off screen: under Robolectric a MotionLayout moves only as frames of it are drawn. */
fun View.drawFrame() = draw(Canvas())

/** Room refuses the main thread. */
fun <T> db(query: () -> T): T = runBlocking(Dispatchers.IO) { query() }

/** The stand-in cameras, [permissions] granted, and a fresh CameraX instance for them (the singleton outlives an earlier test's page). */
fun useStandInCameras(vararg permissions: String) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(*permissions)
    installStandInCameras(app)
    ReflectionHelpers.setStaticField(CameraXInstance::class.java, "mInstance", null)
}

/** The Application's background copy of the camera configs (the cameras' folders and materials.json), its job done. */
fun waitForCameraConfigs() {
    val app = RuntimeEnvironment.getApplication()
    waitFor("camera configs copied") {
        app.assets.list("camera_config")!!.filter { !it.contains('.') && it != "ny24_magic_config" }
            .all { File(app.filesDir, "camera_config/$it/index.json").exists() } && File(app.filesDir, "camera_config/materials.json").exists() &&
            ReflectionHelpers.getField<Job?>(FileUtils.get(), "coroutineJob")?.isActive != true
    }
}

/**
 * A returning user's start up to the camera page (consent given earlier, so the start page puts the camera tab in
 * front; a consent event now would set the pager's adapter again and show page 0). The Application copies the camera
 * configs from the assets in the background; the camera list is read from them as MainActivity starts, so the
 * copy is let finish first.
 */
fun startCameraPage(): MainActivity {
    waitForCameraConfigs()
    SpUtils.put("is_privacy_policy", true)
    SpUtils.put("is_new_splash", true)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor("user and camera list") {
        activity.mViewModel.currentUser.userInfo.value != null && activity.mViewModel.currentUser.boothSettingInfo.value != null &&
            db { activity.mViewModel.appDatabase.cameraTypeDap().queryByName("LoFi Booth") } != null &&
            activity.supportFragmentManager.fragments.any { it is CameraFragment && it.isResumed }
    }
    return activity
}
