/*
 * Holds the phone-login state: the number the user typed, plus two one-shot flows for navigation
 * and for server-time updates. The usual order is inputNumber, then getServerTime, then sendSms
 * with that time, then login with the received code, and finally updateUserInfo with the login
 * result. Both flows have no replay and one buffer slot. So tryEmit never suspends, and a value
 * emitted before a collector subscribes is not seen by it.
 */
package com.camera.loficam.module_setting.viewmodel

import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.bean.BaseApiResponse
import com.camera.loficam.lib_common.bean.LoginInfoBean
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.helper.InlandPayManager
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_setting.bean.ServerTime
import com.camera.loficam.module_setting.repo.SettingApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val mRepository: SettingApiRepository
) : BaseViewModel() {
    var type = 0

    private var _navNext = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)

    var navNext: MutableSharedFlow<Boolean> = _navNext

    private var _serverTime = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    val serverTime: MutableSharedFlow<String> = _serverTime


    private var mobileNum: String = ""

    fun changeServerTime(time: String) {
        _serverTime.tryEmit(time)
    }

    /**
     * All whitespace is stripped, so an entry typed as "138 0000 0000" is sent as "13800000000" by
     * sendSms and login.
     */
    val number: String
        get() = mobileNum.replace(Regex("\\s"), "")

    /**
     * 获取服务器时间
     */
    suspend fun getServerTime(): BaseApiResponse<ServerTime> {
        return mRepository.getServerTime()
    }

    /**
     * 登陆
     */
    suspend fun login(code: String): BaseApiResponse<LoginInfoBean> {
        val param = hashMapOf(
            "mobile" to number,
            "code" to code
        )
        return mRepository.login(param)
    }

    fun navNext(next: Boolean) {
        _navNext.tryEmit(next)
    }

    /**
     * 发送验证码
     */
    suspend fun sendSms(time: String): BaseApiResponse<String> {
        // The passkey comes from DateUtils.md5Time over the same time string plus a fixed suffix,
        // so time must be sent unchanged alongside it.
        val passkey = DateUtils.md5Time(time + "YOUR_SMS_PASSKEY_SALT")
        val param = hashMapOf(
            "mobile" to number,
            "time" to time,
            "passkey" to passkey
        )
        return mRepository.sendSms(param)
    }

    fun inputNumber(number: String) {
        mobileNum = number
    }

    /**
     * Fetches a fresh server time and resends the SMS only when the response carries a time. The
     * sendSms response is discarded.
     */
    fun smsAgain() {
        launchIO {
            getServerTime().data?.time?.let {
                sendSms(it)
            }
        }
    }

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * 更新用户信息
     */
    fun updateUserInfo(loginInfoBean: LoginInfoBean) {
        launchIO {
            currentUser.userInfo.value?.let {
                it.login = true
                // VIP status comes from the first entry with valid == 1. If there is no such
                // entry, isVip becomes false, but purchaseTime and vipType keep their old values.
                val vip = loginInfoBean.user.vip.find { vipInfo -> vipInfo.valid == 1 }
                it.isVip = vip != null
                it.mobile = number
                it.isBindWechat = loginInfoBean.user.bindWechat
                it.isBindMobile = loginInfoBean.user.bindMobile
                if (vip != null) {
                    it.purchaseTime = DateUtils.getDateStringToDate(vip.startDate, "yyyy-MM-dd")
                    // The SKU is mapped to a product id, and that id to a vip type, through
                    // InlandPayManager.
                    it.vipType = InlandPayManager.get().getVipTypeWithProductId(InlandPayManager.get().getProductIDBySku(vip.sku))
                    EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                }
                // The userInfo object is changed in place and then persisted. If userInfo holds
                // null, nothing is changed or saved.
                mRepository.updateUserInfo(it)
            }
        }
    }

}
