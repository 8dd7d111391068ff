/*
 * Shows a detail card for one booth camera and lets the user either switch to that camera or open
 * the subscription screen. At construction the view inflates its layout into itself and binds it.
 * setData then fills the texts, the rounded phone image, the gradient mask, the status button and
 * an image banner from the given CameraTypeEnum's drawer info. The status button's click reads the
 * same currentData and the view model passed to setViewModel, so both calls must happen before the
 * first click or a lateinit field throws. Statuses LOCK, USING and FREEUNLOCK are treated as
 * usable, and every other status is shown as a PRO item.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import coil.load
import coil.transform.RoundedCornersTransformation

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientColorT2B
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.ActivityStackManager
import com.camera.loficam.lib_common.bean.CameraDetailsBannerBean
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.ui.adapter.CameraDetailsBannerAdapter
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeBoothCameraItemListDetailsLayoutBinding
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

class BoothCameraDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private var motionState : MotionState? = null
    private lateinit var mBanner: Banner<CameraDetailsBannerBean,CameraDetailsBannerAdapter>
    private var rootMotionLayout : ConstraintLayout? = null
    private lateinit var mBinding : HomeBoothCameraItemListDetailsLayoutBinding
    private lateinit var currentData : CameraTypeEnum
    lateinit var mViewModel: BoothCameraViewmodel
    private var isObserver = false
    var currentMotionState = false

    init {
        initView()
    }

    /**
     * Inflating with this as parent attaches the layout directly under this MotionLayout. The
     * click listener is registered once here and reads currentData only at click time, so later
     * setData calls change what it acts on without registering it again.
     */
    private fun initView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.home_booth_camera_item_list_details_layout, this)
        rootMotionLayout = view.findViewById(R.id.drawer_camera_list_details)
        mBinding = HomeBoothCameraItemListDetailsLayoutBinding.bind(view)
        mBinding.homeDrawerItemClCameraStatusRoot.setOnClickListener {
            Log.d("BoothCameraDetailsDialog", "onClick: $")
            // The three statuses listed here match the branch in setData, which keeps the button's
            // look and its action in step.
            when(currentData.homeCameraDrawerInfo.status) {
                CameraStatus.LOCK, CameraStatus.USING, CameraStatus.FREEUNLOCK -> {
                    // The camera switch runs before the null check below, so it happens even when
                    // no booth setting info is loaded. In that case the settings are not updated
                    // and the details state is not changed.
                    mViewModel.changeCameraType(context.getString(currentData.homeCameraDrawerInfo.nameText))
                    val boothSettingInfo = (mViewModel.currentUser.boothSettingInfo.value)
                    boothSettingInfo?.let {
                        boothSettingInfo.boothCameraName = context.getString(currentData.homeCameraDrawerInfo.nameText)
                        mViewModel.updateBoothSettingInfo(boothSettingInfo)
                        // The false state is set only after the updated settings have been passed
                        // to the view model.
                        mViewModel.changeCameraDetailsViewState(false)
                    }
                }

                else -> {
                    // Subscription is launched from the activity on top of the stack rather than
                    // from this view's context; if no activity is found, the click does nothing.
                    val activity = ActivityStackManager.getCurrentActivity()
                    activity?.let {
                        SubscribeActivity.start(it,false, BuySuccessFrom.BOOTH_CAMERA)
                    }
                }
            }
        }
    }
    /**
     * Can be called again to show another camera. Each call rebinds the texts, image and button
     * style and builds a new banner adapter and indicator. isSetModuleBg is not read anywhere in
     * this method.
     */
    fun setData(cameraTypeEnum:CameraTypeEnum,isSetModuleBg :Boolean  = false){
        currentData = cameraTypeEnum
        mBinding.apply {
            val des = homeDrawerItemTvDes
            val name = homeDrawerItemTvCameraName
            val tipTime = homeDrawerItemTvCameraTime
            val cameraDrawerInfo = cameraTypeEnum.homeCameraDrawerInfo
            val bgImage1 = bgImage
            val data = cameraDrawerInfo.phoneImage
            // Coil loads phoneImage asynchronously, and the transformation's two arguments round
            // only the top-left and top-right corners by 24dp.
            bgImage1.load(data) {
                transformations(RoundedCornersTransformation(
                     dp2px(24f), dp2px(24f)
                ))
            }
            des.setText(cameraDrawerInfo.desText)
            name.setText(cameraDrawerInfo.nameText)
            tipTime.setText(cameraDrawerInfo.timeText)
            // The mask gradient runs from gradientStart at the bottom to gradientEnd at the top.
            // The eight radii are x,y pairs per corner, so the first two corners get 24dp and the
            // last two stay square, matching the image above.
            maskView.gradientBackGround(
                GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(context.getColor(cameraDrawerInfo.gradientStart),context.getColor(cameraDrawerInfo.gradientEnd)), cornerRadii = floatArrayOf(
                    dp2px(24f), dp2px(24f), dp2px(24f), dp2px(24f),
                    0f, 0f, 0f, 0f
                ), colorId =  com.camera.loficam.module_home.R.color.home_color_transparent
            )

            // Usable statuses hide the no-VIP group and show a white 32dp pill with "use now" in
            // black. Every other status shows the no-VIP group, a two-color vertical gradient pill
            // and the PRO label.
            when (cameraDrawerInfo.status) {
                CameraStatus.LOCK, CameraStatus.USING, CameraStatus.FREEUNLOCK -> {
                    homeDrawerItemNoVipGroup.gone()
                    homeDrawerItemTvCameraStatus.visible()
                    homeDrawerItemClCameraStatusRoot.gradientBackGround(
                        cornerRadius = dp2px(32f), colorId = com.camera.loficam.lib_common.R.color.common_white
                    )
                    homeDrawerItemTvCameraStatus.text =
                        this@BoothCameraDetailsView.context.getString(com.camera.loficam.lib_common.R.string.common_use_now)
                    homeDrawerItemTvCameraStatus.setTextColor(
                        ContextCompat.getColor(
                            this@BoothCameraDetailsView.context,
                            com.camera.loficam.lib_common.R.color.common_color_000000
                        )
                    )
                }

                else -> {
                    homeDrawerItemNoVipGroup.visible()
                    homeDrawerItemTvCameraStatus.gone()
                    homeDrawerItemClCameraStatusRoot.gradientBackGround(
                        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                            this@BoothCameraDetailsView.context.getColor(com.camera.loficam.lib_common.R.color.common_color_F3D7AD),
                            this@BoothCameraDetailsView.context.getColor(com.camera.loficam.lib_common.R.color.common_color_FFEDD2)
                        ),
                        cornerRadius = dp2px(32f)
                    )
                    tvDrawerItemPro.visible()

                    // Full, half and full black stops passed to gradientColorT2B shade the "PRO"
                    // text from top to bottom.
                    val colors = intArrayOf(
                        this@BoothCameraDetailsView.context.getColor(com.camera.loficam.lib_common.R.color.common_color_000000),
                        this@BoothCameraDetailsView.context.getColor(com.camera.loficam.lib_common.R.color.common_color_000000_50),
                        this@BoothCameraDetailsView.context.getColor(com.camera.loficam.lib_common.R.color.common_color_000000)
                    )
                    tvDrawerItemPro.gradientColorT2B(colors, "PRO")
                }
            }
        }
        // The banner is looked up again on every call, and setAdapter replaces whatever adapter an
        // earlier setData installed.
        mBanner = mBinding.root.findViewById(R.id.home_drawer_item_details_banner)
        val circleIndicator = CircleIndicator(context)
        circleIndicator.indicatorConfig.apply {
            setSelectedColor(
                ContextCompat.getColor(
                    context,
                    com.camera.loficam.lib_common.R.color.common_white
                )
            )
        }
        val bannerList = mutableListOf<CameraDetailsBannerBean>()
        val resIdList = currentData.homeCameraDrawerBanner.resId
        // Precondition: the author array needs at least as many entries as resIdList, otherwise
        // authors[index] throws, while extra authors are ignored. For example, 3 images with 3
        // authors give 3 banner items.
        val authors = context.resources.getStringArray(currentData.homeCameraDrawerInfo.author)
        // Pairs each banner image with the author at the same position
        resIdList.forEachIndexed { index, _ ->
            bannerList.add(CameraDetailsBannerBean(resIdList[index], authors[index]))
        }
        // toList hands the adapter a separate read-only list built from bannerList.
        mBanner.setAdapter(
            CameraDetailsBannerAdapter(bannerList.toList())
        ).setIndicator(circleIndicator)
    }

    /**
     * Must be called before the status button is clicked, since the click listener uses mViewModel
     * directly.
     */
    fun setViewModel(viewModel:BoothCameraViewmodel){
        mViewModel = viewModel
    }
}
