/*
 * A VideoView with no added behaviour. Its constructors chain to the framework's three-argument
 * constructor, so it can be inflated from XML.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class MyVideoView : VideoView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
}
