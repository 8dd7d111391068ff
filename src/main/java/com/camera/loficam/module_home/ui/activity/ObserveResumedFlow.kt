/*
 * Forwards non-null orientation values to the view model only while the owner is resumed, so
 * collection stops on pause and starts again on resume.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 页面处于 RESUMED 时把屏幕方向变化交给 ViewModel。
 */
suspend fun observeResumedFlow(owner: LifecycleOwner, source: Flow<ScreenOrientationEnum?>, activity: MainActivity) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // collectLatest cancels an unfinished change when a newer orientation arrives, so only the
        // latest one is applied.
        source.collectLatest { orientation ->
            try {
                if (orientation != null) activity.mViewModel.changeScreenOrientation(orientation)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }
}
