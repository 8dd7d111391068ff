/*
 * Shows one camera's details inside the home drawer as a MotionLayout panel. setData fills the
 * texts, images, gradient mask, status button and banner for a CameraTypeEnum, and it must run
 * before any transition, because the transitions read the lateinit currentData and mBanner that
 * only setData assigns. Showing and hiding are driven by HomeViewModel.cameraDetailsViewState,
 * which is collected once after attach. True makes the view visible and runs transitionEnd, which
 * grows the bottom area and moves the phone image onto the banner. False runs motion2Start, which
 * reverses that and sets the view to GONE; the MotionState listener is told when each height
 * animation ends.
 */
package com.camera.loficam.module_home.customview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.ktx.animateHeight
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientColorT2B
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.bean.CameraDetailsBannerBean
import com.camera.loficam.lib_common.ui.adapter.CameraDetailsBannerAdapter
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeDrawerContentItemListDetailsLayoutBinding
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 首页抽屉相机详情界面
 */
class DrawerCameraDetailsView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attributeSet, defStyleAttr) {

    // 相机详情的banner控件
    private lateinit var mBanner: Banner<CameraDetailsBannerBean, CameraDetailsBannerAdapter>

    // 根布局
    private lateinit var rootMotionLayout: ConstraintLayout

    // 该view的ViewModel，用于监听相机详情界面的显示隐藏
    lateinit var mViewModel: HomeViewModel

    // 控制viewBinding
    private lateinit var mBinding: HomeDrawerContentItemListDetailsLayoutBinding

    // 是否已添加订阅，避免重新attach时重复订阅
    private var isObserver = false

    // 监听切换相机抽屉内相机详情界面信息的状态通知
    private var motionState: MotionState? = null

    // 当前相机的数据
    private lateinit var currentData: CameraTypeEnum

    // 用于记录当前动画状态
    var currentMotionState = false

    // 储存关闭详情界面后操作
    private var executeOfterAnim: (() -> Unit)? = null

    /**
     * Inflating here means mBinding exists before any setter or lifecycle callback touches it.
     */
    init {
        initView()
    }

    /**
     * Plays five animations together over 300 ms so the phone image moves onto the banner, turns
     * 90 degrees and stretches by 1.35 x 1.55, then swaps itself for the banner. Positions are
     * read when this is called, so the layout must already be measured.
     */
    private fun bannerAnim() {
        val image = mBinding.homeDrawerItemImPhone
        val (x, y) = mBanner.x to mBanner.y
        val (x1, y1) = image.x to image.y
        // The target is the gap between the two x positions, so with no prior translation the
        // image's left edge lands on the banner's: an image at x=300 and a banner at x=40 gives
        // translationX -260.
        val xTranslate: ObjectAnimator = ObjectAnimator.ofFloat(image, "translationX", -(x1 - x))
        // The vertical gap is scaled by 1.75, so an image at y=500 and a banner at y=100 gives
        // translationY 700.
        val yTranslate: ObjectAnimator =
            ObjectAnimator.ofFloat(image, "translationY", (y1 - y) * 1.75f)
        val rotation: ObjectAnimator = ObjectAnimator.ofFloat(image, "rotation", 90f)
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(image, "scaleX", 1.35f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(image, "scaleY", 1.55f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xTranslate, yTranslate, rotation, scaleX, scaleY)
        animatorSet.duration = 300
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mBanner.visible()
                // invisible rather than gone keeps the image's layout space, so the positions read
                // by the next bannerAnim stay the same.
                image.invisible()
            }
        })
        animatorSet.start()
    }

    /**
     * Animates the phone image back to zero translation and unit scale over 300 ms. The resting
     * rotation is 4 degrees, not 0, which matches the pose this view returns to.
     */
    private fun bannerReset() {
        val drawerItemImPhone = mBinding.homeDrawerItemImPhone
        // USING hides the image, the same rule setData applies, so closing does not reveal an
        // image that setData hid.
        if (currentData.homeCameraDrawerInfo.status == CameraStatus.USING) {
            drawerItemImPhone.gone()
        } else {
            drawerItemImPhone.visible()
        }
        val xTranslate: ObjectAnimator = ObjectAnimator.ofFloat(drawerItemImPhone, "translationX", 0f)
        val yTranslate: ObjectAnimator = ObjectAnimator.ofFloat(drawerItemImPhone, "translationY", 0f)
        val rotation: ObjectAnimator = ObjectAnimator.ofFloat(drawerItemImPhone, "rotation", 4f)
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(drawerItemImPhone, "scaleX", 1f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(drawerItemImPhone, "scaleY", 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xTranslate, yTranslate, rotation, scaleX, scaleY)
        animatorSet.duration = 300
        animatorSet.start()
    }

    private fun initView() {
        // Passing this as the root attaches the layout's children directly into this MotionLayout,
        // and bind then works on that same root.
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.home_drawer_content_item_list_details_layout, this)
        rootMotionLayout = rootView.findViewById(R.id.drawer_camera_list_details)
        mBinding = HomeDrawerContentItemListDetailsLayoutBinding.bind(rootView)
    }

    /**
     * 关闭相机详情界面
     */
    internal fun motion2Start() {
        // Resets the image first, so it travels back while the bottom area shrinks to 200 dp over
        // 300 ms.
        bannerReset()
        currentMotionState = false
        // The view is set to GONE only in onEnd, so the shrink stays visible until it finishes,
        // and motionStartComplete receives the camera that was showing.
        mBinding.homeDrawerItemClBottomRoot.animateHeight(
            200f.dp2px().toInt(), 300,
            onEnd = {
                visibility = GONE
                motionState?.motionStartComplete(currentData)
                executeOfterAnim?.invoke()
            })

        executeOfterAnim = null
        // The banner is hidden at once, without waiting for the height animation.
        mBanner.invisible()

    }

    /**
     * 设置点击相机状态按钮后，关闭详情界面时执行的函数
     * @param listener 关闭动画结束后执行的操作
     */
    fun setClickListener(listener: (() -> Unit)? = null) {
        // Clicking the status button publishes false, and the collector set up in
        // onAttachedToWindow turns that into motion2Start. mViewModel must be assigned before the
        // first click.
        mBinding.homeDrawerItemClCameraStatusRoot.setOnClickListener {
            mViewModel.changeCameraDetailsViewState(false)
            executeOfterAnim = listener
        }
    }

    /**
     * 设置数据
     * @param cameraTypeEnum 相机对应类型
     */
    fun setData(cameraTypeEnum: CameraTypeEnum, isDebugCamera: Boolean = false) {
        // Stored first, because bannerReset and the banner code below both read currentData.
        currentData = cameraTypeEnum

        val drawerItemTvDes = mBinding.homeDrawerItemTvDes
        val drawerItemTvCameraName = mBinding.homeDrawerItemTvCameraName
        val drawerItemTvCameraTime = mBinding.homeDrawerItemTvCameraTime
        val cameraDrawerInfo = cameraTypeEnum.homeCameraDrawerInfo
        val binding = mBinding
        // Loads phoneImage into bgImage through Coil with 24 dp rounded corners after a 1000 ms
        // delay. The binding is captured in a local so the delayed block keeps this binding.
        mBinding.root.postDelayed({
            binding.bgImage.load(cameraDrawerInfo.phoneImage) {
                transformations(RoundedCornersTransformation(24f.dp2px()))
            }
        }, 1000)

        // The drawable from bgImage goes into the phone image view, the reverse pairing of the
        // Coil load above.
        mBinding.homeDrawerItemImPhone.setImageResource(cameraDrawerInfo.bgImage)

        if (cameraDrawerInfo.status == CameraStatus.USING) {
            mBinding.homeDrawerItemImPhone.gone()
        } else {
            mBinding.homeDrawerItemImPhone.visible()
        }

        drawerItemTvDes.setText(cameraDrawerInfo.desText)
        drawerItemTvCameraName.setText(cameraDrawerInfo.nameText)
        drawerItemTvCameraTime.setText(cameraDrawerInfo.timeText)
        // 控制渐变效果
        val result: FloatArray = floatArrayOf(
            24f.dp2px(), 24f.dp2px(), 24f.dp2px(), 24f.dp2px(),
            0f, 0f, 0f, 0f
        )
        // cornerRadii holds x and y pairs for top-left, top-right, bottom-right and bottom-left,
        // so the top two corners are 24 dp and the bottom two are square. The gradient runs from
        // gradientStart at the bottom to gradientEnd at the top.
        mBinding.maskView.gradientBackGround(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                context.getColor(cameraDrawerInfo.gradientStart),
                context.getColor(cameraDrawerInfo.gradientEnd)
            ),
            cornerRadii = result,
            colorId = com.camera.loficam.module_home.R.color.home_color_transparent
        )

        // Each status sets the pill background of the status button and decides whether the no-VIP
        // group or the plain status text is shown.
        when (cameraDrawerInfo.status) {
            // LOCK and USING share a white pill with the black "use now" text.
            CameraStatus.LOCK, CameraStatus.USING -> {
                mBinding.homeDrawerItemNoVipGroup.gone()
                mBinding.homeDrawerItemTvCameraStatus.visible()
                mBinding.homeDrawerItemClCameraStatusRoot.gradientBackGround(
                    cornerRadius = 32f.dp2px(), colorId = com.camera.loficam.lib_common.R.color.common_white
                )
                mBinding.homeDrawerItemTvCameraStatus.text =
                    context.getString(com.camera.loficam.lib_common.R.string.common_use_now)

                mBinding.homeDrawerItemTvCameraStatus.setTextColor(
                    ContextCompat.getColor(context, com.camera.loficam.lib_common.R.color.common_color_000000)
                )
            }

            // UNLOCK shows the no-VIP group on a two-color top-to-bottom pill and paints "PRO"
            // with a black, half-black, black gradient.
            CameraStatus.UNLOCK -> {
                mBinding.homeDrawerItemNoVipGroup.visible()
                mBinding.homeDrawerItemTvCameraStatus.gone()
                mBinding.homeDrawerItemClCameraStatusRoot.gradientBackGround(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        context.getColor(com.camera.loficam.lib_common.R.color.common_color_F3D7AD),
                        context.getColor(com.camera.loficam.lib_common.R.color.common_color_FFEDD2)
                    ), cornerRadius = 32f.dp2px()
                )
                mBinding.tvDrawerItemPro.visible()
                mBinding.tvDrawerItemPro.gradientColorT2B(
                    array = intArrayOf(
                        context.getColor(com.camera.loficam.lib_common.R.color.common_color_000000),
                        context.getColor(com.camera.loficam.lib_common.R.color.common_color_000000_50),
                        context.getColor(com.camera.loficam.lib_common.R.color.common_color_000000)
                    ), "PRO"
                )
            }

            // FREEUNLOCK uses a white pill with the plain status text in the 3962C5 color.
            CameraStatus.FREEUNLOCK -> {
                mBinding.homeDrawerItemNoVipGroup.gone()
                mBinding.homeDrawerItemTvCameraStatus.visible()
                mBinding.homeDrawerItemClCameraStatusRoot.gradientBackGround(
                    cornerRadius = 32f.dp2px(), colorId = com.camera.loficam.lib_common.R.color.common_white
                )

                mBinding.homeDrawerItemTvCameraStatus.setTextColor(
                    ContextCompat.getColor(context, com.camera.loficam.lib_common.R.color.common_3962C5)
                )
                mBinding.homeDrawerItemTvCameraStatus.text =
                    context.getString(com.camera.loficam.lib_common.R.string.common_free_unluck)
            }

            // FREETRIAL clears the PRO text, because this view is reused across setData calls and
            // an earlier UNLOCK would otherwise leave "PRO" behind. The trial text is painted with
            // a two-color gradient.
            CameraStatus.FREETRIAL -> {
                mBinding.homeDrawerItemNoVipGroup.visible()
                mBinding.homeDrawerItemTvCameraStatus.gone()
                mBinding.homeDrawerItemClCameraStatusRoot.gradientBackGround(
                    cornerRadius = 32f.dp2px(), colorId = com.camera.loficam.lib_common.R.color.common_white
                )
                mBinding.tvDrawerItemPro.text = ""
                mBinding.homeDrawerItemTvCameraStatusNoVip1.gradientColorT2B(
                    array = intArrayOf(
                        context.getColor(com.camera.loficam.lib_common.R.color.common_color_D49524),
                        context.getColor(com.camera.loficam.lib_common.R.color.common_color_EDCF94)
                    ), context.getString(com.camera.loficam.lib_common.R.string.common_trail_start)
                )
            }
        }

        // Banner control
        mBanner = mBinding.root.findViewById(R.id.home_drawer_item_details_banner)
        // IndicatorConfig only carries the selected color that is passed to the banner below.
        val indicatorConfig = IndicatorConfig().apply {
            setSelectedColor(ContextCompat.getColor(context, com.camera.loficam.lib_common.R.color.common_white))
        }
        val indicator = CircleIndicator(context)

        val testData = ArrayList<CameraDetailsBannerBean>()
        // Pairs each image with the author string at the same index. The string array must have at
        // least as many entries as there are images, or indexing throws; extra strings are
        // ignored, and an empty image list gives an empty banner.
        val bannerImageList: List<Int> = currentData.homeCameraDrawerBanner.resId
        val bannerTextList: Array<String> = context.resources.getStringArray(currentData.homeCameraDrawerInfo.author)
        for (i in bannerImageList.indices) {
            testData.add(CameraDetailsBannerBean(bannerImageList[i], bannerTextList[i]))
        }
        // A new adapter is set on each setData call, replacing the previous camera's pages.
        mBanner.setAdapter(CameraDetailsBannerAdapter(testData.toList())).setIndicator(indicator)
            .setIndicatorSelectedColor(indicatorConfig.selectedColor)
        mBanner.isAutoLoop(true)
        // Tapping any page closes the details, except for a debug camera; data and position are
        // not used.
        mBanner.adapter.setOnBannerListener { data, position ->
            if (!isDebugCamera) {
                mViewModel.changeCameraDetailsViewState(false)
            }
        }

    }

    /**
     * 设置动画状态的回调函数
     */
    fun setMotionStateListener(listener: MotionState) {
        motionState = listener
    }

    /**
     * 设置ViewModel
     * @param viewModel 需要设置给当前相机的ViewModel
     */
    fun setViewModel(viewModel: HomeViewModel) {
        // On attach this is replaced when a ViewModelStoreOwner is found in the view tree.
        mViewModel = viewModel
    }

    /**
     * 展示相机详情后的内容
     */
    fun transitionEnd() {
        // The banner and the status button are shown before the bottom area grows to 440 dp.
        // bannerAnim runs alongside, and both take 300 ms.
        mBinding.homeDrawerItemDetailsBanner.visible()
        mBinding.homeDrawerItemClCameraStatusRoot.visible()
        mBinding.homeDrawerItemClBottomRoot.animateHeight(440f.dp2px().toInt(), 300, onEnd = {
            motionState?.motionEndComplete()
        })
        bannerAnim()
        currentMotionState = true

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view model comes from the view tree's store owner, so it is the same instance other
        // views under that owner use to publish state.
        findViewTreeViewModelStoreOwner()?.let {
            mViewModel = ViewModelProvider(it)[HomeViewModel::class.java]
        }

        // The flag keeps a single collector across repeated attach and detach.
        if (!isObserver) {
            isObserver = true
            findViewTreeLifecycleOwner()?.apply {
                // If no store owner was found, mViewModel must already have been set through
                // setViewModel, or this lateinit read throws.
                val cameraDetailsViewState = mViewModel.cameraDetailsViewState
                lifecycleScope.launch {
                    // Collection runs while the owner is at least CREATED and restarts when it
                    // returns to that state. collectLatest would cancel an unfinished handler, but
                    // these handlers do not suspend, so each one runs to completion.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        cameraDetailsViewState.collectLatest {
                            // Null means no show or hide request has been made yet, and it is
                            // ignored.
                            if (it != null) {
                                // Exceptions are printed and swallowed, for example a lateinit
                                // property read when state arrives before setData, so such a value
                                // does nothing instead of crashing.
                                try {
                                    if (it) {
                                        // The view must become visible again here, because
                                        // motion2Start leaves it GONE.
                                        this@DrawerCameraDetailsView.visibility = VISIBLE
                                        transitionEnd()
                                    } else {
                                        motion2Start()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * On ACTION_DOWN this asks ancestors not to intercept, so a gesture that starts here stays
     * here. On move, up or cancel it releases that request, so a parent can take over from the
     * first move. Every action is logged before the default intercept decision is returned.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                requestDisallowInterceptTouchEvent(false)
            }
        }
        Log.i("DrawerCameraDetailsView", "onInterceptTouchEvent: ${ev?.action}")
        return super.onInterceptTouchEvent(ev)
    }

}
