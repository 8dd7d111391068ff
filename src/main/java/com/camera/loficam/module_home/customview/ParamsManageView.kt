/*
 * Hosts one camera-parameters overlay at a time inside this ConstraintLayout and keeps it in step
 * with a HomeViewModel. setRenderView must be called first. It stores the render view and view
 * model, reads the render size in the background, picks and attaches the first overlay, and starts
 * the observers. The observers run in the view tree's lifecycle scope and forward each view-model
 * flow to whichever overlay is current. Shooting-mode and user-setting emissions can swap the
 * overlay: the old one is removed, the new one is added and raised, and syncUI pushes the current
 * values into it. startVideo and stopVideo swap the overlay again for MiniDV cameras.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.postDelayed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.customview.G7CountDownView
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.EventTypeInfo
import com.camera.loficam.lib_common.helper.IBaseCameraParams
import com.camera.loficam.lib_common.helper.MiniDVParamsView
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeParamsManageViewBinding
import com.camera.loficam.module_home.ui.userui.CameraParamsView
import com.camera.loficam.module_home.ui.userui.L80CameraParamsView
import com.camera.loficam.module_home.ui.userui.VideoParamsView
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

class ParamsManageView: ConstraintLayout {

    constructor(context: Context): this(context,null)

    constructor(context: Context,attrs: AttributeSet?) : this(context,attrs,0)

    /**
     * The two shorter constructors delegate here, so the layout is inflated exactly once per
     * instance.
     */
    constructor(context: Context,attrs: AttributeSet?,def: Int): super(context,attrs,def){
        initView()
    }

    /**
     * Set only by setRenderView. Any member that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: HomeViewModel

    private lateinit var renderView: LFCameraEffectRenderView

    /**
     * The overlay that is attached now and that every collector writes to. It is replaced only
     * inside getParamsViewWithMode.
     */
    lateinit var curParamsView: IBaseCameraParams

    lateinit var currentUser: CurrentUser

    private var mbinding: HomeParamsManageViewBinding? = null

    /**
     * Overlays are built once, at construction, so choosing the same key again returns the same
     * instance and no swap happens. "MiniDV" and "MINIDV" hold two separate MiniDVParamsView
     * instances. A key that is missing falls back to a new CameraParamsView on every lookup.
     */
    private val paramsVideoViewHashMap = hashMapOf<String, IBaseCameraParams>(
        Pair("FGDV", VideoParamsView(context)),
        Pair("NUMERICAL", CameraParamsView(context)),
        Pair("ORIGINAL", CameraParamsView(context)),
        Pair("L80", L80CameraParamsView(context)),
        Pair("MiniDV", MiniDVParamsView(context)),
        Pair("MINIDV", MiniDVParamsView(context)),
        )

    private val g7CountDownView: G7CountDownView by lazy{
        G7CountDownView(context)
    }

    private fun initView(){
        val view = LayoutInflater.from(context).inflate(R.layout.home_params_manage_view,this)
        mbinding = HomeParamsManageViewBinding.bind(view)
    }

    /**
     * Does nothing until both a lifecycle owner and the view model exist. It is called from
     * setRenderView and from onAttachedToWindow, and whichever of those runs second is the one
     * that starts the collectors.
     */
    private fun initObserver(){
        Log.d("initObserver-33-",mLifecycleOwner.toString())
        mLifecycleOwner?.let {
            if (::mViewModel.isInitialized){
                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Each collector reads curParamsView when a value arrives, so emissions
                        // after a swap reach the new overlay without restarting collection.
                        mViewModel.flashState.collect { state -> curParamsView.changeFlash(state, false) }
                    }
                }
                it.lifecycleScope.launch {   //曝光
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.exposureState.collect { state -> curParamsView.changeExposure(state) }
                    }
                }
                it.lifecycleScope.launch {     //倒计时
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.countDownState.collect { state -> curParamsView.changeCTPointBg(state, false) }
                    }
                }

                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.cameraSwapState.collect { state ->
                            curParamsView.showFrontCameraView(state == CameraSwapState.FRONT)
                        }
                    }
                }

                // This is a one-time snapshot of the battery value; later updates arrive through
                // setBatteryView.
                curParamsView.setBatteryView(mViewModel.batteryUIValue)

                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.orientation.collect { orientation -> curParamsView.orientationViewChange(orientation) }
                    }
                }

                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Null focal values are skipped rather than forwarded.
                        mViewModel.focalState.collect { focal -> focal?.let { curParamsView.changeFocal(it) } }
                    }
                }

                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        // Re-runs overlay selection whenever the user setting changes, because the
                        // VIDEO overlay is keyed by exportVideoType. It runs only while RESUMED,
                        // unlike the other collectors, which run while STARTED.
                        mViewModel.currentUser.userSetting.collect { getParamsViewWithMode() }
                    }
                }

                //倒计时过程中
                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.countDowningState.collect { count -> curParamsView.setCountDowning(count) }
                    }
                }
                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.shootingByUser.collect { byUser ->
                            curParamsView.shootingByUser(byUser, mViewModel.shootingMode.value)
                        }
                    }
                }
                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // A new BitmapAlphaApplier is built for each bitmap, bound to the
                        // repeating scope and to this view.
                        mViewModel.previewState.collect { bitmap -> BitmapAlphaApplier(this, this@ParamsManageView).apply(bitmap) }
                    }
                }
                //模块切换
                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.shootingMode.collect { mode ->
                            getParamsViewWithMode()
                            curParamsView.shootingTypeChange(mode)
                        }
                    }
                }

                it.lifecycleScope.launch {
                    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mViewModel.currentUser.userSetting.collect { setting ->
                            curParamsView.setDateAndTime(setting ?: UserSetting(), currentUser.cameraName)
                        }
                    }
                }


            }
        }

    }

    private fun addParamsView(){
        val params = gerParamsViewLayoutParams()

        curParamsView.apply {
            // Every overlay stored here must also be a View, otherwise this cast throws
            // ClassCastException.
            this as View
            // The elevation draws the overlay above the inflated siblings in the root.
            this.translationZ = dp2px(20f)
            mbinding?.root?.addView(this, params)
        }
    }

    private fun addG7CountDownView2Root(){
        val params = ConstraintLayout.LayoutParams(-1,-1)
        params.apply {
            this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        }
        mbinding?.root?.addView(g7CountDownView, params)
    }

    /**
     * Called after curParamsView has already been set to the new overlay. For an "L80" camera with
     * a non-L80 overlay, the overlay takes the render view's current size and is centred by
     * constraints to all four parent edges, e.g. a 1080x1440 render view gives 1080x1440 params.
     * Before the render view is laid out, both sizes are 0. Every other case gets -1, which is
     * MATCH_PARENT, for both dimensions.
     */
    private fun gerParamsViewLayoutParams(): ConstraintLayout.LayoutParams{

        if (currentUser.cameraName == "L80")
        {
            if (curParamsView !is L80CameraParamsView){
                val width = renderView.width
                val height = renderView.height
                val params = ConstraintLayout.LayoutParams(width, height)
                params.apply {
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
                return params
            }
        }
        return ConstraintLayout.LayoutParams(-1, -1)
    }


    /**
     * For an "L80" camera whose current overlay is L80CameraParamsView, nothing is removed and the
     * old overlay stays attached. In all other cases every child of the binding root is cleared,
     * not only the overlay.
     */
    private fun removeParamsView(){
        if (currentUser.cameraName == "L80") {
            if (curParamsView is L80CameraParamsView) {
                return
            }
        }
        curParamsView.removeView()
        mbinding?.root?.removeAllViews()
    }


    /**
     * Chooses an overlay in this order: shooting mode first, then camera name, then the
     * exportVideoType setting. For example, VIDEO with exportVideoType "FGDV" gives the
     * VideoParamsView, and PIC on a "MiniDV" camera gives the "MiniDV" entry. A null mode is
     * handled like LOFI_BOOTH.
     */
    fun getParamsViewWithMode(isDcircular:Boolean = false):IBaseCameraParams{
        val shootingType = mViewModel.shootingMode.value as ShootingType?

        val cPmView = when (shootingType) {
            ShootingType.PIC -> {
                if (currentUser.cameraName == "L80") {
                    paramsVideoViewHashMap["L80"]
                        ?: L80CameraParamsView(context)
                } else {
                    if (currentUser.cameraName == "MiniDV"){
                        paramsVideoViewHashMap["MiniDV"]
                            ?: CameraParamsView(context)
                    }else{
                        paramsVideoViewHashMap["NUMERICAL"]
                            ?: CameraParamsView(context)
                    }
                }
            }
            ShootingType.VIDEO -> {
                // With isDcircular set, the export-type key is used even for MiniDV cameras.
                if (isDcircular){
                    paramsVideoViewHashMap[currentUser.userSetting.value?.exportVideoType
                    ] ?: CameraParamsView(context)
                }else {
                    if (currentUser.cameraName == "MiniDV") {
                        paramsVideoViewHashMap["MiniDV"]
                            ?: CameraParamsView(context)
                    } else {
                        paramsVideoViewHashMap[currentUser.userSetting.value?.exportVideoType
                        ] ?: CameraParamsView(context)
                    }
                }
            }
            ShootingType.LOFI_BOOTH -> {
                paramsVideoViewHashMap["NUMERICAL"]
                    ?: CameraParamsView(context)
            }
            null -> {
                paramsVideoViewHashMap["NUMERICAL"]
                    ?: CameraParamsView(context)
            }
        }

        // The callback is registered on the chosen overlay on every call, even when no swap
        // follows. Event ids other than 0, 1 and 2 are ignored.
        cPmView.eventCallBack {it:EventTypeInfo->
            when(it.id){
                // switch to photo mode
                0 -> {
                    mViewModel.changeShootingMode(ShootingType.PIC)
                }
                // switch to video mode
                1 -> {
                    mViewModel.changeShootingMode(ShootingType.VIDEO)
                }
                // zoom changed
                2 -> {
                    kotlin.runCatching {
                        // A missing value defaults to "1.0f", which toFloat parses as 1.0. A
                        // non-numeric string or a non-String value throws, runCatching catches it,
                        // and the zoom stays as it was.
                        val zoomValue = it.data["zoomValue"] as String? ?: "1.0f"
                        mViewModel.curZoomValue = zoomValue.toFloat()
                        renderView.setCameraZoom(zoomValue.toFloat())
                    }
                }
            }
        }
        if (this::curParamsView.isInitialized){
            // The render view is handed over before removal and attachment, and syncUI runs last
            // so the fresh overlay shows the current state rather than waiting for the next
            // emission.
            if (cPmView != curParamsView) {
                cPmView.setRenderView(renderView,mViewModel)
                removeParamsView()
                curParamsView = cPmView
                addParamsView()
                syncUI()
            }
        }else{
            // The first selection skips syncUI; the collectors started afterwards supply the
            // values.
            curParamsView = cPmView
            curParamsView.setRenderView(renderView,mViewModel)
            addParamsView()
        }
        // In dcircular mode the chosen view stays attached but is fully transparent; otherwise it is opaque.
        (cPmView as View).alpha = if (isDcircular) 0f else 1f
        return curParamsView
    }

    fun setBatteryView(batteryLevel: Int){
        // Updates that arrive before the first overlay exists, or while this view is detached, are
        // dropped. syncUI later pushes batteryUIValue.
        if (this::curParamsView.isInitialized && isAttachedToWindow){
            curParamsView.setBatteryView(batteryLevel)
        }
    }

    fun setRootViewAlpha(valueAlpha: Float){
        // Has no guard, so calling it before setRenderView throws.
        curParamsView.setRootViewAlpha(valueAlpha)
    }

    private var mLifecycleOwner: LifecycleOwner? = null

    fun setRenderView(renderView: LFCameraEffectRenderView, viewModel: HomeViewModel) {
        // These fields must be set before getParamsViewWithMode, which reads all three.
        this.renderView = renderView
        mViewModel = viewModel

        currentUser = mViewModel.currentUser
        // This outer runCatching only covers posting. Exceptions inside the posted lambda are
        // caught by the inner runCatching.
        runCatching {
            renderView.post {
                renderView.addToProcessingQueue {
                    kotlin.runCatching {
                        if (renderView.effectProcessor != null){
                            mViewModel.mRenderSize = renderView.effectProcessor.renderSize
                            Log.e(
                                "ParamsManageView",
                                "${mViewModel.mRenderSize.width}--${mViewModel.mRenderSize.height}"
                            )
                        }else{
                            // processor not ready yet, retry later
                            renderView.postDelayed(1000) {
                                // There is only one retry. If the processor is still null after
                                // 1000 ms, mRenderSize stays unchanged.
                                renderView.effectProcessor?.let { mViewModel.mRenderSize = it.renderSize }
                            }
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
        // The overlay is selected before initObserver so that the collectors never touch an
        // uninitialized curParamsView.
        getParamsViewWithMode()
        initObserver()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        // Re-attaching under the same owner returns early and does not launch a second set of
        // collectors.
        if (owner === mLifecycleOwner) return
        mLifecycleOwner = owner
        initObserver()
    }

    /**
     * Copies the current value of each state into the overlay, so an overlay attached between
     * emissions does not show stale or default values.
     */
    private fun syncUI() {
        curParamsView.setBatteryView(mViewModel.batteryUIValue)
        //显示自拍
        curParamsView.showFrontCameraView(mViewModel.cameraSwapState.value == CameraSwapState.FRONT)
        //曝光处理
        curParamsView.changeExposure(mViewModel.exposureState.value)
        //闪光灯处理
        curParamsView.changeFlash(mViewModel.flashState.value,true)
        //倒计时背景处理
        curParamsView.changeCTPointBg(mViewModel.countDownState.value,true)
        curParamsView.orientationViewChange(mViewModel.orientation.value)
        val value = currentUser.userSetting.value?:UserSetting()
        //时间
        curParamsView.setDateAndTime(value,currentUser.cameraName)

    }

    fun startVideo(isCanStart: () -> Unit) {
        if (currentUser.cameraName == "MiniDV") {
            // For MiniDV, recording swaps to the export-type overlay through the isDcircular path,
            // which also makes it fully transparent. The shooting mode is then pushed to it.
            getParamsViewWithMode(true)
            curParamsView.shootingTypeChange(mViewModel.shootingMode.value)
        }
        curParamsView.startVideo {
            isCanStart.invoke()
        }
    }

    fun stopVideo() {
        curParamsView.stopVideo()
        if (currentUser.cameraName == "MiniDV") {
            // Reselects without isDcircular, which restores the MiniDV overlay at full opacity,
            // then reapplies the current orientation.
            getParamsViewWithMode()
            curParamsView.orientationViewChange(mViewModel.orientation.value)
        }
    }
}
