package com.camera.loficam.module_media_lib

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.ExifInterface
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_media_lib.ui.activity.EditPicActivity
import com.camera.loficam.module_media_lib.ui.activity.MediaLibActivity
import com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment
import com.camera.loficam.module_media_lib.ui.fragment.MediaCameraFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import com.camera.loficam.module_home.waitFor

/** What the media library tests share: the main looper, the app's start up to its media library page, small test files. */
internal fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

internal fun File.writeJpeg() = apply {
    outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
}

/**
 * Starts the launcher activity past its first-start consent and, once its start page is shown, goes to the media library page; then waits
 * for the page's media list: its first camera page's grid filled, or no media (the list read and nothing in it).
 */
internal fun startMediaLibPage(): Pair<MainActivity, MediaLibActivity> {
    // as on a device, a view may start an animation off the main thread: the album export inflates watermark views on an IO thread
    ShadowView.setUseRealViewAnimations(true)
    SpUtils.put("is_privacy_policy", true)
    SpUtils.put("is_new_splash", true)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA) // a returning user gave the camera
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.mViewModel.changeIsAgreePrivacy(true)
    waitFor(stepMs = 10) { main.mViewModel.bottomNavigationViewState.value != null } // the stored start page shown (the camera's)
    main.mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.MEDIA_LIB) // as the bottom bar's tap does
    fun page() = main.supportFragmentManager.fragments.filterIsInstance<MediaLibActivity>().singleOrNull()
    waitFor(stepMs = 10) {
        page()?.takeIf { it.isResumed && it.mViewModel.importState.replayCache.lastOrNull() == true }
            ?.let { it.mViewModel.sortList.values.all { list -> list.isEmpty() } || (it.shownGrid()?.adapter?.itemCount ?: 0) > 0 } == true
    }
    return main to page()!!
}

private fun MediaLibActivity.shownGrid(): RecyclerView? =
    childFragmentManager.fragments.filterIsInstance<MediaCameraFragment>().firstOrNull { it.isResumed }
        ?.view?.findViewById(R.id.media_activty_media_list_rcy)

/** The grid of the camera page on show (waited for), laid out so its items can be tapped. */
internal fun MediaLibActivity.grid(): RecyclerView {
    waitFor(stepMs = 10) { shownGrid() != null }
    return shownGrid()!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
}

/** The media library's import: a photo or video picked from the phone opens in the editor. */
internal fun openEditor(picked: Uri): Pair<EditPicActivity, EditMediaFragment> {
    val (main, page) = startMediaLibPage()
    page.mBinding.meidalibImportIv.performClick()
    val pick = shadowOf(main).nextStartedActivityForResult
    shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
    val edit = Robolectric.buildActivity(EditPicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    idle(2)
    return edit to edit.supportFragmentManager.findFragmentByTag("EditMediaFragment") as EditMediaFragment
}

/** A video of [seconds] at 10 frames a second, written by the MP4 muxer's stand-in (com.peldebex.Mp4MuxerShadow). */
internal fun File.writeMp4(seconds: Int) = apply {
    val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4).apply {
        val track = addTrack(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 8, 8))
        start()
        (0 until seconds * 10).forEach {
            writeSampleData(track, ByteBuffer.wrap(jpeg), MediaCodec.BufferInfo().apply { set(0, jpeg.size, it * 100_000L, MediaCodec.BUFFER_FLAG_KEY_FRAME) })
        }
        stop(); release()
    }
}

internal fun durationMs(path: String) = MediaMetadataRetriever().run { setDataSource(path); extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong() }

/** The EXIF artist (the camera's name) of a JPEG written to the album, null until it is whole. */
internal fun ByteArrayOutputStream.exifArtist() =
    runCatching { ExifInterface(ByteArrayInputStream(toByteArray())).getAttribute(ExifInterface.TAG_ARTIST) }.getOrNull()
