/*
 * Backs a ViewPager2 with a single page, built by reflection from the MainCameraFragmentTemp
 * class.
 */
package com.camera.loficam.module_home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp
import com.camera.loficam.module_home.ui.fragment.T10MainFragment
import java.util.ArrayList

class CameraFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentList: ArrayList<Class<out Fragment>> = ArrayList()

    init {
        fragmentList.add(MainCameraFragmentTemp::class.java)
    }

    override fun createFragment(position: Int): Fragment {
        try {
            // Reflection needs a public no-argument constructor. On failure the stack trace is
            // printed and a T10MainFragment with empty arguments takes its place.
            return fragmentList[position].newInstance()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return T10MainFragment.newInstance("", "")
    }

    override fun getItemCount(): Int {
        // Fixed at 1, matching the one class added in init.
        return 1
    }
}
