/*
 * Saves the referenced bitmap to the cache directory as original.jpg, then passes the returned URI
 * and that name to saveOriginalPic.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Bitmap
import com.camera.loficam.lib_base.utils.FileUtils
import kotlin.jvm.internal.Ref

/**
 * 单独保存原图
 */
suspend fun MainCameraFragment.saveOriginalPicFromBitmap(bitmapRef: Ref.ObjectRef<Bitmap?>) {
    // The reference must hold a bitmap, because !! throws on null.
    val originalUri = FileUtils.get()
        .saveBitmap2CacheDir(requireContext(), bitmapRef.element!!, "original.jpg")
    saveOriginalPic(originalUri, "original.jpg")
}
