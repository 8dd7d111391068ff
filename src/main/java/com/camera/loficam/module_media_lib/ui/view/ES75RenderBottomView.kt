/*
 * Builds the ES75 effect-switch bar and attaches it to the bottom of a host ConstraintLayout. The
 * host calls setRenderView first, which stores the parent and runs initView. initView inflates and
 * binds the layout, restores the saved effect position, styles the label and adds the bar. Only
 * after that may setCallBack run, since it hands mBinding.root straight to the listener. A tap
 * advances the magic effect and then passes the tapped view to the stored callback, and removeView
 * detaches a view from the same parent.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.lib_common.bean.nextData
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.databinding.MedialibEditMediaLofiBoothBottomViewBinding

/**
 * @Description: ES75
 * *
 */
class ES75RenderBottomView(val context: Context) : IRenderBottomView {
    /**
     * Assigned only in initView, so reading it before setRenderView has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var mBinding: MedialibEditMediaLofiBoothBottomViewBinding

    // 魔法数据
    override var currentMagicEffectData: IChangeEffect = MagicEffectData(
        cameraName = "ES75"
    )

    companion object {
        // Preference key under which the selected ES75 effect position is read when the bar is
        // built.
        const val ES75_MAGIC_ID = "ES75_MAGIC_ID"
    }


    /**
     * Set by setCallBack; a tap on the bar before then throws, because the click listener invokes
     * it unconditionally.
     */
    private lateinit var callback: ((View) -> Unit)


    /**
     * Stores the listener for later taps and calls it once right away with the bar's root view, so
     * mBinding must already be bound.
     */
    override fun setCallBack(listener: ((View) -> Unit)) {
        callback = listener
        listener.invoke(mBinding.root)
    }

    private var rootView: ConstraintLayout? = null

    /**
     * cameraName and mediaType are not used; the parent must be stored before initView runs,
     * because initView adds the bar to it.
     */
    override fun setRenderView(rootView: ConstraintLayout, cameraName: String, mediaType: ShootingType) {
        this.rootView = rootView
        initView(context)
    }

    override fun initView(context: Context) {

        val view = LayoutInflater.from(context).inflate(R.layout.medialib_edit_media_lofi_booth_bottom_view, null)
        mBinding = MedialibEditMediaLofiBoothBottomViewBinding.bind(view)



        // Position defaults to 0 when nothing is stored, so a first run passes -1 to nextData
        // below.
        val position = SpUtils.getInt(ES75_MAGIC_ID, 0) ?: 0
        currentMagicEffectData = (currentMagicEffectData as MagicEffectData).nextData(
            context, position - 1
        )
        mBinding.medialibEditMediaLofiBoothBottomViewTv.gradientBackGround(
            colorId = com.camera.loficam.lib_common.R.color.common_color_FFFFFF_20,
            cornerRadius = dp2px(18f),
            strokeColorId = com.camera.loficam.lib_common.R.color.common_color_FFFFFF_20,
            strokeWidth = dp2px(0.5f).toInt()

        )

        mBinding.medialibEditMediaLofiBoothBottomViewTv.text = context.getString(R.string.medialib_change_es75_effect)
        mBinding.medialibEditMediaLofiBoothBottomViewTv.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.medialib_ic_magic_ic_es75, 0, 0, 0
        )
        mBinding.medialibEditMediaLofiBoothBottomViewTv.setTextColor(context.getColor(com.camera.loficam.lib_common.R.color.common_white))
        // Raises the bar above siblings with lower elevation so it draws on top of them.
        view.translationZ = 20f

        // Full width, pinned to the parent's left, right and bottom edges with a 16dp gap below.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomMargin = dp2px(16f).toInt()
        rootView?.addView(mBinding.root, layoutParams)


        // The effect data is advanced first, then the callback receives the tapped root view.
        mBinding.root.setOnClickListener {
            nextData(context, currentMagicEffectData as MagicEffectData)
            callback.invoke(it)
        }

    }

    /**
     * Does nothing if setRenderView was never called, since rootView is still null.
     */
    override fun removeView(view: View) {
        rootView?.removeView(view)
    }

}
