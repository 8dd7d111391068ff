/*
 * Data holder describing how a view is sized against a render root: minimum margins, a height cap,
 * aspect ratio and centering flags.
 */
package com.camera.loficam.module_home.ui.activity

import android.view.View
import androidx.annotation.Keep

@Keep
data class RebaseViewForSize constructor(
    val rebaseView: View,
    val renderRoot: View,
    val areaMinMarginBottom: Int = 0,
    val areaMinMarginTop: Int = 0,
    val areaMinMarginLeft: Int = 0,
    val areaMinMarginRight: Int = 0,
    val renderMinMarginBottom: Int = 0,
    val renderMinMarginTop: Int = 0,
    val maxHeight: Int,
    val ratio: Float = 3f/4f,//作为渲染比例
    val isHorizontalCenter: Boolean = false,
    val isVerticalCenter: Boolean = true,
)
