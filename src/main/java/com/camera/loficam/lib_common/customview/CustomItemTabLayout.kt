/*
 * A TabLayout whose tabs get a custom view, with the label's size, color and weight set by
 * selection state. Colors and sizes come from XML attributes in the three-argument constructor.
 * setTitleText stores the labels and builds a custom view for each existing tab. An internal
 * listener then restyles labels as selection changes. Tabs must be added before setTitleText,
 * because it only covers the tabs that exist when it is called.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.google.android.material.tabs.TabLayout

class CustomItemTabLayout : TabLayout {

    constructor(context: Context) : super(context){
        initView()
    }
    constructor(context: Context, attributes: AttributeSet) : this(context, attributes,0){
        initView()
    }
    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attributes, com.camera.loficam.lib_common.R.styleable.CustomItemTabLayout)
        selectColor =typedArray.getColor(
            ResourceIds.styleable.CustomItemTabLayout_selectTextColor,
            ContextCompat.getColor(context,ResourceIds.color.common_white)
        )
        // Sizes default to 10 when absent. They are read as plain floats, not dimensions, and
        // setTabTextView applies them as sp.
        selectSize = typedArray.getFloat(ResourceIds.styleable.CustomItemTabLayout_selectTextSize, 10f);
        unSelectSize = typedArray.getFloat(ResourceIds.styleable.CustomItemTabLayout_unSelectTextSize, 10f);
        unSelectColor = typedArray.getColor(
            ResourceIds.styleable.CustomItemTabLayout_unSelectTextColor,
            ContextCompat.getColor(context, ResourceIds.color.common_white)
        )
        initView()
        typedArray.recycle()
    }

    /**
     * Labels supplied by setTitleText and read by tab index in getTabView. The list is empty until
     * then.
     */
    private var textList: List<CustomTabBean> = mutableListOf<CustomTabBean>()
    private var selectColor = -1
    private var selectSize = -1f
    private var unSelectColor = -1
    private var unSelectSize = -1f

    /**
     * With COMPLEX_UNIT_PX, applyDimension returns f unchanged, so a selectTextSize of 14 becomes
     * 14sp in setTabTextView.
     */
    private fun getTextSizeByFloat(f: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            f,
            resources.displayMetrics
        );
    }

    fun addListener(listener: OnTabSelectedListener) {
        addOnTabSelectedListener(listener)
    }

    /**
     * Throws if setTitleText has not supplied labels. Tab 0 is styled as selected and every other
     * tab as unselected.
     */
    fun getTabView(index: Int): View {
        if (textList.size == 0) {
            throw Exception("please init text list");
        }
        val tabViewLayout: View =
            LayoutInflater.from(context)
                .inflate(ResourceIds.layout.common_layout_tab_layout_camera_type_item, null);
        val textTxtView: TextView = tabViewLayout.findViewById(ResourceIds.id.tab_layout_txt_view);
        val img: ImageView = tabViewLayout.findViewById(ResourceIds.id.tab_layout_img);

        textTxtView.setText(textList[index].txtResId);
        if (index == 0) {
            setTabTextView(textTxtView, true);
        } else {
            setTabTextView(textTxtView, false);
        }
        return tabViewLayout;
    }
    fun initView(){
         addOnTabSelectedListener(SelectListenerCallBack())
    }
    fun setTabTextView(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeByFloat(selectSize))
            textView.setTextColor(selectColor)
            textView.setTypeface(Typeface.DEFAULT_BOLD) //文字粗体
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeByFloat(unSelectSize))
            textView.setTextColor(unSelectColor)
            textView.setTypeface(Typeface.DEFAULT) // 普通字体
        }
    }

    fun setTitleText(sList: List<CustomTabBean>) {
        textList = sList
        // Loops over tabCount, not the list size. A list shorter than the tab count makes
        // getTabView throw, and extra entries are ignored.
        for (i in 0 until tabCount) {
            getTabAt(i)?.setCustomView(getTabView(i))
        }
    }

    /**
     * Restyles only tabs whose custom view is a ConstraintLayout. Other tabs, including those
     * without a custom view, are left unchanged, and reselecting a tab changes nothing.
     */
    inner class SelectListenerCallBack : OnTabSelectedListener{
        override fun onTabSelected(tab: Tab?) {
            (tab?.customView)?.let {
                if (it is ConstraintLayout) {
                    val textTxtView2: TextView = it.findViewById(ResourceIds.id.tab_layout_txt_view)
                        setTabTextView(textTxtView2, true)
                }
            }
        }
        override fun onTabUnselected(tab: Tab?) {
            (tab?.customView)?.let {
                if (it is ConstraintLayout) {
                    val textTxtView2: TextView = it.findViewById(ResourceIds.id.tab_layout_txt_view)
                        setTabTextView(textTxtView2, false)
                }
            }
        }

        override fun onTabReselected(tab: Tab?) {
        }

    }
}
