/*
 * Drives a photo-booth camera screen: it builds an effect render view for the live preview, places
 * a parameter panel and a bottom bar around it, and reacts to view-model flows for layout,
 * countdown, camera swap, capture and permission state. Both view models are activity-scoped, and
 * the fragment pushes changes such as permission steps, capture state and front exposure back into
 * BoothCameraViewmodel. Camera permission is read in initRequestData and requested from onResume
 * until the first answer is stored, while checkLocationPermission settles location access and then
 * moves the real capture state to START. Camera-type observers start only after addPreviewView has
 * obtained the effect processor, and startTakePicture hands captured bitmaps to background
 * processing.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.animateWidthAndHeight
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.getColorWithAlpha
import com.camera.loficam.lib_base.ktx.gradientBackGroundWithout
import com.camera.loficam.lib_base.ktx.startFloatValueAnim
import com.camera.loficam.lib_base.ktx.viewAlphaAnimShow
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.LocationUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.BoothCameraParamsView
import com.camera.loficam.module_home.customview.LFCameraEffectRenderView
import com.camera.loficam.module_home.databinding.HomeBoothCameraFramgentBinding
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import com.peldebex.sec.camera.CameraXInstance
import com.peldebex.sec.util.ExportUtil
import com.peldebex.sec.view.CameraXRenderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Flow collection is delegated to helper classes that receive this fragment; they run in
 * lifecycleScope, so they are cancelled when the fragment is destroyed.
 */
class BoothCameraFragment : BaseFrameFragment<HomeBoothCameraFramgentBinding, BoothCameraViewmodel>() {

    /**
     * With activityViewModels the same instances are shared with the host activity and its other
     * fragments.
     */
    override val mViewModel: BoothCameraViewmodel by activityViewModels()

    private val mBaseBoothViewModel: BaseBoothViewModel by activityViewModels()

    /**
     * Each observer runs in its own coroutine, so one that keeps collecting does not hold up the
     * others.
     */
    override fun initObserve() {
        lifecycleScope.launch { JigsawBeanLifecycleCollect(this@BoothCameraFragment, mViewModel.jigSawBean, this@BoothCameraFragment)() }
        lifecycleScope.launch { CountDownLifecycleCollect(this@BoothCameraFragment, mViewModel.countDownState, this@BoothCameraFragment)() }
        lifecycleScope.launch { CameraSwapLifecycleCollect(this@BoothCameraFragment, mViewModel.cameraSwapState, this@BoothCameraFragment)() }
        lifecycleScope.launch { observeFlow4(this@BoothCameraFragment, mViewModel.takePictureState, this@BoothCameraFragment) }
        lifecycleScope.launch { observeFlow5(this@BoothCameraFragment, mViewModel.realTakePictureState, this@BoothCameraFragment) }
        lifecycleScope.launch { observeFlow6(this@BoothCameraFragment, mViewModel.cameraPermission, this@BoothCameraFragment) }
        lifecycleScope.launch { observeBoothSettingInfo(this@BoothCameraFragment, mViewModel.currentUser.boothSettingInfo) }
        lifecycleScope.launch { observeCameraEffectAnimation(this@BoothCameraFragment, mViewModel.startSelectedModel) }
        lifecycleScope.launch { observeCloseDialogState(this@BoothCameraFragment, mBaseBoothViewModel.closeDialogState) }
    }

    /**
     * These observers are not registered by initObserve; addPreviewView adds them once the effect
     * processor exists.
     */
    fun addCameraTypeObserver() {
        lifecycleScope.launch { observeCameraEffects(mViewModel.ny24MagicState, this@BoothCameraFragment) }
        lifecycleScope.launch { observeMirrorDisplay(mViewModel.curUser.userSetting, this@BoothCameraFragment) }
        lifecycleScope.launch { ObserveCameraTypeFlow3(this@BoothCameraFragment, mViewModel.cameraInfo, this@BoothCameraFragment).observe() }
        lifecycleScope.launch { ObserveCameraTypeFlow4(this@BoothCameraFragment, mViewModel.takeComplete, this@BoothCameraFragment).observe() }
        lifecycleScope.launch { ObserveCameraTypeFlow5(this@BoothCameraFragment, mViewModel.cameraStrength, this@BoothCameraFragment).observe() }
    }

    /**
     * Holds the countdown job started by modelAnimation and is replaced on every call.
     */
    var animJob: Job? = null
    private var isTouchDouble = false // 标记是否为双击事件
    private var isUserDrag = false
    /**
     * Created in initView and used by nearly every other method, so none of them may run before
     * initView.
     */
    lateinit var lfHomeCameraEffectRenderView: LFCameraEffectRenderView
    @SuppressLint("ClickableViewAccessibility")
    override fun HomeBoothCameraFramgentBinding.initView() {
        val binding = this
        lfHomeCameraEffectRenderView = LFCameraEffectRenderView(requireContext())
        lfHomeCameraEffectRenderView.setViewModel(mViewModel)
        mCameraParamsView.setRenderView(lfHomeCameraEffectRenderView,mViewModel)
        mBinding.homeCameraBottomView.setRenderView(lfHomeCameraEffectRenderView,mViewModel)
        // The panel is first detached from any earlier parent, because addView throws
        // IllegalStateException for a view that still has one, and is then added to
        // cameraRootParams, filling it.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        (mCameraParamsView.parent as? ViewGroup)?.removeView(mCameraParamsView)
        mBinding.cameraRootParams.addView(mCameraParamsView,layoutParams)
        // If a jigsaw layout is already chosen, the mask is sized to its render size at once
        // instead of waiting for the flow.
        mViewModel.jigSawBean.value?.let {
            changeRenderViewSize(it.renderSize)
        }

        val cameraType = mViewModel.cameraType
        // The mask gets a 24 dp rounded gradient background using the camera type's gradient start
        // colour at 20% alpha.
        mBinding.homeCameraEffectRenderViewMask.gradientBackGroundWithout(cornerRadius = 24f.dp2px(), color = requireContext().getColorWithAlpha(cameraType.homeCameraDrawerInfo.gradientStart, 0.2f))
        // Opens this app's system details page so camera access can be granted there, and finishes
        // the activity.
        mBinding.homeCameraPermissionTv.setOnClickListener {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS";
            intent.data = Uri.parse("package:" + requireContext().packageName);
            startActivity(intent)
            requireActivity().finish()
        }
        // Focus is set only when the finger lifts or the gesture is cancelled; changeFocusLocation
        // gets the point relative to the view's size, while addFocusView gets raw pixels.
        lfHomeCameraEffectRenderView.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // For example, a release at x = 540 in a 1080 px wide view gives 0.5.
                    val x = event.x.toString().div(v.width.toString(), 3).toFloat()
                    val y = event.y.toString().div(v.height.toString(), 3).toFloat()
                    lfHomeCameraEffectRenderView.changeFocusLocation(x,y)
                    addFocusView(event.x,event.y)
                }
            }
            // Returning true consumes ACTION_DOWN; otherwise the view would never receive the
            // ACTION_UP that triggers focusing.
            true
        }
    }

    override fun initRequestData() {
        // Only publishes the current camera grant to the view model; the system prompt itself is
        // launched from onResume.
        checkPermission()
        mViewModel.changeCountDownState()
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is created. On any answer the step is marked DONE and the
     * first-check flag is cleared, so onResume stops prompting.
     */
    private val permissionCameraLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            mViewModel.changeCameraPermission(granted)
            SpUtils.putBoolean("first_check_permission", false)
        }

    /**
     * Records that location was asked once, which checkLocationPermission reads to avoid asking
     * again; capture moves to START whether or not access was granted, and location starts only on
     * a grant.
     */
    private val permissionLocationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            SpUtils.put("permissionLocation", true)
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            if (granted) {
                locationUtils?.startLocation()
            }
            mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
        }


    /**
     * One focus marker is reused for every tap, so at most one is on screen.
     */
    val focusPointMotion by lazy {
        val view = ImageView(requireContext())
        view.setImageResource(R.drawable.home_focus_point)
        view
    }

    /**
     * Shows the focus marker centred on the touch point and pulses it: up to 1.2 over 200 ms, back
     * to 1 over 200 ms, then RemoveFocusPointTask is posted 200 ms later if the fragment is still
     * added.
     */
    private fun addFocusView(x:Float,y:Float) {
        // Removing first lets a new tap replace a marker still on screen; removeView does nothing
        // when the marker is not a child.
        mBinding.homeCameraEffectRenderView.removeView(focusPointMotion)
        val focusViewParams = ConstraintLayout.LayoutParams(
            28f.dp2px().toInt(),
            28f.dp2px().toInt()
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            // Subtracting half the 28 dp size centres the marker; at density 3 it is 84 px, so a
            // tap at y = 300 gives topMargin 258.
            topMargin = y.toInt() - 28f.dp2px().toInt() / 2
            leftMargin = x.toInt() - 28f.dp2px().toInt() / 2
        }
        mBinding.homeCameraEffectRenderView.addView(focusPointMotion, focusViewParams)
        focusPointMotion.animate()
            .scaleX(1.2f)
            .scaleY(1.2f).duration = 200
        // animate() returns the same animator, so this end action belongs to the scale-up just
        // set, and the scale-down starts only after it.
        focusPointMotion.animate().withEndAction {
            focusPointMotion.animate()
                .scaleX(1f)
                .scaleY(1f).duration = 200
            focusPointMotion.animate().withEndAction {
                focusPointMotion.clearAnimation()
                // The end action can run after the fragment is detached, when mBinding must not be
                // touched.
                if (isAdded) {
                    mBinding.root.postDelayed(RemoveFocusPointTask(this@BoothCameraFragment), 200)
                }
            }.start()
        }
    }

    /**
     * Plays the model-change transition: the overlay fades in while the new model image slides 30
     * dp right; after the countdown the image flies to the panel's jigsaw model view while
     * shrinking, and at the end the panel and the render mask switch to the new model.
     */
    fun modelAnimation(jigsaw: JigsawMainItemBean) {
        mBinding.boothCameraParamsChangeModelAnimationRoot.animate().alpha(1f).setDuration(300).start()
        mBinding.boothCameraParamsChangeModelIv.setImageResource(jigsaw.imgRes)
        mBinding.boothCameraParamsChangeModelIv.animate().translationX(30f.dp2px()).setDuration(300).start()
        // The flight waits for this countdown; animJob keeps a handle to it.
        animJob = CountDownCoroutines.get().countDown(2, lifecycleScope, delayTime = 500L, onComplete = {
            if (isAdded) {
                val location = mCameraParamsView.getJigsawModelViewLocation()
                val x = location[0]
                val y = location[1]
                val params = mBinding.boothCameraParamsChangeModelIv.layoutParams as ConstraintLayout.LayoutParams
                // Clearing the right and bottom constraints lets leftMargin and topMargin,
                // measured from the parent's left and top, place the image at the target.
                params.rightToRight = ConstraintLayout.LayoutParams.UNSET
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                // The target x is reduced by 30 dp because the image still carries the 30 dp
                // translationX from the slide-in.
                startFloatValueAnim(mBinding.boothCameraParamsChangeModelIv.left.toFloat(), x - 30f.dp2px(), 400L, { value ->
                    params.leftMargin = value.toInt()
                })
                // Only this update reassigns layoutParams, which applies both margins; the left
                // animation only writes into the shared params object.
                startFloatValueAnim(mBinding.boothCameraParamsChangeModelIv.top.toFloat(), y.toFloat(), 400L, { value ->
                    if (isAdded) {
                        params.topMargin = value.toInt()
                        mBinding.boothCameraParamsChangeModelIv.layoutParams = params
                    }
                })
                mBinding.boothCameraParamsChangeModelIv.animateWidthAndHeight(40f.dp2px().toInt(), 60f.dp2px().toInt()) { progress ->
                    if (progress == 1f && isAdded) {
                        // restore the image to its original place once the shrink animation has ended
                        val endParams = mBinding.boothCameraParamsChangeModelIv.layoutParams as ConstraintLayout.LayoutParams
                        endParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        endParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        endParams.leftMargin = 0
                        endParams.topMargin = 0
                        endParams.width = 75f.dp2px().toInt()
                        endParams.height = 231f.dp2px().toInt()
                        mBinding.boothCameraParamsChangeModelIv.layoutParams = endParams
                        mBinding.boothCameraParamsChangeModelIv.setImageDrawable(null)
                        // The new model reaches the panel and the render size only here, so the
                        // switch appears when the flying image lands.
                        mCameraParamsView.setJigsawBean(jigsaw)
                        mBinding.boothCameraParamsChangeModelAnimationRoot.alpha = 0f
                        mBinding.boothCameraParamsChangeModelIv.translationX = 0f
                        changeRenderViewSize(jigsaw.renderSize)
                    }
                }
            }
        })
    }

    /**
     * Created on first use in initView and kept for the fragment's lifetime, so it outlives view
     * recreation and must be detached before it is added again.
     */
    val mCameraParamsView by lazy {
        BoothCameraParamsView(requireContext())
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The camera is reset each time the view is destroyed; initView builds a fresh render view
        // if the view is created again.
        lfHomeCameraEffectRenderView.resetCamera()
    }

    override fun onDestroy() {
        // Stops location updates before the fragment itself is torn down.
        locationUtils?.stopLocation()
        super.onDestroy()
    }

    companion object {
        const val COUNTDOWN = "countdown"
    }


    internal val exportUtil: ExportUtil by lazy {
        ExportUtil("")
    }

    /**
     * One helper built with lifecycleScope, shared by the location launcher,
     * checkLocationPermission and onDestroy.
     */
    private val locationUtils by lazy {
        LocationUtils.getInstance(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // The flag defaults to true and is cleared by the camera launcher after the first answer,
        // so the prompt repeats on each resume only until the user answers once.
        val isPermission = SpUtils.getBoolean("first_check_permission", true)
        if (isPermission == true){
            requestCameraPermission()
        }
    }

    private fun requestCameraPermission() {
        // The step is marked CAMERA before the dialog opens, and the launcher callback moves it to
        // DONE.
        mViewModel.changePermissionState(BaseViewModel.PermissionType.CAMERA)
        permissionCameraLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun requestLocationPermission() {
        Log.d("requestLoc","------")
        permissionLocationLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Only reports the current camera grant; it never requests it.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("requestPermission------", "----yes----")
            mViewModel.changeCameraPermission(true)
        } else {
            Log.d("requestPermission------", "-----false---")
            mViewModel.changeCameraPermission(false)
        }
    }

    /**
     * Settles location access before capture: every path that does not launch a request moves the
     * real capture state to START at once, and paths that launch one leave START to the launcher
     * callback.
     */
    fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("requestPermission------", "----yes----")
            locationUtils?.startLocation()
            mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
        } else {
            Log.d("requestPermission------", "-----false---")
            // No rationale means the permission was either never asked or denied for good; the
            // stored flag tells these two apart.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // only ask if the location permission has never been requested before
                if (SpUtils.getBoolean("permissionLocation", false) == false) {
                    requestLocationPermission()
                    // LOCATION is set right after launching; the result arrives later, so DONE
                    // from the callback still follows it.
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
                } else {
                    // Asked before with no rationale means the system would deny without a dialog,
                    // so capture proceeds without location.
                    mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
                }
            } else {
                // A rationale is shown after an earlier denial, so the request is made again.
                requestLocationPermission()
                mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
            }
        }
    }

    private var isActionUp = false
    /**
     * Sizes the preview mask to the screen width minus 24 dp, using 4:3 for landscape render sizes
     * and 3:4 otherwise; a square size takes the 3:4 branch.
     */
    private fun changeRenderViewSize(renderViewSize : Size) {
                if (renderViewSize.width > renderViewSize.height) {
                    val homeCameraEffectRenderViewMaskLayoutParams =
                        mBinding.homeCameraEffectRenderViewMask.layoutParams as ConstraintLayout.LayoutParams
                    val width =
                        ScreenUtils.getScreenSize(requireContext())[0] - 24f.dp2px().toInt()
                    homeCameraEffectRenderViewMaskLayoutParams.width = width
                    // The division happens first: a width of 1010 gives 1010 / 4 = 252, then 756,
                    // not 757.5.
                    homeCameraEffectRenderViewMaskLayoutParams.height = width / 4 * 3
                    Log.d(
                        "HomeCameraBottomView",
                        "onAttachedToWindow: --33" + width + "--" + homeCameraEffectRenderViewMaskLayoutParams.height
                    )
                    homeCameraEffectRenderViewMaskLayoutParams.matchConstraintPercentHeight = -1f
                    // The landscape mask is pinned 12 dp above the bottom bar, and the portrait
                    // branch removes that link.
                    homeCameraEffectRenderViewMaskLayoutParams.bottomToTop =
                        mBinding.homeCameraBottomView.id
                    homeCameraEffectRenderViewMaskLayoutParams.bottomMargin =
                        12f.dp2px().toInt()
                    mBinding.homeCameraEffectRenderViewMask.layoutParams =
                        homeCameraEffectRenderViewMaskLayoutParams
                } else {
                    val homeCameraEffectRenderViewMaskLayoutParams =
                        mBinding.homeCameraEffectRenderViewMask.layoutParams as ConstraintLayout.LayoutParams
                    homeCameraEffectRenderViewMaskLayoutParams.width =
                        ScreenUtils.getScreenSize(requireContext())[0] - 24f.dp2px().toInt()
                    homeCameraEffectRenderViewMaskLayoutParams.height =
                        homeCameraEffectRenderViewMaskLayoutParams.width / 3 * 4
                    homeCameraEffectRenderViewMaskLayoutParams.bottomToTop =
                        ConstraintLayout.LayoutParams.UNSET
                    mBinding.homeCameraEffectRenderViewMask.layoutParams =
                        homeCameraEffectRenderViewMaskLayoutParams
                }
    }


    /**
     * Adds the render view so it fills homeCameraEffectRenderView and starts the camera;
     * attachCamera and the aspect-fill mode are applied in initCamera's callback.
     */
    fun addPreviewView() {
        val screenSize = ScreenUtils.getScreenSize(requireActivity())
        val width = screenSize[0] - 24f.dp2px().toInt()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        lfHomeCameraEffectRenderView.id = View.generateViewId()
        mBinding.homeCameraEffectRenderView.addView(lfHomeCameraEffectRenderView, layoutParams)
        lfHomeCameraEffectRenderView.initCamera(requireActivity() as AppCompatActivity, 0, 0, 24f.dp2px()) {
            lfHomeCameraEffectRenderView.attachCamera(0)
            lfHomeCameraEffectRenderView.setContentMode(CameraXRenderView.ContentMode.ScaleAspectFill)
        }
        // The effect processor is stored on the view model before the camera-type observers are
        // added on the main thread.
        lfHomeCameraEffectRenderView.addToProcessingQueue {
            mViewModel.mEffectProcessor = lfHomeCameraEffectRenderView.getEffectProcessor()
            lifecycleScope.launch(Dispatchers.Main) {
                PreviewViewSetup(this@BoothCameraFragment)(this)
            }

        }
    }

    /**
     * Starts a capture with the current front-mirror setting; failures in setup or in the
     * takePicture call are caught and logged instead of thrown.
     */
    fun startTakePicture() {
        runCatching {
            // With the flash on and the front camera in use, front exposure is switched on in the
            // view model before the shot.
            if (mViewModel.flashState.value == FlashState.ON && mViewModel.cameraSwapState.value == CameraSwapState.FRONT) {
                mViewModel.changeFrontExposure(true)
            }
            mBinding.homeBoothShutMask.viewAlphaAnimShow(500L, true)
            lfHomeCameraEffectRenderView.mCameraInstance.takePicture(CameraXInstance.TakePictureCallback { bitmap, ei ->
                if (isAdded) {
                    // A result that arrives after capture has been marked END is dropped.
                    if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.END) {
                        Log.d("takePicture", "takePicture isEnd")
                        return@TakePictureCallback
                    }
                    // Bitmap processing runs on the Default dispatcher in a MainScope, which is
                    // not cancelled with the fragment.
                    MainScope().launch(Dispatchers.Default) {
                        processCapturedBitmap(bitmap)
                    }
                }
            }, lfHomeCameraEffectRenderView.isFrontMirror())
        }.onFailure {
            Log.d("takePicture", "takePicture Error=" + it.message)
        }
    }

}
