/*
 * A Fuji-styled camera control screen that hosts the camera and album child fragment and forwards
 * taps and press-and-hold gestures to the view model. It also collects view-model flows to move
 * the flash and focus indicators. The focal indicator position is cached in currentFocalState, so
 * only real state changes start an animation. The focus observer and the delayed reset coroutine
 * share the job field, so each new focus event replaces the pending reset. getRebaseViewForSize
 * hands the focal button root and background view, with pixel sizes, to the size-calculation
 * contract.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentFujiMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FujiMainFragment :
    MainBaseFragment<HomeFragmentFujiMainBinding>(), ICalSize {

    /**
     * Holds the pending focus-reset coroutine. A new focus event cancels and replaces it, and the
     * coroutine sets it back to null once it has run.
     */
    var job: Job? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FujiMainFragment()

    }

    /**
     * The focal state last applied to the indicator. It starts as NORMAL, so an initial NORMAL
     * callback starts no animation.
     */
    private var currentFocalState: FocalState = FocalState.NORMAL
    /**
     * Animates the focal indicator over 250 ms to a fixed offset for each state. For example,
     * going from NORMAL to DOWN moves translationY from 30dp to 70dp (converted to pixels), and UP
     * goes to -5dp. A call with the state already current does nothing.
     */
    private fun changeFocalBg(currentFocalState: FocalState) {
        if (this.currentFocalState != currentFocalState) {
            this.currentFocalState = currentFocalState
            mBinding.imgFujiFocalIndicator.apply {
                val dis = when (currentFocalState) {
                    FocalState.NORMAL -> 30f
                    FocalState.UP -> -5f
                    FocalState.DOWN -> 70f
                }
                // translationY sets an absolute offset from the layout position, so repeated moves
                // never add up.
                animate().translationY(
                    dp2px(
                        dis
                    )
                ).setDuration(250L).start()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentFujiMainBinding.initView() {
        // The child fragment is added only while the container is empty, so a restored fragment
        // manager does not get a second copy stacked on top.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction().add(
                homeCameraAlbumFragmentViewpager.id,
                MainCameraFragmentTemp.newInstance("", "CamaraPage")
            ).commit()
        }

        // Passes the tapped view to changeBackground, then asks the view model to open the drawer.
        homeMainFujiDrawerIc.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        homeMainFujiSelieIc.setOnClickListener {
            mViewModel.changeCameraSwapState()
        }

        homeMainFujiCountdownIc.setOnClickListener {
            mViewModel.changeCountDownState()
        }

        homeMainFujiMenuIc.setOnClickListener {
            // The button flips its own selected flag, and that new value is sent to the view
            // model, so the menu state mirrors the button.
            it.isSelected = !it.isSelected
            mViewModel.changeCommonMenuState(it.isSelected)
        }

        homeMainFujiFlashRoot.setOnClickListener {
            mViewModel.changeFlashState()
        }

        // Each callback wraps its work in runOnUiThread, so the view-model update and the
        // indicator animation always run on the main thread. Releasing returns the focal state to
        // NORMAL.
        homeCdvMainCommonCameraSetFocalDown.apply {
            setContinueListener(object : ContinuableDownViewCallBack {
                override fun downUp() {
                    requireActivity().runOnUiThread {
                        mViewModel.changeFocalState(FocalState.NORMAL)
                        changeFocalBg(FocalState.NORMAL)
                    }
                }

                override fun moveDown() {
                    requireActivity().runOnUiThread {
                        mViewModel.changeFocalState(FocalState.DOWN)
                        changeFocalBg(FocalState.DOWN)
                    }
                }

                override fun moveUp() {
                    requireActivity().runOnUiThread {
                        mViewModel.changeFocalState(FocalState.UP)
                        changeFocalBg(FocalState.UP)
                    }
                }

            })
        }

        // Ignored while the real take-picture state is START. In PIC mode, both motion layouts go
        // to their end state and the mode becomes REVIEW. In VIDEO mode, they return to start and
        // the mode becomes CAMERA. Any other value changes nothing.
        imgFujiChangeCameraAlbumIndicatorRoot.setOnClickListener {
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
                return@setOnClickListener
            }
            if (mViewModel.shootingMode.value == ShootingType.PIC) {
                homeMainCommonCameraShutter.transitionToEnd()
                homeMainCameraAlbumBtnFujiMotionRoot.transitionToEnd()
                mViewModel.changeCurrentMode(ModeType.REVIEW)
            } else if (mViewModel.shootingMode.value == ShootingType.VIDEO) {
                homeMainCommonCameraShutter.transitionToStart()
                homeMainCameraAlbumBtnFujiMotionRoot.transitionToStart()
                mViewModel.changeCurrentMode(ModeType.CAMERA)
            }
        }

        // Both the shutter and the album image request a TAKE, but only in CAMERA mode. In REVIEW
        // the taps are dropped.
        homeImMainCommonCameraShutter.setOnClickListener {
            if (mViewModel.currentMode.value != ModeType.CAMERA) {
                return@setOnClickListener
            }
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        homeImMainCommonCameraAlbum.setOnClickListener {
            if (mViewModel.currentMode.value != ModeType.CAMERA) {
                return@setOnClickListener
            }
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }


    }

    override fun initRequestData() {
    }

    override fun initObserve() {
        // Each observer runs in its own coroutine. repeatOnLifecycle restarts the collection
        // whenever the lifecycle reaches CREATED and cancels it when the lifecycle falls below.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect {
                    if (it != null) {
                        try {
                            val state = it as CountDownState
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // DEFAULT and OFF put the indicator at 0dp, while AUTO and ON raise it 16dp. No
                // duration is set, so the animator default applies. A value of another type fails
                // the cast, which is caught and printed, and collection goes on.
                mViewModel.flashState.collect {
                    if (it != null) {
                        try {
                            val state = it as FlashState
                            when (state) {
                                FlashState.DEFAULT -> {
                                    mBinding.homeMainFujiFlashIndicator.apply {
                                        animate().translationY(
                                            dp2px(
                                                0f
                                            )
                                        )
                                    }
                                }

                                FlashState.AUTO -> {
                                    mBinding.homeMainFujiFlashIndicator.apply {
                                        animate().translationY(
                                            dp2px(
                                                -16f
                                            )
                                        )
                                    }
                                }

                                FlashState.OFF -> {
                                    mBinding.homeMainFujiFlashIndicator.apply {
                                        animate().translationY(
                                            dp2px(
                                                0f
                                            )
                                        )
                                    }
                                }

                                FlashState.ON -> {
                                    mBinding.homeMainFujiFlashIndicator.apply {
                                        animate().translationY(
                                            dp2px(
                                                -16f
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.commonMenuState.collect {
                    if (it != null) {
                        try {
                            val state = it as Boolean
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A value that is not a FloatArray throws at the cast and is skipped. Otherwise
                // the focusing image is shown and any pending reset is cancelled. For example,
                // with events 600 ms apart, the reset fires 1000 ms after the second event, which
                // is 1600 ms after the first.
                mViewModel.cameraFocusState.collectLatest {
                    if (it != null) {
                        try {
                            val It = it as FloatArray
                            mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_fuji_focusing)
                            job?.cancel()
                            // Reset the focus indicator after one second unless a newer focus event arrives
                            job = lifecycleScope.launch {
                                delay(1000L)
                                // The view model is told focus is complete before the job
                                // reference is cleared and the unfocusing image is restored. The
                                // coroutine runs in lifecycleScope, not inside the repeat block,
                                // so leaving CREATED does not cancel it.
                                mViewModel.changeFocusComplete(true)
                                job = null
                                mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_fuji_unfocusing)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * No views are handed over for rotation.
     */
    override fun cameraRotationView(): MutableList<View>? = null

    /**
     * The dp values are converted and then truncated by toInt. For example, at density 2.75, 21dp
     * becomes 57.75 pixels and is passed as 57. maxHeight is 360dp, and ratio is passed unchanged
     * as 0.7694.
     */
    override fun getRebaseViewForSize(): RebaseViewForSize {
        return RebaseViewForSize(
            mBinding.homeMainFocalBtnFujiRoot,
            mBinding.homeVMainCommonCameraBg,
            dp2px(21f).toInt(),
            dp2px(27f).toInt(),
            0,
            0,
            0,
            0,
            maxHeight = dp2px(360f).toInt(),
            ratio = 0.7694f
        )
    }
}
