/*
 * Header view for a booth page that lives inside an AppBarLayout: it inflates a layout whose
 * MotionLayout animates between a start and an end state, runs a six-image Carousel that advances
 * on a repeating timer, and turns app bar scroll offsets into MotionLayout progress. The
 * transition listener keeps the title image, the version text and the close icon's rotation in
 * step with the motion state. The host steers it through changeDrag, which sets the drag
 * direction, and changeMotionDirection, which picks the active transition pair.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonBoothCoordinatorlayoutHeaderBinding
import com.camera.loficam.lib_common.user.CurrentUser
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class BoothPageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_BoothPageHeaderView(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    lateinit var mMotionRoot: MotionLayout

    lateinit var mBinding: CommonBoothCoordinatorlayoutHeaderBinding

    @Inject
    lateinit var mCurrentUser: CurrentUser

    private var mLifecycleOwner: LifecycleOwner? = null

    /**
     * Read from the common_header_view_type attribute in init, defaulting to 3.
     */
    private var barViewType = 3

    /**
     * Set by changeDrag; on a tall app bar, onOffsetChanged uses it to step progress toward 0 when
     * true or toward 1 when false.
     */
    private var isDragUp = false

    /**
     * Six drawables, so the carousel's last index is 5, which the banner timer in
     * onAttachedToWindow checks to wrap around.
     */
    private val imagePathList = listOf(
        R.drawable.common_booth_page_img1,
        R.drawable.common_booth_page_img2,
        R.drawable.common_booth_page_img3,
        R.drawable.common_booth_page_img4,
        R.drawable.common_booth_page_img5,
        R.drawable.common_booth_page_img6,
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.Common_header_view).run {
            barViewType = getInt(R.styleable.Common_header_view_common_header_view_type, 3)
        }
        initView()
    }

    private fun initObserver() {
    }

    private fun initView() {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.common_booth_coordinatorlayout_header,
                this,
                true,
            )
        mBinding = CommonBoothCoordinatorlayoutHeaderBinding.bind(view)
        mMotionRoot = view.findViewById(R.id.motionLayout)
        mBinding.settingActivitySettingUserVipStateImg.setOnClickListener {
        }
        Log.d(
            "motion--",
            "${mMotionRoot.hashCode()}====${mBinding.root.hashCode()}====${mBinding.motionLayout.hashCode()}"
        )
        // Posted, so it runs after initView returns, when the transition listener below is already
        // registered; the header animates to the end state, with the title hidden until the
        // listener shows it.
        mMotionRoot.post {
            mBinding.boothTitleImg.invisible()
            mBinding.boothPageCloseIv.changeAngele(180.0)
            mBinding.motionLayout.transitionToEnd()

        }
        mBinding.boothBannerStyleCarousel.setAdapter(object : Carousel.Adapter {

            override fun count(): Int {
                return imagePathList.size
            }

            override fun onNewItem(index: Int) {
                Log.d("onNewItem", "index:${index}")
            }

            // Only ImageView slots receive the drawable for the given index.
            override fun populate(view: View?, index: Int) {
                if (view is ImageView) {
                    view.setImageResource(
                        imagePathList[index]
                    )
                }
            }
        })
        mMotionRoot.setTransitionListener(object : MotionLayoutTransitionListener() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Settling at start hides the title, shows the version text and turns the close
                // icon by 180; settling at end swaps the two visibilities back.
                if (currentId == R.id.start) {
                    mBinding.boothTitleImg.invisible()
                    mBinding.settingActivitySettingVersionTv.visible()
                    mBinding.boothPageCloseIv.changeAngele(180.0)
                } else if (currentId == R.id.end) {
                    mBinding.boothTitleImg.visible()
                    mBinding.settingActivitySettingVersionTv.invisible()
                }
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Rotation follows progress without animation, e.g. progress 0.5 gives -10
                // degrees, so the icon tracks the motion step by step.
                mBinding.boothPageCloseIv.changeAngele(
                    -progress * 20.0,
                    isAnim = false
                )
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // The title appears as soon as a start-to-end run begins, rather than waiting for
                // it to complete.
                if (startId == R.id.start && endId == R.id.end){
                    mBinding.boothTitleImg.visible()
                    mBinding.settingActivitySettingVersionTv.invisible()
                }
            }
        })
    }

    fun changeDrag(isDragUp: Boolean) {
        this.isDragUp = isDragUp
    }

    /**
     * The active transition pair is switched only from the matching pair, so repeated calls with
     * the same flag change nothing: zoom-in moves from start/end to transition_down, and zoom-out
     * moves from down_start/down_end to transition_up.
     */
    fun changeMotionDirection(headerZoomIn: Boolean) {
        if (headerZoomIn) {
            if (mMotionRoot.startState == R.id.start && mMotionRoot.endState == R.id.end) {
                mMotionRoot.setTransition(R.id.transition_down)
                // Both labels are hidden here because the listener's branches react only to the
                // start and end ids, not to the down states.
                mBinding.boothTitleImg.invisible()
                mBinding.settingActivitySettingVersionTv.invisible()
            }
        } else {
            if (mMotionRoot.startState == R.id.down_start && mMotionRoot.endState == R.id.down_end) {
                mMotionRoot.setTransition(R.id.transition_up)
            }
        }
    }

    private var bannerJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
        mLifecycleOwner = findViewTreeLifecycleOwner()
        initObserver()

        // Without a view-tree lifecycle owner, no banner timer is started.
        mLifecycleOwner?.let {
            // Cancelling first keeps a re-attach from running two timers against the same
            // carousel.
            bannerJob?.cancel()
            // Requests Int.MAX_VALUE ticks with a delayTime of 3000, inside the owner's
            // lifecycleScope.
            bannerJob = CountDownCoroutines.get().countDown(
                Int.MAX_VALUE,
                scope = it.lifecycleScope,
                onTick = {
                    runCatching {
                        // Index 5 is the last image, so it jumps back to 0 without animation;
                        // otherwise it animates to the next index over 500 ms, and runCatching
                        // discards any exception from a tick.
                        if (mBinding.boothBannerStyleCarousel.currentIndex == 5) {
                            mBinding.boothBannerStyleCarousel.jumpToIndex(0)
                        } else {
                            mBinding.boothBannerStyleCarousel.transitionToIndex(
                                mBinding.boothBannerStyleCarousel.currentIndex + 1,
                                500
                            )
                        }


                    }
                },
                delayTime = 3000,
            )
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // On an app bar taller than 406dp, each offset callback nudges progress by 0.05, toward 0
        // when dragging up and toward 1 otherwise; on a shorter bar, progress is the collapse
        // fraction.
        if (appBarLayout.height > 406f.dp2px()) {
            if (isDragUp) {
                if (mMotionRoot.progress > 0f) {
                    mMotionRoot.progress -= 0.05f
                }

            } else {
                if (mMotionRoot.progress < 1f) {
                    mMotionRoot.progress += 0.05f
                }
            }
        } else {
            // verticalOffset runs from 0 down to -totalScrollRange, so an offset of -150 with a
            // range of 300 gives progress 0.5.
            mMotionRoot.progress = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
        }
    }

    fun showRelease2EnterTv(isShow: Boolean) {
        mBinding.boothPageEnterBoothTv.visibility(isShow)
    }
}
