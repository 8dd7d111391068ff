/*
 * Builds a toggle button for the fisheye effect, attaches it to a host ConstraintLayout and
 * reports which fisheye parameters are chosen. setRenderView stores the host and calls initView,
 * which inflates and styles the button, pins it to the host's bottom and wires a click handler
 * that flips the root's selected state before invoking the callback. setCallBack must run after
 * setRenderView, because it invokes the listener at once with mBinding.root. getMagicEffectData
 * reads that selected state to choose between two FisheyeEffectBean instances.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.FisheyeEffectBean
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_media_lib.MediaLibResources
import com.camera.loficam.module_media_lib.databinding.MedialibEditMediaLofiBoothBottomViewBinding

class FisheyeRenderBottomView(val context: Context,override var currentMagicEffectData: IChangeEffect = MagicEffectData(cameraName = "ES75"))  :
    IRenderBottomView {
    override lateinit var mBinding: MedialibEditMediaLofiBoothBottomViewBinding
    private var rootView: ConstraintLayout? = null

    /**
     * Must be set through setCallBack before the first click, since reading an unset lateinit
     * property throws.
     */
    private lateinit var callback: (View) -> Unit

    /**
     * Ignores currentMagicEffectData. When the root is selected it returns a FisheyeEffectBean
     * with its own defaults, otherwise one built from the fixed arguments below. The cast to T is
     * unchecked, so callers must ask for a type a FisheyeEffectBean fits.
     */
    override fun <T : IChangeEffect> getMagicEffectData(): T {
        return if (mBinding.root.isSelected) {
            FisheyeEffectBean() as T
        } else {
            FisheyeEffectBean(0, 0, 0.9922f, 2.38673f, 0.97438f) as T
        }
    }

    override fun initView(context: Context) {
        // Inflating with a null parent drops the XML root's layout params, which is why explicit
        // params are built below.
        val view = LayoutInflater.from(context)
            .inflate(MediaLibResources.layout.medialib_edit_media_lofi_booth_bottom_view, null)
        mBinding = MedialibEditMediaLofiBoothBottomViewBinding.bind(view)
        mBinding.medialibEditMediaLofiBoothBottomViewTv.gradientBackGround(
            cornerRadius = dp2px(18f),
            strokeWidth = dp2px(0.5f).toInt(),
            colors = intArrayOf(
                context.getColor(ResourceIds.color.common_color_000000_20),
                context.getColor(ResourceIds.color.common_color_FFFFFF_20)
            )
        )
        mBinding.medialibEditMediaLofiBoothBottomViewTv.text = context.getString(MediaLibResources.string.medialib_change_fisheye_effect)
        mBinding.medialibEditMediaLofiBoothBottomViewTv.setCompoundDrawablesWithIntrinsicBounds(
            MediaLibResources.drawable.medialib_ic_magic_ic_fisheye,
            0,
            0,
            0
        )
        mBinding.medialibEditMediaLofiBoothBottomViewTv.setTextColor(context.getColor(ResourceIds.color.common_white))
        // Raises the button above siblings with lower elevation so it draws on top of the render
        // surface.
        view.translationZ = 20f
        // Full width and content height, anchored to the host's left, right and bottom with a 16dp
        // bottom gap.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            bottomMargin = dp2px(16f).toInt()
        }
        // If no host was stored, the binding is still created but never shown.
        rootView?.addView(mBinding.root,params)
        mBinding.root.setOnClickListener {
            // The toggle runs before the callback so the listener and any later getMagicEffectData
            // call see the new state.
            mBinding.root.isSelected = !mBinding.root.isSelected
            callback.invoke(it)
        }
    }

    override fun setRenderView(
        rootView: ConstraintLayout,
        cameraName: String,
        mediaType: ShootingType
    ) {
        this.rootView = rootView
        initView(context)
    }

    override fun removeView(view: View) {
        rootView?.removeView(view)
    }

    override fun setCallBack(listener: (View) -> Unit) {
        callback = listener
        // Calling the listener right away lets the caller sync with the initial state; mBinding
        // must already exist.
        listener.invoke(mBinding.root)
    }
}
