/*
 * Supplies a ViewPager2 with two fixed pages: the picture watermark settings at position 0 and the
 * video watermark settings at position 1. FragmentStateAdapter creates each fragment when its page
 * is needed.
 */
package com.camera.loficam.module_setting.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.camera.loficam.module_setting.ui.fragment.SetPicWaterMarkFragment
import com.camera.loficam.module_setting.ui.fragment.SetVideoWaterMarkFragment

class SaveStyleFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {

        // Any other position falls back to the picture page.
        return when(position){
            0 -> SetPicWaterMarkFragment()
            1 -> SetVideoWaterMarkFragment()
            else -> SetPicWaterMarkFragment()
        }
    }
}
