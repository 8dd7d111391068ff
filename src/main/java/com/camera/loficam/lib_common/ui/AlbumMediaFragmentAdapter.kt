/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager2 through FragmentStateAdapter. The page
 * count equals the list size, and each position returns the fragment stored at that index.
 */
package com.camera.loficam.lib_common.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AlbumMediaFragmentAdapter(
    activity: FragmentManager,
    lifecycle: Lifecycle,
    val mFragments: List<Fragment>
) : FragmentStateAdapter(activity, lifecycle) {
    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }
}
