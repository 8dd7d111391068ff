package com.camera.loficam.module_media_lib

import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** The media library page of the main pager: select several, save them to the album, then delete them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaLibPageTest {
    @Test
    fun selectedMediaAreSavedToTheAlbumAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val files = listOf("1000-T10.jpg", "2000-T10.jpg").map { name -> File(app.filesDir, name).writeJpeg() }
        val (main, page) = startMediaLibPage()

        fun selectBothAndConfirm(button: (View) -> View) {
            page.mBinding.medialibActivityToolBar.mediaActivitySelectAllTv.performClick() // select mode
            idle()
            val grid = page.grid()
            (0..1).forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
            idle()
            val bar = page.childFragmentManager.findFragmentByTag("MediaLibSelectMediaDialog") as DialogFragment
            button(bar.requireView()).performClick()
            idle()
            val confirm = main.supportFragmentManager.findFragmentByTag("LogoutConformDialog") as DialogFragment
            confirm.requireView().findViewById<View>(com.camera.loficam.lib_common.R.id.tv_setting_logout_confirm).performClick()
            idle()
        }

        // the album: two MediaStore rows, the bytes written to each kept here
        val resolver = shadowOf(app.contentResolver).apply { setNextDatabaseIdForInserts(0) }
        val album = (1..2).map { ByteArrayOutputStream().also { out -> resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"), out) } }
        selectBothAndConfirm { it.findViewById(R.id.medialib_select_media_dialog_save_tv) }
        fun artist(out: ByteArrayOutputStream) =
            runCatching { ExifInterface(ByteArrayInputStream(out.toByteArray())).getAttribute(ExifInterface.TAG_ARTIST) }.getOrNull()
        waitUntil { album.all { artist(it) == "T10" } }
        assertTrue(resolver.insertStatements.all { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })

        selectBothAndConfirm { it.findViewById(R.id.medialib_select_media_dialog_delete_tv) }
        files.forEach { assertFalse(it.exists()) }
        waitUntil { page.mBinding.emptyGroup.visibility == View.VISIBLE }
    }
}
