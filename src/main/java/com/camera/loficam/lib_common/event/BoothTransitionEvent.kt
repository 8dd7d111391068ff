/*
 * Bundles a view, its transition name and an Intent result launcher; modelId defaults to -1.
 */
package com.camera.loficam.lib_common.event

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

@Keep
data class BoothTransitionEvent(
    val view: View,
    val transitionName: String,
    val launcher: ActivityResultLauncher<Intent>,
    val modelId: Int = -1,
)
