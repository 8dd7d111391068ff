/*
 * Shows a three-column grid of album media for one camera name and lets the user pick items into a
 * selection list that lives in the activity-scoped AlbumMediaViewModel. When importState emits
 * true, the list for the camera name from the fragment arguments is loaded and handed to the
 * adapter 500 ms later. Taps append the tapped bean to selectedMediaList while it holds fewer than
 * four entries. Emissions of unSelectedMediaState redraw the removed row and every still-listed
 * selected row so their order numbers update.
 */
package com.camera.loficam.lib_common.ui

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.databinding.CommonSelectAlbumMediaFragmnetBinding
import com.camera.loficam.lib_common.helper.MediaCameraFragmentListItemDecoration
import com.camera.loficam.lib_common.ui.adapter.AlbumMediaTypeListAdapter
import com.camera.loficam.lib_common.viewModel.AlbumMediaViewModel
import kotlinx.coroutines.launch

class SelectAlbumMediaFragment :
    BaseFrameFragment<CommonSelectAlbumMediaFragmnetBinding, AlbumMediaViewModel>() {

    /**
     * Scoped to the activity, so selectedMediaList and the state flows are shared with the host
     * and any sibling using the same scope.
     */
    override val mViewModel: AlbumMediaViewModel by activityViewModels()

    companion object {

        @JvmStatic
        fun newInstance(cameraName: String) =
            SelectAlbumMediaFragment().apply {
                arguments = Bundle().apply {
                    // Must match the key read in initObserve; if it is absent, the lookup there
                    // yields the text "null".
                    putString("prams1", cameraName)
                }
            }
    }

    //媒体适配器列表
    internal val mPicAdapter: AlbumMediaTypeListAdapter by lazy {
        // Built with the activity's lifecycleScope rather than this fragment's.
        AlbumMediaTypeListAdapter(requireActivity().lifecycleScope)
    }

    override fun initObserve() {
        mViewModel.apply {

            lifecycleScope.launch {
                // Collection starts when the fragment reaches CREATED and is cancelled when it
                // drops below that state.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.importState.collect {
                        // Null means no result yet, and false is ignored; only true loads the
                        // list.
                        if (it != null) {
                            try {
                                if (it) {
                                    mViewModel.sortList
                                    val intentName = arguments?.get("prams1").toString()
                                    val mediaList = mViewModel.getPicListByCameraName(intentName)
                                    if(mediaList!=null) {
                                        val needList =
                                            mediaList.find { it.uri == mViewModel.firstUri }//找到需要展示的媒体文件
                                        // The list is posted to the root view's queue with a 500
                                        // ms delay instead of being set at once.
                                        mBinding.root.postDelayed({
                                          mPicAdapter.setNewInstance(mediaList.toMutableList())
                                        },500)
                                    }

                                }
                            } catch (e: Exception) {
                                // The error is only printed, and the collector keeps running for
                                // later emissions.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.unSelectedMediaState.collect {
                        if (it != null) {
                            try {
                                Log.d("SelectedMediaState", "----unSelectedMediaState----" + it)
                                mPicAdapter.notifyItemChanged(it.recyclerViewIndex)
                                // For each selected bean whose uri is still in the adapter data,
                                // its row is redrawn; with three selected and one removed, the
                                // other two rows refresh.
                                for ((index, bean) in mViewModel.selectedMediaList.withIndex()) {//重排时更新一下序号
                                    var findData = mPicAdapter.data.find { it.uri == bean.uri }
                                    if(findData!=null){
                                        mPicAdapter.notifyItemChanged(bean.recyclerViewIndex)
                                    }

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

    override fun initRequestData() {

    }

    override fun CommonSelectAlbumMediaFragmnetBinding.initView() {
        mediaActivtyMediaListRcy.run {
            adapter = mPicAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(MediaCameraFragmentListItemDecoration())
        }
        mPicAdapter.needSelectNum = mViewModel.maxNum
        mPicAdapter.selectedList = mViewModel.selectedMediaList
        mPicAdapter.setOnItemClickListener { adapter, view, position ->
            if(mViewModel.selectedMediaList.size < 4){
                add2SelectMedia(mPicAdapter.data[position])
                mPicAdapter.notifyItemChanged(position)
            }

        }
    }

    /**
     * Nothing checks for an existing entry, so tapping the same item again appends it again and
     * raises selectedNum. sort becomes the new list size: adding to a list of two gives 3.
     */
    private fun add2SelectMedia(bean: MediaLibMediaBean) {
        mViewModel.selectedMediaList.add(bean)
        bean.selectedNum =
            bean.selectedNum + 1
        bean.sort=mViewModel.selectedMediaList.size
        mPicAdapter.notifyItemChanged(bean.recyclerViewIndex)
        // Reports the new selection count to the view model.
        mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
        var kk = "deletepath"
        Log.d("startDeleteMedia", "----" + kk + "----" + bean)
    }


}
