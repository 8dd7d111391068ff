/*
 * Feeds a fixed list of fragments, passed in by the caller, to a ViewPager2: the page count is the
 * list size, and each position returns the fragment at that index.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MediaActivityFragmentAdapter(
    activity: FragmentManager,
    lifecycle: Lifecycle,
    mFragments: List<Fragment>
) :
    FragmentStateAdapter(activity, lifecycle) {
    val mFragments: List<Fragment>
    init {
        this.mFragments = mFragments
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
