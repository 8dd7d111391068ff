/*
 * Runs the T10 camera home screen: it hosts the camera child fragment, turns button taps into view
 * model state changes, and redraws those buttons from the view model's flows. Clicks only write
 * state through mViewModel, and the collectors in initObserve read it back and pick each button's
 * background, so a tap and its visual result always pass through the view model. The countdown,
 * flash and swap taps act only in CAMERA mode, and most redraws wait until cameraPermission is
 * true. It also hands the base class its sizing values and the views it rotates.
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
import com.camera.loficam.lib_base.ktx.isVisible
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentT10MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class T10MainFragment : MainBaseFragment<HomeFragmentT10MainBinding>(),ICalSize{
    companion object {
        /**
         * SpUtils key for the first-use guide on the drawer button; a missing value reads as true,
         * and it is set to false on the first drawer tap made while the guide is visible.
         */
        const val FIRST_USR = "T10_FIRST_USR"
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            T10MainFragment()
    }

    /**
     * Picks one drawable per countdown setting; the ticking collector in initObserve also calls
     * this to show the remaining count.
     */
    fun changeCTPointBg(state: CountDownState){
        // 判断状态，改变背景
        when (state){
            CountDownState.NORMAL ->{
                changeBackgroundRes(mBinding.homeImMainCommonCountDown, R.drawable.home_img_main_common_count_down_normal)
            }
            CountDownState.THREE ->{
                changeBackgroundRes(mBinding.homeImMainCommonCountDown, R.drawable.home_img_main_common_count_down_three)
            }
            CountDownState.FIVE ->{
                changeBackgroundRes(mBinding.homeImMainCommonCountDown, R.drawable.home_img_main_common_count_down_five)
            }
            CountDownState.TEN ->{
                changeBackgroundRes(mBinding.homeImMainCommonCountDown, R.drawable.home_img_main_common_count_down_ten)
            }
        }
    }

    /**
     * Only the selected flag of the flash state decides the button background.
     */
    fun changeFlash(state: FlashState){
        changeBackground(mBinding.homeImMainCommonFlash, state.isSelected)
    }

    /**
     * Shows the focal button pressed up, pressed down or at rest; the hold callbacks set UP or
     * DOWN and reset it to NORMAL on release.
     */
    private fun changeFocalBg(state: FocalState){
        when(state){
            FocalState.NORMAL ->{
                mBinding.homeImMainCommonCameraSetFocal.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_common_camera_set_focal_default))
            }
            FocalState.UP ->{
                mBinding.homeImMainCommonCameraSetFocal.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_common_camera_set_focal_up))
            }
            FocalState.DOWN ->{
                mBinding.homeImMainCommonCameraSetFocal.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_common_camera_set_focal_down))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentT10MainBinding.initView(){
        val binding = this

        // After recreation the child fragment manager restores the camera fragment into the
        // container, so adding only when it is empty keeps a second copy from being stacked.
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null){
            // 创建处理各种相机功能的Fragment
            childFragmentManager.beginTransaction().apply {
                add(binding.homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("","CamaraPage"))
                commit()
            }
        }

        // 设置各种按键的点击回调
        binding.homeImMainCommonCountDown.apply {
            setOnClickListener {
                // The countdown, flash and swap taps are ignored in REVIEW mode.
                if (mViewModel.currentMode.value == ModeType.CAMERA){
                    mViewModel.changeCountDownState()
                }
            }
        }

        binding.homeImMainCommonFlash.apply {
            setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA){
                    mViewModel.changeFlashState()
                }
            }
        }

        binding.homeImMainCommonSwap.apply {
            setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA){
                    mViewModel.changeCameraSwapState()
                }
            }
        }

        binding.homeImMainCommonMenu.apply {
            setOnClickListener {
                // The new value comes from the button's current isSelected; the button is only
                // redrawn later, by the commonMenuState collector.
                mViewModel.changeCommonMenuState(!isSelected)
            }
        }

        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            // While the guide is visible, a tap clears the flag and stops the animation; a non-VIP
            // user is also sent to the subscription page with an event logged. The drawer opens
            // either way.
            if (binding.homeImgMainCommonCameraDrawerNewUser.isVisible()){
                // 如果是第一次点击首页的更多按钮播放动画的新手引导页，则将标识改为false
                // 并且关闭新手引导页
                if(SpUtils.getBoolean(FIRST_USR,true) == true){
                    SpUtils.put(FIRST_USR,false)
                }
                binding.homeImgMainCommonCameraDrawerNewUser.stopAnimAndGoneView()

                if (!mViewModel.currentUser.isVip){
                    mViewModel.pushUmengCustomEvent(
                        Statistics.new_camera_pro_show,
                        hashMapOf("description" to "首次点击更多相机-订阅页展示")
                    )
                    SubscribeActivity.start(
                        binding.homeImgMainCommonCameraDrawerNewUser.context,
                        from = BuySuccessFrom.FIRST_CLICK_MORE_CAMERA
                    )
                }
            }
            mViewModel.showDrawer(true)
            changeBackground(it)
        }

        // The shutter and album buttons both request TAKE, but only the shutter toggles its own
        // background.
        binding.homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        binding.homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        // 设置焦距按键的持续按下回调
        binding.homeCdvMainCommonCameraSetFocalUp.setContinueListener(object : ContinuableDownViewCallBack{
            override fun continueDown() {
                // The callbacks post to the UI thread, and isAdded is checked inside the posted
                // block so a fragment detached meanwhile does nothing; with no activity the call
                // is dropped.
                activity?.runOnUiThread {
                    if (isAdded){
                        changeFocalBg(FocalState.UP)
                        // The view model gets UP on every continueDown call; releasing the button
                        // only resets the background and sends no state.
                        mViewModel.changeFocalState(FocalState.UP)
                    }
                }
            }

            override fun downUp() {
                requireActivity().runOnUiThread{
                    if (isAdded){
                        changeFocalBg(FocalState.NORMAL)
                    }
                } }
        })
        binding.homeCdvMainCommonCameraSetFocalDown.setContinueListener(object : ContinuableDownViewCallBack{
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (isAdded){
                        changeFocalBg(FocalState.DOWN)
                        mViewModel.changeFocalState(FocalState.DOWN)
                    }
                } }

            override fun downUp() {
                // Here isAdded is checked before posting, not inside the posted block.
                if (isAdded){
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.NORMAL)
                    } }
            }
        })

        // 设置动态指示器的监听方法，在切换状态下可以更改 UI 显示
        binding.homeImMainCommonCameraChangeAlbumCamera.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP){
                // Mode switching is blocked while a real capture is in the START state.
                if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START){
                    val rect = Rect()
                    binding.homeImMainCommonCameraChangeAlbumCamera.getLocalVisibleRect(rect)
                    // The left half of the visible area selects CAMERA and the right half REVIEW;
                    // with rect.right = 200, a touch at x = 80 (below 100) selects CAMERA and x =
                    // 150 selects REVIEW. Integer division makes 201 split at 100.
                    if (event.x < rect.right/2){
                        binding.homeMainCommonCameraShutter.transitionToStart()
                        binding.homeMainCameraMotionIndicator.transitionToStart()
                        mViewModel.changeCurrentMode(ModeType.CAMERA)
                    } else{
                        binding.homeMainCommonCameraShutter.transitionToEnd()
                        binding.homeMainCameraMotionIndicator.transitionToEnd()
                        mViewModel.changeCurrentMode(ModeType.REVIEW)
                    }
                }
            }
            // Returning true consumes every touch event, so only the ACTION_UP handling above
            // reacts to touches.
            true
        }
    }

    override fun initObserve() {
        // 观察各状态，更新对应按键的背景
        val countDownState = mViewModel.countDownState
        // Each collector runs while the fragment is at least CREATED and stops when it is
        // destroyed. Null values are skipped, backgrounds change only once cameraPermission is
        // true, and exceptions are printed rather than rethrown so the collector keeps running.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                countDownState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true){
                                changeCTPointBg(it)
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
        val flashState = mViewModel.flashState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flashState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true){
                                changeFlash(it)
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
        val commonMenuState = mViewModel.commonMenuState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                commonMenuState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true){
                                changeBackground(mBinding.homeImMainCommonMenu, it)
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
        val cameraSwapState = mViewModel.cameraSwapState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                cameraSwapState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value == true){
                                // The swap button is drawn selected only for the FRONT camera.
                                changeBackground(mBinding.homeImMainCommonSwap, it == CameraSwapState.FRONT)
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
        val countDowningState = mViewModel.countDowningState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handling of the previous tick when a new value
                // arrives. A value of 6 shows the five icon, 3 shows the three icon, and 1 or less
                // shows the normal icon; every other value leaves the background as it is.
                countDowningState.collectLatest {
                    if (it != null) {
                        try {
                            // With no countdown set, ticks never touch the background.
                            if (mViewModel.countDownState.value != CountDownState.NORMAL) {
                                // 只需要处理倒计时状态下背景切换
                                if (it == 6) {
                                    changeCTPointBg(CountDownState.FIVE)
                                } else if (it == 3) {
                                    changeCTPointBg(CountDownState.THREE)
                                } else if (it < 2) {
                                    changeCTPointBg(CountDownState.NORMAL)
                                    // 延迟后切回当前倒计时设置的背景
                                    lifecycleScope.launch {
                                        delay(500)
                                        withContext(Dispatchers.Main) {
                                            // The setting is read again after the delay, so a
                                            // setting changed during those 500 ms is the one
                                            // shown.
                                            mViewModel.countDownState.value?.let { changeCTPointBg(it) }
                                        }
                                    }
                                }
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        val cameraPermission = mViewModel.cameraPermission
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                cameraPermission.collect { hasCameraPermission ->
                    if (hasCameraPermission != null) {
                        runCatching {
                            // The guide animation starts each time permission arrives as true
                            // while the flag is still true, so it can start more than once before
                            // the first drawer tap.
                            if ((hasCameraPermission == true) && (SpUtils.getBoolean(FIRST_USR,true) == true)){
                                mBinding.homeImgMainCommonCameraDrawerNewUser.startAnim()
                            }
                        }.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * There is nothing to load here; the screen relies only on view model state.
     */
    override fun initRequestData() {
        // T10 的 Fragment 无需请求数据
    }

    override fun getRebaseViewForSize(): RebaseViewForSize {
        // The dp values are converted to pixels and truncated to Int, the zero entries are passed
        // unconverted, and the last argument is a plain ratio.
        return RebaseViewForSize(mBinding.homeMlMainCommonCameraShutter, mBinding.roundView,
            36f.dp2px().toInt(),
            34f.dp2px().toInt(),
            0f.dp2px().toInt(),
            0,
            70f.dp2px().toInt(),
            0,
            416f.dp2px().toInt(),
            0.6827f)
    }

    override fun cameraRotationView(): List<View>? {
        // Eight control views are returned in a fixed order; the view model state collectors do
        // not use this list.
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainCommonCameraFocalUp,
            mBinding.homeImMainCommonCameraFocalDown,
            mBinding.homeImMainCommonCameraChangeCamera,
            mBinding.homeImMainCommonCameraChangeAlbum,
            mBinding.homeImMainCommonCountDown,
            mBinding.homeImMainCommonFlash,
            mBinding.homeImMainCommonSwap,
            )
    }
}
