/*
 * Builds the 740 camera screen by forwarding its button presses to the shared view model and
 * redrawing controls from the view model's state flows. initView embeds a camera child fragment
 * once, then wires each click. Countdown, flash and swap only act in CAMERA mode. Mode tabs are
 * ignored while a real capture is in START. initObserve collects the focus, flash, menu and swap
 * flows, and focal drags both update the view model and animate a local indicator, tracked by
 * currentFocalState.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragment740MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class I740MainFragment : MainBaseFragment<HomeFragment740MainBinding>(), ICalSize {

    // Pending reset of the focusing indicator
    var job: Job? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragment740MainBinding.initView(){
        // If the child manager already holds a fragment in this container, as when it restores its
        // fragments after recreation, no second camera fragment is added.
        if(this@I740MainFragment.getChildFragmentManager().findFragmentById(homeCameraAlbumFragmentViewpager.id)==null){
            val fragmentManager = this@I740MainFragment.getChildFragmentManager().beginTransaction()
            fragmentManager.add(homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("","CamaraPage"))
            fragmentManager.commit()
        }
        // The camera tab starts selected. Only the tab click handlers below change which of the
        // two tabs is selected afterwards.
        homeImMainCommonCameraChangeCamera.isSelected = true
        homeImgMainCommonCameraCountDown.setOnClickListener {
            // In REVIEW or any other non-CAMERA mode the tap does nothing.
            if(mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }
        homeImgMainCommonCameraFlash.setOnClickListener {
            if(mViewModel.currentMode.value == ModeType.CAMERA){
                mViewModel.changeFlashState()
            }
        }
        homeImgMainCommonCameraSwap.setOnClickListener {
            if(mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }
        homeImMainCommonMenu.setOnClickListener {
                // Asks for the opposite of the menu button's current selected flag, so each tap
                // toggles whatever the button is showing now.
                mViewModel.changeCommonMenuState(!it.isSelected)
        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
            changeBackground(it)
        }
        homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        homeCdvMainCommonCameraSetFocalDown
            .setContinueListener(object: ContinuableDownViewCallBack{

                // All three callbacks send the same FocalState to the view model and the
                // indicator. runOnUiThread puts the view-model call and the animation on the main
                // thread.
                override fun downUp() {
                    requireActivity().runOnUiThread{
                        mViewModel.changeFocalState(FocalState.NORMAL)
                        changeFocalBg(FocalState.NORMAL)
                    }
                }

                override fun moveDown() {
                    requireActivity().runOnUiThread{
                        mViewModel.changeFocalState(FocalState.DOWN)
                        changeFocalBg(FocalState.DOWN)
                    }
                }

                override fun moveUp() {
                    requireActivity().runOnUiThread{
                        mViewModel.changeFocalState(FocalState.UP)
                        changeFocalBg(FocalState.UP)
                    }
                }

            })

        homeImMainCommonCameraChangeCamera.setOnClickListener {v->
            if(mViewModel.realTakePictureState.value!=RealTakePicStateEnum.START) {
                homeMainCommonCameraShutter.transitionToStart()
                mViewModel.changeCurrentMode(ModeType.CAMERA)
                v.isSelected=true
                homeImMainCommonCameraChangeAlbum.isSelected = false
            }
        }

        homeImMainCommonCameraChangeAlbum.setOnClickListener {v->
            if(mViewModel.realTakePictureState.value!=RealTakePicStateEnum.START) {
                homeMainCommonCameraShutter.transitionToEnd()
                mViewModel.changeCurrentMode(ModeType.REVIEW)
                v.isSelected = true
                homeImMainCommonCameraChangeCamera.isSelected = false
            }
        }
    }

    override fun initRequestData() {

    }

    override fun initObserve() {


        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED, so it keeps going while
            // stopped. It restarts if the lifecycle falls below CREATED and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // A null focus value is ignored. collectLatest cancels unfinished handling of
                    // an older value when a newer one arrives.
                    mViewModel.cameraFocusState.collectLatest {
                        it?.let {
                            try{
                                mBinding.homeImg740Unfocusing.setImageResource(R.drawable.home_740_focusing)
                                // Cancelling the pending job restarts the one-second window. For
                                // example, focus events at 0 ms and 600 ms give a single
                                // changeFocusComplete(true) at about 1600 ms, and the indicator
                                // stays on the focusing image until then.
                                this@I740MainFragment.job?.cancel()
                                this@I740MainFragment.job = lifecycleScope.launch {
                                    delay(1000)
                                    mViewModel.changeFocusComplete(true)
                                    // The field is cleared only when the timer finishes. A
                                    // cancelled job never reaches this line, so it cannot wipe out
                                    // the newer job that replaced it.
                                    this@I740MainFragment.job = null
                                    mBinding.homeImg740Unfocusing.setImageResource(R.drawable.home_740_unfocusing)
                                }
                            }catch (e: Exception){
                                e.printStackTrace()
                            }

                        }
                    }

            }
        }

        //  闪光状态改变
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // Uses collect, not collectLatest, so every flash value is handled in order.
                mViewModel.flashState.collect{
                    it?.let{
                        runCatching{
                            // When cameraPermission is false or null, the flash update is dropped,
                            // not saved. The button only catches up on the next emission.
                            if(mViewModel.cameraPermission.value == true){
                                changeFlash(it)
                            }
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        //  公共菜单状态
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                mViewModel.commonMenuState.collect {
                    it?.let {isShow->
                        runCatching {
                            // As with flash, menu highlighting only changes while cameraPermission
                            // is true.
                            if(mViewModel.cameraPermission.value == true)
                                changeBackground(mBinding.homeImMainCommonMenu,isShow)
                        }.onFailure {
                            it.printStackTrace()
                        }

                    }
                }
            }
        }

        //  前后摄像
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                mViewModel.cameraSwapState.collect {
                    it?.let {
                        runCatching{
                            if(mViewModel.cameraPermission.value == true){
                                // The swap button is highlighted only for FRONT. Any other swap
                                // state clears the highlight.
                                changeBackground(mBinding.homeImgMainCommonCameraSwap,it == CameraSwapState.FRONT)
                            }
                        }.onFailure {
                            it.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    /**
     * Holds the last focal state that was animated. It starts at NORMAL, so an initial NORMAL
     * callback starts no animation.
     */
    private var currentFocalState = FocalState.NORMAL

    private fun changeFlash(state: FlashState){
        changeBackground(mBinding.homeImgMainCommonCameraFlash,state.isSelected)
      }
    private fun changeFocalBg(currentFocalState: FocalState){
        // Repeated callbacks with the same state are skipped, so a held drag does not restart the
        // animation.
        if(this.currentFocalState != currentFocalState){
            this.currentFocalState = currentFocalState
            // These offsets are absolute dp targets, not steps. UP goes to 0, NORMAL to 30 and
            // DOWN to 60, so going UP then DOWN moves 60 dp in one 250 ms animation.
            val moveY = when(currentFocalState){
                FocalState.NORMAL->30f
                FocalState.UP->0f
                FocalState.DOWN->60f
            }
            mBinding.img740FocalIndicator.animate()
                .translationY(dp2px(moveY))
                .setDuration(250)
                .start()
        }
    }

    companion object {
        const val FIRST_USR = "T10_FIRST_USR"

        @JvmStatic
        fun newInstance(param1: String, param2: String): I740MainFragment =
            I740MainFragment()
    }

    /**
     * Only the drawer button and the two mode tabs are returned for rotation handling. The
     * shutter, flash and other buttons are not in this list.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(mBinding.homeImgMainCommonCameraDrawer,mBinding.homeImMainCommonCameraChangeCamera,
            mBinding.homeImMainCommonCameraChangeAlbum)
    }

    override fun getRebaseViewForSize(): RebaseViewForSize {
            val shutter = mBinding.homeImMainCommonCameraShutterBg
            val screen = mBinding.homeVMainCommonCameraScreenBg
            // The 61 by 57 dp shutter size and the 432 dp screen height go through dp2px. toInt
            // then drops any fractional pixel.
            val shutterWidthPx = dp2px(61f).toInt()
            val shutterHeightPx = dp2px(57f).toInt()
            val screenHeight = dp2px(432f).toInt()
            return RebaseViewForSize(
                shutter,screen,
                shutterWidthPx,shutterHeightPx,0,0,0,0,screenHeight,0.75f,
                isHorizontalCenter = true,isVerticalCenter = true)
        }
}
