/*
 * Reports cut, copy and paste picks from the text context menu to lisenter. The callback runs
 * first, and then the default EditText handling still performs the action. So the callback sees
 * the text and clipboard as they were before the action.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

open class CodeEditTextview : AppCompatEditText {

    var lisenter: ClipInterface? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    )


    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.cut -> {
                lisenter?.onCut()
            }
            android.R.id.copy -> {
                lisenter?.onCopy()
            }
            android.R.id.paste -> {
                lisenter?.onPaste()
            }
        }


        return super.onTextContextMenuItem(id)
    }
}
