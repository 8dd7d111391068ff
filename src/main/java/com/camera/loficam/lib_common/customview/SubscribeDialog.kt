/*
 * Shows a full-window subscription offer as a dialog fragment, anchored to the bottom of the
 * screen. The offer has a fading image banner, a horizontal strip of camera images that a Timer
 * scrolls continuously, and a comment list filled from the view model's state flow. The calls run
 * in order: onCreate sets the style, onCreateDialog builds the transparent window, and
 * onCreateView binds the layout and then runs initView and observeView. onStart and onStop form a
 * pair: the first registers for pay events and starts the scroll timer, the second undoes both.
 */
package com.camera.loficam.lib_common.customview

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonSubscribDialogLayoutBinding
import com.camera.loficam.lib_common.enums.PayStatus
import com.camera.loficam.lib_common.enums.SubscribeType
import com.camera.loficam.lib_common.ui.adapter.AutoPollAdapter
import com.camera.loficam.lib_common.ui.adapter.ImageAdapter
import com.camera.loficam.lib_common.ui.adapter.SubscribeCommentAdapter
import com.camera.loficam.lib_common.viewModel.SubscribeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SubscribeDialog : Hilt_SubscribeDialog() {
    val mViewModel: SubscribeViewModel by viewModels()
    private lateinit var autoPollAdapter: AutoPollAdapter
    lateinit var mBinding: CommonSubscribDialogLayoutBinding
    /**
     * Holds the scroll step that every timer shares. It is never scheduled itself; startLooper
     * wraps it in a fresh task each time.
     */
    private val timeTask = object : TimerTask() {
        override fun run() {
            // Runs on the Timer thread and posts the scroll to the main thread. Each tick scrolls
            // 50 px sideways (the 50 px vertical part has no effect in the horizontal list), so at
            // one tick per 100 ms the strip moves about 500 px per second.
            mBinding.rcyHomeSubscribeCamera.post {
                mBinding.rcyHomeSubscribeCamera.smoothScrollBy(50, 50)
            }
        }
    }
    /**
     * This is null between onStop and the next startLooper call.
     */
    private var timer: Timer? = null
    /**
     * These are the seven drawables that AutoPollAdapter shows in the scrolling camera strip.
     */
    private val itemList = arrayListOf<Int>(
        R.drawable.auto_poll_z10,
        R.drawable.auto_poll_120,
        R.drawable.auto_poll_f700,
        R.drawable.auto_poll_grc,
        R.drawable.auto_poll_grd,
        R.drawable.auto_poll_ss22,
        R.drawable.auto_poll_w1
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme here is the style that setStyle chose in onCreate.
        val dialog = Dialog(requireActivity(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val win = dialog.window
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The -1 values are MATCH_PARENT, so the transparent window fills the screen in both
        // directions.
        win?.setLayout(-1, -1)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container; the fragment attaches the
        // returned root itself.
        mBinding =
            CommonSubscribDialogLayoutBinding.bind(inflater.inflate(R.layout.common_subscrib_dialog_layout,container,false))
        this.initView()
        this.initData()
        observeView()
        return mBinding.root
    }

    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        // This returns null if the dialog or a view with the design_bottom_sheet id is absent.
        return dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let {
                BottomSheetBehavior.from(it)
            }
    }

    private fun initData() {

    }

    private fun initCommentData() {
        mViewModel.getCommentData()
    }

    private fun initView() {
        autoPollAdapter = AutoPollAdapter(requireContext(), itemList)
        mBinding.apply {
            homeSubscribeClose.setOnClickListener {
                // This dismisses even after the state has been saved, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss()
            }
            homeSubscribeTopBanner.setAdapter(
                ImageAdapter(
                    arrayListOf(
                        R.drawable.no_vip1, R.drawable.no_vip2, R.drawable.no_vip3,
                        R.drawable.no_vip4, R.drawable.no_vip5, R.drawable.no_vip6,
                        R.drawable.no_vip7, R.drawable.no_vip8, R.drawable.no_vip9
                    ), 255
                )
            )
            homeSubscribeTopBanner.setPageTransformer(FadePageTransformer())
            rcyHomeSubscribeCamera.adapter = autoPollAdapter
            rcyHomeSubscribeCamera.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // The strip starts scrolling as soon as the view is built; onStart calls startLooper
            // again, and the cancel inside startLooper keeps only one timer alive.
            startLooper()
            // This asks the view model to load comments; they arrive through commentStateFlow,
            // which observeView collects.
            initCommentData()
        }
        val drawable = GradientDrawable()
        drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        // The gradient runs bottom to top, with two solid stops at the bottom and the lighter
        // variant only at the top edge.
        drawable.colors = arrayListOf(requireContext().getColor(R.color.common_color_1a1a1a),requireContext().getColor(R.color.common_color_1a1a1a),requireContext().getColor(R.color.common_color_1a1a1a_10)).toIntArray()
        mBinding.clSubscribeRoot.background = drawable
        //年度订阅
        mBinding.imgHomeSubscribeYear.setOnClickListener {
            showPayChannel(SubscribeType.YEAR)
        }
        //永久订阅
        mBinding.imgHomeSubscribeAll.setOnClickListener {
            showPayChannel(SubscribeType.ALL)
        }
        //立即订阅
        mBinding.tvHomeSubscribeNow.setOnClickListener {
            showPayChannel(SubscribeType.YEAR)
        }
    }

    /**
     * EventBus delivers PayStatus posts here, but only while the dialog is registered between
     * onStart and onStop.
     */
    @Subscribe
    fun payStateCallBack( payState: PayStatus){
        when(payState){
            PayStatus.SUCCESS -> {

            }
            else -> {

            }

        }
    }

    private fun showPayChannel(type: SubscribeType) {
    }

    private fun observeView() {
        val commentStateFlow = mViewModel.commentStateFlow
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED and is cancelled when
            // the lifecycle is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                commentStateFlow.collect{
                    // Null emissions are skipped. Each non-null list replaces the adapter and
                    // layout manager outright rather than updating them.
                    it?.also {
                        mBinding.rcyHomeSubscribeComment.adapter = SubscribeCommentAdapter(it)
                        mBinding.rcyHomeSubscribeComment.layoutManager = LinearLayoutManager(requireContext())
                    }
                }
            }

        }
    }

    // Scrolls the camera strip a little every 100 ms
    private fun startLooper() {
        // This stops any timer already running, so calls from both initView and onStart never
        // stack two scrollers.
        timer?.cancel()
        // No initial delay, then one run every 100 ms until the timer is cancelled.
        timer = Timer().apply {
            // A Timer will not schedule the same TimerTask twice, so each start wraps the shared
            // task in a new object.
            schedule(object : TimerTask() {
                override fun run() = timeTask.run()
            }, 0, 100)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Once the dialog is showing, the window is pinned to the bottom and given the
            // bottom-sheet enter and exit animation.
            attributes.gravity = Gravity.BOTTOM
            setLayout(-1, -1)
            setWindowAnimations(R.style.bottomDialogAnimation)
        }
        EventBusUtils.register(this)
        startLooper()
    }

    override fun onStop() {
        super.onStop()
        // This stops pay events from reaching the dialog once it is no longer visible.
        EventBusUtils.unRegister(this)
        // Cancelling ends the Timer thread, so no more scroll posts reach the view. Setting it to
        // null then lets the next startLooper begin from a clean state.
        timer?.cancel()
        timer = null
    }
}
