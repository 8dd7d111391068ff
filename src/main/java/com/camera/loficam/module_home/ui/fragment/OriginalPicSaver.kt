/*
 * Writes a bitmap to the app cache directory under the fixed name original.jpg, then passes the
 * returned uri and that name back to the fragment through saveOriginalPic.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Bitmap
import com.camera.loficam.lib_base.utils.FileUtils

internal class OriginalPicSaver(
    private val temp: MainCameraFragmentTemp,
    private val bitmap: Bitmap
) {

    fun save() {
        val originalPic = "original.jpg"
        val uri = FileUtils.get().saveBitmap2CacheDir(
            temp.requireContext(),
            bitmap,
            originalPic
        )
        temp.saveOriginalPic(uri, originalPic)
    }
}
