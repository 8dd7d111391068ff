/*
 * Returns the activity's own ViewModelStore through an extension function.
 */
package com.camera.loficam.lib_common.ui

import androidx.activity.ComponentActivity

fun ComponentActivity.specialViewModelStore() = this.viewModelStore
