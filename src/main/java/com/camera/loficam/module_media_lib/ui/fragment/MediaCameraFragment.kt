/*
 * Shows one camera's media as a three-column grid and turns the shared view model's flows into
 * selection, preview, save and delete actions on that grid. newInstance stores the camera name in
 * the arguments. When importState becomes true, the list for that name is fetched into the
 * adapter. A tap either toggles an item in the view model's selectedMediaList or opens the preview
 * activity. Separate collectors read that same list and the adapter data: selection fills the
 * list, SAVE or DELETE consume it, and saveComplete or the DELETE branch clear it. The selection
 * and save/delete collectors run only while RESUMED, and the import and saveComplete collectors
 * run while CREATED.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.content.Intent
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.enums.LocalPicChangeState
import com.camera.loficam.lib_common.enums.LocalPicStateEnum
import com.camera.loficam.lib_common.helper.LastRowBottomSpaceDecoration
import com.camera.loficam.lib_common.helper.MediaCameraFragmentListItemDecoration
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.ui.adapter.MediaTypeListAdapter
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.module_media_lib.databinding.MedialibMediaActivityCameraFragmnetBinding
import com.camera.loficam.module_media_lib.ui.activity.MediaLibPreviewActivity
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel
import com.camera.loficam.module_media_lib.ui.view.PreviewBottomMenu
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MediaCameraFragment : BaseFrameFragment<MedialibMediaActivityCameraFragmnetBinding, MediaLibViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(cameraName: String): MediaCameraFragment {
            val fragment = MediaCameraFragment()
            // 创建Bundle并添加参数
            val bundle = Bundle()
            // This key must match the read in initObserve. If the arguments are missing, that read
            // turns null into the text "null" and looks up a camera by that name.
            bundle.putString("prams1", cameraName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Shared by the click handler and every collector below. Its data list is what the grid shows
     * and what select-all and delete act on.
     */
    internal val mPicAdapter = MediaTypeListAdapter(lifecycleScope)

    /**
     * Scoped to the host activity, so selection state and flows are shared with the activity and
     * with any sibling fragment that uses activityViewModels.
     */
    override val mViewModel: MediaLibViewModel by activityViewModels()


    private val mStorageViewModel: MediaStoreViewModel by activityViewModels()

    override fun initRequestData() {
    }

    override fun MedialibMediaActivityCameraFragmnetBinding.initView() {
        mediaActivtyMediaListRcy.apply {
            adapter = mPicAdapter
            layoutManager = GridLayoutManager(requireContext(), 3).also {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // itemCount includes footers, so footer rows span all three columns. For
                    // example, with 10 media and 1 footer, itemCount is 11 and position 10 gets
                    // span 3.
                    override fun getSpanSize(position: Int): Int {
                        //判断当前位置是否为最后一项
                        return if (position >= mPicAdapter.itemCount - mPicAdapter.footerLayoutCount) {
                            3 //使用所有列来显示最后一项
                        } else {
                            1 //正常情况下显示一个列
                        }
                    }
                }
            }
            addItemDecoration(MediaCameraFragmentListItemDecoration())
            val bottomPadding = dp2px(80f).toInt()
            // Converts 80dp to pixels and adds that much space below the final row.
            addItemDecoration(LastRowBottomSpaceDecoration(bottomPadding))
        }
        mPicAdapter.setOnItemClickListener { _, view, position ->
            if (mViewModel.selectMedia.value) {
                val schemePathBinderBean = mPicAdapter.data[position]
                // The flag lives on the bean itself, and the same object goes into
                // selectedMediaList, so the remove below finds it again.
                schemePathBinderBean.isSeleced = !schemePathBinderBean.isSeleced
                // 只刷新当前被点击的条目
                mPicAdapter.notifyItemChanged(position)
                if (schemePathBinderBean.isSeleced) {
                    mViewModel.selectedMediaList.add(schemePathBinderBean)
                } else {
                    mViewModel.selectedMediaList.remove(schemePathBinderBean)
                }
                // Reports the new count after each toggle. Selecting a third item reports 3, and
                // deselecting it reports 2.
                mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                Log.d("startDeleteMedia", "----deletepath----" + schemePathBinderBean.path)

            } else {

                val intent = Intent(requireContext(), MediaLibPreviewActivity::class.java)
                // Casting to ArrayList picks the Serializable overload of putExtra. The whole list
                // is sent with the tapped index so the preview can start there.
                intent.putExtra("picPathList", mPicAdapter.data as ArrayList<MediaLibMediaBean>)
                intent.putExtra("curPosition", position);
                startActivity(intent)
            }

        }
    }

    override fun initObserve() {


        lifecycleScope.launch {
            // Runs only while RESUMED. Each change of mode resets the adapter flag and redraws
            // every cell so the selection markers appear or disappear.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mViewModel.selectMedia.collectLatest {
                    runCatching {
                        mPicAdapter.isSelectMedia = it
                        mPicAdapter.notifyDataSetChanged()
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collected while CREATED, so the list can load before the fragment is resumed.
                // Only a true value loads anything. A null result leaves the current adapter data
                // untouched.
                mViewModel.importState.collectLatest {
                    try {
                        if (it) {
                            val type = arguments?.get("prams1").toString()
                            val picListByCameraName = mViewModel.getPicListByCameraName(type)
                            picListByCameraName?.let {
                                mPicAdapter.setNewInstance(it.toMutableList())
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Because this runs only while RESUMED, a fragment that is not resumed does not
                // act on the shared selection.
                mViewModel.startDeleteOrSaveMedia.collectLatest {
                    runCatching {
                        when (it) {
                            PreviewBottomMenu.BottomMenuType.SAVE -> {
                                //选中的媒体列表mViewModel.selectedMediaList
                                mViewModel.selectedMediaList.forEach {
                                    try {
                                        // Clears each bean's flag as it is processed. The list
                                        // itself is emptied later by the saveComplete collector.
                                        it.isSeleced = false
                                        // Only the ".mp4" suffix marks a video. Every other path
                                        // goes through the picture branch.
                                        if (it.path.endsWith(".mp4")) {
                                            //视频
                                            mStorageViewModel.addVideoToGallery(
                                                requireContext(),
                                                it.path
                                            )
                                        } else {
                                            //图片
                                            val exportInfoBean = ExportInfoBean()
                                            val file = File(it.path)
                                            val exifInterface =
                                                ExifInterface(file.absolutePath)
                                            var cameraName =
                                                exifInterface.getAttribute(ExifInterface.TAG_ARTIST)
                                            // When the EXIF artist tag is absent, "T10" is used as
                                            // the camera name.
                                            if (cameraName == null) {
                                                cameraName = "T10"
                                            }
                                            exportInfoBean.cameraName = cameraName
                                            val toUri = Uri.fromFile(file)
                                            exportInfoBean.exportType = MenuType.CAMERA
                                            val bean = ExportInfoBeanWithUserSetting()
                                            bean.exportInfoBean = exportInfoBean
                                            // Captures the user settings value current at the
                                            // moment of saving.
                                            bean.userSetting = mViewModel.currentUser.userSetting.value
                                            mStorageViewModel.savePic2Album(
                                                requireContext(),
                                                toUri,
                                                false,
                                                bean
                                            )

                                        }
                                    } catch (e: Exception) {
                                        // The try sits inside the loop, so one failed item is
                                        // logged and the rest are still saved.
                                        Log.e("startDeleteMedia", "----save failed----" + it.path, e)
                                    }

                                }

                            }

                            PreviewBottomMenu.BottomMenuType.DELETE -> {
                                mViewModel.selectedMediaList.forEach {
                                    runCatching {
                                        Log.d("startDeleteMedia", "----delete----" + it.path)
                                        // Removes the bean from the adapter's backing list without
                                        // a notify call. The changeSelectMedia(false) below
                                        // triggers the selectMedia collector, whose
                                        // notifyDataSetChanged redraws the grid without the
                                        // removed items.
                                        mPicAdapter.data.remove(it)
                                        File(it.path).delete()
                                    }.onFailure {
                                        it.printStackTrace()
                                    }
                                }
                                // Cleared after the loop, so the list is not changed while it is
                                // being iterated.
                                mViewModel.selectedMediaList.clear()
                                mViewModel.changeSelectMedia(false)
                                // Posted as a sticky event, so subscribers that register after
                                // this still receive the DELETE change.
                                EventBusUtils.postStickyEvent(LocalPicChangeState(LocalPicStateEnum.DELETE))

                            }

                            else -> {

                            }
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }


                }
            }

        }
        //在CREATED状态下收集
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any emission resets selection: the list is emptied, the count is set to 0 and
                // selection mode is turned off. Collected while CREATED, so it still runs when the
                // fragment is paused.
                mViewModel.saveComplete.collectLatest {
                    try {

                        mViewModel.selectedMediaList.clear()
                        mViewModel.changeSelectedMediaNumIsChange(0)
                        mViewModel.changeSelectMedia(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only true acts, and false leaves the current marks as they are. Clearing before
                // addAll replaces the list instead of appending, so there are no duplicates. With
                // 12 items the reported count is 12.
                mViewModel.selectAllState.collectLatest {
                    runCatching {
                        if (it) {
                            //添加所有媒体到当前选中列表
                            mPicAdapter.data.forEach {
                                it.isSeleced = true
                            }
                            mViewModel.selectedMediaList.clear()
                            mViewModel.selectedMediaList.addAll(mPicAdapter.data)
                            mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                            Log.d("selectAllState", "----" + mViewModel.selectedMediaList.size)
                            mPicAdapter.notifyDataSetChanged()

                        }
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }


    }

}
