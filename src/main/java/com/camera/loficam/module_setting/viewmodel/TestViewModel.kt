/*
 * Backs a test screen that reads and edits the current user's VIP data. expireTime reports the
 * days left; reset clears the VIP and trial fields and the lumi style; save persists the user
 * info. currentUser and mRepository are field-injected, so none of these methods may run before
 * injection.
 */
package com.camera.loficam.module_setting.viewmodel

import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_base.utils.toast
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_setting.repo.SettingDBRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * 测试页面
 * */
@HiltViewModel
class TestViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mRepository: SettingDBRepository

    /**
     * Adds 365 or 30 days to the purchase time, or to now if none is set, and returns the whole
     * days left. For example, a monthly plan bought exactly 10 days ago gives 20. Any other type,
     * or no user, gives -1.
     */
    fun expireTime(): Int {
        var expire = -1
        currentUser.userInfo.value?.let {
            expire = when (it.vipType) {
                VipType.ANNUAL -> 365
                VipType.MONTH -> 30
                else -> -1
            }
            if (expire != -1) {
                val calendar = Calendar.getInstance()
                val todayMills = calendar.timeInMillis
                calendar.timeInMillis = it.purchaseTime ?: System.currentTimeMillis()
                calendar.add(Calendar.DATE, expire)
                return (calendar.timeInMillis - todayMills).div((1000 * 3600 * 24)).toInt()
            }
        }
        return -1
    }

    @Inject
    lateinit var currentUser: CurrentUser

    private val payManager: IPayManager = PayManagerFactory.createPayManager()
    /**
     * Only read by save, where it decides whether checkPurchase runs.
     */
    var isSyncServer = false
    /**
     * The two updates run in separate coroutines, so their completion order is not fixed. A null
     * userInfo or userSetting skips only that update.
     */
    fun reset() {
        currentUser.userInfo.value?.let {
            launchIO {
                it.purchaseTime = null
                it.isTrail = null
                it.isVip = false
                it.vipType = null
                mRepository.updateUserInfo(it)
                toast("恢复成功")
            }
        }
        currentUser.userSetting.value?.let {
            launchIO {
                it.lumiStyle = ""
                mRepository.updateUserSetting(it)
            }
        }
    }

    fun save() {
        currentUser.userInfo.value?.let {
            launchIO {
                mRepository.updateUserInfo(it)
                // Product details are fetched only when isTrail is non-null, and checkPurchase
                // also requires isSyncServer to be true.
                if (it.isTrail != null) {
                    payManager.getAllProductDetails(true)
                    if (isSyncServer) {
                        payManager.checkPurchase()
                    }
                }

                toast("保存成功")
            }
        }

    }

}
