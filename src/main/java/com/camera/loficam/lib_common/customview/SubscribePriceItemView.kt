/*
 * A selectable price card for a subscription screen. It inflates its own layout and swaps between
 * selected and unselected backgrounds whenever selectItem changes. A touch that goes down and up
 * with no move in between counts as a tap and selects the card. Callers fill it through
 * setTextContent, setPrice2, setPriceTVColor and setCornerText. setCornerText styles the top-right
 * badge either as a plain rounded tag or as a discount tag that can show a gradient percentage
 * from the pay manager. A tap only ever sets selectItem to true, so deselecting other cards is up
 * to the caller.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientColorL2R
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonSubscribePriceItemLayoutBinding
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ktx.diffSize
import com.camera.loficam.lib_common.ktx.findFirstDigitPosition
import com.camera.loficam.lib_common.ktx.isChines
import java.util.Locale

/**
 * desc   : 订阅价格提示item
 */
class SubscribePriceItemView : ConstraintLayout {

    lateinit var mBinding: CommonSubscribePriceItemLayoutBinding
    /**
     * Used here only to fetch the discount percentage text shown in the corner badge.
     */
    private val googlePayManager: IPayManager = PayManagerFactory.createPayManager()

    private var lastX = 0f
    private var lastY = 0f

    /**
     * Stays true from ACTION_DOWN until ACTION_UP only if no ACTION_MOVE arrived in between; any
     * move, however small, cancels the tap.
     */
    private var touchFlag: Boolean = false


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The other two constructors delegate here, so mBinding is always set before any public
        // setter can run.
        initView()
    }

    private fun changeItem(isSelected: Boolean){
        if (isSelected){
            mBinding.root.background = ContextCompat.getDrawable(context,
                R.drawable.common_subscribe_price_item_bg_select)
        }  else {
            mBinding.root.background = ContextCompat.getDrawable(context,
                R.drawable.common_subscribe_price_item_bg)
        }
    }

    private fun initView() {
        // attachToRoot is true, so the returned view is this layout itself, and bind() looks up
        // the children inside it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.common_subscribe_price_item_layout,
            this,
            true
        )
        mBinding = CommonSubscribePriceItemLayoutBinding.bind(view)

        // Matches the default selectItem of false so the first drawn state agrees with the
        // property.
        changeItem(false)
    }


    private fun setTextAndColor(view: TextView, @ColorRes color: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }


    var productDetails: ProductDetails? = null


    /**
     * Every assignment, from a caller or from a tap, swaps the background at once; assigning false
     * restores the unselected drawable.
     */
    var selectItem: Boolean = false
    set(value) {
        field = value
        changeItem(value)
    }



    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                touchFlag = true
            }

            MotionEvent.ACTION_MOVE -> {
                touchFlag = false
            }

            MotionEvent.ACTION_UP -> {
                if (touchFlag) {
                    selectItem = true

                }
            }
        }
        // The super result is returned so normal click handling still runs alongside the tap
        // detection above.
        return super.onTouchEvent(event)
    }

    fun setCornerText(text: String, isSpecial: Boolean = true, showDiscount: Boolean = false) {
        mBinding.subscribePriceItemRightTopTv.text = text
        // Eight values hold one x/y radius pair per corner, so filling indices 2–3 and 6–7 rounds
        // only the second and fourth corners by 24dp and leaves the other two square.
        val radii = FloatArray(8)
        val margin = dp2px(24f)
        radii[2] = margin
        radii[3] = margin
        radii[6] = margin
        radii[7] = margin
        // In the special style the value text is cleared and the icon hidden, leaving just the
        // label on a single-colour rounded fill.
        if (isSpecial) {
            mBinding.subscribePriceItemRightTopValueTv.text = ""
            mBinding.subscribePriceItemRightTopIc.visibility(false)
            mBinding.subscribePriceItemRightTopTv.gradientBackGround(
                null,
                null,
                null,
                radii,
                R.color.common_color_FCE7C8,
                null,
                null
            )
        } else {

            mBinding.subscribePriceItemRightTopIc.visibility(showDiscount)
            if (showDiscount) {
                val locale = Locale.getDefault()
                val isChines = locale.isChines()

                // Chinese locales show the percentage alone; other locales add a line break and
                // "OFF" so the word sits under the number.
                var value =
                    if (isChines) googlePayManager.calcuPercentage(true) else googlePayManager.calcuPercentage(
                        true
                    ) + "\n OFF"
                mBinding.subscribePriceItemRightTopValueTv.gradientColorL2R(
                    array = intArrayOf(
                        context.getColor(R.color.common_color_14A53E),
                        context.getColor(R.color.common_color_DE570A)
                    ), value
                )
            } else {

                mBinding.subscribePriceItemRightTopValueTv.text = ""
            }
            mBinding.subscribePriceItemRightTopTv.background = ContextCompat.getDrawable(
                context,
                R.drawable.subscribe_discount_right_top_bg
            )
            // diffSize is applied only when a digit exists; a result of -1 leaves the text at one
            // size.
            val diffPosition = text.findFirstDigitPosition()
            if (diffPosition != -1) {
                mBinding.subscribePriceItemRightTopTv.diffSize(1.5f, diffPosition)
            }
        }
    }

    /**
     * Calling this again is harmless because OR-ing the same flag a second time changes nothing.
     */
    fun setPrice2(text: String) {
        mBinding.subscribePriceItemPrice2.text = text
        // Adds strike-through to the existing paint flags, so anti-aliasing and the others stay
        // set.
        mBinding.subscribePriceItemPrice2.paintFlags =
            mBinding.subscribePriceItemPrice2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }


    fun setPriceTVColor(@ColorRes color: Int) {
        mBinding.subscribePriceItemPrice.setTextColor(ContextCompat.getColor(context, color))

    }


    /**
     * The argument order is not the view order: context1 goes to the description, context2 to the
     * price and context3 to the month field.
     */
    fun setTextContent(context1: String, context2: String, context3: String) {
        mBinding.subscribePriceItemMonth.text = context3
        mBinding.subscribePriceItemPrice.text = context2
        mBinding.subscribePriceItemDesc.text = context1
    }


    fun showHideRightTopTv(isVisible: Boolean) {
        mBinding.subscribePriceItemRightTopTv.visibility(isVisible)
    }
}
