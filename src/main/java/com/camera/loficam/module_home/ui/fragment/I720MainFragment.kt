/*
 * Builds the main camera screen for the 720 layout: it hosts a child camera fragment and wires
 * buttons, long-press focal buttons, a three-zone shutter ring and a mode-switch strip to calls on
 * mViewModel. The view-model state these calls change flows back through the collectors in
 * initObserve, which update views only while camera permission is true. Switching between CAMERA
 * and REVIEW mode is refused while realTakePictureState is START. The three switch paths keep the
 * same things in step: the shutter transition, the two mutually exclusive selectors and the
 * indicator offset. currentFocalState holds the last focal highlight so repeated long-press
 * callbacks do not restyle the buttons again.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.customview.TouchThreePoint
import com.camera.loficam.lib_common.customview.ViewOnTouchThreePoint
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragment720MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class I720MainFragment : MainBaseFragment<HomeFragment720MainBinding>() , ICalSize {

    var job: Job?=null




    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            I720MainFragment().apply {

            }
    }


    override fun initRequestData() {

    }

    /**
     * Gives the base class the shutter background and screen background views, pixel sizes
     * converted from dp, a 3:4 ratio and two flags; how each argument is used is decided inside
     * RebaseViewForSize.
     */
    override fun getRebaseViewForSize(): RebaseViewForSize =
        RebaseViewForSize(
            mBinding.homeImMainCommonCameraShutterBg,
            mBinding.homeVMainCommonCameraScreenBg,
            dp2px(61f).toInt(),
            dp2px(57f).toInt(),
            0,
            0,
            0,
            0,
            dp2px(432f).toInt(),
            3f / 4f,
            true,
            true
        )


    /**
     * Last highlight applied by changeFocalBg. It starts at NORMAL, which matches both focal
     * buttons being unselected, and changeFocalBg compares against it to skip updates that would
     * change nothing.
     */
    private var currentFocalState: FocalState = FocalState.NORMAL

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragment720MainBinding.initView() {
        val binding = this
        // The child fragment is added only when the container is empty, because after recreation
        // the child fragment manager restores the earlier camera fragment and a second add would
        // stack another one on top of it.
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    binding.homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance(
                        "",
                        "CamaraPage"
                    )
                )
                commit()
            }
        }
        //初始化拍照模式
        binding.homeImMainCommonCameraChangeCamera.isSelected = true
        // The inverse of the button's current selection is sent to the view model; the
        // commonMenuState collector then passes the new value to changeBackground for this button.
        binding.homeImgMainCommonCameraMenu.setOnClickListener {
            mViewModel.changeCommonMenuState(!(it.isSelected))
        }
        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
            changeBackground(it)
        }
        binding.homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        binding.homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        // continueDown fires while the up button is held and pushes UP to the view model each
        // time. Each callback runs on the UI thread and is dropped once the fragment is no longer
        // added, because it touches views.
        binding.homeImgMainCommonCameraFocalUpContinuable.setContinueListener(object : ContinuableDownViewCallBack {
            override fun continueDown() {
                this@I720MainFragment.requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.UP)
                        mViewModel.changeFocalState(FocalState.UP)
                    }
                }
            }

            // Releasing the button clears only the highlight; the view model's focal state is left
            // as it is.
            override fun downUp() {
                this@I720MainFragment.requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            }
        })

        // Mirrors the up button, sending DOWN while held and clearing the highlight on release.
        binding.homeImgMainCommonCameraFocalDownContinuable.setContinueListener(object : ContinuableDownViewCallBack {
            override fun continueDown() {
                this@I720MainFragment.requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.DOWN)
                        mViewModel.changeFocalState(FocalState.DOWN)
                    }
                }
            }

            override fun downUp() {
                this@I720MainFragment.requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            }
        })

        val shutterBg = binding.homeImMainCommonCameraShutterBg

        // The touch helper reports which zone is touched, or NORMAL. Each zone swaps the ring
        // image and triggers one view-model toggle: TOP swaps the camera, RIGHT_DOWN the countdown
        // and LEFT_DOWN the flash.
        shutterBg.setOnTouchListener(
            ViewOnTouchThreePoint(
                dp2px(27f)
            ) { touchThreePoint ->
                when (touchThreePoint) {
                    TouchThreePoint.NORMAL -> {
                        shutterBg.setImageResource(
                            R.drawable.home_img_main_common_camera_shutter_bg_720
                        )
                    }

                    TouchThreePoint.TOP -> {
                        shutterBg.setImageResource(
                            R.drawable.home_img_main_720_camera_left_circle_top
                        )
                        mViewModel.changeCameraSwapState()
                    }

                    TouchThreePoint.RIGHT_DOWN -> {
                        shutterBg.setImageResource(
                            R.drawable.home_img_main_720_camera_left_circle_right_down
                        )
                        mViewModel.changeCountDownState()
                    }

                    TouchThreePoint.LEFT_DOWN -> {
                        shutterBg.setImageResource(
                            R.drawable.home_img_main_720_camera_left_circle_left_down
                        )
                        mViewModel.changeFlashState()
                    }
                }

            },
        )
        // Every event is consumed by returning true, but only ACTION_UP acts. A release in the
        // upper half of the visible height selects CAMERA and in the lower half selects REVIEW.
        // For example, with a visible height of 400 px, y=150 is below 200 and gives CAMERA, while
        // y=300 gives REVIEW.
        mBinding.homeMainChangeP2V720Root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // While a capture is in progress the release is swallowed, so the mode cannot
                // change mid-shot.
                if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
                    return@setOnTouchListener true
                }
                // The height is taken from the visible rectangle, so the split point is half of
                // the part currently on screen.
                val height = Rect().let {
                    binding.homeMainChangeP2V720Root.getLocalVisibleRect(it)
                    it.height()
                }
                if (event.y < height/2) {
                    binding.homeMainCommonCameraShutter.transitionToStart()
                    mViewModel.changeCurrentMode(ModeType.CAMERA)
                    binding.homeImMainCommonCameraChangeCamera.isSelected = true
                    binding.homeImMainCommonCameraChangeAlbum.isSelected = false
                    // CAMERA puts the indicator back at 0 and REVIEW moves it down 35 dp, both
                    // animated over 200 ms, the same offsets the two selector buttons use.
                    mBinding.homeImgMainIndicator.animate().translationY(dp2px(0f)).setDuration(200).start()

                } else {
                    binding.homeMainCommonCameraShutter.transitionToEnd()
                    mViewModel.changeCurrentMode(ModeType.REVIEW)
                    binding.homeImMainCommonCameraChangeAlbum.isSelected = true
                    binding.homeImMainCommonCameraChangeCamera.isSelected = false
                    mBinding.homeImgMainIndicator.animate().translationY(dp2px(35f)).setDuration(200).start()
                }
            }
            true
        }

        // Gives the same result as a release in the upper half of the strip: start transition,
        // CAMERA mode, this selector on, the album selector off, indicator at 0.
        binding.homeImMainCommonCameraChangeCamera.setOnClickListener {
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
                return@setOnClickListener
            }
            binding.homeMainCommonCameraShutter.transitionToStart()
            mViewModel.changeCurrentMode(ModeType.CAMERA)
            it.isSelected = true
            binding.homeImMainCommonCameraChangeAlbum.isSelected = false
            mBinding.homeImgMainIndicator.animate().translationY(0f).setDuration(200).start()
        }
        // Gives the same result as a release in the lower half: end transition, REVIEW mode, album
        // selector on, camera selector off, indicator 35 dp down.
        binding.homeImMainCommonCameraChangeAlbum.setOnClickListener {
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
                return@setOnClickListener
            }
            binding.homeMainCommonCameraShutter.transitionToEnd()
            mViewModel.changeCurrentMode(ModeType.REVIEW)
            it.isSelected = true
            binding.homeImMainCommonCameraChangeCamera.isSelected = false
            mBinding.homeImgMainIndicator.animate().translationY(dp2px(35f)).setDuration(200).start()
        }
    }

    /**
     * Lists the controls handed to the base class for rotation handling; a new list is built on
     * every call.
     */
    override fun cameraRotationView(): MutableList<View>? {
        return mutableListOf<View>(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainCommonCameraChangeCamera,
            mBinding.homeImMainCommonCameraChangeAlbum,
            mBinding.homeImgMainCommonCameraMenu,
            mBinding.homeImgMainCommonCameraFocalUp,
            mBinding.homeImgMainCommonCameraFocalDown,
            mBinding.homeImMainCommonCameraShutterBg
        )

    }

    /**
     * Each collector restarts whenever the lifecycle reaches CREATED again. Null values are
     * skipped, and errors are caught and printed so that one failed update does not end the
     * collection.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect { state ->
                    if (state != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeFlash(state)
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.commonMenuState.collect { selected ->
                    if (selected != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeBackground(mBinding.homeImgMainCommonCameraMenu, selected)
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.cameraSwapState.collect { swapState ->
                    if (swapState != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
    }

    fun changeFlash(state: FlashState){
    }


    /**
     * The early return makes repeated continueDown calls cheap. NORMAL clears both buttons, while
     * UP and DOWN set only their own button, so a hold followed by its release goes UP to NORMAL
     * and leaves both buttons unselected.
     */
    private fun changeFocalBg(focalState: FocalState) {
        if (currentFocalState == focalState) {
            return
        }
        currentFocalState = focalState
        when (focalState) {
            FocalState.NORMAL -> {
                mBinding.homeImgMainCommonCameraFocalUp.isSelected =false
                mBinding.homeImgMainCommonCameraFocalDown.isSelected=false
            }
            FocalState.UP -> {
                mBinding.homeImgMainCommonCameraFocalUp.isSelected =true
            }
            FocalState.DOWN -> {
                mBinding.homeImgMainCommonCameraFocalDown.isSelected=true
            }
        }
    }

}
