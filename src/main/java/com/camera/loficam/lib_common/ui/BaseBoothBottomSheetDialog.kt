/*
 * Base bottom sheet dialog fragment that wraps a subclass's content binding in a shared frame with
 * a rounded gradient background, optional title, close button and top line. Configuration comes
 * through the secondary constructor and is kept in fields that the lifecycle callbacks read.
 * onCreate applies styleRes, and onCreateDialog sets outside-touch cancelling, gravity and no
 * dimming. onCreateView builds the frame and then calls initView, initData and observeView, and
 * onStart applies the peek height and makes the sheet non-hideable. Subclasses annotated with
 * EventBusRegister are registered when the view is created and unregistered when it is destroyed.
 */
package com.camera.loficam.lib_common.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.mvvm.v.BaseFrameActivity
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonBoothBottomSheetDialogFragmentBaseLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.ScreenUtils

@AndroidEntryPoint
abstract class BaseBoothBottomSheetDialog() : Hilt_BaseBoothBottomSheetDialog() {

    private var customHeight: Int = 0
    private var maxHeight: Int = customHeight
    var isOnlyContent: Boolean = false
    var isCanceledOnTouchOutside: Boolean = true
    var gravity: Int = Gravity.BOTTOM
    var styleRes: Int? = null
    private var isShowTopBar: Boolean = false
    private var isTopBarUp: Boolean = true

    /**
     * Two-entry colour array, both set to the same colour by default; setSelectStrokeColor
     * replaces the whole array.
     */
    var mTempSelectColor: IntArray = intArrayOf(
        LofiBaseApplication.context.getColor(R.color.common_color_A9F34B),
        LofiBaseApplication.context.getColor(R.color.common_color_A9F34B)
    )

    /**
     * These values live only in fields, so a fragment that the system recreates through the
     * no-argument constructor gets the field defaults above.
     */
    constructor(
        customHeight: Int = 0,
        maxHeight: Int = customHeight,
        isOnlyContent: Boolean = false,
        isCanceledOnTouchOutside: Boolean = true,
        gravity: Int = Gravity.BOTTOM,
        styleRes: Int? = null,
        isShowTopBar: Boolean = false,
        isTopBarUp: Boolean = true
    ) : this() {
        this.customHeight = customHeight
        this.maxHeight = maxHeight
        this.isOnlyContent = isOnlyContent
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside
        this.gravity = gravity
        this.styleRes = styleRes
        this.isShowTopBar = isShowTopBar
        this.isTopBarUp = isTopBarUp
    }

    /**
     * 内容布局视图
     */
    abstract fun getContentLayoutView(): ViewBinding

    /**
     * 标题
     */
    abstract fun bindTitle(): String

    /**
     * 标题——右侧按钮
     */
    fun bindRightTitle(): String {
        return ""
    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 观察布局
     */
    abstract fun observeView()

    /**
     * 关闭弹窗
     */
    open fun closeDialog() {
        // Allows dismissal even after the state has been saved; the close button instead calls
        // dismissNow.
        dismissAllowingStateLoss()
    }

    lateinit var mRootBinding: CommonBoothBottomSheetDialogFragmentBaseLayoutBinding

    // Behavior of the sheet container inside the dialog window, if it exists yet
    private val bottomSheetBehavior: BottomSheetBehavior<View>?
        get() {
            // design_bottom_sheet is the Material sheet container inside the dialog window. While
            // that view does not exist this returns null, and the callers below then do nothing.
            val view = dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            return if (view != null) BottomSheetBehavior.from(view) else null
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog builds the dialog, for the style to take effect.
        styleRes?.let {
            setStyle(STYLE_NORMAL, it)
        }
    }

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.window?.apply {
            setGravity(gravity)
            setDimAmount(0.0f) // 取消蒙层
        }
        return dialog
    }

    @SuppressLint("PrivateResource")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so the root's XML layout params are not applied.
        mRootBinding =
            CommonBoothBottomSheetDialogFragmentBaseLayoutBinding.bind(
                inflater.inflate(
                    R.layout.common_booth_bottom_sheet_dialog_fragment_base_layout,
                    null
                )

            )
        //控制上左右的弧形
        val cornerRadius = 24f.dp2px()
        // Four x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left. Only
        // the top corners are rounded, by 24dp converted to pixels.
        val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        mRootBinding.root.gradientBackGround(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                requireContext().getColor(R.color.common_color_FFFFFF_80),
                requireContext().getColor(R.color.common_white)
            ),
            cornerRadii = radii
        )
        //把界面加入到容器中
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )
        // The subclass binding's root goes into the content container with MATCH_PARENT width and
        // MATCH_CONSTRAINT (0dp) height.
        val inflate = getContentLayoutView()
        mRootBinding.bottomSheetDialogContentCl.addView(inflate.root, params)
        // Content-only mode hides the title, close button and top line, and sets the content's top
        // margin to 0. Otherwise the top line's visibility follows isShowTopBar.
        if (isOnlyContent) {
            //去掉头部view
            mRootBinding.bottomSheetDialogTitleTv.gone()
            mRootBinding.bottomSheetDialogCloseIm.gone()
            mRootBinding.bottomSheetDialogTopLine.gone()
            val layoutParams = (mRootBinding.bottomSheetDialogContentCl.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = 0
            }
            mRootBinding.bottomSheetDialogContentCl.layoutParams = layoutParams
        } else {
            mRootBinding.bottomSheetDialogTopLine.visibility(isShowTopBar)
            mRootBinding.bottomSheetDialogTitleTv.text = bindTitle()
            mRootBinding.bottomSheetDialogCloseIm.setOnClickListener {
                // dismissNow performs the dismissal synchronously, unlike closeDialog.
                dismissNow()
            }
        }
        // javaClass is the runtime subclass, so the annotation is looked up on the concrete
        // dialog. onDestroyView runs the same check, so each registration is paired with an
        // unregistration.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        // Subclass hooks run after the frame is built and mRootBinding is set, so they can use
        // both.
        initView()
        initData()
        observeView()
        return mRootBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        (requireActivity() as BaseFrameActivity<*, *>).hideSystemBars()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the sheet view is reached through the dialog window. A
        // customHeight of 0 or less keeps the default peek height.
        setPeekHeight(customHeight)
        // Dragging down can no longer hide the sheet; it still closes through outside touch (if
        // enabled), the close button or closeDialog.
        bottomSheetBehavior?.isHideable = false
    }

    private fun setPeekHeight(peekHeight: Int) {
        if (peekHeight <= 0) {
            return
        }
        bottomSheetBehavior?.peekHeight = peekHeight
    }

    // Height given as a fraction of the screen height
    private fun setMaxHeight(ratio: Float) {
        // For example, a ratio of 0.5 on a screen 2000 pixels tall sets the window to 1000 pixels
        // high at full width. A ratio of 0 or less leaves the window unchanged.
        if (ratio <= 0f) {
            return
        }
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenSize(context)[1] * ratio).toInt()
        )
        dialog?.window?.setGravity(gravity)
    }

    open fun setSelectStrokeColor(color: IntArray) {
        mTempSelectColor = color
    }
}
