/*
 * Handles a finished photo export. The rendered bitmap is shown as a preview on the UI thread,
 * while a coroutine on Dispatchers.IO writes it to a file, tags EXIF data, and then either saves
 * it to the album or registers it with storage. These two paths are not ordered against each
 * other.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.viewModel.FileDetails
import com.peldebex.sec.util.ExportUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TakePicExportCallback(
    private val temp: MainCameraFragmentTemp,
    private val sourceBitmap: Bitmap
) : ExportUtil.BitmapExportCallback {

    override fun onComplete(bitmap: Bitmap) {
        temp.requireActivity().runOnUiThread {
            temp.mViewModel.changeBitmapRenderSuccess(bitmap)
            temp.mBinding.homeCameraPreviewImg.setImageBitmap(bitmap)
            temp.mViewModel.mediaFileCount += 1
            // The counter appears as both numerator and denominator, so after the third shot it
            // reads 3/3.
            temp.mBinding.homePreviewNum.text =
                "${temp.mViewModel.mediaFileCount}" + "/" + "${temp.mViewModel.mediaFileCount}"
            temp.mBinding.gpHomeCameraPreviewImg.visible()
            // The delayed blocks check isAdded and run inside runCatching, so a fragment detached
            // during the delay does not touch its views.
            temp.mBinding.gpHomeCameraPreviewImg.postDelayed({
                runCatching {
                    if (temp.isAdded) {
                        temp.mBinding.gpHomeCameraPreviewImg.gone()
                    }
                }
            }, 1000)
            // After 1500 ms the dimmed views return to full alpha, the capture mask is removed and
            // the picture state goes back to NORMAL.
            temp.lfHomeCameraEffectRenderView.postDelayed({
                runCatching {
                    if (temp.isAdded) {
                        temp.lfHomeCameraEffectRenderView.alpha = 1f
                        temp.mBinding.homeCameraParamsViewManage.setRootViewAlpha(1f)
                        temp.mBinding.homeCameraEffectRenderView.removeView(temp.takePicMask)
                        temp.mViewModel.changePictureState(TakePicStateEnum.NORMAL)
                    }
                }
            }, 1500)
        }
        temp.lifecycleScope.launch(Dispatchers.IO) {
            val fileName: String = System.currentTimeMillis()
                .toString() + "-" + temp.mViewModel.currentUser.cameraName + ".jpg"
            val uri: Uri = FileUtils.get().saveBitmap2FileDir(
                temp.requireContext(),
                bitmap,
                fileName
            )
            temp.mStorageViewModel.setPicExifInterface(
                uri.toFile().absolutePath,
                temp.currentUser.cameraName,
                uri
            )
            // The source bitmap is recycled only after the rendered copy is saved, so it must not
            // be used once this runs.
            sourceBitmap.recycle()
            val userSetting = temp.mViewModel.currentUser.userSetting.value
            // A null setting counts as auto-save off, so the file is only registered with storage.
            if (userSetting != null && userSetting.isAutoSave) {
                temp.save2PhoneAlbum(uri, false)
            } else {
                temp.mStorageViewModel.changeAddFile(FileDetails(uri, null, null))
            }
            Log.d("saveBitmapuri", uri.toString())
        }
        // Runs immediately on the calling thread, not after the posted UI work or the IO save
        // finishes.
        temp.mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
    }
}
