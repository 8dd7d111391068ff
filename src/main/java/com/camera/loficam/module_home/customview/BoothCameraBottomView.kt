/*
 * Draws the bottom control bar of the booth camera screen and wires its import, camera-type and
 * shutter buttons to a BoothCameraViewmodel. The layout is inflated when the view is built, but
 * the view model and observers arrive later. onAttachedToWindow must capture the view-tree
 * lifecycle owner before setRenderView supplies the view model and starts initObserver. A shutter
 * press either cancels a running capture or starts one, shrinking the shutter and hiding the side
 * buttons. A non-null takeComplete value later restores the full-size layout.
 */
package com.camera.loficam.module_home.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.ktx.animateWidthAndHeight
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientBackGroundWithout
import com.camera.loficam.lib_base.ktx.getColorWithAlpha
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.databinding.HomeBoothCameraBottomViewBinding
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity
import com.camera.loficam.module_home.ui.fragment.booth.BoothCameraListBTDialog
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BoothCameraBottomView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set only in onAttachedToWindow; while it is null, initObserver starts no collectors.
     */
    private var mLifecycleOwner: LifecycleOwner? = null


    /**
     * Assigned only by setRenderView; any click or observer that runs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: BoothCameraViewmodel
    lateinit var mBinding: HomeBoothCameraBottomViewBinding
    private var mBottomBgResId = -1
    /**
     * Stored by setRenderView; the code shown never reads it.
     */
    private var renderView: LFCameraEffectRenderView? = null

    /**
     * Shared by the import and shutter handlers, so a tap on either one also blocks the other for
     * one second.
     */
    private var clickTime: Long = 0

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // Attaching to this view with attachToRoot true makes the inflated children direct
        // children of this ConstraintLayout.
        val viewBinding = HomeBoothCameraBottomViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.mBinding = viewBinding

        viewBinding.homeBottomImport.setOnClickListener {
            // Ignore clicks that come within one second of the previous one
            if (System.currentTimeMillis() - clickTime < 1000){
                // Refreshing the timestamp on an ignored click extends the window, so taps every
                // 500 ms never get through.
                clickTime = System.currentTimeMillis()
                return@setOnClickListener
            }else{
                clickTime = System.currentTimeMillis()
            }
            // The position extra falls back to 0 when the jigsaw bean or its id is null.
            ARouter.getInstance()
                .build("/jigsaw/startJigsaw")
                .withInt("position",
                    (mViewModel.jigSawBean.value)?.id?.toInt() ?: 0
                )
                .navigation()
        }

        viewBinding.homeBottomCameraType.setOnClickListener {
            val bottomSheetDialogFragment = BoothCameraListBTDialog()
            // Requires the view's context to be a BoothTransitionActivity; other hosts fail the
            // cast.
            val fragmentManager = (context as BoothTransitionActivity).supportFragmentManager
            // showNow commits the dialog transaction immediately rather than queueing it.
            bottomSheetDialogFragment.showNow(fragmentManager, "BoothCameraListBTDialog")
        }
        viewBinding.homeBottomShutter.setOnClickListener {
            // Unlike the import handler, an ignored shutter tap leaves clickTime unchanged, so the
            // lockout lasts exactly one second from the last accepted tap.
            if (System.currentTimeMillis() - clickTime < 1000){
                return@setOnClickListener
            }else{
                clickTime = System.currentTimeMillis()
            }

            // A press during an active capture acts as cancel: it resets the count and path list,
            // signals completion and moves the real state to END.
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
                mViewModel.mIsCancelTouch = true
                mViewModel.picCount = 0
                // Emitting on takeComplete is what triggers the restore branch in initObserver.
                mViewModel.changeTakeCompleteState(true)
                mViewModel.picPathList.clear()
                mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
            } else {
                // Without camera permission, a press outside an active capture does nothing.
                if (mViewModel.cameraPermission.value == true) {
                    mViewModel.mIsCancelTouch = false
                    mViewModel.changePictureState(TakePicStateEnum.TAKE)
                    // 更新按钮样式
                    mBinding.homeBottomCameraType.gone()
                    mBinding.homeBottomImport.gone()
                    mBinding.homeBottomCameraTypeText.gone()
                    mBinding.homeBottomImportText.gone()
                    // Each animation update redraws the gradient with a corner radius of 55 − 43 ×
                    // value dp, for example 55 dp at value 0 and 12 dp at value 1.
                    mBinding.homeBottomShutter.animateWidthAndHeight(dp2px(45F).toInt(), dp2px(45F).toInt()) { value ->
                        Log.d("homeBottomShutter", (dp2px(55F - 33F * value).toString()))
                        mBinding.homeBottomShutter.gradientBackGround(
                            null,
                            intArrayOf(
                                context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.gradientStart),
                                context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.boothTheme)
                            ),
                            dp2px(55F - (10F + 33F)*value),
                            null,
                            null,
                            dp2px(1F).toInt(),
                            mViewModel.cameraType.homeCameraDrawerInfo.gradientStart
                        )
                    }

                    // Shrinks the surrounding ring to 109 dp to frame the smaller shutter;
                    // initObserver later grows it back to 135 dp.
                    mBinding.homeBottomShutterBg.animateWidthAndHeight(dp2px(98F + 11F).toInt(), dp2px(98F + 11F).toInt())
                }
            }
        }
    }

    /**
     * Called for every userSetting emission; its body is empty, so nothing is calculated.
     */
    fun calculatePicNum() {
    }

    fun initObserver() {
        // Depends on onAttachedToWindow having already run; if the owner is still null, the whole
        // block is skipped and neither collector starts.
        mLifecycleOwner?.run {
            lifecycleScope.launch {
                // Collection stops when the owner falls below CREATED and restarts if it returns
                // to that state.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.curUser.userSetting.collect {
                        runCatching {
                            calculatePicNum()
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }


            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Null values are ignored; any non-null value brings back the idle layout,
                    // even if the value is false.
                    mViewModel.takeComplete.collectLatest {
                        if (it != null) {
                            try {
                                mBinding.homeBottomCameraType.visible()
                                mBinding.homeBottomImport.visible()
                                mBinding.homeBottomCameraTypeText.visible()
                                mBinding.homeBottomImportText.visible()

                                // Reverses the capture animation: the shutter returns to 111 dp
                                // with a fixed 55 dp radius, so it stays round throughout.
                                mBinding.homeBottomShutter.animateWidthAndHeight(dp2px(111F).toInt(), dp2px(111F).toInt()) {
                                    mBinding.homeBottomShutter.gradientBackGround(
                                        GradientDrawable.Orientation.TOP_BOTTOM,
                                        intArrayOf(
                                            context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.gradientStart),
                                            context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.boothTheme)
                                        ),
                                        dp2px(55F),
                                        null,
                                        null,
                                        dp2px(1F).toInt(),
                                        mViewModel.cameraType.homeCameraDrawerInfo.gradientStart
                                    )
                                }

                                mBinding.homeBottomShutterBg.animateWidthAndHeight(dp2px(135F).toInt(), dp2px(135F).toInt())
                            } catch (e: Exception) {
                                // Failures during the restore are logged and swallowed so that the
                                // collector keeps running for later emissions.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        Log.d("HomeCameraBottomView", "onAttachedToWindow: --${this.toString()}")
        super.onAttachedToWindow()
        // Returns null if no ancestor has a lifecycle owner set, which leaves the observers
        // inactive.
        mLifecycleOwner = findViewTreeLifecycleOwner()
    }

    /**
     * Applies a camera type's theme colors and image to all the bar's controls; it needs only the
     * binding, so it may run before setRenderView.
     */
    fun setCameraStyle(cameraStyle: CameraTypeEnum) {
        mBinding.homeBottomShutter.gradientBackGround(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                context.getColor(cameraStyle.homeCameraDrawerInfo.gradientStart),
                context.getColor(cameraStyle.homeCameraDrawerInfo.boothTheme)
            ),
            dp2px(55F),
            null,
            null,
            (dp2px(1F).toInt()),
            cameraStyle.homeCameraDrawerInfo.gradientStart
        )
        // The ring's fill is the theme's start color at 10% alpha; its radius is 77 dp.
        mBinding.homeBottomShutterBg.gradientBackGroundWithout(
           null,
            dp2px(88F - 11F),
            null,
            context.getColorWithAlpha(cameraStyle.homeCameraDrawerInfo.gradientStart,0.1F),
            dp2px(1F).toInt(),
            context.getColor(ResourceIds.color.common_color_FFFFFF_50),

        )
        mBinding.homeBottomImportText.gradientBackGroundWithout(
            null,
            dp2px(10F),
            null,
            context.getColorWithAlpha(cameraStyle.homeCameraDrawerInfo.gradientStart, 0.1F),
            null,
            null
        )
        mBinding.homeBottomImportText.setTextColor(context.getColor(cameraStyle.homeCameraDrawerInfo.gradientStart))
        mBinding.homeBottomCameraTypeText.gradientBackGroundWithout(
            null,
            dp2px(10F),
            null,
            context.getColorWithAlpha(cameraStyle.homeCameraDrawerInfo.gradientStart, 0.1F),
            null,
            null
        )
        mBinding.homeBottomCameraTypeText.setTextColor(context.getColor(cameraStyle.homeCameraDrawerInfo.gradientStart))
        mBinding.homeBottomCameraType.setImageResource(cameraStyle.homeCameraDrawerInfo.cameraImage)
        // SRC_IN replaces the icon's own colors with the theme's start color while keeping the
        // icon's shape.
        mBinding.homeBottomImport.setColorFilter(context.getColor(cameraStyle.homeCameraDrawerInfo.gradientStart), PorterDuff.Mode.SRC_IN)

    }

    /**
     * Must be called after the view is attached, because initObserver reads the lifecycle owner
     * captured there.
     */
    fun setRenderView(renderView: LFCameraEffectRenderView, viewModel: BoothCameraViewmodel) {
        this.renderView = renderView
        this.mViewModel = viewModel
        initObserver()
    }

    /**
     * Both secondary constructors delegate to the three-argument one, using null attrs and a zero
     * default style attribute.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Runs after the primary constructor, so the binding exists before any secondary constructor
     * returns.
     */
    init {
        init()
    }
}
