/*
 * A bottom sheet that offers WeChat or phone sign-in once the user has ticked an agreement
 * checkbox. initView builds a clickable agreements line and wires both buttons. The WeChat button
 * starts authorisation through payManager, and the result arrives later as a WXLoginStatus event
 * on the main thread in onWxLoginSuccess. loginWx then sends the code and state to the repository
 * on the IO dispatcher. updateWxUserInfo copies the returned login and VIP data into payManager's
 * current user, saves it to the database, may resume a pending purchase, and closes the sheet.
 */
package com.camera.loficam.lib_common.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.utils.aRouterJump
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.LoginInfoBean
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.databinding.CommonLoginChooseFragmentLayoutBinding
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.enums.WXLoginStatus
import com.camera.loficam.lib_common.helper.InlandPayManager
import com.camera.loficam.lib_common.ktx.inflate
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class LoginChooseFragment : BaseBottomSheetDialog() {

    private lateinit var mBinding: CommonLoginChooseFragmentLayoutBinding
    /**
     * A shared instance; this sheet uses its repository, its current user and its pending
     * currentProductId.
     */
    internal val payManager = InlandPayManager.get()

    override fun bindTitle(): String = ""

    /**
     * Besides returning the binding, this stores it in mBinding, so it must run before initView
     * reads mBinding.
     */
    override fun getContentLayoutView(): ViewBinding =
        CommonLoginChooseFragmentLayoutBinding.bind(
            layoutInflater.inflate(
                R.layout.common_login_choose_fragment_layout,
                null
            )
        ).apply { mBinding = this }


    override fun initData() {}

    override fun initView() {
        mRootBinding.root.background = ContextCompat.getDrawable(requireContext(), R.color.common_color_303030)
        // If building the styled text throws, the protocol line keeps its layout text and the
        // click listeners below are still set.
        runCatching {
            val title = "《${getString(R.string.common_user_agreement)}》"
            val vipTitle = "《${getString(R.string.common_vip_agreement)}》"
            val privacyTitle = "《${getString(R.string.common_privacy_policy)}》"
            val fullText = title + vipTitle + privacyTitle
            val spannable = SpannableStringBuilder(fullText)
            val usServiceSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.common_white))
            val vipAgreementSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.common_white))
            val privacySpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.common_white))
            // The titles are joined with nothing between them, so the starts are 0, title.length
            // and title.length + vipTitle.length. For example, three 6-character titles give
            // ranges 0–6, 6–12 and 12–18.
            val startUs = fullText.indexOf(title)
            val startVip = fullText.indexOf(vipTitle)
            val startPrivacy = fullText.indexOf(privacyTitle)


            // TextClick gets 2 for the user agreement, 3 for the VIP agreement and 1 for the
            // privacy policy; keep these pairings if the order changes.
            spannable.setSpan(TextClick(2, requireContext()), startUs, startUs + title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(TextClick(3, requireContext()), startVip, startVip + vipTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(TextClick(1, requireContext()), startPrivacy, startPrivacy + privacyTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(usServiceSpan, startUs, startUs + title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(vipAgreementSpan, startVip, startVip + vipTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(privacySpan, startPrivacy, startPrivacy + privacyTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)




            // The movement method lets clickable spans react to taps, and the transparent
            // highlight hides the tap background.
            mBinding.tvProtocolItem.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvProtocolItem.highlightColor = Color.TRANSPARENT
            mBinding.tvProtocolItem.text = spannable
        }

        // The checkbox state lives only in the view's isSelected flag, which both login buttons
        // check.
        mBinding.imgLoginReadProtocol.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        mBinding.commonLoginChooseFragmentWechatBg.setOnClickListener {
            if (!mBinding.imgLoginReadProtocol.isSelected) {
                showToast(getString(R.string.common_please_read_protocol))
                return@setOnClickListener
            }
            // Nothing comes back here; the outcome is delivered to onWxLoginSuccess.
            payManager.sendAuthWx()
        }
        mBinding.commonLoginChooseFragmentPhoneLoginTv.setOnClickListener {
            if (!mBinding.imgLoginReadProtocol.isSelected) {
                showToast(getString(R.string.common_please_read_protocol))
                return@setOnClickListener
            }
            aRouterJump("/app/login")
            // This closes without throwing even if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }

    }
    override fun observeView() {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginSuccess(event: WXLoginStatus) {
        Log.d("LoginChooseFragment", "微信登录成功--${event.code}")
        // An event that is missing its code or state is ignored without any message to the user.
        if (event.code==null || event.state==null) return

        loginWx(event.code!!, event.state!!)

    }

    /**
     * This is resolved through a Hilt entry point on the application context when the fragment is
     * constructed.
     */
    private val appDatabase: AppDatabase  = EntryPointAccessors.fromApplication(
        LofiBaseApplication.context,
        CurrentUserEntryPoint::class.java
    ).appDatabase()

    private fun loginWx(code:String,state:String) {
        // lifecycleScope cancels this request when the fragment's lifecycle ends. updateWxUserInfo
        // also runs on this IO thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["code"] = code
            map["state"] = state
            val response = payManager.mRepository.wxLogin(map)
            // If there is no data or no current user, nothing is saved and no toast is shown.
            if (response.data != null && payManager.mCurrentUser.userInfo.value != null) {
                updateWxUserInfo(response.data!!)
                SpUtils.put("token",response.data!!.token)
                withContext(Dispatchers.Main) {
                    // updateWxUserInfo may already have dismissed the sheet; getString would throw
                    // once the fragment is detached.
                    if (isAdded) {
                        showToast(getString(R.string.common_login_success))
                    }
                }
            }
        }
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    internal fun showToast(s: String) {
        val view =
            requireActivity().inflate<TextView>(R.layout.common_toast_center_view_preview)

        (view as TextView).text = s
        toastViewCenter(view)
    }

    internal fun updateWxUserInfo(bean: LoginInfoBean) {
        payManager.mCurrentUser.userInfo.value?.apply {

            login = true
            // The first VIP record with valid == 1 decides VIP status; an empty list means no VIP.
            val vip = bean.user.vip.find { it.valid == 1 }

            isVip = vip != null

            if (bean.user.bindMobile) {
                mobile = bean.user.showMobile
            }
            Log.d("updateWxUserInfo", "updateWxUserInfo: $bean")
            isBindWechat = bean.user.bindWechat
            isBindMobile = bean.user.bindMobile
            if (vip != null) {
                // The VIP start date is parsed with the pattern yyyy-MM-dd.
                purchaseTime = DateUtils.getDateStringToDate(vip.startDate, "yyyy-MM-dd")
                // The sku is mapped to a product id, and the product id to a VIP type.
                vipType =
                    InlandPayManager.get().getVipTypeWithProductId(InlandPayManager.get().getProductIDBySku(vip.sku))

                // A sticky event also reaches subscribers that register later.
                EventBusUtils.postStickyEvent(VipStateEvent.VIP)


                payManager.cancelCountdown(isVip = true)
            }
            appDatabase.userInfoDao().update(this)


            // A pending product with no valid VIP restarts the purchase. In every other case the
            // pending id is cleared, so when a VIP exists the check below is false.
            if(!payManager.currentProductId.isNullOrEmpty() && vip==null){
              payManager.startBuy(null, null)
            }else {
                payManager.currentProductId = null
            }


            if(!payManager.currentProductId.isNullOrEmpty()){
                payManager.startBuy(null, null)
            }

            // This runs only inside apply, so the sheet stays open when there is no current user.
            dismissAllowingStateLoss()
        }
    }
}
