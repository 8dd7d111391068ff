/*
 * Extends AppCompatImageView, chaining all three constructors to the framework one. Its
 * setImageBitmap override only calls the superclass, so it acts as a plain image view.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class DensityImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }

    override fun setImageBitmap(mImageBitmap: Bitmap?) {
        super.setImageBitmap(mImageBitmap)
    }
}
