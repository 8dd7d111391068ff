/*
 * Hosts the camera effect menu as a MotionLayout. It inflates its layout into itself and passes
 * effect data and view-model calls on to the inner cameraEffectMenu view. It also keeps the title
 * text, the open-item group and the reset group in step with that view's state. Reset runs in two
 * steps: tapping reset shows a confirm panel, and its right button asks the view model to reset. A
 * later NORMAL value on effectResetState then hides the reset group and closes the open item. That
 * flow is only collected if initData runs after the view is attached, because a lifecycle owner is
 * known only from then.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.enums.ResetStatus
import com.camera.loficam.lib_common.ui.IBtnOnclickListener
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeCameraEffectMenuLayoutBinding
import com.camera.loficam.module_home.ui.userui.IMenuInterface
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

/**
 * Implements IMenuInterface so the home screen can drive it through initData, updateData and
 * setViewState.
 */
class CameraEffectMenu @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attributeSet, defStyleAttr), IMenuInterface {
    lateinit var mBinding: HomeCameraEffectMenuLayoutBinding
    /**
     * Taken from the view tree in onAttachedToWindow; it stays null before attach, and while it is
     * null initObserver does nothing.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Set by initData; the click handlers use safe calls, so taps before initData neither vibrate
     * nor reset.
     */
    private var mViewModel: HomeViewModel? = null

    init {
        initView()
    }

    private fun initObserver() {
        lifecycleOwner?.also { lifecycleOwner ->
            mViewModel?.apply {
                val effectResetState = this.effectResetState
                lifecycleOwner.lifecycleScope.launch {
                    // Collects while the owner is at least CREATED and is cancelled when the owner
                    // is destroyed, so the collector never outlives it.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        effectResetState.collect {
                            it?.apply {
                                // Failures while updating views are printed and swallowed, so one
                                // bad emission does not end the collection.
                                runCatching {
                                    when (this) {
                                        // NORMAL is taken as a finished reset: the reset entry is
                                        // hidden and any open effect item is closed; every other
                                        // status changes nothing here.
                                        ResetStatus.NORMAL -> {
                                            mBinding.cameraEffectMenuResetGp.visibility = View.GONE
                                            mBinding.cameraEffectMenu.closeItem()
                                        }

                                        else -> {

                                        }
                                    }
                                }.exceptionOrNull()?.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner = findViewTreeLifecycleOwner()
    }

    private fun initView() {
        mBinding = HomeCameraEffectMenuLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.home_camera_effect_menu_layout, this)
        )
        // Posted so the inner menu is scaled to this view's width after layout has given it a
        // size, rather than the 0 it has during construction.
        mBinding.root.post {
            mBinding.cameraEffectMenu.scaleViewWidth(this.width)
        }
        // An opened item shows its own title and the open-item group and hides reset; when closed,
        // the menu title returns and reset shows only if the callback asks for it.
        mBinding.cameraEffectMenu.setEffectTypeChangeListener { effectTypeEnum, isOpen, isResetVisibility ->
            if (isOpen) {
                mBinding.cameraEffectMenuTitle.text = context.getString(effectTypeEnum.desc)
                mBinding.cameraEffectMenuOpenItemGp.visibility = View.VISIBLE
                mBinding.cameraEffectMenuResetGp.visibility = View.GONE
            } else {
                mBinding.cameraEffectMenuTitle.text = context.getString(R.string.home_effect_menu)
                mBinding.cameraEffectMenuOpenItemGp.visibility = View.GONE
                if (isResetVisibility) {
                    mBinding.cameraEffectMenuResetGp.visibility = View.VISIBLE
                } else {
                    mBinding.cameraEffectMenuResetGp.visibility = View.GONE
                }
            }
        }

        // Back closes the open item by hand; the reset group's visibility is left as it was.
        mBinding.imgCameraEffectMenuBackRoot.setOnClickListener {
            mBinding.cameraEffectMenu.closeItem()
            mBinding.cameraEffectMenuTitle.text = context.getString(R.string.home_effect_menu)
            mBinding.cameraEffectMenuOpenItemGp.visibility = View.GONE
        }

        // Clears the title area and both groups so the reset confirm panel, brought in by
        // transitionMain(true), stands alone.
        mBinding.tvCameraEffectReset.setOnClickListener {
            mViewModel?.vibratePhone()
            mBinding.homeMlMainCommonMenuReset.transitionMain(true)
            mBinding.cameraEffectMenuTitle.text =
                context.getString(com.camera.loficam.lib_common.R.string.common_menu_reset)
            mBinding.cameraEffectMenuOpenItemGp.visibility = View.GONE
            mBinding.cameraEffectMenuResetGp.visibility = View.GONE

        }
        mBinding.homeMlMainCommonMenuReset.setBtnClickListener(object : IBtnOnclickListener {
            // Cancel returns to the closed-menu title and shows reset again only if the inner menu
            // reports a user-changed setting.
            override fun leftClick() {
                mBinding.cameraEffectMenuTitle.text = context.getString(R.string.home_effect_menu)
                mBinding.cameraEffectMenuOpenItemGp.visibility = View.GONE
                mBinding.cameraEffectMenuResetGp.visibility(
                    mBinding.cameraEffectMenu.isSettingByUser()
                )
            }
            // Confirm only asks the view model to reset; the views change later, when
            // effectResetState emits NORMAL.
            override fun rightClick() {
                mViewModel?.resetEffectSetting()
            }
        })

    }

    override fun initData(viewModel: HomeViewModel) {
        mViewModel = viewModel
        // Only the AS10 camera gets its own reset text colour and icon; every other camera, and a
        // null user, gets the default pair.
        if (viewModel.currentUser?.cameraName == "AS10") {
            mBinding.tvCameraEffectReset.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.camera.loficam.lib_common.R.color.common_color_FF7B31
                )
            )
            mBinding.tvCameraEffectReset.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    com.camera.loficam.lib_common.R.drawable.home_img_main_common_menu_reset_as10
                ),
                null,
                null,
                null
            )
        } else {
            mBinding.tvCameraEffectReset.setTextColor(
                ContextCompat.getColor(context, com.camera.loficam.lib_common.R.color.common_color_A9F34B)
            )
            mBinding.tvCameraEffectReset.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    com.camera.loficam.lib_common.R.drawable.home_img_main_common_menu_reset
                ),
                null,
                null,
                null
            )
        }
        mBinding.cameraEffectMenu.setViewModel(viewModel)

        // Reset visibility is set once here; later changes come from the change listener, the
        // confirm panel and the reset flow.
        mBinding.cameraEffectMenuResetGp.visibility(
            mBinding.cameraEffectMenu.isSettingByUser()
        )
        initObserver()
    }

    /**
     * This and setViewState only forward to the inner menu view.
     */
    override fun updateData(viewInfoList: List<EffectSetting>?) {
        mBinding.cameraEffectMenu.updateData(viewInfoList)
    }

    override fun setViewState() {
        mBinding.cameraEffectMenu.setPointView()
    }

    override fun setRenderView(renderView: LFCameraEffectRenderView) {
        super.setRenderView(renderView)
    }
}
