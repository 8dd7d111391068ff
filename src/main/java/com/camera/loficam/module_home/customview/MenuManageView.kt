/*
 * Hosts one swappable menu inside a MotionLayout and drives its motion states from the home view
 * model. Construction inflates the layout and places the camera effect menu in the
 * cameraEffectMenu container. changeMenuView later swaps in the W530 size menu or the effect menu,
 * then flips the transition. initData must run after attachment, because its two flow collectors
 * need the lifecycle owner found in onAttachedToWindow. A flag set when content is switched makes
 * detach reset the camera.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.module_home.databinding.HomeMenuManageViewBinding
import com.camera.loficam.module_home.ui.userui.IMenuInterface
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 菜单管理类
 */
class MenuManageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MotionLayout(context, attrs, defStyle), IMenuInterface {

    private var rendererView: LFCameraEffectRenderView? = null // 渲染view
    /**
     * Null until initData. The W530 callback reads the shooting mode only when it fires, so it
     * uses whatever model is set by then.
     */
    private var mViewModel: HomeViewModel? = null
    /**
     * Set in onAttachedToWindow. While it is null, initObserver starts no collectors.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    lateinit var mBinding: HomeMenuManageViewBinding // view层binding
    /**
     * Assigned in initView during construction and replaced by changeMenuView. setViewState and
     * updateData reach whichever menu is current.
     */
    private lateinit var menuView: IMenuInterface // 抽象的菜单类引用

    /**
     * First touched by initView during construction, so both menus are built once and reused on
     * every swap.
     */
    private val viewMap by lazy {
        val hashMap = HashMap<String, IMenuInterface>()
        val w530 = W530SizeMenu(context).apply {
            setCallBack {
                SpUtils.putInt("W530_SIZE", it.era)
                // In PIC mode the item's picSize is applied, and in any other mode its videoSize.
                // With no renderer set, nothing is resized, but the era is still stored.
                val size = if (mViewModel?.shootingMode?.value == ShootingType.PIC) it.picSize else it.videoSize
                Log.d("MenuManageView", "currentSize:$size")
                rendererView?.changeCameraSize(size)
            }
        }
        val camera_effect = CameraEffectMenu(context)
        hashMap[W530_MENU] = w530
        hashMap[CAMERA_EFFECT_MENU] = camera_effect

        return@lazy hashMap
    }


    init {
        initView()
    }

    /**
     * 创建具体的菜单view
     */
    private fun changeMenuView(menu: String) {
        //如果是W530
        if (menu == "W530") {
            // Only the exact string "W530" selects the size menu; every other value,
            // CAMERA_EFFECT_MENU included, gives the effect menu. The size menu is handed the
            // renderer when one is set.
            menuView = (viewMap[W530_MENU] ?: W530SizeMenu(context)).apply {
                rendererView?.let {
                    setRenderView(it)
                }
            }
        } else {
            menuView = viewMap[CAMERA_EFFECT_MENU] ?: CameraEffectMenu(context)
        }

        //渲染View
        mBinding.cameraEffectMenu.apply {
            // The container holds one menu at a time.
            removeAllViews()
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            addView(menuView as View, lp)
        }
        // Swapping also flips the transition: from menu_start it animates to the end state, and
        // from any other state back to start.
        if (R.id.menu_start == currentState) {
            transitionToEnd()
        } else {
            transitionToStart()
        }
    }

    private fun initObserver() {
        lifecycleOwner?.let { lifecycleOwner ->
            mViewModel?.apply {
                val commonMenuState = commonMenuState
                lifecycleOwner.lifecycleScope.launch {
                    // Collection runs while the owner is at least CREATED and restarts when it
                    // returns to that state.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        commonMenuState.collect {
                            it?.let { itt ->
                                try {
                                    // With the size menu showing, any non-null value jumps to
                                    // menu_start and swaps back to the effect menu, which
                                    // changeMenuView then animates to the end. Otherwise true
                                    // moves to the end state and false to the start.
                                    when (menuView) {
                                        is W530SizeMenu -> {
                                            jumpToState(R.id.menu_start)
                                            changeMenuView(CAMERA_EFFECT_MENU)
                                        }
                                        else -> {
                                            if (itt) {
                                                transitionToEnd()
                                            } else {
                                                transitionToStart()
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                    // Caught so a failing transition does not end the collector.
                                    e.printStackTrace()
                                }


                            }
                        }


                    }


                }

                val changeMenuContent2 = changeMenuContent
                lifecycleOwner.lifecycleScope.launch {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // Handling of an older value is cancelled when a newer one arrives.
                        changeMenuContent2.collectLatest {
                            it?.let {
                                try {
                                    when (menuView) {
                                        is W530SizeMenu -> {
                                            // With the size menu showing, a request at menu_start
                                            // swaps content and animates to the end. From any
                                            // other state it only animates back to start.
                                            if (currentState == R.id.menu_start) {
                                                changeMenuView(it)
                                            } else {
                                                transitionToStart()
                                            }
                                        }
                                        else -> {
                                            // Jumping to menu_start first makes changeMenuView
                                            // animate to the end. The flag is set even if the new
                                            // content is the effect menu again.
                                            jumpToState(R.id.menu_start)
                                            changeMenuView(it)
                                            isUsedW530Size = true
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }


                            }

                        }
                    }
                }
            }
        }


    }

    /**
     * Read and cleared in onDetachedFromWindow.
     */
    private var isUsedW530Size = false

    private fun initView() {
        val itemView = LayoutInflater.from(context)
            .inflate(com.camera.loficam.module_home.R.layout.home_menu_manage_view, this)
        mBinding = HomeMenuManageViewBinding.bind(itemView)
        menuView = viewMap[CAMERA_EFFECT_MENU] ?: CameraEffectMenu(context)
        //渲染View
        mBinding.cameraEffectMenu.apply {
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            addView(menuView as View, lp)
        }
    }

    override fun initData(viewModel: HomeViewModel) {
        // Only the menu that is current at this moment receives the view model.
        menuView.initData(viewModel)
        mViewModel = viewModel
        // Each call launches another pair of collectors.
        initObserver()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Must happen before initData for the observers to start.
        lifecycleOwner = findViewTreeLifecycleOwner()
    }

    override fun onDetachedFromWindow() {
        //如果是w530的菜单，需要将尺寸重置。
        if (isUsedW530Size) {
            // Undoes size changes before the view leaves the window. The flag is cleared either
            // way.
            rendererView?.resetCamera()
        }
        isUsedW530Size = false
        super.onDetachedFromWindow()
    }

    override fun setRenderView(rendererView: LFCameraEffectRenderView) {
        this.rendererView = rendererView
    }

    override fun setViewState() {
        menuView.setViewState()
    }

    override fun updateData(datas: List<EffectSetting>?) {
        menuView.updateData(datas)
    }

    companion object {
        const val W530_MENU = "w530menu"
        const val CAMERA_EFFECT_MENU = "camera_effect_menu"
    }
}
