/*
 * Takes the bitmap produced by a picture export and saves it as a JPEG, working on the IO
 * dispatcher inside the fragment's lifecycle scope. The bitmap is first written to a file
 * directory, and that file is tagged with EXIF data on the main thread. For the L80 camera with
 * the NUMERICAL export type, the bitmap gets a border and is scaled and centred over the
 * fragment's l80Params drawing. That composite is saved to the cache directory and stored in the
 * album. Every other case stores the first file with an export setting and sends a statistics
 * event. Both paths end by posting a sticky ADD event.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import androidx.core.net.toFile
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.enums.ExportPicTypeEnum
import com.camera.loficam.lib_common.enums.LocalPicChangeState
import com.camera.loficam.lib_common.enums.LocalPicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.MenuType
import com.peldebex.sec.util.ExportUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PicExportCallback(
    private  val fragment: EditMediaFragment,
    private  val sourceUri: Uri
):ExportUtil.BitmapExportCallback {
    /**
     * A null bitmap does nothing: no file is written and no event is posted.
     */
    override fun onComplete(bitmap: Bitmap?) {
        // 处理导出的位图
        bitmap?.let {
            // 在 IO 线程中生成并保存图片
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                val time = System.currentTimeMillis()
                // The millisecond timestamp gives each export its own name. A null camera type
                // puts the text "null" into the name.
                val fileName = "$time-${fragment.mViewModel.cameraType?.title}.jpg"
                // 创建新的图片文件
                val picUri = FileUtils.get()
                    .saveBitmap2FileDir(fragment.requireContext(), it, fileName)
                // withContext suspends the IO coroutine until setPicExifInterface returns on the
                // main thread, and only then does it continue.
                withContext(Dispatchers.Main) {
                    fragment.mStorageViewModel.setPicExifInterface(
                        picUri.toFile().absolutePath,
                        fragment.mViewModel.cameraType?.title ?: "",
                        sourceUri
                    )
                }
                if (fragment.mViewModel.cameraType?.title == "L80" &&
                    fragment.mViewModel.userExportPicType.value?.typeName == "NUMERICAL") {
                    // If addBorderToBitmap returns null, this branch saves nothing, but the ADD
                    // event below is still posted.
                    FileUtils.get().addBorderToBitmap(
                        it, dp2px(1f).toInt(),
                        fragment.requireContext().getColor(R.color.common_white)
                    )?.let { bmp ->
                        val newBitmap = Bitmap.createBitmap(
                            fragment.l80Params.width, fragment.l80Params.height,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(newBitmap)
                        fragment.l80Params.draw(canvas)
                        // X and Y are scaled independently to the render view's size. For example,
                        // a 1000x800 bitmap and a 500x500 view give 0.5 and 0.625.
                        val scaleX = fragment.editPicBitmapRenderView.width.toFloat() / bmp.width
                        val scaleY = fragment.editPicBitmapRenderView.height.toFloat() / bmp.height

                        val matrix = Matrix()
                        matrix.postScale(scaleX, scaleY)
                        val scaledBitmap = Bitmap.createBitmap(
                            bmp, 0, 0,
                            bmp.width, bmp.height,
                            matrix, true
                        )
                        // Centres the scaled image on the l80Params canvas. A canvas 600 wide and
                        // an image 500 wide give a left offset of 50.
                        val Left = (canvas.width - scaledBitmap.width).toFloat() / 2
                        val top = (canvas.height - scaledBitmap.height).toFloat() / 2
                        canvas.drawBitmap(scaledBitmap, Left, top, null)
                        // The composite goes to the cache directory and is tagged with the same
                        // camera title and sourceUri as the first file.
                        val datePicUri = FileUtils.get().saveBitmap2CacheDir(
                            fragment.requireContext(),
                            newBitmap, fileName
                        )
                        fragment.mStorageViewModel.setPicExifInterface(
                            datePicUri.toFile().absolutePath,
                            fragment.mViewModel.cameraType?.title ?: "",
                            sourceUri
                        )
                        fragment.mStorageViewModel.savePic2Album(datePicUri)
                    }
                } else {
                    val exportSetting = ExportInfoBeanWithUserSetting().apply {
                        this.exportInfoBean = ExportInfoBean().apply {
                            this.exportType = MenuType.MEDIALIB
                            // Both sides are converted to Float so that a 4:3 ratio gives 1.333
                            // rather than the integer 1.
                            this.cropRatio = fragment.mViewModel.mAspectRatio.aspectRatioX.toFloat() /
                                    fragment.mViewModel.mAspectRatio.aspectRatioY.toFloat()
                            // -1L and "T10" are the fallbacks used when no camera type is set.
                            this.cameraId = fragment.mViewModel.cameraType?.cameraTypeId ?: -1L
                            this.cameraName = fragment.mViewModel.cameraType?.title ?: "T10"
                            if (fragment.mViewModel.cameraType?.title == "LoFi Booth") {
                                fragment.lfbBottomView?.let {
                                    // shootType is set only for LoFi Booth when the bottom view
                                    // returns 1. Otherwise the ExportInfoBean default stays.
                                    if (it.getPhoneShellResId() == 1) {
                                        this.shootType = ShootingType.LOFI_BOOTH
                                    }
                                }
                            }
                        }
                        this.userSetting = fragment.mViewModel.mCurrentUser.userSetting.value
                    }
                    // In this branch the first saved file, not a composite, is stored in the album
                    // together with the export setting.
                    fragment.mStorageViewModel.savePic2Album(
                        fragment.requireContext(), picUri, false, exportSetting = exportSetting)
                    fragment.mViewModel.pushUmengCustomEvent(
                        Statistics.photo_import_success, mapOf(
                            Pair(
                                "camera_id",
                                fragment.mViewModel.cameraType?.title
                            ),
                            Pair(
                                "watermark_id", fragment.getString(
                                    ExportPicTypeEnum.entries.find { type ->
                                        type.name == exportSetting.userSetting?.exportPicTypeEdit
                                    }?.desc ?: R.string.common_original
                                )
                            ),
                            Pair("is_vip", fragment.mViewModel.curUser.isVip.toString())
                        )
                    )
                }
                // Because the event is sticky, a subscriber that registers later still receives
                // this ADD change.
                EventBusUtils.postStickyEvent(
                    LocalPicChangeState(LocalPicStateEnum.ADD)
                )
            }
        }
    }
}
