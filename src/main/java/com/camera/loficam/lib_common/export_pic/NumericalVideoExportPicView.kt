/*
 * Stamps a numeric-style watermark onto a photo read from a Uri and saves the result as a JPEG in
 * the cache directory. exportPic does all the work: it decodes and copies the photo, looks up the
 * export picture type and camera type in the database, fills an EditDigitalWatermarkView, and
 * renders that view off-screen at a size taken from the photo. It then scales the rendering onto
 * the copy and saves it. eventStep is called between stages to report progress. The two fields are
 * overwritten on every exportPic call and read later in the same call.
 */
package com.camera.loficam.lib_common.export_pic

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.lib_common.customview.watermark.EditDigitalWatermarkView
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import java.io.IOException
import kotlin.random.Random

class NumericalVideoExportPicView : IExportPicBase {
    /**
     * Assigned near the start of every exportPic call, before any read; reading it before the
     * first export would throw.
     */
    private lateinit var exportPicType: ExportPicType
    private var cameraType: CameraType? = null
    /**
     * Resolved once at construction through a Hilt entry point on the application context, so it
     * does not depend on the Context passed to exportPic.
     */
    private  var appDatabase : AppDatabase  = EntryPointAccessors.fromApplication(LofiBaseApplication.context, CurrentUserEntryPoint::class.java).appDatabase()


    /**
     * Both draw hooks return null for this style, because all drawing happens inside exportPic.
     */
    override suspend fun bitmapDrawParams(
        context: Context,
        sourceBitmap: Bitmap,
        canvas: Canvas,
        exportInfoBeanWithUserSetting: ExportInfoBeanWithUserSetting
    ): View? {
        return null
    }

    override suspend fun bitmapDrawText(
        context: Context,
        sourceBitmap: Bitmap,
        canvas: Canvas,
        exportInfoBeanWithUserSetting: ExportInfoBeanWithUserSetting
    ): View? {
        return null
    }

    @Throws(IOException::class)
    override suspend fun exportPic(
        context: Context,
        uri: Uri,
        exportInfoBeanWithUserSetting: ExportInfoBeanWithUserSetting,
    ): Uri? {
        val sourceBitmap = getSourceBitmap(context, uri) ?: return null
        // A mutable copy is required because Canvas can only draw into a mutable bitmap, and the
        // decoded source may be immutable.
        val outputBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(outputBitmap)

        val exportInfoBean = exportInfoBeanWithUserSetting.exportInfoBean
        val currentMenuType = exportInfoBean?.exportType
        // Photos taken with the camera use the user's camera setting and MenuType.CAMERA; every
        // other source uses the edit setting and MenuType.MEDIALIB. A missing setting falls back
        // to "NUMERICAL".
        exportPicType = if (currentMenuType == MenuType.CAMERA) {
            appDatabase.exportPicTypeDao().queryByName(
                exportInfoBeanWithUserSetting.userSetting?.exportPicType ?: "NUMERICAL",
                MenuType.CAMERA
            )
        } else {
            appDatabase.exportPicTypeDao().queryByName(
                exportInfoBeanWithUserSetting.userSetting?.exportPicTypeEdit ?: "NUMERICAL", MenuType.MEDIALIB
            )
        }

        // A cameraId of -1 means the camera is looked up by name, falling back to "T10". Otherwise
        // it is looked up by id, with a null id treated as 0.
        if (exportInfoBeanWithUserSetting.exportInfoBean?.cameraId == -1L){
            cameraType = appDatabase.cameraTypeDap().queryByName(exportInfoBeanWithUserSetting.exportInfoBean?.cameraName?:"T10")
        }else{
            cameraType = appDatabase.cameraTypeDap().getItemById(exportInfoBeanWithUserSetting.exportInfoBean?.cameraId ?: 0L)
        }

        eventStep(ExportTimeEvent.One)

        val displayMetrics = context.resources.displayMetrics

        val watermarkView = EditDigitalWatermarkView(context)
        val userSetting = exportInfoBeanWithUserSetting.userSetting
        val exportInfo = exportInfoBeanWithUserSetting.exportInfoBean

        // If either the user setting or the export info is null, nothing is drawn or saved, and
        // the method returns null at the end.
        if (userSetting  != null && exportInfo != null) {
            watermarkView.setCameraName(cameraType?.title?:"T10", DateUtils.getMediaTime(context, uri))
            watermarkView.setTimeDateText(userSetting, exportInfo.cameraName, exportPicType)
            watermarkView.setBatteryView(exportInfo.batteryUIValue, cameraType?.title?:"T10")

            // Only the "SMLXJ" type shows the video parameter group and a duration label. The
            // duration is a random 0–59 seconds, since nextLong excludes its upper bound. Other
            // types hide the numeric parameter root.
            if (exportPicType.typeName == "SMLXJ"){
                watermarkView.mBinding.homeCameraParamsViewGroup.visible()
                watermarkView.mBinding.homeImMainCommonCameraInfo.root.gone()

                watermarkView.mBinding.videoTimeTv.visible()
                watermarkView.mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
                watermarkView.mBinding.commonVideoParamsNumberStyleTopLeft.visible()

                watermarkView.mBinding.videoTimeTv.text = DateUtils.secToTime(Random.nextLong(0,60))
            }else{

                watermarkView.mBinding.homeCameraParamsViewNumberRoot.gone()
            }
            watermarkView.setZoomValue(exportInfoBeanWithUserSetting.exportInfoBean?.curZoomView?:1f)

            eventStep(ExportTimeEvent.TWO)
            // The view is measured exactly at the size derived from the bitmap and rendered into
            // its own bitmap. That bitmap is then stretched to the photo's dimensions, so the
            // overlay covers the whole photo. For example, a 1080x1440 rendering is scaled to
            // 3000x4000.
            val viewSize = getViewSizeByBitmap(sourceBitmap)
            val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(
                viewSize.first,
                View.MeasureSpec.EXACTLY
            )
            val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(
                viewSize.second,
                View.MeasureSpec.EXACTLY
            )
            watermarkView.measure(measureSpecWidth, measureSpecHeight)
            val viewBitmap = Bitmap.createBitmap(
                watermarkView.measuredWidth,
                watermarkView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            watermarkView.layout(0, 0, watermarkView.measuredWidth, watermarkView.measuredHeight)
            watermarkView.draw(Canvas(viewBitmap))
            val scaledBitmap =
                Bitmap.createScaledBitmap(viewBitmap, sourceBitmap.width, sourceBitmap.height, true)
            canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
            eventStep(ExportTimeEvent.THREE)
            // The file name is based on the current time in milliseconds, and the Uri returned by
            // the save is passed back to the caller.
            val savedUri = FileUtils.get().saveBitmap2CacheDir(context,outputBitmap, "${System.currentTimeMillis()}-export.jpg")
            eventStep(ExportTimeEvent.FOUR)
            return savedUri
        }

        return null
    }
}
