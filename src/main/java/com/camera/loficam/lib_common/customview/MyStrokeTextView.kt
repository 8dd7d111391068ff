/*
 * A TextView that ignores its normal text and draws the string from the stv_content attribute
 * itself, using two paints built once in the constructor. The first paint draws an outline of 2dp
 * width in the stroke colour at x = 0, and the second paint then draws the fill in the text colour
 * 1 px to the right, on top of it. Both paints take the text size and a font chosen by the current
 * user's camera name. currentUser must therefore be injected before iniView runs.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyStrokeTextView : Hilt_MyStrokeTextView {

    private lateinit var mTextPaint: Paint
    private lateinit var mTextStrokePaint: Paint
    private var mTypeface: Typeface? = null
    private val rect: Rect = Rect()
    private var isStroke: Boolean = false
    private var contentText: String? = null
    private var mStrokeTextColor = 0
    private var mStrokeColor = 0
    private var strokeWidth = 0
    private var borderText: TextView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)

        isStroke = typedArray.getBoolean(R.styleable.StrokeTextView_stv_strokeIs, false)
        contentText = typedArray.getString(R.styleable.StrokeTextView_stv_content)
        // Defaults to white when stv_strokeTextColor is not set.
        mStrokeTextColor = typedArray.getColor(
            R.styleable.StrokeTextView_stv_strokeTextColor,
            Color.parseColor("#ffffff")
        )

        if (isStroke) {
            // The stroke colour is read only when stv_strokeIs is true; otherwise it stays 0,
            // which is a fully transparent colour, so the outline pass draws nothing visible.
            mStrokeColor = typedArray.getColor(R.styleable.StrokeTextView_stv_strokeColor, 0)

            strokeWidth = typedArray.getInteger(
                R.styleable.StrokeTextView_stv_strokeWidth,
                dp2px(2f).toInt()
            )

            borderText = TextView(context, attrs, defStyleAttr)
        }
        typedArray.recycle()
        iniView()
    }

    @Inject
    lateinit var currentUser: CurrentUser

    private fun iniView() {
        mTextStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextStrokePaint.textAlign = Paint.Align.LEFT
        // mStrokeColor already holds a color value, not a resource id
        mTextStrokePaint.color = mStrokeColor
        // Uses the TextView's text size in pixels as set at construction; later text size changes
        // do not reach these paints.
        mTextStrokePaint.textSize = textSize
        val userInfo = currentUser.userInfo.value
        mTextStrokePaint.typeface =
            ResourcesCompat.getFont(
                context,
                CameraConfigHelper.getTextStyle(userInfo?.currentCameraName)
            )
        mTextStrokePaint.strokeWidth = dp2px(2f)
        mTextStrokePaint.style = Paint.Style.FILL_AND_STROKE

        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.textAlign = Paint.Align.LEFT
        mTextPaint.color = mStrokeTextColor
        mTextPaint.textSize = textSize

        val userInfo1 = currentUser.userInfo.value
        mTextPaint.typeface =
            ResourcesCompat.getFont(
                context,
                CameraConfigHelper.getTextStyle(userInfo1?.currentCameraName)
            )
        mTextPaint.style = Paint.Style.FILL_AND_STROKE

    }


    override fun onDraw(canvas: Canvas) {
        // super.onDraw is not called, so a null contentText draws nothing at all, and text set
        // through setText never appears.
        contentText?.let {
            // The baseline is placed at the bound height plus 1dp; for example, with 30 px bounds
            // at density 2 the text is drawn at y = 32, so the glyph tops sit near the top edge.
            mTextPaint.getTextBounds(it, 0, it.length, rect)
            mTextStrokePaint.strokeWidth = dp2px(2f)
            canvas.drawText(
                it,
                0f,
                rect.height().toFloat() + dp2px(1f),
                mTextStrokePaint
            )
            // Drawn second and offset by 1 px, so the fill covers the outline except for its
            // edges.
            canvas.drawText(it, 1f, rect.height().toFloat() + dp2px(1f), mTextPaint)

        }

    }


}
