/*
 * Lets the user pick the pictures for a jigsaw from two tabbed pages (app pictures and system
 * album), shows the picks in a horizontal strip, and enables the next step only when the count
 * fits the chosen layout. All state lives in the activity-scoped JigsawEditViewModel:
 * selectedMediaList backs the strip, jigsawInfo holds the layout rules, and selectedPics is
 * rebuilt from each emitted media list. initView asks for storage permission, which starts album
 * loading, then builds the pager, tabs and strip. initObserve reacts to the layout, to list
 * changes and to the editing state. Deleting from the strip renumbers the picks and republishes
 * the list through the view model.
 */
package com.selvelia.module_jigsaw.ui.fragment

import android.Manifest
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientDrawable
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.ui.adapter.SelectedPicAdapter
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_jigsaw.R as JigsawR
import com.camera.loficam.module_jigsaw.databinding.JigsawSelectPicFragmentLayoutBinding
import com.selvelia.module_jigsaw.bean.GenerateOrientationEnum
import com.selvelia.module_jigsaw.bean.GeneratePicInfoBean
import com.selvelia.module_jigsaw.bean.PicInfo
import com.selvelia.module_jigsaw.viewmodel.StepEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jigsaw.adapter.FragmentListAdapter
import jigsaw.viewmodel.JigsawEditViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JigsawSelectPicFragment :
    Hilt_JigsawSelectPicFragment<JigsawSelectPicFragmentLayoutBinding, JigsawEditViewModel>() {

    /**
     * activityViewModels gives the same instance to every fragment of the host activity that asks
     * for it this way, so picks made on other pages of that activity land in the same lists.
     */
    private val viewModel: JigsawEditViewModel by activityViewModels()

    override val mViewModel: JigsawEditViewModel
        get() = viewModel

    companion object{
        /**
         * Passed to createInstance in initView; the first key goes to the first page, matching the
         * first tab title.
         */
        const val SELECT_APP_PIC = "select_app_pic"
        const val SELECT_ALBUM_PIC = "select_album_pic"
    }

    private var pagerAdapter: FragmentListAdapter? = null
    private val fragments = ArrayList<Fragment>()

    private var selectedPicAdapter = SelectedPicAdapter()

    /**
     * Lazy because requireContext only works once the fragment is attached. The order must match
     * the page order built in initView, since the titles are applied by index.
     */
    val tabs: List<CustomTabBean> by lazy {
        listOf(
            CustomTabBean(
                R.drawable.common_lock_ic,
                requireContext().getString(R.string.common_app_gallery)
            ),
            CustomTabBean(
                R.drawable.common_lock_ic,
                requireContext().getString(R.string.common_system_gallery)
            )
        )
    }

    override fun JigsawSelectPicFragmentLayoutBinding.initView() {
        // Runs first so the album scan can start while the pager is still being built; its Boolean
        // result is not used here.
        checkExternalPermission()
        fragments.add(JigsawSelectAppPicFragment.createInstance(SELECT_APP_PIC))
        fragments.add(JigsawSelectAppPicFragment.createInstance(SELECT_ALBUM_PIC))
        // With no item animator, the notifyItemChanged and notifyItemRemoved calls below update
        // rows without change animations.
        mBinding.jigsawSelectPicRcy.itemAnimator = null
        selectedPicAdapter.setNewInstance(mViewModel.selectedMediaList)
        mBinding.jigsawSelectPicBottomLayout.setOnClickListener {
        }
        pagerAdapter = FragmentListAdapter(childFragmentManager, lifecycle, fragments)
        mBinding.mediaActivityCameraTypeVp.adapter = pagerAdapter
        TabLayoutMediator(
            mBinding.jigsawSelectPicCameraTypeTab,
            mBinding.mediaActivityCameraTypeVp
        ) { _, _ -> }.attach()

        mBinding.jigsawSelectPicCameraTypeTab.setTitleText(tabs)

        mBinding.mediaActivityCameraTypeVp.currentItem = 0
        // Swiping is off, so pages change only when a tab is chosen.
        mBinding.mediaActivityCameraTypeVp.isUserInputEnabled = false
        mBinding.mediaActivityCameraTypeVp.offscreenPageLimit = 1
        // Both pages were just added, so the list is never empty here and the pager branch is the
        // one that runs.
        if (fragments.size == 0) {
            mBinding.mediaActivityCameraTypeVp.visibility(false)
            mBinding.emptyGroup.visibility(true)
        } else {
            mBinding.mediaActivityCameraTypeVp.visibility(true)
            mBinding.emptyGroup.visibility(false)
        }

        // The button starts in its disabled look. The mediaListState collector switches the look
        // and isSelected once the count is valid.
        mBinding.jigsawSelectPicTvNextStep.gradientDrawable(
            cornerRadius = 20f.dp2px(),
            colorId = R.color.common_color_FFFFFF_10
        )

        mBinding.jigsawSelectPicTvNextStep.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.common_color_FFFFFF_30
            )
        )

        mBinding.imgActivityTopBack.setOnClickListener {
            requireActivity().finish()
        }


        mBinding.jigsawSelectPicRcy.apply {
            adapter = selectedPicAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemSpacingDecoration())
        }

        // Removing a pick lowers its selectedNum and sort, drops it from the shared list and
        // renumbers the rest by position. For example, A(1), B(2), C(3) with B deleted leaves A(1)
        // and C(2).
        selectedPicAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.jigsaw_selected_pic_list_item_delete) {
                val item = selectedPicAdapter.data[position] as MediaLibMediaBean
                item.selectedNum--
                item.sort = item.sort -1
                mViewModel.selectedMediaList.remove(item)
                selectedPicAdapter.notifyItemRemoved(position)
                // renumber the remaining selections by their list position
                mViewModel.selectedMediaList.forEachIndexed { index, it ->
                    if(item != it){
                        it.sort = index + 1
                    }
                }
                // The view model is told about the unselected item before the shortened list is
                // emitted, so the new count reflects the deletion.
                mViewModel.setUnSelectedMedia(item)
                mViewModel.emitMediaList(mViewModel.selectedMediaList)
            }
        }


        // isSelected serves as the enabled flag set by the mediaListState collector. A null
        // jigsawInfo also blocks moving to step two.
        mBinding.jigsawSelectPicTvNextStep.setOnClickListener {
            if(it.isSelected){
                if(mViewModel.jigsawInfo.value != null){
                    mViewModel.emitStep(StepEnum.TWO)
                }
            }
        }

    }

    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                // Each time editing turns on, the hint currently shown, such as the range text set
                // by the jigsawInfo collector, is handed to the view model.
                mViewModel.editingState.collectLatest{
                    try {
                        if(it){
                            mViewModel.emitText(mBinding.jigsawSelectPicTvMaxNum.text.toString())
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                // collectLatest drops an unfinished update when a newer list arrives. Nothing
                // changes until jigsawInfo has a value.
                mViewModel.mediaListState.collectLatest{
                    try {
                        val bean = mViewModel.jigsawInfo.value
                        if(bean != null){
                            selectedPicAdapter.notifyItemChanged((selectedPicAdapter.data.size-1))
                            // spanCount was copied from maxPicNum by the jigsawInfo collector, so
                            // this reads picked/maximum, e.g. 3/9.
                            mBinding.jigsawSelectPicTvMaxNumValue.text = "${it.size}/${mViewModel.spanCount}"
                            // Every slot's picInfo is reset to an empty PicInfo and selectedPics
                            // is rebuilt in list order. Each pick uses its uri path when a uri
                            // exists, otherwise its stored path.
                            mViewModel.selectedPics.clear()
                            bean.picList.forEach { info: GeneratePicInfoBean ->
                                info.picInfo = PicInfo("",Uri.EMPTY)
                            }
                            it.forEach { data->
                                mViewModel.selectedPics.add(PicInfo(data.uri?.path ?: data.path, data.uri))
                            }
                            // With spanNum 1 the count must reach minPicNum, e.g. min 2 enables at
                            // 2 or more. With a larger spanNum it must be a non-zero multiple:
                            // spanNum 2 enables at 2, 4 or 6 but not at 3. A count of 0 never
                            // qualifies.
                            if((it.size >= bean.minPicNum && bean.spanNum == 1) || (bean.spanNum > 1 && it.size != 0 && it.size % bean.spanNum == 0)){
                                mBinding.jigsawSelectPicTvNextStep.gradientDrawable(
                                    cornerRadius = 20f.dp2px(),
                                    colorId = R.color.common_color_A9F34B
                                )
                                mBinding.jigsawSelectPicTvNextStep.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.common_color_000000
                                    )
                                )
                                mBinding.jigsawSelectPicTvNextStep.isSelected = true
                            }else{
                                mBinding.jigsawSelectPicTvNextStep.gradientDrawable(
                                    cornerRadius = 20f.dp2px(),
                                    colorId = R.color.common_color_FFFFFF_10
                                )
                                mBinding.jigsawSelectPicTvNextStep.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.common_color_FFFFFF_30
                                    )
                                )
                                mBinding.jigsawSelectPicTvNextStep.isSelected = false
                            }
                        }
                    }catch (e: Throwable){
                        e.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                // Plain collect handles every layout in turn. Each layout resets spanCount and the
                // hint and counter labels.
                mViewModel.jigsawInfo.collect{
                    if(it != null){
                        try {
                            mViewModel.spanCount = it.maxPicNum
                            // FIXED and SINGLE layouts show an exact count, with a singular string
                            // when maxPicNum is 1. Other layouts show a range such as "1-9", or
                            // the fixed list "2,4,6" whenever spanNum is 2, whatever minPicNum and
                            // maxPicNum are.
                            if(it.type == GenerateOrientationEnum.FIXED || it.type == GenerateOrientationEnum.SINGLE){
                                if(it.maxPicNum == 1){
                                    mBinding.jigsawSelectPicTvMaxNum.text = getString(JigsawR.string.jigsaw_select_fixed_num_singular)
                                }else{
                                    mBinding.jigsawSelectPicTvMaxNum.text = getString(JigsawR.string.jigsaw_select_fixed_num,it.maxPicNum.toString())
                                }
                            }else{
                                val value = if(it.spanNum == 2){ "2,4,6"} else "${it.minPicNum}-${it.maxPicNum}"
                                mBinding.jigsawSelectPicTvMaxNum.text = getString(JigsawR.string.jigsaw_select_max_num,value)
                            }
                            mBinding.jigsawSelectPicTvMaxNumValue.text = "${mViewModel.selectedMediaList.size}/${it.maxPicNum}"
                        }catch (e: Throwable){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    /**
     * Adds an 8dp left gap to every item except the first, so space appears only between pictures
     * and not before the strip's first one.
     */
    inner class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 获取当前item的position
            val position = parent.getChildAdapterPosition(view)

            // 如果是第一个位置（position == 0）不添加左边距
            if (position != 0) {
                outRect.left = 8f.dp2px().toInt()
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. A single denied permission clears allGranted. The permission state
     * becomes DONE either way, but the album is loaded only when all permissions were granted.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var allGranted = true
            result.entries.forEach {
                if(it.value == false) allGranted = false
            }
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            if(allGranted){
                mViewModel.getAlbumImage(true) { linkedHashMap->
                    mViewModel.mediaMap = linkedHashMap
                }
            }
        }

    /**
     * Only the first permission of the list is checked: READ_MEDIA_IMAGES on API 33 and up,
     * READ_EXTERNAL_STORAGE below. It returns true only when that permission is already granted.
     * If the system would show a rationale, or the stored "permissionExternal" flag is false, a
     * request is launched. Otherwise the album load is attempted without asking, and false is
     * still returned.
     */
    fun checkExternalPermission():Boolean{
        return if (ContextCompat.checkSelfPermission(
                requireContext(), getExternalPermissionList()[0]
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            mViewModel.getAlbumImage(true) { linkedHashMap->
                mViewModel.mediaMap = linkedHashMap
            }
            true
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    getExternalPermissionList()[0]
                )
            ) { //会显示权限对话框
                Log.d("PermissionRationale", "-----true")
                requestExternalPermission()
                // The EXTERNAL state is set right after launching the request. The launcher
                // callback later moves it to DONE.
                mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
            } else {
                Log.d("PermissionRationale", "-----false")
                if (SpUtils.getBoolean("permissionExternal", false) == false) {
                    requestExternalPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                } else {
                    mViewModel.getAlbumImage(true) { linkedHashMap->
                        mViewModel.mediaMap = linkedHashMap
                    }
                }
            }
            false
        }
    }

    /**
     * On API 33 and later, broad storage access is split into per-media permissions, so images and
     * video are requested separately there.
     */
    fun getExternalPermissionList(): Array<String> {
        Log.d("requestExternal", "------")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Requests every permission in the list at once. The answer arrives in the permissionLauncher
     * callback, which loads the album when all are granted.
     */
    fun requestExternalPermission() {
        Log.d("requestExternal", "------")
        permissionLauncher.launch(getExternalPermissionList())
    }
}
