/*
 * Hosts the camera page as a child fragment and connects the G7 control panel to the shared view
 * model. initView embeds that child once, then turns clicks and press-and-hold events into
 * view-model calls, gated by the current mode or the capture state. initObserve collects three
 * view-model flows and shows them as button backgrounds, but only once camera permission is true.
 * The focal buttons' callbacks post their work onto the UI thread before touching views. The
 * fragment also hands its base class a list of views for rotation and a set of sizing values.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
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
import com.camera.loficam.module_home.databinding.HomeFragmentG7MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.launch

class G7MainFragment : MainBaseFragment<HomeFragmentG7MainBinding>(), ICalSize {
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            G7MainFragment()

        const val FIRST_USR = "T10_FIRST_USR"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentG7MainBinding.initView() {
        // If the child manager already holds a fragment in this container, for example one
        // restored after recreation, nothing is added, so only one camera page sits there.
        val cameraFragment = childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id)
        if (cameraFragment == null) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.add(
                homeCameraAlbumFragmentViewpager.id,
                MainCameraFragmentTemp.newInstance("", "CamaraPage")
            )
            fragmentTransaction.commit()
        }
        // The camera-mode toggle starts selected; the album toggle keeps whatever state its layout
        // gives it.
        homeImMainCommonCameraChangeCamera.isSelected = true
        // The countdown, flash and swap buttons act only in CAMERA mode; in REVIEW a click does
        // nothing.
        homeImgMainCommonCameraCountDown.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            }
        }
        homeImgMainCommonCameraFlash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            }
        }
        homeImgMainCommonCameraSwap.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            }
        }
        // The inverse of the view's current selected flag is requested, but the flag is not
        // flipped here; the button's look follows commonMenuState through the collector in
        // initObserve.
        homeImMainCommonMenu.setOnClickListener {
            mViewModel.changeCommonMenuState(!it.isSelected)
        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
            changeBackground(it)
        }

        // The shutter and the album button both request TAKE; only the shutter also changes its
        // own background first.
        homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        // continueDown keeps firing while the view is held, so the focal state is stepped once per
        // call. The work is posted to the UI thread, and isAdded is checked inside the posted
        // block because the fragment can detach before it runs.
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object : ContinuableDownViewCallBack {
            override fun continueDown() {
                activity?.runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.UP)
                        mViewModel.changeFocalState(FocalState.UP)
                    }
                }

            }

            // On release only the background goes back to NORMAL; the view model is not called, so
            // the focal value stays where the last press left it.
            override fun downUp() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            }
        })
        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object : ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        changeFocalBg(FocalState.DOWN)
                        mViewModel.changeFocalState(FocalState.DOWN)
                    }
                }

            }

            override fun downUp() {
                // Unlike the other callbacks, this one checks isAdded before posting rather than
                // inside the posted block.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            }
        })
        // A mode switch is ignored while realTakePictureState is START. The two toggles are kept
        // mutually exclusive by hand, and the shutter transition is moved to its start state for
        // CAMERA and to its end state for REVIEW.
        homeImMainCommonCameraChangeCamera.setOnClickListener {
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                homeMainCommonCameraShutter.transitionToStart()
                mViewModel.changeCurrentMode(ModeType.CAMERA)
                it.isSelected = true
                homeImMainCommonCameraChangeAlbum.isSelected = false
            }

        }
        homeImMainCommonCameraChangeAlbum.setOnClickListener {
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                homeMainCommonCameraShutter.transitionToEnd()
                mViewModel.changeCurrentMode(ModeType.REVIEW)
                it.isSelected = true
                homeImMainCommonCameraChangeCamera.isSelected = false
            }
        }
    }

    /**
     * Each collector runs in its own coroutine and restarts whenever the lifecycle reaches
     * CREATED. Null values are skipped. When permission is not true, the value is dropped rather
     * than deferred, so it only appears after a later emission. Exceptions are printed and
     * collection goes on.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value != true) {
                                return@runCatching
                            }
                            changeFlash(it)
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
                            if (mViewModel.cameraPermission.value != true) {
                                return@runCatching
                            }
                            changeBackground(mBinding.homeImMainCommonMenu, it)
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.cameraSwapState.collect {
                    if (it != null) {
                        runCatching {
                            if (mViewModel.cameraPermission.value != true) {
                                return@runCatching
                            }
                            // The swap button shows as selected only for FRONT; any other state
                            // shows it unselected.
                            changeBackground(mBinding.homeImgMainCommonCameraSwap, it == CameraSwapState.FRONT)
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * The flash button's look comes from the isSelected flag carried by the FlashState value.
     */
    fun changeFlash(flashState: FlashState) {
        changeBackground(mBinding.homeImgMainCommonCameraFlash, flashState.isSelected)
    }

    override fun initRequestData() {
    }

    /**
     * Returns the three views this fragment offers for rotation: the drawer button and both mode
     * toggles.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainCommonCameraChangeCamera,
            mBinding.homeImMainCommonCameraChangeAlbum
        )
    }

    /**
     * Maps each focal state to one of three G7 drawables on the shared focal view. Both focal
     * buttons use this: UP or DOWN while held, NORMAL on release.
     */
    private fun changeFocalBg(focalState: FocalState) {
        when (focalState) {
            FocalState.NORMAL -> {
                mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.camera_set_focal_default_g7)
            }

            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.camera_set_focal_up_g7)
            }

            FocalState.DOWN -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.camera_set_focal_down_g7)
            }
        }
    }

    /**
     * Sizing is based on the shutter view and the screen background view. Sizes given in dp are
     * converted to pixels for the current density; at density 3, for example, 10dp becomes 30px
     * and is passed as -30, and 41dp becomes 123.
     */
    override fun getRebaseViewForSize(): RebaseViewForSize {
        val shutterView = mBinding.homeMlMainCommonCameraShutter
        val rootView = mBinding.homeVMainCommonCameraScreenBg
        return RebaseViewForSize(shutterView, rootView, -dp2px(10f).toInt(),  dp2px(41f).toInt(),
            0, 0, 0, 0,
            dp2px(498f).toInt(),
            0.7188f,
            true, false)
    }
}
