package com.camera.loficam.module_setting.viewmodel

import androidx.lifecycle.viewModelScope
import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.ApiEmptyResponse
import com.camera.loficam.lib_common.bean.ApiSuccessResponse
import com.camera.loficam.lib_common.bean.BaseApiResponse
import com.camera.loficam.lib_common.bean.BindBean
import com.camera.loficam.lib_common.bean.CustomCalendarBean
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_setting.repo.SettingApiRepository
import com.camera.loficam.module_setting.repo.SettingDBRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Settings, watermark styles and account actions. Database work goes through mDBRepository,
 * network calls through mRepository.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val mRepository: SettingApiRepository
) : BaseViewModel() {

    @Inject
    lateinit var mDBRepository: SettingDBRepository

    @Inject
    lateinit var currentUser: CurrentUser

    // 版本号连点计数
    var clickCount = 0
    var lastClickTime = 0L

    /**
     * The date and time being picked; saved into UserSetting.customTime only on confirm.
     */
    val customCalendarBean = CustomCalendarBean()

    private val _mUserSetting = MutableStateFlow<UserSetting?>(null)
    val mUserSetting = _mUserSetting.asStateFlow()

    private val _defaultExportPicTypes = MutableSharedFlow<List<ExportPicType>>(replay = 1)
    val defaultExportPicTypes = _defaultExportPicTypes.asSharedFlow()

    private val _defaultExportVideoTypes = MutableStateFlow<List<ExportVideoType>?>(null)
    val defaultExportVideoTypes = _defaultExportVideoTypes.asStateFlow()

    private val _currExportPicType = MutableStateFlow<ExportPicType?>(null)
    val currExportPicType = _currExportPicType.asStateFlow()

    private val _currExportVideoType = MutableStateFlow<ExportVideoType?>(null)
    val currExportVideoType = _currExportVideoType.asStateFlow()

    // 样式保存完成
    private val _saveSate = MutableStateFlow<Boolean?>(null)
    val saveSate = _saveSate.asStateFlow()

    // 退出登录完成
    private val _logoutCompleteState = MutableStateFlow<Boolean?>(null)
    val logoutCompleteState = _logoutCompleteState.asStateFlow()

    // 兑换码校验结果
    private val _verifyRedeemCode = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    val verifyRedeemCode = _verifyRedeemCode.asSharedFlow()

    private var userSettingJob: Job? = null

    /**
     * Mirrors the current user's setting row into mUserSetting until the view model is cleared.
     */
    fun getUserSetting() {
        if (userSettingJob?.isActive == true) return
        userSettingJob = viewModelScope.launch {
            currentUser.userSetting.collect {
                _mUserSetting.value = it
            }
        }
    }

    /**
     * The callback runs on the main thread once the row is written.
     */
    fun updateSetting(setting: UserSetting, complete: (() -> Unit)? = null) {
        launchIO {
            mDBRepository.updateUserSetting(setting)
            _mUserSetting.value = setting
            withContext(Dispatchers.Main) {
                complete?.invoke()
            }
        }
    }

    fun updateUserInfo(userInfo: UserInfo) {
        launchIO {
            mDBRepository.updateUserInfo(userInfo)
        }
    }

    /**
     * Loads the picture styles; the current one is the style the user saves pictures with.
     */
    fun getDefaultExportType() {
        launchIO {
            val list = mDBRepository.getDefaultExportType()
            val typeName = currentUser.userSetting.value?.exportPicType
            _currExportPicType.value = list.find { it.typeName == typeName } ?: list.firstOrNull()
            _defaultExportPicTypes.emit(list)
        }
    }

    fun getDefaultVideoExportType() {
        launchIO {
            val list = mDBRepository.getDefaultVideoExportType()
            val typeName = currentUser.userSetting.value?.exportVideoType
            _currExportVideoType.value = list.find { it.typeName == typeName } ?: list.firstOrNull()
            _defaultExportVideoTypes.value = list
        }
    }

    fun savaExportPicStyle(
        position: Int,
        isDate: Boolean,
        isTime: Boolean,
        isParams: Boolean,
        isCameraInfo: Boolean
    ) {
        launchIO {
            val type = mDBRepository.getCurrExportPicTypeByIndex(position)
            type.isDate = isDate
            type.isTime = isTime
            type.isParams = isParams
            type.isCameraInfo = isCameraInfo
            mDBRepository.saveExportPicType(type)
            _currExportPicType.value = type
            _saveSate.value = true
        }
    }

    fun savaExportVideoStyle(position: Int, isDate: Boolean, isTime: Boolean, isParams: Boolean) {
        launchIO {
            val type = mDBRepository.getCurrExportVideoTypeByIndex(position)
            type.isDate = isDate
            type.isTime = isTime
            type.isParams = isParams
            mDBRepository.saveExportVideoType(type)
            _currExportVideoType.value = type
            _saveSate.value = true
        }
    }

    /**
     * The server answers check=true for a valid code; any failure counts as invalid.
     */
    fun verifyRedeemCode(code: String) {
        launchIO {
            val response = mRepository.verifyRedeemCode(hashMapOf("code" to code))
            _verifyRedeemCode.emit(response.data?.check == true)
        }
    }

    suspend fun bindWechat(code: String): BaseApiResponse<BindBean> {
        return mRepository.bindWechat(hashMapOf("code" to code))
    }

    /**
     * Asks the server to send the close-account code. An empty time fetches the server time
     * first. The callback runs on the main thread after a successful request (the repository's
     * ApiSuccessResponse / ApiEmptyResponse; its wrapper keeps no error code).
     */
    fun closeAccountSendSms(time: String, complete: () -> Unit) {
        launchIO {
            val serverTime = time.ifEmpty { mRepository.getServerTime().data?.time ?: return@launchIO }
            val param = hashMapOf(
                "mobile" to (currentUser.userInfo.value?.mobile ?: ""),
                "time" to serverTime,
                "passkey" to DateUtils.md5Time(serverTime + "YOUR_SMS_PASSKEY_SALT")
            )
            val sent = mRepository.closeAccountSms(param)
            if (sent is ApiSuccessResponse || sent is ApiEmptyResponse) {
                withContext(Dispatchers.Main) {
                    complete()
                }
            }
        }
    }

    suspend fun closeAccount(code: String): BaseApiResponse<String> {
        return mRepository.closeAccount(hashMapOf("code" to code))
    }

    /**
     * Clears the account data of the local user. keepVip leaves the VIP state alone, for a user
     * who is not signed in and whose VIP does not come from an account.
     */
    fun logout(keepVip: Boolean) {
        launchIO {
            currentUser.userInfo.value?.let {
                it.login = false
                it.mobile = ""
                it.isBindMobile = false
                it.isBindWechat = false
                if (!keepVip) {
                    it.isVip = false
                    it.vipType = null
                    it.purchaseTime = null
                }
                mDBRepository.updateUserInfo(it)
            }
            SpUtils.put("token", "")
            _logoutCompleteState.value = true
        }
    }
}
