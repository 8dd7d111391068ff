/*
 * Shows a tabbed picker of media groups, with one JigsawMediaListFragment page per group that has
 * records. createInstance stores a type string, which initView reads back into fragmentType.
 * initRequestData then starts loading pictures for that type. initObserve waits for a non-null
 * importState from the activity-shared JigsawEditViewModel. It then builds tabs and pages from
 * either sortList or mediaMap and shows an empty group when no page was made.
 */
package com.selvelia.module_jigsaw.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.module_jigsaw.databinding.JigsawSelectAppPicFragmentLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jigsaw.adapter.FragmentListAdapter
import jigsaw.viewmodel.JigsawEditViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JigsawSelectAppPicFragment : Hilt_JigsawSelectAppPicFragment<JigsawSelectAppPicFragmentLayoutBinding,JigsawEditViewModel>(){
    companion object {
        @JvmStatic
        fun createInstance(type: String): JigsawSelectAppPicFragment {
            val fragment = JigsawSelectAppPicFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initObserve() {
        val importState = mViewModel.importState
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and restarts if it falls
            // below and returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                importState.collectLatest { state ->
                    if (state != null) {
                        try {
                            // Tabs and pages are built once per view, while the list is still empty
                            // or the current view's pager has no adapter yet.
                            // Later states are ignored, unless the last build added no pages.
                            if (fragments.size <= 0 || mBinding.mediaActivityCameraTypeVp.adapter == null) {
                                Log.d("JigsawSelectPi", "initObserve: $state----$fragmentType------${this@JigsawSelectAppPicFragment}----${mViewModel.mediaMap}")
                                // tabBeans lives on the activity-scoped view model, so it is
                                // cleared here to keep its order matching the pages rebuilt below.
                                mViewModel.tabBeans.clear()
                                fragments.clear()
                                val map =
                                    if (fragmentType == "select_app_pic") {
                                        mViewModel.sortList
                                    } else {
                                        mViewModel.mediaMap
                                    }

                                if (map != null) {
                                    // Only non-empty groups get a tab and a page, so tab i and
                                    // page i stay aligned; a map of three titles whose middle one
                                    // is empty yields two tabs.
                                    map.forEach { (title, records) ->
                                        if (records.isNotEmpty()) {
                                            // Titles without an entry in icList fall back to a
                                            // default camera icon.
                                            val resId = mViewModel.icList[title] ?: R.drawable.home_drawer_item_camera_t10
                                            mViewModel.tabBeans.add(
                                                CustomTabBean(resId, title)
                                            )
                                            val fragment = JigsawMediaListFragment.newInstance(title, fragmentType)
                                            fragments.add(fragment)
                                        }
                                    }
                                }
                                // The adapter uses childFragmentManager and this fragment's
                                // lifecycle, so the pages are owned by this fragment.
                                pagerAdapter = FragmentListAdapter(
                                    childFragmentManager,
                                    this@JigsawSelectAppPicFragment.lifecycle,
                                    fragments
                                )

                                mBinding.mediaActivityCameraTypeVp.adapter = pagerAdapter

                                // The no-op strategy leaves each tab unconfigured; the tabs are
                                // instead given tabBeans in the call after attach, in the same
                                // order as the pages.
                                val tabLayoutMediator = TabLayoutMediator(
                                    mBinding.jigsawSelectPicCameraTypeTab,
                                    mBinding.mediaActivityCameraTypeVp,
                                    NoOpTabConfigStrategy.instance
                                )
                                tabLayoutMediator.attach()
                                mBinding.jigsawSelectPicCameraTypeTab.setTitleText(mViewModel.tabBeans)
                                // The page last recorded in the view model is reselected.
                                mBinding.mediaActivityCameraTypeVp.currentItem = mViewModel.currentPosition

                                // With zero pages the pager is hidden and the empty group is shown
                                // instead.
                                if (fragments.size == 0) {
                                    mBinding.mediaActivityCameraTypeVp.visibility(false)
                                    mBinding.emptyGroup.visibility(true)
                                } else {
                                    mBinding.mediaActivityCameraTypeVp.visibility(true)
                                    mBinding.emptyGroup.visibility(false)
                                }
                            }
                        } catch (ex: Exception) {
                            // A failure is only printed, so the collector keeps running for later
                            // states.
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        // fragmentType must already be set by initView, or the album branch is taken.
        if (fragmentType == "select_app_pic") {
            Log.d("initRequestData-sele--",mViewModel.selectedMediaList.size.toString())
            mViewModel.getMediaList(requireContext(), isOnlyPic = true)
        } else {
            mViewModel.getAlbumImage(true) {
                mViewModel.mediaMap = it
            }
        }
    }
    /**
     * activityViewModels shares this instance with the host activity and its other fragments.
     */
    private val viewModel by activityViewModels<JigsawEditViewModel>()
    private var pagerAdapter: FragmentListAdapter? = null
    /**
     * It lives on the fragment rather than the view, so it can outlast a view rebuild; hence the
     * adapter check above.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * It stays empty until initView reads the "type" argument.
     */
    private var fragmentType = ""

    private class NoOpTabConfigStrategy : TabLayoutMediator.TabConfigurationStrategy {
        companion object {
            val instance = NoOpTabConfigStrategy()
        }
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // No-op implementation
        }
    }

    override val mViewModel: JigsawEditViewModel
        get() = viewModel



    override fun JigsawSelectAppPicFragmentLayoutBinding.initView() {
        fragmentType = arguments?.getString("type") ?: ""
    }

}
