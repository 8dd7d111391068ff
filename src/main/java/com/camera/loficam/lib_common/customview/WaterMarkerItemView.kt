/*
 * A list item that lets the user choose which watermark fields (date, time, parameters, camera
 * info) go on an export. setExportPicType binds a BaseExportType and an IWaterMarkerClick
 * listener, shows or hides buttons by the type's typeName, and copies the type's flags into the
 * buttons' selected states. Each click flips a button's selected state and tells the listener at
 * once. The type's flags change only when saveConfig copies the selected states back, so
 * setExportPicType must come before clicks can reach a listener or saveConfig can do anything.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientDrawable
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.databinding.CommonWaterMarkerItemLayoutBinding

/**
 * 选择水印的配置
 */
class WaterMarkerItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView, which runs from init, so every later method can use it.
     */
    private lateinit var mBinding: CommonWaterMarkerItemLayoutBinding
    /**
     * Null until setExportPicType runs; while it is null, initStyleBtn, selectStyle and saveConfig
     * do nothing.
     */
    private var exportPicType: BaseExportType? = null
    /**
     * Listener for toggles; calls are null-safe, so a click before binding only flips the button's
     * selected state.
     */
    private var mItemView: IWaterMarkerClick? = null

    init {
        initView()
    }

    private fun initStyleBtn() {
        exportPicType?.run {
            // Tells the listener about the bound type, with an empty string as the second
            // argument, before any visibility changes.
            mItemView?.setExportType(this, "")
            // Only the parameter and camera-info views are switched here; the date and time
            // buttons are never hidden. A typeName matching none of the four branches leaves every
            // view as it was.
            when (typeName) {
                "NUMERICAL" -> {
                    //数值 展示父 展示参数
                    visibility(mBinding.commonSavePicStyleParamsBtn, true)
                    visibility(mBinding.commonSavePicStyleParamsTv, true)
                    // NUMERICAL offers camera info for pictures but hides it when the type is an
                    // ExportVideoType.
                    if (this is ExportVideoType) {
                        visibility(mBinding.commonSavePicStyleCameraInfo, false)
                        visibility(mBinding.commonSavePicStyleCameraInfoTv, false)
                    } else {
                        visibility(mBinding.commonSavePicStyleCameraInfo, true)
                        visibility(mBinding.commonSavePicStyleCameraInfoTv, true)
                    }
                }

                "MINIDV" -> {
                    //迷你摄象 展示父 展示参数
                    mBinding.commonSavePicStyleParamsBtn.run {
                        visibility(this, true)
                    }
                    visibility(mBinding.commonSavePicStyleParamsTv, true)
                    visibility(mBinding.commonSavePicStyleCameraInfo, false)
                    visibility(mBinding.commonSavePicStyleCameraInfoTv, false)
                }

                "VINTAGE" -> {
                    //复古数码 展不展示父 展不展示参数
                    visibility(mBinding.commonSavePicStyleParamsTv, false)
                    visibility(mBinding.commonSavePicStyleParamsBtn, false)
                    visibility(mBinding.commonSavePicStyleCameraInfo, false)
                    visibility(mBinding.commonSavePicStyleCameraInfoTv, false)
                }

                "PHONESHELL" -> {
                    //手机壳
                    visibility(mBinding.commonSavePicStyleParamsBtn, true)
                    visibility(mBinding.commonSavePicStyleParamsTv, true)
                    visibility(mBinding.commonSavePicStyleCameraInfo, false)
                    visibility(mBinding.commonSavePicStyleCameraInfoTv, false)
                }
            }
        }
    }


    private fun initView() {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // and the binding is made on that view.
        mBinding = CommonWaterMarkerItemLayoutBinding.bind(
            View.inflate(
                context, com.camera.loficam.lib_common.R.layout.common_water_marker_item_layout, this
            )
        )
        // All four toggle buttons get the same background, built from one color resource with 24dp
        // corners.
        mBinding.commonSavePicStyleTimeBtn.gradientDrawable(
            colorStateId = com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b, cornerRadius = dp2px(24F)
        )
        mBinding.commonSavePicStyleDateBtn.gradientDrawable(
            colorStateId = com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b, cornerRadius = dp2px(24F)
        )
        mBinding.commonSavePicStyleParamsBtn.gradientDrawable(
            colorStateId = com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b, cornerRadius = dp2px(24F)
        )
        mBinding.commonSavePicStyleCameraInfo.gradientDrawable(
            colorStateId = com.camera.loficam.lib_common.R.color.common_000000_and_a9f34b, cornerRadius = dp2px(24F)
        )
        // The four handlers follow one pattern: flip the selected state and report the new value
        // to the matching listener setter. exportPicType is left untouched.
        mBinding.commonSavePicStyleCameraInfo.setOnClickListener {
            it.isSelected = !it.isSelected
            mItemView?.setCameraInfoVisible(it.isSelected)
        }
        mBinding.commonSavePicStyleDateBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            mItemView?.setDateVisible(it.isSelected)
        }
        mBinding.commonSavePicStyleTimeBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            mItemView?.setTimeVisible(it.isSelected)
        }
        mBinding.commonSavePicStyleParamsBtn.setOnClickListener {
            it.isSelected = !it.isSelected
            mItemView?.setParamsVisible(it.isSelected)
        }
    }

    private fun selectStyle() {
        exportPicType?.run {
            // Restores the saved flags onto the buttons; it does not notify the listener.
            mBinding.commonSavePicStyleDateBtn.isSelected = isDate
            mBinding.commonSavePicStyleTimeBtn.isSelected = isTime
            mBinding.commonSavePicStyleParamsBtn.isSelected = isParams
            mBinding.commonSavePicStyleCameraInfo.isSelected = isCameraInfo

        }
    }

    /**
     * Copies the buttons' selected states into the bound type. Without this call, toggles reach
     * only the listener and are not stored on the type.
     */
    fun saveConfig() {
        exportPicType?.run {
            isCameraInfo = mBinding.commonSavePicStyleCameraInfo.isSelected
            isParams = mBinding.commonSavePicStyleParamsBtn.isSelected
            isDate = mBinding.commonSavePicStyleDateBtn.isSelected
            isTime = mBinding.commonSavePicStyleTimeBtn.isSelected
        }
    }


    fun setExportPicType(exportPicType: BaseExportType, view: IWaterMarkerClick) {
        this.exportPicType = exportPicType
        this.mItemView = view
        // initStyleBtn reports the type and sets visibility first; selectStyle then restores the
        // selected states.
        initStyleBtn()
        selectStyle()
        // For video, the listener is always told to hide camera info, even though selectStyle
        // still set that button from isCameraInfo.
        if (exportPicType is ExportVideoType) {
            mItemView?.setCameraInfoVisible(false)
        }

    }


}
