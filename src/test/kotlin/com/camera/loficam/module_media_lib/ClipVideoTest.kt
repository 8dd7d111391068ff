package com.camera.loficam.module_media_lib

import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import cn.jzvd.JZMediaSystem
import com.camera.loficam.lib_common.event.StringEvent
import com.camera.loficam.module_media_lib.ui.activity.ClipVideoActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The video clipper, started with its "filePath" extra: a chosen range is exported to the cache and handed on. */
@RunWith(RobolectricTestRunner::class)
class ClipVideoTest {
    @Test
    fun chosenRangeIsExportedToTheCacheAndHandedOn() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.filesDir, "1000-T10.mp4").apply { writeBytes(tinyMp4()) }
        // what this host's media shadows read of the file (it decodes no video itself)
        val source = DataSource.toDataSource(video.absolutePath)
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 8, 8), ByteArray(64) { it.toByte() })
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(2000, 0))

        val clip = Robolectric.buildActivity(ClipVideoActivity::class.java, Intent().putExtra("filePath", video.absolutePath))
            .setup().get()
        val player = clip.mBinding.videoPlayer
        player.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 8, 8) // the display's surface
        waitUntil { (player.mediaInterface as JZMediaSystem).mediaPlayer?.isPlaying == true }
        clip.onSelectRangeEnd(500, 1500) // the trimmer's range
        clip.mBinding.homeReviewCropImComplete.performClick()
        waitUntil { EventBus.getDefault().getStickyEvent(StringEvent::class.java) != null }
        val clipped = File(EventBus.getDefault().getStickyEvent(StringEvent::class.java).content)
        assertEquals(app.cacheDir, clipped.parentFile)
        assertTrue(clipped.name.endsWith("-clipVideo.mp4") && clipped.length() > 0)
        assertTrue(clip.isFinishing)
    }
}
