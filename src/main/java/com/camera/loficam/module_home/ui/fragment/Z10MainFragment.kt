/*
 * Drives the Z10 camera screen: it hosts MainCameraFragmentTemp in the album container, turns
 * touches on two circular controls, a drawer button and a shutter into calls on mViewModel, and
 * reflects the view-model's shooting mode back onto two selector images. Input flows one way, from
 * the listeners set in initView into mViewModel, and results come back through the flows collected
 * in initObserve. Most press handlers check mViewModel.currentMode, so the same press does
 * different things in CAMERA and REVIEW. Activity results are passed on to every child fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeFragmentZ10MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

class Z10MainFragment : MainBaseFragment<HomeFragmentZ10MainBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Z10MainFragment()
    }

    /**
     * Builds a new list of the drawer button and both circle roots on each call, so a caller can
     * change the list without affecting this fragment. Despite the nullable return type, it never
     * returns null.
     */
    override fun cameraRotationView(): MutableList<View>? {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImgMainZ10CameraLeftCircleRoot,
            mBinding.homeImgMainZ10CameraRightCircleRoot
        ).toMutableList()
    }

    override fun initRequestData() {

    }

    // Each flow is collected while the fragment is at least CREATED; failures in a handler are only logged.
    override fun initObserve() {
        val countDownState = mViewModel.countDownState
        // collect suspends for as long as the flow is active, so each flow needs its own launch.
        // Two collects in one block would never reach the second.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                countDownState.collect { state ->
                    if (state != null) {
                        runCatching {
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
        val flashState = mViewModel.flashState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flashState.collect { state ->
                    if (state != null) {
                        runCatching {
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
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
        val shootingMode = mViewModel.shootingMode
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // PIC example: the camera image becomes selected, and both images animate to
                // translationY dp2px(-30F) over 300 ms. Any other non-null mode, such as VIDEO,
                // selects the video image and animates both back to dp2px(0F), so the pair slides
                // as one unit between two positions. A new animate() on the same view replaces a
                // running translation, so quick switches end at the latest mode's position.
                shootingMode.collect { mode ->
                    if (mode != null) {
                        runCatching {
                            if (mode == ShootingType.PIC) {
                                mBinding.homeImgMainZ10ChangedCamera.isSelected = true
                                mBinding.homeImgMainZ10ChangedVideo.isSelected = false
                                mBinding.homeImgMainZ10ChangedCamera.animate()
                                    .translationY(dp2px(-30F)).setDuration(300).start()
                                mBinding.homeImgMainZ10ChangedVideo.animate()
                                    .translationY(dp2px(-30F)).setDuration(300).start()
                            } else {
                                mBinding.homeImgMainZ10ChangedCamera.isSelected = false
                                mBinding.homeImgMainZ10ChangedVideo.isSelected = true
                                mBinding.homeImgMainZ10ChangedCamera.animate()
                                    .translationY(dp2px(0F)).setDuration(300).start()
                                mBinding.homeImgMainZ10ChangedVideo.animate()
                                    .translationY(dp2px(0F)).setDuration(300).start()
                            }
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentZ10MainBinding.initView() {
        calcCameraSize(
            homeVMainCommonCameraBg,
            homeCameraAlbumFragmentViewpager,
            0.51f,
            0.45f
        )

        // The child fragment manager restores its children when the view is recreated. Without
        // this check, a second MainCameraFragmentTemp would be stacked into the same container.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(
                homeCameraAlbumFragmentViewpager.id,
                MainCameraFragmentTemp.newInstance("", "CamaraPage")
            )
            // commit() is asynchronous. The child is attached when the pending transaction runs,
            // not immediately after this line.
            transaction.commit()
        }

        homeImgMainCommonCameraDrawer.setOnClickListener {
            // The clicked view's background is changed before the drawer is requested.
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        // Each callback receives one TouchPoint. Every branch swaps the circle's drawable to the
        // matching pressed image whatever the mode, and NORMAL restores the idle image; only the
        // view-model actions depend on the mode.
        homeImgMainZ10CameraLeftCircle.setOnTouchListener(
            ViewOnTouchPoint(
                dp2px(27F).toFloat()
            ) { it ->
                when (it) {
                    TouchPoint.NORMAL -> homeImgMainZ10CameraLeftCircle.setImageResource(
                        R.drawable.home_img_main_z10_camera_left_circle
                    )

                    TouchPoint.LEFT -> {
                        // Countdown (LEFT), camera swap (TOP) and flash (RIGHT) change only in
                        // CAMERA mode. In any other mode, the press only shows the pressed image.
                        if (mViewModel.currentMode.value == com.camera.loficam.lib_common.enums.ModeType.CAMERA) {
                            this@Z10MainFragment.mViewModel.changeCountDownState()
                        }
                        homeImgMainZ10CameraLeftCircle.setImageResource(
                            R.drawable.home_img_main_z10_camera_left_circle_left
                        )
                    }

                    TouchPoint.TOP -> {
                        if (mViewModel.currentMode.value == com.camera.loficam.lib_common.enums.ModeType.CAMERA) {
                            this@Z10MainFragment.mViewModel.changeCameraSwapState()
                        }
                        homeImgMainZ10CameraLeftCircle.setImageResource(
                            R.drawable.home_img_main_z10_camera_left_circle_top
                        )
                    }

                    TouchPoint.RIGHT -> {
                        if (mViewModel.currentMode.value == com.camera.loficam.lib_common.enums.ModeType.CAMERA) {
                            this@Z10MainFragment.mViewModel.changeFlashState()
                        }
                        homeImgMainZ10CameraLeftCircle.setImageResource(
                            R.drawable.home_img_main_z10_camera_left_circle_right
                        )
                    }

                    TouchPoint.BOTTOM -> {
                        // BOTTOM works the other way round: it calls ok(1) only in REVIEW.
                        if (mViewModel.currentMode.value == com.camera.loficam.lib_common.enums.ModeType.REVIEW) {
                            mViewModel.ok(1)
                        }
                        homeImgMainZ10CameraLeftCircle.setImageResource(
                            R.drawable.home_img_main_z10_camera_left_circle_bottom
                        )
                    }

                    TouchPoint.MIDDLE -> {
                        when (mViewModel.currentMode.value) {
                            com.camera.loficam.lib_common.enums.ModeType.CAMERA -> {
                                // Toggles the menu. A null commonMenuState counts as false, so the
                                // first MIDDLE press in CAMERA opens it: null gives !false, which
                                // is true.
                                this@Z10MainFragment.mViewModel.changeCommonMenuState(
                                    !(this@Z10MainFragment.mViewModel.commonMenuState.value ?: false)
                                )
                            }

                            com.camera.loficam.lib_common.enums.ModeType.REVIEW -> {
                            }
                        }

                        homeImgMainZ10CameraLeftCircle.setImageResource(
                            R.drawable.home_img_main_z10_camera_left_circle_ok
                        )
                    }
                }
            })


        // Unlike the left circle, NORMAL here also resets the focal state to NORMAL. A DOWN or UP
        // set by LEFT or RIGHT therefore lasts only until the next NORMAL event. NORMAL always
        // takes the else path, even while the menu is open.
        homeImgMainZ10CameraRightCircle.setOnTouchListener(
            ViewOnTouchPoint(
                dp2px(27F).toFloat()
            ) { it ->
                // While the common menu is open, any press other than release just closes it.
                if (this@Z10MainFragment.mViewModel.commonMenuState.value == true && it != TouchPoint.NORMAL) {
                    // The press that closes the menu changes no image and runs no other action, so
                    // the circle keeps its current drawable.
                    this@Z10MainFragment.mViewModel.changeCommonMenuState(false)
                } else {
                    when (it) {
                        TouchPoint.NORMAL -> {
                            homeImgMainZ10CameraRightCircle.setImageResource(
                                R.drawable.home_img_main_z10_camera_right_circle
                            )
                            this@Z10MainFragment.mViewModel.changeFocalState(FocalState.NORMAL)
                        }

                        TouchPoint.LEFT -> {

                            homeImgMainZ10CameraRightCircle.setImageResource(
                                R.drawable.home_img_main_z10_camera_right_circle_left
                            )
                            // In CAMERA, LEFT sets the focal state to DOWN; in REVIEW, it calls
                            // left(1). In other modes, only the image changes.
                            when (this@Z10MainFragment.mViewModel.currentMode.value) {
                                com.camera.loficam.lib_common.enums.ModeType.CAMERA -> {
                                    this@Z10MainFragment.mViewModel.changeFocalState(
                                        FocalState.DOWN
                                    )
                                }

                                com.camera.loficam.lib_common.enums.ModeType.REVIEW -> {
                                    this@Z10MainFragment.mViewModel.left(1)
                                }
                            }
                        }

                        TouchPoint.TOP -> {
                            // TOP is ignored completely while realTakePictureState is START,
                            // including the image swap. Otherwise, in VIDEO shooting mode it
                            // switches currentMode to CAMERA and shows homeGvZ10Focal; in PIC mode
                            // only the image changes.
                            if (this@Z10MainFragment.mViewModel.realTakePictureState.value != com.camera.loficam.lib_common.enums.RealTakePicStateEnum.START) {
                                homeImgMainZ10CameraRightCircle.setImageResource(
                                    R.drawable.home_img_main_z10_camera_right_circle_top
                                )
                                if (this@Z10MainFragment.mViewModel.shootingMode.value == ShootingType.VIDEO) {
                                    this@Z10MainFragment.mViewModel.changeCurrentMode(com.camera.loficam.lib_common.enums.ModeType.CAMERA)
                                    this@Z10MainFragment.mBinding.homeGvZ10Focal.visibility(true)
                                }
                            }
                        }

                        TouchPoint.RIGHT -> {
                            homeImgMainZ10CameraRightCircle.setImageResource(
                                R.drawable.home_img_main_z10_camera_right_circle_right
                            )
                            // RIGHT mirrors LEFT: in CAMERA it sets focal UP, and in REVIEW it
                            // calls right(1).
                            when (this@Z10MainFragment.mViewModel.currentMode.value) {
                                com.camera.loficam.lib_common.enums.ModeType.CAMERA -> {
                                    this@Z10MainFragment.mViewModel.changeFocalState(FocalState.UP)
                                }

                                com.camera.loficam.lib_common.enums.ModeType.REVIEW -> {
                                    this@Z10MainFragment.mViewModel.right(1)
                                }
                            }
                        }

                        TouchPoint.BOTTOM -> {
                            homeImgMainZ10CameraRightCircle.setImageResource(
                                R.drawable.home_img_main_z10_camera_right_circle_bottom
                            )
                            // Mirrors TOP: in PIC shooting mode it enters REVIEW and hides
                            // homeGvZ10Focal. TOP and BOTTOM test shootingMode rather than
                            // currentMode, and they are the only presses that change
                            // homeGvZ10Focal's visibility.
                            if (this@Z10MainFragment.mViewModel.shootingMode.value == ShootingType.PIC) {
                                this@Z10MainFragment.mViewModel.changeCurrentMode(com.camera.loficam.lib_common.enums.ModeType.REVIEW)
                                this@Z10MainFragment.mBinding.homeGvZ10Focal.visibility(false)
                            }
                        }

                        TouchPoint.MIDDLE -> {
                            homeImgMainZ10CameraRightCircle.setImageResource(
                                R.drawable.home_img_main_z10_camera_right_circle_ok
                            )
                            // picSaveView(true) is requested only in REVIEW. In CAMERA, MIDDLE
                            // only swaps the image.
                            if (this@Z10MainFragment.mViewModel.currentMode.value == com.camera.loficam.lib_common.enums.ModeType.REVIEW) {
                                this@Z10MainFragment.mViewModel.picSaveView(true)
                            }
                        }
                    }
                }

            })

        homeImgMainZ10Shutter.setOnClickListener {
            // The shutter requests TAKE only in CAMERA; clicks in REVIEW or any other mode are
            // ignored. Shooting mode is not checked here.
            if (mViewModel.currentMode.value == com.camera.loficam.lib_common.enums.ModeType.CAMERA) {
                mViewModel.changePictureState(
                    TakePicStateEnum.TAKE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = childFragmentManager.fragments

        // Passes the same result to every child fragment whatever its requestCode, so each child
        // has to filter the result by request code itself.
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}
