/*
 * Builds the W530 camera screen by hosting a child camera fragment and wiring its buttons, focal
 * rockers, mode switch and four-way shutter ring to view-model calls. initView adds the child
 * fragment only when the container is empty. initObserve starts three lifecycle-bound collectors
 * over view-model flows. Two of them react to countdown state, and one reacts to flash state.
 * Sizing values and the list of rotating controls are returned through overrides, and activity
 * results are passed on to each child fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentW530MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * W530相机页
 */


class W530MainFragment : MainBaseFragment<HomeFragmentW530MainBinding>(), ICalSize {

    override fun initRequestData() {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = W530MainFragment()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentW530MainBinding.initView() {
        // The child fragment manager restores its fragments after re-creation, so checking the
        // container first keeps a second camera fragment from being stacked over the restored one.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            val transaction = childFragmentManager.beginTransaction()
            val fragment = MainCameraFragmentTemp.newInstance("", "CamaraPage")
            transaction.add(homeCameraAlbumFragmentViewpager.id, fragment).commit()
        }

        homeImgMainCommonCameraSize.setOnClickListener {
            // 打开规格选择菜单
            mViewModel.changeChangeMenuContent("W530")
        }

        homeImgMainCommonCameraDrawer.setOnClickListener {
            //打开抽屉列表
            mViewModel.showDrawer(true)
        }

        // The shutter swaps its own background through changeBackground before asking the view
        // model to take a picture.
        homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        // Both rocker callbacks post their work to the UI thread with runOnUiThread. The isAdded
        // check drops the work if the fragment was detached before it ran, because changeFocalBg
        // calls requireContext, which throws when detached.
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            // Each continueDown shows the "up" artwork and steps the focal state. downUp only
            // restores the neutral artwork and leaves the focal state as it is.
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) {
                        return@runOnUiThread
                    }
                    changeFocalBg(FocalState.UP)
                    mViewModel.changeFocalState(FocalState.UP)
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    if (!isAdded) {
                        return@runOnUiThread
                    }
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })

        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            // This mirrors the up rocker with FocalState.DOWN, and it shares the same neutral
            // artwork on release.
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (!isAdded) {
                        return@runOnUiThread
                    }
                    changeFocalBg(FocalState.DOWN)
                    mViewModel.changeFocalState(FocalState.DOWN)
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread {
                    if (!isAdded) {
                        return@runOnUiThread
                    }
                    changeFocalBg(FocalState.NORMAL)
                }
            }

        })

        // Only the finger release counts, and it is ignored while realTakePictureState is START.
        // The listener returns true for every event, including ACTION_DOWN, because the view would
        // otherwise never receive the later ACTION_UP.
        homeImMainCommonCameraChangeAlbumCamera.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                val rect = Rect()
                // The rect is in the view's own coordinates, so rect.right / 2 is the midpoint of
                // its visible width. For a view 120 px wide, a release at x = 40 picks CAMERA and
                // a release at x = 80 picks REVIEW.
                homeImMainCommonCameraChangeAlbumCamera.getLocalVisibleRect(rect) //获取当前按钮自对于自己的坐标区域
                if (event.x < (rect.right) / 2) {
                    // The shutter and indicator motion layouts are driven in the same direction,
                    // so they stay in step with the chosen mode.
                    homeMainCommonCameraShutter.transitionToStart()
                    homeMainCameraMotionIndicator.transitionToStart()
                    mViewModel.changeCurrentMode(ModeType.CAMERA)

                } else {
                    homeMainCommonCameraShutter.transitionToEnd()
                    homeMainCameraMotionIndicator.transitionToEnd()
                    mViewModel.changeCurrentMode(ModeType.REVIEW)

                }
            }

            return@setOnTouchListener true
        }
        homeMlMainCommonCameraShutterOutImg.let {
            // ViewOnTouchPoint is given 27dp converted to pixels and a callback that receives the
            // TouchPoint region that was hit. Each direction first shows its own highlighted ring
            // image and then calls the view model. NORMAL restores the default ring image.
            it.setOnTouchListener(ViewOnTouchPoint(27f.dp2px()) { point ->
                when (point) {
                    TouchPoint.NORMAL -> {
                        it.setImageResource(R.drawable.home_ml_main_common_camera_shutter_out_w530)
                    }

                    TouchPoint.MIDDLE -> {
                        //可以在这里添加中间区域点击逻辑
                    }

                    TouchPoint.TOP -> {
                        it.setImageResource(R.drawable.home_img_main_w530_camera_left_circle_top)

                        // The view's selected flag works as the toggle, so successive top presses
                        // pass true, false, true to changeCommonMenuState.
                        it.isSelected = !it.isSelected
                        mViewModel.changeCommonMenuState(it.isSelected)
                    }

                    TouchPoint.RIGHT -> {
                        it.setImageResource(R.drawable.home_img_main_w530_camera_left_circle_right)
                        mViewModel.changeCameraSwapState()
                    }

                    TouchPoint.BOTTOM -> {
                        it.setImageResource(R.drawable.home_img_main_w530_camera_left_circle_bottom)
                        mViewModel.changeFlashState()
                    }

                    TouchPoint.LEFT -> {
                        it.setImageResource(R.drawable.home_img_main_w530_camera_left_circle_left)
                        mViewModel.changeCountDownState()
                    }
                }
            })
        }
    }


    /**
     * Every size argument except the zeros and the final float is converted from dp at call time
     * with dp2px and cut to Int. The pixel values therefore follow the device density.
     */
    override fun getRebaseViewForSize(): RebaseViewForSize {
        return RebaseViewForSize(
            mBinding.homeMlMainCommonCameraShutterOut, mBinding.homeVMainCommonCameraScreenBg,
            58f.dp2px().toInt(),
            40f.dp2px().toInt(),
            0,
            0,
            58f.dp2px().toInt(),
            40f.dp2px().toInt(),
            340f.dp2px().toInt(),
            0.9117f
        )
    }

    /**
     * Each flow is collected in its own launch because collect suspends for as long as the flow
     * runs. repeatOnLifecycle(CREATED) cancels a collector when the lifecycle falls below CREATED
     * and starts it again when the lifecycle returns there.
     */
    override fun initObserve() {


        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect {
                    try {
                        // The indicator is updated only when cameraPermission holds exactly true,
                        // so false or null skips it. The catch sits inside the lambda, so a
                        // failing update leaves the collection running.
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
                        // This follows the same permission gate and error handling as the
                        // countdown collector, but it passes the new FlashState to changeFlash.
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
                // Countdown ticks are mapped to indicator states only when a countdown mode is
                // set. A tick of 6 shows FIVE, 3 shows THREE, and 0 or 1 shows NORMAL. Ticks of 5,
                // 4 and 2 leave the indicator as it is.
                mViewModel.countDowningState.collectLatest {
                    try {
                        //倒计时状态为默认时不需要执行改变
                        if (mViewModel.countDownState.value != CountDownState.NORMAL) {
                            if (it == 6) {
                                changeCTPointBg(CountDownState.FIVE)
                            } else if (it == 3) {
                                changeCTPointBg(CountDownState.THREE)
                            } else if (it < 2) {
                                changeCTPointBg(CountDownState.NORMAL)

                                //分两次改变背景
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

    fun changeCTPointBg(countDownState: CountDownState) {
    }

    fun changeFlash(flashState: FlashState) {
    }


    /**
     * 根据焦段状态改变背景
     */
    private fun changeFocalBg(focalState: FocalState) {
        // Each FocalState maps to its own W530 drawable. requireContext makes this valid only
        // while the fragment is attached, which is why the rocker callbacks check isAdded first.
        when (focalState) {
            FocalState.NORMAL -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_common_camera_set_focal_default_w530
                    )
            }
            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_common_camera_set_focal_up_w530
                    )
            }
            FocalState.DOWN -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_common_camera_set_focal_down_w530
                    )
            }
        }
    }

    /**
     * The superclass handles the result first, and then every current child fragment receives the
     * same request code, result code and data. That includes the camera fragment added in
     * initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.fragments
            .forEach { fragment: Fragment ->
                fragment.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
    }

    override fun onDestroyView() {
        mViewModel.showDrawer
        super.onDestroyView()
    }


    /**
     * A new list is built on each call, holding five bound controls: the drawer button, both focal
     * indicators, and the camera and album switch images.
     */
    override fun cameraRotationView(): MutableList<View>? {
        return mutableListOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainCommonCameraFocalUp,
            mBinding.homeImMainCommonCameraFocalDown,
            mBinding.homeImMainCommonCameraChangeCamera,
            mBinding.homeImMainCommonCameraChangeAlbum,
        )
    }


}
