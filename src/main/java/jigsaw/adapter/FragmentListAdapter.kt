/*
 * Serves a fixed list of ready-made fragments to a ViewPager2: the page count is the list size,
 * and page n is the n-th fragment.
 */
package jigsaw.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    activity: FragmentManager,
    lifecycle: Lifecycle,
    val mFragments: List<Fragment>
) : FragmentStateAdapter(activity, lifecycle) {

    /**
     * Returns the stored instance itself, never a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
