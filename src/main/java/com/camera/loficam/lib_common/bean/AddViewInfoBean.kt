/*
 * Pairs an optional view with a string flag and ConstraintLayout placement parameters.
 */
package com.camera.loficam.lib_common.bean

import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout

@Keep
data class AddViewInfoBean(
    val view: View?,
    val flag: String?,
    val layoutParams: ConstraintLayout.LayoutParams?,
)
