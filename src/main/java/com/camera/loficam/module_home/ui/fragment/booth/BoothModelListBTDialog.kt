/*
 * Shows booth camera models as a horizontal list, with a strip of category names above it, and
 * keeps both lists in sync with the shared activity view model. Each emission of jigsawModelList
 * fills both adapters and preselects the saved model, and each change to boothSettingInfo scrolls
 * to that model. Tapping a name jumps to the first model of its category, while scrolling the
 * models highlights the category of the last fully visible one. Picking a model saves it if the
 * user may use it and otherwise opens subscription. An upward swipe or a tap on the top line swaps
 * this sheet for BoothModelListAllDialog.
 */
package com.camera.loficam.module_home.ui.fragment.booth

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
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.CenterItemHorizontalLayoutManager
import com.camera.loficam.lib_common.helper.FirstAndLastItemDecoration
import com.camera.loficam.lib_common.helper.MyCommonItemDecoration
import com.camera.loficam.lib_common.ui.BaseBoothBottomSheetDialog
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_home.customview.TopSmoothScroller
import com.camera.loficam.lib_common.databinding.CommonBoothMainModelListLayoutBinding
import com.camera.loficam.module_home.ui.adapter.BoothModelListBTAdapter
import com.camera.loficam.module_home.ui.adapter.BoothModelNameListBTAdapter
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

@EventBusRegister
class BoothModelListBTDialog :
    BaseBoothBottomSheetDialog(dp2px(240f).toInt(), styleRes = R.style.AppBottomSheet) {
    private lateinit var mBinding: CommonBoothMainModelListLayoutBinding
    /**
     * Lazy, so the activity view model is only read once the fragment is attached; the VIP flag is
     * evaluated once here, and later upgrades reach the items through vipStateCallBack.
     */
    private val mAdapter by lazy { BoothModelListBTAdapter(mViewmodel.currentUser.isVip) }
    private val mNameAdapter = BoothModelNameListBTAdapter()
    private val mViewmodel: BoothCameraViewmodel by activityViewModels()

    /**
     * Lazy because requireContext needs an attached fragment; the same instance is used by the
     * list, the item click handler and the settings observer.
     */
    private val centerLayoutManager by lazy { CenterItemHorizontalLayoutManager(requireContext()) }

    /**
     * The range check drops positions that are not in the data, including -1 when indexOf finds no
     * match, so the smooth scroller only gets valid targets.
     */
    private fun scroll2Position(position: Int) {
        if (position in 0 until mAdapter.data.size) {
            val smoothScroller = TopSmoothScroller(requireContext())
            smoothScroller.targetPosition = position
            val layoutManager = mBinding.homeBoothModelListRv.layoutManager as LinearLayoutManager
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun bindTitle(): String {
        return getString(com.camera.loficam.module_home.R.string.home_template)
    }

    override fun getContentLayoutView(): ViewBinding {
        // The binding is assigned here, and initView and scroll2Position rely on it, so this must
        // run before they do.
        mBinding = CommonBoothMainModelListLayoutBinding.inflate(layoutInflater)
        return mBinding
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.homeBoothModelListNameRv.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mNameAdapter
            addItemDecoration(MyCommonItemDecoration(bottom = dp2px(20f).toInt()))
            addItemDecoration(
                FirstAndLastItemDecoration(
                    first = dp2px(20f).toInt(),
                    last = dp2px(20f).toInt()
                )
            )
        }
        mBinding.homeBoothModelListRv.run {
            layoutManager = centerLayoutManager
            adapter = mAdapter
            addItemDecoration(MyCommonItemDecoration(bottom = dp2px(7f).toInt()))
            addItemDecoration(
                FirstAndLastItemDecoration(
                    first = dp2px(15f).toInt(),
                    last = dp2px(15f).toInt()
                )
            )
        }

        // Compares the tapped title with each category title, then scrolls to the index that the
        // category's first model has in the flat model list.
        mNameAdapter.setOnItemClickListener { adapter, view, position ->
            for (it in mViewmodel.boothModelList) {
                if (it.title == mNameAdapter.data[position]) {
                    val targetItem = it.list[0]
                    scroll2Position(mAdapter.data.indexOf(targetItem))
                }
            }
        }

        // A model can be selected when the user is VIP or the item is free; any other tap opens
        // the subscription screen instead.
        mAdapter.setOnItemClickListener { _, _, position ->
            val clickItem = mAdapter.getItem(position)
            if (mViewmodel.currentUser.isVip || clickItem.isFree) {
                mAdapter.changeSelect(position)
                // The choice is saved only when settings are already loaded: the id is written
                // into the current settings object, which is then handed to
                // updateBoothSettingInfo.
                mViewmodel.currentUser.boothSettingInfo.value?.let {
                    it.boothModelId = mAdapter.data[position].id
                    mViewmodel.updateBoothSettingInfo(it)
                }
                centerLayoutManager.scrollToPositionWithOffset(position, 0)
            } else {
                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.BOOTH_CAMERA)
            }
        }
        // Tapping the top line opens the full list dialog, and dismissAllowingStateLoss avoids an
        // exception if the state has already been saved.
        mRootBinding.bottomSheetDialogTopLine.setOnClickListener {
            val dialog = BoothModelListAllDialog()
            dialog.show(parentFragmentManager, "BoothCameraListAllDialog")
            dismissAllowingStateLoss()
        }

        mBinding.homeBoothModelListRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 检查滑动状态
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d("BoothModelListBTDialog", "已经滑动到底部---")
                }
            }

            // Maps the last fully visible item to its category by id. For example, if position 5
            // holds a model listed in the second entry of boothModelList, name index 1 gets
            // selected. The loop runs over every category and item on each scroll callback.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // 获取当前最后一个完全可见的Item的位置
                val lastVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()

                if (lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                    //根据position，找到所在的分类title
                    for (it in mViewmodel.boothModelList) {
                        it.list.forEach { item ->
                            if (item.id == mAdapter.data[lastVisibleItemPosition].id) {
                                mNameAdapter.changeSelect(mViewmodel.boothModelList.indexOf(it))
                            }
                        }
                    }
                }
            }
        })


        // Returning true consumes every touch event on the root. ACTION_DOWN stores the start
        // point, and a move counts as a swipe up when the vertical distance is the larger one and
        // is negative. For example, dx 10 and dy -40 opens the full list.
        mRootBinding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.x - lastX
                    val deltaY = event.y - lastY

                    if (abs(deltaY) > abs(deltaX)) { // 垂直方向滑动距离大于水平方向
                        if (deltaY < 0) {
                            val dialog = BoothModelListAllDialog()
                            dialog.show(parentFragmentManager, "BoothCameraListAllDialog")
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * The coordinates of the last ACTION_DOWN; they are only meaningful once a down event has been
     * received.
     */
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Both collectors run from CREATED onward, so updates keep arriving while the sheet is
     * stopped.
     */
    override fun observeView() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewmodel.jigsawModelList.collect {
                    it?.let { list ->
                        runCatching {
                            //初始化时默认选中

                            val id =
                                mViewmodel.currentUser.boothSettingInfo.value?.boothModelId ?: 0L
                            // indexOfFirst returns -1 when the saved id is not in the list.
                            // currentIndex is set before setNewInstance, so the rebind that
                            // follows already shows the selection.
                            val currentId = list.indexOfFirst { cItem ->
                                cItem.id == id
                            }
                            mAdapter.currentIndex = currentId
                            mAdapter.setNewInstance(list.toMutableList())
                            // The category titles come from boothModelList, not from the emitted
                            // list, so the name strip shows whatever the view model holds when
                            // this list arrives.
                            val data = mViewmodel.boothModelList.map { item ->
                                item.title
                            }.toMutableList()
                            mNameAdapter.setNewInstance(data)

                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }

        val observe = mViewmodel.currentUser.boothSettingInfo
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observe.collect {
                    it?.let {
                        runCatching {
                            // Finds the saved model in the current adapter data and scrolls it to
                            // a 300 px offset. It does nothing when the id is absent, for example
                            // before jigsawModelList has filled the adapter.
                            val currentIndex =
                                mAdapter.data.indexOfFirst { cItem -> cItem.id == it.boothModelId }
                            if (currentIndex != -1) {
                                centerLayoutManager.scrollToPositionWithOffset(currentIndex, 300)
                            }
                        }.onFailure { it.printStackTrace() }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes adapter items. Only the VIP state is handled: it
     * marks every loaded item free, so the click check passes, and notifyDataSetChanged rebinds
     * every row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            mAdapter.data.forEach {
                it.isFree = true
            }
            mAdapter.notifyDataSetChanged()
        }
    }


}
