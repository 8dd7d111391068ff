/*
 * Builds a phone-shell export image. exportPic loads the export style and camera type from the
 * database, orients the source photo, and scales it to a per-camera crop size. It then rounds the
 * photo's corners and draws it into a camera-specific shell bitmap at a per-camera offset; both
 * tables are keyed by camera title and filled in the constructor. bitmapDrawText and
 * bitmapDrawParams only configure views of the inflated overlay layout, and generateBitmap renders
 * that layout onto the same canvas. So exportPic must run first to set the binding and export
 * type, and the two configuring calls must come before generateBitmap.
 */
package com.camera.loficam.lib_common.export_pic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.CommonPicStylePhoneShellDisplayParamsExportBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The binding, camera type, media time and export type are fields that exportPic overwrites at the
 * start of each call and that the other methods read during it.
 */
class PhoneShellExportPicHelper : IExportPicBase {
    lateinit var mMotionRoot: MotionLayout

    private lateinit var mBinding: CommonPicStylePhoneShellDisplayParamsExportBinding
    /**
     * Resolved in init through a Hilt entry point on the application context.
     */
    private var appDatabase: AppDatabase
    private var cameraType: CameraType? = null
    /**
     * Passed to the time/date view in bitmapDrawText.
     */
    private var mediaTime: Long? = null
    private lateinit var exportPicType: ExportPicType
    /**
     * Per camera title, [left, top] offsets of the photo inside the shell. Each value goes through
     * bitmapDp2px before use, and a title missing from the map yields 0f.
     */
    val marginMap: HashMap<String, List<Float>> = HashMap()
    /**
     * Per camera title, the [width, height] the photo is scaled to. Only AS10 and MiniDV are wider
     * than tall, matching the landscape orientation exportPic forces for those two cameras.
     */
    val cropSizeMap: HashMap<String, List<Float>> = HashMap()
    init{
        appDatabase = EntryPointAccessors.fromApplication(LofiBaseApplication.context, CurrentUserEntryPoint::class.java).appDatabase()

        marginMap.put("T10",listOf(51.0f,51.0f))
        marginMap.put("FE",listOf(51.0f,46.0f))
        marginMap.put("Z10",listOf(51.0f,44.0f))
        marginMap.put("FX7",listOf(51.0f,84.0f))
        marginMap.put("W1",listOf(51.0f,51.0f))
        marginMap.put("SS22",listOf(51.0f,59.0f))
        marginMap.put("120",listOf(51.0f,53.0f))
        marginMap.put("GR D",listOf(39.0f,39.0f))
        marginMap.put("GR C",listOf(39.0f,39.0f))
        marginMap.put("U410",listOf(65.0f,51.0f))
        marginMap.put("F700",listOf(62.0f,155.0f))
        marginMap.put("AS10",listOf(68.0f,111.0f))
        marginMap.put("NY25",listOf(54.0f,169.0f))
        marginMap.put("GZ-DV",listOf(88.0f,46.0f))
        marginMap.put("FUJI",listOf(26.0f,87.0f))
        marginMap.put("LoFi Booth",listOf(36.0f,116.0f))
        marginMap.put("L80",listOf(51.0f,126.0f))
        marginMap.put("MiniDV",listOf(27.0f,318.0f))
        marginMap.put("W530",listOf(48.0f,80.0f))
        marginMap.put("ZS5",listOf(40.0f,76.0f))
        marginMap.put("ES75",listOf(51.0f,60.0f))
        marginMap.put("Fisheye",listOf(65.0f,132.0f))
        marginMap.put("G7",listOf(16.0f,57.0f))
        marginMap.put("740",listOf(12.0f,71.0f))
        marginMap.put("550",listOf(45.0f,151.0f))


        cropSizeMap.put("T10",listOf(273.0f,364.0f))
        cropSizeMap.put("FE",listOf(273.0f,364.0f))
        cropSizeMap.put("Z10",listOf(273.0f,364.0f))
        cropSizeMap.put("FX7",listOf(273.0f,364.0f))
        cropSizeMap.put("W1",listOf(273.0f,364.0f))
        cropSizeMap.put("SS22",listOf(273.0f,364.0f))
        cropSizeMap.put("120",listOf(273.0f,364.0f))
        cropSizeMap.put("GR D",listOf(273.0f,364.0f))
        cropSizeMap.put("GR C",listOf(273.0f,364.0f))
        cropSizeMap.put("U410",listOf(246.0f,326.0f))
        cropSizeMap.put("F700",listOf(213.0f,284.0f))
        cropSizeMap.put("AS10",listOf(240.0f,180.0f))
        cropSizeMap.put("NY25",listOf(267.0f,356.0f))
        cropSizeMap.put("GZ-DV",listOf(243.0f,324.0f))
        cropSizeMap.put("FUJI",listOf(258.0f,344.0f))
        cropSizeMap.put("LoFi Booth",listOf(303.0f,404.0f))
        cropSizeMap.put("L80",listOf(273.0f,348.0f))
        cropSizeMap.put("MiniDV",listOf(320.0f,240.0f))
        cropSizeMap.put("W530",listOf(279.0f,372.0f))
        cropSizeMap.put("ZS5",listOf(279.0f,372.0f))
        cropSizeMap.put("ES75",listOf(273.0f,364.0f))
        cropSizeMap.put("Fisheye",listOf(195.0f,260.0f))
        cropSizeMap.put("G7",listOf(341.0f,456.0f))
        cropSizeMap.put("740",listOf(351.0f,468.0f))
        cropSizeMap.put("550",listOf(285.0f,380.0f))
    }
    /**
     * Returns a same-sized ARGB copy whose corners are transparent. The rounded rectangle is drawn
     * first as a mask, then the bitmap is drawn over it with SRC_IN, so only pixels inside the
     * mask survive. The radius comes from CameraConfigHelper for this camera name.
     */
    private fun cropBitmap(bitmap: Bitmap, cameraName: String): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, CameraConfigHelper.cameraOutlineRadius(cameraName), CameraConfigHelper.cameraOutlineRadius(cameraName), paint)
        // Must be set after the mask is drawn. Drawing the mask itself with SRC_IN onto the empty
        // canvas would leave nothing for the photo to show through.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
    /**
     * Positions the overlay container at the per-camera margins, sizes the root around it, and
     * hands the laid-out root to bitmapBlur with the shell canvas.
     */
    private fun generateBitmap( bitmap: Bitmap, cameraName: String,canvas: Canvas) {
        val mLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Index 1 of the margin entry is the top offset and index 0 the left, the same order
        // exportPic uses when drawing the photo.
        val top = bitmapDp2px(bitmap,marginMap[cameraName]?.get(1)?: 0f).toInt()
        val start = bitmapDp2px(bitmap,marginMap[cameraName]?.get(0)?: 0f).toInt()
        mLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        mLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        mLayoutParams.topMargin = top
        mLayoutParams.leftMargin = start
        mBinding.displayExportRoot.layoutParams = mLayoutParams
        // The root is measured exactly to offset plus photo size. For example, start 100 with a
        // 600-wide photo gives 700, so the MATCH_PARENT container spans from the offset to the
        // photo's far edge.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            start + bitmap.width, View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            top + bitmap.height, View.MeasureSpec.EXACTLY
        )
        mBinding.root.alpha = 0.8f
        mBinding.root.measure(widthSpec, heightSpec)
        mBinding.root.layout(
            0, 0, mBinding.root.measuredWidth, mBinding.root.measuredHeight
        )
        // Rendering happens here, so any changes made by bitmapDrawText and bitmapDrawParams must
        // already be applied.
        bitmapBlur(mBinding.root, canvas, true)
    }

    /**
     * The index picks a variant of the same camera's shell. exportPic passes 1 for AS10
     * front-camera shots and LoFi Booth booth shots, otherwise 0.
     */
    private fun getPhoneShell(context: Context, cameraName: String, index: Int=0): Bitmap {
        return BitmapFactory.decodeResource(context.resources, CameraConfigHelper.getPhoneShellResId(cameraName,index))
    }
    /**
     * Returns null only for null input. Otherwise it returns a new filtered bitmap rotated through
     * a matrix; at 90 degrees the width and height swap.
     */
    private fun rotateBitmap(bitmap: Bitmap?, degrees: Float): Bitmap? {
        return bitmap?.let {
            val matrix = Matrix().apply { postRotate(degrees) }
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        }
    }
    /**
     * Draws nothing itself. It sets the selfie indicator, battery icon and zoom display for
     * generateBitmap to render, and returns the root, or null for the ORIGINAL style.
     */
    override suspend fun bitmapDrawParams(
        context: Context, bitmap: Bitmap, canvas: Canvas, exportInfoAndSetting: ExportInfoBeanWithUserSetting
    ): View? {
        if (exportPicType.typeName == "ORIGINAL") {
            return null
        }
        mBinding.homeFvMainCommonCameraSelfie.visibility(exportInfoAndSetting.exportInfoBean?.cameraSwapState == CameraSwapState.FRONT)
        val cameraName: String = cameraType?.title ?: "T10"
        // A missing battery value is shown as 100.
        val batteryResId = CameraConfigHelper.getBatteryImgResId(cameraName, exportInfoAndSetting.exportInfoBean?.batteryUIValue ?: 100)
        mBinding.homeImMainCommonCameraBattery.setImageResource(batteryResId)
        // This check reads the name from the export info, while cameraName above comes from the
        // database row. For AS10 the zoom bar is hidden and replaced by a text label, e.g. "1.0X"
        // when no zoom is recorded, in the AS10 numerical text color.
        if (exportInfoAndSetting.exportInfoBean?.cameraName != "AS10") {
            mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(
                exportInfoAndSetting.exportInfoBean?.curZoomView ?: 1f
            )
            mBinding.homeHzvMainCommonCameraZoomBar.invalidate()
        } else {
            mBinding.homeHzvMainCommonCameraZoomBar.gone()
            mBinding.commonAs10ZoomValue.text = "${exportInfoAndSetting.exportInfoBean?.curZoomView ?: 1f}X"
            mBinding.commonAs10ZoomValue.setStrokeTypeface(
                ResourcesCompat.getFont(
                    context, R.font.jura_semibold
                )
            )
            val zoomTextColor = ContextCompat.getColor(
                context, CameraExportConfigEnum.AS10.numericalTextColor
            )
            mBinding.commonAs10ZoomValue.setTextColor(zoomTextColor)
        }
        return mBinding.root
    }

    /**
     * Hands the user settings, camera name and mediaTime to the time/date view and toggles its
     * date and time parts from the export type. With a null userSetting the view is left as
     * inflated.
     */
    override suspend fun bitmapDrawText(
        context: Context, bitmap: Bitmap, canvas: Canvas, exportInfoAndSetting: ExportInfoBeanWithUserSetting
    ): View? {
        val cameraName: String = cameraType?.title ?: "T10"
        if (exportPicType.typeName == "ORIGINAL") {
            return null
        }
        exportInfoAndSetting.userSetting?.let {
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(
                it, cameraName, mediaTime
            )
            mBinding.homeFvMainCommonTimeAndDate.setViewDateVisible(exportPicType.isDate)
            mBinding.homeFvMainCommonTimeAndDate.setViewTimeVisible(exportPicType.isTime)
        }
        return mBinding.root
    }

    /**
     * Returns null when the source bitmap cannot be read or scaling yields null. Otherwise it
     * returns the Uri of the saved shell image.
     */
    override suspend fun exportPic(
        context: Context, uri: Uri, exportInfoAndSetting: ExportInfoBeanWithUserSetting
    ): Uri? {
        // Inflated fresh for each export with no parent, so its size comes only from the measure
        // call in generateBitmap.
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.common_pic_style_phone_shell_display_params_export, null) as ConstraintLayout
        mMotionRoot = rootView.findViewById<MotionLayout>(R.id.display_export_root)
        mBinding = CommonPicStylePhoneShellDisplayParamsExportBinding.bind(rootView)
        // When no media time is found, mediaTime is cleared to null.
        mediaTime = DateUtils.getMediaTime(context, uri)?.toLong()
        // Camera exports read the exportPicType setting and all others read exportPicTypeEdit,
        // each defaulting to NUMERICAL.
        exportPicType = if (exportInfoAndSetting.exportInfoBean?.exportType == MenuType.CAMERA){
            appDatabase.exportPicTypeDao().queryByName(exportInfoAndSetting.userSetting?.exportPicType ?: "NUMERICAL",MenuType.CAMERA)
        }else{
            appDatabase.exportPicTypeDao().queryByName(exportInfoAndSetting.userSetting?.exportPicTypeEdit ?: "NUMERICAL",MenuType.MEDIALIB)
        }
        // A cameraId of -1 means look up by name, defaulting to T10. Any other id, or 0 when
        // absent, is looked up by id.
        cameraType = if (exportInfoAndSetting.exportInfoBean?.cameraId == -1L) { appDatabase.cameraTypeDap().queryByName(exportInfoAndSetting.exportInfoBean?.cameraName ?: "T10")
        } else{ appDatabase.cameraTypeDap().getItemById(exportInfoAndSetting.exportInfoBean?.cameraId ?: 0L)
        }
        Log.i("exportPicType", "111--phoneshell--"+exportInfoAndSetting.exportInfoBean?.cameraName)
        val source = getSourceBitmap(context, uri) ?: return null
        var phoneShell = source
        // 竖版
        if ((cameraType?.title == "MiniDV" || cameraType?.title == "AS10")&&(source.width < source.height)){
            // MiniDV and AS10 need landscape, so a portrait source such as 3000x4000 becomes
            // 4000x3000.
            phoneShell = rotateBitmap(source, 90f) ?: source
        }
        // 横版
        if (cameraType?.title != "MiniDV" && cameraType?.title != "AS10" &&(source.width > source.height)){
            // Other cameras need portrait, so a landscape source is rotated. The overlay's
            // MotionLayout is also jumped to orientation_left_end and then transitioned to its end
            // state.
            phoneShell = rotateBitmap(source, 90f) ?: source
            mBinding.displayExportRoot.jumpToState(R.id.orientation_left_end)
            mBinding.displayExportRoot.transitionToEnd()
        }
        val cameraName = cameraType?.title ?: "T10"
        // drawImg
        val copy = phoneShell.copy(Bitmap.Config.ARGB_8888, true)
        // The target size is derived from the crop table against the oriented photo. A title
        // missing from the table passes 0f.
        val w = bitmapDp2px(phoneShell,cropSizeMap[cameraName]?.get(0)?: 0f)
        val h = bitmapDp2px(phoneShell,cropSizeMap[cameraName]?.get(1)?: 0f)
        val mediaImg  = zoomImg(copy,w,h)

        // Chooses the shell variant for getPhoneShell. Only AS10 and LoFi Booth have a second
        // variant here.
        val index = when(cameraName){
            "AS10" -> {
                if (exportInfoAndSetting.exportInfoBean?.cameraSwapState == CameraSwapState.FRONT) 1 else 0
            }
            "LoFi Booth" -> {
                if (exportInfoAndSetting.exportInfoBean?.shootType == ShootingType.LOFI_BOOTH) 1 else 0
            }
            else ->{
                0
            }
        }
        // add phoneShell
        val bitmap = getPhoneShell(context, cameraName, index).copy(Bitmap.Config.ARGB_8888, true)
        // The shell resource is copied as mutable so this canvas can draw into it. This shell
        // bitmap, not the photo, is what gets saved.
        val canvas = Canvas(bitmap)
        // The photo is rounded after scaling, so the corner radius applies at the final drawn
        // size.
        val bitmapDrawImg = cropBitmap(mediaImg ?: return null,cameraName)
        val maxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The photo's offsets are computed against the shell bitmap, unlike the overlay margins in
        // generateBitmap, which use the photo.
        canvas.drawBitmap(
            bitmapDrawImg,
            bitmapDp2px(bitmap,marginMap[cameraName]?.get(0)?: 0f),
            bitmapDp2px(bitmap,marginMap[cameraName]?.get(1)?: 0f), maxPaint
        )
        // Timing events One to FOUR bracket the text, params, overlay-render and save stages.
        eventStep(ExportTimeEvent.One)
        // The time/date view is configured only when time or date is enabled.
        if (exportPicType.isTime || exportPicType.isDate) {
            bitmapDrawText(context, bitmapDrawImg, canvas, exportInfoAndSetting)
        }
        eventStep(ExportTimeEvent.TWO)
        // The params group is hidden explicitly when params are off, so the freshly inflated
        // layout never shows it by default.
        if (exportPicType.isParams) {
            mBinding.homeGroupMainCommonCameraParams.visible()
            bitmapDrawParams(context, bitmapDrawImg, canvas, exportInfoAndSetting)
        }else{
            mBinding.homeGroupMainCommonCameraParams.gone()
        }
        // Must follow both configuring calls, since it renders the overlay onto the shell canvas.
        generateBitmap(  bitmapDrawImg,cameraName,canvas)
        eventStep(ExportTimeEvent.THREE)
        // The file name is the current milliseconds followed by -export.jpg.
        val resultUri = FileUtils.get().saveBitmap2CacheDir(
            context, bitmap, System.currentTimeMillis().toString() + "-export.jpg"
        )
        eventStep(ExportTimeEvent.FOUR)
        return resultUri
    }
    /**
     * Scale factors are rounded to three decimals, HALF_UP. For example, 546 over 1080 is
     * 0.50555…, which becomes 0.506, giving about 546 pixels. US symbols keep "." as the separator
     * so toFloat parses in any default locale.
     */
    fun zoomImg(bm: Bitmap, newWidth: Float, newHeight: Float): Bitmap? {
        val width = bm.width
        val height = bm.height
        val df = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.HALF_UP
        val matrix = Matrix()
        val scaleWidth: Float = df.format((newWidth / width)).toFloat()
        val scaleHeight: Float = df.format((newHeight / height)).toFloat()
        matrix.postScale(scaleWidth, scaleHeight)
        val newBm: Bitmap? = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
        return newBm
    }


}
