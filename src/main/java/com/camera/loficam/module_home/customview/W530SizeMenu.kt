/*
 * Shows four era choices (20s, 00s, 10s, 90s) in a MotionLayout and reports the chosen one as a
 * W530SizeEnum. On construction, the view inflates its layout into itself, reads the last era
 * number from SpUtils under W530_SIZE (default 20) and marks that option's icon and label as
 * selected. Each tap clears every selection, selects the tapped pair and passes its enum to the
 * callback. setCallBack sends the stored era to the new listener straight away, so the caller
 * learns the current choice without waiting for a tap.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.enums.W530SizeEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeW530SizeMenuViewBinding
import com.camera.loficam.module_home.ui.userui.IMenuInterface
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel

class W530SizeMenu : MotionLayout, IMenuInterface {
    private var rendererView: LFCameraEffectRenderView? = null
    private var callback: ((W530SizeEnum) -> Unit)? = null

    companion object {
        /**
         * Preference key that holds the era as an Int: 20, 0, 10 or 90.
         */
        const val W530_SIZE = "W530_SIZE"
    }

    lateinit var mBinding: HomeW530SizeMenuViewBinding

    /**
     * Both shorter constructors delegate to the three-argument one, so initView runs exactly once
     * for each instance.
     */
    constructor( context: Context):this(context,null)
    constructor( context: Context, attrs: AttributeSet?):this(context, attrs,0)
    constructor( context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.home_w530_size_menu_view,
            this
        )
        mBinding = HomeW530SizeMenuViewBinding.bind(view)
        // The stored number is matched against each enum's getEra(). A number with no match falls
        // back to W530_SIZE_20S.
        val last = SpUtils.getInt(W530_SIZE, 20) ?: 20
        val size = W530SizeEnum.values().find { it.getEra() == last }
        callback?.invoke(size?:W530SizeEnum.W530_SIZE_20S)
        // Only these four numbers select an option. Any other stored value leaves every option
        // unselected, even though the enum lookup above falls back to 20s.
        when(last){
            20 ->{
                mBinding.homeW530SizeMenu20s.isSelected = true
                mBinding.homeW530SizeMenu20sTv.isSelected = true
            }
            0 ->{
                mBinding.homeW530SizeMenu00s.isSelected = true
                mBinding.homeW530SizeMenu00sTv.isSelected = true
            }
            10 ->{
                mBinding.homeW530SizeMenu10s.isSelected = true
                mBinding.homeW530SizeMenu10sTv.isSelected = true
            }
            90 ->{
                mBinding.homeW530SizeMenu90s.isSelected = true
                mBinding.homeW530SizeMenu90sTv.isSelected = true
            }
        }
        // Each handler clears all eight selected flags before setting the tapped pair, which keeps
        // exactly one option highlighted. The handlers do not write the choice back to SpUtils.
        mBinding.homeW530SizeMenu20sRoot.setOnClickListener {
            setUnselectView()
            mBinding.homeW530SizeMenu20s.isSelected = true
            mBinding.homeW530SizeMenu20sTv.isSelected = true
            callback?.invoke(W530SizeEnum.W530_SIZE_20S)
        }

        mBinding.homeW530SizeMenu00sRoot.setOnClickListener {
            setUnselectView()
            mBinding.homeW530SizeMenu00s.isSelected = true
            mBinding.homeW530SizeMenu00sTv.isSelected = true
            callback?.invoke(W530SizeEnum.W530_SIZE_00S)
        }

        mBinding.homeW530SizeMenu10sRoot.setOnClickListener {
            setUnselectView()
            mBinding.homeW530SizeMenu10s.isSelected = true
            mBinding.homeW530SizeMenu10sTv.isSelected = true
            callback?.invoke(W530SizeEnum.W530_SIZE_10S)
        }

        mBinding.homeW530SizeMenu90sRoot.setOnClickListener {
            setUnselectView()
            mBinding.homeW530SizeMenu90s.isSelected = true
            mBinding.homeW530SizeMenu90sTv.isSelected = true
            callback?.invoke(W530SizeEnum.W530_SIZE_90S)
        }
    }
    /**
     * Resets both the icon and the label of every option, because the click handlers select them
     * as pairs.
     */
    private fun setUnselectView(){
        mBinding.homeW530SizeMenu20s.isSelected = false
        mBinding.homeW530SizeMenu00s.isSelected = false
        mBinding.homeW530SizeMenu10s.isSelected = false
        mBinding.homeW530SizeMenu90s.isSelected = false
        mBinding.homeW530SizeMenu20sTv.isSelected = false
        mBinding.homeW530SizeMenu00sTv.isSelected = false
        mBinding.homeW530SizeMenu10sTv.isSelected = false
        mBinding.homeW530SizeMenu90sTv.isSelected = false
    }

    override fun initData(model: HomeViewModel) {
        super.initData(model)
    }

    override fun setRenderView(rendererView: LFCameraEffectRenderView) {
        Log.d("W530SizeMenu", "setRenderView")
        this.rendererView = rendererView
    }

    override fun updateData(datas: List<EffectSetting>?) {
        super.updateData(datas)
    }

    override fun setViewState() {
        super.setViewState()
    }

    /**
     * Replaces any previous listener and invokes it at once with the persisted era. It uses the
     * same fallback to W530_SIZE_20S as initView.
     */
    fun setCallBack(listener: (W530SizeEnum) -> Unit){
        callback = listener
        val last = SpUtils.getInt(W530_SIZE, 20) ?: 20
        listener(W530SizeEnum.values().find { it.getEra() == last } ?: W530SizeEnum.W530_SIZE_20S)
        Log.d("W530SizeMenu", "setCallBack")
    }

    /**
     * MotionLayout handles the touch first. The method then always reports it as consumed, so the
     * touch does not reach views beneath the menu.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return true
    }
}
