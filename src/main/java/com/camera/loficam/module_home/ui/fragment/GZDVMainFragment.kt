/*
 * Hosts a camera screen: it embeds a camera child fragment, routes its buttons to the shared view
 * model and mirrors view-model state back onto those buttons. Most shooting controls act only
 * while the current mode is CAMERA. The delete and save buttons block each other, and the mode
 * switch is blocked while real shooting has started. initObserve collects view-model flows while
 * the lifecycle is at least CREATED, and onActivityResult passes results on to the child
 * fragments.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentGzdvMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GZDVMainFragment: MainBaseFragment<HomeFragmentGzdvMainBinding>() {

    override fun initRequestData() {

    }
    var job: Job? = null
    /**
     * Hands the base class the control views it asks for through this override; the list is built
     * fresh on each call and is never null here.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.gzdvCountDown,
            mBinding.gzdvFlash,
            mBinding.gzdvSelfie,
            mBinding.gzdvMenu,
            mBinding.gzdvOk,
            mBinding.homeImgGzdvFocalDown,
            mBinding.homeImgGzdvFocalUp,
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeGzdvChangeAlbumIc,
            mBinding.homeGzdvChangeCameraIc,
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentGzdvMainBinding.initView() {
        // The child FragmentManager restores its fragments after recreation, so without this check
        // a second camera fragment would be stacked into the same container.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null){
            // commit() is asynchronous, so the child is attached later and not by the time
            // initView returns.
            childFragmentManager.beginTransaction()
                .add(
                    homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance("", "CamaraPage")
                )
                .commit()
        }


        gzdvCountDown.setOnClickListener {
            // This guard and the matching ones on flash, selfie, menu and shutter make those
            // buttons do nothing outside CAMERA mode.
            if (mViewModel.currentMode.value == ModeType.CAMERA){
                mViewModel.changeCountDownState()
            }
        }

        gzdvFlash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA){
                mViewModel.changeFlashState()
            }
        }

        gzdvSelfie.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA){
                mViewModel.changeCameraSwapState()
            }
        }

        gzdvMenu.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA){
                // The inverse of the current selection is sent first and then applied to the
                // button, so the view model and the button agree: an unselected button sends true
                // and becomes selected.
                mViewModel.changeCommonMenuState(!it.isSelected)
                it.isSelected = !it.isSelected
            }
        }

        // The drawer opens in every mode, unlike the CAMERA-only buttons.
        homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        homeImgGzdvShutter.setOnClickListener{
            if (mViewModel.currentMode.value == ModeType.CAMERA){
                mViewModel.changePictureState(
                    TakePicStateEnum.TAKE
                )
            }
        }

        gzdvOk.setOnClickListener {
            // Not gated by mode, so OK reaches the view model in REVIEW as well.
            mViewModel.ok(0)
        }

        imgGzdvBtnDeleta.setOnClickListener {
            // Delete is requested only when neither the delete nor the save state is already set;
            // the save button below uses the same pair of checks in reverse, so at most one of the
            // two can be requested at a time.
            if (!mViewModel.albumDeleteState.value &&
                !mViewModel.albumSaveState.value
            ) {
                mViewModel.picDeleteView(true)
            }
        }

        imgGzdvBtnSave.setOnClickListener {
            if (!mViewModel.albumSaveState.value &&
                !mViewModel.albumDeleteState.value
            ) {
                mViewModel.picSaveView(true)
            }
        }

        // While held, each focal button swaps the shared focal image and reports DOWN or UP; on
        // release both buttons restore the same neutral image and NORMAL.
        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                homeImgGzdvFocalRoot.setImageResource(R.drawable.home_gzdv_main_common_camera_set_focal_down)
                mViewModel.changeFocalState(FocalState.DOWN)
            }

            override fun downUp() {
                homeImgGzdvFocalRoot.setImageResource(R.drawable.home_gzdv_main_common_camera_set_focal)
                mViewModel.changeFocalState(FocalState.NORMAL)
            }
        })

        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {

            override fun continueDown() {
                homeImgGzdvFocalRoot.setImageResource(R.drawable.home_gzdv_main_common_camera_set_focal_up)
                mViewModel.changeFocalState(FocalState.UP)
            }

            override fun downUp() {
                homeImgGzdvFocalRoot.setImageResource(R.drawable.home_gzdv_main_common_camera_set_focal)
                mViewModel.changeFocalState(FocalState.NORMAL)
            }
        })

        homeImMainCommonChangeIndicatorRoute.setOnClickListener {
            // PIC shooting moves to REVIEW and runs the indicator transition to its end, VIDEO
            // moves to CAMERA and runs it back to start; any other shooting type changes nothing.
            if (mViewModel.realTakePictureState.value!= RealTakePicStateEnum.START){
                //拍摄未开始时才允许切换模式
                if(mViewModel.shootingMode.value == ShootingType.PIC){
                    mViewModel.changeCurrentMode(ModeType.REVIEW)
                    homeImMainCommonChangeIndicatorRoot.transitionToEnd()
                }else if (mViewModel.shootingMode.value == ShootingType.VIDEO){
                    mViewModel.changeCurrentMode(ModeType.CAMERA)
                    homeImMainCommonChangeIndicatorRoot.transitionToStart()
                }
            }
        }
    }

    override fun initObserve() {
        //改变定时按钮背景
        lifecycleScope.launch {
            // repeatOnLifecycle starts the collection when the lifecycle reaches CREATED and
            // cancels it once it falls below that state, so no collector outlives the fragment.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect{
                    if (it==null) return@collect
                    // runCatching keeps an exception from ending the collector, so later emissions
                    // are still handled.
                    kotlin.runCatching {
                        // Only an exact true passes; false or null permission skips the call.
                        if (mViewModel.cameraPermission.value == true){
                            changeCTPointBg(it)
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }

        //倒计时按钮背景更换
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handling of an older value when a newer one arrives.
                mViewModel.countDowningState.collectLatest{
                    it?.apply {
                        try {
                            // Conversion failures land in the catch below and are only printed.
                            this.toInt().apply {
                                if(mViewModel.countDownState.value!= CountDownState.NORMAL){
                                    // With a timer set, 6 maps to FIVE, 3 to THREE and anything
                                    // below 2 to NORMAL; values such as 5, 4 or 2 leave the button
                                    // as it is.
                                    if (this==6){
                                        changeCTPointBg(CountDownState.FIVE)
                                    }else if (this==3){
                                        changeCTPointBg(CountDownState.THREE)
                                    }
                                    else if(this<2){
                                        changeCTPointBg(CountDownState.NORMAL)
                                        // Launched on lifecycleScope rather than inside the
                                        // collector, so a newer countdown value cannot cancel this
                                        // restore.
                                        lifecycleScope.launch {
                                            delay(500)
                                            withContext(Dispatchers.Main){
                                                // Reads the state again after the 500 ms wait, so
                                                // with a value of 1 the button shows NORMAL briefly
                                                // and then shows whatever timer is configured at
                                                // that moment.
                                                changeCTPointBg(mViewModel.countDownState.value)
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

        //闪光灯按钮背景更换
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect{
                    if (it==null) return@collect
                    kotlin.runCatching {
                        // The button's selected state simply follows the flash state's own
                        // isSelected flag.
                        mBinding.gzdvFlash.isSelected = it.isSelected
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }

        //定时按钮状态更换
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A second collector on the same flow: any timer other than NORMAL selects the
                // countdown button.
                mViewModel.countDownState.collect{
                    if (it==null) return@collect
                    kotlin.runCatching {
                        mBinding.gzdvCountDown.isSelected = it != CountDownState.NORMAL
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }

        //前后置摄像头按钮状态更换
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.cameraSwapState.collect{
                    if (it==null) return@collect
                    kotlin.runCatching {
                        // Only FRONT selects the selfie button; every other swap state clears it.
                        mBinding.gzdvSelfie.isSelected = it == CameraSwapState.FRONT
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }
    }


    fun changeCTPointBg(state: CountDownState){

    }

    /**
     * Results reach this fragment and are then passed to every child fragment that is attached at
     * that moment, including the camera child added in initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //转发给所有子Fragment
        for(item in childFragmentManager.fragments){
            item.onActivityResult(requestCode,resultCode,data)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GZDVMainFragment()
    }
}
