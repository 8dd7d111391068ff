/*
 * A watermark preview for the digital-video style inflates a shared watermark layout into itself.
 * It shows the recording-parameter group and the REC and time labels, sets a random duration in
 * the time label, and hides the camera-info block. setCameraName and setTimeDateText look up the
 * camera's config by name and apply its numeric typeface, and setTimeDateText also applies its
 * text colour. cropChanged places the zoom bar according to the root's current aspect ratio, so it
 * only has an effect once the view has been laid out. setExportType forwards to the time/date view
 * only when the user setting holds a value.
 */
package com.camera.loficam.lib_common.customview.watermark

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.customview.IWaterMarkerClick
import com.camera.loficam.lib_common.databinding.CommonWaterMarkerShowViewLayoutBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.user.CurrentUser

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.random.Random

@AndroidEntryPoint
class EditDigitalVideoWatermarkView : Hilt_EditDigitalVideoWatermarkView, IWaterMarkerClick {
    @Inject
    lateinit var currentUser: CurrentUser

    private lateinit var mBinding: CommonWaterMarkerShowViewLayoutBinding
    /**
     * Starts as "T10" and is overwritten by setCameraName.
     */
    private var cameraName = "T10"

    /**
     * Both shorter constructors chain into the three-argument one, so initView runs exactly once
     * for any construction path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // The view is inflated with attachToRoot false and then added by hand, so the inflated
        // root is the view passed to bind.
        val view =
            LayoutInflater.from(context).inflate(R.layout.common_water_marker_show_view_layout, this, false).also { addView(it) }
        mBinding = CommonWaterMarkerShowViewLayoutBinding.bind(view)
        mBinding.apply {
            homeFvMainCommonCameraFlashLeftBottom.setImageResource(R.drawable.common_img_main_common_camera_flash_off)
            homeCameraParamsViewGroup.visible()
            homeImMainCommonCameraInfo.root.gone()
            videoTimeTv.visible()
            // nextLong's upper bound is exclusive, so the preview shows 0 to 59 seconds, formatted
            // by DateUtils.secToTime.
            videoTimeTv.text = DateUtils.secToTime(Random.nextLong(0, 60))
            commonVideoParamsNumberStyleTopLeftTextRec.visible()
            commonVideoParamsNumberStyleTopLeft.visible()
        }
    }

    override fun cropChanged() {
        val width = mBinding.root.width
        val height = mBinding.root.height
        val params = mBinding.homeHzvMainCommonCameraZoomBar.layoutParams as ConstraintLayout.LayoutParams
        // Before layout, width and height are both 0, so 0/0 gives NaN. NaN > 1.776 is false,
        // which selects the else branch. For 1920x1080 the ratio is about 1.7778, which is above
        // 1.776, so the zoom bar hangs below the battery icon. For 1080x1080 the ratio is 1, so
        // the bar sits 55dp below the parent top.
        val ratio = width.toFloat() / height
        //根据宽高比调整缩放条的位置
        if (ratio > 1.776) {
            // topToTop is cleared before topToBottom is set, so only one vertical top constraint
            // stays active.
            params.topMargin = 0
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.topToBottom = mBinding.homeImMainCommonCameraBattery.id
        } else {
            // The branches mirror each other: the other anchor is cleared first, then the top edge
            // is tied to the parent with a fixed margin.
            params.topToBottom = ConstraintLayout.LayoutParams.UNSET
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.topMargin = dp2px(55f).toInt()
        }
        // Assigning the params back requests a new layout, so the changed constraints take effect.
        mBinding.homeHzvMainCommonCameraZoomBar.layoutParams = params
        Log.d("EditDigitalWatermarkView", "rootWidth:$width rootHeight:$height---$ratio")
    }

    override fun setCameraName(cameraName: String, cameraLevel: Long?) {
        this.cameraName = cameraName
        setRECTextFont(cameraName)
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)
        // The zoom bar is reset to fully opaque at a value of 1 each time the camera changes.
        mBinding.homeHzvMainCommonCameraZoomBar.alpha = 1f
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(1f)
    }

    override  fun setExportType(
        exportPicType: BaseExportType,
        cameraName: String
    ) {
        // When no user setting has been loaded yet, the call does nothing.
        currentUser.userSetting.value?.let { setting ->
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(setting, cameraName, exportPicType)
        }
    }

    fun setRECTextFont(cameraName: String) {
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)
        // The camera is matched by its desc string, and any unknown name falls back to the T10
        // config.
        val config = CameraExportConfigEnum.values().find {
            it.desc == cameraName
        } ?: CameraExportConfigEnum.T10
        val cameraTypeface = ResourcesCompat.getFont(context, config.numericalTextStyle)
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = cameraTypeface
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(cameraTypeface)
        mBinding.videoTimeTv.typeface = cameraTypeface
        mBinding.videoTimeTv.setStrokeTypeface(cameraTypeface)
    }

    /**
     * 根据相机设置相机信息、时间和录制标识的颜色与字体
     */
    override fun setTimeDateText(setting: UserSetting?, cameraName: String, type: BaseExportType?) {
        // The colour is always applied, but the typefaces below change only when the font resource
        // resolves to a non-null value.
        val config = CameraExportConfigEnum.values().find { it.desc == cameraName }
            ?: CameraExportConfigEnum.T10
        val textColor = ContextCompat.getColor(context, config.numericalTextColor)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setTextColor(textColor)
        mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setTextColor(textColor)
        val cameraTypeface = ResourcesCompat.getFont(context, config.numericalTextStyle)
        cameraTypeface?.let {
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.typeface = it
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.typeface = it
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoLoficam.setStrokeTypeface(it)
            mBinding.homeImMainCommonCameraInfo.settingSavePicStyleCameraInfoName.setStrokeTypeface(it)
            mBinding.videoTimeTv.typeface = it
            mBinding.videoTimeTv.setStrokeTypeface(it)
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = it
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(it)
        }
    }

}
