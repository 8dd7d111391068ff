/*
 * Supplies the pages of a ViewPager2 from a fixed list of five fragment classes: four are found by
 * ARouter path and one is referenced directly. The constructor navigates each route once only to
 * read the class of the fragment it returns. createFragment then builds a fresh instance by
 * reflection for each position. fragmentMap gives the page index for each section key, so its
 * values must stay in step with the order of fragmentList.
 */
package com.camera.loficam.module_home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.module_home.ui.fragment.CameraFragment
import com.camera.loficam.module_home.ui.fragment.T10MainFragment
import java.util.ArrayList
import java.util.HashMap

class CameraAlbumFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentMap: HashMap<String, Int> = HashMap()
    val fragmentList: ArrayList<Class<out Fragment>> = ArrayList()

    init {
        // Indices follow fragmentList order: WATERMARK maps to 3 (the picStyleSetting route) and
        // SETTING to 4 (the setting route).
        fragmentMap["MEDIA_LIB"] = 0
        fragmentMap["JIGSAW"] = 1
        fragmentMap["CAMERA"] = 2
        fragmentMap["SETTING"] = 4
        fragmentMap["WATERMARK"] = 3

        // If a route yields no Fragment, the cast throws and the adapter cannot be built.
        fragmentList.add((ARouter.getInstance().build("/mediaLib/main").navigation() as Fragment).javaClass)
        fragmentList.add((ARouter.getInstance().build("/jigsaw/main").navigation() as Fragment).javaClass)
        fragmentList.add(CameraFragment::class.java)
        fragmentList.add((ARouter.getInstance().build("/app/picStyleSetting").navigation() as Fragment).javaClass)
        fragmentList.add((ARouter.getInstance().build("/app/setting").navigation() as Fragment).javaClass)
    }

    override fun createFragment(position: Int): Fragment {
        try {
            // newInstance needs a public no-argument constructor. If reflection throws, the error
            // is printed and a T10MainFragment with empty arguments is returned instead.
            return fragmentList[position].newInstance()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return T10MainFragment.newInstance("", "")
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
