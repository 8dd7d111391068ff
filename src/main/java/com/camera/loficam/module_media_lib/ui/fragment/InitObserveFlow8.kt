/*
 * Any non-null emission, true or false alike, clears the show flag on the first effect item while
 * the view lifecycle is at least CREATED.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.module_media_lib.ui.adapter.EditEffectListEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditMediaFragment.InitObserveFlow8(
    it: Flow<Boolean?>
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        it.collectLatest {
            if (it != null) {
                try {
                    // This assumes data[0] exists and is an EditEffectListEnum, and an empty list
                    // or a different type lands in the catch.
                    val showEffect = (mediaEffectListAdapter.data[0] as EditEffectListEnum)
                    showEffect.isNeedShow = false
                    // Only row 0 is rebound.
                    mediaEffectListAdapter.notifyItemChanged(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
