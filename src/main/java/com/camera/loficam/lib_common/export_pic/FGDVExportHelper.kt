/*
 * Stamps the FGDV watermark layout over a photo and saves the result to the app cache. exportPic
 * turns the uri into a bitmap and reads the export type from the database. It fills
 * EditFGDVWatermarkView with the camera name and battery level, then measures and lays the view
 * out at a size taken from the photo. It draws the view into its own bitmap, scales that to the
 * photo's size and paints it over a copy of the photo. The ExportTimeEvent checkpoints One to FOUR
 * are passed to eventStep in that order along the way.
 */
package com.camera.loficam.lib_common.export_pic

import dagger.hilt.android.EntryPointAccessors

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.lib_common.customview.watermark.EditFGDVWatermarkView
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint

class FGDVExportHelper : IExportPicBase {

    /**
     * Set on each successful decode to the type that was looked up, keyed by the user's setting.
     */
    private var exportPicType: ExportPicType? = null

    /**
     * Resolved through the Hilt entry point on the application context when the helper is built,
     * so the application's component must already exist.
     */
    private var appDatabase: AppDatabase = EntryPointAccessors.fromApplication(
        LofiBaseApplication.context,
        CurrentUserEntryPoint::class.java
    ).appDatabase()

    override suspend fun exportPic(
        context: Context,
        uri: Uri,
        setting: ExportInfoBeanWithUserSetting
    ): Uri? {
        //将uri转bitmap
        val bitmap = getSourceBitmap(
            context,
            uri
        )
        // If the uri gives no bitmap, nothing is drawn or saved and null is returned.
        if (bitmap != null) {
            // Falls back to "NUMERICAL" and MenuType.CAMERA when the setting or the export info is
            // missing.
            exportPicType = appDatabase.exportPicTypeDao().queryByName(
                setting.userSetting?.exportPicType ?: "NUMERICAL",
                setting.exportInfoBean?.exportType ?: MenuType.CAMERA
            )
            val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val density = LofiBaseApplication.context.resources.displayMetrics.density
            eventStep(ExportTimeEvent.One)
            val markerLayout = EditFGDVWatermarkView(context)
            val binding = markerLayout.mBinding
            // Missing export info falls back to camera "T10" and a battery level of 100.
            markerLayout.setCameraName(setting.exportInfoBean?.cameraName?:"T10")
            markerLayout.setBatteryView(
                setting.exportInfoBean?.batteryUIValue?:100,
                setting.exportInfoBean?.cameraName ?: "T10"
            )
            // newBitmap starts as a copy of the photo at its origin, and the watermark is later
            // painted on top of it.
            val bitmapWatermarkCanvas = Canvas(newBitmap)
            bitmapWatermarkCanvas.drawBitmap(bitmap, 0f, 0f, null)
            eventStep(ExportTimeEvent.TWO)
            // A size capped at the photo's pixels is taken in dp, as the layout's sizes are: at density 3 a
            // 480x640 photo would give a 160x213 dp view, too small for the layout's time and date.
            val viewSizeByBitmap = getViewSizeByBitmap(bitmap).let { (w, h) ->
                if (w == bitmap.width && h == bitmap.height) Pair((w * density).toInt(), (h * density).toInt()) else Pair(w, h)
            }
            // EXACTLY specs force the root to this size whatever its layout params say. Measure
            // and layout must run before draw, or the measured size stays zero and createBitmap
            // below fails.
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(viewSizeByBitmap.first, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(viewSizeByBitmap.second, View.MeasureSpec.EXACTLY)
            )
            binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
            eventStep(ExportTimeEvent.THREE)
            val bitmapWatermark = Bitmap.createBitmap(
                binding.root.measuredWidth,
                binding.root.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvasWatermark = Canvas(bitmapWatermark)
            binding.root.draw(canvasWatermark)

            // The view is stretched back to the photo's exact pixels. For example, a 480x640 photo
            // at density 3 is drawn at 1440x1920 and then scaled down to 480x640.
            val scale = Bitmap.createScaledBitmap(
                bitmapWatermark,
                bitmap.width,
                bitmap.height,
                true
            )
            // The scaled watermark covers the whole frame at the origin, and its transparent areas
            // leave the photo visible.
            bitmapWatermarkCanvas.drawBitmap(scale, 0F, 0F, null)

            // The name joins the current time in milliseconds with "-export.jpg". Whatever this
            // call returns is passed on as the result.
            val path = FileUtils.get().saveBitmap2CacheDir(
                context,
                newBitmap,
                "${System.currentTimeMillis()}-export.jpg"
            )
            eventStep(ExportTimeEvent.FOUR)
            return path
        }
        return null
    }
}
