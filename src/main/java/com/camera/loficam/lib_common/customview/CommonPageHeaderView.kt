/*
 * Builds a collapsing page header that shows the user's VIP or discount state and opens the
 * subscription page when the VIP image is tapped. The init block inflates the layout and applies
 * the page type read from XML. Attaching to the window wires the AppBarLayout scroll into the
 * MotionLayout progress, finds the lifecycle owner, starts observers and resolves the host
 * activity. Two observers call setDiscountsCountDown and setVipState. Clicks do nothing until
 * attach has set the host activity.
 */
package com.camera.loficam.lib_common.customview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.getActivity
import com.camera.loficam.lib_base.ktx.gradientColorL2R
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.utils.getVersionName
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.databinding.CommonCoordinatorlayoutHeaderBinding
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ktx.isChines
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.user.CurrentUser
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommonPageHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_CommonPageHeaderView(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {
    lateinit var mMotionRoot : MotionLayout
    lateinit var mBinding : CommonCoordinatorlayoutHeaderBinding
    /**
     * Read from the common_header_view_type attribute in init. Any value other than 3 hides the
     * login image, and any value other than 0 to 3 falls back in jumpSubscriptionPage.
     */
    private var barViewType:Int = 3 //0 图片选择页面 1 拼图 2 图片风格化 3 设置页面
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_header_view)
        barViewType = typedArray.getInt(R.styleable.Common_header_view_common_header_view_type, 3)
        typedArray.recycle()
        // Property initializers run in declaration order, so googlePayManager, mObserverJobs and
        // hostActivity below are not yet set up when this runs; initView must not touch them.
        initView()
    }

    /**
     * 获取用户VIP状态图标
     */
    private fun getVipStateIc(userInfo: UserInfo?) :Int{
        // A null userInfo keeps this default icon.
        var vipStateDrawableIc = R.drawable.home_drawer_no_vipl_ic
        if (userInfo != null) {
            if (userInfo.isVip){
                // A VIP whose type is not listed yields -1, which callers take as "leave the
                // current image".
                vipStateDrawableIc =  when(userInfo.vipType) {
                    VipType.MONTH ->{
                        R.drawable.home_drawer_month_vip_ic
                    }
                    VipType.ANNUAL ->{
                        R.drawable.home_drawer_annual_vip_ic
                    }
                    VipType.CONTINUING ->{
                        R.drawable.home_drawer_permanent_vip_ic
                    }
                    VipType.WEEK ->{
                        R.drawable.home_drawer_week_vip_ic
                    }
                    else ->{
                        -1
                    }
                }
            }else{
                // A null hasTrail value counts as no trial.
                vipStateDrawableIc = if (googlePayManager.hasTrail.value == true){
                    R.drawable.home_drawer_trial_ic
                }else{
                    R.drawable.home_drawer_no_vipl_ic
                }
            }
        }
        return vipStateDrawableIc
    }

    private  val googlePayManager:IPayManager by lazy {
        PayManagerFactory.createPayManager()
    }
    @Inject
    lateinit var mCurrentUser: CurrentUser

    private var mLifecycleOwner : LifecycleOwner? = null

    private val mObserverJobs = mutableListOf<Job>()

    /**
     * 事件监听初始化
     */
    private fun initObserver(){
        // Cancelling and clearing first stops a second attach from stacking duplicate collectors.
        // With no lifecycle owner the method only cancels.
        mObserverJobs.forEach { it.cancel() }
        mObserverJobs.clear()
        mLifecycleOwner?.let{owner ->
            val countdown = googlePayManager.discountCountdown
            mObserverJobs += owner.lifecycleScope.launch {
                // Collection runs while the owner is at least CREATED and restarts each time it
                // comes back to that state.
                owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // collectLatest cancels handling of an older timer value when a newer one
                    // arrives. Null values are skipped.
                    countdown.collectLatest { timer->
                        if (timer != null) {
                            try {
                                // 更新UI
                                setDiscountsCountDown(timer)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            val userInfo = mCurrentUser.userInfo
            mObserverJobs += owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Every non-null user emission redraws the VIP area. Exceptions are caught so
                    // a failed redraw does not end the collector.
                    userInfo.collect {
                        if (it != null) {
                            try {
                                setVipState(it)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initView(){
        // The layout is inflated without attaching and then added by hand, so the binding is bound
        // to the inflated root inside this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.common_coordinatorlayout_header, this, false).also { addView(it) }
        mBinding = CommonCoordinatorlayoutHeaderBinding.bind(view)
        // The MotionLayout whose progress onOffsetChanged drives.
        mMotionRoot  = view.findViewById(R.id.motionLayout)
        mBinding.settingActivitySettingUserVipStateImg.setOnClickListener {
            jumpSubscriptionPage()
        }
        if (barViewType != 3){
            mBinding.settingActivitySettingUserLoginStateImg.invisible()
        }

        // Only the settings page shows the app version. setTileAndDesc can later overwrite this
        // text.
        if (barViewType == 3){
            mBinding.settingActivitySettingVersionTv.text = context.getString(R.string.common_current_version, getVersionName())
        }
    }
    private var hostActivity  : Activity? = null

    /**
     * 跳转购买页
     */
    private fun jumpSubscriptionPage(){
        // hostActivity is only set in onAttachedToWindow, so a tap before attach does nothing.
        hostActivity?.let {activity ->
            if (mCurrentUser.isVip){
                // 已经是VIP,则查看VIP特权
                SubscribeActivity.start(activity, from = BuySuccessFrom.VIP_VIEW)
            }else{
                // 普通用户,订阅VIP
                val from = when(barViewType){
                    2->{
                        BuySuccessFrom.PIC_STYLE_TOP_RIGHT
                    }
                    1->{
                        BuySuccessFrom.JIGSAW_TOP_RIGHT
                    }
                    3->{
                        BuySuccessFrom.SETTING_PAGE_DATE
                    }
                    0->{
                        BuySuccessFrom.MEDIA_LIB_PAGE
                    }
                    else->BuySuccessFrom.PIC_STYLE_TOP_RIGHT
                }
                SubscribeActivity.start(activity, from = from)
            }
        }
    }

    // 限时折扣倒计时
    fun setDiscountsCountDown(timer:String){
        // The timer string carries either one of two marker values or the countdown text itself.
        if(timer == "discounts_start"){
            mBinding.settingActivitySettingUserVipStateImg.setImageResource(R.drawable.setting_vip_state_discount_ic)
            // In a Chinese locale only the percentage is shown. Otherwise a result P becomes P, a
            // newline and " OFF" over two lines.
            val discountValue = if (Locale.getDefault().isChines()){
                googlePayManager.calcuPercentage(true)
            }else{
                googlePayManager.calcuPercentage(true)+"\n"+" OFF"
            }
            // 折扣百分比
            mBinding.settingActivityDiscountValueTv.gradientColorL2R(intArrayOf(
                context.getColor(R.color.common_color_14A53E),
                context.getColor(R.color.common_color_DE570A)),discountValue)

        }else if (timer == "discounts_complete"){
            // 折扣结束,重新赋值
            mBinding.settingActivitySettingUserVipStateTv.text = ""
            // Clearing both texts before setVipState matters because setVipState sets text only in
            // the discount branch, so stale countdown text would otherwise remain.
            mBinding.settingActivityDiscountValueTv.text = ""
            setVipState(mCurrentUser.userInfo.value)

        }else{
            // Any other string is treated as the countdown text and drawn with a gradient.
            mBinding.settingActivitySettingUserVipStateTv.gradientColorL2R(intArrayOf(
                context.getColor(R.color.common_color_66F7A0),
                context.getColor(R.color.common_color_FF9449)),timer)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d("CollapsibleToolbar","onAttachedToWindow--${parent}")
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
        mLifecycleOwner = findViewTreeLifecycleOwner()
        initObserver()
        hostActivity = context.getActivity()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 down to minus totalScrollRange, so progress runs from 0 to 1.
        // For example, an offset of -150 with a range of 300 gives 0.5.
        mMotionRoot.progress =   (-verticalOffset) / appBarLayout?.totalScrollRange!!.toFloat()
    }

    /**
     * 设置标题和描述
     */
    fun setTileAndDesc(title:String, desc:String){
        mBinding.settingActivitySettingTitleTv.text = title
        // The description goes into the version text view and replaces the version set in
        // initView.
        mBinding.settingActivitySettingVersionTv.text = desc
    }

    /**
     * 设置VIP状态
     */
    fun setVipState(userInfo:UserInfo?){
        if (userInfo != null ){
            if (!userInfo.isVip ){
                // A non-VIP user who has a pending discount gets the discount icon, a "PRO" label
                // and a save-now line. This line uses calcuPercentage(false), while the countdown
                // uses true.
                if (googlePayManager.isShowDiscountsDialog) {
                    mBinding.settingActivitySettingUserVipStateImg.setImageResource(R.drawable.setting_vip_state_discount_ic)
                    mBinding.settingActivityDiscountValueTv.gradientColorL2R(intArrayOf(
                        context.getColor(R.color.common_color_14A53E),
                        context.getColor(R.color.common_color_DE570A)),"PRO")
                    mBinding.settingActivitySettingUserVipStateTv.gradientColorL2R(intArrayOf(
                        context.getColor(R.color.common_color_FF9449),
                        context.getColor(R.color.common_color_66F7A0)),
                        context.getString(R.string.common_save_now,googlePayManager.calcuPercentage(false)))

                }else{
                    val vipStateDrawableIc = getVipStateIc(userInfo)
                    // A -1 result keeps whatever image was shown before.
                    if (vipStateDrawableIc != -1){
                        mBinding.settingActivitySettingUserVipStateImg.setImageResource(vipStateDrawableIc)
                    }
                }
            }else{
                val vipStateDrawableIc = getVipStateIc(userInfo)
                if (vipStateDrawableIc != -1){
                    mBinding.settingActivitySettingUserVipStateImg.setImageResource(vipStateDrawableIc)
                }
            }}
    }
}
