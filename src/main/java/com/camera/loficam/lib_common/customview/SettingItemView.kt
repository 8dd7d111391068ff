/*
 * Builds one settings row from XML attributes: an optional left icon and title, a value text, an
 * arrow, a switch, a pro badge, a divider and a selection mark. The constructor reads the
 * CommonSettingItemView styleable into fields, then initView inflates the row layout into this
 * view and applies those fields once. After that, callers change the row only through
 * setRightValue, changeSelectableState and setProIcon, which reuse the stored flags and the
 * binding. The pro badge depends on the injected current user's VIP state.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonSettingActivityFunctinItemLayoutBinding
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SettingItemView(context, attrs, defStyleAttr) {

    /**
     * Injected by the Hilt base class constructor, which runs before this init block, so
     * setProIcon can read it during initView.
     */
    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Left unset in edit mode, where initView returns early; the public methods touch it and must
     * not run there.
     */
    lateinit var mBinding: CommonSettingActivityFunctinItemLayoutBinding
    private var mLeftText = ""
    private var mShowRightIcon = true
    private var mShowLeftIcon = true
    private var mLeftIcon: Drawable? = null
    private var mShowSwitch = false
    private var mShowRightText = true
    private var mShowPro = false
    private var isSelectable = false
    private var mShowLine = false


    private var textSize: Float = 0F

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSettingItemView)
        mLeftIcon =
            typedArray.getDrawable(R.styleable.CommonSettingItemView_left_icon)
        mShowRightIcon = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_right_icon, true)
        mShowSwitch = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_switch, false)
        mShowRightText = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_value_text, true)
        mShowPro = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_pro, false)
        mShowLeftIcon = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_left_icon, true)
        // A missing left_text becomes an empty title.
        mLeftText = typedArray.getString(R.styleable.CommonSettingItemView_left_text) ?: ""
        isSelectable =
            typedArray.getBoolean(R.styleable.CommonSettingItemView_is_select_able, false)

        // 公共属性
        mShowRightIcon = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_right_icon, true)
        mShowSwitch = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_switch, false)
        mShowRightText = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_value_text, true)
        mShowPro = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_pro, false)
        mShowLine = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_line, false)
        mShowLeftIcon = typedArray.getBoolean(R.styleable.CommonSettingItemView_show_left_icon, true)
        mLeftText = typedArray.getString(R.styleable.CommonSettingItemView_left_text) ?: ""
        // 0 when txt_size is absent, so the layout's own text size stays.
        textSize = typedArray.getDimension(
            R.styleable.CommonSettingItemView_txt_size,
            0F
        )
        // Recycled before initView, which only reads the copied fields.
        typedArray.recycle()
        initView()
    }


    private fun initView() {
        if (isInEditMode) return
        mBinding = CommonSettingActivityFunctinItemLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                ResourceIds.layout.common_setting_activity_functin_item_layout,
                this
            )
        )
        // With no drawable the icon is hidden and the title's left margin set to 0; show_left_icon
        // is applied further down and decides the icon's final visibility.
        if (mLeftIcon == null) {
            mBinding.settingFunctionItemIconImg.visibility(false)
            //左边距为0
            val layoutParams = mBinding.settingFunctionItemName.layoutParams as LayoutParams
            layoutParams.leftMargin = 0
            mBinding.settingFunctionItemName.layoutParams = layoutParams
        } else {
            mBinding.settingFunctionItemIconImg.setImageDrawable(mLeftIcon)
        }
        mBinding.settingFunctionItemLineView.visibility(mShowLine)
        mBinding.settingFunctionItemName.text = mLeftText
        // getDimension already returns pixels, so the pixel unit keeps the size from being scaled
        // a second time.
        if (textSize > 0F) mBinding.settingFunctionItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mBinding.settingFunctionItemFunctionValueTv.visibility(mShowRightText)
        mBinding.settingFunctionItemInterImg.visibility(mShowRightIcon)
        mBinding.settingFunctionItemIconImg.visibility(mShowLeftIcon)
        // A switch row overrides show_value_text and show_right_icon: the value text and arrow are
        // gone whatever those flags say.
        if (mShowSwitch) {
            mBinding.settingFunctionItemFunctionValueSwitch.visibility = View.VISIBLE
            mBinding.settingFunctionItemInterImg.visibility = View.GONE
            mBinding.settingFunctionItemFunctionValueTv.visibility = View.GONE
        }
        setProIcon()
    }

    fun changeSelectableState(isShow:Boolean){
        mBinding.settingFunctionItemSelectableImg.visibility(isShow)
    }

    /**
     * Does nothing unless show_pro was set; then the badge is shown to non-VIP users and hidden
     * for VIP ones. It is public so a caller can refresh it after the VIP state changes.
     */
    fun setProIcon(){
        if (mShowPro){
            mBinding.settingFunctionItemProImg.visibility(!currentUser.isVip)
        }
    }

    /**
     * Ignored when show_value_text is false, so a hidden value text is never filled.
     */
    fun setRightValue(value: String) {
        if (mShowRightText) {
            mBinding.settingFunctionItemFunctionValueTv.text = value
        }
    }
}
