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
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_media_lib.ui.activity.EditPicActivity
import com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment
import com.camera.loficam.module_media_lib.ui.view.W530RenderBottomView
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
import java.io.ByteArrayOutputStream
import java.io.File
import com.camera.loficam.module_home.waitFor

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
        waitFor(stepMs = 10) { b.editPicProBannerRoot.visibility == View.VISIBLE }
        assertFalse(b.editMediaSave.isSelected)
        b.editMediaSave.performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        b.editPicCameraList.tap(0) // T10, free
        waitFor(stepMs = 10) { editor.mViewModel.cameraType?.title == "T10" }
        assertTrue(b.editMediaSave.isSelected)

        // effect slider, below the picture; the tabs fit their list; Original in the header, off the picture's watermark
        b.editPicFilterList.tap(1)
        b.editPicCameraList.tap(2)
        assertTrue(b.editPicScaleView.isShown && b.editPicScaleView.top >= b.editPicBitmapRenderViewRoot.bottom)
        assertTrue(b.editPicFilterList.getChildAt(0).height <= b.editPicFilterList.layoutParams.height)
        assertTrue(b.imgOriginalDrawing.bottom <= b.editPicBitmapRenderViewRoot.top)
        val progress = editor.mediaEffectListAdapter.data[2].progress
        ShadowView.setUseRealDrawTraversals(true) // each frame draws the scale's pointer, which reports the value under it
        b.editPicScaleView.apply { // a drag along the scale, drawn as it moves
            listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f).forEach { (action, x) ->
                dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
                draw(Canvas(Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888)))
            }
        }
        waitFor(stepMs = 10) { editor.mediaEffectListAdapter.data[2].progress != progress }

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
    fun eachSaveWritesThePhotoToTheAppsFilesAndTheAlbumTaggedWithItsCamera() {
        val (edit, editor) = openEditor()
        var vip = false // only a test makes a user VIP: W530 is not free
        waitFor(stepMs = 10) { editor.mViewModel.mCurrentUser.userInfo.value != null } // before it is loaded the change writes nothing
        editor.mViewModel.mCurrentUser.changeUserInfo(VipType.MONTH, isVip = true) { vip = true }
        waitFor(stepMs = 10) { vip && editor.mViewModel.mCurrentUser.isVip }
        SpUtils.putInt(W530RenderBottomView.W530_ERA, 90) // W530's 90s era: the photo is resized to 480 wide
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val album = shadowOf(edit.contentResolver).apply { setNextDatabaseIdForInserts(0) }
        val copies = (1..2).map { ByteArrayOutputStream().also { out -> album.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"), out) } }
        listOf("W530", "T10").forEachIndexed { i, camera -> // two saves in a row, each with its camera
            editor.mBinding.editPicCameraList.tap(editor.mediaCameraListAdapter.data.indexOfFirst { it.name == camera })
            waitFor(stepMs = 10) { editor.mViewModel.cameraType?.title == camera }
            editor.mBinding.editMediaSave.performClick()
            waitFor(stepMs = 10) { copies[i].exifArtist() == camera }
        }
        assertEquals(setOf("W530", "T10"), edit.filesDir.list()!!.filter { it.endsWith(".jpg") }.map { it.substringAfter('-').removeSuffix(".jpg") }.toSet())
        // the album gets it in the watermark chosen for edits, the numerical frame by default
        val entry = album.insertStatements.first { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }.contentValues
        assertTrue(entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("\\d+-export\\.jpg")))
    }

    @Test
    fun w530SavesAPhotoAlreadyAtItsErasWidth() {
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked480.jpg").apply {
            outputStream().use { Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val (edit, editor) = openEditor(Uri.fromFile(picked))
        var vip = false // only a test makes a user VIP (see the brief): W530 is not free
        waitFor(stepMs = 10) { editor.mViewModel.mCurrentUser.userInfo.value != null }
        editor.mViewModel.mCurrentUser.changeUserInfo(VipType.MONTH, isVip = true) { vip = true }
        waitFor(stepMs = 10) { vip && editor.mViewModel.mCurrentUser.isVip }
        SpUtils.putInt(W530RenderBottomView.W530_ERA, 90) // the 90s era's photos are 480 wide, as this one already is
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val album = shadowOf(edit.contentResolver).apply { setNextDatabaseIdForInserts(0) }
        val copy = ByteArrayOutputStream().also { album.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), it) }
        editor.mBinding.editPicCameraList.tap(editor.mediaCameraListAdapter.data.indexOfFirst { it.name == "W530" })
        waitFor(stepMs = 10) { editor.mViewModel.cameraType?.title == "W530" }
        editor.mBinding.editMediaSave.performClick()
        waitFor(stepMs = 10) { copy.exifArtist() == "W530" }
    }

}
