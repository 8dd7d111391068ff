/*
 * Runs one camera screen. initView sizes the preview area, adds one camera child fragment and
 * wires the shutter pad, album pad, focal buttons, mode switch and second shutter to view-model
 * calls. initObserve starts lifecycle-bound collectors on view-model flows. Only the focus
 * collector changes the UI: it shows a focusing icon and swaps it back after a delay, tracked
 * through the shared job field. Both directional pads share one rule: while the common menu is
 * open, any non-NORMAL touch only closes the menu.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentGrcMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Reads mBinding and mViewModel from the base fragment; the only state kept here is job, shared by
 * the focus collector and its delayed reset.
 */
class GrcMainFragment : MainBaseFragment<HomeFragmentGrcMainBinding>() {

    /**
     * Picks one background drawable for each FocalState; the when covers NORMAL, UP and DOWN.
     * requireContext() throws once the fragment is detached, which is why the continueDown
     * callbacks check isAdded before calling this.
     */
    private fun changeFocalBg(state: FocalState) {
        when (state) {
            FocalState.NORMAL -> {
                mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_img_main_grc_camera_set_focal_default
                )
            }

            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_img_main_grc_camera_set_focal_up
                )
            }

            FocalState.DOWN -> {
                mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_img_main_grc_camera_set_focal_down
                )
            }
        }
    }

    /**
     * Builds a new list of four binding views on each call, so it may only be called once mBinding
     * is set.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.imgHomeGrcChangeAlbumIc,
            mBinding.imgHomeGrcChangeCameraIc,
            mBinding.homeImMainCommonCameraShutter,
            mBinding.homeImgMainCommonCameraDrawer,
        )
    }

    /**
     * Each collector runs inside repeatOnLifecycle(CREATED) on lifecycleScope, and every one
     * ignores null emissions.
     */
    override fun initObserve() {
        // The count-down, flash and menu states are collected here, but their values are not used yet
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect {
                    if (it != null) {
                        runCatching {
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect {
                    if (it != null) {
                        runCatching {
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.commonMenuState.collect {
                    if (it != null) {
                        runCatching {
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels only the short handler, which starts job and returns at
                // once. The real debounce is the job cancel below: two focus events 500 ms apart
                // give one reset at 1500 ms, not two resets.
                mViewModel.cameraFocusState.collectLatest {
                    if (null != it) {
                        try {
                            mBinding.homeImgGrcUnfocusing.setImageResource(R.drawable.home_grc_focusing)

                            // Cancelling the pending reset restarts the one-second window, so an
                            // older timer cannot restore the unfocusing icon while a newer focus
                            // is still on screen.
                            job?.cancel()
                            // Show the focusing icon for a second, then report the focus as complete
                            job = lifecycleScope.launch {
                                delay(1000)
                                mViewModel.changeFocusComplete(true)
                                // Clears job before restoring the icon, so a later event does not
                                // cancel a job that has already finished. lifecycleScope runs this
                                // on the main dispatcher, so touching the view here is allowed.
                                job = null
                                mBinding.homeImgGrcUnfocusing.setImageResource(
                                    R.drawable.home_grc_unfocusing
                                )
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
    override fun HomeFragmentGrcMainBinding.initView() {
        // Alias for the receiver, so the listener lambdas below read the same way as the other
        // code.
        val binding = this
        calcCameraSize(
            binding.homeVMainCommonCameraBg,
            binding.homeCameraAlbumFragmentViewpager,
            0.46f,
            0.455f
        )

        // Adds the child only when the container is empty, so a view that is rebuilt after restore
        // does not stack a second MainCameraFragmentTemp. commit is asynchronous, so the child is
        // not yet attached when initView returns.
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(
                binding.homeCameraAlbumFragmentViewpager.id,
                MainCameraFragmentTemp.newInstance(
                    "",
                    "CamaraPage"
                )
            )
            transaction.commit()
        }

        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        binding.homeImMainCommonCameraShutter.setOnTouchListener(ViewOnTouchPoint(touchCallback = {
            if (mViewModel.commonMenuState.value == true && it != TouchPoint.NORMAL) {
                mViewModel.changeCommonMenuState(false)
                return@ViewOnTouchPoint
            }
            when (it) {
                TouchPoint.NORMAL -> {
                    binding.homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_grc_camera_shutter)

                }

                TouchPoint.LEFT -> {
                    binding.homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_grc_camera_shutter_left)
                    mViewModel.changeCountDownState()
                }

                TouchPoint.TOP -> {
                    binding.homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_grc_camera_shutter_top)
                    mViewModel.changeCameraSwapState()
                }

                TouchPoint.RIGHT -> {
                    binding.homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_grc_camera_shutter_right)
                    mViewModel.changeFlashState()
                }

                TouchPoint.BOTTOM -> {
                    binding.homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_grc_camera_shutter_bottom)
                }

                TouchPoint.MIDDLE -> {
                    binding.homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_grc_camera_shutter_ok)
                    // The new menu state is the negation of the shutter's isSelected, not of
                    // commonMenuState; this handler never changes isSelected itself.
                    mViewModel.changeCommonMenuState(!binding.homeImMainCommonCameraShutter.isSelected)
                }
            }
        }))

        // Uses the same images, the same view-model calls and the same menu-closing rule as the
        // shutter pad. MIDDLE reads the album view's own isSelected.
        binding.homeImMainCommonCameraAlbum.setOnTouchListener(ViewOnTouchPoint(touchCallback = {
            if (mViewModel.commonMenuState.value == true && it != TouchPoint.NORMAL) {
                mViewModel.changeCommonMenuState(false)
                return@ViewOnTouchPoint
            }
            when (it) {
                TouchPoint.NORMAL -> {
                    binding.homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_grc_camera_shutter)

                }

                TouchPoint.LEFT -> {
                    binding.homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_grc_camera_shutter_left)
                    mViewModel.changeCountDownState()
                }

                TouchPoint.TOP -> {
                    binding.homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_grc_camera_shutter_top)
                    mViewModel.changeCameraSwapState()
                }

                TouchPoint.RIGHT -> {
                    binding.homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_grc_camera_shutter_right)
                    mViewModel.changeFlashState()
                }

                TouchPoint.BOTTOM -> {
                    binding.homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_grc_camera_shutter_bottom)
                }

                TouchPoint.MIDDLE -> {
                    binding.homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_grc_camera_shutter_ok)
                    mViewModel.changeCommonMenuState(!binding.homeImMainCommonCameraAlbum.isSelected)
                }
            }
        }))

        // Both callbacks post their work with runOnUiThread. continueDown checks isAdded again
        // inside the posted block, because the fragment can detach between posting and running,
        // and changeFocalBg would then throw.
        binding.homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    changeFocalBg(FocalState.UP)
                    mViewModel.changeFocalState(FocalState.UP)
                }
            }

            // Releasing only restores the NORMAL background; changeFocalState is not called, so no
            // NORMAL state is sent to the view model.
            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }

        })

        // Matches the up button, but shows and reports DOWN.
        binding.homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    changeFocalBg(FocalState.DOWN)
                    mViewModel.changeFocalState(FocalState.DOWN)
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })



        // Does nothing while realTakePictureState is START, so the mode cannot switch during a
        // capture.
        binding.imgGrcChangeCameraAlbumIndicatorRoot.setOnClickListener {
            if(mViewModel.realTakePictureState.value == RealTakePicStateEnum.START){
                return@setOnClickListener
            }

            // PIC runs both motion layouts to their end and sets REVIEW. VIDEO runs them back to
            // start and sets CAMERA. Any other shootingMode value, null included, changes nothing.
            if(mViewModel.shootingMode.value == ShootingType.PIC){
                binding.homeMainCommonCameraShutter.transitionToEnd()
                binding.homeMainCameraAlbumBtnGrcMotionRoot.transitionToEnd()

                mViewModel.changeCurrentMode(ModeType.REVIEW)
            }else if(mViewModel.shootingMode.value == ShootingType.VIDEO){
                binding.homeMainCommonCameraShutter.transitionToStart()
                binding.homeMainCameraAlbumBtnGrcMotionRoot.transitionToStart()
                mViewModel.changeCurrentMode(ModeType.CAMERA)
            }
        }

        // Sends TAKE only when currentMode is CAMERA, so taps in REVIEW or any other mode are
        // dropped.
        binding.homeImFx7Shutter.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA){
                mViewModel.changePictureState(TakePicStateEnum.TAKE)
            }
        }

    }

    /**
     * Pending focus-reset coroutine. The cameraFocusState collector sets and clears it, and it is
     * null when no reset is waiting.
     */
    var job: Job? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result to each child fragment, whatever requestCode it carries, so a child
        // must filter by requestCode itself.
        for (f in childFragmentManager.fragments) {
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Returns a new GrcMainFragment with no arguments set.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = GrcMainFragment()
    }
}
