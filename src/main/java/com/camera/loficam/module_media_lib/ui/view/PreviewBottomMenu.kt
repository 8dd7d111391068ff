/*
 * A confirm-and-cancel bottom menu built on MotionLayout that inflates its own layout and is
 * reused for several purposes. setMenuContentText swaps the title, button labels, description and
 * confirm-button style, falling back to values captured from the layout when built. It also
 * records menuType. Both buttons report through one listener set by clickListener, so callers read
 * menuType to tell which action was confirmed.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import com.camera.loficam.module_media_lib.databinding.MedialibPreviewBottomMenuBinding

/**
 * Description: 底部确认菜单（删除/保存/重置/返回），展开和收起由 MotionLayout 的过渡完成。
 * 左侧按钮为取消，右侧按钮为确认。
 */
class PreviewBottomMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the views are part of this layout before the default fields below
     * read them.
     */
    private val mBinding =
        MedialibPreviewBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)

    // 布局中的默认文案和样式，参数为 null 或 0 时恢复
    private val defaultTitle = mBinding.tvBottomMenuTitle.text
    private val defaultLeftText = mBinding.tvBottomMenuLeftTxt.text
    private val defaultRightText = mBinding.tvBottomMenuRightTxt.text
    /**
     * Captured once at construction, so a later call that passes 0 restores the inflated look, not
     * the previous call's style.
     */
    private val defaultRightBackground: Drawable? = mBinding.tvBottomMenuRightTxt.background
    private val defaultRightTextColor = mBinding.tvBottomMenuRightTxt.textColors

    /**
     * 当前菜单用途，点击确认时由调用方据此处理
     */
    var menuType: BottomMenuType = BottomMenuType.DELETE

    /**
     * Null until clickListener is called, so taps before then are ignored.
     */
    private var listener: ((Boolean) -> Unit)? = null

    init {
        mBinding.tvBottomMenuLeftTxt.setOnClickListener {
            listener?.invoke(false)
        }
        mBinding.tvBottomMenuRightTxt.setOnClickListener {
            listener?.invoke(true)
        }
    }

    /**
     * The listener gets true for the confirm button and false for cancel.
     */
    fun clickListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setMenuContentText(
        title: String?,
        leftText: String?,
        rightText: String?,
        desc: String?,
        @DrawableRes rightBackground: Int,
        @ColorRes rightTextColor: Int,
        type: BottomMenuType
    ) {
        // The callback carries only the button side, so this field is how the caller learns what
        // was confirmed.
        menuType = type
        mBinding.tvBottomMenuTitle.text = title ?: defaultTitle
        mBinding.tvBottomMenuLeftTxt.text = leftText ?: defaultLeftText
        mBinding.tvBottomMenuRightTxt.text = rightText ?: defaultRightText
        // The description has no captured default, so a null value clears it.
        mBinding.tvBottomMenuDesc.text = desc ?: ""
        mBinding.tvBottomMenuRightTxt.background =
            if (rightBackground != 0) ContextCompat.getDrawable(context, rightBackground) else defaultRightBackground
        // Zero means no resource was given. Passing 0 for both style arguments returns the confirm
        // button to its inflated background and colors.
        if (rightTextColor != 0) {
            mBinding.tvBottomMenuRightTxt.setTextColor(ContextCompat.getColor(context, rightTextColor))
        } else {
            mBinding.tvBottomMenuRightTxt.setTextColor(defaultRightTextColor)
        }
    }

    enum class BottomMenuType {
        SAVE, DELETE, RESET, BACK
    }
}
