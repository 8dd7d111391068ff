/*
 * Builds the bottom effect menu on a MotionLayout: eight effect buttons share one slider item,
 * which opens and closes through a per-button MotionScene transition. A tap sets
 * curEffectTypeEnum, configures the slider with that effect's range and format, picks the
 * transition, then setMotionState toggles it and notifies effectTypeListener. Slider changes go to
 * the view model, are written into dataList, and decide whether the button shows its point, which
 * marks a value that differs from the default. Orientation rotation starts only when setViewModel
 * runs after onAttachedToWindow has captured a lifecycle owner.
 */
package com.camera.loficam.lib_common.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.startRotationAnim
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CommonMenuListBean
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.databinding.CommonMenuMotionLayoutBinding
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// 底部菜单的动画管理
@AndroidEntryPoint
class MenuMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_MenuMotionLayout(context, attrs, defStyleAttr) {

    /**
     * The dataList initializer and initView both read currentUser during construction, so
     * injection must be complete before this class's own initializers run.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Assigned in initView from init, so it is ready for every method once the constructor
     * returns.
     */
    lateinit var mBinding: CommonMenuMotionLayoutBinding
    /**
     * This is the inner MotionLayout that holds the slider item; its current transition is chosen
     * per button before each open or close.
     */
    private lateinit var itemMotionLayout: MotionLayout
    /**
     * Holds the last tapped effect button. It stays null until the first tap, so closeItem does
     * nothing to a button before then.
     */
    private var curView: FadeOrTranslationView? = null
    /**
     * A snapshot of the user's effect settings taken at construction. setViewModel and updateData
     * replace it, destroy nulls it, and updateElement changes its entries in place.
     */
    private var dataList: List<EffectSetting>? = currentUser.effectSetting.value
    private var mViewModel: BaseViewModel? = null
    private lateinit var texts: Array<String>
    /**
     * Every slider callback reads this field when it fires rather than capturing it, so it must be
     * set at the top of each click handler.
     */
    private var curEffectTypeEnum: EffectTypeEnum = EffectTypeEnum.EXPOSURE_EFFECT
    private var mListData = arrayListOf<CommonMenuListBean>()
    /**
     * Decides the background colours and whether the reset button is managed in showResetView
     * (MEDIALIB only).
     */
    private var menuType = MenuType.CAMERA
    /**
     * Set in onAttachedToWindow. While it is null, setViewModel starts no orientation collector.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Cancelled before each relaunch, so repeated setViewModel calls leave a single collector
     * running.
     */
    private var orientationJob: Job? = null
    private var userInfoJob: Job? = null
    /**
     * Called with the effect type, whether the item is opening, and whether any effect currently
     * differs from its default.
     */
    private var effectTypeListener: ((type: EffectTypeEnum, show: Boolean, isSettingByUser: Boolean) -> Unit)? =
        null
    /**
     * Filled in initView and rotated together by rotationView when the orientation changes.
     */
    private val rotateViews = arrayListOf<View>()


    /**
     * Converts the stored value into slider units through CameraConfigHelper, giving the slider
     * its starting position.
     */
    private fun getEffectUIValue(ete: EffectTypeEnum): Float {
        val effectValue = getEffectValue(ete)
        return CameraConfigHelper.transformEffectValue2UI(effectValue, ete)
    }

    /**
     * Looks up the entry by effectKey, not by enum identity.
     */
    private fun getEffectValue(ete: EffectTypeEnum): Float {
        val firstOrNull = dataList?.firstOrNull {
            it.effectKey == ete.effectKey
        }

        // Uses settingValue, then defaultValue, then 0f when dataList is null or has no entry for
        // this key.
        return firstOrNull?.settingValue ?: (firstOrNull?.defaultValue ?: 0f)
    }

    /**
     * All eight handlers follow one order: set curEffectTypeEnum, configure the slider, set the
     * transition, and then open or close the item. setMotionState relies on the transition already
     * being set when it calls transitionToEnd or transitionToStart.
     */
    private fun initListener() {
        mBinding.homeMenuBeauty.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.BEAUTY
            // Beauty uses a whole-number slider from 0 to 100.
            setMenuItemData("#", 0f, 100f, getEffectUIValue(curEffectTypeEnum)) {
                // The view model receives the raw slider-unit value.
                mViewModel?.effectValueChange(
                    it,
                    curEffectTypeEnum
                )
                // Converted back to stored units, so dataList and the point check use the same
                // scale as getEffectValue.
                val transformEffectValue =
                    CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(transformEffectValue)
                mBinding.homeMenuBeauty.showPointView(
                    isDiffValue(
                        transformEffectValue,
                        curEffectTypeEnum
                    )
                )
            }
            // Must come before setMotionState, which runs whichever transition is current.
            itemMotionLayout.setTransition(R.id.menu_beauty_transition)
            curView = mBinding.homeMenuBeauty
            // !isSelected makes the first tap open the item and the next tap on the same button
            // close it, because setMotionState flips isSelected afterwards.
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.common_img_main_common_menu_beauty_selected
            )
            // Returns the horizontal button strip to its start each time an item is toggled.
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
        mBinding.homeMenuSubduedLight.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.SUBDUED_LIGHT
            // Subdued light uses the same 0 to 100 whole-number range as beauty.
            setMenuItemData("#", 0f, 100f, getEffectUIValue(curEffectTypeEnum)) {
                mViewModel?.effectValueChange(
                    it,
                    curEffectTypeEnum
                )
                val transformEffectValue =
                    CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(transformEffectValue)
                mBinding.homeMenuSubduedLight.showPointView(
                    isDiffValue(
                        transformEffectValue,
                        curEffectTypeEnum
                    )
                )
            }
            itemMotionLayout.setTransition(R.id.menu_subdued_light_transition)
            curView = mBinding.homeMenuSubduedLight
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.common_img_main_common_menu_subdued_light
            )
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
        mBinding.homeMenuColorTemp.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.WHITE_BALANCE_EFFECT
            // Colour temperature has one decimal, runs from -2 to 2, and passes "k" as the unit to
            // the slider.
            setMenuItemData(
                "#.#",
                -2f,
                2f,
                getEffectUIValue(curEffectTypeEnum),
                "k"
            ) {
                mViewModel?.effectValueChange(it, curEffectTypeEnum)
                val effectValue = CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(effectValue)
                mBinding.homeMenuColorTemp.showPointView(
                    isDiffValue(
                        effectValue,
                        curEffectTypeEnum
                    )
                )
            }
            itemMotionLayout.setTransition(R.id.menu_temp_color_transition)
            curView = mBinding.homeMenuColorTemp
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.home_img_main_common_menu_color_temp_selected
            )
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
        mBinding.homeMenuVignettes.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.VIGNETTE_EFFECT
            // Vignette runs from 0 to 2 with one decimal.
            setMenuItemData("#.#", 0f, 2f, getEffectUIValue(curEffectTypeEnum)) {
                mViewModel?.effectValueChange(
                    it,
                    curEffectTypeEnum
                )
                val transformEffectValue =
                    CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(transformEffectValue)
                mBinding.homeMenuVignettes.showPointView(
                    isDiffValue(
                        transformEffectValue,
                        curEffectTypeEnum
                    )
                )
            }
            itemMotionLayout.setTransition(R.id.menu_vignettes_transition)
            curView = mBinding.homeMenuVignettes
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.home_img_main_common_menu_vignettes_selected
            )
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
        mBinding.homeMenuLut.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.LUT
            // LUT strength uses a whole-number range from 0 to 100.
            setMenuItemData("#", 0f, 100f, getEffectUIValue(curEffectTypeEnum)) {
                mViewModel?.effectValueChange(
                    it,
                    curEffectTypeEnum
                )
                val transformEffectValue =
                    CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(transformEffectValue)
                mBinding.homeMenuLut.showPointView(
                    isDiffValue(
                        transformEffectValue,
                        curEffectTypeEnum
                    )
                )
            }
            itemMotionLayout.setTransition(R.id.menu_lut_transition)
            curView = mBinding.homeMenuLut
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.home_img_main_common_menu_lut_selected
            )
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
        mBinding.homeMenuExposure.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.EXPOSURE_EFFECT
            // Exposure runs from -2 to 2 with one decimal.
            setMenuItemData("#.#", -2f, 2f, getEffectUIValue(curEffectTypeEnum)) {
                mViewModel?.effectValueChange(
                    it,
                    curEffectTypeEnum
                )
                val transformEffectValue =
                    CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(transformEffectValue)
                mBinding.homeMenuExposure.showPointView(
                    isDiffValue(
                        transformEffectValue,
                        curEffectTypeEnum
                    )
                )
            }
            itemMotionLayout.setTransition(R.id.menu_exposure_transition)
            curView = mBinding.homeMenuExposure
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.home_img_main_common_menu_exposure_selected
            )
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
        mBinding.homeMenuNoise.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.RGB_NOISEV2_EFFECT
            // Noise uses a whole-number range from 0 to 100.
            setMenuItemData("#", 0f, 100f, getEffectUIValue(curEffectTypeEnum)) {
                mViewModel?.effectValueChange(
                    it,
                    curEffectTypeEnum
                )
                val transformEffectValue =
                    CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(transformEffectValue)
                mBinding.homeMenuNoise.showPointView(
                    isDiffValue(
                        transformEffectValue,
                        curEffectTypeEnum
                    )
                )
            }
            itemMotionLayout.setTransition(R.id.menu_noise_transition)
            curView = mBinding.homeMenuNoise
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.home_img_main_common_menu_noise_selected
            )
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
        mBinding.homeMenuFocusblur.setOnClickListener { btn ->
            curEffectTypeEnum = EffectTypeEnum.GAUSSIAN_EFFECT
            // Focus blur uses a whole-number range from 0 to 100.
            setMenuItemData("#", 0f, 100f, getEffectUIValue(curEffectTypeEnum)) {
                mViewModel?.effectValueChange(
                    it,
                    curEffectTypeEnum
                )
                val transformEffectValue =
                    CameraConfigHelper.transformEffectValue(it, curEffectTypeEnum)
                updateElement(transformEffectValue)
                // Focus blur compares at 0 decimals, while every other effect uses the default of
                // 1.
                mBinding.homeMenuFocusblur.showPointView(
                    isDiffValue(
                        transformEffectValue,
                        curEffectTypeEnum,
                        0
                    )
                )
            }
            itemMotionLayout.setTransition(R.id.menu_focusblur_transition)
            curView = mBinding.homeMenuFocusblur
            setMotionState(
                !btn.isSelected,
                curView!!,
                R.drawable.home_img_main_common_menu_focusblur_selected
            )
            mBinding.horizontalScrollView.scrollTo(0, 0)
        }
    }

    /**
     * Runs at construction, so mBinding and itemMotionLayout exist before any public method can be
     * called.
     */
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this as the parent attaches the inflated layout directly to this view, so root
        // is this view.
        val root = inflate(context, R.layout.common_menu_motion_layout, this)
        mBinding = CommonMenuMotionLayoutBinding.bind(root)
        mBinding.homeMenuCsv.setCurrentCameraName(currentUser.cameraName)
        // This can run before itemMotionLayout is assigned because the handlers only touch it when
        // clicked.
        initListener()
        itemMotionLayout = root.findViewById(R.id.home_menu_item_motion_root)
        // Only the icons inside six buttons rotate; reset and subdued light rotate as whole views,
        // and beauty is not rotated.
        rotateViews.add(mBinding.homeMenuExposure.mBinding.homeImCommonMenu)
        rotateViews.add(mBinding.homeMenuFocusblur.mBinding.homeImCommonMenu)
        rotateViews.add(mBinding.homeMenuVignettes.mBinding.homeImCommonMenu)
        rotateViews.add(mBinding.homeMenuNoise.mBinding.homeImCommonMenu)
        rotateViews.add(mBinding.homeMenuColorTemp.mBinding.homeImCommonMenu)
        rotateViews.add(mBinding.homeMenuLut.mBinding.homeImCommonMenu)
        rotateViews.add(mBinding.homeMenuReset)
        rotateViews.add(mBinding.homeMenuSubduedLight)

    }

    /**
     * Both the default and the current value are converted to UI units, rounded HALF_UP to `point`
     * decimals and compared as strings, so float noise below that precision does not count as a
     * change. For example, at scale 1 a UI value of 0.04 rounds to "0.0" and matches a default of
     * 0, while 0.05 rounds to "0.1" and differs.
     */
    private fun isDiffValue(
        currentValue: Float,
        effectTypeEnum: EffectTypeEnum,
        point: Int = 1
    ): Boolean {
        // When the entry is missing, the default is taken as 0f before conversion.
        val effectDefaultValue = CameraConfigHelper.transformEffectValue2UI(
            dataList?.firstOrNull {
                it.effectKey == effectTypeEnum.effectKey
            }?.defaultValue ?: 0f,
            effectTypeEnum
        ).toBigDecimal().setScale(point, RoundingMode.HALF_UP).toPlainString()


        return effectDefaultValue != CameraConfigHelper.transformEffectValue2UI(
            currentValue,
            effectTypeEnum
        ).toBigDecimal()
            .setScale(point, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * Gives every registered view the same target angle.
     */
    internal fun rotationView(value: Float) {
        for (view in rotateViews) {
            view.startRotationAnim(value)
        }
    }

    /**
     * The DecimalFormat is built from the pattern, and the slider uses it to show values with the
     * given unit; the slider's callback is forwarded unchanged.
     */
    private fun setMenuItemData(
        format: String,
        min: Float,
        max: Float,
        value: Float,
        unit: String = "",
        onChange: ((progress: Float) -> Unit)
    ) {
        val df = DecimalFormat(format)
        mBinding.homeMenuCsv.setMinAndMax(min, max, value, df, unit) {
            onChange(it)
        }
    }


    /**
     * The listener fires before the view changes, so isSettingByUser reflects the points as they
     * stood before this tap.
     */
    private fun setMotionState(
        play: Boolean,
        curView: FadeOrTranslationView,
        @DrawableRes selectedImg: Int
    ) {
        effectTypeListener?.invoke(curEffectTypeEnum, play,isSettingByUser())
        // Opening swaps in the selected icon, animates to the end state and hides reset; closing
        // restores the button, animates back and may show reset.
        if (play) {
            curView.setTextAndImg(selectedImg)
            itemMotionLayout.transitionToEnd()
            mBinding.homeMenuReset.visibility(false)
        } else {
            curView.resetView()
            itemMotionLayout.transitionToStart()
            showResetView()
        }

        // Keeps isSelected in step with the open state, which the next tap reads to decide play.
        curView.isSelected = !curView.isSelected

    }

    /**
     * Replaces mode, view model and data, then recomputes all points, restarts orientation
     * tracking and repaints the background for the new menuType. If this runs before attach, no
     * orientation collector starts.
     */
    fun setViewModel(
        mViewModel: BaseViewModel,
        dataList: List<EffectSetting>? = currentUser.effectSetting.value,
        menuType: MenuType = MenuType.CAMERA
    ) {
        this.menuType = menuType
        this.mViewModel = mViewModel
        this.dataList = dataList
        setPointView()
        val owner = lifecycleOwner
        if(owner != null) {
            val flow = mViewModel.orientation
            // Cancelling first prevents two collectors rotating the views at the same time.
            orientationJob?.cancel()
            orientationJob = owner.lifecycleScope.launch {
                // Collection runs while the owner is at least CREATED and ends with its
                // lifecycleScope.
                owner.repeatOnLifecycle(Lifecycle.State.CREATED){
                    flow.collect{
                        try {
                            // NORMAL maps to 0°, RIGHT to -90° and LEFT to 90°; any other value
                            // leaves the views as they are.
                            when (it) {
                                ScreenOrientationEnum.NORMAL-> {rotationView(0f)}
                                ScreenOrientationEnum.RIGHT-> {rotationView(-90f)}
                                ScreenOrientationEnum.LEFT-> {rotationView(90f)}
                                else -> {}
                            }
                        } catch (e: Throwable) {
                            // Failures are printed so the collector keeps receiving later
                            // orientations.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        setEffectMenuBg()

    }

    /**
     * In CAMERA mode reset is left alone here; setMotionState only hides it when an item opens.
     */
    private fun showResetView(){
        if (menuType == MenuType.MEDIALIB){
            mBinding.homeMenuReset.visibility(isSettingByUser())
        }
    }

    /**
     * Closes whatever item was last opened, whatever its current state, and reports show = false.
     */
    fun closeItem() {

        // Marks curView as not selected so the next tap on it opens it again.
        curView?.isSelected = false
        // Restores the button's unselected look to match the cleared flag.
        curView?.resetView()
        itemMotionLayout.transitionToStart()
        showResetView()
        effectTypeListener?.invoke(curEffectTypeEnum, false,isSettingByUser())
    }

    /**
     * Drops references: afterwards getEffectValue returns 0f, slider changes no longer reach a
     * view model, and no listener is called.
     */
    fun destroy() {
        mViewModel = null
        dataList = null
        effectTypeListener = null
    }

    /**
     * True when any of the eight buttons shows its point, that is, when at least one effect
     * differs from its default.
     */
    fun isSettingByUser(): Boolean {
        return  mBinding.homeMenuColorTemp.isShowPoint ||
        mBinding.homeMenuExposure.isShowPoint ||
        mBinding.homeMenuFocusblur.isShowPoint ||
        mBinding.homeMenuNoise.isShowPoint ||
        mBinding.homeMenuVignettes.isShowPoint ||
        mBinding.homeMenuLut.isShowPoint ||
        mBinding.homeMenuSubduedLight.isShowPoint ||
        mBinding.homeMenuBeauty.isShowPoint
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The owner found here is kept so that a later setViewModel can start orientation
        // collection.
        val owner = findViewTreeLifecycleOwner()
        lifecycleOwner = owner
        if(owner != null) {
            val flow = currentUser.userInfo
            // Cancelled first so re-attaching does not stack collectors.
            userInfoJob?.cancel()
            userInfoJob = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.CREATED){
                    flow.collect{
                        try {
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Redraws the slider on attach.
        mBinding.homeMenuCsv.invalidate()
    }

    override fun onDetachedFromWindow() {
        // Stops the user-info collector when the view leaves the window.
        userInfoJob?.cancel()
        userInfoJob = null
        super.onDetachedFromWindow()
    }

    /**
     * Resizes the slider, then sets the item area's width to twice itemWith minus 80dp. At density
     * 2.0, itemWith 400 gives 800 - 160 = 640 px.
     */
    fun scaleViewWidth(itemWith: Int) {
        Log.d("MenuMotionLayout", "scaleViewWidth: ----$itemWith")
        mBinding.homeMenuCsv.scaleViewWidth(itemWith)
        val itemMotionLayoutLayoutParams = itemMotionLayout.layoutParams
        itemMotionLayoutLayoutParams.width = itemWith * 2 - 80f.dp2px().toInt()
        itemMotionLayout.layoutParams = itemMotionLayoutLayoutParams

    }

    /**
     * The corner radius depends on the current camera name, so this is called again from
     * setViewModel.
     */
    fun setEffectMenuBg() {
        val cameraSwitchSize = CameraConfigHelper.cameraOutlineRadius(currentUser.cameraName)


        // Pairs follow GradientDrawable order: top-left, top-right, bottom-right, bottom-left.
        // Only the two bottom corners are rounded.
        val radii = floatArrayOf(
            0f, 0f,
            0f, 0f,
            cameraSwitchSize, cameraSwitchSize,
            cameraSwitchSize, cameraSwitchSize,
        )
        // Only CAMERA mode supplies the dark gradient colours; other modes pass null.
        var colors = if (menuType == MenuType.CAMERA) {
            intArrayOf(
                context.getColor(R.color.common_color_1a1a1a),
                context.getColor(R.color.common_color_292A2B)
            )
        } else null
        mBinding.root.gradientBackGround(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors = colors, cornerRadii = radii
        )
    }

    /**
     * Replaces any earlier listener, so only one receiver is kept.
     */
    fun setEffectTypeChangeListener(listener: (EffectTypeEnum, Boolean, Boolean) -> Unit) {
        effectTypeListener = listener
    }


    /**
     * Sets each button's point from dataList using the same scales as the click handlers, with
     * focus blur at 0 decimals, and then updates reset visibility.
     */
    fun setPointView() {
        mBinding.homeMenuColorTemp.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.WHITE_BALANCE_EFFECT),
                EffectTypeEnum.WHITE_BALANCE_EFFECT
            )
        )
        mBinding.homeMenuVignettes.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.VIGNETTE_EFFECT),
                EffectTypeEnum.VIGNETTE_EFFECT
            )
        )
        mBinding.homeMenuFocusblur.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.GAUSSIAN_EFFECT),
                EffectTypeEnum.GAUSSIAN_EFFECT,
                0
            )
        )
        mBinding.homeMenuExposure.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.EXPOSURE_EFFECT),
                EffectTypeEnum.EXPOSURE_EFFECT
            )
        )
        mBinding.homeMenuNoise.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.RGB_NOISEV2_EFFECT),
                EffectTypeEnum.RGB_NOISEV2_EFFECT
            )
        )
        mBinding.homeMenuLut.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.LUT),
                EffectTypeEnum.LUT
            )
        )
        mBinding.homeMenuSubduedLight.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.SUBDUED_LIGHT),
                EffectTypeEnum.SUBDUED_LIGHT
            )
        )
        mBinding.homeMenuBeauty.initPointView(
            isDiffValue(
                getEffectValue(EffectTypeEnum.BEAUTY),
                EffectTypeEnum.BEAUTY
            )
        )
        showResetView()
    }

    /**
     * A null list is ignored and the current one is kept; the points are not recomputed here.
     */
    fun updateData(dataList: List<EffectSetting>?) {
        if (dataList != null) {
            this.dataList = dataList
        }
    }

    /**
     * Writes the stored-unit value into the entry for the effect now being edited. If the list is
     * null or has no matching key, nothing changes.
     */
    fun updateElement(value: Float) {
        dataList?.let {list->
            val firstOrNull = list.firstOrNull {
                it.effectKey == curEffectTypeEnum.effectKey
            }
            firstOrNull?.let {it.settingValue  = value}
        }
    }

}
