/*
 * Stamps a MiniDV-style watermark onto a photo and saves the result as a JPEG in the cache
 * directory. exportPic loads the source bitmap and looks up from the database which overlay groups
 * to show, keyed by the user's export type and the export menu. It then fills an off-screen
 * MiniDvWaterViewForEdit with fonts, date and time, battery, zoom, flash, countdown, camera-facing
 * and format icons. The view is measured, laid out and drawn into its own bitmap, which is scaled
 * to the photo's size and painted over it. The looked-up type is kept in a field, so each call
 * overwrites it.
 */
package com.camera.loficam.lib_common.export_pic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.lib_common.customview.MiniDvWaterViewForEdit
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.io.IOException

class MiniDvExportHelper : IExportPicBase {

    /**
     * Assigned near the start of every exportPic call; because it is lateinit, reading it before
     * the first call throws.
     */
    private lateinit var exportPicType: ExportPicType

    /**
     * Resolved once per instance through a Hilt entry point on the application context.
     */
    private val appDatabase: AppDatabase = EntryPointAccessors.fromApplication(
        LofiBaseApplication.context,
        CurrentUserEntryPoint::class.java
    ).appDatabase()


    @Throws(IOException::class)
    override suspend fun exportPic(
        context: Context,
        uri: Uri,
        setting: ExportInfoBeanWithUserSetting
    ): Uri? {
        // Returns null before any database query or drawing when the source cannot be loaded.
        val sourceBitmap = getSourceBitmap(context, uri) ?: return null
        val exportInfoBean = setting.exportInfoBean
        // With no export info this falls back to MenuType.CAMERA, and with no user setting the
        // name falls back to "NUMERICAL"; together the two pick the row whose flags control the
        // date, time and params groups.
        val exportMenu = exportInfoBean?.exportType ?: MenuType.CAMERA
        exportPicType =
            appDatabase.exportPicTypeDao()
                .queryByName(setting.userSetting?.exportPicType ?: "NUMERICAL", exportMenu)

        val width = sourceBitmap.width
        val height = sourceBitmap.height
        // This full-resolution bitmap is the output; the source is drawn on it first so the
        // watermark composited later sits on top.
        val overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val resources = LofiBaseApplication.context.resources
        val dm = resources.displayMetrics
        eventStep(ExportTimeEvent.One)
        val miniDvWaterViewForEdit = MiniDvWaterViewForEdit(context)
        val mBinding = miniDvWaterViewForEdit.mBinding
        mBinding.homeImgMainMndvCameraModePic.isSelected = true
        val canvas = Canvas(overlayBitmap)
        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)
        eventStep(ExportTimeEvent.TWO)
        //1、设置 text 样式
        val typeFace = context.resources.getFont(R.font.silom)
        mBinding.miniDvParamsView8h16m.typeface = typeFace
        mBinding.miniDvParamsViewCountDownText.typeface = typeFace
        mBinding.miniDvParamsViewScaleViewText.typeface = typeFace

        mBinding.miniDvParamsViewDate.visibility(exportPicType.isDate)
        mBinding.miniDvParamsViewTime.visibility(exportPicType.isTime)
        // Date and time text is filled only when a user setting exists; otherwise the view keeps
        // its own defaults.
        setting.userSetting?.let { miniDvWaterViewForEdit.setDateTimeTextView(mBinding, it,"MiniDV") }
        // Missing export info gives a battery value of 0, which still maps to an icon for the
        // "MiniDV" style.
        val batteryImgResId = CameraConfigHelper.getBatteryImgResId(
            "MiniDV",
            exportInfoBean?.batteryUIValue ?: 0
        )
        mBinding.minidvParamsBatteryIcon.setImageResource(batteryImgResId)

        // When params are off, the params group is hidden instead of configured.
        if (exportPicType.isParams) {
            val zoomView = setting.exportInfoBean?.curZoomView ?: 1f
            mBinding.miniDvParamsViewScaleView.setCurrentView(zoomView)
            // A zoom of 2.0 renders as "2.0 x"; a missing value defaults to 1f and shows "1.0 x".
            mBinding.miniDvParamsViewScaleViewText.text = "$zoomView x"

            if (setting.exportInfoBean?.flashConfig == FlashState.ON) {
                mBinding.miniDvParamsViewCountFlashState.setImageResource(R.drawable.home_img_mndv_flash_on)
            } else {
                mBinding.miniDvParamsViewCountFlashState.setImageResource(R.drawable.home_img_mndv_flash_off)
            }

            // A null state or any state other than THREE, FIVE or TEN shows the countdown-off
            // icon.
            when (setting.exportInfoBean?.countDownState) {
                CountDownState.THREE -> mBinding.miniDvParamsViewCountDownState.setImageResource(
                    R.drawable.home_img_mndv_cd_three
                )

                CountDownState.FIVE -> mBinding.miniDvParamsViewCountDownState.setImageResource(
                    R.drawable.home_img_mndv_cd_five
                )

                CountDownState.TEN -> mBinding.miniDvParamsViewCountDownState.setImageResource(
                    R.drawable.home_img_mndv_cd_ten
                )

                else -> mBinding.miniDvParamsViewCountDownState.setImageResource(R.drawable.home_img_mndv_cd_off)
            }



            //设置前置后置
            when (setting.exportInfoBean?.cameraSwapState) {
                // Anything but FRONT, including null, shows the back-camera icon.
                CameraSwapState.FRONT -> mBinding.miniDvParamsViewSwapCamera.setImageResource(
                    R.drawable.home_img_mndv_fron_camera
                )

                else -> mBinding.miniDvParamsViewSwapCamera.setImageResource(R.drawable.home_img_mndv_fron_camera_back)
            }

        } else {
            mBinding.miniDvParamsViewCountFlashState.visibility(false)
            mBinding.miniDvParamsViewCountDownText.visibility(false)
            mBinding.miniDvParamsViewCountDownState.visibility(false)
            mBinding.miniDvParamsViewSwapCamera.visibility(false)
            mBinding.miniDvParamsViewScaleViewRoot.visibility(false)
            mBinding.miniDvParamsViewScaleViewText.visibility(false)
            mBinding.miniDvParamsViewFormat.visibility(false)
        }
        eventStep(ExportTimeEvent.THREE)
        //设置是视频图标还是图片图标
        when (setting.exportInfoBean?.shootType) {
            // The format icon is set even when the params branch hid it; it then stays invisible.
            ShootingType.VIDEO -> mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_video)
            else -> mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_img)
        }
        val (first, second) = getViewSizeByBitmap(sourceBitmap)
        // EXACTLY specs force the root to the size derived from the source. Measure and layout
        // must run before draw, because the view is never attached to a window and would otherwise
        // have no size.
        mBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(first, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(second, View.MeasureSpec.EXACTLY)
        )
        mBinding.root.layout(0, 0, mBinding.root.measuredWidth, mBinding.root.measuredHeight)
        val viewBitmap =
            Bitmap.createBitmap(
                mBinding.root.measuredWidth,
                mBinding.root.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
        val viewCanvas = Canvas(viewBitmap)
        mBinding.root.draw(viewCanvas)
        // The view bitmap is stretched with filtering to the photo's exact width and height, so a
        // smaller view bitmap is scaled up to cover the whole photo.
        val resizedViewBitmap = Bitmap.createScaledBitmap(viewBitmap, width, height, true)
        canvas.drawBitmap(resizedViewBitmap, 0f, 0f, null)

        // The timestamp in the name keeps repeated exports from sharing a file name unless two
        // land in the same millisecond.
        val uriPath = FileUtils.get().saveBitmap2CacheDir(
            context, overlayBitmap, "${System.currentTimeMillis()}-export.jpg"
        )
        eventStep(ExportTimeEvent.FOUR)
        return uriPath
    }

}
