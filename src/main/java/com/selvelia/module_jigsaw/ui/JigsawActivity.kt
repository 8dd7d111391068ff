/*
 * Shows the booth list under a collapsible header and turns a pull-down past a threshold into a
 * full-screen door transition. Item clicks and header clicks reach startDoorTransition through
 * pendingExpand, which the AppBarLayout offset listener consumes once the header is fully
 * expanded. The RecyclerView touch callback resizes the header during a drag and, on release,
 * either springs it back to 406 dp or starts the transition. startDoorTransition grows the header
 * to cover the screen, then posts a BoothTransitionEvent carrying transitionLauncher, whose result
 * callback clears isTransitioning and shrinks the header back. isAppBarExpanded, pendingExpand,
 * isTransitioning and lastTouchOffset are the state these callbacks share.
 */
package com.selvelia.module_jigsaw.ui

import jigsaw.adapter.BoothMainAdapter
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.lib_base.ktx.animateHeight
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonHomeDrawerContentListFooterViewBinding
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.BoothStartEvent
import com.camera.loficam.lib_common.event.BoothTransitionEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.helper.FirstAndLastItemDecorationVertical
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_jigsaw.databinding.JigsawMainBinding
import com.google.android.material.appbar.AppBarLayout
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import jigsaw.viewmodel.UserJigsawViewModel

@EventBusRegister
@Route(path=("/jigsaw/main"))
class JigsawActivity : BaseFrameFragment<JigsawMainBinding,UserJigsawViewModel>() {

    /**
     * Offset from the previous ACTION_MOVE, used to get a per-move delta; 0 means no move has been
     * seen yet, and UP or CANCEL resets it to 0.
     */
    private var lastTouchOffset = 0
    /**
     * Set by startDoorTransition before its animation starts; while true, later calls return at
     * once, so pulls and clicks cannot stack transitions.
     */
    private var isTransitioning = false
    /**
     * Marks a door transition that was asked for while the header was not fully expanded; the
     * offset listener starts it and clears the flag when the header reaches full expansion.
     */
    private var pendingExpand = false
    /**
     * Scoped to the host activity, so mViewModel returns the same instance the activity and its
     * other fragments see.
     */
    private val sharedViewModel: UserJigsawViewModel by activityViewModels()
    /**
     * Lazy, so the adapter is built on first use in initView, reading currentUser.isVip at that
     * moment.
     */
    private val adapter by lazy { createAdapter() }

    /**
     * Inflated with no parent and handed to the adapter as its footer; a tap only scrolls up and
     * expands the header, leaving pendingExpand untouched so no transition follows.
     */
    private fun createFooterBinding(): ViewBinding {
        val view = LayoutInflater.from(context)
            .inflate(ResourceIds.layout.common_home_drawer_content_list_footer_view, null)
        val binding = CommonHomeDrawerContentListFooterViewBinding.bind(view)
        binding.root.setOnClickListener {
            scrollToTopAndExpand()
        }
        return binding
    }

    private fun scrollToTopAndExpand() {
        mBinding.jigsawActivityRecyclerView.smoothScrollToPosition(0)
        mBinding.appBar.setExpanded(true)
    }

    override val mViewModel: UserJigsawViewModel
        get() = sharedViewModel

    override fun initRequestData() {
    }

    /**
     * The footer is set before the adapter is attached, and the booth configs come from
     * CameraConfigHelper.prepareData as a mutable copy.
     */
    override fun JigsawMainBinding.initView() {
        adapter.setFooterView(createFooterBinding().root)
        with(mBinding.jigsawActivityRecyclerView) {
            val boothConfigs = CameraConfigHelper.prepareData(requireContext())
            this@JigsawActivity.adapter.setNewInstance(boothConfigs.toMutableList())
            adapter = this@JigsawActivity.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(FirstAndLastItemDecorationVertical(dp2px(30f).toInt(), 0))
        }

        // 添加 AppBarLayout 的偏移监听
        mBinding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // 计算折叠进度
                if (totalScrollRange == -1) totalScrollRange = appBarLayout.totalScrollRange
                // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
                // progress maps that to 1..0; with a range of 600 and an offset of -300, progress
                // is 0.5. totalScrollRange is read once, on the first callback, while it still
                // holds -1.
                val progress = (verticalOffset.toFloat() / totalScrollRange) + 1

                // 展开状态判断 (完全展开)
                if (progress == 1f) {
                    isAppBarExpanded = true
                    mBinding.jigsawActivityRecyclerView.setAppBarExpanded(true)
                    if (pendingExpand) {
                        startDoorTransition()
                        pendingExpand = false
                    }
                }
                // 离开完全展开状态
                else if (isAppBarExpanded) {
                    isAppBarExpanded = false
                    mBinding.jigsawActivityRecyclerView.setAppBarExpanded(false)
                }
            }
        )

        // Expanded: start the door at once. Otherwise expand with animation and let the offset
        // listener start it via pendingExpand.
        mBinding.appBar.setOnClickListener {
            if (isAppBarExpanded) {
                startDoorTransition()
            } else {
                pendingExpand = true
                mBinding.appBar.setExpanded(true, true)
            }
        }

        // d is the change in offset since the last move; d < 0 shrinks the header and d >= 0 grows
        // it, but growth happens only while the header is fully expanded. With 406 dp = 1218 px
        // and 550 dp = 1650 px (density 3), a height of 1640 and d = +15 gives 1655, which shows
        // the release prompt.
        mBinding.jigsawActivityRecyclerView.setCallback {
            if (it.event.action == MotionEvent.ACTION_MOVE) {
                if (lastTouchOffset == 0) {
                    lastTouchOffset = it.offset
                }
                val d = (it.offset - lastTouchOffset)
                mBinding.settingActivityToolBar.changeDrag(d < 0)
                var mLayoutParam: ViewGroup.LayoutParams = mBinding.appBar.layoutParams
                Log.d(
                    "CollapsibleToolbar",
                    "mMotionRoot-endState==" + mLayoutParam.height + "====" + it.offset + "-==" + d + "---" + (d < 0) + "---" + isAppBarExpanded
                )
                // Shrinking stops at 406 dp: below it the height snaps back to exactly 406 dp
                // instead of going under.
                if (d < 0) {
                    if (mLayoutParam.height > dp2px(406f)) {
                        mLayoutParam.height += d
                        mBinding.appBar.layoutParams = mLayoutParam
                        if (mLayoutParam.height <= dp2px(550f)) {
                            mBinding.settingActivityToolBar.showRelease2EnterTv(false)
                        }
                    } else {
                        if (mLayoutParam.height != dp2px(406f).toInt()) {
                            mLayoutParam.height = dp2px(406f).toInt()
                            mBinding.appBar.layoutParams = mLayoutParam
                        }
                        mBinding.settingActivityToolBar.changeMotionDirection(false)
                    }
                } else {

                    // A downward drag while the header is collapsed does not resize it.
                    if (isAppBarExpanded) {
                        mBinding.settingActivityToolBar.changeMotionDirection(true)
                        if (mLayoutParam.height >= dp2px(406f)) {
                            mLayoutParam.height += d
                            mBinding.appBar.layoutParams = mLayoutParam
                            if (mLayoutParam.height >= dp2px(550f)) {
                                mBinding.settingActivityToolBar.showRelease2EnterTv(true)
                            }
                        } else if (mLayoutParam.height != dp2px(406f).toInt()) {
                            mLayoutParam.height = dp2px(406f).toInt()

                            mBinding.appBar.layoutParams = mLayoutParam
                        }
                    }

                }
                // Stored after handling, so the next move measures its delta from this one.
                lastTouchOffset = it.offset
            } else if (it.event.action == MotionEvent.ACTION_UP || it.event.action == MotionEvent.ACTION_CANCEL) {
                val mLayoutParam: ViewGroup.LayoutParams = mBinding.appBar.layoutParams
                lastTouchOffset = 0
                // Between 406 and 550 dp the header springs back to 406 dp; above 550 dp the door
                // opens. A height of exactly 550 dp, or 406 dp and below, leaves the header as it
                // is.
                if (mLayoutParam.height > dp2px(406f) && mLayoutParam.height < dp2px(550f)) {
                    mBinding.settingActivityToolBar.changeDrag(true)
                    mBinding.appBar.animateHeight(dp2px(406f).toInt(),
                        onUpdate = { if (isAdded) mBinding.settingActivityToolBar.onOffsetChanged(mBinding.appBar, 0) },
                        onEnd = {
                            if (isAdded) {
                                mBinding.settingActivityToolBar.showRelease2EnterTv(false)
                                mBinding.settingActivityToolBar.changeMotionDirection(false)
                            }
                        })
                } else if (mLayoutParam.height > dp2px(550f)) {
                    mBinding.settingActivityToolBar.showRelease2EnterTv(false)
                    mBinding.settingActivityToolBar.changeMotionDirection(true)
                    startDoorTransition()
                }
            }

        }

    }

    override fun initObserve() {

    }

    /**
     * -1 means not read yet; the offset listener fills it on its first call.
     */
    private var totalScrollRange = -1
    /**
     * Starts true so the pull-down gesture can grow the header before any offset callback arrives.
     */
    private var isAppBarExpanded = true

    /**
     * Runs on the main thread. For VIP it marks every item in every group free and redraws the
     * whole list; other states change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            adapter.data.forEach { list ->
                list.list.forEach {
                    it.isFree = true
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * On a click, a VIP user or a free item stores the booth id in the current setting (only when
     * boothSettingInfo holds a value) and expands the header with pendingExpand set, so the door
     * opens once expansion ends. Anyone else is sent to the subscribe page with BOOTH_CAMERA as
     * the source.
     */
    private fun createAdapter(): BoothMainAdapter {
        return BoothMainAdapter(mViewModel.currentUser.isVip) { selectBean ->
            if (mViewModel.currentUser.isVip || selectBean.isFree) {
                mViewModel.currentUser.boothSettingInfo.value?.let {
                    it.boothModelId = selectBean.id
                    mViewModel.currentUser.updateBoothSettingInfo(it)
                }
                pendingExpand = true
                mBinding.appBar.setExpanded(true)
            } else {
                SubscribeActivity.start(requireContext(), from = BuySuccessFrom.BOOTH_CAMERA)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, before it starts. It travels inside BoothTransitionEvent so the transition
     * screen reports back here; result codes other than OK or CANCELED leave isTransitioning set.
     */
    val transitionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            // isTransitioning is cleared only here, on RESULT_OK or RESULT_CANCELED.
            isTransitioning = false
            val data: Intent? = result.data

            // Both values are null when no Intent comes back; they are only logged.
            val resultData = data?.getBooleanExtra("RESULT_SUCCESS", true)
            val result = data?.getStringExtra("RESULT_DATA")
            Log.d("BoothTransitionActivity--", "result--:" + resultData + ",resultData:" + result)
            // Pairs with the BoothStartEvent(true) posted when the transition started, and drag is
            // re-enabled after changeDrag(false) disabled it there.
            EventBusUtils.postEvent(BoothStartEvent(false))
            mBinding.settingActivityToolBar.changeDrag(true)
            mBinding.settingActivityToolBar.mBinding.commonBoothPageDoorIv.alpha = 1F
            mBinding.settingActivityToolBar.showRelease2EnterTv(false)
            // Shrinks the header back to 406 dp over 500 ms, then returns the motion layout to its
            // start state.
            mBinding.appBar.animateHeight(dp2px(406f).toInt(),
                duration = 500,
                onUpdate = { if (isAdded) mBinding.settingActivityToolBar.onOffsetChanged(mBinding.appBar, 0) },
                onEnd = {
                    if (isAdded) {
                        mBinding.settingActivityToolBar.mMotionRoot.transitionToStart()
                    }
                })
        }
    }

    /**
     * Target height example: a screen height of 2400 px, a 132 px navigation bar and 36 dp at
     * density 3 (108 px) give 2640 px.
     */
    private fun startDoorTransition() {
        // 防止重复触发
        if (isTransitioning) return
        isTransitioning = true
        EventBusUtils.postEvent(BoothStartEvent(true))
        mBinding.settingActivityToolBar.changeMotionDirection(true)
        mBinding.settingActivityToolBar.changeDrag(false)
        // 计算目标高度
        val targetHeight = ScreenUtils.getScreenSize(requireContext())[1] +
                ScreenUtils.getHeightOfNavigationBar(requireContext()) +
                dp2px(36f).toInt() // 转换dp为px

        // Runs from the current height to the target; each frame reassigns layoutParams so the
        // header relayouts, and calls onOffsetChanged so the toolbar follows the height.
        ValueAnimator.ofInt(
            mBinding.appBar.layoutParams.height,
            targetHeight.toInt()
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 500

            addUpdateListener { animator ->
                // 1. 更新AppBar高度
                val animatedValue = animator.animatedValue as Int
                mBinding.appBar.layoutParams = mBinding.appBar.layoutParams.apply {
                    height = animatedValue
                }

                // 2. 更新工具栏动画
                mBinding.settingActivityToolBar.onOffsetChanged(
                    mBinding.appBar,
                    0
                )
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Forces the motion layout to its end state before handing the door view, the
                    // transition name, the launcher and modelId to the event's subscriber.
                    mBinding.settingActivityToolBar.mMotionRoot.progress = 1f

                    // 发送门转场事件
                    EventBusUtils.postEvent(
                        BoothTransitionEvent(
                            mBinding.settingActivityToolBar.mBinding.commonBoothPageDoorIv,
                            "door_transition",
                            transitionLauncher,
                            mViewModel.modelId
                        )
                    )
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            start()
        }
    }
}
