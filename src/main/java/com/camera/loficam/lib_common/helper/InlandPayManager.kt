/*
 * Runs in-app VIP purchases through the WeChat SDK from one shared manager instance. It loads
 * products from the pay repository, creates a server order, fetches signed payment parameters and
 * hands them to the WeChat client. Payment outcomes are handled when a PayStatus event is posted
 * on the event bus, and a success is confirmed with the server before user data, sticky VIP events
 * and analytics follow. checkPurchase and checkPay reconcile the server's VIP records with the
 * pending order held in isPreparePay, which startBuy sets. initClient must run before members that
 * read mRepository or mCurrentUser directly, because both are lateinit.
 */
package com.camera.loficam.lib_common.helper

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.getInstallSource
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.ServerVipStateBean
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.bean.WXParamsBean
import com.camera.loficam.lib_common.customview.WarningDialog
import com.camera.loficam.lib_common.enums.PayStatus
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.lib_common.viewModel.PayRepository
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The instance registers itself with the event bus when it is constructed, so payStateCallBack can
 * receive PayStatus events as soon as get has been called once.
 */
@EventBusRegister
class InlandPayManager private constructor() : IPayManager {

    init {
        EventBusUtils.register(this)
    }

    /**
     * Built on the application context, so it does not depend on any activity; initWx registers
     * the app id on it, and wxPay and sendAuthWx send their requests through it.
     */
    private val msgApi: IWXAPI =
        WXAPIFactory.createWXAPI(LofiBaseApplication.context, null)

    /**
     * Fallback product for startBuy when it is called with a null or empty id; set when order
     * creation fails with error 1001 and cleared once an order is created.
     */
    var currentProductId: String? = null

    /**
     * Non-null while a WeChat order awaits its outcome; its orderId is what checkPay and the
     * SUCCESS branch confirm with the server.
     */
    private var preparePayInfo: StartByInfo? = null

    /**
     * Main-dispatcher scope shared by every repository call here; release is empty, so the scope
     * is not cancelled in this class.
     */
    private val coroutineScope = MainScope()

    companion object {

        private var instance: InlandPayManager? = null

        @JvmStatic
        fun get(): InlandPayManager {
            return getInstance()!!
        }

        // Creates the instance on the first call and reuses it afterwards, so get's non-null
        // assertion holds once this has run.
        private fun getInstance(): InlandPayManager? {
            if (instance == null) {
                instance = InlandPayManager()
            }
            return instance
        }

        // Maps server skus to product ids for getAllProductDetails; an sku missing from the map
        // gets an empty product id there.
        val skuMapProduct: HashMap<Long, String> = hashMapOf(
            31L to "peldebex_lofi_cam_month_members",
            365L to "peldebex_lofi_cam_annual_members",
            999L to "peldebex_lofi_cam_continuing_members",
            1000L to "peldebex_lofi_cam_continuing_members_discounts"
        )

    }

    /**
     * Assigned only in initClient; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRepository: PayRepository

    lateinit var mCurrentUser: CurrentUser

    /**
     * Null until the first product load, then the loaded products ordered by sku.
     */
    override val productList = MutableStateFlow<List<ProductInfoUI>?>(null)

    override var from: BuySuccessFrom = BuySuccessFrom.SETTING_PAGE_DATE

    /**
     * Stays null until connectionGp sets it to true; no store connection is made here.
     */
    override val initComplete = MutableStateFlow<Boolean?>(null)

    /**
     * extraBufferCapacity 1 lets tryEmit succeed without suspending; checkPurchase and checkPay
     * emit false when a valid VIP record is found and true when none is found and no order is
     * pending.
     */
    override val isVipState: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Set to false after each product load; nothing in this class sets it to true.
     */
    override val hasTrail = MutableStateFlow<Boolean?>(null)

    override val isUsedTrail = MutableStateFlow<Boolean?>(null)

    override var isPreparePay: StartByInfo?
        get() = preparePayInfo
        set(value) {
            preparePayInfo = value
        }

    override var vipStateBean: ServerVipStateBean? = null

    override var purchaseTime: Long? = null

    override var vipType: VipType? = null

    override var discountCountdown: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * The context argument is not used; the WeChat app id is read from string resources through
     * the application context.
     */
    override fun initWx(context: Context) {
        msgApi.registerApp(LofiBaseApplication.context.getString(ResourceIds.string.WECHAT_PAY_APP_ID))
    }

    override fun connectionGp() {
        initComplete.value = true
    }

    /**
     * forceUpdate is ignored and the list is always fetched again. Sorting by sku means skus 31,
     * 365, 999 and 1000 give month, annual, continuing and continuing-discount in that order. If
     * the response has no data, productList becomes an empty list rather than staying null.
     */
    override fun getAllProductDetails(forceUpdate: Boolean) {
        coroutineScope.launch(Dispatchers.Main) {
            val productBeanListResult = mRepository.productList()
            val productInfoUiLists: MutableList<ProductInfoUI> = ArrayList()
            productBeanListResult.data?.sortedBy { it.sku }?.forEach { productBean ->
                val productInfo = ProductInfoUI(
                    skuMapProduct[productBean.sku] ?: "",
                    productBean.price,
                    false,
                    productBean.sku.toString(),
                    productBean.priceText
                )
                productInfoUiLists.add(productInfo)
            }
            productList.value = productInfoUiLists
            hasTrail.value = false
        }
    }

    /**
     * Takes the priceText of the second product, which is the annual plan while the sku order
     * above holds; it returns an empty string when no products are loaded.
     */
    override val annualPrice: String get() {
        return if (!productList.value.isNullOrEmpty()) {
            productList.value?.get(1)?.priceText ?: ""
        } else {
            ""
        }
    }

    /**
     * Keeps only digits and dots, so "CNY 1,299.00" gives "1299.00" and "$4.99/mo" gives "4.99". A
     * null input fails the non-null assertion, which the catch turns into an empty string.
     */
    override fun getNumber(priceCurrency: String?): String {
        return try {
            val chars = priceCurrency!!.toCharArray()
            var price = ""
            for (aChar in chars) {
                if ("0123456789.".indexOf(aChar.toString() + "") != -1) {
                    price += aChar
                }
            }
            price
        } catch (e: Throwable) {
            priceCurrency ?: ""
        }
    }

    /**
     * Always false here.
     */
    override fun isExpire(): Boolean {
        return false
    }

    /**
     * Initialises the Hilt dependencies on demand, so this getter is the way to read the user
     * before initClient has been called.
     */
    override val currentUser: CurrentUser get() {
        if (::mCurrentUser.isInitialized) {
            return mCurrentUser
        }
        initClient(LofiBaseApplication.context)
        return mCurrentUser
    }

    /**
     * Reads both dependencies from the Hilt entry point on the application context; the context
     * parameter is not used.
     */
    override fun initClient(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            LofiBaseApplication.context, InlandPayManagerEntryPoint::class.java
        )
        mRepository = entryPoint.payRepository()
        mCurrentUser = entryPoint.currentUser()
    }

    override fun release() {
    }


    /**
     * Created on first use, which is the first analytics event pushed by this manager.
     */
    private val mViewModel: BaseViewModel by lazy {
        BaseViewModel()
    }


    /**
     * Unlike currentUser, this getter does not call initClient first.
     */
    override val isVip: Boolean get() {
        // mCurrentUser must already be set by initClient or currentUser, otherwise this throws.
        return mCurrentUser.isVip
    }

    /**
     * Nothing is queried; for any type it returns a StateFlow holding an empty string.
     */
    override fun <T : Any> queryPurchase(type: String): Flow<T> {
        return MutableStateFlow("") as Flow<T>
    }

    /**
     * Returns the priceText of the first product whose id matches, or an empty string when nothing
     * matches, no products are loaded or the price text is null.
     */
    override fun getPriceByProductId(productId: String): String {
        productList.value?.forEach { p ->
            if (p.productId == productId) {
                return p.priceText ?: ""
            }
        }
        return ""
    }

    /**
     * Null when products are not loaded or the id is not among them, and in that case startBuy
     * creates no order.
     */
    private fun getSkuWithProductId(productId: String): Long? {
        return productList.value?.find { it.productId == productId }?.sku?.toLong()
    }

    /**
     * Both 999 and 1000 map to the plain continuing id, and any other sku returns "Undefined".
     */
    fun getProductIDBySku(sku: Long): String {
        var productId = "Undefined"
        when (sku) {
            999L, 1000L -> {
                productId = "peldebex_lofi_cam_continuing_members"
            }

            31L -> {
                productId = "peldebex_lofi_cam_month_members"
            }

            365L -> {
                productId = "peldebex_lofi_cam_annual_members"
            }
        }
        return productId
    }


    /**
     * Without WeChat installed a warning dialog is shown; otherwise an order is created for the
     * product, payment parameters are fetched and sent to the WeChat client.
     */
    override fun startBuy(productId: String?, activity: Activity?) {
        if (msgApi.isWXAppInstalled) {
            val id = if (productId.isNullOrEmpty()) currentProductId else productId
            id?.let {
                val body: HashMap<String, String> = hashMapOf()
                // vipType is set before the order exists so that payStateCallBack can label its
                // analytics with the plan.
                getVipTypeWithProductId(id)?.let {
                    vipType = it
                }
                getSkuWithProductId(id)?.let {
                    body["sku"] = "$it"
                    coroutineScope.launch(Dispatchers.Main) {
                        val result = mRepository.wxPayOrder(body)
                        val orderBean = result.data
                        if (orderBean == null) {
                            // 1001: remember the product so the purchase can be retried
                            if (result.error == 1001) {
                                // The caller's productId is kept so a later call without an id can
                                // retry it; any other failure ends the attempt silently.
                                currentProductId = productId
                            }
                            return@launch
                        }
                        currentProductId = null
                        val wxOrderParams = HashMap<String, String>()
                        val orderId = orderBean.order.id.toString()
                        wxOrderParams["orderId"] = orderId
                        // Marks the order as pending before payment starts, so checkPurchase and
                        // the SUCCESS callback can find its id.
                        isPreparePay = StartByInfo(true, orderId)
                        val detailBean = mRepository.wxGetParams(wxOrderParams)
                        detailBean.data?.let { wxParams ->
                            wxPay(msgApi, wxParams)
                            // An analytics failure is swallowed here, after the pay request has
                            // already been sent.
                            try {
                                val eventParams = hashMapOf(
                                    "sku" to getSkuWithProductId(id).toString(),
                                    "price" to getPriceByProductId(id),
                                    "purchase_type" to getVipTypeWithProductId(id)?.desc
                                )
                                mViewModel.pushUmengCustomEvent(
                                    Statistics.purchase_popup_shown,
                                    eventParams
                                )
                            } catch (e: Throwable) {
                            }
                        }
                    }
                }

            }
        } else {
            try {
                activity?.let {
                    val warningDialog = WarningDialog()
                    // The cast requires an AppCompatActivity; any other activity throws
                    // ClassCastException, which the catch below prints.
                    warningDialog.showNow((activity as AppCompatActivity).supportFragmentManager, "WarningDialog")
                    warningDialog.setTitle(
                        activity.getString(ResourceIds.string.common_wechat_not_installed)
                    )
                    warningDialog.setContent(
                        activity.getString(ResourceIds.string.common_wechat_not_installed_desc)
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Returns at once for a logged-out user. Otherwise it takes the first server VIP record with
     * valid == 1. If there is one, purchase time and plan are stored, and a pending order is
     * announced and cleared. If there is none, or the list is null, checkPay checks the pending
     * order.
     */
    override fun checkPurchase() {
        if (mCurrentUser.userInfo.value?.isLogin() != true) return
        coroutineScope.launch(Dispatchers.Main) {
            val vipListResult = mRepository.vipState()
            Log.d("checkPurchase-v-", "-------${vipListResult.data}")
            if (vipListResult.data != null) {

                vipStateBean = vipListResult.data!!.firstOrNull {
                    it.valid == 1
                }
                vipStateBean?.let {
                    // startDate is parsed as yyyy-MM-dd into purchaseTime.
                    purchaseTime = (DateUtils.getDateStringToDate(
                        it.startDate, "yyyy-MM-dd"
                    ))
                    // The record's sku goes to a product id and then to a plan; sku 1000 resolves
                    // to the same plan as 999.
                    getVipTypeWithProductId(getProductIDBySku(it.sku))?.let { type ->
                        vipType = type
                    }
                    // Copies the values into the current user info so it matches the server
                    // record.
                    mCurrentUser.userInfo.value?.apply {
                        this.purchaseTime = this@InlandPayManager.purchaseTime
                        this.vipType = this@InlandPayManager.vipType
                    }
                    if (isPreparePay?.isPreparePay == true) {
                        EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                        showCenterToast(
                            LofiBaseApplication.context.getString(
                                ResourceIds.string.common_unlock_all_camera_already
                            )
                        )
                        cancelCountdown(isVip = true)
                        isPreparePay = null
                    }

                    // false is emitted whenever a valid record exists, whether or not an order was
                    // pending.
                    isVipState.tryEmit(false)
                } ?: run {
                    // No valid record: a pending order may still be waiting for confirmation, so
                    // it is checked by its id.
                    if (isPreparePay?.isPreparePay == true) {
                        checkPay()
                    } else {
                        isVipState.tryEmit(true)
                    }


                }

            } else {
                // A null VIP list goes the same way; checkPay emits true when no order is pending.
                checkPay()
            }
        }
    }


    /**
     * The parameter is the message text, not a Context. The inflated layout's root must be a
     * TextView for the cast to succeed.
     */
    fun showCenterToast(context: String) {
        val toastView =
            LayoutInflater.from(LofiBaseApplication.context)
                .inflate(ResourceIds.layout.common_toast_center_view_preview, null)
        (toastView as TextView).text = context
        toastViewCenter(
            toastView
        )
    }

    // Asks the server whether the pending WeChat order has unlocked a VIP plan
    private suspend fun checkPay() {
        if (isPreparePay?.isPreparePay == true) {
            Log.d("checkPurchase--", "----isPreparePay---${isPreparePay}")
            val orderParams = hashMapOf(
                "orderId" to (isPreparePay?.orderId.toString())
            )
            // The server is asked about this order id. If no record with valid == 1 comes back,
            // nothing changes and isPreparePay stays set, so a later check can try again.
            val orderInfo = mRepository.asyncUserInfo(orderParams)
            val orderList = orderInfo.data?.vip
            orderList?.let { orderList ->
                val validBean = orderList.firstOrNull { it.valid == 1 }
                validBean?.let {
                    getVipTypeWithProductId(getProductIDBySku(it.sku))?.let { type ->
                        vipType = type
                    }
                    purchaseTime = (DateUtils.getDateStringToDate(
                        it.startDate,
                        "yyyy-MM-dd"
                    ))
                    mCurrentUser.userInfo.value?.apply {
                        this.purchaseTime = this@InlandPayManager.purchaseTime
                        this.vipType = this@InlandPayManager.vipType
                    }
                    // Counts orders confirmed through this check.
                    mViewModel.pushUmengNumEvent(Statistics.sync_wx_order)
                    vipStateBean = it
                    // Clearing the pending order here means later checks take the non-pending path
                    // instead of confirming the same order again.
                    isPreparePay = null
                    isVipState.tryEmit(false)
                    EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                    showCenterToast(
                        LofiBaseApplication.context.getString(
                            ResourceIds.string.common_unlock_all_camera_already
                        )
                    )
                    cancelCountdown(isVip = true)
                }
            }

        } else {
            // Nothing pending, so true is emitted, matching checkPurchase when no valid record
            // exists.
            isVipState.tryEmit(true)
        }
    }

    // Confirms with the server that the given WeChat order has unlocked a VIP plan
    private suspend fun isOrderPaid(orderId: String?): Boolean {
        // A missing order id counts as unpaid, so a SUCCESS event without a pending order changes
        // nothing.
        if (orderId.isNullOrEmpty()) return false
        return try {
            val orderInfo = mRepository.asyncUserInfo(hashMapOf("orderId" to orderId))
            // Paid means at least one VIP record with valid == 1; network or parsing failures are
            // caught and count as unpaid.
            orderInfo.data?.vip?.any { it.valid == 1 } == true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Copies the server-signed fields unchanged into a PayReq; the sign covers these values, so
     * none may be changed before sending.
     */
    fun wxPay(wxApi: IWXAPI, wxParamsBean: WXParamsBean) {
        var payReq = PayReq()
        payReq.appId = wxParamsBean.appid
        payReq.nonceStr = wxParamsBean.noncestr
        payReq.partnerId = wxParamsBean.partnerid
        payReq.packageValue = wxParamsBean.packageValue
        payReq.timeStamp = wxParamsBean.timestamp
        payReq.prepayId = wxParamsBean.prepayid
        payReq.sign = wxParamsBean.sign

        wxApi.let {
            wxApi.sendReq(payReq)
        }
    }

    /**
     * Requests a WeChat login with the user-info scope; the state value comes back with the auth
     * response so the handler can match it.
     */
    fun sendAuthWx(){
        var req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login_wechat"
        msgApi.sendReq(req)
        Log.d("wechat","开始微信登录")
    }


    /**
     * Runs on the main thread. CANCEL and ERROR clear the pending order and log a failure. SUCCESS
     * confirms the order with the server before granting VIP.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStateCallBack(payState: PayStatus) {
        Log.d("SubscribeActivity66", "payStateCallBack: payState = $payState")

        try {
            // Combines the description and value of the from source, and this string is sent with
            // both the failure and success events.
            val fromDescription = "来自-${from.desc}${from.value}"
            // ERROR uses the status description, or a default text when it is empty; CANCEL uses a
            // fixed text; any other status gives an empty string.
            var errorMessage = when (payState) {
                PayStatus.ERROR -> {
                    if (payState.desc.isNullOrEmpty()) {
                        "支付异常"
                    } else {
                        payState.desc
                    }
                }

                PayStatus.CANCEL -> {
                    "取消支付"
                }

                else -> {
                    ""
                }
            }
            when (payState) {
                PayStatus.CANCEL, PayStatus.ERROR -> {
                    isPreparePay = null
                    // Analytics are sent only when startBuy or a purchase check has set a plan.
                    vipType?.let { vipType ->
                        val eventParams = hashMapOf(
                            "from_description" to fromDescription,
                            "payment" to vipType.desc,
                            "error_info" to errorMessage,
                        )
                        try {
                            mCurrentUser.uMengSetting.value?.let{
                                // The first failed subscribe attempt is reported as a popup
                                // cancel, and the flag is then cleared and saved, so later
                                // failures are reported as buy failures.
                                if(it.isFirstSubscribeBuy){
                                    mViewModel.pushUmengCustomEvent(
                                        Statistics.purchase_popup_cancel,
                                        eventParams
                                    )
                                    it.isFirstSubscribeBuy = false
                                    mCurrentUser.changeUmengConfig(it)
                                }else{
                                    mViewModel.pushUmengCustomEvent(
                                        Statistics.inApp_buy_fail_event,
                                        eventParams
                                    )
                                }
                            }

                        } catch (e: Throwable) {

                        }

                    }
                }

                PayStatus.SUCCESS -> {
                    // The order id is read before the coroutine starts, so a later change to
                    // isPreparePay does not affect this check.
                    val orderId = isPreparePay?.orderId?.toString()
                    vipType?.let { vipType ->
                        coroutineScope.launch(Dispatchers.Main) {
                        // The payment is checked with the server first; if it is not confirmed,
                        // the user info is left unchanged.
                        if (!isOrderPaid(orderId)) return@launch
                        mCurrentUser.changeUserInfo(vipType, true) {
                            // The price reported for analytics depends on the plan; a product that
                            // is not loaded gives an empty string.
                            val payPrice = when (vipType) {
                                VipType.ANNUAL -> {
                                    // Uses the same index-based lookup as annualPrice.
                                    annualPrice
                                }

                                VipType.MONTH -> {
                                    getPriceByProductId("peldebex_lofi_cam_month_members")
                                }

                                VipType.WEEK -> {
                                    getPriceByProductId("peldebex_lofi_cam_week_members")
                                }

                                VipType.CONTINUING -> {
                                    getPriceByProductId(continuingType)
                                }
                            }

                            val eventParams = hashMapOf(
                                "from_description" to fromDescription,
                                "payment" to vipType.desc,
                                "price_info" to payPrice,
                                "interval_time" to mCurrentUser.usedDayNum().toString(),
                                "installingPackageName" to getInstallSource(LofiBaseApplication.context),
                            )
                            mCurrentUser.uMengSetting.value?.let{
                                if(it.isFirstSubscribeBuy){
                                    mViewModel.pushUmengCustomEvent(
                                        Statistics.onboarding_subscribe_success,
                                        eventParams
                                    )
                                    // Flag cleared so only the first successful purchase is
                                    // reported as an onboarding subscribe success.
                                    it.isFirstSubscribeBuy = false
                                    // currentUser initialises mCurrentUser if needed before the
                                    // config change is persisted.
                                    currentUser.changeUmengConfig(it)

                                }else{
                                    mViewModel.pushUmengCustomEvent(
                                        Statistics.subscribe_success,
                                        eventParams
                                    )
                                }
                            }

                            // Sticky, so subscribers that register after this still receive the
                            // VIP state.
                            EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                            showCenterToast(
                                LofiBaseApplication.context.getString(ResourceIds.string.common_unlock_all_camera_already)
                            )
                            cancelCountdown(isVip = true)

                        }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any exception in this handler is printed and not rethrown, so the event bus dispatch
            // continues.
            e.printStackTrace()
        }
    }
}
