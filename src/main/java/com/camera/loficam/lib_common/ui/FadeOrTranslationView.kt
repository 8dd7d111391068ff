/*
 * A menu item for the home screen that shows an icon and a label taken from XML attributes, sized
 * for the current camera. It also has a point indicator that can be shown or hidden. init reads
 * the attributes and then inflates and binds the layout. setTextAndImg switches to a selected icon
 * with the A6FF35 label colour, and resetView restores the XML icon with the 8B8B8B colour. Both
 * then reapply the stored point visibility.
 */
package com.camera.loficam.lib_common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.visibilityInvisible
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonMenuFadeAndTranslationLayoutBinding
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FadeOrTranslationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_FadeOrTranslationView(context, attrs, defStyleAttr) {

    /**
     * initView reads this from init, so injection must be complete before the constructor body
     * runs.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    lateinit var mBinding: CommonMenuFadeAndTranslationLayoutBinding
    private var motionLayout: ConstraintLayout? = null
    private var img: Drawable? = null
    /**
     * Becomes null when the attribute is missing from XML.
     */
    private var menuText: String? = ""
    /**
     * Kept so that resetView and setTextAndImg can reapply the last requested visibility.
     */
    var isShowPoint = false

    init {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                com.camera.loficam.lib_common.R.styleable.FadeOrTranslationView
            )
        img = typedArray.getDrawable(
            com.camera.loficam.lib_common.R.styleable.FadeOrTranslationView_home_menu_img
        )
        menuText = typedArray.getString(
            com.camera.loficam.lib_common.R.styleable.FadeOrTranslationView_home_menu_txt
        )
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        // In the layout editor nothing is inflated and mBinding stays uninitialised, so the public
        // methods would throw there.
        if (isInEditMode) return
        val view =
            inflate(context, ResourceIds.layout.common_menu_fade_and_translation_layout, this)
        // Falls back to "T10" when user info has not loaded; index 0 is used as the width and
        // index 1 as the height.
        val menuItemSize = CameraConfigHelper.menuItemSize(
            currentUser.userInfo.value?.currentCameraName ?: "T10"
        )
        // Inflating with this view as the root attaches the layout and returns this view, so these
        // are this view's own size; -1 is only a placeholder that is overwritten.
        view.layoutParams = (view.layoutParams ?: ConstraintLayout.LayoutParams(-1, -1)).apply {
            width = menuItemSize[0].toInt()
            height = menuItemSize[1].toInt()
        }
        mBinding = CommonMenuFadeAndTranslationLayoutBinding.bind(view)

        motionLayout =
            view.findViewById(ResourceIds.id.home_menu_fade_and_transition_motion_root)
        mBinding.homeImCommonMenu.setImageDrawable(img)
        mBinding.homeTvCommonMenu.text = menuText
        // Only the AS10 camera gets a different point drawable.
        if (currentUser.cameraName == "AS10") {
            mBinding.viewSettingPoint.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.common_menu_item_as10_circle
                )
            )
        }
    }

    fun initPointView(isShow: Boolean) {
        showPointView(isShow)
    }


    fun resetView() {
        mBinding.homeImCommonMenu.setImageDrawable(img)
        mBinding.homeTvCommonMenu.setTextColor(
            ContextCompat.getColor(
                context,
                ResourceIds.color.common_color_8B8B8B
            )
        )
        showPointView(isShowPoint)
    }

    fun setTextAndImg(@DrawableRes selectImg: Int) {
        mBinding.homeImCommonMenu.setImageDrawable(ContextCompat.getDrawable(context, selectImg))
        mBinding.homeTvCommonMenu.setTextColor(
            ContextCompat.getColor(
                context,
                ResourceIds.color.common_color_A6FF35
            )
        )
        showPointView(isShowPoint)
    }

    fun showPointView(show: Boolean) {
        isShowPoint = show
        mBinding.viewSettingPoint.visibilityInvisible(isShowPoint)
    }

}
