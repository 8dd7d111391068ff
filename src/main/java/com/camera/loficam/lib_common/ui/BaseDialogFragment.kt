/*
 * Wraps a subclass's ViewBinding inside a shared dialog frame that has an optional title and
 * dismiss area. onCreateView inflates the frame, then creates the subclass binding by reflection
 * inside the frame's content container. onViewCreated applies touch-outside cancellation,
 * registers EventBusRegister-annotated classes and calls initView, and onStart sets gravity, width
 * and height. The binding type is read from the class's direct generic superclass, so the concrete
 * class must extend BaseDialogFragment with a concrete binding type.
 */
package com.camera.loficam.lib_common.ui

import androidx.viewbinding.ViewBinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.databinding.CommonLayoutBaseDialogFragmentBinding

import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment {

    /**
     * Set by getViewBinding during onCreateView; if the generic superclass is not parameterized it
     * stays unset, and any access then throws.
     */
    lateinit var mBinding: VB

    var mDialogBinding: CommonLayoutBaseDialogFragmentBinding? = null

    private var isNeedTitle: Boolean = false
    private var gravity: Int = 0
    private var isCanceledOnTouchOutside: Boolean = false
    private var customHeight: Int = 0

    /**
     * Kotlin picks this constructor for a call with no arguments, ahead of the one whose
     * parameters all have defaults; customHeight stays 0, so the height wraps the content.
     */
    constructor() : super() {
        isNeedTitle = true
        gravity = Gravity.CENTER
        isCanceledOnTouchOutside = true
    }

    constructor(
        isNeedTitle: Boolean = true,
        customHeight: Int = 505f.dp2px().toInt(),
        gravity: Int = Gravity.CENTER,
        isCanceledOnTouchOutside: Boolean = false,
    ) : super() {
        this.isNeedTitle = isNeedTitle
        this.customHeight = customHeight
        this.gravity = gravity
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside
    }

    // 初始化 ViewBinding
    @Suppress("UNCHECKED_CAST")
    private fun getViewBinding() {
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            // For a class declared as BaseDialogFragment<FooBinding>, this yields
            // FooBinding.class, and its static inflate(LayoutInflater, ViewGroup, boolean) is
            // looked up.
            val vbClass = superClass.actualTypeArguments[0] as Class<VB>
            val method = vbClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // Null receiver because inflate is static; attachToParent true puts the content inside
            // the frame's container, so mDialogBinding must be inflated first.
            mBinding = method.invoke(
                null,
                layoutInflater,
                mDialogBinding?.ctlBaseDialogFragmentContent,
                true
            ) as VB
        }
    }

    open fun close() {
        // Open so subclasses can change what the dismiss area does; allowing state loss avoids a
        // throw once the activity has saved its state.
        dismissAllowingStateLoss()
    }

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDialogBinding = CommonLayoutBaseDialogFragmentBinding.inflate(inflater, container, false)

        // 缓存 binding
        getViewBinding()

        if (!isNeedTitle) {
            mDialogBinding?.tvBaseDialogFragmentTitle?.gone()
            mDialogBinding?.llBaseDialogFragmentDismiss?.gone()
        } else {
            mDialogBinding?.llBaseDialogFragmentDismiss?.setOnClickListener {
                close()
            }
        }

        return mDialogBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Width fills the screen and height is customHeight in px, or wraps the content when
        // customHeight is 0. The transparent background lets the layout's own shape show.
        dialog?.window!!.run {
            this.attributes = this.attributes.apply {
                this.gravity = this@BaseDialogFragment.gravity
                this.width = resources.displayMetrics.widthPixels
                this.height = if (customHeight != 0) customHeight else ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.run {
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        }

        // Registered only after the view exists, and unregistered in onDestroyView under the same
        // annotation check.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        initView()
    }
}
