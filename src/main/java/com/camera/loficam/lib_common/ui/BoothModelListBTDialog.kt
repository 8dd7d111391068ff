/*
 * Shows booth models as a bottom sheet with two linked horizontal lists: group titles on one row
 * and every group's models flattened into one list on the other. Tapping a title scrolls the
 * models to that group's first item. Dragging the models highlights the title of the group now in
 * view. Tapping a model either opens the subscription page or records it as the selection in the
 * shared view model. The view model's booth setting flow drives the scroll position and highlight
 * on both lists, and a gesture on the sheet's root swaps this sheet for the full-list dialog.
 */
package com.camera.loficam.lib_common.ui

import android.content.DialogInterface
import android.util.Log
import android.view.MotionEvent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonBoothMainModelListLayoutBinding
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.CenterItemHorizontalLayoutManager
import com.camera.loficam.lib_common.helper.FirstAndLastItemDecoration
import com.camera.loficam.lib_common.helper.MyCommonItemDecoration
import com.camera.loficam.lib_common.helper.TopSmoothScroller
import com.camera.loficam.lib_common.ui.adapter.BoothModelListBTAdapter
import com.camera.loficam.lib_common.ui.adapter.BoothModelNameListBTAdapter
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * The default gives the no-arg constructor that the framework recreates the dialog with; a
 * recreated sheet has the default peek height.
 */
@EventBusRegister
class BoothModelListBTDialog(picNum: Int = 0) :
    BaseBoothBottomSheetDialog(
        picNum,
        isShowTopBar = true,
        styleRes = R.style.AppBottomSheet,
    ) {

    override fun bindTitle(): String {
        return getString(R.string.common_template)
    }

    /**
     * Assigned only in getContentLayoutView, so any earlier use of mBinding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CommonBoothMainModelListLayoutBinding
    override fun getContentLayoutView(): ViewBinding {
        mBinding = CommonBoothMainModelListLayoutBinding.inflate(layoutInflater)
        return mBinding
    }

    /**
     * On first access this copies mTempSelectColor into the view model before building the
     * adapter. The VIP flag is read only once here; later VIP changes reach the items through
     * vipStateCallBack.
     */
    private val mAdapter by lazy {
        mViewmodel.mSelectStrokeColor = mTempSelectColor
        BoothModelListBTAdapter(mViewmodel.curUser.isVip, mViewmodel.mSelectStrokeColor)
    }
    /**
     * Holds one title per group, in the same order as boothModelList, so a title position doubles
     * as a group index.
     */
    private val mNameAdapter = BoothModelNameListBTAdapter()

    /**
     * Scoped to the host activity, so this sheet shares model lists and selection state with that
     * activity's other fragments.
     */
    private val mViewmodel: BaseBoothViewModel by activityViewModels()

    override fun initData() {

    }

    private val centerLayoutManager by lazy {
        CenterItemHorizontalLayoutManager(requireContext())
    }

    private val nameCenterLayoutManager by lazy {
        CenterItemHorizontalLayoutManager(requireContext())
    }

    /**
     * Set on the first upward move so one gesture opens the details dialog once; cleared on
     * ACTION_UP.
     */
    private var isOpen = false

    override fun initView() {
        // Passes -1 unless setNeedLoadModelListByPicNum ran before initView.
        mViewmodel.getBoothALLModelList(needLoadModelListByPicNum)
        mBinding.homeBoothModelListNameRv.apply {
            this.layoutManager = nameCenterLayoutManager
            this.adapter = mNameAdapter
            addItemDecoration(
                MyCommonItemDecoration(
                    top = 0, right = 0, bottom = 20f.dp2px().toInt(), left = 0
                )
            )
            addItemDecoration(
                FirstAndLastItemDecoration(
                    first = 20f.dp2px().toInt(), last = 20f.dp2px().toInt()
                )
            )
        }
        mBinding.homeBoothModelListRv.apply {
            this.layoutManager = centerLayoutManager
            this.adapter = mAdapter
            addItemDecoration(
                MyCommonItemDecoration(
                    top = 0, right = 0, bottom = 7f.dp2px().toInt(), left = 0
                )
            )
            addItemDecoration(
                FirstAndLastItemDecoration(
                    first = 15f.dp2px().toInt(), last = 15f.dp2px().toInt()
                )
            )
        }
        // Finds the group with the tapped title and scrolls to its first model's flat position.
        // For example, with group sizes 3 and 4, tapping the second title gives index 3. An empty
        // group makes list[0] throw, and indexOf returning -1 is ignored by scroll2Position.
        mNameAdapter.setOnItemClickListener { _, _, position ->
            mViewmodel.boothModelList.forEach {
                if (it.title == mNameAdapter.data[position]) {
                    val index = mAdapter.data.indexOf(it.list[0])
                    scroll2Position(index)
                    mNameAdapter.changeSelect(position)
                    nameCenterLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }
        }
        // 列表点击回调
        mAdapter.setOnItemClickListener { _, _, position ->
            val curData = mAdapter.getItem(position)
            // A locked model for a non-VIP user leads only to the subscription page; the selection
            // stays unchanged.
            if (!mViewmodel.curUser.isVip && !curData.isFree) {
                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.BOOTH_CAMERA)
                return@setOnItemClickListener
            }
            mAdapter.changeSelect(position)
            // Without a booth setting only the highlight changes, and nothing is written to the
            // view model.
            if (mViewmodel.curUser.boothSettingInfo.value != null) {
                mViewmodel.changeSelectModelId(
                    mAdapter.data[position].id
                )
            }
            centerLayoutManager.scrollToPositionWithOffset(position, 0)
        }

        // Drag-driven scrolls keep the title row in sync, while scrolls started from code leave it
        // alone.
        mBinding.homeBoothModelListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 区分用户拖动和代码触发的滑动
                when (newState) {
                    // SETTLING leaves the flag as it was, so a fling after a drag still counts as
                    // the user's, while a code-started smooth scroll from idle does not.
                    RecyclerView.SCROLL_STATE_IDLE -> isUserScroll = false
                    RecyclerView.SCROLL_STATE_DRAGGING -> isUserScroll = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取LinearLayoutManager
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // 获取第一个可见项的位置
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Matches the item one past the first visible position, or the last item, against
                // each group to find the group being shown.
                if (firstVisibleItemPosition != -1) {
                    // Checks the item one past the first visible one, clamped to the last index.
                    // With 10 items and first visible 5, item 6 decides the group; with first
                    // visible 9, item 9 decides it. Every item of every group is scanned on each
                    // scroll callback.
                    mViewmodel.boothModelList.forEach {
                        it.list.forEach { item ->
                            if (item.id == (mAdapter.data[(firstVisibleItemPosition + 1).coerceAtMost(mAdapter.data.lastIndex)]).id) {
                                // 说明当前显示的位置是在这个类型里面
                                Log.d("BoothModelListBTDialog", "当前类型：${it.title}，位置：" + firstVisibleItemPosition)
                                // Equals the title's position in mNameAdapter because observeView
                                // builds both lists in boothModelList order.
                                val index = mViewmodel.boothModelList.indexOf(it)
                                if (mNameAdapter.currentIndex != index && isUserScroll) {
                                    mNameAdapter.changeSelect(index)
                                    nameCenterLayoutManager.scrollToPositionWithOffset(index, 0)
                                }
                            }
                        }
                    }
                }
            }
        })
        // Consumes every event it receives. An upward-dominant move opens the details once; for
        // example, a move from (100,400) to (105,350) gives deltaY -50 against deltaX 5 and opens
        // it. Any gesture that ends without having opened them, such as a tap or a sideways drag,
        // opens them on ACTION_UP.
        mRootBinding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // 计算垂直和水平移动的距离
                    val deltaX = event.x - lastX
                    val deltaY = event.y - lastY

                    // 如果垂直移动的距离大于水平移动的距离，并且方向为上
                    if (abs(deltaY) > abs(deltaX) && deltaY < 0) {
                        // 处理向上滑动的逻辑
                        if (isOpen) {
                            return@setOnTouchListener true
                        } else {
                            isOpen = true
                            openDetails()
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (!isOpen) openDetails()
                    isOpen = false

                }
            }
            true
        }
    }

    private var lastX = 0f
    private var lastY = 0f

    private var isUserScroll = false

    /**
     * Also notifies the view model; since onDismiss calls this, every dismissal, including the one
     * in openDetails, reaches mViewmodel.closeDialog.
     */
    override fun closeDialog() {
        super.closeDialog()
        mViewmodel.closeDialog()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeDialog()
    }

    /**
     * 打开详细界面
     */
    private fun openDetails() {
        // Shows the full list first, then dismisses this sheet without throwing if the fragment
        // state is already saved.
        BoothModelListAllDialog().show(parentFragmentManager, "BoothModelListAllDialog")
        dismissAllowingStateLoss()
    }

    /**
     * 滑动到指定位置
     * @param index 需要滑动到的位置
     */
    private fun scroll2Position(index: Int) {
        // Drops the -1 that indexOf gives when a group's first model is not in the adapter.
        if (index < 0 || index >= mAdapter.data.size) return
        // A new scroller is built each call, with targetPosition set before startSmoothScroll.
        TopSmoothScroller(requireContext()).apply {
            targetPosition = index
            (mBinding.homeBoothModelListRv.layoutManager as LinearLayoutManager).startSmoothScroll(this)
        }
    }

    /**
     * Read only in initView, so it must be set before initView runs to take effect.
     */
    private var needLoadModelListByPicNum = -1

    fun setNeedLoadModelListByPicNum(picNum: Int) {
        needLoadModelListByPicNum = picNum
    }


    /**
     * Concatenates the groups in order, so group k starts at the sum of the sizes of the groups
     * before it.
     */
    override fun observeView() {
        val models =
            mViewmodel.boothModelList.flatMap { it.list }
        mAdapter.setNewInstance(models.toMutableList())
        mNameAdapter.setNewInstance(mViewmodel.boothModelList.map { it.title }.toMutableList())
        val boothSettingInfo = mViewmodel.curUser.boothSettingInfo
        lifecycleScope.launch {
            // Collects while the lifecycle is at least CREATED and restarts collection when the
            // lifecycle reaches CREATED again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                boothSettingInfo.collect { boothSetting ->
                    if (boothSetting == null) return@collect
                    try {
                        // Scrolls to the stored model with a 300 px offset, then highlights and
                        // scrolls to its group's title.
                        val position = mAdapter.data.indexOfFirst { it.id == boothSetting.boothModelId }
                        if (position != -1) {
                            val selectedModel = mAdapter.data[position]
                            centerLayoutManager.scrollToPositionWithOffset(position, 300)
                            mViewmodel.boothModelList.forEach { group ->
                                if (group.list.any { it.id == selectedModel.id }) {
                                    // Both lookups compare by equality, so duplicate titles
                                    // resolve to the first match.
                                    val name = mNameAdapter.data.firstOrNull { it == group.title }
                                    name?.let {
                                        mNameAdapter.data.indexOf(it).also { index ->
                                            mNameAdapter.changeSelect(index)
                                            nameCenterLayoutManager.scrollToPositionWithOffset(
                                                index,
                                                0
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Set even when nothing matches, in which case the current index becomes
                        // -1.
                        mAdapter.currentIndex = mAdapter.data.indexOfFirst { it.id == boothSetting.boothModelId }
                    } catch (e: Throwable) {
                        // The exception is caught inside the collector, so later setting values
                        // are still handled.
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        // Only the VIP state unlocks items. Marking every item free lets the paywall check in the
        // click handler pass, and notifyDataSetChanged rebinds every row.
        if (vipState == VipStateEvent.VIP) {
            mAdapter.data.forEach {
                it.isFree = true
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}
