package com.camera.loficam.lib_common

import android.graphics.Bitmap
import com.camera.loficam.module_home.waitFor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModelProvider
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_home.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** Saving to the album through the MediaStoreViewModel the camera pages share (MainActivity's), after the app's first start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumSaveTest {
    /**
     * A photo gets the chosen (default NUMERICAL) watermark drawn in, the camera's name as EXIF artist, and lands
     * in MediaStore under DCIM/LoFiCam, pending until written; a video goes in as video/mp4 the same way.
     */
    @Test
    fun photoAndVideoAreSavedToTheAlbum() {
        // On the phone View.startAnimation needs no Looper; Robolectric's stand-in animation runner does, and the
        // watermark views start theirs while savePic2Album draws them on Dispatchers.IO: run the real animations.
        ShadowView.setUseRealViewAnimations(true)
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val vm = ViewModelProvider(main)[MediaStoreViewModel::class.java]
        waitFor("first-start settings") { vm.currentUser.userSetting.value != null }

        val source = File(main.cacheDir, "1000-T10.jpg")
        val gray = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        source.outputStream().use { gray.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // the phone's extension table, which Robolectric's MimeTypeMap starts without
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val resolver = shadowOf(main.contentResolver)
        // no MediaStore provider here: the shadow resolver answers an insert with "<table>/<n>"; its bytes come here
        val album = ByteArrayOutputStream()
        for (table in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
            (1..300).forEach { resolver.registerOutputStream(Uri.parse("$table/$it"), album) }
        }

        val setting = ExportInfoBeanWithUserSetting(ExportInfoBean().apply { cameraName = "T10"; exportType = MenuType.CAMERA }, vm.currentUser.userSetting.value)
        vm.savePic2Album(main, Uri.fromFile(source), false, setting)
        waitFor("photo in MediaStore") { resolver.updateStatements.isNotEmpty() }
        val photo = resolver.insertStatements.last { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }.contentValues
        assertEquals("DCIM/LoFiCam" to "image/jpeg", photo.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) to photo.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(0, resolver.updateStatements.last().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertEquals("T10", ExifInterface(ByteArrayInputStream(album.toByteArray())).getAttribute(ExifInterface.TAG_ARTIST))
        val saved = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size())
        val marked = (0 until saved.width step 4).any { x -> (0 until saved.height step 4).any { y -> Color.red(saved.getPixel(x, y)) !in 118..138 } }
        assertEquals("watermark drawn", true, marked)

        val video = File(main.cacheDir, "2000-T10.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        album.reset()
        vm.addVideoToGallery(main, video.absolutePath)
        assertEquals(64, album.size())
        assertEquals(0, resolver.updateStatements.last().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        val clip = resolver.insertStatements.last()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip.uri)
        assertEquals("DCIM/LoFiCam" to "video/mp4", clip.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) to clip.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    /**
     * A landscape photo's watermark keeps its shape: its top line of text is as wide for its height as on a
     * portrait photo, not stretched sideways by an overlay laid out upright.
     */
    @Test
    fun landscapePhotoWatermarkIsNotStretched() {
        ShadowView.setUseRealViewAnimations(true)
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val vm = ViewModelProvider(main)[MediaStoreViewModel::class.java]
        waitFor("first-start settings") { vm.currentUser.userSetting.value != null }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val resolver = shadowOf(main.contentResolver)
        val album = ByteArrayOutputStream()
        (1..300).forEach { resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"), album) }

        // width over height of the topmost line of watermark marks on a gray photo of this size
        fun topLineShape(width: Int, height: Int): Double {
            val source = File(main.cacheDir, "1000-$width-T10.jpg")
            val gray = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            source.outputStream().use { gray.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            album.reset()
            val saves = resolver.updateStatements.size
            vm.savePic2Album(main, Uri.fromFile(source), false, ExportInfoBeanWithUserSetting(ExportInfoBean().apply { cameraName = "T10"; exportType = MenuType.CAMERA }, vm.currentUser.userSetting.value))
            waitFor("photo in MediaStore") { resolver.updateStatements.size > saves }
            val saved = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size())
            fun marked(x: Int, y: Int) = Color.red(saved.getPixel(x, y)) !in 118..138
            val top = (0 until saved.height).first { y -> (0 until saved.width).any { x -> marked(x, y) } }
            val bottom = (top until saved.height).first { y -> (0 until saved.width).none { x -> marked(x, y) } }
            val xs = (0 until saved.width).filter { x -> (top until bottom).any { y -> marked(x, y) } }
            return (xs.last() - xs.first() + 1).toDouble() / (bottom - top)
        }
        val portrait = topLineShape(900, 1200)
        val landscape = topLineShape(1200, 900)
        assertEquals(portrait, landscape, portrait * 0.15)
    }
}
