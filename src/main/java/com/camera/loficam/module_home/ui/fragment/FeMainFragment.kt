/*
 * Runs one camera screen on top of MainBaseFragment, using the inherited mBinding and mViewModel.
 * initView sizes the preview area, adds the camera child fragment once, and turns taps and long
 * presses into view-model calls. initObserve collects the view-model flows and repaints the
 * indicator icons, so the icons follow the view model rather than the clicks. While a countdown
 * runs, the countdown icon is swapped step by step and then restored. onActivityResult passes
 * results on to the child fragments.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentFeMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeMainFragment : MainBaseFragment<HomeFragmentFeMainBinding>() {

    companion object {
        /**
         * Both parameters are ignored: the result is a bare FeMainFragment with no arguments
         * bundle.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = FeMainFragment()
    }

    /**
     * 修改倒计时底部按钮背景
     *
     * @param state CountDownState
     */
    fun changeCTPointBg(state: CountDownState) {
        // Each of the four handled states maps to one drawable on feCountDownBottomIc. NORMAL
        // reuses the unselected flash-bottom drawable, so "no timer" looks the same as an unlit
        // flash indicator.
        when (state) {
            CountDownState.NORMAL -> changeBackgroundRes(
                mBinding.feCountDownBottomIc,
                R.drawable.fe_flash_bottom_unselect
            )
            CountDownState.THREE -> changeBackgroundRes(
                mBinding.feCountDownBottomIc,
                R.drawable.home_img_main_fe_count_down_three
            )
            CountDownState.FIVE -> changeBackgroundRes(
                mBinding.feCountDownBottomIc,
                R.drawable.home_img_main_fe_count_down_five
            )
            CountDownState.TEN -> changeBackgroundRes(
                mBinding.feCountDownBottomIc,
                R.drawable.home_img_main_fe_count_down_ten
            )
        }
    }

    /**
     * 修改闪光灯状态
     *
     * @param state FlashState
     */
    fun changeFlash(state: FlashState) {
        // Only the selected look follows the state, through state.isSelected; the flash mode
        // itself is not shown here.
        changeBackground(mBinding.feFlashBottomIc, state.isSelected)
    }

    /**
     * 长按修改焦点
     *
     * @param state FocalState
     */
    private fun changeFocalBg(state: FocalState) {
        // Only the background of homeImMainCommonCameraSetFocal changes, and the view model is not
        // touched. It is called only from the long-press callbacks in initView, inside
        // runOnUiThread.
        when (state) {
            FocalState.NORMAL -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_fe_camera_set_focal_default
                    )
            }
            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_fe_camera_set_focal_up
                    )
            }
            FocalState.DOWN -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_fe_camera_set_focal_down
                    )
            }
        }
    }

    /**
     * The list is rebuilt from mBinding on every call, so it can only be asked for while the
     * binding exists.
     */
    override fun cameraRotationView(): List<View>? = listOf(
        mBinding.homeImgMainCommonCameraDrawer,
        mBinding.feFlashTopIc,
        mBinding.feCountDownTopIc,
        mBinding.feSelfieTopIc,
        mBinding.homeImMainFeCameraSetFocalDown,
        mBinding.homeImMainFeCameraSetFocalUp
    )

    /**
     * Each flow gets its own coroutine on lifecycleScope, and repeatOnLifecycle(CREATED) restarts
     * collection each time the lifecycle reaches CREATED. Null emissions are skipped. The try sits
     * inside the collect lambda, so an exception from one UI update is printed and the collector
     * keeps running.
     */
    override fun initObserve() {
        val countDownState = mViewModel.countDownState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collect handles every emitted option in order; each one calls changeCTPointBg
                // directly.
                countDownState.collect {
                    if (it != null) {
                        try {
                            changeCTPointBg(it)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        val flashState = mViewModel.flashState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flashState.collect {
                    if (it != null) {
                        try {
                            changeFlash(it)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        val commonMenuState = mViewModel.commonMenuState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                commonMenuState.collect {
                    if (it != null) {
                        try {
                            // The menu flag is passed straight through as the selected state of
                            // feMenuBottomIc.
                            changeBackground(mBinding.feMenuBottomIc, it)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        val cameraSwapState = mViewModel.cameraSwapState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                cameraSwapState.collect {
                    if (it != null) {
                        try {
                            // The selfie indicator is selected only for FRONT; any other non-null
                            // value deselects it.
                            changeBackground(mBinding.feSelfieBottomIc, it == CameraSwapState.FRONT)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        val countDowningState = mViewModel.countDowningState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                countDowningState.collectLatest {
                    if (it != null) {
                        try {
                            // The icon only changes while a timer option is chosen. A null value
                            // also passes the check, because null is not NORMAL.
                            val ctState = mViewModel.countDownState.value
                            if (ctState != CountDownState.NORMAL) {
                                // Worked trace with TEN chosen: counts 10, 9, 8 and 7 leave the
                                // ten icon. 6 shows the five icon, 5 and 4 change nothing, and 3
                                // shows the three icon. 2 changes nothing, and 1 or 0 resets to
                                // NORMAL before the delayed restore. Values that match no branch
                                // leave the icon unchanged.
                                when {
                                    it == 6 -> {
                                        changeCTPointBg(CountDownState.FIVE)
                                    }
                                    it == 3 -> {
                                        changeCTPointBg(CountDownState.THREE)
                                    }
                                    it < 2 -> {
                                        changeCTPointBg(CountDownState.NORMAL)
                                        // Launched on lifecycleScope rather than the collecting
                                        // coroutine, so a newer count does not cancel it; 500 ms
                                        // after the icon resets, it shows the selected duration's
                                        // icon again.
                                        lifecycleScope.launch {
                                            // The restore reads countDownState again after the
                                            // delay, so it shows whatever option is chosen then.
                                            // If the value is null by then, nothing is drawn.
                                            delay(500)
                                            withContext(Dispatchers.Main) {
                                                mViewModel.countDownState.value?.let { changeCTPointBg(it) }
                                            }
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
    override fun HomeFragmentFeMainBinding.initView() {
        // binding aliases the receiver so the listeners below read the same binding object as
        // this.
        val binding = this
        //view容器大小
        calcCameraSize(
            binding.homeVMainCommonCameraBg,
            binding.homeCameraAlbumFragmentViewpager,
            0.5512f,
            0.45f,
            binding.homeImMainCommonCameraChangeAlbumCamera,
            binding.homeMlMainCommonCameraShutter
        )

        // The container is checked first because the FragmentManager restores existing children
        // when the screen is recreated. An unconditional add would stack a second camera fragment.
        // commit() is asynchronous, so the child is not attached yet when this method returns.
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction().run {
                add(
                    binding.homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance("", "CamaraPage")
                )
                commit()
            }
        }



        //设置倒计时
        binding.feCountDown.setOnClickListener {
            // Like the flash, selfie and menu controls below, the tap is ignored unless
            // currentMode is CAMERA. The new value comes back through the flows in initObserve,
            // not from this listener.
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }

        //设置闪光灯
        binding.feFlash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            }
        }

        //切换摄像头
        binding.feSelfie.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }

        //点击菜单
        binding.feMenu.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                // The requested menu state is the inverse of feMenu's isSelected, read before
                // changeBackground(binding.feMenu) runs on the same view. Swapping the two lines
                // would change which value reaches the view model.
                mViewModel.changeCommonMenuState(!it.isSelected)
                changeBackground(binding.feMenu)
            }
        }

        //抽屉
        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            // The drawer has no mode check and opens in any mode.
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        //region 拍摄按钮
        binding.homeImMainCommonCameraShutter.setOnClickListener {
            // The shutter and the album image both send the same TAKE request.
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        binding.homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        // Every callback body goes through runOnUiThread, so views are touched on the main thread
        // whichever thread calls. requireActivity() throws if the fragment is detached when a
        // callback fires.
        binding.homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    // The early return skips both the icon change and the view-model update once
                    // the fragment is no longer added.
                    if (!isAdded) return@runOnUiThread
                    changeFocalBg(FocalState.UP)
                    // A held press sets the focal state in the view model on each continueDown.
                    // Release (downUp) only resets the icon to NORMAL and sends nothing to the
                    // view model.
                    mViewModel.changeFocalState(FocalState.UP)
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })
        binding.homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    changeFocalBg(FocalState.DOWN)
                    // This is the mirror of the up button: DOWN goes to both the icon and the view
                    // model, and release resets only the icon.
                    mViewModel.changeFocalState(FocalState.DOWN)
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }

            }
        })

        binding.homeImMainCommonCameraChangeAlbumCamera.setOnClickListener {
            // Mode switches are refused while realTakePictureState is START, so the mode cannot
            // change during a capture.
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START)
                return@setOnClickListener
            // Moving the shutter layout to its start state, setting CAMERA and swapping the middle
            // image happen together, so the layout, the mode and the image agree.
            binding.homeMainCommonCameraShutter.transitionToStart()
            mViewModel.changeCurrentMode(ModeType.CAMERA)
            mBinding.homeImMainCommonCameraChangeAlbumMiddle.setImageResource(R.drawable.home_im_main_common_camera_change_album_middle)
        }
        binding.homeImMainCommonCameraChangeAlbumAlbum.setOnClickListener {
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START)
                return@setOnClickListener
            // This mirrors the camera switch: the end state, REVIEW mode and the video middle
            // image go together.
            binding.homeMainCommonCameraShutter.transitionToEnd()
            mViewModel.changeCurrentMode(ModeType.REVIEW)
            mBinding.homeImMainCommonCameraChangeAlbumMiddle.setImageResource(R.drawable.home_im_main_common_camera_change_album_middle_video)
        }
        //endregion
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child fragment receives every result whatever the request code, so each child must
        // ignore request codes it did not start.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }

    }

}
