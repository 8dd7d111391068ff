/*
 * Exposes the activity's default ViewModel factory through an extension function.
 */
package com.camera.loficam.lib_common.ui

import androidx.activity.ComponentActivity

fun ComponentActivity.specialViewModelFactory() = this.defaultViewModelProviderFactory
