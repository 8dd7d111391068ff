/*
 * Supplies ViewPager2 pages from a fixed fragment list, one page per entry, in list order.
 */
package com.camera.loficam.lib_common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseTabFragmentAdapter(
    activity: FragmentManager,
    lifecycle: Lifecycle,
    val mFragments: List<Fragment>
): FragmentStateAdapter(activity, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // The position must lie in 0 until mFragments.size, or indexing throws.
        return mFragments[position]
    }

    override fun getItemCount() = mFragments.size
}
