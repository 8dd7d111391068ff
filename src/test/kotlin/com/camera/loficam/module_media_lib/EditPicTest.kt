package com.camera.loficam.module_media_lib

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_media_lib.ui.activity.EditPicActivity
import com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment
import com.peldebex.GlTextureDisplayShadow
import com.yalantis.ucrop.UCropActivity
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
import org.robolectric.shadows.ShadowView
import java.io.File

/**
 * The photo editor, opened from the media library's import: camera look (pro banner for a user who is not VIP), effect
 * slider, watermark, crop, and save, which runs on the render view's GL thread (its display's stand-in, GlTextureDisplayShadow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.peldebex.sec.view"], shadows = [GlTextureDisplayShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPicTest {
    private fun RecyclerView.tap(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 400)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun openEditor() = openEditor(Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").writeJpeg()))

    @Test
    fun editorAppliesALookAnEffectAWatermarkAndACrop() {
        val (edit, editor) = openEditor()
        val b = editor.mBinding

        // a camera that is not free: pro banner, save off and leading to the paywall
        b.editPicCameraList.tap(1)
        waitUntil { b.editPicProBannerRoot.visibility == View.VISIBLE }
        assertFalse(b.editMediaSave.isSelected)
        b.editMediaSave.performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        b.editPicCameraList.tap(0) // T10, free
        waitUntil { editor.mViewModel.cameraType?.title == "T10" }
        assertTrue(b.editMediaSave.isSelected)

        // effect slider
        b.editPicFilterList.tap(1)
        b.editPicCameraList.tap(2)
        val progress = editor.mediaEffectListAdapter.data[2].progress
        ShadowView.setUseRealDrawTraversals(true) // each frame draws the scale's pointer, which reports the value under it
        b.editPicScaleView.apply { // a drag along the scale, drawn as it moves
            listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f).forEach { (action, x) ->
                dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
                draw(Canvas(Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888)))
            }
        }
        waitUntil { editor.mediaEffectListAdapter.data[2].progress != progress }

        // watermark: vintage DV (free)
        b.editPicFilterList.tap(2)
        b.editPicCameraList.tap(5)
        assertEquals("FGDV", editor.mViewModel.mCurrentUser.userSetting.value!!.exportPicTypeEdit)

        // crop: the crop screen's output becomes the picture being edited
        val before = editor.mViewModel.editBitmap
        b.editPicFilterList.tap(3)
        val crop = shadowOf(edit).nextStartedActivityForResult
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(edit).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropScreen).resultIntent)
        assertTrue(editor.mViewModel.editBitmap != null && editor.mViewModel.editBitmap !== before)
    }

    @Test
    fun saveWritesThePhotoToTheAppsFilesAndTheAlbum() {
        val (edit, editor) = openEditor()
        editor.mBinding.editPicCameraList.tap(0) // T10, free
        waitUntil { editor.mViewModel.cameraType?.title == "T10" }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        editor.mBinding.editMediaSave.performClick()
        val album = shadowOf(edit.contentResolver)
        waitUntil { album.insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }
        assertTrue(edit.filesDir.list()!!.single { it.endsWith(".jpg") }.matches(Regex("\\d+-T10\\.jpg")))
        // the album gets it in the watermark chosen for edits, the numerical frame by default (no watermark is for VIPs)
        val entry = album.insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }.contentValues
        assertTrue(entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("\\d+-export\\.jpg")))
    }

}
