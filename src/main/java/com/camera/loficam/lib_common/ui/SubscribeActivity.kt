/*
 * Shows the subscription paywall: three purchasable options, two auto-scrolling comment banners, a
 * feature list, a sliding "unlock now" bar and legal links, and it sends an analytics event for
 * most opens, clicks and exits. googlePayManager is the shared state: initView sets its `from` and
 * `repository`, the option click handlers and the bottom bar read its prices, and startBy buys the
 * option whose `selectItem` is true. initObserve collects its product list, trial and init flows,
 * while onResume/onPause start and cancel its discount countdown. The screen closes itself through
 * finishWithAmin, either when the user dismisses it or when a VIP event arrives on the EventBus.
 */
package com.camera.loficam.lib_common.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.observeFlow
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.SplashCloseSubscribe
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.constant.URL
import com.camera.loficam.lib_common.customview.CommonWebViewActivity
import com.camera.loficam.lib_common.customview.LogoutConformDialog
import com.camera.loficam.lib_common.databinding.CommonActivitySubscribBinding
import com.camera.loficam.lib_common.enums.CheckNewCameraState
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ui.adapter.AutoPollAdapter
import com.camera.loficam.lib_common.ui.adapter.SubscribeFeatureAdapter
import com.camera.loficam.lib_common.viewModel.SubscribeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered on EventBus so that vipStateCallBack receives VipStateEvent while the activity is
 * alive.
 */
@EventBusRegister
@AndroidEntryPoint
class SubscribeActivity : Hilt_SubscribeActivity<CommonActivitySubscribBinding, SubscribeViewModel>() {

    private lateinit var autoPollAdapter : AutoPollAdapter
    private lateinit var autoPollAdapter2 : AutoPollAdapter
    private var mFeatureAdapter : SubscribeFeatureAdapter? = null
    override val mViewModel: SubscribeViewModel by viewModels()
    /**
     * Internal rather than private and shared by every handler here; most purchase state (source,
     * prices, product list, discount flag) lives on this object, not on the activity.
     */
    internal val googlePayManager = PayManagerFactory.createPayManager()
    /**
     * Reused on every scroll callback so that getGlobalVisibleRect fills one Rect instead of
     * allocating a new one per scroll event.
     */
    private val viewRect = Rect()

    /**
     * Runs on a Timer thread, so the scroll is posted to the banner to run on the UI thread; each
     * tick starts a 50px scroll lasting 1000ms, and with ticks every 500ms the next scroll begins
     * before the previous one ends.
     */
    private var timeTask : TimerTask  = object : TimerTask() {
        override fun run() {
            mBinding.homeSubscribeTopBanner.post {
                mBinding.homeSubscribeTopBanner.smoothScrollBy(50 ,0, LinearInterpolator(),1000)
            }
        }
    }

    /**
     * Same pattern as timeTask for the second banner, but 80px every 400ms, so the two rows move
     * at different speeds.
     */
    private var timeTask2 : TimerTask  = object : TimerTask() {
        override fun run() {
            mBinding.homeSubscribeTopBanner2.post {
                mBinding.homeSubscribeTopBanner2.smoothScrollBy(80 ,0, LinearInterpolator(),1000)
            }
        }
    }

    /**
     * True between posting hideNowBgRunnable and its running; it lets the scroll listener tell a
     * bar that is still VISIBLE but already sliding out from one that is settled on screen.
     */
    private var nowBgHidePending = false
    /**
     * Delayed end of the slide-out: hides the bar only after its 300ms translation animation has
     * had time to finish.
     */
    private val hideNowBgRunnable = Runnable {
        nowBgHidePending = false
        gone(mBinding.vHomeSubscribeNowBg)
    }

    override fun initObserve() {
        // Passes the comment flow and this activity to CommentListObserveLambda as the coroutine
        // body, tied to the activity lifecycle.
        lifecycleScope.launch(block = CommentListObserveLambda(this, mViewModel.commentStateFlow, this))
        // 数据查询回调
        lifecycleScope.launch(block = ProductListObserveLambda(this, googlePayManager.productList, this))
        // The annual option's bottom text depends on whether a trial is available, so every trial
        // change refreshes the bottom price bar.
        observeFlow(googlePayManager.hasTrail){
            changeUnlockNowState()
        }
        // The init-complete flow and this activity go to DiscountCollectLambda as the body of its
        // own lifecycle coroutine.
        lifecycleScope.launch(block = DiscountCollectLambda(googlePayManager.initComplete, this))

    }

    override fun initRequestData() {
        // Queries product details as soon as the screen requests data; startBy can only buy once
        // productList has items.
        googlePayManager.getAllProductDetails(true)
    }

    override fun CommonActivitySubscribBinding.initView() {
        // On the first day, with the discount dialog off, the monthly option is hidden, and the
        // two branches log different open counters.
        if (!googlePayManager.isShowDiscountsDialog && mViewModel.currentUser.isFirstDay){
            gone(mBinding.settingSavePicStyle0)
            mViewModel.pushUmengNumEvent(Statistics.full_pro_without_month_num)
        } else {
            mViewModel.pushUmengNumEvent(Statistics.full_pro_with_month_num)
        }
        autoPollAdapter = AutoPollAdapter(this@SubscribeActivity,mViewModel.itemList)
        autoPollAdapter2 = AutoPollAdapter(this@SubscribeActivity,mViewModel.itemList2)
        val linearLayoutManager = LinearLayoutManager(this@SubscribeActivity, RecyclerView.HORIZONTAL, false)
        val linearLayoutManager2 = LinearLayoutManager(this@SubscribeActivity, RecyclerView.HORIZONTAL, false)
        mBinding.homeSubscribeTopBanner.apply {
            adapter = autoPollAdapter
            layoutManager = linearLayoutManager
        }

        mBinding.homeSubscribeTopBanner2.apply {
            adapter = autoPollAdapter2
            layoutManager = linearLayoutManager2
        }

        // start() always puts a BuySuccessFrom under "from"; the non-null cast throws if this
        // activity is launched without that extra.
        googlePayManager.from = intent.getSerializableExtra("from") as BuySuccessFrom

        // Source label reused by the open, close and click analytics events, built from the
        // source's desc and value.
        val s = "来自-" + googlePayManager.from.desc + googlePayManager.from.value
        mViewModel.pushUmengCustomEvent(Statistics.full_pro_subs_normal_num, hashMapOf<String, Any>("description" to s))

        mViewModel.curUser.uMengSetting.value?.let {
            // One-shot onboarding event: the flag is cleared right after sending, so later opens
            // skip this block.
            if (it.isFirstSubscribePage) {
                val hashMap = hashMapOf<String, Any>(
                    Statistics.SOURCE to "onboarding_auto",
                    Statistics.DISCOUNT_PERIOD to CountDownCoroutines.jobMap.containsKey("discounts_job")
                )
                mViewModel.pushUmengCustomEvent(Statistics.onboarding_subscribe_popup_shown, hashMap)
                mViewModel.curUser.changeUmengConfig(it.apply { this.isFirstSubscribePage = false })
            }
        }
        // The entry-open event is sent for every source except these five first-use/onboarding
        // sources.
        if (googlePayManager.from != BuySuccessFrom.FIRST_CLICK_MORE_CAMERA
            && googlePayManager.from != BuySuccessFrom.NOT_FIRST_DAY
            && googlePayManager.from != BuySuccessFrom.FIRST_WATERMARK_PAGE
            && googlePayManager.from != BuySuccessFrom.FIRST_CAMERA_LIST_PAGE
            && googlePayManager.from != BuySuccessFrom.FIRST_JIGSAW_PICTURE
        ){
            mViewModel.pushUmengCustomEvent(Statistics.subscribe_entry_open,hashMapOf(Statistics.SOURCE to s))
        }


        if (!mViewModel.curUser.isFirstOpenSubscribePage ){
            val discountOn = CountDownCoroutines.jobMap.containsKey("discounts_job")
            mViewModel.pushUmengCustomEvent(Statistics.subscribe_popup_shown,hashMapOf(Statistics.SOURCE to s,
                Statistics.DISCOUNT_PERIOD to discountOn))

        }

        // Opened from the VIP view, the screen shows the current membership instead of selling
        // one.
        if (googlePayManager.from == BuySuccessFrom.VIP_VIEW){
            // On a Google build, or for a continuing (permanent) member, the whole price area and
            // the bottom bar are hidden; otherwise only the monthly option is hidden.
            if (AppMetaDataUtils.isGoogleBuild(this@SubscribeActivity)
                || mViewModel.currentUser.userInfo.value?.vipType == VipType.CONTINUING){

                gone(mBinding.subscribePriceMotionRoot)
                gone(mBinding.vHomeSubscribeNowBg)
                visible(mBinding.subscribeVipState)
            } else {
                gone(mBinding.settingSavePicStyle0)
                visible(mBinding.subscribeVipState)
            }
            // vipTypeDesc is a string resource id; when it is null the headline and state label
            // keep their layout defaults.
            mViewModel.currentUser.vipTypeDesc?.let {
                mBinding.subscribeBigText.text = getString(R.string.common_you_are, getString(it))
                mBinding.subscribeVipState.text = "PRO ${getString(it)}"
            }

            mBinding.tvSubscribeFeaturesTitle.text = getString(R.string.common_you_already_menber)

        }


        googlePayManager.repository = mViewModel.mRepository

        tvSubscribeDesc.text = if (AppMetaDataUtils.isGoogleBuild(this@SubscribeActivity)){
             getString(R.string.common_subscribe_desc)
        }else{
             getString(R.string.common_subscribe_desc_internal)
        }

        // Google builds drop the VIP agreement link; non-VIP users there also get the
        // share-for-PRO entry.
        if (AppMetaDataUtils.isGoogleBuild(this@SubscribeActivity)){
            gone(mBinding.tvHomeVipAgreement)
            gone(mBinding.viewVipAgreement)

            if (!mViewModel.curUser.isVip){
                setGoogleShareText()
                visible(mBinding.commonSubscribeShareTv)
                mBinding.commonSubscribeShareTv.setOnClickListener {
                    openWebView(URL.shareAppUrl,"")
                }
            }
        }

        /// 获取限制的可见区域
        if(googlePayManager.from != BuySuccessFrom.VIP_VIEW){
            nsvSubscribeRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                mBinding.homeSubscribeTopBanner2.getGlobalVisibleRect(viewRect)
                // A negative top means the second banner has scrolled above the visible area,
                // which is when the bottom "unlock now" bar slides in.
                if (viewRect.top < 0) {
                    // Also re-shows a bar that is still visible but mid slide-out: cancelling the
                    // pending hide stops the runnable from hiding it after it slides back in.
                    if (mBinding.vHomeSubscribeNowBg.visibility != View.VISIBLE || nowBgHidePending){
                        mBinding.vHomeSubscribeNowBg.removeCallbacks(hideNowBgRunnable)
                        nowBgHidePending = false
                        visible(mBinding.vHomeSubscribeNowBg)
                        mBinding.vHomeSubscribeNowBg.animate().translationY(dp2px(-52f)).setDuration(300).start()
                    }
                } else{
                    // Slides the bar down by 100dp over 300ms, then hides it 610ms later through
                    // hideNowBgRunnable.
                    if (mBinding.vHomeSubscribeNowBg.visibility == View.VISIBLE){
                        mBinding.vHomeSubscribeNowBg.animate().translationY(dp2px(100f)).setDuration(300).start()
                        nowBgHidePending = true
                        mBinding.vHomeSubscribeNowBg.postDelayed(hideNowBgRunnable, 610)
                    }
                }
            })
        }

        mViewModel.initData(this@SubscribeActivity)

        mBinding.settingSavePicStyle0.setTextContent(getString(R.string.common_a_taste_of_the_new)
            ,getString(R.string.common_home_camera_empty),getString(R.string.common_one_month))

        mBinding.settingSavePicStyle1.setTextContent("", getString(R.string.common_home_camera_empty),getString( R.string.common__one_year)  )

        mBinding.settingSavePicStyle2.setTextContent(getString(R.string.common_lump_sum_buyout),getString(R.string.common_home_camera_empty),getString( R.string.common_perpetual_discount_dese)  )
        // The permanent option is selected by default, so startBy and changeUnlockNowState use it
        // until the user taps another option.
        mBinding.settingSavePicStyle2.selectItem = true

        // With the discount on, the permanent option shows a savings badge, the regular permanent
        // price passed to setPrice2 and a highlighted price colour; otherwise it shows a
        // popularity badge.
        if (googlePayManager.isShowDiscountsDialog){
            //开启_折扣倍数
            mBinding.settingSavePicStyle2.setCornerText(getString(R.string.common_save_now,googlePayManager.calcuPercentage()), false)
            mBinding.settingSavePicStyle2.setPrice2(googlePayManager.getPriceByProductId("peldebex_lofi_cam_continuing_members"))
            mBinding.settingSavePicStyle2.setPriceTVColor(R.color.common_color_FCE7C8)
        }else{
            //不显示折扣， 显示热销
            mBinding.settingSavePicStyle2.setCornerText(getString(R.string.common_more_people_choices),true)
        }


        // Dismiss button: may ask other screens to run the new-camera check, stores the current
        // used-day count, logs the close and finishes.
        mBinding.homeSubscribeClose.setOnClickListener {
            val usedDay = mViewModel.currentUser.usedDayNum()
            val spDay = mViewModel.currentUser.countdownDays()
            val showTimes = mViewModel.currentUser.discountsShowTimes()

            Log.d("discountDialog--","usedDay: $usedDay, spDay: $spDay, showTimes: $showTimes")


            // The sticky new-camera check is posted only when usedDay differs from
            // countdownDays(), the discount has been shown at most 3 times and the user is not
            // VIP; with showTimes = 4 nothing is posted.
            if (usedDay != spDay && showTimes <= 3 && !mViewModel.currentUser.isVip){
                EventBusUtils.postStickyEvent(CheckNewCameraState(true))
            }
            /// 更新使用天数
            mViewModel.currentUser.userInfo.value?.apply {
                discountsCountdownDays = usedDay
                mViewModel.currentUser.updateUserInfo(this)
            }
            mViewModel.pushUmengCustomEvent(Statistics.full_pro_subs_normal_close,hashMapOf("description" to s))
            finishWithAmin()
        }

        initCommentData()

        // The first two colour stops are the same, so the lower part of the root stays solid
        // before blending into the third colour toward the top.
        val gd = GradientDrawable()
        gd.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        gd.colors = intArrayOf(getColor(R.color.common_color_1a1a1a), getColor(R.color.common_color_1a1a1a), getColor(R.color.common_color_1a1a1a_10))
        mBinding.clSubscribeRoot.background = gd

        // The floating bar buys whichever option is currently selected.
        mBinding.vHomeSubscribeNowBg.setOnClickListener {
            startBy()
        }

        mBinding.tvHomePrivacyPolicy.setOnClickListener {
            openWebView( URL.privacyUrl, getString(R.string.common_privacy_policy))
        }

        mBinding.tvHomeUserAgreement.setOnClickListener {
            openWebView(URL.termsUrl,getString(R.string.common_user_agreement))
        }

        mBinding.tvHomeVipAgreement.setOnClickListener {
            openWebView(URL.vipAgreementUrl,getString(R.string.common_vip_agreement))
        }

        mBinding.rcySubscribeFeatures.apply {
            adapter = SubscribeFeatureAdapter(mViewModel.getFeatureDataList(this@SubscribeActivity))
            layoutManager = LinearLayoutManager(this@SubscribeActivity)
        }


        // Monthly option: logs an onboarding or a regular click event depending on whether this is
        // the first subscribe page, then selects itself and buys.
        settingSavePicStyle0.setOnClickListener {
            Log.i("settingSavePicStyle0","---------")
            val toString = CountDownCoroutines.jobMap.containsKey("discounts_job").toString()
            val hashMap = hashMapOf<String, Any>(
                "sku" to VipType.MONTH.desc,
                "price" to googlePayManager.getPriceByProductId("peldebex_lofi_cam_month_members"),
                "discount_info" to "无",
                "discount_period" to toString
            )

            if(mViewModel.curUser.isFirstOpenSubscribePage){
                mViewModel.pushUmengCustomEvent(Statistics.onboarding_subscribe_click,hashMap)
            }else{
                mViewModel.pushUmengCustomEvent(Statistics.subscribe_click,hashMap)
            }
            // Selection must change before changeUnlockNowState and startBy, because both read
            // selectItem. A tap both selects the option and starts the purchase.
            settingSavePicStyle0.selectItem = true
            settingSavePicStyle1.selectItem = false
            settingSavePicStyle2.selectItem = false
            changeUnlockNowState()
            startBy()
        }

        // Annual option, same flow as the monthly one with the annual SKU and price.
        settingSavePicStyle1.setOnClickListener {
            val toString = CountDownCoroutines.jobMap.containsKey("discounts_job").toString()
            val hashMap = hashMapOf<String, Any>(
                "sku" to VipType.ANNUAL.desc,
                "price" to googlePayManager.getPriceByProductId("peldebex_lofi_cam_annual_members"),
                "discount_info" to "无",
                "discount_period" to toString
            )

            if(mViewModel.curUser.isFirstOpenSubscribePage){
                mViewModel.pushUmengCustomEvent(Statistics.onboarding_subscribe_click,hashMap)
            }else{
                mViewModel.pushUmengCustomEvent(Statistics.subscribe_click,hashMap)
            }
            Log.i("settingSavePicStyle0","---------")
            settingSavePicStyle0.selectItem = false
            settingSavePicStyle1.selectItem = true
            settingSavePicStyle2.selectItem = false
            changeUnlockNowState()
            startBy()
        }
        // Permanent option: its price uses continuingType and its discount_info comes from
        // calcuPercentage(true), unlike the other two, which report no discount.
        settingSavePicStyle2.setOnClickListener {
            val toString = CountDownCoroutines.jobMap.containsKey("discounts_job").toString()
            val hashMap = hashMapOf<String, Any>(
                "sku" to VipType.CONTINUING.desc,
                "price" to googlePayManager.getPriceByProductId(googlePayManager.continuingType),
                "discount_info" to googlePayManager.calcuPercentage(true),
                "discount_period" to toString
            )

            if(mViewModel.curUser.isFirstOpenSubscribePage){
                mViewModel.pushUmengCustomEvent(Statistics.onboarding_subscribe_click,hashMap)
            }else{
                mViewModel.pushUmengCustomEvent(Statistics.subscribe_click,hashMap)
            }
            Log.i("settingSavePicStyle0","---------")
            settingSavePicStyle0.selectItem = false
            settingSavePicStyle1.selectItem = false
            settingSavePicStyle2.selectItem = true
            changeUnlockNowState()
            // Only this option toggles its top-right label after selection.
            settingSavePicStyle2.showHideRightTopTv(true)
            startBy()
        }
    }

    private fun getProductDetails(){
    }

    /**
     * 初始化评论数据，滚动评论
     * */
    private fun initCommentData(){
        // Requests the comments, which arrive through commentStateFlow in initObserve; the banners
        // start scrolling right away, whether or not the data has loaded.
        mViewModel.getCommentData()
        startLooper()
    }

    /**
     * Title is sent as an extra; the share link passes an empty title.
     */
    private fun openWebView(url: String, title: String) {
        val webIntent = Intent(this, CommonWebViewActivity::class.java)
        webIntent.putExtra("url", url)
        webIntent.putExtra("title", title)
        startActivity(webIntent)
    }

    override fun networkConnectChange(connected: Boolean) {
        super.networkConnectChange(connected)
        // Product details are fetched again after the connection returns, so a screen opened
        // offline can still load prices.
        if (connected){
            googlePayManager.getAllProductDetails(true)
        }
    }

    /**
     * Colours only the first occurrence of the "free" word inside the share sentence: with free of
     * length 4 found at index 20, the span covers characters 20 to 23.
     */
    private fun setGoogleShareText(){
        val free = getString(R.string.common_free)
        val share_get_pro = getString(R.string.common_share_and_get_pro,free)
        val sb = SpannableString(share_get_pro)
        val i1 = share_get_pro.indexOf(free)
        val i2 = i1 + free.length
        sb.setSpan(ForegroundColorSpan(getColor(R.color.common_color_FCE7C8)), i1 ,i2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.commonSubscribeShareTv.text = sb
    }

    /**
     * The three checks are independent and are not else-if, so with more than one option selected
     * the last matching block sets the text.
     */
    private fun changeUnlockNowState() {
        if (mBinding.settingSavePicStyle0.selectItem) {
            mBinding.tvHomeSubscribeNowPrice.text =
                getString(
                    R.string.common_subscribe_bottom_now_price_month,
                    googlePayManager.getPriceByProductId("peldebex_lofi_cam_month_members")
                )
            mBinding.tvHomeSubscribeNow.text = getString(R.string.common_unlock_now)
        }

        if (mBinding.settingSavePicStyle1.selectItem) {
            // hasTrail.value is compared with true, so null (unknown) falls to the plain annual
            // price text.
            if (googlePayManager.hasTrail.value == true) {
                mBinding.tvHomeSubscribeNowPrice.text = getString(
                    R.string.common_unclock_all_camera_trail_desc,
                    "3"
                )
                mBinding.tvHomeSubscribeNow.text = getString(R.string.common_unlock_now)
            } else {
                mBinding.tvHomeSubscribeNowPrice.text = getString(
                    R.string.common_subscribe_bottom_now_price,
                    googlePayManager.annualPrice
                )
                mBinding.tvHomeSubscribeNow.text = getString(R.string.common_unlock_now)
            }
        }

        if (mBinding.settingSavePicStyle2.selectItem){
            mBinding.tvHomeSubscribeNowPrice.text = getString(R.string.common_subscribe_bottom_now_price_continuing,
            googlePayManager.getPriceByProductId(googlePayManager.continuingType))
            mBinding.tvHomeSubscribeNow.text = getString(R.string.common_unlock_now)

        }
    }

    private fun showDiscountsContent(){
        mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text =
            googlePayManager.getPriceByProductId("peldebex_lofi_cam_continuing_members_discounts")


        mBinding.settingSavePicStyle2.setCornerText(getString(R.string.common_save_now,googlePayManager.calcuPercentage()), false)
        mBinding.settingSavePicStyle2.setPrice2(googlePayManager.getPriceByProductId("peldebex_lofi_cam_continuing_members"))
        mBinding.settingSavePicStyle2.setPriceTVColor(R.color.common_color_FCE7C8)


        mBinding.tvHomeSubscribeNowPrice.text = getString(R.string.common_subscribe_bottom_now_price_continuing,
            googlePayManager.getPriceByProductId(googlePayManager.continuingType))

    }

    /**
     * Delivered on the main thread; becoming VIP closes the paywall through the normal exit path,
     * including its exit analytics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP){
            finishWithAmin()
        }
    }

    /**
     * Starts the two banner scrolls immediately: one every 500ms, the other every 400ms.
     */
    private fun startLooper(){
        val  timer =  Timer();
        val  timer2 =  Timer();

        timer.schedule(timeTask, 0 , 500 )
        timer2.schedule(timeTask2, 0 , 400)

    }


    /**
     * Paired with onResume: the discount countdown runs only while the screen is in the
     * foreground.
     */
    override fun onPause() {
        googlePayManager.cancelCountdown()
        super.onPause()
    }

    /**
     * Maps the selected option to a productList index: month 0, annual 1, permanent 2, or
     * discounted permanent 3 when the discount is on.
     */
    private fun startBy(){
        // An empty or null product list is treated as no store connection and shows the retry
        // dialog instead of buying.
        if (!googlePayManager.productList.value.isNullOrEmpty()){
            googlePayManager.productList.value?.let { list ->
                val productId = if (mBinding.settingSavePicStyle0.selectItem) {
                    Log.i("subscribeUnlockNow", "开通月会员")
                    list[0].productId
                } else if (mBinding.settingSavePicStyle1.selectItem) {
                    Log.i("subscribeUnlockNow", "开通年会员")
                    list[1].productId
                } else if (mBinding.settingSavePicStyle2.selectItem) {
                    if (googlePayManager.isShowDiscountsDialog){
                        // Size checks guard only indexes 2 and 3; when the needed product is
                        // absent, productId is null and nothing is bought.
                        if (list.size > 3){
                            Log.i("subscribeUnlockNow", "开通6折永久会员")
                            list[3].productId
                        }else{
                            null
                        }
                    }else{
                        if (list.size > 2){
                            Log.i("subscribeUnlockNow", "开通永久会员")
                            list[2].productId
                        }else{
                            null
                        }
                    }
                } else {
                    null
                }
                productId?.let {
                    googlePayManager.startBuy(it, this)
                }
            }
        }else{
            // Retry re-queries product details and keeps the screen open; the other button leaves
            // the paywall.
            val errorDialog = LogoutConformDialog(
                getString(R.string.common_not_connected_google_play_title),
                getString(R.string.common_not_connected_google_play_content),
                getString(R.string.common_retry_connection),
                getString(R.string.common_bakc_home_page),
                getColor(R.color.common_color_1a1a1a),
                R.color.common_color_000000_90,
                rightBg = R.color.common_white,
                customHeight = dp2px(400F).toInt(),
                listener = { dialog, isSure ->
                    dialog.dismissAllowingStateLoss()
                    if (isSure){
                        googlePayManager.getAllProductDetails(true)
                    }else{
                        finishWithAmin()
                    }
                }
            )
            // showNow commits the dialog synchronously, so it is on screen before this method
            // returns.
            errorDialog.showNow(supportFragmentManager,"LogoutConformDialog")
        }
    }


    private fun calcPremiumRate(): String {
        return try {
            val monthPrice = BigDecimal(googlePayManager.getNumber(googlePayManager.getPriceByProductId("peldebex_lofi_cam_month_members")))
            val yearPrice = BigDecimal(googlePayManager.getNumber(googlePayManager.annualPrice))

            val value = monthPrice.multiply(BigDecimal(12)).subtract(yearPrice)
            val percent = value.divide(monthPrice.multiply(BigDecimal(12)), RoundingMode.HALF_EVEN)
                .multiply(BigDecimal(100))
                .setScale(0)
            if (percent > BigDecimal(0) && percent <= BigDecimal(100)) {
                percent.toPlainString() + "%"
            } else {
                "61%"
            }
        }catch (e : Throwable){
            e.printStackTrace()
            "61%"
        }
    }

    /**
     * Every exit path goes through here: sends either the one-time onboarding exit counter or a
     * source-tagged exit event, then closes with the transition.
     */
    private fun finishWithAmin() {

        mViewModel.curUser.uMengSetting.value?.let {
            if (it.isFirstSubscribePageClose){
                mViewModel.pushUmengNumEvent(Statistics.onboarding_subscribe_exit)
                mViewModel.curUser.changeUmengConfig(it.apply { this.isFirstSubscribePageClose = false })
            } else{
                val s = "来自-" + googlePayManager.from.desc + googlePayManager.from.value
                mViewModel.pushUmengCustomEvent(Statistics.subscribe_exit, hashMapOf<String, Any>(Statistics.SOURCE to s))
            }
        }

        // A paywall opened from the splash screen tells it through SplashCloseSubscribe that the
        // paywall has closed.
        if (googlePayManager.from == BuySuccessFrom.SPLASH) {
            EventBusUtils.postEvent(SplashCloseSubscribe(true))
        }
        finishAfterTransition()
    }

    /**
     * Runs on every stop, not only when finishing, so a screen launched with the flag posts the
     * sticky check each time it leaves the foreground; sticky delivery also reaches subscribers
     * registered later.
     */
    override fun onStop() {
        super.onStop()
        val isNeedCheck = intent.getBooleanExtra("isNeedCheckNewCamera", false)
        Log.d("SubscribeActivity66", "onStop: isNeedCheckNewCamera = $isNeedCheck")
        if (isNeedCheck) {
            EventBusUtils.postStickyEvent(CheckNewCameraState(true))
        }

    }


    /**
     * Starts the countdown before super.onResume, mirroring onPause, which cancels it before
     * super.onPause.
     */
    override fun onResume() {
        googlePayManager.startDiscountCountDown()
        super.onResume()
    }

    /**
     * Cancelling the tasks ends the posted banner scrolls after the views are gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeTask.cancel()
        timeTask2.cancel()
    }

    companion object {

        const val IS_FIRST_SHOW = "isFirstShow"
        const val IS_SECOND_SHOW = "isSecondShow"

        /**
         * The context is cast to Activity, so a non-Activity context throws here; the activity is
         * needed for overridePendingTransition, which slides the paywall in from the bottom.
         */
        fun start(context: Context,isNeedCheckNewCamera:Boolean  = false,from: BuySuccessFrom) {
            val activity = context as Activity
            val intent = Intent(context, SubscribeActivity::class.java)
            Log.d("SubscribeActivity66", "start: isNeedCheckNewCamera = $isNeedCheckNewCamera")
            intent.putExtra("isNeedCheckNewCamera",isNeedCheckNewCamera)
            intent.putExtra("from", from)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.bottom_in, R.anim.normal)
        }

    }

    fun scaleAnimation(view: View, scale: Float = 1.05f) {
        view.animate().scaleX(scale).start()
        view.animate().scaleY(scale).start()
        view.animate()
    }


}
