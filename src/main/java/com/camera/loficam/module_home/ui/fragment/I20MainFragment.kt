/*
 * Connects the controls of the main camera screen to a shared view model and repaints the
 * countdown indicator from that model's flows. initView adds a camera child fragment to its
 * container once and wires the countdown, flash, selfie and menu buttons, which act only in camera
 * mode. It also wires the shutter, the drawer, the focal dial and the mode indicator. initObserve
 * collects two flows while the fragment is at least CREATED and feeds them into changeCTPointBg,
 * which maps each countdown state to a drawable on one background view. Activity results are
 * passed on to every child fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragment120MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class I20MainFragment :
    MainBaseFragment<HomeFragment120MainBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            I20MainFragment()
    }

    /**
     * Launches two independent collectors in lifecycleScope. repeatOnLifecycle(CREATED) starts
     * each collection when the lifecycle reaches CREATED and cancels it when the lifecycle drops
     * below that state.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null states are skipped, and the indicator is repainted only while the
                // cameraPermission value is true. Exceptions from repainting are printed instead
                // of thrown, so this collector keeps running.
                mViewModel.countDownState.collect { state ->
                    if (state != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeCTPointBg(state)
                            }
                        }.getOrElse {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handling of a tick when a newer value arrives. The
                // handling finishes synchronously, except for the delayed restore below.
                mViewModel.countDowningState.collectLatest {
                    if (it != null) {
                        try {
                            val countDownTime = it
                            val countDownState = mViewModel.countDownState.value
                            // With NORMAL selected, the ticks never touch the indicator.
                            if (countDownState != CountDownState.NORMAL) {
                                // The countdown indicator steps down as the seconds run. At 6 it
                                // shows FIVE and at 3 it shows THREE. Below 2 it shows NORMAL for
                                // 500 ms and then goes back to the selected countdown. Any other
                                // value leaves the indicator as it is.
                                if (countDownTime == 6) {
                                    changeCTPointBg(CountDownState.FIVE)
                                } else if (countDownTime == 3) {
                                    changeCTPointBg(CountDownState.THREE)
                                } else if (countDownTime < 2) {
                                    changeCTPointBg(CountDownState.NORMAL)
                                    // The restore is launched in lifecycleScope rather than in the
                                    // collector, so a newer tick does not cancel it. It reads
                                    // countDownState only after 500 ms, so a selection made in the
                                    // meantime wins. Example: TEN is selected and a tick of 1
                                    // arrives, so NORMAL shows and the TEN drawable returns 500 ms
                                    // later.
                                    lifecycleScope.launch {
                                        delay(500)
                                        withContext(Dispatchers.Main) {
                                            changeCTPointBg(mViewModel.countDownState.value)
                                        }
                                    }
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

    override fun initRequestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragment120MainBinding.initView() {
        // The container is checked first so that a child fragment already held by the child
        // fragment manager is not added a second time when the view is built again.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction().add(homeCameraAlbumFragmentViewpager.id,
                MainCameraFragmentTemp.newInstance("", "CamaraPage")
            ).commit()
        }

        // In REVIEW mode, taps on these four buttons do nothing.
        ss22CountDown.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }
        ss22Flash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            }
        }
        ss22Selfie.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }
        ss22Menu.setOnClickListener { view ->
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                // The view model receives the inverse of the button's current selected flag, and
                // the flag is then flipped so the two agree. Example: an unselected button sends
                // true and becomes selected.
                mViewModel.changeCommonMenuState(!view.isSelected)
                view.isSelected = !view.isSelected
            }
        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }
        // Taps on the shutter and on the album view both request TAKE.
        homeImMainCommonCameraShutter.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            // A step is refused only when the dial is already at or past 15 degrees in the same
            // direction, so one step can overshoot. Example: a rotation of 14 with dir 3 gives 17,
            // and the next positive step is refused.
            override fun rotation(dir: Float) {
                if (homeImgMainCommonCameraSetFocalCircleFocal.rotation >= 15f && (dir > 0)) {
                    return
                }
                if (homeImgMainCommonCameraSetFocalCircleFocal.rotation <= -15f && (dir < 0)) {
                    return
                }
                homeImgMainCommonCameraSetFocalCircleFocal.rotation = homeImgMainCommonCameraSetFocalCircleFocal.rotation + dir
            }

            // Releasing the control returns the dial to 0 degrees.
            override fun downUp() {
                homeImgMainCommonCameraSetFocalCircleFocal.rotation = 0f
            }

            // A held move to the left sends FocalState.DOWN, and a held move to the right sends
            // UP.
            override fun continueMoveLeft() {
                mViewModel.changeFocalState(FocalState.DOWN)
            }

            override fun continueMoveRight() {
                mViewModel.changeFocalState(FocalState.UP)
            }
        })

        // A tap on the left half of the indicator selects camera mode, the right half review mode.
        homeMainCameraMotionIndicator.setOnTouchListener { view, motionEvent ->
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                // Only ACTION_UP changes the mode. While the real take state is START, the touches
                // are ignored.
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        val rect = Rect()
                        homeMainCameraMotionIndicator.getLocalVisibleRect(rect)
                        // getLocalVisibleRect gives the visible area in the view's own
                        // coordinates, and right / 2 is integer division. Example: with 400
                        // visible pixels the split is at 200, so x = 150 selects camera mode.
                        if (motionEvent.x < (rect.right / 2)) {
                            homeMainCommonCameraShutter.transitionToStart()
                            mViewModel.changeCurrentMode(ModeType.CAMERA)
                            homeImMainCommonChangeIndicatorRoot.transitionToStart()
                        } else {
                            homeMainCommonCameraShutter.transitionToEnd()
                            mViewModel.changeCurrentMode(ModeType.REVIEW)
                            homeImMainCommonChangeIndicatorRoot.transitionToEnd()
                        }
                    }
                }
            }
            // Every event is consumed, including ACTION_DOWN, so the later ACTION_UP reaches this
            // listener.
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each child fragment receives every result, whatever its request code.
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns the control views that the base class asks for through cameraRotationView, all read
     * from mBinding.
     */
    override fun cameraRotationView() = listOf(
        mBinding.homeImgMainCommonCameraDrawer,
        mBinding.homeImMain120CameraSetFocalDown,
        mBinding.homeImMain120CameraSetFocalUp,
        mBinding.homeSs22ChangeCameraIc,
        mBinding.homeSs22ChangeAlbumIc,
        mBinding.ss22CountDown,
        mBinding.ss22Flash,
        mBinding.ss22Selfie,
        mBinding.ss22Menu
    )

    private fun changeCTPointBg(countDown: CountDownState) {
        // The when covers NORMAL, THREE, FIVE and TEN. Each branch sets one drawable on
        // ss22CountDownBottom through changeBackgroundRes.
        when (countDown) {
            CountDownState.NORMAL -> {
                changeBackgroundRes(mBinding.ss22CountDownBottom, R.drawable.home_img_main_120_count_down_normal)
            }
            CountDownState.THREE -> {
                changeBackgroundRes(mBinding.ss22CountDownBottom, R.drawable.home_img_main_120_count_down_three)
            }
            CountDownState.FIVE -> {
                changeBackgroundRes(mBinding.ss22CountDownBottom, R.drawable.home_img_main_120_count_down_five)
            }
            CountDownState.TEN -> {
                changeBackgroundRes(mBinding.ss22CountDownBottom, R.drawable.home_img_main_120_count_down_ten)
            }
        }
    }
}
