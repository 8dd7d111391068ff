/*
 * Writes two T10 photos, opens the library page, and checks that the toolbar counts them. It
 * enters select mode and leaves it through the back image. It then uses selectBothAndConfirm
 * twice, first to save both photos and then to delete them. The save is checked through two
 * registered MediaStore output streams, each of which must carry a T10 EXIF artist. The delete is
 * checked by the files being gone and the empty group showing.
 */
package com.camera.loficam.module_media_lib

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import com.camera.loficam.module_home.waitFor

/** The media library page of the main pager: select several, save them to the album, then delete them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaLibPageTest {
    @Test
    fun selectedMediaAreSavedToTheAlbumAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val files = listOf("1000-T10.jpg", "2000-T10.jpg").map { name -> File(app.filesDir, name).writeJpeg() }
        val (main, page) = startMediaLibPage()
        assertEquals("2 photos", page.mBinding.medialibActivityToolBar.mediaActivityPhoneNumTv.text.toString())

        // button picks the bar action to tap, so the same steps serve both save and delete.
        fun selectBothAndConfirm(button: (View) -> View) {
            page.mBinding.medialibActivityToolBar.mediaActivitySelectAllTv.performClick() // select mode
            // Waits until the bar is resumed, not just added, so that requireView has a view to
            // return.
            waitFor(stepMs = 10) { page.childFragmentManager.findFragmentByTag("MediaLibSelectMediaDialog")?.isResumed == true }
            val bar = page.childFragmentManager.findFragmentByTag("MediaLibSelectMediaDialog") as DialogFragment
            // nothing selected yet: the bar counts none (a save before it leaves no count behind)
            assertEquals(app.getString(com.camera.loficam.lib_common.R.string.common_select_media),
                bar.requireView().findViewById<TextView>(R.id.medialib_select_media_dialog_save_count_tv).text.toString())
            val grid = page.grid()
            (0..1).forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
            // Lets the selection clicks update the state before the bar action is tapped.
            idle()
            button(bar.requireView()).performClick()
            idle()
            // The confirmation dialog is in the activity's fragment manager, not in the page's
            // child manager.
            val confirm = main.supportFragmentManager.findFragmentByTag("LogoutConformDialog") as DialogFragment
            val word = confirm.requireView().findViewById<TextView>(com.camera.loficam.lib_common.R.id.tv_setting_logout_confirm)
            // Masking with 0xFFFFFF drops alpha, so text and background must differ in RGB; two
            // whites with different alpha would still fail.
            assertNotEquals(0xFFFFFF and (word.background as GradientDrawable).color!!.defaultColor, 0xFFFFFF and word.currentTextColor) // the word reads
            word.performClick()
            idle()
        }

        // select mode shows Cancel, and its tap leaves select mode (its bar gone)
        val toolBar = page.mBinding.medialibActivityToolBar
        toolBar.mediaActivitySelectAllTv.performClick()
        waitFor(stepMs = 10) { page.childFragmentManager.findFragmentByTag("MediaLibSelectMediaDialog") != null }
        assertTrue(toolBar.settingActivitySettingBackImg.isShown && toolBar.settingActivitySettingBackImg.width > 0)
        toolBar.settingActivitySettingBackImg.performClick()
        // Cancel must both clear the selectMedia flag and remove the bar.
        waitFor(stepMs = 10) { !page.mViewModel.selectMedia.value && page.childFragmentManager.findFragmentByTag("MediaLibSelectMediaDialog") == null }

        // the album: two MediaStore rows, the bytes written to each kept here
        val resolver = shadowOf(app.contentResolver).apply { setNextDatabaseIdForInserts(0) }
        // With the next id set to 0, the two inserts are expected at .../1 and .../2, where these
        // streams catch the written bytes.
        val album = (1..2).map { ByteArrayOutputStream().also { out -> resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"), out) } }
        selectBothAndConfirm { it.findViewById(R.id.medialib_select_media_dialog_save_tv) }
        // saved, and select mode left (its bar gone), so the next tap on "select" starts it again
        waitFor(stepMs = 10) { album.all { it.exifArtist() == "T10" } && !page.mViewModel.selectMedia.value && page.childFragmentManager.findFragmentByTag("MediaLibSelectMediaDialog") == null }
        // Every insert went to the images collection.
        assertTrue(resolver.insertStatements.all { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })

        selectBothAndConfirm { it.findViewById(R.id.medialib_select_media_dialog_delete_tv) }
        // Checked right after the helper's last idle, so the files must be deleted by then; only
        // the empty view is polled.
        files.forEach { assertFalse(it.exists()) }
        waitFor(stepMs = 10) { page.mBinding.emptyGroup.visibility == View.VISIBLE }
    }
}
