/*
 * A ConstraintLayout subclass with the standard view constructors for creation from code and from
 * XML; only the three-argument constructor goes on to call the private initView step.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ExportPicParamsView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {

    }


}
