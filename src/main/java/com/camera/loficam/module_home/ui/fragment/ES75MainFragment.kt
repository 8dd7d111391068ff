/*
 * Hosts the ES75 camera screen: it wires the camera controls to the shared view model and embeds
 * the camera page as a child fragment. Button taps and touch gestures become view model calls such
 * as mode, flash, focal and magic-effect changes. The magic effect moves through the chain of
 * entries that nextData produces, starting from the view model's ny24MagicState. That state is
 * refreshed when a camera is added and cleared when the view is destroyed, so each new view starts
 * from the placeholder entry.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.lib_common.bean.nextData
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentEs75MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class ES75MainFragment :
    MainBaseFragment<HomeFragmentEs75MainBinding>() {

    companion object {
        /**
         * Both parameters are ignored, so every call returns a fresh fragment with no arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ES75MainFragment()
    }


    /**
     * Only moves the indicator view: UP lifts it 4dp, DOWN lowers it 4dp and NORMAL puts it back.
     * Callers update the view model themselves.
     */
    private fun changeFocalBg(focalState: FocalState) {
        when (focalState) {
            FocalState.NORMAL -> {
                mBinding.es75CameraSetFocalIndicator.translationY = 0F
            }
            FocalState.UP -> {
                mBinding.es75CameraSetFocalIndicator.translationY = dp2px(-4f)
            }
            FocalState.DOWN -> {
                mBinding.es75CameraSetFocalIndicator.translationY = dp2px(4f)
            }
        }
    }


    /**
     * When no effect is stored yet, a placeholder with id -1 and camera name "ES75" is used. Its
     * id goes to nextData, so the first call starts from -1. requireContext throws if the fragment
     * is detached.
     */
    fun getMagicEffectData(): MagicEffectData {
        val data: MagicEffectData = if (mViewModel.ny24MagicState.value != null) {
            mViewModel.ny24MagicState.value as MagicEffectData
        } else {
            MagicEffectData(id = -1, cameraName = "ES75")
        }
        return data.nextData(requireContext(), data.id)
    }


    /**
     * Supplies the drawer, camera-switch and album-switch views to the base class's rotation hook.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.homeImMainW1CameraChangeCamera,
            mBinding.homeImMainW1CameraChangeAlbum
        )
    }



    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentEs75MainBinding.initView() {
        // The child is added only when its container is empty, so a recreated view doesn't stack a
        // second camera page.
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) childFragmentManager.beginTransaction()
            .add(
                homeCameraAlbumFragmentViewpager.id,
                MainCameraFragmentTemp.newInstance("", "CamaraPage")
            ).commit()

        // This and the next three buttons act only in CAMERA mode. In any other mode their taps
        // are ignored.
        feCountDown.setOnClickListener {
            if (mViewModel.currentMode.value==ModeType.CAMERA)
            mViewModel.changeCountDownState()
        }
        feFlash.setOnClickListener {
            if (mViewModel.currentMode.value==ModeType.CAMERA)
            mViewModel.changeFlashState()
        }
        feSelfie.setOnClickListener {
            if (mViewModel.currentMode.value==ModeType.CAMERA)
            mViewModel.changeCameraSwapState()
        }
        feMenu.setOnClickListener {
            if (mViewModel.currentMode.value==ModeType.CAMERA){
                // Sends the opposite of the button's isSelected value, read before
                // changeBackground(feMenu) runs.
                mViewModel.changeCommonMenuState(!it.isSelected)
                changeBackground(feMenu)
            }


        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        // 快门
        homeImMainCommonCameraShutter.setOnClickListener {
            // The shutter and the album button below both request the same TAKE state.
            mViewModel.changePictureState(TakePicStateEnum.TAKE)

        }


        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        // Each tap publishes the entry that follows the current one.
        es75ChangeEffect.setOnClickListener {
            mViewModel.changeNy24MagicState(getMagicEffectData())
        }

        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            // Every callback posts its work to the UI thread with runOnUiThread. Release only
            // resets the indicator and does not reset the view model's focal state.
            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }

            override fun moveDown() {
                Log.d("ContinuableDownView", "move---------down")
                requireActivity().runOnUiThread {
                    val focalST = FocalState.DOWN
                    changeFocalBg(focalST)
                    mViewModel.changeFocalState(focalST)
                }
            }

            override fun moveUp() {
                Log.d("ContinuableDownView", "move---------up")
                requireActivity().runOnUiThread {
                    val focalST = FocalState.UP
                    changeFocalBg(focalST)
                    mViewModel.changeFocalState(focalST)
                }
            }

        })

        // The side is judged on finger release, and only while realTakePictureState is not START.
        // A touch x below half of the right edge of the camera-switch view's visible rect chooses
        // the left side. For example, with rect.right = 200, any x < 100 switches to CAMERA unless
        // shooting mode is already PIC. Larger x switches to REVIEW unless it is VIDEO.
        homeMainCameraMotionIndicator.setOnTouchListener { v, event ->
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START &&
                event.action == MotionEvent.ACTION_UP
            ) {
                val rect = Rect()
                homeImMainCommonCameraChangeAlbumCamera.getLocalVisibleRect(rect)
                if (event.x < rect.right / 2) {
                    if (mViewModel.shootingMode.value != ShootingType.PIC) {
                        homeMainCommonCameraShutter.transitionToStart()
                        mViewModel.changeCurrentMode(ModeType.CAMERA)
                        // 复原
                        homeMainCameraMotionIndicator.transitionToStart()
                    }
                } else {
                    if (mViewModel.shootingMode.value != ShootingType.VIDEO) {
                        homeMainCommonCameraShutter.transitionToEnd()
                        mViewModel.changeCurrentMode(ModeType.REVIEW)
                        homeMainCameraMotionIndicator.transitionToEnd()
                    }
                }
            }
            // Returning true consumes every event, including ACTION_DOWN, which is what lets this
            // listener receive ACTION_UP.
            true
        }

    }


    override fun initObserve() {

        // 相机添加完成后更新魔法效果
        lifecycleScope.launch {
            // collectLatest cancels an unfinished update when a new value arrives. Null values are
            // skipped, and failures, such as requireContext on a detached fragment, are printed
            // rather than thrown.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.addCameraComplete.collectLatest {
                    if (it != null) {
                        try {
                            mViewModel.changeNy24MagicState(getMagicEffectData())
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

    override fun onDestroyView() {
        // Clearing the state first makes the next view begin again from the placeholder id -1.
        mViewModel.changeNy24MagicState(null)
        super.onDestroyView()
    }


}
