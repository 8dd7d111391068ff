/*
 * Exposes the activity's view-model store as a function, looked up on each call.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
