/*
 * Wraps one Play Billing client behind IPayManager and publishes its state through flows. Control
 * runs from connectionGp to onBillingSetupFinished, then to getAllProductDetails and
 * queryProducts, which fill productDetailsMap and derive productList, hasTrail and isUsedTrail
 * from it. startBuy reads that map to open the store's purchase sheet, and the answer arrives in
 * onPurchasesUpdated, which grants VIP through CurrentUser. checkPurchase re-reads owned purchases
 * to refresh isVipState. initClient must run before mCurrentUser or the client is used;
 * currentUser and connectionGp call it when needed.
 */
package com.camera.loficam.lib_common.helper

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.getInstallSource
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.ServerVipStateBean
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Google Play billing for Google builds. Month and annual plans are subscriptions; the continuing
 * (lifetime) plans are one-time products. VIP is granted only for a purchase the store reports as
 * PURCHASED; when the store cannot be reached nothing is bought and the user counts as unpaid.
 */
class GooglePayManager private constructor() : IPayManager, PurchasesUpdatedListener {

    /**
     * Holds the single shared instance, created on the first get() call; the private constructor
     * leaves get() as the only way to obtain one.
     */
    companion object {

        private var instance: GooglePayManager? = null

        @JvmStatic
        fun get(): GooglePayManager {
            if (instance == null) {
                instance = GooglePayManager()
            }
            return instance!!
        }

        /**
         * Product ids sent to the store. ANNUAL_OFFER_ID is never queried; it marks the annual
         * plan bought with its free-trial offer and is mapped back to ANNUAL_ID before every
         * details lookup.
         */
        const val MONTH_ID = "peldebex_lofi_cam_month_members"
        const val ANNUAL_ID = "peldebex_lofi_cam_annual_members"
        const val ANNUAL_OFFER_ID = "annual_members_include_offer"
        const val CONTINUING_ID = "peldebex_lofi_cam_continuing_members"
        const val CONTINUING_DISCOUNTS_ID = "peldebex_lofi_cam_continuing_members_discounts"

        private val SUBS_IDS = listOf(MONTH_ID, ANNUAL_ID)
        private val INAPP_IDS = listOf(CONTINUING_ID, CONTINUING_DISCOUNTS_ID)
    }

    /**
     * Null until initClient and again after release; each method that talks to the store checks it
     * first.
     */
    private var billingClient: BillingClient? = null

    /**
     * Set by initClient from the Hilt entry point; read it through currentUser, which runs
     * initClient while it is still unset.
     */
    lateinit var mCurrentUser: CurrentUser

    /** Product details by product id, as last answered by the store. */
    private val productDetailsMap = HashMap<String, ProductDetails>()

    /**
     * Where the purchase was started from; onPurchasesUpdated puts it into the from_description
     * event field.
     */
    override var from: BuySuccessFrom = BuySuccessFrom.SETTING_PAGE_DATE

    /** False is emitted when a valid purchase is found, true when none is. */
    override val isVipState: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Null until the first successful product answer; queryProducts then sets it to the opposite
     * of hasTrail.
     */
    override val isUsedTrail = MutableStateFlow<Boolean?>(null)

    override val productList = MutableStateFlow<List<ProductInfoUI>?>(null)

    /**
     * Null before any connection attempt and after release; true when the client is ready, false
     * when setup failed or the service disconnected.
     */
    override val initComplete = MutableStateFlow<Boolean?>(null)

    override val hasTrail = MutableStateFlow<Boolean?>(null)

    override val discountCountdown: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Set by startBuy before the sheet opens, so a failure reported later can still name the plan;
     * success or checkPurchase replaces it with the plan actually owned.
     */
    override var vipType: VipType? = null

    override var isPreparePay: StartByInfo? = null

    override var purchaseTime: Long? = null

    override var vipStateBean: ServerVipStateBean? = null

    private val mViewModel: BaseViewModel by lazy {
        BaseViewModel()
    }

    override val annualPrice: String
        get() = getPriceByProductId(ANNUAL_ID)

    override val currentUser: CurrentUser
        get() {
            if (!::mCurrentUser.isInitialized) {
                initClient(LofiBaseApplication.context)
            }
            return mCurrentUser
        }

    override val isVip: Boolean
        get() = currentUser.isVip

    /**
     * Fetches CurrentUser on every call but builds the client only once, on the application
     * context. Pending one-time purchases are delivered without PURCHASED state, so
     * isValidPurchase rejects them.
     */
    override fun initClient(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            LofiBaseApplication.context, GooglePayManagerEntryPoint::class.java
        )
        mCurrentUser = entryPoint.currentUser()
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context.applicationContext)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()
        }
    }

    override fun connectionGp() {
        if (billingClient == null) {
            initClient(LofiBaseApplication.context)
        }
        val client = billingClient ?: return
        // An already connected client is reported ready without reconnecting and without querying
        // products again.
        if (client.isReady) {
            initComplete.value = true
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d("GooglePayManager", "onBillingSetupFinished: ${billingResult.responseCode}")
                val ok = billingResult.responseCode == BillingResponseCode.OK
                initComplete.value = ok
                if (ok) {
                    // Products are queried only after a successful setup; a failed one leaves
                    // productList as it was.
                    getAllProductDetails(false)
                }
            }

            override fun onBillingServiceDisconnected() {
                // No reconnect happens here; startBuy, or getAllProductDetails(true), calls
                // connectionGp again later.
                initComplete.value = false
            }
        })
    }

    override fun release() {
        billingClient?.endConnection()
        // Clearing the client and initComplete makes the next connectionGp build and connect a new
        // client.
        billingClient = null
        initComplete.value = null
    }

    override fun <T : Any> queryPurchase(productId: String): Flow<T> {
        return emptyFlow()
    }

    override fun isExpire(): Boolean {
        return false
    }

    /**
     * Keeps only digits and dots, so "$12.99" becomes "12.99".
     */
    override fun getNumber(priceByProductId: String?): String {
        return priceByProductId?.filter { "0123456789.".indexOf(it) != -1 } ?: ""
    }

    override fun getPriceByProductId(productId: String): String {
        // ANNUAL_OFFER_ID asks for the annual plan's price; an id whose details have not arrived
        // gives an empty string.
        val id = if (productId == ANNUAL_OFFER_ID) ANNUAL_ID else productId
        val details = productDetailsMap[id] ?: return ""
        return if (details.productType == ProductType.SUBS) {
            // The base plan's recurring price, that is the last phase of the offer without an id.
            val offers = details.subscriptionOfferDetails.orEmpty()
            // Falls back to the first offer when no base plan is listed; lastOrNull skips a
            // leading free phase, e.g. phases priced 0 then 29.99 give the 29.99 one.
            val offer = offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull()
            offer?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""
        } else {
            details.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        }
    }

    /**
     * Picks the first offer with a phase costing 0 micros; null details or no such offer give
     * null.
     */
    private fun freeTrialOffer(details: ProductDetails?): ProductDetails.SubscriptionOfferDetails? {
        return details?.subscriptionOfferDetails?.firstOrNull { offer ->
            offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
        }
    }

    /**
     * Asks the store for the products. The list is ordered month, annual, continuing, continuing
     * discounts, which is the order SubscribeActivity picks by index.
     */
    override fun getAllProductDetails(fromPurchase: Boolean) {
        val client = billingClient
        // Without a ready client nothing is queried; only a call made for a purchase reconnects,
        // and a successful reconnect queries the products again.
        if (client == null || !client.isReady) {
            if (fromPurchase) connectionGp()
            return
        }
        // The two queries answer separately, so productList may first hold only one kind and is
        // rebuilt when the second answer arrives.
        queryProducts(client, ProductType.SUBS, SUBS_IDS)
        queryProducts(client, ProductType.INAPP, INAPP_IDS)
    }

    private fun queryProducts(client: BillingClient, type: String, ids: List<String>) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        client.queryProductDetailsAsync(params) { billingResult, detailsList ->
            if (billingResult.responseCode != BillingResponseCode.OK) {
                Log.d("GooglePayManager", "queryProductDetails $type: ${billingResult.responseCode}")
                return@queryProductDetailsAsync
            }
            // Both answers write the same map and rebuild the list from it, so the merge and
            // rebuild run under the map's lock.
            synchronized(productDetailsMap) {
                detailsList.forEach { productDetailsMap[it.productId] = it }
                // The trial flags depend on the annual details, so if the one-time products answer
                // first, hasTrail is false and isUsedTrail true until the subscription answer
                // arrives.
                val trialOffer = freeTrialOffer(productDetailsMap[ANNUAL_ID])
                hasTrail.value = trialOffer != null
                isUsedTrail.value = trialOffer == null
                val list = ArrayList<ProductInfoUI>()
                (SUBS_IDS + INAPP_IDS).forEach { id ->
                    if (productDetailsMap.containsKey(id)) {
                        val price = getPriceByProductId(id)
                        // The annual plan with a trial is listed under ANNUAL_OFFER_ID, which
                        // makes startBuy open it with the trial offer.
                        val withOffer = id == ANNUAL_ID && trialOffer != null
                        list.add(
                            ProductInfoUI(
                                if (withOffer) ANNUAL_OFFER_ID else id,
                                price,
                                withOffer,
                                id,
                                price
                            )
                        )
                    }
                }
                productList.value = list
            }
        }
    }

    override fun startBuy(productId: String?, activity: Activity?) {
        // A null product id or activity starts nothing.
        val id = productId ?: return
        val act = activity ?: return
        val client = billingClient
        val details = productDetailsMap[if (id == ANNUAL_OFFER_ID) ANNUAL_ID else id]
        if (client == null || !client.isReady || details == null) {
            // The store has not answered: nothing can be bought, so try to connect again.
            connectionGp()
            return
        }
        getVipTypeWithProductId(id)?.let {
            vipType = it
        }
        val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // A subscription needs an offer token: the trial offer for ANNUAL_OFFER_ID, else the base
        // plan, else the first offer; with no offers nothing is launched. One-time products need
        // no token.
        if (details.productType == ProductType.SUBS) {
            val offers = details.subscriptionOfferDetails.orEmpty()
            val offer = (if (id == ANNUAL_OFFER_ID) freeTrialOffer(details) else null)
                ?: offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull() ?: return
            detailsParams.setOfferToken(offer.offerToken)
        }
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(detailsParams.build()))
            .build()
        // The launch result is only logged; the purchase outcome arrives later through
        // onPurchasesUpdated, and the event below is sent whatever the result.
        val result = client.launchBillingFlow(act, flowParams)
        Log.d("GooglePayManager", "launchBillingFlow: ${result.responseCode}")
        mViewModel.pushUmengCustomEvent(
            Statistics.purchase_popup_shown,
            hashMapOf(
                "price" to getPriceByProductId(id),
                "purchase_type" to getVipTypeWithProductId(id)?.desc
            )
        )
    }

    /**
     * Looks up the owned subscriptions and one-time products. A purchase the store reports as
     * PURCHASED keeps VIP (false on isVipState); none, or no answer from the store, gives true.
     */
    override fun checkPurchase() {
        val client = billingClient
        if (client == null || !client.isReady) {
            isVipState.tryEmit(true)
            return
        }
        // The one-time query starts inside the subscription callback, so both lists are in hand
        // when the result is decided.
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        ) { subsResult, subsPurchases ->
            client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()
            ) { inAppResult, inAppPurchases ->
                val owned = ArrayList<Purchase>()
                // A failed query contributes no purchases; if both fail the result is true, as
                // when nothing is owned.
                if (subsResult.responseCode == BillingResponseCode.OK) owned.addAll(subsPurchases)
                if (inAppResult.responseCode == BillingResponseCode.OK) owned.addAll(inAppPurchases)
                val valid = owned.filter { isValidPurchase(it) }
                valid.forEach { acknowledge(client, it) }
                // The newest valid purchase by purchaseTime decides vipType and purchaseTime.
                val latest = valid.maxByOrNull { it.purchaseTime }
                if (latest != null) {
                    latest.products.firstNotNullOfOrNull { getVipTypeWithProductId(it) }?.let {
                        vipType = it
                    }
                    purchaseTime = latest.purchaseTime
                    isVipState.tryEmit(false)
                } else {
                    isVipState.tryEmit(true)
                }
            }
        }
    }

    private fun isValidPurchase(purchase: Purchase): Boolean {
        // Pending or other non-PURCHASED states fail, as do purchases whose products
        // getVipTypeWithProductId maps to no VipType.
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.any { getVipTypeWithProductId(it) != null }
    }

    private fun acknowledge(client: BillingClient, purchase: Purchase) {
        // Already acknowledged purchases are left alone; the result is only logged, so an
        // unacknowledged purchase is tried again by the next checkPurchase or purchase update.
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        client.acknowledgePurchase(params) { result ->
            Log.d("GooglePayManager", "acknowledgePurchase: ${result.responseCode}")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val fromDescription = "来自-${from.desc}${from.value}"
        val valid = purchases.orEmpty().filter { isValidPurchase(it) }
        // An OK answer with no valid purchase, such as a pending one, matches neither branch, so
        // nothing is granted or reported.
        if (billingResult.responseCode == BillingResponseCode.OK && valid.isNotEmpty()) {
            val purchase = valid.maxByOrNull { it.purchaseTime }!!
            billingClient?.let { client -> valid.forEach { acknowledge(client, it) } }
            val type = purchase.products.firstNotNullOfOrNull { getVipTypeWithProductId(it) } ?: return
            vipType = type
            purchaseTime = purchase.purchaseTime
            // The reporting, flow update, sticky event, toast and countdown cancel all run in the
            // block handed to changeUserInfo.
            currentUser.changeUserInfo(type, true) {
                val eventParams = hashMapOf(
                    "from_description" to fromDescription,
                    "payment" to type.desc,
                    "price_info" to getPriceByProductId(purchase.products.first()),
                    "interval_time" to currentUser.usedDayNum().toString(),
                    "installingPackageName" to getInstallSource(LofiBaseApplication.context),
                )
                currentUser.uMengSetting.value?.let {
                    // Only the first success sends the onboarding event; clearing
                    // isFirstSubscribeBuy and saving it makes later successes send
                    // subscribe_success. Without a uMengSetting value no event is sent, but the
                    // steps below still run.
                    if (it.isFirstSubscribeBuy) {
                        mViewModel.pushUmengCustomEvent(Statistics.onboarding_subscribe_success, eventParams)
                        it.isFirstSubscribeBuy = false
                        currentUser.changeUmengConfig(it)
                    } else {
                        mViewModel.pushUmengCustomEvent(Statistics.subscribe_success, eventParams)
                    }
                }
                isVipState.tryEmit(false)
                EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                showCenterToast(
                    LofiBaseApplication.context.getString(ResourceIds.string.common_unlock_all_camera_already)
                )
                cancelCountdown(isVip = true)
            }
        } else if (billingResult.responseCode != BillingResponseCode.OK) {
            // Cancelled or failed: nothing is granted, only reported.
            vipType?.let { type ->
                val eventParams = hashMapOf(
                    "from_description" to fromDescription,
                    "payment" to type.desc,
                    "error_info" to billingResult.debugMessage,
                )
                // Failures are reported only when startBuy has set vipType; the first failure also
                // clears isFirstSubscribeBuy, so the cancel event goes out once and later failures
                // use the buy-fail event.
                currentUser.uMengSetting.value?.let {
                    if (it.isFirstSubscribeBuy) {
                        mViewModel.pushUmengCustomEvent(Statistics.purchase_popup_cancel, eventParams)
                        it.isFirstSubscribeBuy = false
                        currentUser.changeUmengConfig(it)
                    } else {
                        mViewModel.pushUmengCustomEvent(Statistics.inApp_buy_fail_event, eventParams)
                    }
                }
            }
        }
    }

    /**
     * The parameter holds the message text; the inflated layout's root must be a TextView for the
     * cast to succeed.
     */
    private fun showCenterToast(context: String) {
        val toastView =
            LayoutInflater.from(LofiBaseApplication.context)
                .inflate(ResourceIds.layout.common_toast_center_view_preview, null)
        (toastView as TextView).text = context
        toastViewCenter(toastView)
    }
}
