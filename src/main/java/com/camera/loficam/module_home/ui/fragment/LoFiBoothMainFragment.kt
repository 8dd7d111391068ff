/*
 * Runs the LoFi Booth camera screen, which takes four shots in a row and joins them into one grid
 * picture. initView wires the mode buttons, camera toggles, shutter and zoom dial, and initObserve
 * reacts to view-model flows. Each filtered shot is stored in bitmapList, and takeCount picks the
 * numbered overlay shown for it. After the fourth shot the frames are combined off the main
 * thread, saved, and tagged with EXIF data. The screen is then reset through initLoFiBoothView. A
 * cancel or a finished grid both clear the collected frames, so a new round always starts at shot
 * one.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.isVisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.viewModel.FileDetails
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentLofiBoothMainBinding
import com.camera.loficam.lib_common.customview.FadePageTransformer
import com.camera.loficam.module_home.ui.activity.MainBaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Screen for the four-shot booth mode; the binding, mViewModel, mStorageViewModel,
 * mFragmentAdapter and save2PhoneAlbum come from MainBaseFragment.
 */
class LoFiBoothMainFragment : MainBaseFragment<HomeFragmentLofiBoothMainBinding>() {
    /**
     * Number of the next shot, from 1 to 4; it is read and then incremented for each incoming
     * picture, and reset to 1 after a full grid or a reset.
     */
    private var takeCount: Int = 1 //第几次拍摄
    /**
     * Filtered frames of the current round; it never holds more than four, because reaching four
     * empties it.
     */
    private val bitmapList = mutableListOf<Bitmap>()


    override fun initRequestData() {

    }

    /**
     * Starts four collectors that run while the view is at least CREATED. Each collector catches
     * its own exceptions, so a failure in one handler does not stop the flow.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Once the camera reports it is attached (true), the booth overlay and countdown
                // are set up from scratch.
                mViewModel.addCameraComplete.collectLatest {
                    try {
                        if (it) {
                            initLoFiBoothView()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The countdown value alternates, and its parity toggles the booth button between
                // two drawables, so the button blinks while counting; it only applies in
                // LOFI_BOOTH mode.
                mViewModel.countDowningState.collectLatest {
                    try {
                        Log.d("LoFiBooth", "countDowningState:${it % 2 == 0}")
                        if (mViewModel.shootingMode.value == ShootingType.LOFI_BOOTH) {
                            // Even values such as 2 show the selected image; odd values such as 3
                            // show the plain one.
                            if (it % 2 == 0) {
                                mBinding.homeRbMainCommonCameraModeLofiPhoto.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.home_img_lfb_lofi_photo_btn_select
                                    )
                            } else {
                                mBinding.homeRbMainCommonCameraModeLofiPhoto.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.home_img_lfb_lofi_photo_btn
                                    )
                                // At value 1 the plain image is replaced by the state-list
                                // selector, so the button goes back to following its isSelected
                                // state.
                                if (it == 1) {
                                    mBinding.homeRbMainCommonCameraModeLofiPhoto.background =
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.home_selector_lfb_lofi_photo_btn
                                        )
                                }
                            }
                        }
                    } catch (
                        e: Exception
                    ) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Handles every raw captured picture: it shows the numbered overlay, filters the
                // picture, and either waits for the next shot or builds the grid.
                mViewModel.dispatchOriginalPic.collectLatest { bitmap ->
                    try {
                        // Post-increment means the first shot of a round uses index 1 (the first
                        // overlay) and leaves takeCount at 2.
                        mViewModel.changeAddView2ParamsState(
                            getAddView2ParamsView(
                                index = takeCount++
                            )
                        )
                        // The filtered result arrives in this callback; the list keeps the
                        // original, and a copy is sent on to the render-success state.
                        mViewModel.addFilter(requireContext(), bitmap) {
                            bitmapList.add(it)
                            // The copy uses the frame's own config, or ARGB_8888 when that is
                            // null, and is made non-mutable.
                            mViewModel.changeBitmapRenderSuccess(
                                it.copy(it.config ?: Bitmap.Config.ARGB_8888, false)
                            )
                            // 拍满4张后拼接成一张图并保存
                            if (bitmapList.size == 4) {
                                // Resetting the counter before the async merge means a shot that
                                // arrives during saving is numbered 1 again.
                                takeCount = 1
                                val frames = bitmapList.toList()
                                // The frames are taken out here, so the next round of four
                                // starts from an empty list.
                                bitmapList.clear()
                                // Merging and saving run on the IO dispatcher, and they work on
                                // the frames snapshot rather than the live list.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // NORMAL and UPSIDE count as horizontal and select layout 0;
                                    // any other orientation selects layout 1.
                                    val isHorizontal =
                                        mViewModel.orientation.value == ScreenOrientationEnum.NORMAL || mViewModel.orientation.value == ScreenOrientationEnum.UPSIDE
                                    // The four frames are passed in capture order.
                                    val combineBitmaps = FileUtils.get().combineBitmapsInGrid(
                                        frames,
                                        if (isHorizontal) 0 else 1
                                    )
                                    // If combining yields null, nothing below runs: no preview, no
                                    // file, and no state reset.
                                    combineBitmaps?.let { cbts ->
                                        mViewModel.changePreviewState(cbts)
                                        // The name is the current millisecond time, a dash, and
                                        // the camera name, e.g. 1700000000000-Name.jpg.
                                        val fileName =
                                            System.currentTimeMillis().toString() + "-" + mViewModel.currentUser.cameraName + ".jpg"
                                        val saveUri = FileUtils.get()
                                            .saveBitmap2FileDir(requireContext(), cbts, fileName)
                                        // EXIF writing and album handling are launched separately,
                                        // so the state changes below do not wait for them.
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            // toFile only accepts a file-scheme Uri and throws for
                                            // any other scheme.
                                            val picPath = saveUri.toFile().absolutePath

                                            mStorageViewModel.setPicExifInterface(
                                                picPath,
                                                mViewModel.currentUser.cameraName,
                                                saveUri
                                            )

                                            // With auto-save on, the picture goes straight to the
                                            // phone album; otherwise it is only reported as a new
                                            // file to the storage view model.
                                            if (mViewModel.currentUser.userSetting.value?.isAutoSave == true) {
                                                save2PhoneAlbum(saveUri, false)
                                            } else {
                                                mStorageViewModel.changeAddFile(
                                                    FileDetails(
                                                        uri = saveUri,
                                                        null,
                                                        null
                                                    )
                                                )
                                            }
                                        }
                                        // Ends the capture and returns the shutter to NORMAL, so
                                        // no further automatic shot is requested.
                                        mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                                        mViewModel.changePictureState(TakePicStateEnum.NORMAL)
                                        // Shows the grid preview for one second, then clears it
                                        // and reinitialises the booth. The isAdded check skips
                                        // this if the fragment has been detached meanwhile.
                                        mBinding.root.postDelayed({
                                            if (isAdded) {
                                                mViewModel.changePreviewState(null)
                                                initLoFiBoothView()
                                            }
                                        }, 1000)
                                    }
                                }
                            } else {
                                // For shots 1 to 3, the preview is cleared and, one second later,
                                // the picture state is set back to TAKE for the next shot, unless
                                // the capture was cancelled.
                                mViewModel.changePreviewState(null)
                                mBinding.root.postDelayed({
                                    if (!mViewModel.isTakeMediaCancel) {
                                        mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                                        mViewModel.changePictureState(TakePicStateEnum.TAKE)
                                    }
                                }, 1000)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Uses collect rather than collectLatest, so every state change is handled.
                mViewModel.realTakePictureState.collect {
                    try {
                        if (it == RealTakePicStateEnum.CANCEL) {
                            mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                            // The flag is set before the reset, and it blocks the delayed TAKE
                            // that a pending partial round may still post.
                            mViewModel.isTakeMediaCancel = true
                            initLoFiBoothView()
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds the screen on each view creation. It shows the first-use hint, forces LOFI_BOOTH
     * mode, and connects every control to the view model.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentLofiBoothMainBinding.initView() {
        val binding = this
        // The hint stays visible until the first booth button tap or booth shutter press writes
        // false under IS_FIRST.
        val isFirst = SpUtils.getBoolean(IS_FIRST, true)
        if (isFirst == true) {
            mBinding.homeImgMainCommonCameraLofiBoothNewUser.visible()
        }
        // Every view creation forces booth mode and selects the booth button, whatever mode was
        // active before.
        mViewModel.changeShootingMode(ShootingType.LOFI_BOOTH)
        mBinding.homeRbMainCommonCameraModeLofiPhoto.isSelected = true
        mBinding.homeRbMainCommonCameraModeLofiPhoto.setOnClickListener {
            // Mode buttons are ignored while a capture is in progress.
            if (mViewModel.isTakeMedia) return@setOnClickListener
            if ((mBinding.homeImgMainCommonCameraLofiBoothNewUser).isVisible()) {
                SpUtils.putBoolean(IS_FIRST, false)
                mBinding.homeImgMainCommonCameraLofiBoothNewUser.gone()
            }
            // Re-tapping the booth button while already in booth mode only hides the hint; the
            // overlay, countdown and selection are left as they are.
            if (mViewModel.shootingMode.value != ShootingType.LOFI_BOOTH) {
                mViewModel.changeShootingMode(ShootingType.LOFI_BOOTH)
                // The default index 0 shows the start overlay rather than a numbered one.
                mViewModel.changeAddView2ParamsState(getAddView2ParamsView())
                mViewModel.changeCountDownState()
                mBinding.homeRbMainCommonCameraModeLofiPhoto.isSelected = true
                mBinding.homeRbMainCommonCameraModePhoto.isSelected = false
                mBinding.homeRbMainCommonCameraModeVideo.isSelected = false
                mBinding.homeMainCommonCameraShutter.transitionToStart()
            }
        }
        mBinding.homeRbMainCommonCameraModePhoto.setOnClickListener {
            if (mViewModel.isTakeMedia) return@setOnClickListener
            // Passing true yields an empty AddViewInfoBean, which removes the booth overlay.
            mViewModel.changeAddView2ParamsState(getAddView2ParamsView(true))
            mViewModel.changeCountDownState(true)

            // Switches to CAMERA mode without changing shootingMode.
            mViewModel.changeCurrentMode(ModeType.CAMERA)

            mBinding.homeRbMainCommonCameraModeLofiPhoto.isSelected = false
            mBinding.homeRbMainCommonCameraModeVideo.isSelected = false
            mBinding.homeRbMainCommonCameraModePhoto.isSelected = true

            mBinding.homeMainCommonCameraShutter.transitionToStart()
        }
        mBinding.homeRbMainCommonCameraModeVideo.setOnClickListener {
            if (mViewModel.isTakeMedia) return@setOnClickListener
            mViewModel.changeAddView2ParamsState(getAddView2ParamsView(true))
            mViewModel.changeCountDownState(true)

            // REVIEW mode turns off the countdown, flash, selfie and menu buttons below, since
            // each of them checks for CAMERA.
            mViewModel.changeCurrentMode(ModeType.REVIEW)

            mBinding.homeRbMainCommonCameraModeVideo.isSelected = true
            mBinding.homeRbMainCommonCameraModeLofiPhoto.isSelected = false
            mBinding.homeRbMainCommonCameraModePhoto.isSelected = false

            // The shutter animates to its end state for REVIEW and back to its start state for the
            // other two modes.
            mBinding.homeMainCommonCameraShutter.transitionToEnd()
        }
        binding.homeCameraAlbumFragmentViewpager.adapter = mFragmentAdapter
        // Pages can only be changed in code, not by swiping.
        binding.homeCameraAlbumFragmentViewpager.isUserInputEnabled = false
        // The pager does not save its own state, so each view creation starts from the adapter's
        // current page.
        binding.homeCameraAlbumFragmentViewpager.isSaveEnabled = false
        binding.homeCameraAlbumFragmentViewpager.setPageTransformer(FadePageTransformer())
        // The countdown, flash, selfie and menu buttons only act in CAMERA mode.
        binding.lfbCountDown.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA)
                mViewModel.changeCountDownState()
        }
        binding.lfbFlash.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA)
                mViewModel.changeFlashState()
        }
        binding.flbSelfie.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA)
                mViewModel.changeCameraSwapState()
        }

        binding.flbMenu.setOnClickListener {
            if (mViewModel.currentMode.value == ModeType.CAMERA) {
                // Sends the state the menu will have after the tap, then flips the button's own
                // selected flag to match.
                mViewModel.changeCommonMenuState(!it.isSelected)
                it.isSelected = !it.isSelected
            }
        }
        binding.homeImgMainCommonCameraDrawer.setOnClickListener {
            changeBackground(it)
            mViewModel.showDrawer(true)
        }
        // Pressing the shutter requests TAKE. The hint is dismissed only when the booth button is
        // selected.
        binding.homeImMainCommonCameraShutter.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
            if ((mBinding.homeImgMainCommonCameraLofiBoothNewUser).isVisible() && mBinding.homeRbMainCommonCameraModeLofiPhoto.isSelected) {
                SpUtils.putBoolean(IS_FIRST, false)
                mBinding.homeImgMainCommonCameraLofiBoothNewUser.gone()
            }
        }
        // The album button requests TAKE, just like the shutter.
        binding.homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }

        // Dragging on the focal view changes the zoom step and turns the dial image.
        binding.homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
            ContinuableDownViewCallBack {
            override fun continueMoveLeft() {
                mViewModel.changeFocalState(FocalState.DOWN)
            }

            override fun continueMoveRight() {
                mViewModel.changeFocalState(FocalState.UP)
            }

            // On release, the dial snaps back to 0 degrees.
            override fun downUp() {
                binding.homeMainCommonLfbFocal.rotation = 0f
            }

            // Adds the drag delta unless the dial is already at or beyond ±15 degrees in that
            // direction. The check happens before adding, so at 14 a delta of 3 still gives 17.
            override fun rotation(value: Float) {
                if (binding.homeMainCommonLfbFocal.rotation >= 15f && value > 0f) {
                    return
                }
                if (binding.homeMainCommonLfbFocal.rotation <= -15f && value < 0f) {
                    return
                }
                binding.homeMainCommonLfbFocal.rotation =
                    binding.homeMainCommonLfbFocal.rotation + value
            }

        })
    }

    /**
     * Resets the booth to an idle first shot and clears any preview. It is called when the camera
     * is ready, after a grid is saved, and on cancel.
     */
    private fun initLoFiBoothView() {
        // Drops any partly collected frames and restarts the shot count, so a reset never carries
        // old frames into the next grid.
        this.bitmapList.clear()
        takeCount = 1
        // The overlay and countdown are only reset in booth mode; in other modes, only the frames,
        // the counter and the preview are cleared.
        if (mViewModel.shootingMode.value == ShootingType.LOFI_BOOTH) {
            mViewModel.changeAddView2ParamsState(getAddView2ParamsView())
            mViewModel.changeShootingMode(ShootingType.LOFI_BOOTH)
            val state = CountDownState.THREE
            // isInit is set on the shared THREE constant, so it stays true for every later use of
            // THREE.
            state.isInit = true
            mViewModel.changeCountDownState(state = state)
        }
        // The preview is cleared in every mode.
        mViewModel.changePreviewState(null)
    }

    /**
     * Builds the overlay that the view model adds to the preview. Photo mode gets an all-null
     * bean, and booth mode gets an image for the given shot.
     */
    private fun getAddView2ParamsView(
        isPhoto: Boolean = false,
        index: Int = 0
    ): AddViewInfoBean {
        if (isPhoto) {
            return AddViewInfoBean(null, null, null)
        }
        // Indexes 1 to 4 pick the numbered frame images. Any other value, including the default 0
        // and an out-of-range 5, shows the start image.
        val drawable = when (index) {
            1 -> R.drawable.home_img_lfb_four_pic_first
            2 -> R.drawable.home_img_lfb_four_pic_second
            3 -> R.drawable.home_img_lfb_four_pic_thirdly
            4 -> R.drawable.home_img_lfb_four_pic_fourthly
            else -> R.drawable.home_img_lfb_four_pic_start
        }
        val imageView = ImageView(requireContext()).apply {
            setImageDrawable(ContextCompat.getDrawable(requireContext(), drawable))
        }


        // 创建布局参数
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Pins the image to the parent's top-left corner at its natural size.
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID  // 设置左上角
        }

        // The string tag goes with the view and its layout params to the view model.
        return AddViewInfoBean(imageView, "wmLeftTop", layoutParams)
    }

    /**
     * Returns the 15 controls this screen hands to the base class through this override; the pager
     * and the hint image are not included.
     */
    override fun cameraRotationView(): List<View>? {
        return listOf(
            mBinding.homeImgMainCommonCameraDrawer,
            mBinding.lfbFlashBottom,
            mBinding.lfbCountDownBottom,
            mBinding.flbSelfieBottom,
            mBinding.lfbCountDown,
            mBinding.lfbFlash,
            mBinding.flbSelfie,
            mBinding.flbMenu,
            mBinding.tvT,
            mBinding.tvW,
            mBinding.homeImMainSs22CameraShutterBg,
            mBinding.homeImMainCommonCameraShutter,
            mBinding.homeRbMainCommonCameraModeLofiPhoto,
            mBinding.homeRbMainCommonCameraModePhoto,
            mBinding.homeRbMainCommonCameraModeVideo
        )
    }

    companion object {
        /**
         * SharedPreferences key; it is true or absent until the booth hint is dismissed for the
         * first time.
         */
        private const val IS_FIRST = "isFirstUseLoFiBooth"

        /**
         * Both arguments are ignored, and a plain instance is returned.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LoFiBoothMainFragment()
    }
}
