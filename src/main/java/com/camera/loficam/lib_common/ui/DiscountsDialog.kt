/*
 * Shows a discount offer whose form depends on how many times it has been shown, which is read
 * from the shared user info and then incremented. For the first four showings it starts a timed
 * discount and puts the remaining minutes in the title. After that it writes a final-offer flag
 * and emits the completion marker instead. onResume collects the pay manager's countdown stream:
 * the completion marker closes the dialog, and any other non-null text fills the save label.
 * onDestroyView cancels the countdown.
 */
package com.camera.loficam.lib_common.ui

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.gradientColorL2R
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonDiscountsDialogLayoutBinding
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import kotlinx.coroutines.launch

class DiscountsDialog() : BaseDialogFragment<CommonDiscountsDialogLayoutBinding>(false) {

    /**
     * Runs before the dialog closes through the dismiss icon, the buy button or countdown
     * completion; it stays null when the no-argument constructor is used, and those paths then
     * only close.
     */
    private var dismissCallback: (() -> Unit)? = null
    private val payManager: IPayManager = PayManagerFactory.createPayManager()
    /**
     * Scoped to the host activity, so curUser here is the same user state the activity sees.
     */
    private val mViewModel by activityViewModels<BaseViewModel>()

    companion object {
        // Preference keys: a flag written once the count reaches the final-offer branch, and the
        // time in milliseconds when the timed offer last started.
        const val DISCOUNTS_DIALOG = "isShowDiscountsDialog"
        const val DISCOUNTS_START_TIME = "discounts_start_time"
    }

    constructor(dismissCallback: () -> Unit) : this() {
        this.dismissCallback = dismissCallback
    }

    override fun initView() {

        // Read before the increment below, so a stored count of 3 still takes the timed branch,
        // and the next showing sees 4.
        val showTimes = mViewModel.curUser.discountsShowTimes()
        // If userInfo is null, nothing is incremented or saved, so the same count is used next
        // time.
        mViewModel.curUser.userInfo.value?.apply {
            discountsShowTimes += 1
            mViewModel.curUser.updateUserInfo(this)
        }
        Log.d("discountDialog--", "showTimes: $showTimes---${mViewModel.curUser.usedDayNum()}")
        if (showTimes < 4) {
            SpUtils.putLong(DISCOUNTS_START_TIME, System.currentTimeMillis())
            payManager.startDiscountCountDown()
            // The discount time is divided by 1000 and then by 60 into whole minutes; for example
            // 900000 gives 15.
            mBinding.tvDiscountsDialogTitle.text = getString(
                ResourceIds.string.common_special_offers_time,
                (payManager.getDiscountTime() / 1000 / 60).toString()
            )
        } else {
            SpUtils.putBoolean(DISCOUNTS_DIALOG, true)
            mBinding.tvDiscountsDialogSave.text =
                getString(ResourceIds.string.common_save_now, payManager.calcuPercentage())
            // This is the same marker that the collector in onResume handles by invoking the
            // callback and closing.
            payManager.discountCountdown.tryEmit("discounts_complete")
        }


        mBinding.tvDiscountsDialogBtnTxt1.text = getString(
            ResourceIds.string.common_unlock_permanent_membership,
            payManager.calcuPercentage(true)
        )
        val usedDayNum = mViewModel.curUser.usedDayNum()
        mViewModel.pushUmengCustomEvent(Statistics.discount_pay, mapOf("day" to usedDayNum.toString()))
        mBinding.imgBaseDialogFragmentDismiss.setOnClickListener {
            dismissCallback?.invoke()
            close()
        }

        mBinding.tvDiscountsDialogDiscountNum.gradientColorL2R(
            intArrayOf(
                requireContext().getColor(ResourceIds.color.common_color_F4FFDE),
                requireContext().getColor(ResourceIds.color.common_color_FFE8DE)
            ),
            payManager.calcuPercentage()
        )
        mBinding.ctlDiscountsDialogBtn.setOnClickListener {
            payManager.from = BuySuccessFrom.DISCOUNT_DIALOG
            // A buy starts only after the product list has loaded; before that the click does
            // nothing and the dialog stays open.
            if (null != payManager.productList.value) {
                payManager.startBuy("peldebex_lofi_cam_continuing_members_discounts", requireActivity())
                dismissCallback?.invoke()
                // Allows the dismiss even if the fragment state has already been saved.
                dismissAllowingStateLoss()
            }
        }
        mBinding.tvDiscountsDialogSave.text = getString(ResourceIds.string.common_save_now, payManager.calcuPercentage())
    }

    override fun onDestroyView() {
        // Stops the countdown that initView started, tying it to this view's lifetime.
        payManager.cancelCountdown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val discountCountdown = payManager.discountCountdown
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and ends when the fragment
            // is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                discountCountdown.collect {
                    it?.let {
                        try {
                            // "discounts_start" is ignored; any other string is treated as the
                            // recovered-price text.
                            when(it) {
                                "discounts_start" -> {

                                }
                                "discounts_complete" -> {
                                    dismissCallback?.invoke()
                                    close()
                                }
                                else -> {
                                    mBinding.tvDiscountsDialogSave.text =
                                        getString(ResourceIds.string.common_recover_price, it)
                                }
                            }
                        } catch (e: Exception) {
                            // getString and close can throw once the fragment is detached; the
                            // exception is only printed, so collection goes on.
                            e.printStackTrace()
                        }
                    }
                }
            }


        }
    }

}
