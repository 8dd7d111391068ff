/*
 * Builds the camera-list drawer: a RecyclerView of every CameraTypeEnum entry whose lock status is
 * recomputed from the current user and stored flags each time the user info flow emits, with the
 * camera in use moved to the top. Tapping a row opens the details screen. Tapping the status
 * label, or a DetailsSelectedBean event posted over EventBus, goes through choseCamera, which
 * switches the camera in HomeViewModel, shows a store-retry or free-camera dialog, or opens the
 * subscription screen. A later VIP event replays the camera held in pendingUnlockInfo. The view
 * model, lifecycle owner and parent content view are looked up only in onAttachedToWindow, so any
 * path reaching mViewModel needs the view attached first; detaching undoes the EventBus
 * registration and the collecting job.
 */
package com.camera.loficam.module_home.customview

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.transition.AutoTransition
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.ktx.awaitResume
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R as CommonResources
import com.camera.loficam.lib_common.customview.LogoutConformDialog
import com.camera.loficam.lib_common.databinding.CommonHomeDrawerContentListFooterViewBinding
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.R as HomeResources
import com.camera.loficam.module_home.customview.adapter.DrawerAdapter
import com.camera.loficam.module_home.databinding.HomeDrawerContentLayoutBinding
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.enums.DetailsSelectedBean
import com.camera.loficam.module_home.enums.HomeCameraDrawerInfo
import com.camera.loficam.module_home.ui.activity.CameraDetailsActivity
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
class DrawerContentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : MotionState, Hilt_DrawerContentView(context, attributeSet, defStyle) {
    /**
     * Only read and cleared here; when true, motionStartComplete slides rootMotionLayout back to
     * zero translation.
     */
    private var isTranslateRecyclerView = false

    private lateinit var mAdapter: DrawerAdapter
    lateinit var mBinding: HomeDrawerContentLayoutBinding
    private var mLifecycleOwner: LifecycleOwner? = null

    private lateinit var rootMotionLayout: ConstraintLayout
    private var selectedScrollFlag = false
    /**
     * Adapter position of the last tapped row; both click listeners set it before indexing
     * mAdapter.data.
     */
    private var detailsIndex = 0
    private var collectJob: Job? = null
    /**
     * Camera whose purchase was started from the UNLOCK branch of choseCamera. vipStateCallBack
     * consumes it once and clears it, so a second VIP event without a new purchase attempt does
     * nothing.
     */
    private var pendingUnlockInfo: HomeCameraDrawerInfo? = null

    lateinit var mParentView: ViewGroup
    lateinit var maskView: View
    /**
     * choseCamera treats a null or empty productList as the store being unreachable.
     */
    private val payManager = PayManagerFactory.createPayManager()

    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Assigned only in onAttachedToWindow when a ViewModelStoreOwner is found in the view tree;
     * being lateinit, any read before that throws.
     */
    lateinit var mViewModel: HomeViewModel


    /**
     * Runs from init during construction, before the view is attached, so it must not read
     * mViewModel itself; only the listeners it installs do so later.
     */
    private fun initView() {
        mAdapter = DrawerAdapter()

        val view =
            LayoutInflater.from(context).inflate(HomeResources.layout.home_drawer_content_layout, this, )
        rootMotionLayout = view.findViewById(HomeResources.id.home_drawer_root)
        mBinding = HomeDrawerContentLayoutBinding.bind(view)
        mBinding.apply {
            // 相机列表
            drawerContentList.adapter = mAdapter
            drawerContentList.layoutManager = LinearLayoutManager(context)
            // 相机列表item的间距
            drawerContentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // 获取当前 item 的 position
                    val position = parent.getChildAdapterPosition(view)
                    // Position 0 gets no top gap and every later row gets 6dp, so three rows have
                    // gaps of 0, 6 and 6 dp; RecyclerView.NO_POSITION (-1) also falls into the 6dp
                    // branch.
                    when (position) {
                        0 -> {
                            outRect.top = dp2px(0f).toInt()
                        }
                        else -> {
                            outRect.top = dp2px(6f).toInt()
                        }
                    }
                }
            })
            // Full-screen dimming view; tapping it asks the view model to close camera details,
            // and motionStartComplete removes it from mParentView.
            maskView = View(context).apply {
                background =
                    ContextCompat.getDrawable(context, CommonResources.color.common_color_000000_80)
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            }.also {
                it.setOnClickListener {
                    mViewModel.changeCameraDetailsViewState(false)
                }
            }
            // 对 root 节点做 view 的 transition
            TransitionManager.beginDelayedTransition(
                mBinding.root,
                AutoTransition()
            )

            val footerView = getFooterView()
            mAdapter.setFooterView(footerView.root)
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 跳转界面
            detailsIndex = position
            // The tapped row's phone image becomes the shared element under CUS_TRANSITION_NAME;
            // the cast holds because setCurCamera fills the adapter with CameraTypeEnum entries.
            val view = view.findViewById<ImageView>(HomeResources.id.home_drawer_item_im_phone)
            CameraDetailsActivity.start(
                context,
                view,
                "CUS_TRANSITION_NAME",
                mAdapter.data[detailsIndex] as CameraTypeEnum
            )
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Only the status label leads to choseCamera; clicks on other children are
                // ignored.
                HomeResources.id.home_drawer_item_tv_camera_status -> {
                    detailsIndex = position
                    choseCamera((mAdapter.data[detailsIndex] as CameraTypeEnum).homeCameraDrawerInfo)
                }
            }
        }
    }

    /**
     * Checks the name before the status: T10 always switches directly, FREEUNLOCK shows a
     * store-retry dialog or the free-camera dialog, UNLOCK starts a purchase, and LOCK or USING
     * switches directly. Null info does nothing.
     */
    private fun choseCamera(info: HomeCameraDrawerInfo?) {
        info?.apply {
            //去掉all above 角标
            SpUtils.putBoolean("negative_is_new_${context.getString(info.nameText)}", false)

            val name = context.getString(info.nameText)
            val status = info.status
            if (name == "T10") {
                mViewModel.changeCameraType(name)
            } else if (status == CameraStatus.FREEUNLOCK) {
                // An empty or missing product list means no store connection, so a retry dialog is
                // offered instead of the free offer.
                if (payManager.productList.value.isNullOrEmpty()) {
                    val title =
                        context.getString(CommonResources.string.common_not_connected_google_play_title)
                    val contentText =
                        context.getString(CommonResources.string.common_not_connected_google_play_content)
                    val leftText =
                        context.getString(CommonResources.string.common_retry_connection)
                    val rightText = context.getString(CommonResources.string.common_bakc_home_page)
                    val leftColor =
                        context.getColor(CommonResources.color.common_color_1a1a1a)
                    val rightColor = CommonResources.color.common_white
                    val width = dp2px(400f).toInt()

                    // The retry label and its colour go to the dialog's right side and
                    // back-to-home to the left; isConformed true reloads product details with
                    // argument true.
                    val dialog = LogoutConformDialog(
                        title = title,
                        content = contentText,
                        rightText = leftText,
                        leftText = rightText,
                        rightTextColor = leftColor,
                        rightBg = rightColor,
                        customHeight = width
                    ) { dialog, isConformed ->
                        dialog.dismissAllowingStateLoss()
                        if (isConformed) {
                            //重试
                            payManager.getAllProductDetails(true)

                        } else {
                            //取消
                            dialog.dismissAllowingStateLoss()
                        }
                    }

                    // showNow adds the dialog synchronously; the cast requires the context to be a
                    // FragmentActivity.
                    dialog.showNow(
                        (context as FragmentActivity).supportFragmentManager,
                        "LogoutConformDialog"
                    )
                } else {
                    // The camera switches only when the dialog invokes the callback; this branch
                    // casts the context to MainActivity, so it needs that host.
                    val getCameraForFreeDialog = GetCameraForFreeDialog(name) {
                        mViewModel.changeCameraType(name)
                    }
                    getCameraForFreeDialog.show((context as MainActivity).supportFragmentManager, "GetCameraForFreeDialog")
                }
            } else if (status == CameraStatus.UNLOCK) {
                val cameraIs = context.getString(info.nameText)
                // Records the camera name as the purchase source and keeps info so
                // vipStateCallBack can retry it after a VIP event.
                BuySuccessFrom.CAMERA_LIST.value = cameraIs
                pendingUnlockInfo = info
                jumpSubscribeActivity(BuySuccessFrom.CAMERA_LIST)
            } else if (status == CameraStatus.LOCK || status == CameraStatus.USING  ) {
                mViewModel.changeCameraType(name)
            }
        }

    }
    private fun jumpSubscribeActivity(from: BuySuccessFrom) {
        SubscribeActivity.start(context, from = from)
    }

    /**
     * Inflated without a parent; tapping the footer smoothly scrolls the list back to the first
     * row.
     */
    private fun getFooterView(): ViewBinding {
        val view =
            LayoutInflater.from(context).inflate(CommonResources.layout.common_home_drawer_content_list_footer_view, null)
        val binding = CommonHomeDrawerContentListFooterViewBinding.bind(view)
        binding.root.setOnClickListener {
            mBinding.drawerContentList.smoothScrollToPosition(0)
        }
        return binding
    }

    /**
     * Rebuilds the list from all CameraTypeEnum values, rewriting each entry's status in place and
     * moving the entry whose display name equals cameraName to the front as USING. Does nothing
     * while userInfo is null.
     */
    internal fun setCurCamera(cameraName: String) {
        val tmp = CameraTypeEnum.values().toMutableList()

        val userInfo = currentUser.userInfo.value
        if (userInfo != null) {
            var selected:CameraTypeEnum? = null
            for (item in tmp) {
                val name = context.getString(item.homeCameraDrawerInfo.nameText)
                // VIP users see every camera as LOCK. For others the name sets the base status:
                // L80, T10 and W530 are LOCK; FUJI, GR D and LoFi Booth are FREEUNLOCK; all others
                // are UNLOCK.
                if ( userInfo.isVip ) {
                    item.homeCameraDrawerInfo.status =  CameraStatus.LOCK
                } else {
                    when (name) {
                        "L80", "T10", "W530" -> {
                            Log.d("caName", "----${name}")
                            item.homeCameraDrawerInfo.status =  CameraStatus.LOCK
                        }
                        "FUJI", "GR D",  "LoFi Booth"  -> {
                            item.homeCameraDrawerInfo.status =  CameraStatus.FREEUNLOCK
                        }

                        else -> {
                            item.homeCameraDrawerInfo.status =  CameraStatus.UNLOCK
                        }


                    }
                    if (item.homeCameraDrawerInfo.status ==  CameraStatus.FREEUNLOCK) {
                        val tmpName = context.getString(item.homeCameraDrawerInfo.nameText)
                        // A FREEUNLOCK camera becomes LOCK once the boolean stored under its name
                        // is true and otherwise stays FREEUNLOCK; for example, FUJI with no stored
                        // flag shows FREEUNLOCK.
                        var showFree =
                            SpUtils.getBoolean(tmpName, false)
                                ?: false
                        if (
                            showFree.not()
                            && (tmpName == "T10" || tmpName == "W530"  || tmpName == "L80")
                        ) {
                            SpUtils.put(tmpName, true)
                            showFree = true
                        }
                        item.homeCameraDrawerInfo.status = if (showFree) {
                            CameraStatus.LOCK
                        } else {
                            CameraStatus.FREEUNLOCK
                        }
                    } else {
                        if (item.homeCameraDrawerInfo.status == CameraStatus.LOCK   ) {
                            item.homeCameraDrawerInfo.status = CameraStatus.LOCK
                        } else {
                            item.homeCameraDrawerInfo.status = CameraStatus.UNLOCK
                        }

                    }
                }
                // This check runs after the status rules, so the current camera is USING for VIP
                // and non-VIP users alike; if no name matches, the order is unchanged and no row
                // is USING.
                if (name == cameraName) {
                    item.homeCameraDrawerInfo.status =  CameraStatus.USING
                    selected = item

                }
            }
            // Moves the selected entry from its enum position to index 0.
            selected?.run {
                tmp.remove(this)
                tmp.add(0, this)
            }

            // Replaces the adapter's whole data set with the reordered list.
            mAdapter.setNewInstance(tmp)
        }


    }

    /**
     * Delivered on the main thread; the coroutine suspends on awaitResume of the owner's lifecycle
     * before calling choseCamera. Nothing happens while mLifecycleOwner is null, that is, before
     * the first attach.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailsCallBack(detailsSelectedBean: DetailsSelectedBean) {
        Log.d("detailsCallBack", "----${detailsSelectedBean.cameraType}")
        mLifecycleOwner?.lifecycleScope?.launch {
            mLifecycleOwner?.lifecycle?.awaitResume()
            choseCamera(detailsSelectedBean.cameraType.homeCameraDrawerInfo)
        }
    }


    /**
     * Resets the scroll flag when the motion reaches its end state.
     */
    override fun motionEndComplete() {
        selectedScrollFlag = false
    }

    override fun motionStartComplete(currentCameraType: CameraTypeEnum) {

        // Hides the dimming mask as soon as the start motion completes.
        mParentView.removeView(maskView)

        if (isTranslateRecyclerView) {
            isTranslateRecyclerView = false
            // A translationY of 0 returns the root to its resting position over 300 ms.
            rootMotionLayout.animate().translationY(dp2px(0f)).setDuration(300).start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registration happens on each attach. It is undone in `onDetachedFromWindow`.
        EventBusUtils.register(this)

        // Without an owner in the view tree, mViewModel stays unassigned and every path that reads
        // it throws.
        findViewTreeViewModelStoreOwner()?.let {
            mViewModel = ViewModelProvider(it).get(HomeViewModel::class.java)
        }

        // Requires the context to be an Activity; the content frame found here is the container
        // that motionStartComplete removes maskView from.
        mParentView = (context as Activity).window.decorView.findViewById(android.R.id.content)

        val viewLifecycleOwner = findViewTreeLifecycleOwner()
        mLifecycleOwner = viewLifecycleOwner
        // Cancelling first keeps a re-attach from leaving two collectors running. Each non-null
        // user emission rebuilds the list, and any exception is only printed so collection
        // continues.
        collectJob?.cancel()
        collectJob = viewLifecycleOwner?.lifecycleScope?.launch {
            // Collection keeps going while the view is attached and the owner is at least CREATED, and it is restarted if
            // that state is re-entered.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                currentUser.userInfo.collect {
                    it?.let { userInfo ->
                        try {
                            setCurCamera(userInfo.currentCameraName)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                    }

                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Unregisters and stops the collector before the superclass detaches, matching the setup
        // in onAttachedToWindow.
        EventBusUtils.unRegister(this)
        collectJob?.cancel()
        collectJob = null

        super.onDetachedFromWindow()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        // Acts only on a VIP event while a camera is pending; the field is cleared before the
        // coroutine starts so repeated events do not replay it.
        if (vipState == VipStateEvent.VIP) {
            val pendingInfo = pendingUnlockInfo ?: return
            pendingUnlockInfo = null
            mLifecycleOwner?.lifecycleScope?.launch {
                delay(500L)
                //尝试再次解锁该相机
                val info = pendingInfo
                // After 500 ms the status is forced to LOCK so choseCamera takes the direct-switch
                // branch instead of opening the purchase screen again.
                info.status = CameraStatus.LOCK
                Log.d("payStatus", "----${info.status}")
                choseCamera(info)
            }
        }
    }

    /**
     * Placed after all property initializers, so payManager and the other fields are already set
     * when initView runs.
     */
    init {
        initView()
    }
}
