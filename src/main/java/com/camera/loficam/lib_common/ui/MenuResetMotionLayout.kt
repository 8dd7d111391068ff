/*
 * A two-button confirm menu built on a MotionLayout that slides between a start and an end state.
 * initView inflates the layout, wires the cancel and confirm buttons, and registers a listener
 * that restores the default selection whenever the root returns to reset_start. Callers open the
 * menu with transitionMain(true), can flip the highlighted button with changeSelectedBtn and
 * commit it with checkSelectViewWhenOk. Both click paths close the menu and then notify the
 * IBtnOnclickListener. While attached to a window, the view collects the current user's info to
 * round its bottom corners and to widen the buttons for some camera names.
 */
package com.camera.loficam.lib_common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonMenuMotionResetLayoutBinding
import com.camera.loficam.lib_common.enums.ConfirmMenuEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuResetMotionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_MenuResetMotionLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Assigned only in initView, which returns early in edit mode, so reading it in a layout
     * preview throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: CommonMenuMotionResetLayoutBinding
    private lateinit var rootMotionLayout: MotionLayout
    private lateinit var itemMotionLayout: MotionLayout
    private var mClickListener: IBtnOnclickListener? = null
    private var mMenuType: ConfirmMenuEnum = ConfirmMenuEnum.RESET
    /**
     * Holds the collection coroutine so a re-attach cancels the old one before starting another,
     * and a detach stops it.
     */
    private var userInfoJob: Job? = null

    @Inject
    lateinit var currentUser: CurrentUser

    init {
        initView()
    }

    /**
     * The menu starts closing before the listener is told, so the callback runs with the
     * transition to start already begun.
     */
    private fun cancelClick(){
        transitionMain(false)
        mClickListener?.leftClick()
    }

    private fun confirmClick(){
        transitionMain(false)
        mClickListener?.rightClick()
    }

    private fun initListener(){
        mBinding.homeMenuTvResetCancel.setOnClickListener {
            cancelClick()
        }

        mBinding.homeMenuTvResetConfirm.setOnClickListener {
            confirmClick()
        }
    }


    private fun initView(){
        // In the editor nothing is inflated and currentUser is not read.
        if (isInEditMode) return
        val root = inflate(context, R.layout.common_menu_motion_reset_layout, this)

        mBinding = CommonMenuMotionResetLayoutBinding.bind(root)
        initListener()
        rootMotionLayout= root.findViewById(R.id.home_ml_menu_reset_motion_root)

        // Confirm starts as the highlighted button, the same state resetSelectState restores.
        mBinding.homeMenuTvResetConfirm.isSelected = true
        // Read once during construction, so a later change of camera does not restyle these
        // buttons.
        if(currentUser.cameraName == "AS10") {
            mBinding.homeMenuTvResetConfirm.background = ContextCompat.getDrawable(context, R.drawable.common_menu_reset_shape_as10)
            mBinding.homeMenuTvResetConfirm.setTextColor(ContextCompat.getColor(context, R.color.common_color_000000))
            mBinding.homeMenuTvResetCancel.background = ContextCompat.getDrawable(context, R.drawable.common_menu_reset_cancel_shape_as10)
            mBinding.homeMenuTvResetCancel.setTextColor(ContextCompat.getColor(context, R.color.common_color_000000))
        }
        rootMotionLayout.addTransitionListener(object : TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {

            }

            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {

            }

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                // Only a completion at reset_start, the closed state, resets the selection, so a
                // reopened menu starts with confirm highlighted.
                if(p1 == R.id.reset_start){
                    resetSelectState()
                }
            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {

            }

        })
    }


    /**
     * The drawable is placed left of the content text; when no drawableRes is passed, the default
     * resource is used.
     */
    fun setTextInfo(content:String,leftText:String,rightText:String,@DrawableRes drawableRes: Int = R.drawable.home_img_main_common_menu_reset_text){
        mBinding.homeMenuTvResetConfirm.text = rightText
        mBinding.homeMenuTvResetCancel.text = leftText
        mBinding.homeMenuTvSureReset.text = content
        val drawable= ContextCompat.getDrawable(context,drawableRes)
        mBinding.homeMenuTvSureReset.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
            null, null)
    }

    /**
     * endComplete runs only after the opening transition finishes; when toEnd is false it is
     * ignored.
     */
    fun transitionMain(toEnd: Boolean,endComplete: () -> Unit = {}) {

        if(toEnd) rootMotionLayout.transitionToEnd {
            endComplete()
        }
        else rootMotionLayout.transitionToStart()
    }

    /**
     * Flips both flags, so opposite states stay opposite: confirm true and cancel false become
     * confirm false and cancel true.
     */
    fun changeSelectedBtn(){
        mBinding.homeMenuTvResetConfirm.isSelected = !mBinding.homeMenuTvResetConfirm.isSelected
        mBinding.homeMenuTvResetCancel.isSelected = !mBinding.homeMenuTvResetCancel.isSelected
    }

    /**
     * Cancel wins only when it is selected; any other state, including neither selected, takes the
     * confirm path.
     */
    fun checkSelectViewWhenOk(){
        if(mBinding.homeMenuTvResetCancel.isSelected){
          cancelClick()
        }
        else confirmClick()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner in the view tree nothing is collected and the corners and
        // widths keep their layout values.
        findViewTreeLifecycleOwner()?.let { owner ->
            val userInfo = currentUser.userInfo
            userInfoJob?.cancel()
            userInfoJob = owner.lifecycleScope.launch {
                // Collection runs while the owner is at least CREATED and stops when it is
                // destroyed or this view is detached.
                owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    userInfo.collect { user ->
                        user?.let {
                            try {
                                // A null camera name uses the radius for "T10".
                                val roundValue = CameraConfigHelper.cameraOutlineRadius(user.currentCameraName ?: "T10")
                                mBinding.homeRrvMenuResetRoot.setBottomLeftRadius(roundValue)
                                mBinding.homeRrvMenuResetRoot.setBottomRightRadius(roundValue)
                                val leftParams = mBinding.homeMenuTvResetCancel.layoutParams
                                val rightParams = mBinding.homeMenuTvResetConfirm.layoutParams
                                // Only these three names change the button widths; any other name
                                // leaves the current widths as they are.
                                when(user.currentCameraName) {
                                    "FX7",
                                    "F700",
                                    "U410" -> {
                                        // 74 dp converted to pixels for the current screen
                                        // density.
                                        leftParams.width = dp2px(74f).toInt()
                                        rightParams.width = dp2px(74f).toInt()
                                        // Layout params are reassigned so the new width triggers a
                                        // relayout.
                                        mBinding.homeMenuTvResetCancel.layoutParams = leftParams
                                        mBinding.homeMenuTvResetConfirm.layoutParams = rightParams
                                    }
                                }
                            } catch (error: Throwable) {
                                // Failures while styling are printed and swallowed, so collection
                                // keeps running for later user values.
                                error.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels collection before super so no update reaches the bindings once the view is off
        // the window.
        userInfoJob?.cancel()
        userInfoJob = null
        super.onDetachedFromWindow()
    }

    fun resetSelectState(){
        mBinding.homeMenuTvResetConfirm.isSelected = true
        mBinding.homeMenuTvResetCancel.isSelected = false
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setBtnClickListener(listener: IBtnOnclickListener){
        mClickListener = listener
    }

    fun setMenuType(type: ConfirmMenuEnum){
        mMenuType = type
    }

}
