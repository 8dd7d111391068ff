/*
 * Shows a three-column grid of media for one camera name and lets the user tap items into a
 * selection kept in JigsawEditViewModel. Both view models are scoped to the activity, so that
 * selection is shared with other screens in the same activity. When importState emits true, the
 * grid is filled either by camera name or from mediaMap, depending on the "type" argument. Each
 * unSelectedMediaState emission redraws the affected cells. Create instances with newInstance,
 * because initObserve reads both arguments it stores.
 */
package com.selvelia.module_jigsaw.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.helper.FirstAndLastItemDecorationVertical
import com.camera.loficam.lib_common.helper.MediaCameraFragmentListItemDecoration
import com.camera.loficam.lib_common.ui.adapter.AlbumMediaTypeListAdapter
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_jigsaw.databinding.JigsawMediaListFragmnetBinding
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.google.gson.Gson
import jigsaw.viewmodel.JigsawEditViewModel
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

class JigsawMediaListFragment : BaseFrameFragment<JigsawMediaListFragmnetBinding, JigsawEditViewModel>() {
    /**
     * Built lazily because requireActivity throws until the fragment is attached; image loading
     * runs in the activity's scope.
     */
    val mPicAdapter by lazy { createPicAdapter() }

    /**
     * Activity-scoped, so the selection list survives this fragment and is visible to sibling
     * screens.
     */
    private val viewModelDelegate = activityViewModels<JigsawEditViewModel>()

    private val storageViewModelDelegate = activityViewModels<MediaStoreViewModel>()

    private val mStorageViewModel: MediaStoreViewModel
        get() = storageViewModelDelegate.value

    private fun createPicAdapter() = AlbumMediaTypeListAdapter(requireActivity().lifecycleScope)

    override fun initObserve() {
        lifecycleScope.launch {
            // Collection starts when the lifecycle reaches CREATED and is cancelled when it drops
            // below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.importState.collect {
                    if (it) {
                        try {
                            // With no arguments bundle, this becomes the text "null" rather than
                            // throwing.
                            val cameraName = arguments?.get("prams1").toString()
                            // A missing type behaves like "select_app_pic".
                            val type = arguments?.getString("type") ?: "select_app_pic"
                            var mediaList: List<MediaLibMediaBean>? = if (type == "select_app_pic") {
                                mViewModel.getPicListByCameraName(cameraName)
                            } else {
                                // Any other type reads the cached map; a null map or missing key
                                // leaves the grid as it was.
                                mViewModel.mediaMap?.get(cameraName)
                            }

                            if (mediaList != null) {
                                Log.d("MediaCameraFragment", "----$mediaList")
                                mPicAdapter.setNewInstance(mediaList.toMutableList())
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.unSelectedMediaState.collect {
                    try {
                        // Redraws the deselected cell, then each selected item that is also in
                        // this grid, so the remaining cells can show their updated state.
                        mPicAdapter.notifyItemChanged(it.recyclerViewIndex)
                        mViewModel.selectedMediaList.forEachIndexed { _, mediaBean ->
                            val sameMediaBean = mPicAdapter.data.find { it.uri == mediaBean.uri }
                            if (sameMediaBean != null) {
                                mPicAdapter.notifyItemChanged(mediaBean.recyclerViewIndex)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override val mViewModel: JigsawEditViewModel
        get() = viewModelDelegate.value

    override fun initRequestData() {
    }

    override fun JigsawMediaListFragmnetBinding.initView() {
        // The adapter's selectedList is set from the view model's list, so its size is what sort
        // is read from below.
        mPicAdapter.selectedList = mViewModel.selectedMediaList
        mediaActivtyMediaListRcy.adapter = mPicAdapter
        mediaActivtyMediaListRcy.layoutManager = GridLayoutManager(requireContext(), 3)
        mediaActivtyMediaListRcy.addItemDecoration(MediaCameraFragmentListItemDecoration())
        mediaActivtyMediaListRcy.addItemDecoration(
            FirstAndLastItemDecorationVertical(
                top = 0,
                bottom = 140f.dp2px().toInt()
            )
        )

        val list = arrayListOf(GenerateJigsawInfoBean())
        Gson().toJson(list)
        Log.d("GenerateJigsawInfoBean", "--3333----${mViewModel}")


        // Caps the selection at spanCount; for example, with spanCount 4 and four items picked, a
        // fifth tap only emits editing true.
        mPicAdapter.setOnItemClickListener { _, _, position ->
            // 已选数量未达到上限时才添加
            if (mViewModel.selectedMediaList.size < mViewModel.spanCount) {
                val mediaLibMediaBean = mPicAdapter.data[position] as MediaLibMediaBean
                mViewModel.selectedMediaList.add(mediaLibMediaBean)
                // Nothing stops the same item from being tapped again, so a repeat tap adds a
                // second entry and raises selectedNum again.
                mediaLibMediaBean.selectedNum = mediaLibMediaBean.selectedNum + 1
                // Read after the add, so with two earlier picks the new item gets sort 3, provided
                // selectedList is the list that was just added to.
                mediaLibMediaBean.sort = mPicAdapter.selectedList.size

                mPicAdapter.notifyItemChanged(position)
                // Publishes the whole list so that observers can rebuild their view of the
                // selection.
                mViewModel.emitMediaList(mViewModel.selectedMediaList)
                Log.d("startDeleteMedia", "----deletepath----${mediaLibMediaBean.path}")
            } else {//超过指定数量
                mViewModel.emitEditing(true)
            }

        }

    }

    companion object {
        @JvmStatic
        fun newInstance(cameraName: String, type: String): JigsawMediaListFragment {
            return JigsawMediaListFragment().apply {
                arguments = Bundle().apply {
                    putString("prams1", cameraName)
                    putString("type", type)
                }
            }
        }
    }
}
