/*
 * Lets the user pick one of four video export styles in a ConstraintLayout Carousel and switch
 * date, time and parameter overlays on or off for each style. initRequestData asks the shared view
 * model for default export types. initObserve collects the current type; on each non-null value it
 * builds the four previews once, sets up the button panel and selects the saved style. The
 * Carousel adapter places the prebuilt item views, and onNewItem redraws the masks, the
 * description strip and the buttons. The toggle buttons write flags into the matching
 * defaultExportVideoTypes entry, and the confirm button passes the current index and button states
 * to savaExportVideoStyle.
 */
package com.camera.loficam.module_setting.ui.fragment

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visibilityInvisible
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingVideoStyleFragmentBinding
import com.camera.loficam.module_setting.databinding.SettingVideoStyleItemViewBinding
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import kotlinx.coroutines.launch

/**
 * The view model type is overridden below with the activity-scoped SettingViewModel, so every
 * mViewModel call here uses that shared instance.
 */
class VideoStyleFragment : BaseFrameFragment<SettingVideoStyleFragmentBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = VideoStyleFragment()
    }

    /**
     * Assigned in initView. selectStyle calls jumpToIndex on it, so a call made before initView
     * throws inside selectStyle's try block and is only logged.
     */
    private lateinit var carousel: Carousel
    /**
     * One preview binding per style, and its position is the carousel index: 0 normal, 1 vintage
     * DV, 2 phone shell, 3 no effect. It stays empty until initItemView runs.
     */
    private var viewList: ArrayList<SettingVideoStyleItemViewBinding> = arrayListOf()

    private fun initItemView() {
        // initObserve calls this on every emission, so the size check builds the list once and
        // stops later emissions from adding more than four entries.
        if (viewList.size > 0) return
        for (index in 0..3) {
            // Inflated with no parent, so the root gets its parent only when the adapter's
            // populate adds it to a carousel slot.
            viewList.add(
                SettingVideoStyleItemViewBinding.bind(
                    layoutInflater.inflate(
                        R.layout.setting_video_style_item_view,
                        null
                    )
                )
            )
            // The date and time are read once per item at build time and are not refreshed later,
            // so the previews show the moment the list was built.
            val currDateTime = DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy")
            val currTimeStr = DateUtils.getCurrentTimeStringWithAMPM("hh:mm")
            when (index) {
                0 -> {
                    //普通样式
                    //设置字体
                    val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), CameraExportConfigEnum.T10.numericalTextStyle)
                    // getFont may return null, and setting a null typeface on a TextView falls
                    // back to the default font.
                    viewList[index].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.typeface = typeface
                    viewList[index].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.text = currTimeStr
                    viewList[index].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.typeface = typeface
                    viewList[index].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.text = currDateTime
                }

                1 -> {
                    //复古DV
                    viewList[index].settingSaveVideoStyleBg.setImageResource(R.drawable.setting_save_video_vintage_dv_style_bg_img)
                }

                2 -> {
                    //手机壳
                    viewList[index].settingSavePicStyleNormalGroup.visibility(false)
                    viewList[index].settingSavePicStylePhoneShellGroup.visibility(true)
                    viewList[index].settingPicStyleDateAndTimeInclude.root.visibility(false)
                    val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), CameraExportConfigEnum.T10.numericalTextStyle)
                    viewList[index].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.typeface = typeface
                    viewList[index].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.text = currTimeStr
                    viewList[index].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.typeface = typeface
                    viewList[index].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.text = currDateTime
                }
                3 -> {
                    //无特效
                    viewList[index].settingPicStyleDateAndTimeInclude.root.visibility(false)
                }
            }
            // Applies the stored flags for the item just built. Each call also jumps the carousel,
            // but initObserve calls selectStyle again afterward with the saved index, so this loop
            // does not set the final position.
            selectStyle(index)
        }
    }

    /**
     * Sets up the bottom panel for the style at index. Normal and phone shell show the parameter
     * controls. Vintage and no-effect hide the button group and show a placeholder with an icon
     * and a label. The method then syncs the button selection. It needs defaultExportVideoTypes to
     * already hold an entry at index.
     */
    private fun initStyleBtn(index: Int) {
        val itemView = viewList[index]
        when (index) {
            0 -> {//普通
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(true)
                mBinding.settingSavePicStyleParamsBtn.visibility(true)
                mBinding.settingSavePicStyleParamsTv.visibility(true)
                mBinding.settingSavePicStyleEmptyIm.visibility(false)
            }

            1 -> {//复古
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(false)
                mBinding.settingSavePicStyleParamsTv.visibility(false)
                mBinding.settingSavePicStyleParamsBtn.visibility(false)
                mBinding.settingSavePicStyleEmptyIm.visibility(true)
                //加载图标
                var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.setting_save_video_vintage_style_empty)
                // The drawable goes in the top slot (start, top, end, bottom order), so the icon
                // sits above the label.
                mBinding.settingSavePicStyleEmptyIm.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
                mBinding.settingSavePicStyleEmptyIm.text = this.getString(R.string.setting_fixed_effect)
            }

            2 -> {//手机壳
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(true)
                mBinding.settingSavePicStyleParamsBtn.visibility(true)
                mBinding.settingSavePicStyleParamsTv.visibility(true)
                mBinding.settingSavePicStyleEmptyIm.visibility(false)
            }

            3 -> {//无特效
                mBinding.settingSavePicStyleBtnGroup.visibilityInvisible(false)
                mBinding.settingSavePicStyleEmptyIm.visibility(true)
                mBinding.settingSavePicStyleParamsBtn.visibility(false)
                mBinding.settingSavePicStyleParamsTv.visibility(false)
                //加载图标
                var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.setting_save_pic_style_empty)
                mBinding.settingSavePicStyleEmptyIm.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
                mBinding.settingSavePicStyleEmptyIm.text = this.getString(R.string.setting_no_effect)
            }
        }
        // For the saved style, selectStyle sets the buttons and the preview from the stored entry.
        // For any other style, only the buttons copy that entry's flags. Nothing is synced while
        // currExportVideoType is null.
        mViewModel.currExportVideoType.value?.let { currExportVideoType ->
            if (index == currExportVideoType.itemIndex) {
                selectStyle(currExportVideoType.itemIndex)
            } else {
                mViewModel.defaultExportVideoTypes.value!![index].let {
                    mBinding.settingSavePicStyleParamsBtn.isSelected = it.isParams
                    mBinding.settingSavePicStyleTimeBtn.isSelected = it.isTime
                    mBinding.settingSavePicStyleDateBtn.isSelected = it.isDate
                }
            }
        }
    }

    /**
     * Shows the stored flags of defaults[index] on the preview and the buttons, moves the
     * description strip and masks, and jumps the carousel. It does nothing if the list or that
     * entry is null.
     */
    private fun selectStyle(index: Int) {
        mViewModel.defaultExportVideoTypes.value?.let {
            it[index]?.apply {
                // The strip scrolls 66dp per style. For example, index 2 scrolls to 132dp,
                // converted to px and truncated to an int.
                mBinding.settingSavePicStyleDesCl.scrollTo(dp2px(66f).toInt() * index, 0)
                // The right mask is hidden only on the last style (3), and the left mask only on
                // the first (0).
                if (index == 3) {
                    mBinding.settingSavePicStyleRightMaskView.visibility = View.GONE
                } else {
                    mBinding.settingSavePicStyleRightMaskView.visibility = View.VISIBLE
                }
                if (index == 0) {
                    mBinding.settingSavePicStyleLeftMaskView.visibility = View.GONE
                } else {
                    mBinding.settingSavePicStyleLeftMaskView.visibility = View.VISIBLE
                }
                // Catches any exception, such as an uninitialized carousel or an itemIndex outside
                // viewList, and only prints it, so the button and jump steps after the failure are
                // skipped.
                try {
                    // The branch uses the entry's own itemIndex, not the index argument. Phone
                    // shell has its own overlay and parameter views. Vintage always hides the
                    // date/time include, whatever the flags say. The last branch uses the shared
                    // include but leaves the parameter image unchanged.
                    if (itemIndex == 2) {
                        viewList[itemIndex].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visibility(this.isTime)
                        viewList[itemIndex].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visibility(this.isDate)
                        viewList[itemIndex].settingSaveVideoStylePhoneShellParamsImg.visibility(this.isParams)
                    } else if (itemIndex == 0) {
                        viewList[itemIndex].settingSaveVideoParamsImg.visibility(this.isParams)
                        viewList[itemIndex].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visibility(this.isTime)
                        viewList[itemIndex].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visibility(this.isDate)
                    } else if (itemIndex == 1) {
                        viewList[itemIndex].settingPicStyleDateAndTimeInclude.root.visibility(false)
                    } else {
                        viewList[itemIndex].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visibility(this.isTime)
                        viewList[itemIndex].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visibility(this.isDate)
                    }
                    mBinding.settingSavePicStyleDateBtn.isSelected = this.isDate
                    mBinding.settingSavePicStyleTimeBtn.isSelected = this.isTime
                    mBinding.settingSavePicStyleParamsBtn.isSelected = this.isParams
                    // Moves the carousel to the entry's position, so the carousel, the buttons and
                    // the preview all show the same style.
                    carousel.jumpToIndex(itemIndex)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Shared with the activity so all setting screens see the same state
    override val mViewModel: SettingViewModel
        get() = ViewModelProvider(requireActivity()).get(SettingViewModel::class.java)

    /**
     * Wires the carousel adapter, the three overlay toggles and the confirm button. It must run
     * after carousel is assigned, which initView does first.
     */
    fun initFragmentView() {
        mBinding.settingSavePicStyleDateTv
        mBinding.settingSavePicStyleCarousel.setAdapter(object : Carousel.Adapter {
            // The count is zero until initItemView fills viewList, so the carousel has no items
            // before the first emission.
            override fun count() = viewList.size

            // Runs when the carousel settles on an item. It repeats selectStyle's mask and scroll
            // logic, then initStyleBtn redraws the panel for that style.
            override fun onNewItem(index: Int) {
                if (index == 3) {
                    mBinding.settingSavePicStyleRightMaskView.visibility = View.GONE
                } else {
                    mBinding.settingSavePicStyleRightMaskView.visibility = View.VISIBLE
                }
                if (index == 0) {
                    mBinding.settingSavePicStyleLeftMaskView.visibility = View.GONE
                } else {
                    mBinding.settingSavePicStyleLeftMaskView.visibility = View.VISIBLE
                }
                mBinding.settingSavePicStyleDesCl.scrollTo(dp2px(66f).toInt() * index, 0)
                initStyleBtn(index)
            }

            // A view can have only one parent, so the binding's root is detached from any earlier
            // slot by clearing that slot before it is added here. Each slot holds only this one
            // child.
            override fun populate(view: View, index: Int) {
                (view as? FrameLayout)?.apply {
                    this.removeAllViews()
                    if (viewList[index].root.parent != null) {
                        (viewList[index].root.parent as ViewGroup).removeAllViews()
                    }
                    this.addView(viewList[index].root)
                }
            }
        })

        // Flips the date flag in memory on the entry at the carousel's current index and shows or
        // hides the date overlay, using the phone-shell overlay for index 2. Nothing is saved
        // until confirm.
        mBinding.settingSavePicStyleDateBtn.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            val currentIndex = mBinding.settingSavePicStyleCarousel.currentIndex
            mViewModel.defaultExportVideoTypes.value?.get(currentIndex)?.isDate = view.isSelected
            if (currentIndex == 2) {
                viewList[currentIndex].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visibility(view.isSelected)
            } else {
                viewList[currentIndex].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewDate.visibility(view.isSelected)
            }
        }
        // Same as the date toggle, but for the time overlay and the entry's isTime flag.
        mBinding.settingSavePicStyleTimeBtn.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            val currentIndex = mBinding.settingSavePicStyleCarousel.currentIndex
            mViewModel.defaultExportVideoTypes.value?.get(currentIndex)?.isTime = view.isSelected
            if (currentIndex == 2) {
                viewList[currentIndex].settingPicStylePhoneShellDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visibility(view.isSelected)
            } else {
                viewList[currentIndex].settingPicStyleDateAndTimeInclude.settingSavePicStyleMiddleViewTime.visibility(view.isSelected)
            }
        }
        // Same pattern for parameters, but index 2 uses the phone-shell parameter image and every
        // other index uses the normal one.
        mBinding.settingSavePicStyleParamsBtn.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            val currentIndex = mBinding.settingSavePicStyleCarousel.currentIndex
            mViewModel.defaultExportVideoTypes.value?.get(currentIndex)?.isParams = view.isSelected
            if (currentIndex == 2) {
                viewList[currentIndex].settingSaveVideoStylePhoneShellParamsImg.visibility(view.isSelected)
            } else {
                viewList[currentIndex].settingSaveVideoParamsImg.visibility(view.isSelected)
            }
        }
        // Users who are not VIP, including those whose user info is still null, get a white
        // background, the common confirm label and black text. VIP users keep the layout's
        // defaults.
        if (mViewModel.currentUser.userInfo.value?.isVip != true) {
            mBinding.settingSavePicStyleBtnConfirm.background = ContextCompat.getDrawable(requireContext(), com.camera.loficam.lib_common.R.drawable.common_ffffff_32_bg)
            mBinding.settingSavePicStyleBtnConfirm.text = getString(com.camera.loficam.lib_common.R.string.common_confirm)
            mBinding.settingSavePicStyleBtnConfirm.setTextColor(ContextCompat.getColor(requireContext(), com.camera.loficam.lib_base.R.color.base_color_000000))
        }
        mBinding.settingSavePicStyleBtnConfirm.setOnClickListener {
            // The saved flags are the buttons' current states, last set by selectStyle,
            // initStyleBtn or a toggle for the visible style.
            mViewModel.savaExportVideoStyle(carousel.currentIndex, mBinding.settingSavePicStyleDateBtn.isSelected, mBinding.settingSavePicStyleTimeBtn.isSelected, mBinding.settingSavePicStyleParamsBtn.isSelected)
        }
    }

    override fun SettingVideoStyleFragmentBinding.initView() {
        // Assigned before initFragmentView so that later selectStyle calls can jump the carousel.
        carousel = mBinding.settingSavePicStyleCarousel
        initFragmentView()
    }

    override fun initObserve() {
        val currExportVideoType = mViewModel.currExportVideoType
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled when the
            // fragment is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                currExportVideoType.collect {
                    it?.let {
                        // The order matters: items must exist before initStyleBtn and selectStyle
                        // index viewList. runCatching logs any failure so the collector keeps
                        // running.
                        kotlin
                            .runCatching {
                                initItemView()
                                initStyleBtn(it.itemIndex)
                                selectStyle(it.itemIndex)
                            }.onFailure {
                                it.printStackTrace()
                            }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        // Loads the default export types that selectStyle, initStyleBtn and the toggles read and
        // change.
        mViewModel.getDefaultVideoExportType()
    }
}
