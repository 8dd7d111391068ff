/*
 * Saves a captured photo twice: first the filtered bitmap to the file directory, then the export
 * bitmap to the cache directory. Each saved copy gets EXIF data.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Bitmap
import androidx.core.net.toFile
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.viewModel.FileDetails
import kotlin.jvm.internal.Ref

class L80MainFragmentExportBitmapCoroutine(
    private val fragment: L80MainFragment,
    private val filterBitmap: Bitmap,
    private val bitmapRef: Ref.ObjectRef<Bitmap>,
) {
    suspend fun run() {
        val filterBitmapName = System.currentTimeMillis().toString() + "-" + fragment.mViewModel.currentUser.cameraName + ".jpg"

        // 保存滤镜图到文件目录
        val filterBitmapUri = FileUtils.get().saveBitmap2FileDir(fragment.requireContext(), filterBitmap, filterBitmapName)
        // toFile only accepts file-scheme URIs, so this path depends on saveBitmap2FileDir
        // returning one.
        val filterBitmapPath =  filterBitmapUri.toFile().absolutePath
        fragment.mStorageViewModel.setPicExifInterface(filterBitmapPath, fragment.mViewModel.currentUser.cameraName, filterBitmapUri)


        if (fragment.mViewModel.currentUser.userSetting.value?.exportPicType == "PHONESHELL") {
            // Writing into the shared reference lets the caller also see the phone-shell version.
            bitmapRef.element = fragment.phoneShellExport(bitmapRef.element)
        }

        // 保存 exportBitmap
        val exportBitmapName = System.currentTimeMillis().toString() + "-" + "l80" + ".jpg"
        
        val exportBitmapUri = FileUtils.get().saveBitmap2CacheDir(fragment.requireContext(), bitmapRef.element, exportBitmapName)
        fragment.mStorageViewModel.setPicExifInterface(filterBitmapPath, fragment.mViewModel.currentUser.cameraName, exportBitmapUri)


        // A null setting counts as not auto-saving. In that case only the filter image's URI is
        // passed on as an added file.
        if (fragment.mViewModel.currentUser.userSetting.value?.isAutoSave == true) {
            fragment.mStorageViewModel.savePic2Album(exportBitmapUri)
        } else {
            fragment.mStorageViewModel.changeAddFile(FileDetails(filterBitmapUri, null, null))
        }
    }
}
