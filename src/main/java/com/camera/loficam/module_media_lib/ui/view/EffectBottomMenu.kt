/*
 * A MotionLayout bottom menu for adjusting effects on media being edited. The constructor inflates
 * the layout, and setViewModel then supplies an EditMediaViewModel whose effect settings seed the
 * LUT intensity seekbar and the shared common menu. The close and complete buttons report false or
 * true through the listener given to clickListener, then slide the menu back. If the user has
 * changed effects, close instead raises a nested confirmation menu whose answer can reset them.
 * Any dismissal through transitionToStart clears the view model's change flag.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.annotation.StringRes
import com.camera.loficam.lib_common.ResourceIds as CommonR
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.module_media_lib.MediaLibResources
import com.camera.loficam.module_media_lib.databinding.MedialibEffectMenuLayoutBinding
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description: 设置底部菜单
 */
@AndroidEntryPoint
class EffectBottomMenu : Hilt_EffectBottomMenu {

    /**
     * Set true by transitionToEnd and false by transitionToStart.
     */
    private var isShow = false
    /**
     * Mirrors the common menu's effect-type callback and decides whether complete collapses a
     * detail item or finishes the menu.
     */
    private var isShowEffectDetails = false

    /**
     * Nullable so that destroy can release it. Every use goes through a safe call, so before
     * setViewModel the buttons and seekbar leave effects untouched.
     */
    private var mViewModel: EditMediaViewModel? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
        initObserve()
    }

    private fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    private fun initObserve() {
    }


    private var mMenuBinding: MedialibEffectMenuLayoutBinding? = null

    private fun initView(context: Context) {

        mMenuBinding = MedialibEffectMenuLayoutBinding.bind(LayoutInflater.from(context).inflate(
            MediaLibResources.layout.medialib_effect_menu_layout,
            this
        ))

        mMenuBinding?.effectMenuClose?.setOnClickListener {
            // With unsaved changes, the nested menu is set up as a BACK confirmation and slid in,
            // and this menu stays open.
            if (mViewModel?.isUserChangeEffect==true && mMenuBinding != null){
                mMenuBinding?.effectBottomMenu?.let {
                    it.setMenuContentText(
                        getString(CommonR.string.common_back),
                        null,
                        getString(CommonR.string.common_confirm),
                        getString(CommonR.string.common_back_edit_desc),
                        0,
                        0,PreviewBottomMenu.BottomMenuType.BACK
                    )
                }
                mMenuBinding?.effectBottomMenu?.transitionToEnd()
            } else {
                listener?.invoke(false)
                transitionToStart()
            }
        }

        //完成
        mMenuBinding?.effectMenuComplete?.setOnClickListener {
            // While an effect's details are open, complete only collapses them. A later tap with
            // no details open reports true and closes.
            if (isShowEffectDetails){
                mMenuBinding?.homeMlMainCommonMenu?.closeItem()
            } else{
                listener?.invoke(true)
                transitionToStart()
            }
        }


        // A true result confirms the nested menu's question. In both handled cases the common menu
        // is refreshed from the view model inside the reset callback. The nested menu slides back
        // whatever the answer.
        mMenuBinding?.effectBottomMenu?.clickListener {
             if (it) {
                 when(mMenuBinding?.effectBottomMenu?.menuType){
                     PreviewBottomMenu.BottomMenuType.RESET -> {
                         mViewModel?.resetEffect(true){
                             mMenuBinding?.homeMlMainCommonMenu?.updateData(  mViewModel?.effectSetting?.value )
                             mMenuBinding?.homeMlMainCommonMenu?.setPointView()
                         }
                     }
                     PreviewBottomMenu.BottomMenuType.BACK -> {
                         mViewModel?.resetEffect {
                             mMenuBinding?.homeMlMainCommonMenu?.updateData(  mViewModel?.effectSetting?.value )
                             mMenuBinding?.homeMlMainCommonMenu?.closeItem()
                             mMenuBinding?.homeMlMainCommonMenu?.setPointView()
                         }
                         // This runs outside the reset callback, so the menu starts closing
                         // without waiting for the reset to finish.
                         transitionToStart()
                     }

                     else -> {

                     }
                 }
             }
            mMenuBinding?.effectBottomMenu?.transitionToStart()
        }

        mMenuBinding?.effectMenuSeekbar?.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            @SuppressLint("StringFormatMatches")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags push values to the view model, so setting progress in setViewModel
                // causes no effect change. The raw progress is passed on, while setViewModel
                // scaled the stored intensity by 100.
                if (fromUser) {
                    mMenuBinding?.effectMenuSbValue?.text = progress.toString()
                    mViewModel?.effectValueChange(progress.toFloat(), EffectTypeEnum.LUT)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })



        mMenuBinding?.homeMlMainCommonMenu?.setEffectTypeChangeListener { _, isShow, _ ->
            isShowEffectDetails = isShow
        }
    }

    private var listener: ((Boolean) -> Unit)? = null

    fun clickListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun destroy() {
        mViewModel = null
        listener = null
        this.mMenuBinding?.homeMlMainCommonMenu?.destroy()
    }


    fun setViewModel(viewModel: EditMediaViewModel) {
        mViewModel = viewModel
        // 初始化 Seekbar
        val settings = viewModel.effectSetting?.value
        if (settings != null) {
            // The LUT intensity is its settingValue, falling back to its defaultValue and then to
            // 0.8f. For example, 0.8 gives progress 80.
            val intensity = settings.find { it.effectKey==EffectTypeEnum.LUT.effectKey }?.settingValue?: settings.find { it.effectKey==EffectTypeEnum.LUT.effectKey }?.defaultValue?: 0.8f
            val progress = (intensity * 100).toInt()
            mMenuBinding?.effectMenuSeekbar?.progress = progress
            mMenuBinding?.effectMenuSbValue?.text = progress.toString()
        }

        // The non-null assertions hold because mViewModel was assigned at the top of this method.
        mMenuBinding?.homeMlMainCommonMenu?.setViewModel(mViewModel!!, mViewModel!!.effectSetting?.value, MenuType.MEDIALIB)


    }



    override fun transitionToEnd(){
        isShow = true
        super.transitionToEnd()
    }

    override fun transitionToStart() {
        // Clearing the flag here means the next close tap closes directly unless the user changes
        // effects again.
        mViewModel?.isUserChangeEffect = false
        isShow = false
        super.transitionToStart()
    }

    enum class BottomMenuType{
        DELETE,SAVE
    }
}
