/*
 * Runs a camera screen with a U410 look. It wires the on-screen shutter, direction buttons, focal
 * dial, color button and a swipe area to a shared view model, and reflects view-model state back
 * into drawables. Two view models work together: mU410ViewModel owns the color state, and its
 * collector both swaps the color icon and pushes a material path into mViewModel, which holds
 * mode, shooting, album and focal state. Button taps branch on mViewModel.currentMode, so the same
 * four buttons act as camera controls in CAMERA mode and as album controls otherwise. initView
 * embeds a camera child fragment once, and onDestroyView clears the effect path that the color
 * collector set.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentU410MainBinding
import com.camera.loficam.module_home.enums.U410ColorState
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.viewmodel.U410ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class U410MainFragment : MainBaseFragment<HomeFragmentU410MainBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = U410MainFragment()
    }

    var job: Job? = null
    /**
     * Scoped to this fragment by viewModels(), so the color state survives configuration changes
     * but is dropped when the fragment is removed.
     */
    private val mU410ViewModel: U410ViewModel by viewModels()
    override fun initObserve() {
        lifecycleScope.launch {
            // repeatOnLifecycle restarts collection whenever the fragment reaches CREATED and
            // cancels it when the fragment drops below that state, so the collector does not
            // outlive the fragment.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mU410ViewModel.mColorState.collect {
                    // Null states are skipped; the try block catches any Throwable, including
                    // requireContext throwing if a value arrives while the fragment is detached.
                    it?.apply {
                        try {
                            when (it) {
                                // DEFAULT only changes the icon and leaves the current effect path
                                // untouched.
                                U410ColorState.DEFAULT -> {
                                    mBinding.homeImgU410ColorIc.background =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.home_im_u410_color_default)
                                }

                                U410ColorState.COOL_COLOR -> {
                                    mBinding.homeImgU410ColorIc.background =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.home_u410_color_cool_selector)
                                    // The cool material is applied only when the current user's
                                    // camera type is non-null; the warm branch below applies its
                                    // material unconditionally.
                                    mViewModel.currentUser.cameraType.value?.apply {
                                        this@U410MainFragment.requireContext().apply {
                                            mViewModel.changeEffectPath(getCameraMaterialsPath("camera_u410_cold"))
                                        }
                                    }
                                }

                                U410ColorState.WARM_COLOR -> {
                                    mBinding.homeImgU410ColorIc.background =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.home_u410_color_warm_selector)
                                    this@U410MainFragment.requireContext().apply {
                                        mViewModel.changeEffectPath(getCameraMaterialsPath("camera_u410"))
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
        //相机初始化完成后读取当前色域
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the block for an older value when a newer one arrives;
                // null values are ignored.
                mViewModel.addCameraComplete.collectLatest {
                    it?.apply {
                        try {
                            val colorState = mU410ViewModel.mColorState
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

    /**
     * Maps each focal state to its dial drawable; it is called from the focal press and release
     * callbacks below, inside runOnUiThread.
     */
    private fun changeFocalBg(focalState: FocalState) {
        when (focalState) {
            FocalState.NORMAL -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_u410_camera_set_focal_default)
            }

            FocalState.UP -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_u410_camera_set_focal_up)
            }

            FocalState.DOWN -> {
                mBinding.homeImMainCommonCameraSetFocal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.home_img_main_u410_camera_set_focal_down)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentU410MainBinding.initView() {
        // The child camera fragment is only added when the container is empty, so a fragment
        // restored by childFragmentManager after recreation is not replaced by a second copy.
        childFragmentManager.apply {
            if (findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
                beginTransaction().apply {
                    replace(homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("", "CamaraPage"))
                    commit()
                }
            }
        }
        homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }
        //顶部结构
        homeImMainCommonCameraShutterTop.setOnClickListener {
            // In CAMERA mode the toggled value is worked out once from isSelected and used for
            // both the menu state and the view, so the two stay in step; outside CAMERA mode the
            // save view opens only when neither saving nor deleting is already active.
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCommonMenuState(!it.isSelected)
                it.isSelected = !it.isSelected
            } else {
                if (!(mViewModel.albumSaveState.value || mViewModel.albumDeleteState.value)) {
                    mViewModel.picSaveView(true)
                }
            }
        }
        //左边
        homeImMainCommonCameraShutterLeft.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCountDownState()
            } else {
                mViewModel.left(1)
            }
        }
        //底部
        homeImMainCommonCameraShutterBottom.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeFlashState()
            } else {
                // Same guard as the top button: the delete view opens only when no save or delete
                // view is already active.
                if (!(mViewModel.albumDeleteState.value || mViewModel.albumSaveState.value)) {
                    mViewModel.picDeleteView(true)
                }
            }
        }
        //右边
        homeImMainCommonCameraShutterRight.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changeCameraSwapState()
            } else {
                mViewModel.right(0)
            }
        }

        // Shared dial logic, reused by the focal-up listener below. Each rotation step is added to
        // the current angle, and the limit is checked before adding: a step of 3 from 14 reaches
        // 17. Steps further out are dropped only once the angle is 15 or more (or -15 or less),
        // while steps back toward zero always apply.
        val focalUpRotation = object : ContinuableDownViewCallBack {
            override fun rotation(value: Float) {
                this@initView.apply {
                    if (homeImMainCommonCameraSetFocal.rotation >= 15 && value > 0) {
                        return@rotation
                    }
                    if (homeImMainCommonCameraSetFocal.rotation <= -15 && value < 0) {
                        return@rotation
                    }
                    homeImMainCommonCameraSetFocal.rotation = homeImMainCommonCameraSetFocal.rotation + value

                }
            }

            // Continuous moves map left to DOWN and right to UP in the view model, without
            // changing the dial drawable.
            override fun continueMoveLeft() {
                mViewModel.changeFocalState(FocalState.DOWN)
            }

            override fun continueMoveRight() {
                mViewModel.changeFocalState(FocalState.UP)
            }

            // Release snaps the dial back to 0 degrees, whatever angle it reached.
            override fun downUp() {
                homeImMainCommonCameraSetFocal.rotation = 0f
            }
        }
        //顶部底部拖动
        homeMainCameraAlbumBtnGrcMotionRoot.setOnTouchListener { v, event ->
            when {
                // While a real capture is at START, every touch is swallowed and nothing changes.
                // Otherwise only ACTION_UP acts. Because the listener returns true for every
                // event, the motion root never handles the drag itself, and transitions happen
                // only through the explicit calls here.
                mViewModel.realTakePictureState.value == RealTakePicStateEnum.START -> {

                }

                event?.action == MotionEvent.ACTION_UP -> {
                    val rect = Rect()
                    homeMainCameraAlbumBtnGrcMotionRoot.getLocalVisibleRect(rect)
                    // Splits at half the visible height. With a visible rect bottom of 400, a
                    // release at y 150 is under 200, so it selects CAMERA with transitionToStart
                    // unless shooting mode is PIC. A release at y 300 selects REVIEW with
                    // transitionToEnd unless shooting mode is VIDEO.
                    if (event.y < rect.bottom / 2) {
                        if (mViewModel.shootingMode.value != ShootingType.PIC) {
                            mViewModel.changeCurrentMode(ModeType.CAMERA)
                            homeMainCameraAlbumBtnGrcMotionRoot.transitionToStart()
                        }
                    } else {
                        if (mViewModel.shootingMode.value != ShootingType.VIDEO) {
                            homeMainCameraAlbumBtnGrcMotionRoot.transitionToEnd()
                            mViewModel.changeCurrentMode(ModeType.REVIEW)
                        }
                    }
                }
            }
            return@setOnTouchListener true
        }

        apply {
            // This is the only listener on the focal-up view; it also forwards to the rotation callbacks above.
            homeCdvMainCommonCameraSetFocalUp.setContinueListener(object : ContinuableDownViewCallBack {
                override fun rotation(value: Float) = focalUpRotation.rotation(value)

                override fun continueMoveLeft() = focalUpRotation.continueMoveLeft()

                override fun continueMoveRight() = focalUpRotation.continueMoveRight()

                // Posted with runOnUiThread so drawable and state changes happen on the UI thread;
                // the isAdded check keeps changeFocalBg from calling requireContext once the
                // fragment is detached.
                override fun continueDown() {
                    requireActivity().runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        changeFocalBg(FocalState.UP)
                        mViewModel.changeFocalState(FocalState.UP)
                    }
                }

                // Release restores the NORMAL drawable and resets the dial angle through the
                // shared callback; the focal state in the view model is not reset here.
                override fun downUp() {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.NORMAL)
                        focalUpRotation.downUp()
                    }
                }
            })
            // This listener handles only press and release and forwards no rotation or
            // continuous-move calls, so releasing restores the drawable but leaves the dial angle
            // as it was.
            homeCdvMainCommonCameraSetFocalDown.setContinueListener(object : ContinuableDownViewCallBack {
                override fun continueDown() {
                    requireActivity().runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        changeFocalBg(FocalState.DOWN)
                        mViewModel.changeFocalState(FocalState.DOWN)
                    }
                }

                override fun downUp() {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.NORMAL)
                    }
                }
            })

            homeImU410Shutter.setOnClickListener {
                // The shutter only requests a capture in CAMERA mode; taps in any other mode are
                // ignored.
                if (mViewModel.currentMode.value == ModeType.CAMERA) {
                    mViewModel.changePictureState(TakePicStateEnum.TAKE)
                }
            }
            homeImgU410ColorIc.setOnClickListener {
                // The resulting state reaches the icon and the effect path through the mColorState
                // collector in initObserve, not here.
                mU410ViewModel.changeColorState()
            }
        }
    }

    /**
     * Builds a fresh list of nine icon views from the binding on each call.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.homeImgMainU410CameraDrawerIc,
            mBinding.u410FocalUpIc,
            mBinding.u410FocalDownIc,
            mBinding.u410CountdownIc,
            mBinding.u410SwapIc,
            mBinding.imgHomeGrcChangeCameraIc,
            mBinding.imgHomeGrcChangeAlbumIc,
            mBinding.homeImgU410ColorIc,
            mBinding.u410FlashIc,
        )
    }

    override fun onDestroyView() {
        // Passes null as the effect path so the material chosen by the color collector is cleared
        // before the base teardown runs.
        mViewModel.changeEffectPath(null)
        super.onDestroyView()
    }
}
