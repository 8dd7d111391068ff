/*
 * Shows the details of one camera type, opened from a list item with a shared-element transition.
 * start puts the transition name and the enum into the intent, and onCreate enables activity
 * transitions and postpones the enter animation. initView then reads the extras, calls setData and
 * sets up the shared-element transition. setData fills the text, cover, mask, status button and
 * banner, and restarts the postponed transition once the banner has been posted. Tapping the
 * status button posts a DetailsSelectedBean event carrying the shown enum and closes the screen.
 */
package com.camera.loficam.module_home.ui.activity

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientColorT2B
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.bean.CameraDetailsBannerBean
import com.camera.loficam.lib_common.ui.adapter.CameraDetailsBannerAdapter
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeDrawerListDetailsLayoutBinding
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.enums.DetailsSelectedBean
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraDetailsActivity : Hilt_CameraDetailsActivity<HomeDrawerListDetailsLayoutBinding, BaseViewModel>() {

    /**
     * Assigned at the start of setData and read later by the banner setup and the status button
     * click, so setData must run before either of them.
     */
    private lateinit var currentData: CameraTypeEnum
    /**
     * Looked up from the layout in setData, and replaced each time setData runs.
     */
    private lateinit var mBanner: Banner<CameraDetailsBannerBean, CameraDetailsBannerAdapter>

    /**
     * Intent extra keys shared by start and initView.
     */
    companion object {
        const val CUS_TRANSITION_NAME = "CUS_TRANSITION_NAME"
        const val CAMERA_TYPE_ENUM = "CAMERA_TYPE_ENUM"
        const val RESULT_DATA = "RESULT_DATA"
        const val RESULT_SUCCESS = "RESULT_SUCCESS"

        /**
         * 打开Activity
         */
        fun start(
            context: Context, viewGroup: View, transitionName: String, cameraTypeEnum: CameraTypeEnum
        ) {
            // The transition name travels in the intent so the detail banner can take the same
            // name as the tapped view.
            val intent = Intent(context, CameraDetailsActivity::class.java)
            intent.putExtra(CUS_TRANSITION_NAME,transitionName)
            intent.putExtra(CAMERA_TYPE_ENUM,cameraTypeEnum)
            // makeSceneTransitionAnimation needs an Activity, so any other context starts the
            // screen without the shared-element animation.
            if (context is Activity) {
                context.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(
                        context, viewGroup, transitionName
                    ).toBundle()
                )
            } else {
                context.startActivity(intent)
            }
        }
    }


    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    override val mViewModel: HomeViewModel by viewModels()

    override fun HomeDrawerListDetailsLayoutBinding.initView() {
        // A missing extra, or one that is not a CameraTypeEnum, yields null through the safe cast
        // and falls back to T10.
        val cameraTypeEnum = intent.getSerializableExtra(CAMERA_TYPE_ENUM) as? CameraTypeEnum
        setData(cameraTypeEnum?:CameraTypeEnum.T10)
        //跟随条目参数设置转换参数
        mBinding.homeDrawerItemDetailsBanner.transitionName = intent.getStringExtra(CUS_TRANSITION_NAME)?:""
        //共享元素转换
        window.sharedElementEnterTransition = TransitionSet().addTransition(ChangeBounds()).addTransition(ChangeTransform()).setDuration(300)
        // The root listener below also finishes, so a tap anywhere outside a clickable child
        // closes the screen. A tap on this button first reports the selected camera.
        mBinding.homeDrawerItemClCameraStatusRoot.setOnClickListener {

            // The event carries currentData, which is the enum last passed to setData.
            val data = currentData
            EventBusUtils.postEvent(DetailsSelectedBean(data))
            finish()
        }
        mBinding.root.setOnClickListener {
            finish()
        }

    }
    /**
     * Window features must be requested before content is set, so these steps come before
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //允许使用转场动画
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        // The enter animation is held until startPostponedEnterTransition runs in setData. If
        // setData never reaches that point, the animation stays paused.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)
    }

    /**
     * With noNeedFinish left false, tapping a banner page closes the screen.
     */
    fun setData(cameraTypeEnum: CameraTypeEnum, noNeedFinish: Boolean = false) {
        currentData = cameraTypeEnum
        with(mBinding) {
            homeDrawerItemTvDes.setText(cameraTypeEnum.homeCameraDrawerInfo.desText)
            homeDrawerItemTvCameraName.setText(cameraTypeEnum.homeCameraDrawerInfo.nameText)
            homeDrawerItemTvCameraTime.setText(cameraTypeEnum.homeCameraDrawerInfo.timeText)

            // Start and end colours come from the enum's resources and form the mask's
            // bottom-to-top gradient.
            val gradientColor =
                intArrayOf(
                    ContextCompat.getColor(this@CameraDetailsActivity, cameraTypeEnum.homeCameraDrawerInfo.gradientStart),
                    ContextCompat.getColor(this@CameraDetailsActivity, cameraTypeEnum.homeCameraDrawerInfo.gradientEnd)
                )
            //设置封面圆角
            val corners = dp2px(24F)

            //设置相机封面
            bgImage.load(cameraTypeEnum.homeCameraDrawerInfo.phoneImage){
                transformations(RoundedCornersTransformation(corners))
            }
            //蒙层背景设置圆角, 仅前四个半径有值
            val corner = floatArrayOf(corners, corners, corners, corners, 0f, 0f, 0f, 0f)
            maskView.gradientBackGround(
                GradientDrawable.Orientation.BOTTOM_TOP,
                gradientColor, cornerRadii = corner, colorId = R.color.home_color_transparent
            )
            //将View状态与CameraStatus同步
            when (cameraTypeEnum.homeCameraDrawerInfo.status) {
                //已上锁及使用中的条目
                CameraStatus.LOCK, CameraStatus.USING -> {
                    // The pill uses a 32 dp radius with a single white fill, so no gradient
                    // colours are passed.
                    homeDrawerItemNoVipGroup.gone()
                    // 台标状态
                    homeDrawerItemTvCameraStatus.visible()
                    homeDrawerItemClCameraStatusRoot.gradientBackGround(
                        cornerRadius = dp2px(32f),
                        colorId = CommonR.color.common_white
                    )
                    //设置按钮样式
                    homeDrawerItemTvCameraStatus.text = getString(CommonR.string.common_use_now)
                    homeDrawerItemTvCameraStatus.setTextColor(
                        ContextCompat.getColor(LofiBaseApplication.context, CommonR.color.common_color_000000)
                    )
                }
                //已解锁的条目
                CameraStatus.UNLOCK -> {
                    // In this branch and in FREETRIAL the no-VIP group is shown and the plain
                    // status text is hidden. The other two branches do the reverse.
                    homeDrawerItemNoVipGroup.visible()
                    //台标状态
                    homeDrawerItemTvCameraStatus.gone()
                    //设置渐变背景
                    homeDrawerItemClCameraStatusRoot
                        .gradientBackGround(
                            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                                ContextCompat.getColor(this@CameraDetailsActivity, CommonR.color.common_color_F3D7AD),
                                ContextCompat.getColor(this@CameraDetailsActivity, CommonR.color.common_color_FFEDD2)
                            ),
                            cornerRadius = dp2px(32f)
                        )
                    //PRO 标签
                    tvDrawerItemPro.visible()
                    // The PRO text is drawn with a vertical black, half-black, black gradient.
                    tvDrawerItemPro.gradientColorT2B(
                        array = intArrayOf(
                            ContextCompat.getColor(this@CameraDetailsActivity, CommonR.color.common_color_000000),
                            ContextCompat.getColor(this@CameraDetailsActivity, CommonR.color.common_color_000000_50),
                            ContextCompat.getColor(this@CameraDetailsActivity, CommonR.color.common_color_000000)
                        ), content = "PRO"
                    )
                }
                //免费解锁的条目
                CameraStatus.FREEUNLOCK -> {
                    // The layout matches LOCK/USING except for the blue text colour and the
                    // free-unlock string.
                    homeDrawerItemNoVipGroup.gone()
                    //台标状态
                    homeDrawerItemTvCameraStatus.visible()
                    homeDrawerItemClCameraStatusRoot.gradientBackGround(
                        cornerRadius = dp2px(32f),
                        colorId = CommonR.color.common_white
                    )
                    //设置按钮样式
                    homeDrawerItemTvCameraStatus.setTextColor(
                        ContextCompat.getColor(LofiBaseApplication.context, CommonR.color.common_3962C5)
                    )
                    homeDrawerItemTvCameraStatus.text =
                        getString(CommonR.string.common_free_unluck)
                }

                // The PRO label text is cleared here, and the trial-start string is drawn in a
                // gold vertical gradient on the no-VIP text view.
                CameraStatus.FREETRIAL -> {
                    //未开始试用
                    homeDrawerItemNoVipGroup.visible()
                    //台标状态
                    homeDrawerItemTvCameraStatus.gone()
                    //设置背景
                    homeDrawerItemClCameraStatusRoot.gradientBackGround(
                        cornerRadius = dp2px(32f),
                        colorId = CommonR.color.common_white
                    )
                    //设置按钮样式
                    tvDrawerItemPro.text = ""
                    homeDrawerItemTvCameraStatusNoVip1.gradientColorT2B(
                        array = intArrayOf(
                            ContextCompat.getColor(this@CameraDetailsActivity, CommonR.color.common_color_D49524),
                            ContextCompat.getColor(this@CameraDetailsActivity, CommonR.color.common_color_EDCF94)
                        ),
                        content = getString(CommonR.string.common_trail_start)
                    )
                }
            }
        }


        // 显示轮播图
        mBanner = mBinding.root.findViewById(R.id.home_drawer_item_details_banner)
        //小圆点选中颜色
        val indicatorConfig = IndicatorConfig()
            .setSelectedColor(ContextCompat.getColor(this, CommonR.color.common_white))
        //指示器
        val indicator = CircleIndicator(LofiBaseApplication.context)

        // Each banner page pairs an image resource with the author string at the same index. For
        // example, three image ids and three author strings give three pages. The author array
        // must have at least as many entries as there are images, or indexing params throws.
        val bannerList = ArrayList<CameraDetailsBannerBean>()
        val types = currentData.homeCameraDrawerBanner.resId
        val params = resources.getStringArray(currentData.homeCameraDrawerInfo.author)
        types.forEachIndexed { index, _ ->
            bannerList.add(
                CameraDetailsBannerBean(
                    imgResId = types[index],
                    author = params[index]
                )
            )
        }

        // The adapter receives a new mutable copy of the list. The selected dot is white, taken
        // from the indicator config.
        mBanner.setAdapter(CameraDetailsBannerAdapter(bannerList.toMutableList()))
            .setIndicator(indicator)
            .setIndicatorSelectedColor(indicatorConfig.selectedColor)

        // 自动轮播
        mBanner.isAutoLoop(true)
        // post queues the call on the banner's message queue, so the postponed enter animation
        // resumes after the content set here has been handled, not during setData.
        mBanner.post { startPostponedEnterTransition() }
        // The tapped page and its position are ignored. Any page tap only decides whether to
        // finish.
        mBanner.adapter.setOnBannerListener { data, position ->
            if (noNeedFinish.not()) finish()
        }
    }

    override fun topView(): View? {
        return null
    }


}
