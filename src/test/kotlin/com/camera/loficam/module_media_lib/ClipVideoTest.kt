/*
 * Writes an MP4 and exposes it through a MediaStore content Uri, opens the editor on that Uri, and
 * taps the list item at position 3 to start the clip screen. It then builds ClipVideoActivity from
 * the intent the editor started, plays the video, selects 1000–2000 ms and confirms. The editor's
 * videoPath must then be a "-clipVideo.mp4" file about 1000 ms long, and the one MP4 that the save
 * writes to filesDir must be as well. The configured shadows take the place of the MP4 muxer,
 * extractor and retriever and the GL display.
 */
package com.camera.loficam.module_media_lib

import android.content.ContentValues
import android.graphics.SurfaceTexture
import android.net.Uri
import android.provider.MediaStore
import cn.jzvd.JZMediaSystem
import com.camera.loficam.module_media_lib.ui.activity.ClipVideoActivity
import com.peldebex.GlTextureDisplayShadow
import com.peldebex.Mp4ExtractorShadow
import com.peldebex.Mp4MuxerShadow
import com.peldebex.Mp4RetrieverShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import com.camera.loficam.module_home.waitFor

/** The video clipper, opened from the editor of a video picked in the media library: the chosen range becomes the video edited and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.peldebex.sec.view"],
    shadows = [GlTextureDisplayShadow::class, Mp4MuxerShadow::class, Mp4ExtractorShadow::class, Mp4RetrieverShadow::class])
class ClipVideoTest {
    @Test
    fun clippedRangeIsTheVideoTheEditorSaves() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "picked.mp4").writeMp4(3)
        // the phone's picker hands a content Uri of the album
        val picked = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4") })!!
        // The supplier opens a new stream on the file for each read, so the picked Uri can be read
        // more than once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { video.inputStream() }
        val (edit, editor) = openEditor(picked)
        assertNotNull(editor.mViewModel.cacheBitmap) // the video's first frame, shown to edit

        // The list is measured and given 1080x400 bounds so it binds view holders; before any
        // layout, findViewHolderForAdapterPosition finds none.
        editor.mBinding.editPicFilterList.apply { measure(0, 0); layout(0, 0, 1080, 400) }
            .findViewHolderForAdapterPosition(3)!!.itemView.performClick() // clip
        val clipIntent = shadowOf(edit).nextStartedActivity
        // Media info is registered for the path the editor put in the intent, not for the picked
        // Uri: a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clipIntent.getStringExtra("filePath")), ShadowMediaPlayer.MediaInfo(3000, 0))
        val clip = Robolectric.buildActivity(ClipVideoActivity::class.java, clipIntent).setup().get()
        val player = clip.mBinding.videoPlayer
        // No real surface is ever drawn here, so the texture listener is called directly with an
        // 8x8 SurfaceTexture.
        player.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 8, 8) // the display's surface
        waitFor(stepMs = 10) { (player.mediaInterface as JZMediaSystem).mediaPlayer?.isPlaying == true }
        // A range of 1000 to 2000 ms, so the clip is expected to last 1000 ms.
        clip.onSelectRangeEnd(1000, 2000) // the trimmer's range
        clip.mBinding.homeReviewCropImComplete.performClick()
        waitFor(stepMs = 10) { clip.isFinishing }
        assertTrue(editor.mViewModel.videoPath.endsWith("-clipVideo.mp4"))
        // The delta of 150 accepts durations from 850 to 1150 ms.
        assertEquals(1000.0, durationMs(editor.mViewModel.videoPath).toDouble(), 150.0)

        editor.mBinding.editMediaSave.performClick()
        waitFor(stepMs = 10) { edit.isFinishing }
        // single() fails if the save left no MP4 or more than one in filesDir.
        val saved = edit.filesDir.listFiles()!!.single { it.name.endsWith(".mp4") }
        assertEquals(1000.0, durationMs(saved.path).toDouble(), 150.0)
    }
}
