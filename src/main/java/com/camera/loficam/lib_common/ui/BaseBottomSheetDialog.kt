/*
 * Shows a bottom sheet that wraps a subclass's own ViewBinding in a shared frame with a title,
 * close icon and right-hand text, or in a bare frame when isOnlyContent is set. onCreate sets the
 * style, and onCreateDialog applies touch-outside cancellation and window gravity. onCreateView
 * builds the frame and then calls initView, initData and observeView in that order. onStart sets
 * the peek height, turns hiding off and paints the background. Classes annotated with
 * EventBusRegister are registered in onCreateView and unregistered in onDestroyView.
 */
package com.camera.loficam.lib_common.ui

import androidx.viewbinding.ViewBinding

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.mvvm.v.BaseFrameActivity
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonBottomSheetDialogFragmentBaseLayoutBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：基类底部弹窗
 */
@AndroidEntryPoint
abstract class BaseBottomSheetDialog(
    private var customHeight: Int = 0,
    private var maxHeight: Int = customHeight,
    var isOnlyContent: Boolean = false,
    var isCanceledOnTouchOutside: Boolean = true,
    var gravity: Int = Gravity.BOTTOM
) : Hilt_BaseBottomSheetDialog() {

    /**
     * Assigned in onCreateView, so subclasses can use it from initView on, and onStart relies on
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRootBinding: CommonBottomSheetDialogFragmentBaseLayoutBinding

    abstract fun bindTitle(): String

    fun bindRightTitle(): String = ""

    /**
     * Called once in onCreateView, and its root is added as a child, so that root must not already
     * have a parent or addView throws.
     */
    abstract fun getContentLayoutView(): ViewBinding

    open fun backGroundColor() = ResourceIds.color.common_color_303030

    abstract fun initView()

    abstract fun initData()

    abstract fun observeView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before onCreateDialog builds the dialog, which is
        // why it is called here.
        setStyle(STYLE_NORMAL, ResourceIds.style.AppBottomSheetNormal)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            window?.setGravity(gravity)
        }
    }

    /**
     * Initializes bottomSheet dialog.
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.
     * The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so the layout root's own layout_ attributes are not
        // applied.
        mRootBinding = CommonBottomSheetDialogFragmentBaseLayoutBinding.bind(inflater.inflate(ResourceIds.layout.common_bottom_sheet_dialog_fragment_base_layout,null))
        mRootBinding.bottomSheetDialogContentCl.addView(
            getContentLayoutView().root,
            LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        )
        if (isOnlyContent) {
            mRootBinding.bottomSheetDialogTitleTv.gone()
            mRootBinding.bottomSheetDialogCloseIm.gone()
            mRootBinding.bottomSheetDialogRightTv.gone()
            // In content-only mode, the margins and padding that made room for the header are
            // removed so the content fills the frame.
            mRootBinding.bottomSheetDialogContentCl.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 0
                bottomMargin = 0
            }
            mRootBinding.bottomSheetDialogContentCl.setPadding(0, 0, 0, 0)
        } else {
            mRootBinding.bottomSheetDialogTitleTv.text = bindTitle()
            mRootBinding.bottomSheetDialogCloseIm.setOnClickListener {
                dismissAllowingStateLoss()
            }
            mRootBinding.bottomSheetDialogRightTv.text = bindRightTitle()
        }
        // Registration happens before initView, so subscriber methods can receive events while the
        // subclass sets up; onDestroyView undoes it under the same check.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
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

    /**
     * Finds the sheet container that the material bottom sheet dialog puts in its window, and
     * returns null when the dialog or that view is missing, so callers skip their change.
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        return dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it)
        }
    }

    private fun setPeekHeight(customHeight: Int) {
        // Zero or a negative value means no custom height, and the behavior keeps its default peek
        // height.
        if (customHeight <= 0) return

        getBottomSheetBehavior()?.peekHeight = customHeight
    }

    override fun onStart() {
        super.onStart()
        setPeekHeight(customHeight)
        // With hiding off, the sheet cannot be dragged into a hidden state; the close icon still
        // dismisses it.
        getBottomSheetBehavior()?.isHideable = false

        // The first four of the eight radius entries get 24dp converted to px, and the other four
        // stay 0f.
        val radius = 24f.dp2px()
        val radii = FloatArray(8)
        for (i in 0..3) {
            radii[i] = radius
        }
        mRootBinding.root.gradientBackGround(
            colorId = backGroundColor(),
            cornerRadii = radii
        )
    }
}
