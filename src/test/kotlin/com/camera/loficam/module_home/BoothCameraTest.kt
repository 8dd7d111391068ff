package com.camera.loficam.module_home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.event.BoothTransitionEvent
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity
import com.camera.loficam.module_home.ui.fragment.booth.BoothCameraDetailsDialog
import com.camera.loficam.module_home.ui.fragment.booth.BoothCameraListBTDialog
import com.peldebex.GlDisplayShadow
import com.peldebex.SensorImageCaptureShadow
import com.selvelia.module_jigsaw.ui.StartJigsawActivity
import com.selvelia.module_jigsaw.ui.fragment.JigsawGeneratePreviewFragment
import com.selvelia.pictures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The booth camera: opened from MainActivity's BoothTransitionEvent, its style list and details, the hand-off of a full set to the jigsaw page. */
@RunWith(RobolectricTestRunner::class)
class BoothCameraTest {
    /** MainActivity (as the jigsaw page's door does) gets a BoothTransitionEvent; the booth activity it starts shows BoothCameraFragment. */
    /** The booth on the camera stand-ins, the camera granted (a fresh CameraX instance for this test's stand-ins). */
    private fun openBoothOnStandIns(): BoothTransitionActivity {
        useStandInCameras(Manifest.permission.CAMERA)
        return openBooth()
    }

    private fun openBooth(): BoothTransitionActivity {
        val main = startCameraPage()
        // The launcher is registered straight on the registry under a key. Unlike
        // registerForActivityResult, this is allowed on an activity that is already started.
        val launcher = main.activityResultRegistry.register("door", ActivityResultContracts.StartActivityForResult()) {}
        // The event carries a fresh View, a transition name and the launcher. The assertion below
        // expects the started booth intent to come back as a for-result start.
        EventBusUtils.postEvent(BoothTransitionEvent(View(main), "door_transition", launcher))
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(BoothTransitionActivity::class.java.name, intent.component!!.className)
        // Robolectric does not launch started intents itself, so the booth is built here from the
        // captured intent.
        val booth = Robolectric.buildActivity(BoothTransitionActivity::class.java, intent).setup().get()
        // Three seconds of main-looper time let delayed work posted during setup run before the
        // fragment is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("booth camera shown") { booth.boothFragment.isAdded && booth.boothFragment.view != null }
        return booth
    }

    @Test
    fun aFullSetOfShotsGoesToTheJigsawPageWithThePictures() {
        val booth = openBooth()
        val vm = booth.mViewModel
        // picNum is the number of shots the loaded template asks for; the set below is built from
        // it.
        waitFor("template") { vm.jigSawBean.value != null && vm.picNum > 0 }
        // What the render thread does once the effect processor exists (PreviewViewSetup); this host renders nothing.
        booth.boothFragment.addCameraTypeObserver()
        shadowOf(Looper.getMainLooper()).idle()
        // This must come before the set completes, because the jigsaw page is opened through
        // ARouter.
        routeFromThisApp()
        // With picNum 4 this gives 1_T10.jpg, 2_T10.jpg, 3_T10.jpg and 4_T10.jpg.
        val shots = (1..vm.picNum).map { "${it}_T10.jpg" }
        shots.forEach { vm.changePicPath(it) }
        // Marking the take complete only after every path is recorded is what triggers the
        // hand-off.
        vm.changeTakeCompleteState(true)
        var jigsaw: Intent? = null
        // jigsaw is a var because the polling lambda assigns it.
        waitFor("jigsaw page") { jigsaw = jigsawStarted(); jigsaw != null }
        // The extra holds absolute paths: each name fed in is expected under filesDir, e.g.
        // files/1_T10.jpg.
        assertEquals(shots.map { booth.filesDir.absolutePath + "/" + it }, jigsaw!!.getStringArrayListExtra("takePicList"))
        // The default of -1 makes a missing extra fail against the template's id.
        assertEquals(vm.jigSawBean.value!!.id.toInt(), jigsaw!!.getIntExtra("position", -1))
    }

    /** ARouter keeps the Application it was started with, the first test's in this sandbox: point it at this one. */
    private fun routeFromThisApp() =
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication())

    /**
     * Pops started intents until the queue is empty or a StartJigsawActivity intent turns up.
     * Intents popped before the match are consumed, and null is returned if none matches.
     */
    private fun jigsawStarted(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .firstOrNull { it.component?.className == StartJigsawActivity::class.java.name }

    /** On the camera stand-ins: the shutter takes the free template's set, the collage opens with those files, shows them and saves. */
    @Test
    @Config(instrumentedPackages = ["androidx.camera.core"], qualifiers = "w360dp-h780dp", shadows = [SensorImageCaptureShadow::class, GlDisplayShadow::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShutterTakesTheSetAndTheCollageSavesIt() {
        // Kept for the album query at the end.
        val app = RuntimeEnvironment.getApplication()
        val booth = openBoothOnStandIns()
        val vm = booth.mViewModel
        // the render view, laid out, renders; its processor's setup adds the hand-off observer (BoothCameraFragment.addPreviewView)
        waitFor("camera and free template") { vm.mEffectProcessor != null && vm.jigSawBean.value?.isFree == true && vm.picNum > 0 }
        routeFromThisApp()
        // routeFromThisApp has just run, so the shutter's hand-off routes from this test's
        // Application.
        booth.boothFragment.mBinding.homeCameraBottomView.mBinding.homeBottomShutter.performClick()
        // the first picture asks for the location, never asked before; the user says no
        waitFor("location asked") { shadowOf(booth).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_COARSE_LOCATION) == true }
        val ask = shadowOf(booth).lastRequestedPermission
        // Answers the captured request with its own request code, denied, so the capture goes on
        // without a location.
        booth.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        var jigsaw: Intent? = null
        waitFor("the set handed to the collage", stepMs = 20) { jigsaw = jigsawStarted(); jigsaw != null }
        val shots = jigsaw!!.getStringArrayListExtra("takePicList")!!
        assertEquals(vm.picNum, shots.size)
        // Each path must name a file that exists with content; length() is 0 for a missing file.
        assertTrue(shots.all { File(it).length() > 0 })

        // Built from the hand-off intent, so the collage gets exactly the paths checked above.
        val collage = Robolectric.buildActivity(StartJigsawActivity::class.java, jigsaw).setup().get()
        waitFor("step two shows the shots", stepMs = 20) {
            // The lookup is null until step two adds its fragment, hence the nullable cast.
            val preview = collage.supportFragmentManager.findFragmentByTag("generatePreviewFragment") as JigsawGeneratePreviewFragment?
            preview?.view != null && pictures(preview.mBinding.previewRoot).let { it.size == shots.size && it.all { s -> s > 0f } }
        }
        collage.findViewById<View>(com.camera.loficam.module_jigsaw.R.id.jigsaw_generate_pic_tv_save).performClick()
        // Lists every image's display name from MediaStore, walking the cursor row by row; use
        // closes the cursor.
        fun album() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        waitFor("the collage saved to the album", stepMs = 20) { album().any { it.endsWith("_generatePic.jpg") } }
    }

    /** On the camera stand-ins: the flash key sets the camera's flash mode, ON and then OFF again. */
    @Test
    @Config(instrumentedPackages = ["androidx.camera.core"], qualifiers = "w360dp-h780dp", shadows = [GlDisplayShadow::class])
    fun theFlashKeySetsTheCamerasFlashMode() {
        val booth = openBoothOnStandIns()
        val render = booth.boothFragment.lfHomeCameraEffectRenderView
        // Reads the private capture use case by reflection; it is null until the camera is bound,
        // which the wait below covers.
        fun flashMode() = ReflectionHelpers.getField<ImageCapture?>(render.mCameraInstance, "mImageCapture")?.flashMode
        waitFor("camera") { booth.mViewModel.mEffectProcessor != null && booth.mViewModel.cameraPermission.value == true && flashMode() != null }
        val key = booth.boothFragment.mCameraParamsView.mBinding.homeCameraParamsFlashIv
        key.performClick()
        waitFor("flash on") { flashMode() == ImageCapture.FLASH_MODE_ON }
        // A second press must return the mode to OFF, so the key toggles rather than only turning
        // the flash on.
        key.performClick()
        waitFor("flash off") { flashMode() == ImageCapture.FLASH_MODE_OFF }
    }

    @Test
    fun styleListKeepsAFreeStyleAndShowsDetailsOfALockedOne() {
        val booth = openBooth()
        // The camera-type button opens the style sheet, found below by its fragment tag.
        booth.boothFragment.mBinding.homeCameraBottomView.mBinding.homeBottomCameraType.performClick()
        val sheet = booth.supportFragmentManager.findFragmentByTag("BoothCameraListBTDialog") as BoothCameraListBTDialog
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.home_camera_list_rv)
        fun click(name: String) {
            // Matches adapter positions to CameraTypeEnum entries in order. first throws if no
            // entry's name matches.
            val position = (0 until list.adapter!!.itemCount).first { i ->
                booth.getString(com.camera.loficam.module_home.enums.CameraTypeEnum.entries[i].homeCameraDrawerInfo.nameText) == name }
            list.scrollToPosition(position)
            // A measure and layout at a fixed 1080×600 make the scroll take effect. Without them
            // findViewHolderForAdapterPosition has no holder to return.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 600)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("L80")
        // The booth id is read after L80 is picked, and the stored row for it is polled below.
        val id = booth.mViewModel.currentUser.boothSettingInfo.value!!.boothId
        waitFor("booth setting row") {
            db { booth.mViewModel.appDatabase.boothSettingDao().getItemById(id) }?.boothCameraName == "L80"
        }
        // Z10 is a locked style: tapping it opens a details dialog in the sheet's child fragments.
        click("Z10")
        assertTrue(sheet.childFragmentManager.findFragmentByTag("BoothCameraDetailsDialog") is BoothCameraDetailsDialog)
    }
}
