/*
 * Bottom button for the booth layout that switches between an upload prompt and a cancel prompt
 * and reports the choice as a phone-shell id. Although it extends ConstraintLayout, its visible
 * content is a separately inflated binding added to the host passed to setRenderView, not to this
 * view itself. A click first forwards to the callback. If the root is selected after that,
 * changeTextView(false) returns it to the upload text. changeTextView is the only place that sets
 * the label text and selection.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_media_lib.MediaLibResources
import com.camera.loficam.module_media_lib.databinding.MedialibEditMediaLofiBoothBottomViewBinding

class LoFiBoothRenderBottomView : ConstraintLayout, IRenderBottomView {
    override var currentMagicEffectData: IChangeEffect
        get() = TODO("Not yet implemented")
        set(value) {}
    override lateinit var mBinding: MedialibEditMediaLofiBoothBottomViewBinding
    private var rootView: ConstraintLayout? = null
    private lateinit var callback: (View) -> Unit

    /**
     * Returns 1 while the label is selected, otherwise 0. It depends on changeTextView keeping
     * label and root selection in step.
     */
    override fun getPhoneShellResId(): Int {
        return if (mBinding.medialibEditMediaLofiBoothBottomViewTv.isSelected) {
            1
        } else {
            0
        }
    }


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Unlike the fisheye variant, this does no styling and no toggling, so the label shows only
     * what changeTextView or the layout provides.
     */
    override fun initView(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(MediaLibResources.layout.medialib_edit_media_lofi_booth_bottom_view, null)
        mBinding = MedialibEditMediaLofiBoothBottomViewBinding.bind(view)
        view.translationZ = 20f
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            bottomMargin = dp2px(16f).toInt()
        }
        rootView?.addView(mBinding.root, params)
        mBinding.root.setOnClickListener {
            callback.invoke(mBinding.root)
            // The selected state is checked after the callback, so the callback's own changes
            // decide whether the reset happens.
            if (it.isSelected) {
                changeTextView(false)
            }
        }
    }

    /**
     * Sets root and label selection together. true shows the cancel text and false shows the
     * upload text.
     */
    fun changeTextView(boolean: Boolean) {
        mBinding.root.isSelected = boolean
        //上传图片，需要展示另外一种文案
        if (boolean) {
            mBinding.medialibEditMediaLofiBoothBottomViewTv.text = context.getString(MediaLibResources.string.medialib_cancel_lofi_booth_four_pic)
            mBinding.medialibEditMediaLofiBoothBottomViewTv.isSelected = true
        } else {
            mBinding.medialibEditMediaLofiBoothBottomViewTv.text = context.getString(MediaLibResources.string.medialib_upload_four_pic)
            mBinding.medialibEditMediaLofiBoothBottomViewTv.isSelected = false
        }
    }

    override fun setRenderView(
        rootView: ConstraintLayout,
        cameraName: String,
        mediaType: ShootingType
    ) {
        this.rootView = rootView
        // Uses this view's own context for inflation.
        initView(context)
    }

    override fun removeView(view: View) {
        rootView?.removeView(view)
    }

    /**
     * Unlike the fisheye variant, this does not call the listener at once, but it must be set
     * before the first click.
     */
    override fun setCallBack(listener: (View) -> Unit) {
        callback = listener
    }


}
