/*
 * Renders a preview of an export style, for photo or video, by showing, hiding and styling a
 * camera-info block, a parameters image and date and time labels inside an inflated layout.
 * setData is the entry point. It reads the BaseExportType's itemIndex and its isCameraInfo,
 * isParams, isTime and isDate flags, picks the ordinary or the phone-shell variant of each
 * sub-view, and stores the export info and phone-shell flag in fields. The set...Visible methods
 * read those fields, so they act on the layout chosen by the most recent accepted setData call.
 * itemIndex 0, 4 and 5 hide the preview, 2 gets vintage text styling, and 3 routes date and time
 * to the phone-shell labels.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.databinding.CommonPicStyleItemViewBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.enums.ExportPicType

class SettingPicStyleItemView : ConstraintLayout {
    /**
     * Assigned in initView, which every constructor calls, so it is ready before any public method
     * runs.
     */
    lateinit var mBinding: CommonPicStyleItemViewBinding

    /**
     * Stays null until setData accepts an itemIndex other than 0, 4 or 5. A rejected call leaves
     * the previous value in place.
     */
    private var mCurrData: BaseExportType? = null

    /**
     * Read only by setParamsVisible, where it decides which params view an itemIndex 3 item uses.
     */
    private var mCurrIsPhoneShell: Boolean = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        initView()
    }

    /**
     * Inflating with this as the parent attaches the layout's children to this view, which the
     * binding then looks up.
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.common_pic_style_item_view, this)
        mBinding = CommonPicStyleItemViewBinding.bind(this)
    }

    /**
     * Unlike the other toggles, this ignores the stored export info and always acts on the
     * ordinary camera-info block.
     */
    fun setCameraInfoVisible(visible: Boolean) {
        mBinding.settingPicStyleCameraInfoInclude.root.visibility(visible)
    }

    fun setDateVisible(visible: Boolean) {
        // itemIndex 3 targets the phone-shell date label, matching where setData shows it. Before
        // any setData call the ordinary label is used.
        if (mCurrData != null && mCurrData?.itemIndex == 3) {
            mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visibility(
                visible,
            )
        } else {
            mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visibility(
                visible,
            )
        }
    }

    /**
     * The image is chosen again from the stored type, ExportPicType or not, so the right
     * background survives a toggle.
     */
    fun setParamsVisible(visible: Boolean) {
        if (mCurrData is ExportPicType) {
            mBinding.settingSavePicStyleParamsInclude.setImageResource(R.drawable.common_save_pic_style_params_bg)
        } else {
            mBinding.settingSavePicStyleParamsInclude.setImageResource(R.drawable.common_save_video_style_params_bg)
        }
        // Same split as setData's isParams branch: for itemIndex 3 the phone-shell params view is
        // used only when the item is not in phone-shell mode. Otherwise the ordinary view is used
        // and the other one is forced gone, whatever the visible argument is.
        if (mCurrData?.itemIndex == 3 && !mCurrIsPhoneShell) {
            mBinding.settingSavePicStyleParamsInclude.gone()
            mBinding.settingSavePicStylePhoneShellParamsInclude.visibility(visible)
        } else {
            mBinding.settingSavePicStyleParamsInclude.visibility(visible)
            mBinding.settingSavePicStylePhoneShellParamsInclude.gone()
        }
    }

    /**
     * Mirrors setDateVisible for the time label: itemIndex 3 uses the phone-shell label and
     * everything else uses the ordinary one.
     */
    fun setTimeVisible(visible: Boolean) {
        if (mCurrData != null && mCurrData?.itemIndex == 3) {
            mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visibility(
                visible,
            )
        } else {
            mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visibility(
                visible,
            )
        }
    }

    /**
     * factor is passed straight to the text and border sizes, except for itemIndex 3 date and
     * time, which use factor - 3. With the default factor of 8 that gives 5. faceId is not read
     * here.
     */
    fun setData(
        faceId: Int? = null,
        exportInfo: BaseExportType,
        factor: Float = 8f,
        isPhoneShell: Boolean = false,
    ) {
        // For these indices the preview is hidden and returns before the fields are updated, so
        // later visibility toggles still follow the earlier data.
        if (exportInfo.itemIndex == 0 || exportInfo.itemIndex == 4 || exportInfo.itemIndex == 5) {
            mBinding.root.gone()
            return
        }

        mBinding.root.visible()

        // These must be stored before the toggles run, because setDateVisible, setTimeVisible and
        // setParamsVisible branch on them.
        mCurrData = exportInfo
        mCurrIsPhoneShell = isPhoneShell

        // These margin and scale changes are only written in phone-shell mode. Nothing below
        // resets them, so they remain after a later call with isPhoneShell false.
        if (isPhoneShell) {
            val settingDateAndTimeInclude =
                mBinding.settingPicStylePhoneShellDateAndTimeInclude.root.layoutParams as ConstraintLayout.LayoutParams
            settingDateAndTimeInclude.marginEnd = 50f.dp2px().toInt()
            settingDateAndTimeInclude.bottomMargin = 80f.dp2px().toInt()
            mBinding.settingPicStylePhoneShellDateAndTimeInclude.root.layoutParams =
                settingDateAndTimeInclude

            val settingPicStyleMiddleViewDate =
                mBinding.settingPicStyleDateAndTimeInclude.root.layoutParams as ConstraintLayout.LayoutParams
            settingPicStyleMiddleViewDate.marginEnd = 15f.dp2px().toInt()
            settingPicStyleMiddleViewDate.bottomMargin = 19f.dp2px().toInt()
            mBinding.settingPicStyleDateAndTimeInclude.root.layoutParams =
                settingPicStyleMiddleViewDate

            val settingPicStyleParamsViewParams =
                mBinding.settingSavePicStyleParamsInclude
            // For itemIndex 3 in phone-shell mode the ordinary params view is shown (see the
            // isParams branch below). It is shifted up by 15dp through a negative top margin and
            // drawn at 73% size.
            if (exportInfo.itemIndex == 3) {
                val phoneShellParams =
                    settingPicStyleParamsViewParams.layoutParams as ConstraintLayout.LayoutParams
                phoneShellParams.topMargin = -1 * 15f.dp2px().toInt()
                settingPicStyleParamsViewParams.layoutParams = phoneShellParams
                settingPicStyleParamsViewParams.scaleX = 0.73f
                settingPicStyleParamsViewParams.scaleY = 0.73f
            }
        }

        if (exportInfo.itemIndex == 0 || exportInfo.itemIndex == 4 || exportInfo.itemIndex == 5) {
            return
        }

        // itemIndex 2 never shows camera info, whatever isCameraInfo says.
        if (exportInfo.itemIndex == 2) {
            mBinding.settingPicStyleCameraInfoInclude.root.gone()
        } else {
            if (exportInfo.isCameraInfo) {
                // Video exports keep the camera-info block hidden even when the flag is set. Only
                // other types make it visible.
                if (exportInfo is ExportVideoType) {
                    mBinding.settingPicStyleCameraInfoInclude.root.visibility(false)
                } else {
                    mBinding.settingPicStyleCameraInfoInclude.root.visible()
                }
                // itemIndex 3 overrides the choice above and hides the block, so the text sizes
                // are only applied when the block can be shown.
                if (exportInfo.itemIndex == 3) {
                    mBinding.settingPicStyleCameraInfoInclude.root.gone()
                } else {
                    mBinding.settingPicStyleCameraInfoInclude.settingSavePicStyleCameraInfoName.setTextSize(
                        factor,
                    )
                    mBinding.settingPicStyleCameraInfoInclude.settingSavePicStyleCameraInfoName.setBorderTextSize(
                        factor,
                    )
                    mBinding.settingPicStyleCameraInfoInclude.settingSavePicStyleCameraInfoLoficam.setTextSize(
                        factor,
                    )
                    mBinding.settingPicStyleCameraInfoInclude.settingSavePicStyleCameraInfoLoficam.setBorderTextSize(
                        factor,
                    )
                }
            } else {
                mBinding.settingPicStyleCameraInfoInclude.root.gone()
            }
        }

        // The background image depends only on whether the export is a photo type. Which of the
        // two params views carries it depends on itemIndex and phone-shell mode.
        if (exportInfo.isParams) {
            if (exportInfo is ExportPicType) {
                mBinding.settingSavePicStyleParamsInclude.setImageResource(R.drawable.common_save_pic_style_params_bg)
            } else {
                mBinding.settingSavePicStyleParamsInclude.setImageResource(R.drawable.common_save_video_style_params_bg)
            }

            // For itemIndex 3 phone-shell mode shows the ordinary params view (scaled earlier),
            // and the non-phone-shell case shows the dedicated phone-shell params view.
            if (exportInfo.itemIndex == 3) {
                if (isPhoneShell) {
                    mBinding.settingSavePicStyleParamsInclude.visible()
                    mBinding.settingSavePicStylePhoneShellParamsInclude.gone()
                } else {
                    mBinding.settingSavePicStyleParamsInclude.gone()
                    mBinding.settingSavePicStylePhoneShellParamsInclude.visible()
                }
            } else {
                mBinding.settingSavePicStyleParamsInclude.visible()
                mBinding.settingSavePicStylePhoneShellParamsInclude.gone()
            }
        } else {
            // Both variants are hidden so no leftover params view from an earlier call stays on
            // screen.
            mBinding.settingSavePicStyleParamsInclude.gone()
            mBinding.settingSavePicStylePhoneShellParamsInclude.gone()
        }

        /*时间视图*/
        val time = DateUtils.getCurrentTimeStringWithAMPM("hh:mm")
        // itemIndex 2 styles the ordinary time label with the vintage color, stroke color and font
        // at 0.7 alpha.
        if (exportInfo.itemIndex == 2) {
            val color =
                ContextCompat.getColor(context, CameraExportConfigEnum.T10.vintageColor)
            val settingPicStyleMiddleViewTimeStockColor =
                ContextCompat.getColor(context, CameraExportConfigEnum.T10.vintageStockColor)
            val textStyle = ResourcesCompat.getFont(
                context,
                CameraExportConfigEnum.T10.vintageTextStyle,
            )
            mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.apply {
                this.typeface = textStyle
                this.setText(time)
                this.setBorderTextSize(factor)
                this.setTextSize(factor)
                this.setAlpha(0.7f)
                this.setStrokeColor(settingPicStyleMiddleViewTimeStockColor)
                this.setStrokeTypeface(textStyle)
                this.setContentColor(color)
            }
        } else {
            // The phone-shell time label is cleared first, so it only holds text when the
            // itemIndex 3 branch below fills it again.
            mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.apply {
                this.text = ""
            }
            val textStyle = ResourcesCompat.getFont(
                context,
                CameraExportConfigEnum.T10.numericalTextStyle,
            )
            val textColor =
                ContextCompat.getColor(context, CameraExportConfigEnum.T10.numericalTextColor)
            // itemIndex 3 writes to the phone-shell label at the reduced size factor - 3. Other
            // indices write to the ordinary label at full factor and reset alpha to 1, undoing the
            // 0.7 that an earlier itemIndex 2 call may have set.
            if (exportInfo.itemIndex == 3) {
                mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.apply {
                    this.typeface = textStyle
                    this.setText(time)
                    this.setBorderTextSize(factor - 3)
                    this.setTextSize(factor - 3)
                    this.setStrokeTypeface(textStyle)
                    this.setContentColor(textColor)
                    this.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_color_000000,
                        ),
                    )
                }
            } else {
                mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.apply {
                    this.typeface = textStyle
                    this.setText(time)
                    this.setBorderTextSize(factor)
                    this.setTextSize(factor)
                    this.setAlpha(1f)
                    this.setStrokeTypeface(textStyle)
                    this.setContentColor(textColor)
                    this.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_color_000000,
                        ),
                    )
                }
            }
        }
        // Visibility is decided separately from styling, and the label not in use is always set to
        // gone. This keeps exactly one time label, or none, visible for a given itemIndex.
        if (exportInfo.isTime) {
            if (exportInfo.itemIndex == 3) {
                mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.gone()
                mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visible()
            } else {
                mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visible()
                mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.gone()
            }
        } else {
            mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.gone()
            mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.gone()
        }
        /*日期视图*/
        val date = DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy")
        // Date styling repeats the time logic. itemIndex 2 gives the vintage look at 0.7 alpha, 3
        // gives the phone-shell label at factor - 3, and other indices give the ordinary label at
        // full size.
        if (exportInfo.itemIndex == 2) {
            val color =
                ContextCompat.getColor(context, CameraExportConfigEnum.T10.vintageColor)
            val settingPicStyleMiddleViewTimeStockColor =
                ContextCompat.getColor(context, CameraExportConfigEnum.T10.vintageStockColor)
            val textStyle = ResourcesCompat.getFont(
                context,
                CameraExportConfigEnum.T10.vintageTextStyle,
            )
            mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.apply {
                this.typeface = textStyle
                this.setText(date)
                this.setBorderTextSize(factor)
                this.setTextSize(factor)
                this.setAlpha(0.7f)
                this.setStrokeColor(settingPicStyleMiddleViewTimeStockColor)
                this.setStrokeTypeface(textStyle)
                this.setContentColor(color)
            }
        } else {
            // Cleared for the same reason as the phone-shell time label, so it is empty unless the
            // itemIndex 3 branch sets it.
            mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.apply {
                this.text = ""
            }
            val textStyle = ResourcesCompat.getFont(
                context,
                CameraExportConfigEnum.T10.numericalTextStyle,
            )
            val textColor =
                ContextCompat.getColor(context, CameraExportConfigEnum.T10.numericalTextColor)
            if (exportInfo.itemIndex == 3) {
                mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.apply {
                    this.typeface = textStyle
                    this.setText(date)
                    this.setBorderTextSize(factor - 3)
                    this.setTextSize(factor - 3)
                    this.setStrokeTypeface(textStyle)
                    this.setContentColor(textColor)
                    this.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_color_000000,
                        ),
                    )
                }
            } else {
                mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.apply {
                    this.typeface = textStyle
                    this.setText(date)
                    this.setBorderTextSize(factor)
                    this.setTextSize(factor)
                    this.setAlpha(1f)
                    this.setStrokeTypeface(textStyle)
                    this.setContentColor(textColor)
                    this.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_color_000000,
                        ),
                    )
                }
            }
        }
        // Like the time toggle, this shows at most one date label, chosen by itemIndex, and hides
        // the other variant.
        if (exportInfo.isDate) {
            if (exportInfo.itemIndex == 3) {
                mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.gone()
                mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visible()
            } else {
                mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visible()
                mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.gone()
            }
        } else {
            mBinding.settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.gone()
            mBinding.settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.gone()
        }
    }
}
