/*
 * Runs the home screen. It hosts the camera and album pager inside a MotionLayout drawer, turns
 * volume-key presses into shutter requests and mirrors view-model and pay-manager flows into the
 * UI. initView must run before initObserve, because it assigns the lateinit splashViewModel and
 * mFragmentAdapter that the collectors read. Every collector runs under
 * repeatOnLifecycle(CREATED), skips null values and catches its own exceptions, so one failing
 * emission does not stop later ones. EventBus subscribers on the main thread refresh the media
 * list, switch the camera type on logout and open the booth transition, while the lifecycle
 * callbacks cancel an in-progress capture and flag the activity's exit.
 */
package com.camera.loficam.module_home.ui.activity

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.postDelayed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.enums.LocalPicChangeState
import com.camera.loficam.lib_common.enums.LocalPicStateEnum
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.event.BoothTransitionEvent
import com.camera.loficam.lib_common.event.LogOutEvent
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.helper.ScreenOrientationEventListener
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeActivityMainBinding
import com.camera.loficam.module_home.ui.adapter.CameraAlbumFragmentAdapter
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel
import com.peldebex.sec.nativeInterface.NativeLibraryLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@EventBusRegister
class MainActivity : Hilt_MainActivity<HomeActivityMainBinding, HomeViewModel>() {
    private var isLogout: Boolean = false
    var screenOrientationEventListener: ScreenOrientationEventListener? = null
    lateinit var splashViewModel: SplashViewModel
    var guideDialog: SplashFragment? = null
    var permissionShowView: View? = null
    override val mViewModel: HomeViewModel by viewModels()
    var isCanShowDrawer: Boolean = true
    val googlePayManager: IPayManager
    /**
     * Holds the window brightness that was in force before the latest setAppBrightness call. It is
     * 0.5f until the first call.
     */
    var screenBrightness = 0.5f
    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires. Whether permission is granted or denied, the callback first
     * marks the permission flow DONE and then hands the result to the view model.
     */
    private val permissionCameraLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGrantedResult ->
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            mViewModel.changeCameraPermission(isGrantedResult)
        }

    /**
     * Created at construction, so initView can call initClient on it and initObserve can collect
     * its initComplete and isVipState flows.
     */
    init {
        googlePayManager = PayManagerFactory.createPayManager()
    }

    lateinit var mFragmentAdapter: CameraAlbumFragmentAdapter
    /**
     * Requests the details of every product from the pay manager. It is called whenever a non-null
     * user arrives and whenever the pay client reports initComplete == true, so the request
     * follows whichever of the two comes last.
     */
    fun dispatcherUserUseState(){
        googlePayManager.getAllProductDetails(true)
    }

    /**
     * Sets the permission state to CAMERA before launching the request. The launcher callback
     * later moves it to DONE, so the view model can tell when a request is pending.
     */
    fun requestCameraPermission() {
        mViewModel.changePermissionState(BaseViewModel.PermissionType.CAMERA)
        permissionCameraLauncher.launch(android.Manifest.permission.CAMERA)
    }

    /**
     * Saves the current brightness before applying the new one. Writing window.attributes back is
     * what makes the change take effect. The window accepts values from 0 to 1, and a negative
     * value means the user's preference.
     */
    fun setAppBrightness(brightness: Float) {
        val attr = window.attributes
        screenBrightness = attr.screenBrightness
        attr.screenBrightness = brightness
        window.attributes = attr
    }

    /**
     * Delivered on the main thread, so the activity start and shared-element view handling happen
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun boothEvent(event: BoothTransitionEvent) {
        BoothTransitionActivity.start(this,
            event.view,
            event.transitionName,
            event.launcher,
            event.modelId)
    }

    /**
     * Only ACTION_DOWN of the two volume keys is intercepted, and it is always consumed by
     * returning true, so these presses never reach super. A shot is requested only when no capture
     * is in state START and the camera tab is selected. Auto-repeat while a key is held produces
     * more ACTION_DOWN events, and each one re-checks these conditions. All other keys and actions
     * go to the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    // 接管音量键的事件
                    if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START
                        && mViewModel.bottomNavigationViewState.value == BottomNavigationEnum.CAMERA) {
                        mViewModel.changePictureState(TakePicStateEnum.TAKE)
                    }
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun initObserve() {
        // When this flow emits true, a full-screen exposure view is shown and brightness is forced
        // to 1f. After 800 ms the view is hidden and the saved brightness is restored. Because the
        // restore goes through setAppBrightness, screenBrightness then holds the 1f that was in
        // force before it.
        val exposureStateFlow = mViewModel.frontExposure
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                exposureStateFlow.collect { userInfo ->
                    if (userInfo != null) {
                        try {
                            if (userInfo == true) {
                                mBinding.homeMainViewExposure.visible()
                                setAppBrightness(1f)
                                mBinding.homeMainViewExposure.postDelayed(800) {
                                    mBinding.homeMainViewExposure.visibility = View.GONE
                                    setAppBrightness(screenBrightness)
                                }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        val showDrawerStateFlow = mViewModel.showDrawer
        lifecycleScope.launch { observeDrawerState(this@MainActivity, showDrawerStateFlow) }
        // Collected only for logging. Non-null states are written to the debug log.
        val takePictureStateFlow = mViewModel.takePictureState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                takePictureStateFlow.collect { takePicState ->
                    if (takePicState != null) {
                        try {
                            Log.d("MainActivity-li", "takePictureState-----$takePicState")
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Any non-null user info triggers a product-details request. The same flow is also passed
        // to UserInfoFlowRepeat below.
        val userInfoStateFlow = mViewModel.currentUser.userInfo
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                userInfoStateFlow.collect { userInfo ->
                    if (userInfo != null) {
                        try {
                            dispatcherUserUseState()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch { UserInfoFlowRepeat(this@MainActivity, userInfoStateFlow, this@MainActivity)() }
        // Pairs with the user-info collector, so product details are requested once the billing
        // client finishes initializing even if a user was already present.
        val initCompleteData = googlePayManager.initComplete
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                initCompleteData.collect { initComplete ->
                    if (initComplete != null) {
                        try {
                            if (initComplete == true) {
                                dispatcherUserUseState()
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        val isVipData = googlePayManager.isVipState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                VipStateFlowCollect(isVipData, this@MainActivity)()
            }
        }
        val bottomNavigationViewStateFlow = mViewModel.bottomNavigationViewState
        lifecycleScope.launch { observeFlow7(this@MainActivity, bottomNavigationViewStateFlow, this@MainActivity) }
        // The home permission state is observed only when AppMetaDataUtils reports that this is
        // not a Google build.
        if (!AppMetaDataUtils.isGoogleBuild(this)) {
            val permissionStateFlow = mViewModel.homePermissionState
            lifecycleScope.launch { observeFlow8(this@MainActivity, permissionStateFlow, this@MainActivity) }
        }
        // Reads splashViewModel, which is a lateinit assigned in initView. Running this before
        // initView would throw UninitializedPropertyAccessException.
        lifecycleScope.launch { observeFlow9(this@MainActivity, splashViewModel.mInitComplete, this@MainActivity) }
        // The pager gets its adapter only after privacy consent, and the null check keeps a
        // repeated true from replacing an adapter that is already attached. Statistics are
        // initialized on every true emission.
        val agreePrivacyData = mViewModel.isAgreePrivacy
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                agreePrivacyData.collect { agree ->
                    if (agree != null) {
                        try {
                            if (agree == true) {
                                if (mBinding.homeCameraFragmentViewpager.adapter == null) {
                                    mBinding.homeCameraFragmentViewpager.adapter = mFragmentAdapter
                                }
                                initUm()
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        val realTakePictureFlow = mViewModel.realTakePictureState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                realTakePictureFlow.collect { realTakePicState ->
                    if (realTakePicState != null) {
                        try {
                            Log.d("MainActivity-li", "realTakePictureState-----$realTakePicState")
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the billing connection and asks the view model to check whether new config is needed.
     */
    override fun initRequestData() {
        googlePayManager.connectionGp()
        mViewModel.checkIsNeedNewConfig()
    }



    fun initUm() {
        Statistics.initUm()
    }

    /**
     * The pager ignores swipes, so pages change only through code. An offscreen page limit of 2
     * keeps neighbouring pages alive.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun HomeActivityMainBinding.initView() {
        NativeLibraryLoader.setAppContext(LofiBaseApplication.getContext())
        mFragmentAdapter = CameraAlbumFragmentAdapter(supportFragmentManager, lifecycle)
        mBinding.homeCameraFragmentViewpager.setUserInputEnabled(false)
        mBinding.homeCameraFragmentViewpager.setOffscreenPageLimit(2)
        splashViewModel = ViewModelProvider(this@MainActivity)[SplashViewModel::class.java]
        googlePayManager.initClient(LofiBaseApplication.getContext())
        // Toggles the drawer unless a capture is in state START. The as Boolean cast throws if
        // showDrawer holds null.
        imgBottomNavigationCameraClose.setOnClickListener {
            if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                val that = mViewModel.showDrawer.value as Boolean
                mViewModel.showDrawerWithoutUser(!that)
            }
        }
        // Returning false leaves the touch to MotionLayout, and this listener only adds snapping.
        // On ACTION_UP after a user drag, a release at progress 0.35 snaps to the end and a
        // release at 0.15 snaps back to the start.
        drawerRoot.setOnTouchListener { _, me ->
            Log.d("drawerRoot", "mainRoot---" + drawerRoot.progress)
            if (me.action == MotionEvent.ACTION_UP) {
                if (mViewModel.isUserDrag) {
                    // 抬起手指时自动切换到最近的状态
                    if (drawerRoot.progress > 0.2) {
                        drawerRoot.transitionToEnd()
                    } else {
                        drawerRoot.transitionToStart()
                    }
                }
            }
            false
        }
        drawerRoot.setTransitionListener(object : MotionLayout.TransitionListener {
            // Any transition start counts as a user drag. The flag is cleared in
            // onTransitionCompleted.
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mViewModel.isUserDrag = true
            }

            // Rotates the close icon with drawer progress. From start, progress 0 gives 20, 0.1
            // gives 10 and 0.2 gives 0, after which -progress*20 gives -10 at 0.5 and -20 at 1.
            // From end the signs flip: 0 gives -20, 0.2 gives 0 and 1 gives 20.
            override fun onTransitionChange(motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float) {
                if (motionLayout != null) {
                    Log.d("onTransitionChange",
                        "progress-----" + progress + " ---" + startId + "---" + endId)
                    if (startId == R.id.start) {
                        if (progress <= 0.2) {
                            mBinding.imgBottomNavigationCameraClose.changeAngele(
                                (20 - progress * 100).toDouble(),
                                progress,
                                true)
                        } else {
                            mBinding.imgBottomNavigationCameraClose.changeAngele(
                                (-progress * 20).toDouble(),
                                progress,
                                true)
                        }
                    } else if (startId == R.id.end) {
                        if (progress <= 0.2) {
                            mBinding.imgBottomNavigationCameraClose.changeAngele(
                                (-20 + progress * 100).toDouble(),
                                progress,
                                true)
                        } else {
                            mBinding.imgBottomNavigationCameraClose.changeAngele(
                                (progress * 20).toDouble(),
                                progress,
                                true)
                        }
                    }
                }
            }

            // Fires at a state, not after a drag direction. Each end swaps in the transition that
            // leads back to the other end and pins the icon angle to ±20 with progress 0.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                Log.d("onTransitionChange", "onTransitionCompleted-----")
                if (currentId == R.id.start) {
                    Log.d("onTransitionCompleted", "R.id.start-----")
                    motionLayout?.setTransition(R.id.home_drawer_content_transition_up)
                    mBinding.imgBottomNavigationCameraClose.changeAngele(
                        20.0,
                        0f,
                        false)
                    mViewModel.showDrawerWithoutUser(false)
                    // On the camera tab, the pager root is raised to translationZ 5 and the view
                    // model is told the drawer animation finished. On other tabs, the Z order is
                    // reset to 0.
                    if (mViewModel.bottomNavigationViewState.value == BottomNavigationEnum.CAMERA) {
                        mBinding.homeCameraFragmentViewpagerRoot.translationZ = 5f
                        mBinding.homeBottomNavigationView.openDrawer(false)
                        mViewModel.changeCameraPreviewViewState(false)
                        mViewModel.changeDrawerAnimComplete(true)
                    } else {
                        mBinding.homeCameraFragmentViewpagerRoot.translationZ = 0f
                        mBinding.homeBottomNavigationView.openDrawer(true)
                    }

                } else if (currentId == R.id.end) {
                    // 如果是录像且在录像中，先停止
                    Log.d("onTransitionChange", "R.id.end-----")
                    // A capture in state START is ended when the drawer reaches the end. In video
                    // mode a TAKE request stops it, and in photo mode it is cancelled.
                    if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
                        if (mViewModel.shootingMode.value == ShootingType.VIDEO) {
                            mViewModel.changePictureState(TakePicStateEnum.TAKE)
                        } else {
                            // 处于拍照状态，就取消
                            mViewModel.changeRealPictureState(RealTakePicStateEnum.CANCEL)
                        }
                    }
                    mViewModel.changeCameraPreviewViewState(true)
                    mViewModel.showDrawerWithoutUser(true)
                    motionLayout?.setTransition(R.id.home_drawer_content_transition_down)
                    mBinding.imgBottomNavigationCameraClose.changeAngele(
                        -20.0,
                        0f,
                        false)
                    mBinding.homeBottomNavigationView.openDrawer(true)
                }
                // Reset after either end state, so the touch listener snaps again only after the
                // next transition starts.
                mViewModel.isUserDrag = false
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float) {
                Log.d("onTrigger",
                    "progress-----" + progress + " ---" + triggerId + "---" + positive)
            }
        })
    }

    /**
     * Only ADD and DELETE reload the media list and the per-camera picture count. Other states are
     * logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localPicChangeStateEvent(localPicChangeState: LocalPicChangeState) {
        Log.i("localPicChangeState", localPicChangeState.toString())
        when (localPicChangeState.localPicStateEnum) {
            LocalPicStateEnum.ADD, LocalPicStateEnum.DELETE -> {
                mViewModel.getMediaList(this)
                mViewModel.getCurrentCameraPicCount()
            }
        }
    }

    /**
     * On logout the camera type is switched to the fixed value "T10".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOutEvent(event: LogOutEvent) {
        Log.d("logOutEvent", event.event.desc)
        mViewModel.changeCameraType("T10")
    }

    /**
     * The exit flag is set before super.onDestroy. The pay manager is released after it.
     */
    override fun onDestroy() {
        mViewModel.changeMainActivityExit(true)
        super.onDestroy()
        googlePayManager.release()
    }

    /**
     * When the activity is finishing, the exit is flagged at onPause, earlier than onDestroy would
     * flag it.
     */
    override fun onPause() {
        Log.d("MainActivity-li", "onPause-----")
        if (isFinishing) {
            mViewModel.changeMainActivityExit(true)
        }
        super.onPause()
    }

    /**
     * Refreshes the online state on every return to the foreground.
     */
    override fun onResume() {
        Log.d("MainActivity-li", "onResume-----")
        super.onResume()
        mViewModel.getOnline()
    }

    /**
     * This applies to any move into the background, not only the multitask key. The cancel happens
     * before super.onStop.
     */
    override fun onStop() {
        // 拍照时按下多任务按键，需要将拍照恢复成初始状态
        if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
            mViewModel.changeRealPictureState(RealTakePicStateEnum.CANCEL)
        }
        super.onStop()
    }

}
