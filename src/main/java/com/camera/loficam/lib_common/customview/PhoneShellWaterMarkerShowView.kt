package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.databinding.CommonPhoneShellWaterMarkerShowViewLayoutBinding
import com.camera.loficam.lib_common.helper.CameraConfigHelper

/**
 * Watermark shown over a photo in the phone-shell style on the edit page: date and time stamp,
 * battery, flash and zoom bar of the chosen camera.
 */
class PhoneShellWaterMarkerShowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IWaterMarkerClick {

    private val mBinding: CommonPhoneShellWaterMarkerShowViewLayoutBinding =
        CommonPhoneShellWaterMarkerShowViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** When the photo was taken; the date stamp shows it instead of the current time. */
    private var mediaTime: Long? = null

    fun setMediaTime(mediaTime: Long?) {
        this.mediaTime = mediaTime
    }

    override fun setExportType(type: BaseExportType, name: String) {
        mBinding.homeFvMainCommonTimeAndDate.setTextDateShow(type.isDate)
        mBinding.homeFvMainCommonTimeAndDate.setTextTimeShow(type.isTime)
        mBinding.homeCameraParamsViewGroup.visibility(type.isParams)
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(name)
    }

    override fun setBatteryView(level: Int, cameraName: String) {
        // The level is used together with the camera name to pick the battery image.
        mBinding.homeImMainCommonCameraBattery.setImageResource(
            CameraConfigHelper.getBatteryImgResId(cameraName, level)
        )
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)
    }

    override fun setTimeDateText(userSetting: UserSetting?, cameraName: String, langType: BaseExportType?) {
        // The text is only updated when both the setting and the export type are known.
        if (userSetting != null && langType != null) {
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(userSetting, cameraName, langType, mediaTime)
        }
    }
}
