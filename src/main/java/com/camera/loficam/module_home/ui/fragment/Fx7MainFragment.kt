/*
 * Builds the main home screen for this camera layout. It embeds a camera child fragment and turns
 * touches on the shutter dial, focal wheel, shutter buttons and mode switch into calls on the
 * shared mViewModel. It also shows a focusing image whenever the focus state changes. Input flows
 * one way, from views to the view model, and the only state the fragment keeps itself is the
 * pending focus timer. initView wires the listeners on the binding, initObserve subscribes to
 * view-model flows, and activity results are passed on to every child fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_base.ktx.observeFlow
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentFx7MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 首页Frament
 */
class Fx7MainFragment: MainBaseFragment<HomeFragmentFx7MainBinding>() {

    /**
     * Pending one-second focus timer, or null when none is running. Holding it lets a new focus
     * event cancel the previous timer, so only the latest event completes and resets the image.
     */
    var job : Job? = null

    companion object {
        /**
         * Both arguments are ignored, and the call returns a plain fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Fx7MainFragment().apply {
            }
    }

    /**
     * Returns null rather than a list, so this screen supplies no views for camera rotation.
     */
    override fun cameraRotationView(): List<View>? {
        return null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentFx7MainBinding.initView() {
        val binding = this
        // 添加Fragment
        if (childFragmentManager.findFragmentById(binding.homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction().apply {
                add(binding.homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("", "CamaraPage"))
            }.commit()
        }
        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }
        binding.homeImMainCommonCameraShutter.apply {
            this.setOnTouchListener(ViewOnTouchPoint {
                // While the common menu is open, any touch other than NORMAL only closes the menu
                // and skips that region's action. NORMAL still falls through and restores the
                // default shutter image.
                if (mViewModel.commonMenuState.value == true && it != TouchPoint.NORMAL){
                    mViewModel.changeCommonMenuState(false)
                    return@ViewOnTouchPoint
                }
                when(it){
                    TouchPoint.TOP -> {
                        setImageResource(R.drawable.home_img_main_fx7_camera_shutter_selfie)
                        mViewModel.changeCameraSwapState()
                    }
                    TouchPoint.BOTTOM -> {
                    }
                    TouchPoint.LEFT -> {
                        setImageResource(R.drawable.home_img_main_fx7_camera_shutter_count_down)
                        mViewModel.changeCountDownState()
                    }
                    TouchPoint.RIGHT -> {
                        setImageResource(R.drawable.home_img_main_fx7_camera_shutter_flash)
                        mViewModel.changeFlashState()
                    }
                    TouchPoint.MIDDLE -> {
                        setImageResource(R.drawable.home_img_main_fx7_camera_shutter_menu)
                        // The requested menu state is the inverse of the shutter view's selected
                        // flag, not of commonMenuState.
                        mViewModel.changeCommonMenuState(!this.isSelected)
                    }
                    TouchPoint.NORMAL -> {
                        setImageResource(R.drawable.home_img_main_fx7_camera_shutter)
                    }
                }
            })
        }
        binding.homeCdvMainCommonCameraSetFocalUp.setContinueListener(object: ContinuableDownViewCallBack{
            override fun continueMoveLeft() {
               mViewModel.changeFocalState(FocalState.DOWN)
            }

            override fun continueMoveRight() {
                mViewModel.changeFocalState(FocalState.UP)
            }

            // Keeps the focal wheel near ±15 degrees. A positive delta is dropped once rotation
            // reaches 15, and a negative one once it reaches -15. Only the current angle is
            // checked, so one step can pass the limit: 14 plus 3 gives 17, after which further
            // positive deltas are ignored.
            override fun rotation(romationDif: Float) {
                val view = binding.homeImMainCommonCameraSetFocal
                if (view.rotation >= 15f && romationDif > 0) return
                if (view.rotation <= -15f && romationDif < 0) return
                view.rotation += romationDif
            }

            override fun downUp() {
                // When the press is released, the wheel snaps back to 0 degrees.
                binding.homeImMainCommonCameraSetFocal.rotation = 0f
            }

        })

        binding.homeImFx7Shutter.setOnClickListener {
            // The photo shutter sends TAKE only in CAMERA mode, while the video shutter below
            // sends it in any mode.
            if(mViewModel.currentMode.value == ModeType.CAMERA){
                mViewModel.changePictureState(TakePicStateEnum.TAKE)
            }

        }

        binding.homeImFx7VideoShutter.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        binding.homeMainCameraAlbumBtnGrcRoot.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Mode switches are ignored while a real capture is in the START state, so the
                    // mode cannot change mid-capture.
                    if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) return@setOnTouchListener true

                    val rect = Rect()

                    binding.homeMainCameraAlbumBtnGrcMotionRoot.getLocalVisibleRect(rect)


                    // The switch is split at half the visible bottom of the motion root. With a
                    // bottom of 200, a release at y 80 (below 100) selects CAMERA unless
                    // shootingMode is PIC. A release at y 150 selects REVIEW unless it is VIDEO.
                    // Both motion layouts move to the matching end.
                    if (event.y < rect.bottom / 2 && mViewModel.shootingMode.value != ShootingType.PIC) {
                        mViewModel.changeCurrentMode(ModeType.CAMERA)
                        binding.homeMlFx7ShutterChangeRoot.transitionToStart()
                        binding.homeMainCameraAlbumBtnGrcMotionRoot.transitionToStart()
                    }  else if (event.y >= rect.bottom / 2 && mViewModel.shootingMode.value != ShootingType.VIDEO) {
                        binding.homeMainCameraAlbumBtnGrcMotionRoot.transitionToEnd()
                        binding.homeMlFx7ShutterChangeRoot.transitionToEnd()

                        mViewModel.changeCurrentMode(ModeType.REVIEW)

                    }

                }
            }
            // Every action is consumed, including ACTION_DOWN, so the gesture's ACTION_UP is
            // delivered to this listener.
            true

        }
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        // 订阅倒计时状态，暂不处理
        observeFlow(mViewModel.countDownState) {
        }
        // 订阅闪光灯状态，暂不处理
        observeFlow(mViewModel.flashState) {
        }

        // 自动聚焦
        observeFlow(mViewModel.cameraFocusState) {
            // Each focus event shows the focusing image and restarts a 1000 ms timer. When the
            // timer ends, focus is marked complete and the unfocusing image returns. If events
            // arrive faster than once a second, only the last one completes. The timer runs in
            // lifecycleScope, so it stops with the fragment's lifecycle.
            try {
                mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_img_fx7_focusing)
                job?.cancel()
                job = lifecycleScope.launch {
                    delay(1000)
                    mViewModel.changeFocusComplete(true)
                    job = null
                    mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_img_fx7_unfocusing)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }


        }
    }

    private fun changeFocalBg(focalState: FocalState){
        when(focalState){
            FocalState.NORMAL -> {}
            FocalState.UP -> {}
            FocalState.DOWN -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child fragment receives the result, so the embedded camera fragment can handle
        // results for requests it started.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
