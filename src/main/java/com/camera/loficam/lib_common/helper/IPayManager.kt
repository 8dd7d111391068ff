/*
 * Defines the purchase contract: implementations connect to the store, query products and
 * purchases, start a purchase, and publish VIP, trial and product state through the shared flows.
 * The default members run a discount offer. Its window starts at the time stored under
 * "discounts_start_time" and lasts getDiscountTime(). startDiscountCountDown streams the remaining
 * time onto discountCountdown, and isShowDiscountsDialog, continuingType and calcuPercentage read
 * the same window and prices.
 */
package com.camera.loficam.lib_common.helper

import kotlinx.coroutines.MainScope
import android.app.Activity
import android.content.Context
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.ServerVipStateBean
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.ktx.isChines
import com.camera.loficam.lib_common.ktx.mul
import com.camera.loficam.lib_common.ktx.sub
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.lib_common.viewModel.PayRepository
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@EventBusRegister
interface IPayManager {

    companion object {
        /**
         * Default countdown tag. startDiscountCountDown cancels the job stored under this key
         * before it starts a new one.
         */
        const val DISCOUNT_JOB = "discounts_job"
        /**
         * DISCOUNT_START and DISCOUNT_COMPLETE are marker values sent on discountCountdown
         * alongside formatted time strings, so collectors must tell them apart.
         */
        const val DISCOUNT_START = "discounts_start"
        const val DISCOUNT_COMPLETE = "discounts_complete"
        /**
         * Default window in milliseconds: 1000 × 60 × 10 = 600000, which is ten minutes.
         */
        const val DISCOUNT_TIME = 1000 * 60 * 10L
        const val DISCOUNT_TIME_SP = "discount_time_sp"
    }

    var from: BuySuccessFrom

    val isVipState: MutableSharedFlow<Boolean>

    val isUsedTrail: MutableStateFlow<Boolean?>

    val productList: MutableStateFlow<List<ProductInfoUI>?>

    val initComplete: MutableStateFlow<Boolean?>

    val hasTrail:MutableStateFlow<Boolean?>

    val annualPrice: String

    val currentUser: CurrentUser

    //initClient
    fun initClient(context: Context)

    fun initWx(context: Context) {}

    //connect to the store
    fun connectionGp()

    //release logic
    fun release()

    fun <T : Any> queryPurchase(productId: String): Flow<T>

    fun checkPurchase()

    fun getNumber(priceByProductId: String?): String {
        return ""
    }

    fun getPriceByProductId(productId: String): String

    /**
     * Carries the formatted remaining times and the two markers. Every emission uses tryEmit,
     * which does not suspend.
     */
    val discountCountdown: MutableSharedFlow<String>

    fun getAllProductDetails(fromPurchase: Boolean)

    /**
     * The default getter returns null and the default setter ignores assignments, so a repository
     * is kept only when an implementation overrides this property.
     */
    var repository: PayRepository?
        get() = null
        set(value) {}

    //start buy
    fun startBuy(
        productId: String?,
        activity: Activity?
    )

    var vipType: VipType?

    var isPreparePay:StartByInfo?

    var purchaseTime:Long?

    fun isExpire(): Boolean

    var vipStateBean: ServerVipStateBean?

    val isVip: Boolean
        get() = false

    /**
     * Two IDs map to ANNUAL, and the discounted and full continuing IDs both map to CONTINUING.
     * Any other ID yields null.
     */
    fun getVipTypeWithProductId(productId: String): VipType? {
        return when (productId) {
            "peldebex_lofi_cam_month_members" -> VipType.MONTH
            "peldebex_lofi_cam_annual_members" -> VipType.ANNUAL
            "annual_members_include_offer" -> VipType.ANNUAL
            "peldebex_lofi_cam_continuing_members_discounts", "peldebex_lofi_cam_continuing_members" -> VipType.CONTINUING
            else -> null
        }
    }

    val continuingType: String get() {
        return if (isShowDiscountsDialog) "peldebex_lofi_cam_continuing_members_discounts" else
            "peldebex_lofi_cam_continuing_members"
    }

    /**
     * Does nothing for VIP users, when the stored start time is 0, or when the window has already
     * passed.
     */
    fun startDiscountCountDown(jobTag:String = DISCOUNT_JOB){
        if (!isVip) {
            val discountStartTime =  SpUtils.getLong("discounts_start_time", 0) ?: 0L
            if (discountStartTime != 0L) {
                val currentTime = discountStartTime + getDiscountTime()
                val now = System.currentTimeMillis()
                if(now < currentTime) {
                    (CountDownCoroutines.jobMap[DISCOUNT_JOB] as? Job)?.cancel()
                    // Ticks are the remaining milliseconds divided by 100, paired with delayTime =
                    // 100. For example, 240000 ms left gives 2400 ticks.
                    CountDownCoroutines.get().countDown(
                        ((currentTime - now) / 100).toInt(),
                        MainScope(),
                        onTick = {
                            val rTempTime = currentTime - System.currentTimeMillis()
                            if (rTempTime <= 0) {
                                // The remaining time is recomputed from the clock on each tick, so
                                // late ticks do not drift. Once it reaches zero, the completion
                                // marker is sent here, and onComplete sends it again.
                                discountCountdown.tryEmit(DISCOUNT_COMPLETE)
                                currentUser.uMengSetting.value?.let{
                                    // firstTenMinute is cleared and saved after the timer-end
                                    // statistic is pushed, so that event is pushed once.
                                    // onComplete repeats the same check.
                                    if(it.firstTenMinute){
                                        BaseViewModel().pushUmengNumEvent(
                                            Statistics.onboarding_subscribe_timer_end
                                        )
                                        it.firstTenMinute =false
                                        currentUser.changeUmengConfig(it)
                                    }
                                }
                            } else {
                                discountCountdown.tryEmit(
                                    DateUtils.millisToTime(
                                        rTempTime
                                    )
                                )
                            }
                        },
                        onStart= {
                            discountCountdown.tryEmit(DISCOUNT_START)
                        },
                        delayTime = 100,
                        tag = jobTag,
                        onComplete = {
                            currentUser.uMengSetting.value?.let{
                                if(it.firstTenMinute){
                                    BaseViewModel().pushUmengNumEvent(
                                        Statistics.onboarding_subscribe_timer_end
                                    )
                                    it.firstTenMinute =false
                                    currentUser.changeUmengConfig(it)
                                }
                            }
                            discountCountdown.tryEmit(DISCOUNT_COMPLETE)
                        }
                    )
                }
            }
        }
    }

    /**
     * When isVip is false, the job is removed only if discountCountdown has exactly one
     * subscriber. With more collectors, the countdown keeps running.
     */
    fun cancelCountdown(jabTag: String = DISCOUNT_JOB, isVip: Boolean = false){
        // isVip also publishes DISCOUNT_COMPLETE, not just removing the job.
        if(isVip){
            CountDownCoroutines.get().removeJob(jabTag)
            discountCountdown.tryEmit(DISCOUNT_COMPLETE)
        }else if(discountCountdown.subscriptionCount.value == 1) {
            CountDownCoroutines.get().removeJob(jabTag)
        }
    }

    /**
     * True while the window is open, or after four or more shows if the stored
     * "isShowDiscountsDialog" flag is true. For example, a start 5 minutes ago with the 10-minute
     * default gives isOverTenMinute false, so this returns true.
     */
    val isShowDiscountsDialog: Boolean get() {
        // 1、前四次弹出
        val isComplete = currentUser.discountsShowTimes() >= 4
        // 2、时间已经超过10分钟
        val now = System.currentTimeMillis()
        // A stored 0, the default, makes now − 0 exceed the window, so only the second condition
        // can then return true.
        val discountsStartTime = SpUtils.getLong("discounts_start_time", 0) ?: System.currentTimeMillis()
        val isOverTenMinute = now - discountsStartTime > getDiscountTime()
        // 3、前四次弹出的模式是什么
        val fourTimesDialogShowType =  SpUtils.getBoolean("isShowDiscountsDialog", false) ?: false
        return !isOverTenMinute || (isComplete && fourTimesDialogShowType)
    }


    /** 格式化数据 */
    fun calcuPercentage(isShowWord: Boolean = false): String {
        // Any error while reading or computing the prices yields an empty string.
        return try {
            val fullPrice = getNumber(getPriceByProductId("peldebex_lofi_cam_continuing_members"))
            // Saving = (full − discounted) / full × 100, rounded half-up to a whole number. A full
            // price of 30 and a discounted price of 18 give 40.
            val percentage = fullPrice
                .sub(
                    getNumber(getPriceByProductId("peldebex_lofi_cam_continuing_members_discounts"))
                )
                .div(fullPrice)
                .mul("100")
                .toBigDecimal()
                .setScale(0, RoundingMode.HALF_UP)
            // With isShowWord in a Chinese locale, 40 becomes "6折"; otherwise the result is "40%".
            if (isShowWord && Locale.getDefault().isChines()) {
                percentage.toInt().percentageToDiscount() + "折"
            } else {
                percentage.toPlainString() + "%"
            }
        } catch (e: Throwable) {
            ""
        }
    }

    fun Int.percentageToDiscount(): String {
        // Turns a percentage off into the tenths figure: 25 gives 10 − 2.5 = 7.5. A trailing ".0"
        // is removed, so 40 gives "6".
        val disDouble = 10 - this.toDouble()/10
        val disDouStr = "%.1f".format(disDouble)
        return disDouStr.replace(Regex("\\.0$"),"")
    }

    /**
     * A value stored under DISCOUNT_TIME_SP overrides DISCOUNT_TIME; a null read falls back to it.
     */
    fun getDiscountTime():Long{
        return SpUtils.getLong(DISCOUNT_TIME_SP, DISCOUNT_TIME)?:DISCOUNT_TIME
    }
}
