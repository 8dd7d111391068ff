/*
 * Builds the main camera screen for this layout: it hosts the camera preview as a child fragment,
 * turns taps and touches on its buttons into view-model calls, and restyles those buttons to
 * match. initView wires every listener and initObserve starts the flow collectors. Together they
 * form a loop: the listeners write state to mViewModel (shooting mode, focal, flash, countdown,
 * menu) and the collectors read that state back to redraw the countdown indicator. The ICalSize
 * overrides at the end give sizing and rotation data about this layout's views to whatever asks
 * for them.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragment550MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class I550MainFragment : MainBaseFragment<HomeFragment550MainBinding>(), ICalSize {

    private fun changeCTPointBg(state: CountDownState) {
        when (state) {
            CountDownState.NORMAL -> {

            }

            CountDownState.THREE -> {

            }

            CountDownState.FIVE -> {

            }

            CountDownState.TEN -> {

            }
        }
    }

    private fun changeFlash(state: FlashState) {

    }

    /**
     * Sets the focal control's background to one drawable for each of the three FocalState values.
     * Only the two focal buttons' callbacks call it: UP or DOWN while a button is held down,
     * NORMAL when it is released.
     */
    private fun changeFocalBg(state: FocalState) {
        when (state) {
            FocalState.NORMAL -> {
                mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat
                    .getDrawable(
                        requireContext(), R.drawable.home_img_main_550_camera_set_focal_default
                    )
            }

            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat
                    .getDrawable(
                        requireContext(), R.drawable.home_img_main_550_camera_set_focal_up
                    )
            }

            FocalState.DOWN -> {
                mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat
                    .getDrawable(
                        requireContext(), R.drawable.home_img_main_550_camera_set_focal_down
                    )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragment550MainBinding.initView() {
        // When the view is recreated, the child fragment manager may already hold the restored
        // preview fragment. Checking by container id keeps a second copy from being stacked on top
        // of it.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction()
                .add(homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("", "CamaraPage"))
                .commit()
        }
        homeImgMainCommonCameraSwap.setOnClickListener {
            // Swapping the camera works only in CAMERA mode; in any other mode the tap is ignored.
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }
        homeImMain550BottomIv2.setOnClickListener {
            // The guard makes a repeat tap on the already-active mode do nothing, so the shutter
            // transition does not replay. Picture mode moves the shutter's motion layout to its
            // start state, shows the change-camera button and hides the change-album one. The
            // VIDEO branch below does the reverse.
            if (mViewModel.shootingMode.value != ShootingType.PIC) {
                homeMainCommonCameraShutter.transitionToStart()
                mViewModel.changeShootingMode(ShootingType.PIC)
                homeImMainCommonCameraChangeCamera.visible()
                homeImMainCommonCameraChangeAlbum.gone()
            }
        }
        homeImMain550BottomIv3.setOnClickListener {
            if (mViewModel.shootingMode.value != ShootingType.VIDEO) {
                homeMainCommonCameraShutter.transitionToEnd()
                mViewModel.changeShootingMode(ShootingType.VIDEO)
                homeImMainCommonCameraChangeAlbum.visible()
                homeImMainCommonCameraChangeCamera.gone()
            }
        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
            changeBackground(it)
        }
        // changeBackground runs before the take request is sent to the view model.
        homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        // The album button sends the same TAKE request as the shutter, but leaves its own
        // background unchanged.
        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        // Each callback posts its work with runOnUiThread, so the view updates run on the main
        // thread whichever thread calls them. Holding the button sends UP to the view model, while
        // releasing it only resets the background and sends no NORMAL state.
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object : ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.UP)
                        mViewModel.changeFocalState(FocalState.UP)
                    }
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            }

        })
        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object : ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.DOWN)
                        mViewModel.changeFocalState(FocalState.DOWN)
                    }
                }
            }

            // Here isAdded is checked when the callback fires, before posting, not inside the
            // posted block as in the other callbacks.
            override fun downUp() {
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            }

        })
        // Returning true consumes every event, so this view's own click handling never runs and
        // the later UP and CANCEL events still arrive here. A press is ignored while
        // realTakePictureState is START, but releasing always restores the default background.
        homeImMainCommonCameraSetFlashAndCountdown.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                    val selectRect = Rect()
                    homeImMainCommonCameraSetFlashAndCountdown.getLocalVisibleRect(selectRect)
                    // Upper half toggles the flash, lower half the countdown
                    if (motionEvent.y < selectRect.height() / 2) {
                        homeImMainCommonCameraSetFlashAndCountdown.background = ContextCompat
                            .getDrawable(
                                requireContext(),
                                R.drawable.home_im_main_camera_set_flash
                            )
                        mViewModel.changeFlashState()
                    } else {
                        homeImMainCommonCameraSetFlashAndCountdown.background = ContextCompat
                            .getDrawable(
                                requireContext(),
                                R.drawable.home_im_main_camera_set_countdown
                            )
                        mViewModel.changeCountDownState()
                    }
                }
            } else if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                homeImMainCommonCameraSetFlashAndCountdown.background = ContextCompat
                    .getDrawable(
                        requireContext(),
                        R.drawable.home_im_main_camera_set_flash_and_countdown_defualt
                    )
            }
            return@setOnTouchListener true
        }
        homeImMainCommonCameraShutterBg.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                    val selectRect = Rect()
                    homeImMainCommonCameraShutterBg.getLocalVisibleRect(selectRect)
                    // Only the top quarter acts as the menu toggle
                    if (motionEvent.y < selectRect.height() / 4) {
                        homeImMainCommonCameraShutterBg
                            .setImageResource(R.drawable.home_img_main_550_camera_shutter_memu_bg)
                        // isSelected works as the stored menu state: each qualifying press flips
                        // it, and the new value is sent to the view model.
                        homeImMainCommonCameraShutterBg.isSelected = !homeImMainCommonCameraShutterBg.isSelected
                        mViewModel.changeCommonMenuState(homeImMainCommonCameraShutterBg.isSelected)
                    }
                }
            } else if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                homeImMainCommonCameraShutterBg
                    .setImageResource(R.drawable.home_img_main_550_camera_shutter_bg)
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Starts five collectors, each in its own coroutine. repeatOnLifecycle starts a collector on
     * reaching CREATED and restarts it if the lifecycle drops below that state and returns. The
     * first four redraw only when cameraPermission is exactly true, so a null or false value skips
     * the update. Each emission is wrapped in try/catch, so a throwing update is printed and
     * collection carries on with the next value.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect {
                    try {
                        if (mViewModel.cameraPermission.value == true) {
                            changeCTPointBg(it)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect {
                    try {
                        if (mViewModel.cameraPermission.value == true) {
                            changeFlash(it)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.commonMenuState.collect {
                    try {
                        if (mViewModel.cameraPermission.value == true) {
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.cameraSwapState.collect {
                    try {
                        if (mViewModel.cameraPermission.value == true) {
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the running block when a new tick arrives. The delayed
                // revert is launched in lifecycleScope as a separate coroutine, though, so a new
                // tick does not cancel it.
                mViewModel.countDowningState.collectLatest {
                    try {
                        // Nothing is redrawn while the selected countdown is NORMAL. Otherwise
                        // only some ticks change the indicator: 6 shows FIVE, 3 shows THREE, and
                        // anything below 2 shows NORMAL. Ticks such as 5, 4 or 2 leave it as it
                        // is.
                        if (mViewModel.countDownState.value != CountDownState.NORMAL) {
                            if (it == 6) {
                                changeCTPointBg(CountDownState.FIVE)
                            } else if (it == 3) {
                                changeCTPointBg(CountDownState.THREE)
                            } else if (it < 2) {
                                // Each tick below 2 shows NORMAL and schedules its own revert to
                                // the selected countdown 500 ms later. Ticks 1 and then 0 therefore
                                // queue two reverts.
                                changeCTPointBg(CountDownState.NORMAL)
                                lifecycleScope.launch {
                                    delay(500)
                                    withContext(Dispatchers.Main) {
                                        // The selected countdown is read when the revert runs, not
                                        // when the tick arrives, so a selection changed in the
                                        // meantime is the one shown.
                                        changeCTPointBg(mViewModel.countDownState.value)
                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    /**
     * Each dp value is passed through dp2px and then cut to a whole number with toInt. The
     * screen-background and shutter-background views are handed over as they are.
     */
    override fun getRebaseViewForSize(): RebaseViewForSize {
        return RebaseViewForSize(
            this@I550MainFragment.mBinding.homeImMainCommonCameraShutterBg,
            this@I550MainFragment.mBinding.homeVMainCommonCameraScreenBg,
            39f.dp2px().toInt(),
            75f.dp2px().toInt(),
            0,
            0,
            0,
            0,
            364f.dp2px().toInt(),
            0.75f,
            true,
            true
        )
    }

    /**
     * Builds a new list on each call, holding the drawer, change-camera and change-album buttons,
     * in that order.
     */
    override fun cameraRotationView(): MutableList<View>? {
        return mutableListOf(
            this@I550MainFragment.mBinding.homeImgMainCommonCameraDrawer,
            this@I550MainFragment.mBinding.homeImMainCommonCameraChangeCamera,
            this@I550MainFragment.mBinding.homeImMainCommonCameraChangeAlbum
        )
    }

    companion object {
        const val FIRST_USR = "T10_FIRST_USR"

        /**
         * JvmStatic makes newInstance callable from Java as a static method on the class, which
         * returns a new fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = I550MainFragment()
    }
}
