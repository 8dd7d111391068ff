/*
 * Runs the ZS5 camera home screen: initView hosts a MainCameraFragmentTemp child in the pager
 * container once, then wires clicks, a press-and-hold focal control and a directional touch ring
 * so that each action calls into the shared mViewModel. initObserve collects the view model's
 * countdown, flash and countdown-progress flows while the lifecycle is at least CREATED. It hands
 * their values to changeCTPointBg and changeFlash, and the first two collectors do so only while
 * camera permission is true. The only state the fragment keeps itself is currentFocalState, which
 * changeFocalBg uses to skip repeated indicator animations.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentZs5MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class ZS5MainFragment : MainBaseFragment<HomeFragmentZs5MainBinding>() {
    /**
     * Last focal state that changeFocalBg applied; it starts at NORMAL, which corresponds to the
     * indicator's zero offset.
     */
    private var currentFocalState = FocalState.NORMAL

    //一些监听
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // runCatching logs any failure instead of letting it end this collector, so later
                // countdown states are still handled.
                mViewModel.countDownState.collect { state ->
                    state?.let {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeCTPointBg(it)
                            }
                        }.onFailure { e -> e.printStackTrace() }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Same pattern as the countdown collector: it is gated on camera permission and
                // logs failures so collection continues.
                mViewModel.flashState.collect { state ->
                    state?.let {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true) {
                                changeFlash(it)
                            }
                        }.onFailure { e -> e.printStackTrace() }
                    }
                }
            }
        }
        //倒计时进行中，按剩余秒数切换点的状态
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Traced values: 6 shows FIVE, 3 shows THREE, and 1 or 0 clears the dots and then
                // restores them. Values such as 5, 4 or 2 match no branch, so the dots keep their
                // last state until the next matching tick.
                mViewModel.countDowningState.collectLatest { value ->
                    value?.let {
                        try {
                            // 未开启倒计时就什么都不做直接return
                            if (mViewModel.countDownState.value == CountDownState.NORMAL) return@collectLatest
                            when {
                                it == 6 -> {
                                    changeCTPointBg(CountDownState.FIVE)
                                }

                                it == 3 -> {
                                    changeCTPointBg(CountDownState.THREE)
                                }

                                it < 2 -> {
                                    changeCTPointBg(CountDownState.NORMAL)
                                    // This runs in lifecycleScope rather than in the collector, so
                                    // a newer countdown value does not cancel it. The dots are
                                    // cleared and then show the selected countdown again 500 ms
                                    // later.
                                    lifecycleScope.launch {
                                        delay(500)
                                        // lifecycleScope already dispatches on the main thread, so
                                        // this only keeps the view update on it.
                                        withContext(Dispatchers.Main) {
                                            changeCTPointBg(mViewModel.countDownState.value)
                                        }
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentZs5MainBinding.initView() {
        // 碎片配置
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            // This runs only when the container has no fragment, so after recreation the restored
            // child is reused instead of a second camera fragment being added on top.
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val cameraFragment = MainCameraFragmentTemp.newInstance("", "CamaraPage")
            fragmentTransaction.add(
                homeCameraAlbumFragmentViewpager.id,
                cameraFragment,
            )
            fragmentTransaction.commit()
        }
        // Photo mode is marked as the starting selection, which the photo and video listeners
        // below rely on when they toggle isSelected.
        homeChangeCameraPicImg.isSelected = true
        //切换摄像头
        homeImgMainCommonCameraSwap.setOnClickListener {
            mViewModel.changeCameraSwapState()
        }
        //倒计时
        homeImgMainCommonCameraCountdown.setOnClickListener {
            mViewModel.changeCountDownState()
        }

        //拍照
        homeChangeCameraPicImg.setOnClickListener {
            // Tapping the mode that is already active returns early, so the transition and the
            // view model update are not repeated.
            if (mViewModel.shootingMode.value == ShootingType.PIC) return@setOnClickListener
            homeChangeCameraVideoImg.isSelected = false
            homeChangeCameraPicImg.isSelected = true
            mViewModel.changeShootingMode(ShootingType.PIC)
            // Photo mode uses the shutter motion's start state and video mode uses its end state.
            homeMainCommonCameraShutter.transitionToStart()
        }

        //录像
        homeChangeCameraVideoImg.setOnClickListener {
            if (mViewModel.shootingMode.value == ShootingType.VIDEO) return@setOnClickListener
            homeChangeCameraPicImg.isSelected = false
            homeChangeCameraVideoImg.isSelected = true
            mViewModel.changeShootingMode(ShootingType.VIDEO)
            homeMainCommonCameraShutter.transitionToEnd()
        }

        //打开抽屉
        homeImgMainCommonCameraDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
        }

        //拍照按钮
        homeImMainCommonCameraShutter.setOnClickListener {
            // Each shutter tap sends TAKE to the view model; the album button below sends the same
            // state.
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        //相册按钮
        homeImMainCommonCameraAlbum.setOnClickListener {
            // 触发全局快门
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        //调整焦距
        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            // Each callback posts to the UI thread before it updates the view model and the
            // indicator. UP moves the indicator up by 10 dp and DOWN moves it down by 10 dp.
            override fun moveUp() {
                requireActivity().runOnUiThread {
                    mViewModel.changeFocalState(FocalState.UP)
                    changeFocalBg(FocalState.UP)
                }
            }

            override fun moveDown() {
                requireActivity().runOnUiThread {
                    mViewModel.changeFocalState(FocalState.DOWN)
                    changeFocalBg(FocalState.DOWN)
                }
            }

            // Called when the press ends; it sets both the view model and the indicator back to
            // NORMAL.
            override fun downUp() {
                //还原状态
                requireActivity().runOnUiThread {
                    mViewModel.changeFocalState(FocalState.NORMAL)
                    changeFocalBg(FocalState.NORMAL)
                }
            }

        })
        // A local reference lets the touch lambda below read and change this ImageView directly.
        val homeMlMainCommonCameraShutterOutImg: ImageView =
            homeMlMainCommonCameraShutterOutImg
        //调用总菜单
        homeMlMainCommonCameraShutterOutImg.setOnTouchListener(ViewOnTouchPoint(27f.dp2px()) {
            // MIDDLE, TOP and BOTTOM are ignored. LEFT shows the left-pressed image and cycles the
            // flash. NORMAL restores the default ring image.
            when (it) {
                TouchPoint.MIDDLE -> {}
                TouchPoint.TOP -> {}
                TouchPoint.BOTTOM -> {}
                TouchPoint.LEFT -> {
                    homeMlMainCommonCameraShutterOutImg.setImageResource(R.drawable.home_img_main_zs5_camera_left_circle_left)
                    mViewModel.changeFlashState()
                }

                TouchPoint.RIGHT -> {
                    homeMlMainCommonCameraShutterOutImg.setImageResource(R.drawable.home_img_main_zs5_camera_left_circle_right)
                    // isSelected acts as the menu flag: starting from false, the first RIGHT touch
                    // sends true and the next one sends false.
                    homeMlMainCommonCameraShutterOutImg.isSelected =
                        !homeMlMainCommonCameraShutterOutImg.isSelected
                    mViewModel.changeCommonMenuState(homeMlMainCommonCameraShutterOutImg.isSelected)
                }

                TouchPoint.NORMAL -> {
                    homeMlMainCommonCameraShutterOutImg.setImageResource(R.drawable.home_ml_main_common_camera_shutter_out_zs5)
                }
            }
        })
    }

    /**
     * 改变焦距背景
     * @param currentFocalState FocalState
     */
    private fun changeFocalBg(currentFocalState: FocalState) {
        // Repeated calls with the same state return here, so holding DOWN twice does not restart
        // the animation.
        if (this.currentFocalState == currentFocalState) return
        this.currentFocalState = currentFocalState
        // In Android, positive translationY moves the view down, so DOWN becomes +10 dp, UP
        // becomes -10 dp and NORMAL becomes 0. Because translationY is an absolute value, offsets
        // do not add up across calls.
        val offset = when (currentFocalState) {
            FocalState.NORMAL -> 0.0f
            FocalState.DOWN -> {
                10.0f
            }

            FocalState.UP -> {
                -10.0f
            }
        }
        // The indicator slides to the new offset over 250 ms.
        mBinding.imgFujiFocalIndicator.apply {
            animate()
                .translationY(offset.dp2px())
                .setDuration(250)
                .start()
        }
    }

    /**
     * Called from the countdown collectors with FIVE, THREE or NORMAL, and again 500 ms after a
     * reset with the selected countdown state.
     */
    fun changeCTPointBg(countDownState: CountDownState) {
    }

    /**
     * Receives each non-null flash state, but only while camera permission is granted.
     */
    fun changeFlash(flashState: FlashState) {
    }

    /**
     * A new list is built on every call and holds the drawer, swap and countdown buttons.
     */
    override fun cameraRotationView(): MutableList<View>? {
        return mutableListOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImgMainCommonCameraSwap,
            mBinding.homeImgMainCommonCameraCountdown,
        )
    }

    /**
     * newInstance ignores both parameters and returns a new fragment with no arguments set.
     */
    companion object {
        /**
         * 创建实例
         * @param param1 String
         * @param param2 String
         * @return ZS5MainFragment
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ZS5MainFragment()
    }
}
