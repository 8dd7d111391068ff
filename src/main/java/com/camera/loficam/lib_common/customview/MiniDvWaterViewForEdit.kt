/*
 * A parameter overlay for the MiniDV style that inflates its layout into itself and implements
 * IWaterMarkerClick for the editor. setExportType is the main entry point: it fills the date and
 * time texts from the current user's setting, switches the photo or video mode icons, applies the
 * date, time and parameter visibility flags, and resets the zoom display to 1.0 x. While a video
 * plays, setVideoTime updates the elapsed-time text and, when that text changes, turns the passed
 * watermark view into a bitmap. The render view stores that bitmap as a GL texture, and
 * getWaterMarkBitmap returns the stored result. setRenderView must be called first, or no texture
 * is ever made.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.camera.loficam.lib_base.ktx.view2Bitmap
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.CommonMiniDvParamsViewBinding
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUser
import com.peldebex.sec.common.Common
import com.peldebex.sec.view.BaseEffectRenderView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
class MiniDvWaterViewForEdit : Hilt_MiniDvWaterViewForEdit, IWaterMarkerClick {

    lateinit var mBinding: CommonMiniDvParamsViewBinding
    private var menuType: MenuType = MenuType.MEDIALIB
    private var mContext: Context? = null
    private var mLifecycleOwner: LifecycleOwner? = null

    private var renderView: BaseEffectRenderView? = null
    /**
     * Written inside the render view's queued block and read through getWaterMarkBitmap from other
     * threads, so it is volatile to keep the latest instance visible to readers.
     */
    @Volatile
    private var waterMarkBitmap: WaterMarkBitmap? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        // initView reads currentUser, so the injected fields must already be set when this
        // constructor body runs.
        initView()
    }

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var appDatabase: AppDatabase
    lateinit var exportTypeInfo: BaseExportType

    private fun initView() {
        mBinding = CommonMiniDvParamsViewBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.common_mini_dv_params_view, this, true
            )
        )
        val userSetting = currentUser.userSetting.value
    }

    override fun setParamsVisible(visible: Boolean) {
        //可调节参数的显示
        mBinding.miniDvParamsViewCountFlashState.visibility(visible)
        mBinding.miniDvParamsViewCountDownState.visibility(visible)
        mBinding.miniDvParamsViewSwapCamera.visibility(visible)
        mBinding.miniDvParamsViewScaleView.visibility(visible)
        mBinding.miniDvParamsViewScaleViewText.visibility(visible)
        mBinding.miniDvParamsViewFormat.visibility(visible)
        mBinding.miniDvParamsViewScaleViewRoot.visibility(visible)

    }

    override fun setDateVisible(visible: Boolean) {
        mBinding.miniDvParamsViewDate.visibility(visible)
    }

    override fun setTimeVisible(visible: Boolean) {
        mBinding.miniDvParamsViewTime.visibility(visible)
    }

    override fun setCameraInfoVisible(visible: Boolean) {
    }

    override fun setBatteryView(index: Int, cameraName: String) {

    }

    override fun setExportType(exportPicType: BaseExportType, cameraName: String) {
        val userSetting = currentUser.userSetting.value

        if(userSetting!=null){
            // The font and texts always use the fixed name "MiniDV" here, not the cameraName
            // argument; with no user setting loaded, the date and time texts keep whatever they
            // showed before.
            setDateTimeTextView(mBinding, userSetting, "MiniDV")
        }

        when (exportPicType) {
            is ExportPicType -> {
                mBinding.miniDvParamsViewModePic.setImageResource(R.drawable.common_mini_dv_params_view_mode_pic)
                mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_img)
                mBinding.homeImgMainMndvCameraModePic.isSelected = true
                mBinding.homeImgMainMndvCameraModeVideo.isSelected = false
            }

            is ExportVideoType -> {
                mBinding.miniDvParamsViewModePic.setImageResource(R.drawable.common_mini_dv_params_view_mode_video)
                mBinding.miniDvParamsViewFormat.setImageResource(R.drawable.common_mini_dv_params_view_format_video)
                mBinding.homeImgMainMndvCameraModePic.isSelected = false
                mBinding.homeImgMainMndvCameraModeVideo.isSelected = true
            }
        }

        // These flags are applied after the mode icons, so a hidden date, time or parameter group
        // stays hidden whichever mode was chosen.
        mBinding.miniDvParamsViewDate.visibility(exportPicType.isDate)
        mBinding.miniDvParamsViewTime.visibility(exportPicType.isTime)
        setParamsVisible(exportPicType.isParams)

        //1倍的时候
        mBinding.miniDvParamsViewScaleView.setCurrentView(1f)
        mBinding.miniDvParamsViewScaleViewText.text = "1.0 x"
    }

    fun setDateTimeTextView(
        mBinding: CommonMiniDvParamsViewBinding,
        userSetting: UserSetting,
        cameraName: String?,
        timer: Long? = null
    ) {
        val mFilmStyleEn =
            ResourcesCompat.getFont(
                context,
                CameraConfigHelper.getTextStyle(cameraName ?: "T10")
            )
        mBinding.miniDvParamsViewDate.typeface = mFilmStyleEn
        mBinding.miniDvParamsViewTime.typeface = mFilmStyleEn
        mBinding.miniDvParamsView8h16m.typeface = mFilmStyleEn
        mBinding.miniDvParamsViewCountDownText.typeface =
            mFilmStyleEn
        mBinding.miniDvParamsViewScaleViewText.typeface =
            mFilmStyleEn
        val instance = Calendar.getInstance()
        // Time source order: the system clock when following system time, otherwise customTime (or
        // now if it is null), and a non-null timer overrides both; for example, timer = 0 shows
        // the epoch no matter what the setting is.
        if (!userSetting.isFollowSystemTime) {
            val customTime = userSetting.customTime
            instance.timeInMillis = customTime ?: System.currentTimeMillis()
        }
        if (timer != null) {
            instance.timeInMillis = timer
        }
        // esHour picks the 24-hour "HH:mm" pattern, so 14:05 stays 14:05, while "hh:mm" renders it
        // as 02:05.
        val timeStr = if (userSetting.esHour) {
            DateUtils.getCurrentTimeStringWithAMPM("HH:mm", instance)

        } else {
            DateUtils.getCurrentTimeStringWithAMPM("hh:mm", instance)

        }
        mBinding.miniDvParamsViewDate.text =
            DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy", instance)
        mBinding.miniDvParamsViewTime.text = timeStr
    }


    /**
     * Only moves the scale bar; the "x" label text next to it is not updated here.
     */
    fun setZoomBarValue(bare: Float) {
        mBinding.miniDvParamsViewScaleView.setCurrentView(bare)
    }

    override fun setCameraName(
        cameraName: String,
        configGroupId: Long?
    ) {
        super.setCameraName(cameraName, configGroupId)
    }

    override fun setTimeDateText(
        style: UserSetting?,
        cameraName: String,
        type: BaseExportType?
    ) {
    }

    override fun setRenderView(renderView: BaseEffectRenderView) {
        this.renderView = renderView
    }

    override fun setZoomValue(zoomValue: Float) {
        super.setZoomValue(zoomValue)
    }

    override fun resetTimeTV() {
        mBinding.miniDvParamsViewCountDownText.text = "00:00:00"
    }

    override fun setVideoParams(isStart: Boolean) {
        super.setVideoParams(isStart)
    }

    fun setCountDownView(timeS: Int) {
    }

    override fun setVideoTime(timerMs: Long, waterMark: View?) {
        // Integer division drops the milliseconds, so 65 999 ms and 65 000 ms both give 65 seconds
        // and produce the same text.
        val dateStr = DateUtils.secToTime(timerMs / 1000)
        // The bitmap is rebuilt only when the shown text changes, which limits watermark
        // re-rendering to once per displayed second rather than once per call.
        if (mBinding.miniDvParamsViewCountDownText.text != dateStr) {
            mBinding.miniDvParamsViewCountDownText.text = dateStr
            getBitmapWithView(waterMark)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Stays null until the view is attached to a window.
        mLifecycleOwner = findViewTreeLifecycleOwner()

    }


    override fun getBitmapWithView(
        waterMark: View?,
        callback: ((WaterMarkBitmap?) -> Unit)?
    ) {
        if (waterMark != null) {
            // The view is drawn here on the UI thread; only the texture is made on the render thread.
            val bitmap = view2Bitmap(waterMark)
            // With no render view set, nothing is queued and the callback is never invoked.
            renderView?.addToProcessingQueue {
                bitmap?.apply {
                    val genTexture = Common.genTextureWithBitmap(this)
                    // The replaced texture is no longer drawn anywhere.
                    waterMarkBitmap?.let {
                        GLES20.glDeleteTextures(1, intArrayOf(it.bitmapId), 0)
                    }
                    // The new bitmap and texture replace the previous pair, so at most one
                    // watermark texture is held at a time.
                    waterMarkBitmap = WaterMarkBitmap(bitmap, genTexture, true, 0, 0)
                }
                // Runs in the queued block even when view2Bitmap returned null, in which case the
                // callback receives the previous watermark, or null if none exists.
                callback?.invoke(waterMarkBitmap)
            }
            renderView?.requestRender()
        } else {
            // With no view, the callback gets null at once on the calling thread and no render
            // work is queued.
            callback?.invoke(null)
        }
    }

    /**
     * Returns null until the first queued upload has finished.
     */
    override fun getWaterMarkBitmap(): WaterMarkBitmap? {
        return waterMarkBitmap
    }


}
