/*
 * A row of four single-character code boxes built as a custom ViewGroup. The constructor creates
 * the EditText children, onMeasure spreads the spare width evenly as padding, and onLayout places
 * the boxes left to right. Each character typed moves focus to the first empty box. Once all four
 * boxes hold a character, the joined code goes to listener and the row is wiped. Key code 67 on
 * any box clears every box, and onPaste fills the row only when the clipboard text is exactly four
 * digits. childPadding is shared state: onMeasure rewrites it and onLayout reads it, so placement
 * depends on measuring first.
 */
package com.camera.loficam.lib_common.customview

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_common.R

class VerificationCodeInputTest : ViewGroup, ClipInterface {

    /**
     * Sets how many boxes are created and the required length for completion and paste; the loops
     * that cast getChildAt(i) for i below box expect at least this many children.
     */
    private val box: Int = 4 // 输入框的个数
    private val boxWidth: Int = 120 // 输入框的宽度 px
    private val boxHeight: Int = 120 // 输入框的高度 px

    // 输入框边距
    private var childPadding: Int = 14
    /**
     * Receives the finished code; while it is null, checkAndCommit neither reports nor clears, so
     * the typed characters stay.
     */
    var listener: VerCideListener? = null
    // 输入框文字的变换模式
    private val TYPE_NUMBER: String = "number" // 数字
    private val TYPE_TEXT: String = "text"
    private val TYPE_PASSWORD: String = "password"
    private val TYPE_PHONE: String = "phone"

    // 输入框背景作
    private val boxBgNormal: Drawable? = ContextCompat.getDrawable(context, R.color.common_white)
    /**
     * While this is null, setBg with isFocused true leaves the box background unchanged.
     */
    private var boxBgFocus: Drawable? = null

    // 变换模型
    private val inputType: String = "number"
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

        // One watcher is shared by all boxes and ignores empty text, so clearing boxes never
        // triggers focus moves or commits.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    focus()
                    checkAndCommit()
                }
            }
        }

        for (index in 0 until box) {
            val code = CodeEditTextview(context)
            // Each box is a fixed 120×120 px; measureChild later measures it against the parent's
            // specs.
            val params = LinearLayout.LayoutParams(boxWidth, boxHeight)
            params.bottomMargin = childPadding
            params.topMargin = childPadding
            params.leftMargin = childPadding
            params.rightMargin = childPadding
            params.gravity = Gravity.CENTER
            code.setLayoutParams(params)
            // Registers this view as the box's ClipInterface, so that box's cut, copy and paste
            // callbacks land in this class.
            code.lisenter = this@VerificationCodeInputTest
            // Returning false lets the EditText still handle the key normally after the row has
            // been wiped.
            code.setOnKeyListener { _, codeIndex, _ ->
                if (codeIndex == 67) {
                    backFocusClearAll()
                }
                false
            }
            setBg(code, true)
            code.setTextColor(Color.WHITE)
            code.gravity = Gravity.CENTER
            // 字符数过滤
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            code.filters = filters

            // With inputType fixed to "number", no branch matches and each box keeps the EditText
            // default input type.
            if (TYPE_PASSWORD == inputType) {
                code.transformationMethod = PasswordTransformationMethod.getInstance()
            } else if (TYPE_TEXT == inputType) {
                code.inputType = InputType.TYPE_CLASS_TEXT
            } else if (TYPE_PHONE == inputType) {
                code.inputType = InputType.TYPE_CLASS_PHONE
            }

            // Box ids run 0..box-1 and match their child index.
            code.id = index

            code.setEms(1)
            code.addTextChangedListener(textWatcher)
            addView(code, index)
        }
    }

    private fun isNumeric(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        for (index in str.indices) {
            if (!Character.isDigit(str[index])) return false
        }
        return true
    }
    /**
     * Child i starts at childPadding + (width + childPadding) * i; with 120 px boxes and 14 px
     * padding, box 0 spans 14–134 and box 1 spans 148–268, each 14 px from the top.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        for (i in 0 until count) {
            val childView = getChildAt(i)
            childView.visibility = VISIBLE
            val cr = childView.measuredWidth
            val cl = childView.measuredHeight
            childView.layout(
                childPadding + (cr + childPadding) * i,
                childPadding,
                childPadding + (cr + childPadding) * i + cr,
                childPadding + cl
            )
        }
    }

    private fun getScreenWidth(): Int {
        val dm = resources.displayMetrics
        return dm.widthPixels
    }

    /**
     * On the first pass measuredWidth is still 0, so the screen width is used; for example 1080 px
     * with four 120 px boxes gives childPadding (1080-480)/5 = 120. The requested size is then
     * 1080 × (120+240) before resolveSize.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var suggestedWidth = measuredWidth
        if (suggestedWidth <= 0) {
            suggestedWidth = getScreenWidth()
        }

        Log.d(VerificationCodeInputTest::class.java.name, "onMeasure width $suggestedWidth")

        val count = childCount
        for (i in 0 until count) {
            this.measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }

        if (count > 0) {
            val childView = getChildAt(0)
            val height: Int
            val childWidth = childView.measuredWidth
            // calculate childPadding
            // 这里规定布局可以预设一个离边界距离（childPadding）的值，也可以没设置离边界距离（childPadding),以此来处理View的LayoutParams.WRAP_CONTENT问题
            if (suggestedWidth == LayoutParams.WRAP_CONTENT) {
                // 如果没设置边界距离 childPadding为默认值
            } else {
                // Integer division drops any remainder, and a width smaller than the boxes makes
                // the padding negative.
                childPadding = (suggestedWidth - childWidth * count) / (count + 1)
            }

            height = childView.measuredHeight
            setMeasuredDimension(
                View.resolveSize(childWidth * count + childPadding * (count + 1), widthMeasureSpec),
                View.resolveSize(height + childPadding * 2, heightMeasureSpec)
            )
        }
    }

    /**
     * Each setText("") reaches the shared watcher with empty text, which it ignores; focus then
     * returns to the first box.
     */
    fun backFocusClearAll() {
        val count = box
        for (i in 0 until count) {
            val textview = getChildAt(i) as EditText
            textview.setText("")
            textview.clearFocus()
        }
        this.getChildAt(0).requestFocus()

    }
    /**
     * Focuses the first empty box; if every box is full, focus stays where it is.
     */
    private fun focus() {
        val count = this.childCount
        for (i in 0 until count) {
            val textview = this.getChildAt(i) as EditText
            if (textview.text.isEmpty()) {
                textview.requestFocus()
                break
            }
        }
    }

    // 最后一个输入框输入字符后校验
    private fun checkAndCommit() {
        // Empty boxes are skipped, so the length reaches box only when every box holds its one
        // character.
        val sb = StringBuilder()
        for (i in 0 until box) {
            val textview = this.getChildAt(i) as EditText
            val text = textview.text.toString()

            if (text.isEmpty()) {
                continue
            }
            sb.append(text)
        }
        if (sb.length == box) {
            listener?.let {
                it.onComplete(sb.toString())
                // The wipe runs only inside the listener block, so a successful code resets the
                // row for the next entry.
                backFocusClearAll()
            }
        }
    }

    // 控制 输入框背景
    fun setBg(editText: EditText, isFocused: Boolean) {
        if (boxBgNormal != null && !isFocused) {
            editText.background = boxBgNormal
        } else if (boxBgFocus != null && isFocused) {
            editText.background = boxBgFocus
        }
    }

    /**
     * Returns "" when there is no clip, no items, or the first item has no text.
     */
    private fun getCutAndCopyText(): String {
        //得到剪贴板管理器
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        if (clipboard.hasPrimaryClip() && clipboard.primaryClip!!.itemCount > 0) {
            return clipboard.primaryClip!!.getItemAt(0).text?.toString().orEmpty()
        }
        return ""
    }

    override fun onCut() {}

    override fun onCopy() {}

    override fun onPaste() {
        val ctext = getCutAndCopyText()
        // The digit and length checks ensure ctext[i] stays in range while the loop covers the
        // four children.
        if (isNumeric(ctext) && ctext.length == box) {
            val count = this.childCount
            for (i in 0 until count) {
                val textview = this.getChildAt(i) as EditText
                // Each append fires the watcher, so focus moves along and the fourth character can
                // trigger checkAndCommit, which may report the code and wipe the row.
                textview.append(ctext[i].toString())
            }
        }
    }
}
