package com.camera.loficam.module_home

import android.Manifest
import android.media.ExifInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraState
import androidx.core.view.children
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.module_home.customview.CameraEffectMenu
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.camera.core.CameraSelector
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp
import com.camera.loficam.module_home.ui.fragment.T10MainFragment
import com.camera.loficam.module_home.ui.userui.VideoParamsView
import com.peldebex.EglExtShadow
import com.peldebex.EglSurfaceShadow
import com.peldebex.GlDisplayShadow
import com.peldebex.Mp4MuxerShadow
import com.peldebex.Mp4RetrieverShadow
import com.peldebex.SensorImageCaptureShadow
import com.peldebex.SurfaceEncoderShadow
import com.peldebex.sec.util.ExportUtil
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
import java.io.File

/** The camera page's capture jobs from the program's start (MainActivity → pager → CameraFragment → T10 → MainCameraFragmentTemp), on the camera stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.camera.core"], qualifiers = "w411dp-h891dp-xxhdpi",
    shadows = [SensorImageCaptureShadow::class, SurfaceEncoderShadow::class, EglSurfaceShadow::class, EglExtShadow::class, GlDisplayShadow::class,
        Mp4MuxerShadow::class, Mp4RetrieverShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraCaptureTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** A returning user (consent given, permissions granted) starts the app and its camera page gets the camera. */
    private fun startCameraPage(): MainActivity {
        waitForCameraConfigs() // the effect settings are read from them
        useStandInCameras(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO)
        // a back camera with digital zoom, so the zoom control has a range to move in
        val cameras = app.getSystemService(CameraManager::class.java)
        Shadow.extract<ShadowCameraCharacteristics>(cameras.getCameraCharacteristics("0")).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        SpUtils.putBoolean("first_check_permission", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(stepMs = 50) { activity.mViewModel.mEffectProcessor != null && activity.mViewModel.currentUser.userSetting.value != null }
        // the shutter takes a picture only from a bound camera
        waitFor(stepMs = 50) { runCatching { activity.camera().cameraInfo.cameraState.value?.type }.getOrNull() == CameraState.Type.OPEN }
        return activity
    }

    private fun View.touch(action: Int, x: Float, y: Float) { dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }

    private fun MainActivity.cameraPage() = supportFragmentManager.all().filterIsInstance<MainCameraFragmentTemp>().single()

    private fun MainActivity.camera() = ReflectionHelpers.getField<Camera>(cameraPage().lfHomeCameraEffectRenderView.mCameraInstance, "mCamera")

    @Test
    fun shutterTakesPhotoToFileWithExifAndAlbum() {
        val activity = startCameraPage()
        val setting = activity.mViewModel.currentUser.userSetting.value!!
        // the album gets the photo as taken: the default watermark frame is drawn by lib_common views inflated off the main thread
        setting.exportPicType = "ORIGINAL"
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val resolver = shadowOf(activity.contentResolver)

        val t10 = activity.supportFragmentManager.all().filterIsInstance<T10MainFragment>().single()
        t10.mBinding.homeImMainCommonCameraShutter.performClick()
        waitFor(stepMs = 50) { resolver.insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }

        val photo = app.filesDir.listFiles()!!.single { it.name.matches(Regex("\\d+-T10\\.jpg")) }
        assertEquals("T10", photo.inputStream().use { ExifInterface(it).getAttribute(ExifInterface.TAG_ARTIST) })
        val entry = resolver.insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }.contentValues
        assertEquals(photo.name, entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("1/1", activity.cameraPage().mBinding.homePreviewNum.text.toString())

        // Vintage DV: in the album copy (red top, blue bottom) the time and date lie low on the left, below REC and HD
        setting.exportPicType = "FGDV"
        waitFor(stepMs = 50) { activity.cameraPage().takePicMask.parent == null } // the page is back from the first shot
        t10.mBinding.homeImMainCommonCameraShutter.performClick()
        waitFor(stepMs = 50) { resolver.insertStatements.count { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } == 2 }
        val copy = BitmapFactory.decodeFile(app.cacheDir.listFiles()!!.single { it.name.endsWith("-export.jpg") }.path)
        assertTrue((0 until copy.width / 2).any { x -> (copy.height / 2 until copy.height).any { y -> Color.green(copy.getPixel(x, y)) > 200 } })
    }

    @Test
    fun videoModeRecordsToFileAndAlbum() {
        val activity = startCameraPage()
        val vm = activity.mViewModel
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        waitFor(stepMs = 50) { vm.addView2ParamsState.subscriptionCount.value == 1 } // the photo mode's params view collects
        vm.changeShootingMode(ShootingType.VIDEO)
        waitFor(stepMs = 50) { vm.addView2ParamsState.subscriptionCount.value == 0 } // and stops once the video one replaces it
        activity.screenOrientationEventListener!!.onOrientationChanged(90) // the phone is turned right: the video's orientation is 90
        waitFor(stepMs = 50) { vm.videoOrientation == 90 }
        val t10 = activity.supportFragmentManager.all().filterIsInstance<T10MainFragment>().single()
        val before = EglExtShadow.lastTimeNs.get()
        t10.mBinding.homeImMainCommonCameraShutter.performClick()
        waitFor(stepMs = 50) { vm.videoPath.endsWith(".mp4") } // the recorder starts on the render thread
        waitFor(stepMs = 50) { EglExtShadow.lastTimeNs.get() != before } // frames reach the encoder: the first one, then the next
        val first = EglExtShadow.lastTimeNs.get()
        waitFor(stepMs = 50) { EglExtShadow.lastTimeNs.get() > first }
        // the date stamp is handed to the renderer as a drawn bitmap, whose texture the engine's watermark pass draws into each frame (no engine or GL pixels here)
        fun Bitmap.drawn() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }.any { Color.alpha(it) > 0 }
        waitFor(stepMs = 50) { vm.videoWaterMakerFlag && vm.markBitmapList[VideoParamsView.WM_BOTTOM_LEFT]?.bitmap?.drawn() == true }
        t10.mBinding.homeImMainCommonCameraShutter.performClick()
        waitFor(stepMs = 50) { vm.realTakePictureState.value.toString() == "END" }

        val video = File(vm.videoPath)
        assertTrue(video.name.matches(Regex("\\d+-T10\\.mp4")) && video.parentFile == app.filesDir && video.length() > 0)
        waitFor(stepMs = 50) { shadowOf(activity.contentResolver).insertStatements.any { it.uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI } }
        val entry = shadowOf(activity.contentResolver).insertStatements.single { it.uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI }
        assertEquals(video.name, entry.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // the tags the page gave, read back by the media library's reader
        val tags = ExportUtil.getMetaData(video.path)!!
        assertEquals("T10", tags["genre"])
        assertTrue(tags["comment"]!!.matches(Regex("\\d{4}:\\d\\d:\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        // the first frame (red top, blue bottom as recorded) is shown turned by the orientation: red right, blue left
        val preview = activity.cameraPage().mBinding.homeCameraPreviewImg
        waitFor(stepMs = 50) { preview.drawable is BitmapDrawable }
        val frame = (preview.drawable as BitmapDrawable).bitmap
        assertTrue(Color.red(frame.getPixel(frame.width * 3 / 4, frame.height / 2)) > 200 && Color.blue(frame.getPixel(frame.width / 4, frame.height / 2)) > 200)
        vm.changeShootingMode(ShootingType.PIC)
        waitFor(stepMs = 50) { vm.addView2ParamsState.subscriptionCount.value == 1 } // the photo params view, back, collects again
    }

    /** Flash, self-timer, effect menu and lens switch buttons change the page's state; the lens switch reaches the camera. */
    @Test
    fun controlsChangeCameraState() {
        val activity = startCameraPage()
        val vm = activity.mViewModel
        val t10 = activity.supportFragmentManager.all().filterIsInstance<T10MainFragment>().single()
        val camera = activity.cameraPage().lfHomeCameraEffectRenderView
        val before = listOf(vm.flashState.value, vm.countDownState.value, vm.commonMenuState.value)
        with(t10.mBinding) { listOf(homeImMainCommonFlash, homeImMainCommonCountDown, homeImMainCommonMenu, homeImMainCommonSwap).forEach { it.performClick() } }
        waitFor(stepMs = 50) { camera.mCameraInstance.facing == CameraSelector.LENS_FACING_FRONT }
        assertTrue(listOf(vm.flashState.value, vm.countDownState.value, vm.commonMenuState.value).zip(before).all { (a, b) -> a != b })
    }

    /** Zoom button held, tap to focus, the effect menu's exposure item and its reset, and the volume key as shutter. */
    @Test
    fun zoomFocusEffectMenuAndVolumeKey() {
        val activity = startCameraPage()
        val vm = activity.mViewModel
        val page = activity.cameraPage()
        val t10 = activity.supportFragmentManager.all().filterIsInstance<T10MainFragment>().single()

        // zoom: holding the zoom-in button steps the zoom bar and the camera's zoom ratio
        t10.mBinding.homeCdvMainCommonCameraSetFocalUp.touch(MotionEvent.ACTION_DOWN, 1f, 1f)
        waitFor(stepMs = 50) { vm.curZoomValue >= 1.2f }
        t10.mBinding.homeCdvMainCommonCameraSetFocalUp.touch(MotionEvent.ACTION_UP, 1f, 1f)
        waitFor(stepMs = 50) { activity.camera().cameraInfo.zoomState.value!!.zoomRatio > 1f }

        // tap to focus: the focus marker shows where the preview was tapped
        val preview = page.lfHomeCameraEffectRenderView
        preview.touch(MotionEvent.ACTION_DOWN, preview.width / 2f, preview.height / 2f)
        preview.touch(MotionEvent.ACTION_UP, preview.width / 2f, preview.height / 2f)
        waitFor(stepMs = 50) { page.focusPointMotion.parent == page.mBinding.root }
        assertEquals((preview.width / 2f - 25f.dp2px().toInt()).toInt(), page.focusPointMotionLp.leftMargin)

        // effect menu: the exposure item's scale changes the stored value; reset → confirm brings the default back
        fun exposure() = db { vm.appDatabase.effectSettingDao().queryByCameraIdAndEffectKey(vm.currentUser.cameraType.value?.cameraTypeId, EffectTypeEnum.EXPOSURE_EFFECT.effectKey).singleOrNull() }
        waitFor(stepMs = 50) { exposure() != null && vm.currentUser.effectSetting.value?.any { it.effectKey == EffectTypeEnum.EXPOSURE_EFFECT.effectKey } == true }
        // the menu is closed at start (its panel hidden above the preview); the menu key slides it in, and again out
        val menuView = page.mBinding.homeMlMainCommonMenu
        val panel = menuView.getChildAt(0)
        fun menuShown(shown: Boolean) = waitFor(stepMs = 50) { menuView.drawFrame(); panel.visibility == (if (shown) View.VISIBLE else View.INVISIBLE) && (panel.top == 0) == shown }
        menuShown(false)
        t10.mBinding.homeImMainCommonMenu.performClick()
        menuShown(true)
        val menu = page.mBinding.root.descendants().filterIsInstance<CameraEffectMenu>().single()
        val items = menu.mBinding.cameraEffectMenu.mBinding
        items.homeMenuExposure.performClick()
        items.homeMenuCsv.touch(MotionEvent.ACTION_DOWN, 0f, 1f)
        items.homeMenuCsv.touch(MotionEvent.ACTION_MOVE, items.homeMenuCsv.width.toFloat(), 1f)
        waitFor(stepMs = 50) { exposure()!!.settingValue != exposure()!!.defaultValue }
        assertTrue(items.homeMenuExposure.isShowPoint)
        menu.mBinding.imgCameraEffectMenuBackRoot.performClick()
        assertEquals(View.VISIBLE, menu.mBinding.cameraEffectMenuResetGp.visibility)
        menu.mBinding.tvCameraEffectReset.performClick()
        menu.mBinding.homeMlMainCommonMenuReset.mBinding.homeMenuTvResetConfirm.performClick()
        waitFor(stepMs = 50) { exposure()!!.settingValue == exposure()!!.defaultValue && !items.homeMenuExposure.isShowPoint }
        t10.mBinding.homeImMainCommonMenu.performClick()
        menuShown(false)

        // volume key: takes a photo as the shutter does
        vm.currentUser.userSetting.value!!.exportPicType = "ORIGINAL"
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        waitFor(stepMs = 50) { shadowOf(activity.contentResolver).insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }
        assertTrue(app.filesDir.listFiles()!!.any { it.name.matches(Regex("\\d+-T10\\.jpg")) })
    }

    private fun View.descendants(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.descendants() }?.toList() ?: emptyList())
}
