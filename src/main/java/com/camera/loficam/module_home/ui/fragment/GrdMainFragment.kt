/*
 * Builds one camera screen layout. It turns touches on the shutter, album and focal controls into
 * view model calls and shows focus progress on screen. initView embeds a MainCameraFragmentTemp
 * child once and attaches every listener. initObserve collects view model flows while the
 * lifecycle is at least CREATED. The focus collector and its delayed completion coroutine share
 * the job field, so only the most recent focus event reports completion. getRebaseViewForSize
 * gives the base class the margins, height cap and ratio used to size the shutter area.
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
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentGrdMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class GrdMainFragment : MainBaseFragment<HomeFragmentGrdMainBinding>(), ICalSize {

    /**
     * Pending focus-complete coroutine. A newer focus event cancels it before starting its own. It
     * is null when nothing is pending.
     */
    var job: Job? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): GrdMainFragment {
            return GrdMainFragment()
        }
    }

    /**
     * Every entry is read from mBinding, so this list can only be built once the binding exists.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(mBinding.homeImMainCommonCameraDrawer, mBinding.homeImMainCommonCameraShutter,
            mBinding.homeImgMainCommonCameraDrawer, mBinding.imgHomeGrcChangeCameraIc,
            mBinding.imgHomeGrcChangeAlbumIc)
    }

    private fun changeFocalBg(state: FocalState) {
        // requireContext throws when the fragment is not attached. The focal callbacks are posted
        // through runOnUiThread and may run after detach, so this guard skips the update in that
        // case.
        if (isAdded) {
            when (state) {
                FocalState.NORMAL -> {   //默认调焦状态
                    mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_grd_camera_set_focal_default
                    )
                }
                FocalState.UP -> {
                    mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_grd_camera_set_focal_up
                    )
                }
                FocalState.DOWN -> {
                    mBinding.homeImMainCommonCameraSetFocal.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.home_img_main_grd_camera_set_focal_down
                    )
                }
            }
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Collection starts when the lifecycle reaches CREATED and is cancelled when the
            // fragment is destroyed. The same pattern is used by the other collectors below.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect { state ->
                    if (state != null) {
                        runCatching {
                            // nothing to update for this layout
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.flashState.collect { state ->
                    if (state != null) {
                        runCatching {
                            // nothing to update for this layout
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.commonMenuState.collect { state ->
                    if (state != null) {
                        runCatching {
                            // nothing to update for this layout
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest would cancel a previous block on a new value. Here the block only
                // starts a separate coroutine and returns, so superseding is done by hand through
                // job.
                mViewModel.cameraFocusState.collectLatest { fs ->
                    if (fs != null) {
                        try {
                            // The focusing image is shown at once. The unfocusing image returns
                            // only when the delayed job finishes.
                            mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_grd_focusing)
                            // Cancelling the earlier job means two focus events 400 ms apart give
                            // a single completion, 1000 ms after the second, at 1400 ms.
                            job?.cancel()
                            // The job is launched in lifecycleScope rather than inside the
                            // collector. A later emission therefore does not cancel it implicitly,
                            // but fragment destruction still does.
                            job = lifecycleScope.launch {
                                delay(1000L)
                                mViewModel.changeFocusComplete(true)
                                // job is cleared before the image reset, so a new focus event
                                // arriving afterwards has nothing left to cancel.
                                job = null
                                mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_grd_unfocusing)
                            }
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

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentGrdMainBinding.initView() {
        val fragmentTag = "CamaraPage"
        val currentFragment =
            childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id)
        // After recreation the child fragment manager restores the earlier child into this
        // container. Adding only when it is empty avoids stacking a second camera fragment.
        if (currentFragment == null) {
            val transaction = childFragmentManager.beginTransaction()
            val albumFragment: MainCameraFragmentTemp =
                MainCameraFragmentTemp.newInstance(
                    "",
                    fragmentTag
                )
            transaction.add(
                homeCameraAlbumFragmentViewpager.id,
                albumFragment
            )
            transaction.commit()
        }

        homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }

        homeImMainCommonCameraAlbum.run {
            // ViewOnTouchPoint reports which region of the control is touched. NORMAL restores the
            // default image, and each other region sets its own image and sends one view model
            // request.
            setOnTouchListener(ViewOnTouchPoint { pos ->
                val commonMenuState = mViewModel.commonMenuState.value
                // While the common menu is open, any non-NORMAL region only closes it. This keeps
                // the dismissing touch from also changing countdown, flash, camera swap or the
                // menu itself.
                if (commonMenuState != null && commonMenuState && pos != TouchPoint.NORMAL) {
                    mViewModel.changeCommonMenuState(false)
                    //拦截掉去抬起的点击事件
                    return@ViewOnTouchPoint
                }
                when (pos) {
                    TouchPoint.NORMAL -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter)
                    }
                    TouchPoint.LEFT -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_left)
                        mViewModel.changeCountDownState()
                    }
                    TouchPoint.RIGHT -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_right)
                        mViewModel.changeFlashState()
                    }
                    TouchPoint.TOP -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_top)
                        mViewModel.changeCameraSwapState()
                    }
                    TouchPoint.MIDDLE -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_ok)
                        // The requested menu state is the inverse of this view's isSelected.
                        // Nothing in this listener changes isSelected.
                        mViewModel.changeCommonMenuState(!this.isSelected)
                    }
                    TouchPoint.BOTTOM -> {

                    }
                }
            })
        }

        homeImMainCommonCameraShutter.run {
            // Same region mapping as the album control above, so changes to either listener must
            // be mirrored in the other.
            setOnTouchListener(ViewOnTouchPoint { pos ->
                val commonMenuState = mViewModel.commonMenuState.value
                if (commonMenuState != null && commonMenuState && pos != TouchPoint.NORMAL) {
                    mViewModel.changeCommonMenuState(false)
                    //拦截掉去抬起的点击事件
                    return@ViewOnTouchPoint
                }
                when (pos) {
                    TouchPoint.NORMAL -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter)
                    }
                    TouchPoint.LEFT -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_left)
                        mViewModel.changeCountDownState()
                    }
                    TouchPoint.RIGHT -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_right)
                        mViewModel.changeFlashState()
                    }
                    TouchPoint.TOP -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_top)
                        mViewModel.changeCameraSwapState()
                    }
                    TouchPoint.MIDDLE -> {
                        setImageResource(R.drawable.home_img_main_grd_camera_shutter_ok)
                        mViewModel.changeCommonMenuState(!this.isSelected)
                    }
                    TouchPoint.BOTTOM -> {

                    }
                }
            })
        }
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            // Each callback is posted with runOnUiThread. It runs at once on the main thread and
            // is queued when called from another thread.
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.UP)
                    mViewModel.changeFocalState(FocalState.UP)
                }
            }

            // Release only resets the background. The focal state last sent to the view model
            // stays UP.
            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })
        homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueDown() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.DOWN)
                    mViewModel.changeFocalState(FocalState.DOWN)
                }
            }

            // As with the up button, release resets only the background and sends nothing to the
            // view model.
            override fun downUp() {
                requireActivity().runOnUiThread {
                    changeFocalBg(FocalState.NORMAL)
                }
            }
        })
        homeMainCameraAlbumBtnGrcMotionRoot.setOnTouchListener { v, event ->
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
                return@setOnTouchListener true
            }
            // Only ACTION_UP acts. Consuming ACTION_DOWN too, by returning true, is what keeps the
            // later events of the gesture coming to this listener.
            if (event.action == MotionEvent.ACTION_UP) {
                val viewVisibleRect = Rect()
                homeMainCameraAlbumBtnGrcMotionRoot.getLocalVisibleRect(viewVisibleRect)
                // Splits at half the visible bottom, using integer division. With a visible rect
                // bottom of 200, a release at y=80 picks camera and one at y=150 picks review.
                if (event.y < viewVisibleRect.bottom / 2) {
                    // The top half is ignored in PIC shooting mode, and the bottom half is ignored
                    // in VIDEO mode.
                    if (mViewModel.shootingMode.value == ShootingType.PIC) {
                        return@setOnTouchListener true
                    }
                    mViewModel.changeCurrentMode(ModeType.CAMERA)
                    homeMainCameraAlbumBtnGrcMotionRoot.transitionToStart()
                } else {
                    if (mViewModel.shootingMode.value == ShootingType.VIDEO) {
                        return@setOnTouchListener true
                    }

                    homeMainCameraAlbumBtnGrcMotionRoot.transitionToEnd()
                    mViewModel.changeCurrentMode(ModeType.REVIEW)
                }
            }
            // Every event is consumed, so the MotionLayout's own touch handling never runs.
            // Transitions happen only through the calls above.
            true
        }

        homeImFx7Shutter.setOnClickListener {
            // The shutter requests a picture only in CAMERA mode. In any other mode the click does
            // nothing.
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                mViewModel.changePictureState(TakePicStateEnum.TAKE)
            }
        }
    }

    override fun getRebaseViewForSize(): RebaseViewForSize {
            // Margins and the height cap are given in dp and truncated to whole pixels. At density
            // 2.0, the 45 dp bottom margin becomes 90 px and the 364 dp cap becomes 728 px. The
            // three unnamed zeros are positional arguments between the left margin and maxHeight.
            val rebaseViewForSize = RebaseViewForSize(
                rebaseView = mBinding.homeMlMainCommonCameraShutter,
                renderRoot = mBinding.homeVMainCommonCameraBg,
                areaMinMarginBottom = dp2px(45f).toInt(),
                areaMinMarginTop = dp2px(35f).toInt(),
                areaMinMarginLeft = dp2px(24f).toInt(),
                0,
                0,
                0,
                maxHeight = dp2px(364f).toInt(),
                ratio = 0.75f,
                isHorizontalCenter = true
            )
            return rebaseViewForSize
        }

}
