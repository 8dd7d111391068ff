/*
 * Builds the main camera control screen. It places a camera child fragment in its container once,
 * then routes every button and touch region to the shared view model: drawer, shutter, album,
 * hold-to-repeat focal buttons, a directional shutter pad, and a camera/review mode switch. State
 * comes back from view model flows, collected while the lifecycle is at least CREATED. The rest is
 * layout data for the base class: the views it may rotate and the sizing set it uses to rebase the
 * shutter pad against the screen background.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragment310MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class I310MainFragment : MainBaseFragment<HomeFragment310MainBinding>(),ICalSize {

    /**
     * Last focal state applied by changeFocalBg. Because it starts at NORMAL, a first NORMAL
     * request is skipped.
     */
    private var currentFocalState: FocalState = FocalState.NORMAL

    override fun initRequestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragment310MainBinding.initView() {
        val binding = this
        // Checking the container first means a fragment the child manager restored after
        // recreation is kept, and a second copy is never added on top of it.
        var currentFragment = childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id)

        if (currentFragment == null) {
            childFragmentManager.beginTransaction().apply {
                add(binding.homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("", "CamaraPage"))
            }.commit()
        }

        // The camera-mode button starts selected, and the album button stays unselected until
        // tapped, so the two mode buttons begin in the camera state.
        binding.homeImMainCommonCameraChangeCamera.isSelected = true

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

        // Hold callbacks are posted to the UI thread, and isAdded is checked because the fragment
        // may be detached by the time the posted block runs. Each continueDown asks the view model
        // for UP and keeps the focal-up image pressed; downUp only clears the pressed look.
        binding.homeImgMainCommonFocalUpCont.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        mViewModel.changeFocalState(FocalState.UP)
                        binding.homeImgMainCommonFocalUp.isPressed = true
                    }
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        binding.homeImgMainCommonFocalUp.isPressed = false
                    }
                }
            }
        })

        // Same pattern as the focal-up control, but sends DOWN and drives the focal-down image.
        binding.homeImgMainCommonFocalDownCont.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        mViewModel.changeFocalState(FocalState.DOWN)
                        binding.homeImgMainCommonFocalDown.isPressed = true
                    }
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        binding.homeImgMainCommonFocalDown.isPressed = false
                    }
                }
            }
        })

        // The touch listener reports which region of the shutter pad was hit. Every region except
        // MIDDLE swaps the pad image and fires exactly one view model action; MIDDLE leaves both
        // image and state as they are.
        binding.homeMainCommonCameraShutterDefualt.apply {
            setOnTouchListener(
                ViewOnTouchPoint(
                    dp2px(52f),
                    dp2px(72f).toInt()
                ) { touchPoint ->
                    when (touchPoint) {
                        TouchPoint.MIDDLE -> {
                            //no-op
                        }

                        TouchPoint.NORMAL -> {
                            setImageResource(R.drawable.home_main_common_camera_shutter_310_default)
                        }

                        TouchPoint.TOP -> {
                            setImageResource(R.drawable.home_main_common_camera_shutter_310_top)
                            // The view's own selected flag holds the menu state and flips on each
                            // TOP touch. The first TOP touch sends true, the second sends false,
                            // and so on.
                            isSelected = !isSelected
                            mViewModel.changeCommonMenuState(isSelected)
                        }

                        TouchPoint.RIGHT -> {
                            setImageResource(R.drawable.home_main_common_camera_shutter_310_right)
                            mViewModel.changeCameraSwapState()
                        }

                        TouchPoint.BOTTOM -> {
                            setImageResource(R.drawable.home_main_common_camera_shutter_310_bottom)
                            mViewModel.changeFlashState()
                        }

                        TouchPoint.LEFT -> {
                            setImageResource(R.drawable.home_main_common_camera_shutter_310_left)
                            mViewModel.changeCountDownState()
                        }
                    }
                }
            )


        }
        binding.homeImMainCommonCameraChangeCamera.setOnClickListener {
            // Mode changes are ignored while realTakePictureState is START. Otherwise the motion
            // layout runs to its start state for camera mode, and the two selected flags are set
            // so only one is ever selected.
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                binding.homeMainCommonCameraShutter.transitionToStart()
                mViewModel.changeCurrentMode(ModeType.CAMERA)
                it.isSelected = true
                binding.homeImMainCommonCameraChangeAlbum.isSelected = false
            }
        }
        binding.homeImMainCommonCameraChangeAlbum.setOnClickListener {
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                // Review mode is the mirror case: the transition runs to its end state and the
                // camera button is deselected.
                binding.homeMainCommonCameraShutter.transitionToEnd()
                mViewModel.changeCurrentMode(ModeType.REVIEW)
                it.isSelected = true
                binding.homeImMainCommonCameraChangeCamera.isSelected = false
            }
        }
    }

    override fun initObserve() {
        //观察闪光灯的切换，未获得相机权限时不处理
        val flashState = mViewModel.flashState
        // repeatOnLifecycle(CREATED) starts collecting when the lifecycle reaches CREATED and
        // cancels the collection once it drops below that state. Launching in lifecycleScope ties
        // the whole loop to the fragment's lifecycle.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flashState.collect { state ->
                    if (state != null) {
                        // Null states are skipped before this point. runCatching keeps an
                        // exception thrown while handling one state from ending the collection:
                        // the stack trace is printed, and later states are still received.
                        // Permission counts only when it is exactly true, so a null value is
                        // treated like false.
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeFlash(state)
                            }
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
        val commonMenuState = mViewModel.commonMenuState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                commonMenuState.collect { state ->
                    if (state != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                            }
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
        val cameraSwapState = mViewModel.cameraSwapState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                cameraSwapState.collect { state ->
                    if (state != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                            }
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }

    }

    internal fun changeFlash(flashState: FlashState) {
    }

    companion object {

        // 用于标识是否是首次使用
        const val FIRST_USR = "T10_FIRST_USR"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            I310MainFragment()
    }

    var job: Job? = null

    /**
     * These three views are what this override hands back for camera rotation; the shutter pad and
     * the focal buttons are not in the list.
     */
    override fun cameraRotationView(): List<View>? =
        listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainCommonCameraChangeCamera,
            mBinding.homeImMainCommonCameraChangeAlbum
        )

    /**
     * Comparing with the stored state makes repeated requests cheap. For example, UP followed by
     * UP updates the stored state once, and the second call returns without entering the when
     * block.
     */
    private fun changeFocalBg(focalState: FocalState) {
        if (currentFocalState != focalState) {
            currentFocalState = focalState

            when (focalState) {
                FocalState.NORMAL -> {

                }

                FocalState.UP -> {
                }

                FocalState.DOWN -> {
                }
            }
        }
    }

    /**
     * The sizing values pass through dp2px as floats and are cut to Int with toInt, which drops
     * any fraction instead of rounding it. The shutter pad is the view being sized, and the screen
     * background view is passed alongside it.
     */
    override fun getRebaseViewForSize(): RebaseViewForSize =
        RebaseViewForSize(
            mBinding.homeMainCommonCameraShutterDefualt,
            mBinding.homeVMainCommonCameraScreenBg,
            dp2px(76f).toInt(),
            dp2px(57f).toInt(),
            0,
            0,
            0,
            0,
            dp2px(360f).toInt(),
            0.75f,
            false,
            false
        )

}
