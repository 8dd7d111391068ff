/*
 * Writes a photo with an EXIF date (prefix 1000) and a video (prefix 2000), and registers the
 * video with ShadowMediaPlayer. It opens the library page, waits for the video cell's first frame,
 * then opens the preview from the intent that the tap on the photo started. It checks the page
 * title and the date, swipes back to play the video, and deletes it. The remaining photo is then
 * saved twice, first with location recorded as declined and then with coarse location granted. The
 * resolver's insert ids and the LocationUtils singleton carry state across those steps.
 */
package com.camera.loficam.module_media_lib

import android.Manifest
import android.location.LocationManager
import android.media.ExifInterface
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZMediaSystem
import com.camera.loficam.lib_base.utils.LocationUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.module_media_lib.ui.activity.MediaLibPreviewActivity
import com.camera.loficam.module_media_lib.ui.video_player.LfVideoPlayer
import com.peldebex.Mp4MuxerShadow
import com.peldebex.Mp4RetrieverShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File
import com.camera.loficam.module_home.waitFor

/** The grid's video cell shows its first frame; the preview, opened by a tap on the grid: swipe, a photo's EXIF date, a video's player, delete, save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Mp4MuxerShadow::class, Mp4RetrieverShadow::class])
class MediaLibPreviewTest {
    @Test
    fun previewSwipesShowsTheDatePlaysDeletesAndSaves() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.filesDir, "1000-T10.jpg").writeJpeg()
        // The EXIF form is "yyyy:MM:dd HH:mm:ss"; the preview shows "2021/03/04 05:06", without
        // seconds.
        ExifInterface(photo.absolutePath).apply { setAttribute(ExifInterface.TAG_DATETIME, "2021:03:04 05:06:07"); saveAttributes() }
        val video = File(app.filesDir, "2000-T10.mp4").writeMp4(2)
        // A 2000 ms duration and no preparation delay, so the player can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.absolutePath), ShadowMediaPlayer.MediaInfo(2000, 0))
        val (_, page) = startMediaLibPage()
        // Position 0 holds the video because prefix 2000 is newer than 1000.
        val cell = page.grid().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.media_main_media_list_item_img)
        waitFor(stepMs = 10) { cell.drawable is BitmapDrawable } // the video's first frame
        page.grid().findViewHolderForAdapterPosition(1)!!.itemView.performClick() // newest first: the photo is second

        // The grid tap started the preview through the application, so the intent is taken from
        // the app's started list.
        val screen = Robolectric.buildActivity(MediaLibPreviewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val preview = screen.get()
        idle()
        // A 1080x1920 layout lets the pager bind its page holders.
        val pager = preview.mBinding.medialibPreviewViewpager.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val title = preview.topViewBinding.tvActivityTopTitle
        // The preview opens on the tapped item: the second of two.
        assertEquals("2/2", title.text.toString())
        val photoPage = pager.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("2021/03/04 05:06", photoPage.findViewById<TextView>(R.id.tv_preview_banner_date).text.toString())

        pager.smoothScrollToPosition(0) // swipe back to the video
        idle(2)
        assertEquals("1/2", title.text.toString())
        val player = pager.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LfVideoPlayer>(R.id.img_preview_banner)
        player.findViewById<View>(R.id.start).performClick()
        // No real surface exists, so the texture listener is called by hand.
        player.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 8, 8) // the display's surface
        waitFor(stepMs = 10) { (player.mediaInterface as JZMediaSystem).mediaPlayer?.isPlaying == true }
        // The player's current URL is the video file's absolute path.
        assertEquals(video.absolutePath, player.jzDataSource.currentUrl)

        preview.mBinding.imgPreviewDelete.performClick()
        // The bottom menu's right text confirms the delete.
        preview.mBinding.previewBottomMenu.findViewById<View>(R.id.tv_bottom_menu_right_txt).performClick()
        idle()
        assertFalse(video.exists())
        // With the video gone, one item is left and the title counts from it.
        assertEquals("1/1", title.text.toString())

        SpUtils.put("permissionLocation", true) // asked for location before, and said no
        val resolver = shadowOf(app.contentResolver).apply { setNextDatabaseIdForInserts(0) }
        // The first insert after id 0 is expected at .../1; the photo's bytes land in this stream.
        val album = ByteArrayOutputStream().also { resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), it) }
        preview.mBinding.imgPreviewSave.performClick()
        preview.mBinding.previewBottomMenu.findViewById<View>(R.id.tv_bottom_menu_right_txt).performClick()
        // With location declined and not granted, the save still writes to the album.
        waitFor(stepMs = 10) { album.size() > 0 }

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION) // a save with location granted starts it
        // The second save's insert is expected at .../2.
        val again = ByteArrayOutputStream().also { resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/2"), it) }
        preview.mBinding.imgPreviewSave.performClick()
        preview.mBinding.previewBottomMenu.findViewById<View>(R.id.tv_bottom_menu_right_txt).performClick()
        waitFor(stepMs = 10) { again.size() > 0 }
        // The helper is a process-wide singleton: it keeps the manager of the first test's app.
        val manager = LocationUtils::class.java.getDeclaredField("mLocationManager").apply { isAccessible = true }
        // Reflection reads the singleton's private manager, and its shadow lists the registered
        // update listeners.
        val locations = shadowOf(manager.get(LocationUtils.getInstance(preview.lifecycleScope)) as LocationManager)
        // The save with permission granted registered at least one listener.
        assertFalse(locations.requestLocationUpdateListeners.isEmpty())
        // Runs the lifecycle in order; after destroy no listener may remain.
        screen.pause().stop().destroy() // leaving the preview stops the updates
        assertTrue(locations.requestLocationUpdateListeners.isEmpty())
    }
}
