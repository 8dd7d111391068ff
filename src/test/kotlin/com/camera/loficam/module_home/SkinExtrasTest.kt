package com.camera.loficam.module_home

import android.graphics.Bitmap
import android.media.ExifInterface
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import android.Manifest
import android.util.Size
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.FisheyeEffectBean
import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.module_home.ui.fragment.W530MainFragment
import com.camera.loficam.module_home.ui.fragment.T10MainFragment
import android.provider.Settings
import com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp
import com.camera.loficam.module_home.customview.W530SizeMenu
import com.peldebex.EglExtShadow
import com.peldebex.EglSurfaceShadow
import com.peldebex.GlDisplayShadow
import com.peldebex.Mp4MuxerShadow
import com.peldebex.Mp4RetrieverShadow
import com.peldebex.SensorImageCaptureShadow
import com.peldebex.SurfaceEncoderShadow
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.fragment.CameraFragment
import com.camera.loficam.module_home.ui.fragment.FishEyeMainFragment
import com.camera.loficam.module_home.ui.fragment.L80MainFragment
import com.camera.loficam.module_home.ui.fragment.LoFiBoothMainFragment
import com.camera.loficam.module_home.ui.fragment.LumiMainFragment
import com.camera.loficam.module_home.ui.fragment.U410MainFragment
import com.camera.loficam.module_home.ui.fragment.GZDVMainFragment
import com.camera.loficam.module_home.ui.fragment.Z10MainFragment
import com.camera.loficam.module_home.ui.fragment.AS10MainFragment
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.FocalState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.io.File

/** The camera skins' own extras, each from its skin on the camera page. */
@RunWith(RobolectricTestRunner::class)
class SkinExtrasTest {
    private fun settle(ms: Long) = repeat((ms / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }

    /** Switches the camera as the drawer does and gives the skin shown. */
    private inline fun <reified T : Fragment> switchTo(activity: MainActivity, name: String): T {
        activity.mViewModel.changeCameraType(name)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        waitFor("$name skin") { (page.childFragmentManager.findFragmentByTag(name) as? T)?.view != null }
        return page.childFragmentManager.findFragmentByTag(name) as T
    }

    /** The camera page on the stand-in cameras, camera and microphone granted. */
    private fun startOnStandInCameras(): MainActivity {
        useStandInCameras(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        SpUtils.putBoolean("first_check_permission", false)
        return startCameraPage()
    }

    private fun picture() = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)

    /** L80 frames and saves the captured picture; LoFi Booth puts four shots into one grid picture. */
    @Test
    fun l80AndLoFiBoothSaveTheirOwnPictures() {
        val activity = startCameraPage()
        val vm = activity.mViewModel
        switchTo<L80MainFragment>(activity, "L80")
        waitFor("L80 camera type") { vm.currentUser.cameraType.value?.title == "L80" }
        vm.dispatchOriginalPic(picture()) // the capture's hand-on for these two skins
        waitFor("L80 filter and framed pictures") {
            activity.filesDir.list()!!.any { it.endsWith("-L80.jpg") } && activity.cacheDir.list()!!.any { it.endsWith("-l80.jpg") }
        }

        switchTo<LoFiBoothMainFragment>(activity, "LoFi Booth")
        waitFor("LoFi Booth camera type") { vm.currentUser.cameraType.value?.title == "LoFi Booth" }
        repeat(4) {
            vm.dispatchOriginalPic(picture())
            settle(1500) // the skin's export and its 1 s re-arm between shots
        }
        waitFor("booth grid picture") { activity.filesDir.list()!!.any { it.endsWith("-LoFi Booth.jpg") } }
        val grid = File(activity.filesDir, activity.filesDir.list()!!.first { it.endsWith("-LoFi Booth.jpg") })
        val size = android.graphics.BitmapFactory.decodeFile(grid.path).let { it.width to it.height }
        assertNotEquals(400 to 300, size)
    }

    /** W530: the size key opens the era menu; an era restarts the camera at its size (video here) and is kept. */
    @Test
    @Config(instrumentedPackages = ["androidx.camera.core"], qualifiers = "w411dp-h891dp-xxhdpi", shadows = [GlDisplayShadow::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun w530SizeMenuRestartsCameraAtEraSize() {
        val activity = startOnStandInCameras()
        waitFor("T10 camera asked for") { activity.mViewModel.cameraIsInit } // the switch comes while it opens
        val w530 = switchTo<W530MainFragment>(activity, "W530")
        val page = w530.childFragmentManager.fragments.filterIsInstance<MainCameraFragmentTemp>().single()
        val render = page.lfHomeCameraEffectRenderView
        waitFor("camera open") { settle(40); render.checkCameraInstance() && render.mCameraInstance.captureResolution != null }
        val key = w530.mBinding.homeImMainCommonCameraChangeAlbumCamera
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, key.width - 1f, 1f, 0)) // video side
        val menus = page.mBinding.homeMlMainCommonMenu.mBinding.cameraEffectMenu // its collector starts on a rendered frame
        waitFor("era menu") { w530.mBinding.homeImgMainCommonCameraSize.performClick(); settle(40); menus.getChildAt(0) is W530SizeMenu }
        (menus.getChildAt(0) as W530SizeMenu).mBinding.homeW530SizeMenu90sRoot.performClick()
        waitFor("camera at the 90s video size") { settle(40); render.mCameraInstance.captureResolution == Size(320, 240) } // render frames keep the clock
        assertEquals(90, SpUtils.getInt(W530SizeMenu.W530_SIZE, 20))
    }

    /** Fisheye toggle, NY24/ES75 magic stickers, U410 colour, LUMI style: each changes the state its skin keeps. */
    @Test
    fun skinTogglesKeepTheirState() {
        val activity = startCameraPage()
        val vm = activity.mViewModel

        val fisheye = switchTo<FishEyeMainFragment>(activity, "Fisheye")
        fisheye.mBinding.homeFisheyeChangeEye.performClick()
        assertEquals(true, SpUtils.getBoolean(FishEyeMainFragment.IS_FISHEYE, false))
        assertTrue(vm.ny24MagicState.value is FisheyeEffectBean)

        for ((name, button) in listOf("NY25" to R.id.home_img_magic_effect, "ES75" to R.id.es75_change_effect)) {
            val magicButton = switchTo<Fragment>(activity, name).requireView().findViewById<View>(button)
            magicButton.performClick()
            val first = (vm.ny24MagicState.value as MagicEffectData).id
            magicButton.performClick()
            assertNotEquals(name, first, (vm.ny24MagicState.value as MagicEffectData).id)
        }

        val u410 = switchTo<U410MainFragment>(activity, "U410")
        val userId = vm.currentUser.userInfo.value!!.userId
        waitFor("U410 kept") {
            vm.currentUser.cameraType.value?.title == "U410" && db { vm.appDatabase.userInfoDao().getItemById(userId) }?.currentCameraName == "U410"
        }
        u410.mBinding.homeImgU410ColorIc.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val colour = SpUtils.getString("u410Color", "")
        u410.mBinding.homeImgU410ColorIc.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(colour, SpUtils.getString("u410Color", ""))
        assertTrue(vm.effectPath.value.toString().endsWith(if (colour == "COOL_COLOR") "camera_u410/" else "camera_u410_cold/"))

        // LUMI: the picker opens for a first choice; its next key (right image) brings the next style, its previous key
        // (left image) the one before, and the chosen style is kept
        val lumi = switchTo<LumiMainFragment>(activity, "LUMI").mBinding.homeMainCameraLumiStyleView
        val settingId = vm.currentUser.userSetting.value!!.id
        val carousel = lumi.findViewById<androidx.constraintlayout.helper.widget.Carousel>(R.id.home_carousel)
        // the carousel's MotionLayout moves as it is drawn, frame by frame as a display would draw it
        fun frame() = settle(20).also { lumi.drawFrame() }
        fun pick(key: Int, from: Int, to: Int, style: String) {
            waitFor("LUMI picker open at style $from") { frame(); lumi.isShown && carousel.currentIndex == from }
            lumi.findViewById<View>(key).performClick()
            waitFor("LUMI carousel at style $to") { frame(); carousel.currentIndex == to }
            lumi.findViewById<View>(R.id.home_lumi_enter_cam_tv).performClick()
            waitFor("LUMI style $style kept") { db { vm.appDatabase.userSettingDao().getItemById(settingId) }?.lumiStyle == style }
        }
        pick(R.id.home_lumi_style_center_img3, 0, 1, "BLUE")
        lumi.rootView.findViewById<View>(R.id.home_camera_lumi_style).performClick() // opens the picker at the kept style
        pick(R.id.home_lumi_style_center_img1, 1, 0, "WHITE")
    }

    /** Without the CAMERA permission the page shows its message and the key to the app's settings over the preview;
     *  T10's keys are laid out with a size inside the window, none over another. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun cameraPageWithoutPermissionShowsItsMessageBesideT10Keys() {
        SpUtils.putBoolean("first_check_permission", false) // a returning user who did not grant it
        val activity = startCameraPage()
        val t10 = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<T10MainFragment>().single()
        val page = t10.childFragmentManager.fragments.filterIsInstance<MainCameraFragmentTemp>().single().mBinding
        val open = page.homeTvMainCommonCameraNoPermissionToOpen
        waitFor("no-permission view shown") { settle(10); page.homeTvMainCommonCameraNoPermissionRoot.isShown && open.width > 0 }
        fun View.box() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        for (text in listOf(page.homeTvMainCommonCameraNoPermissionDes, open))
            assertTrue(text.text.isNotBlank() && !text.box().isEmpty && page.homeTvMainCommonCameraNoPermissionRoot.box().contains(text.box()))
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        val keys = with(t10.mBinding) {
            listOf(homeImMainCommonCameraShutter, homeImMainCommonFlash, homeImMainCommonSwap, homeImMainCommonCountDown, homeImMainCommonMenu, homeImgMainCommonCameraDrawer,
                homeCdvMainCommonCameraSetFocalUp, homeCdvMainCommonCameraSetFocalDown, homeImMainCommonCameraChangeAlbumCamera, homeImMainCommonCameraAlbum)
        }.map { it.box() }
        keys.forEachIndexed { i, key -> assertTrue("key $i", !key.isEmpty && window.contains(key) && keys.drop(i + 1).none { Rect.intersects(it, key) }) }
        open.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    /** 120 and LoFi Booth: a sideways drag on the zoom dial zooms in (right) or out (left) and turns the dial. */
    @Test
    fun zoomDialsTakeSidewaysDrags() {
        val activity = startCameraPage()
        for ((name, dialId) in listOf("120" to R.id.home_img_main_common_camera_set_focal_circle_focal, "LoFi Booth" to R.id.home_main_common_lfb_focal)) {
            val skin = switchTo<Fragment>(activity, name).requireView()
            val (pad, dial) = skin.findViewById<View>(R.id.home_cdv_main_common_camera_set_focal_up) to skin.findViewById<View>(dialId)
            waitFor("$name dial laid out") { settle(10); pad.width > 0 }
            for ((to, state) in listOf(pad.width - 1f to FocalState.UP, 0f to FocalState.DOWN)) {
                listOf(MotionEvent.ACTION_DOWN to pad.width / 2f, MotionEvent.ACTION_MOVE to to).forEach { (a, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, x, 1f, 0)) }
                assertEquals(name, state, activity.mViewModel.focalState.replayCache.last())
                assertNotEquals(name, 0f, dial.rotation)
                pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 1f, 0))
            }
        }
    }

    /** GZ-DV, Z10, AS10: the mode key switches photo and video (its REVIEW side is video) and holds while a capture
     *  runs; the review keys serve an album no page shows, so save and delete change nothing. AS10's photo after a video
     *  carries its camera and date. W530, Fisheye, U410, 120, F700, FUJI, GR C, GR D, FX7, SS22, W1: the mode knob moves
     *  with the mode. */
    @Test
    @Config(instrumentedPackages = ["androidx.camera.core"], qualifiers = "w411dp-h891dp-xxhdpi", shadows = [SensorImageCaptureShadow::class,
        SurfaceEncoderShadow::class, EglSurfaceShadow::class, EglExtShadow::class, GlDisplayShadow::class, Mp4MuxerShadow::class, Mp4RetrieverShadow::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun modeKeysSwitchPhotoAndVideo() {
        val activity = startOnStandInCameras()
        val vm = activity.mViewModel
        fun View.touch(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        fun check(toVideo: () -> Unit, toPhoto: () -> Unit) {
            settle(100) // the skin's layout pass
            toVideo()
            assertEquals(ShootingType.VIDEO, vm.shootingMode.value)
            vm.changeRealPictureState(RealTakePicStateEnum.START)
            toPhoto()
            assertEquals(ShootingType.VIDEO, vm.shootingMode.value)
            vm.changeRealPictureState(RealTakePicStateEnum.NORMAL)
            toPhoto()
            assertEquals(ShootingType.PIC, vm.shootingMode.value)
        }
        val gzdv = switchTo<GZDVMainFragment>(activity, "GZ-DV").mBinding
        val (knob, switch) = gzdv.homeImMainCommonChangeIndicatorRoute to gzdv.homeImMainCommonChangeIndicatorRoot
        check({ // the knob slides to the switch's video end as its MotionLayout is drawn, frame by frame
            knob.performClick()
            waitFor("GZ-DV knob at the video end") { settle(20); switch.drawFrame(); knob.parent == switch && knob.left > 0 && knob.right == switch.width }
        }, { knob.performClick() })
        gzdv.imgGzdvBtnSave.performClick()
        gzdv.imgGzdvBtnDeleta.performClick()
        assertTrue(!vm.albumSaveState.value && !vm.albumDeleteState.value)
        val z10 = switchTo<Z10MainFragment>(activity, "Z10").mBinding.homeImgMainZ10CameraRightCircle
        waitFor("Z10 key pad laid out") { settle(10); z10.width > 0 }
        check({ z10.touch(z10.width / 2f, z10.height - 1f) }, { z10.touch(z10.width / 2f, 1f) })
        val as10Skin = switchTo<AS10MainFragment>(activity, "AS10").mBinding
        val (as10, shutter) = as10Skin.homeMainCameraMotionIndicator to as10Skin.homeImgMainAs10Shutter
        waitFor("AS10 mode indicator on screen") { settle(10); as10.getLocalVisibleRect(Rect()) } // the key reads its side from it
        check({ as10.touch(as10.width - 1f, 1f) }, { as10.touch(1f, 1f) })
        // a short video, then a photo: the photo's EXIF names the camera and the date (the video then MediaStore's only row)
        shadowOf(MimeTypeMap.getSingleton()).run { addExtensionMimeTypeMapping("mp4", "video/mp4"); addExtensionMimeTypeMapping("jpg", "image/jpeg") }
        val album = shadowOf(activity.contentResolver)
        as10.touch(as10.width - 1f, 1f)
        val lastFrame = EglExtShadow.lastTimeNs.get()
        shutter.performClick()
        waitFor("AS10 recording", stepMs = 50) { EglExtShadow.lastTimeNs.get() != lastFrame } // a frame reached the encoder
        shutter.performClick()
        waitFor("AS10 video in the album", stepMs = 50) { album.updateStatements.any { it.uri.toString().startsWith("${MediaStore.Video.Media.EXTERNAL_CONTENT_URI}/") } }
        as10.touch(1f, 1f)
        shutter.performClick()
        waitFor("AS10 photo in the album", stepMs = 50) { album.insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }
        val exif = ExifInterface(activity.filesDir.listFiles()!!.single { it.name.matches(Regex("\\d+-AS10\\.jpg")) }.path)
        assertEquals("AS10", exif.getAttribute(ExifInterface.TAG_ARTIST))
        assertNotNull(exif.getAttribute(ExifInterface.TAG_DATETIME))
        // W530, 120, SS22, W1 (left/right halves), Fisheye, U410, GR D, FX7 (upper/lower halves), F700, FUJI, GR C (a tap
        // toggles): the mode key's video side moves its knob, photo brings it back
        for ((name, keyId, knobId) in listOf(Triple("W530", R.id.home_im_main_common_camera_change_album_camera, R.id.home_im_main_common_change_indicator_route),
                Triple("Fisheye", R.id.home_change_camera_video_root, R.id.home_change_camera_video_indicator),
                Triple("U410", R.id.home_main_camera_album_btn_grc_motion_root, R.id.img_grc_change_camera_album_indicator),
                Triple("120", R.id.home_main_camera_motion_indicator, R.id.home_im_main_common_change_indicator),
                Triple("F700", R.id.img_f700_change_camera_album_indicator_root, R.id.img_f700_change_camera_album_indicator),
                Triple("FUJI", R.id.img_fuji_change_camera_album_indicator_root, R.id.img_fuji_change_camera_album_indicator),
                Triple("GR C", R.id.img_grc_change_camera_album_indicator_root, R.id.img_grc_change_camera_album_indicator),
                Triple("GR D", R.id.home_main_camera_album_btn_grc_motion_root, R.id.img_grc_change_camera_album_indicator),
                Triple("FX7", R.id.home_main_camera_album_btn_grc_root, R.id.img_grc_change_camera_album_indicator),
                Triple("SS22", R.id.home_main_camera_motion_indicator, R.id.home_im_main_common_change_indicator),
                Triple("W1", R.id.home_main_camera_motion_indicator, R.id.home_im_main_common_change_indicator))) {
            val skin = switchTo<Fragment>(activity, name).requireView()
            val (key, knob) = skin.findViewById<View>(keyId) to skin.findViewById<View>(knobId)
            fun View.at() = IntArray(2).also { getLocationInWindow(it) }
            fun knobAt() = settle(20).let { (knob.parent as View).drawFrame(); (knob.at() zip key.at()).map { (k, m) -> k - m } } // on the key
            waitFor("$name mode key laid out") { knobAt(); key.width > 0 && knob.width > 0 }
            val photo = knobAt()
            key.touch(key.width - 1f, key.height - 1f)
            waitFor("$name knob on the video side") { vm.shootingMode.value == ShootingType.VIDEO && knobAt() != photo }
            key.touch(1f, 1f)
            waitFor("$name knob back on the photo side") { vm.shootingMode.value == ShootingType.PIC && knobAt() == photo }
        }
    }
}
