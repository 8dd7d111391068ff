/*
 * Listens to a SharedFlow of booleans while the owner is at least CREATED, and either opens the
 * jigsaw route with the taken picture paths or resets the picture count. Both branches clear
 * picPathList in the fragment's view model, so this observer shares that list with the code that
 * fills it.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class ObserveCameraTypeFlow4(
    private val owner: LifecycleOwner,
    private val flow: SharedFlow<Any?>,
    private val fragment: BoothCameraFragment
) {
    suspend fun observe() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest cancels handling of an earlier value when a new one arrives; null
            // values are ignored.
            flow.collectLatest {
                if (it != null) {
                    try {
                        // Opens the jigsaw screen with the taken pictures, otherwise resets the shot count
                        if (it as Boolean && !fragment.mViewModel.mIsCancelTouch) {
                            // The paths are copied into a new ArrayList so clearing picPathList
                            // afterwards leaves the passed list intact; position falls back to 0
                            // when no jigsaw bean is set.
                            ARouter.getInstance().build("/jigsaw/startJigsaw")
                                .withStringArrayList(
                                    "takePicList",
                                    ArrayList(fragment.mViewModel.picPathList)
                                )
                                .withInt(
                                    "position",
                                    (fragment.mViewModel.jigSawBean.value?.id ?: 0).toInt()
                                )
                                .navigation()

                            fragment.mViewModel.picPathList.clear()
                        } else {
                            // Reached on false, or on true while mIsCancelTouch is set: the count
                            // returns to 0 and the stored paths are dropped without navigating.
                            fragment.mViewModel.picCount = 0
                            fragment.mViewModel.picPathList.clear()
                        }
                    } catch (e: Exception) {
                        // A non-Boolean value fails the cast and lands here; the exception is only
                        // printed and collection continues.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
