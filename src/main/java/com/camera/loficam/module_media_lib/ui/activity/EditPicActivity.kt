/*
 * Reads an image URI from the launching intent, decodes and rotates the bitmap, and stores the
 * URI, mime type, bitmap and a 3:4 aspect ratio on the view model. Only after that does it add the
 * editing fragment into its container. Any exception during this setup finishes the activity.
 * getMimeType finds the type by querying the content provider for content URIs, or from the
 * extension for file URIs.
 */
package com.camera.loficam.module_media_lib.ui.activity

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.viewModels
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.customview.AspectRatioItem
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.databinding.MedialibActivityEditPicBinding
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel
import com.camera.loficam.module_media_lib.ui.fragment.EditMediaFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPicActivity :
    Hilt_EditPicActivity<MedialibActivityEditPicBinding, EditMediaViewModel>() {

    companion object {
        const val EDIT_URI = "edit_uri"
    }

    override val mViewModel: EditMediaViewModel by viewModels()

    override fun MedialibActivityEditPicBinding.initView() {
        // Without this extra, nothing is loaded and no fragment is added, so the container stays
        // empty.
        if (intent.hasExtra(EDIT_URI)) {
             // Every exception below ends in onFailure, including the one thrown by bmp!! when
             // decoding returns null and the rotation is nonzero.
             runCatching {
                mViewModel.uri = intent.getParcelableExtra(EDIT_URI)
                 mViewModel.uri?.let { uri ->
                     mViewModel.mediaType = getMimeType(this@EditPicActivity, uri)
                     // A nonzero degree makes the decoded bitmap go through rotateBitmap by that
                     // amount; 0 stores the decoded bitmap unchanged.
                     val rotationDegree = BitmapUtils.getBitmapDegreeFromUri(this@EditPicActivity, uri)
                     // use closes the stream after decoding; a null stream leaves bmp null.
                     val bmp = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                     if (rotationDegree != 0) {
                         mViewModel.editBitmap = FileUtils.get().rotateBitmap(bmp!!, rotationDegree)
                     } else {
                         mViewModel.editBitmap = bmp
                     }
                 }
                 // Both branches give a 3:4 item; isLandScape only decides whether the two extra
                 // flags are passed.
                 mViewModel.mAspectRatio = if (mViewModel.isLandScape) {
                     AspectRatioItem("3:4", 3, 4, false, true)
                 } else {
                     AspectRatioItem("3:4", 3, 4)
                 }
                 Log.d("mediaType", "mediaType--${mViewModel.mediaType}")
                 Log.d("EditPicActivity--", "uri--${mViewModel.uri}")
                 // This runs after uri, bitmap and aspect ratio are set, so those values are
                 // already on the view model when the fragment is created.
                 supportFragmentManager.beginTransaction().add(
                     R.id.edit_pic_container,
                     EditMediaFragment.instance(),
                     "EditMediaFragment",
                 ).commit()
            }.onFailure {
                finish()
            }
        }
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        var mimeType: String? = null
        // scheme can be null, and Kotlin's nullable equals then gives false instead of throwing.
        if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val projection = arrayOf(MediaStore.Files.FileColumns.MIME_TYPE)
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    mimeType =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
                }
            }
        } else if (uri.scheme.equals(ContentResolver.SCHEME_FILE)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
            )
        }
        return mimeType
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
