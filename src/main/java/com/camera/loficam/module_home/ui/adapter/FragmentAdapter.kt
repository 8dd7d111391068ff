/*
 * Feeds a three-page guide pager, giving each page a CameraModelFragment built with the drawable
 * at the same index in imageResList.
 */
package com.camera.loficam.module_home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.ui.fragment.CameraModelFragment

class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * List order sets page order: position 0 shows the first guide image and position 2 the third.
     */
    private val imageResList: List<Int> = listOf(R.drawable.home_img_guide_camera_model, R.drawable.home_img_guide_camera_model_2, R.drawable.home_img_guide_camera_model_3)

    override fun createFragment(position: Int): Fragment {
        // The position indexes imageResList directly, so it must be below the list size.
        val image = imageResList[position]
        return when (position) {
            0 -> CameraModelFragment(image)
            1 -> CameraModelFragment(image)
            2 -> CameraModelFragment(image)
            else -> {
                CameraModelFragment(0)
            }
        }
    }

    override fun getItemCount(): Int {
        // Must match the size of imageResList, because createFragment reads that list by position.
        return 3
    }
}
