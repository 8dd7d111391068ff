/*
 * Draws a watermark overlay onto a photo and saves the combined image to the app cache. exportPic
 * loads the source bitmap and makes a mutable copy of it. It looks up the export style and camera
 * type in the Room database, then configures an EditDigitalWatermarkView from those records and
 * the user settings. The view is measured to a size derived from the source bitmap, rendered into
 * its own bitmap, stretched to the photo's dimensions and painted over the copy. eventStep marks
 * four progress points, and each call overwrites the exportPicType and cameraType fields.
 */
package com.camera.loficam.lib_common.export_pic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.View
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.lib_common.customview.watermark.EditDigitalWatermarkView
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.io.IOException

/**
 * Builds the overlay from database records, so every export needs database access.
 */
class NumericalExportPicHelper : IExportPicBase {
    private var cameraType: CameraType? = null
    /**
     * Assigned near the start of each exportPic call, before any read, so the lateinit is
     * initialised by the time the view is configured.
     */
    private lateinit var exportPicType: ExportPicType
    private var mediaTime: Long? = null
    /**
     * Obtained through a Hilt entry point on the application context when the helper is
     * constructed, so the helper needs no injection of its own.
     */
    private var appDatabase: AppDatabase = EntryPointAccessors.fromApplication(
            LofiBaseApplication.getContext(),
            CurrentUserEntryPoint::class.java
        ).appDatabase()

    /**
     * Returns the saved image's Uri, or null when the source bitmap cannot be loaded.
     */
    @Throws(IOException::class)
    override suspend fun exportPic(mContext: Context, currentPath: Uri, mBean: ExportInfoBeanWithUserSetting) : Uri? {
            // Returns early before any database query when the source cannot be decoded.
            val bitmap =  getSourceBitmap(mContext, currentPath) ?: return null
            // Canvas requires a mutable bitmap, so the copy is requested as mutable. The original
            // bitmap is kept only for its dimensions.
            val outputBitmap =
                bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas =
                Canvas(outputBitmap)

            // Camera exports read the user's exportPicType. Every other exportType reads
            // exportPicTypeEdit under MEDIALIB. Both fall back to "NUMERICAL".
            exportPicType = if (mBean.exportInfoBean?.exportType == MenuType.CAMERA) {
                val exportPicHelper = appDatabase.exportPicTypeDao()
                exportPicHelper.queryByName(mBean.userSetting?.exportPicType ?: "NUMERICAL", MenuType.CAMERA)
            } else {
                val exportPicHelper = appDatabase.exportPicTypeDao()
                exportPicHelper.queryByName(mBean.userSetting?.exportPicTypeEdit ?:"NUMERICAL", MenuType.MEDIALIB)
            }

            // A cameraId of -1 means the camera is looked up by name, defaulting to "T10".
            // Otherwise it is looked up by id, and a missing id becomes 0.
            cameraType = if (mBean.exportInfoBean?.cameraId == -1L) {
                appDatabase.cameraTypeDap().queryByName(mBean.exportInfoBean?.cameraName ?: "T10")
            } else {
                appDatabase.cameraTypeDap().getItemById(mBean.exportInfoBean?.cameraId ?: 0L)
            }
            Log.i("exportPicType","111----$exportPicType")

            eventStep(ExportTimeEvent.One)

            val metrics = mContext.resources.displayMetrics
            // 第一步：创建自定义View并设置文本
            val view = EditDigitalWatermarkView(mContext)
            val mBinding = view.mBinding
            view.setExportTextSize(18.0f)
            // VINTAGE hides the camera-info block entirely. Other styles show the camera title and
            // let isCameraInfo decide visibility.
            if (exportPicType.typeName == "VINTAGE") {
                view.setCameraInfoVisible(false)
            } else {
                mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.text = cameraType?.title
                mBinding.homeImMainCommonCameraInfo.root.visibility(exportPicType.isCameraInfo)
            }
            view.setTimeDateText(mBean.userSetting, mBean.exportInfoBean?.cameraName ?: "T10", exportPicType)

            eventStep(ExportTimeEvent.TWO)
            mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(exportPicType.isDate)
            mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(exportPicType.isTime)

            view.setParamsVisible(exportPicType.isParams)

            // The flash icon is always shown as off here. The battery icon comes from the camera
            // title and the battery value, which defaults to 100.
            if(exportPicType.isParams){
                mBinding.homeFvMainCommonCameraFlashLeftBottom.setImageResource(R.drawable.common_img_main_common_camera_flash_off)
                val batteryImgRes =  CameraConfigHelper.getBatteryImgResId(
                    cameraType?.title ?: "T10",
                    mBean.exportInfoBean?.batteryUIValue ?: 100
                )
                mBinding.homeImMainCommonCameraBattery.setImageResource(batteryImgRes)
                // AS10 has no zoom bar. If the style hides camera info, that row is reused to show
                // the zoom instead, e.g. curZoomView 2f gives "2.0X" with an empty name.
                if (mBean.exportInfoBean?.cameraName != "AS10") {
                    mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(mBean.exportInfoBean?.curZoomView ?: 1f)
                    mBinding.homeHzvMainCommonCameraZoomBar.invalidate()
                } else {
                    mBinding.homeHzvMainCommonCameraZoomBar.gone()
                    if (!exportPicType.isCameraInfo) {
                        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.text =
                            (mBean.exportInfoBean?.curZoomView ?: 1f).toString() + "X"
                        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.text = ""
                        mBinding.homeImMainCommonCameraInfo.root.visible()
                    }
                }
            }

            // EXACTLY specs force the root layout to this size, whatever its XML dimensions.
            val (width, height) = getViewSizeByBitmap(bitmap)
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

            mBinding.root.alpha = 0.8F
            mBinding.root.measure(widthMeasureSpec, heightMeasureSpec)
            mBinding.root.layout(
                0,
                0,
                mBinding.root.measuredWidth,
                mBinding.root.measuredHeight
            )

            eventStep(ExportTimeEvent.THREE)
            // The offscreen bitmap matches the measured view, not the photo.
            val bitmapNew = Bitmap.createBitmap(mBinding.root.measuredWidth, mBinding.root.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvasNew = Canvas(bitmapNew)
            mBinding.root.draw(canvasNew)
            // Stretches the overlay to the photo's size. For example, a 1080×1440 view drawn over
            // a 3024×4032 photo is scaled by 2.8 on each axis.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmapNew, bitmap.width, bitmap.height, true)
            // Drawn at the origin with no Paint, on top of the mutable copy, so the original
            // bitmap stays unchanged.
            canvas.drawBitmap(scaledBitmap, 0f, 0f, null)

            // The file name is the current time in milliseconds plus "-export.jpg". The Uri
            // returned here is the method's result.
            val mContent = FileUtils.get().saveBitmap2CacheDir(
                    mContext, outputBitmap!!,
                    System.currentTimeMillis().toString() + "-export.jpg"
                )

            eventStep(ExportTimeEvent.FOUR)
            return mContent
        }
}
