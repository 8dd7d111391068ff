/*
 * Serves settings data from two sources. Camera lookup and user info updates go to the injected
 * AppDatabase. Binding, login, SMS, account closing, server time and redeem code checks each call
 * the Retrofit settings service inside the inherited request helper. Both sources arrive by field
 * injection after construction, so no method may run before Hilt injects the instance.
 */
package com.camera.loficam.module_setting.repo

import com.camera.loficam.lib_common.bean.BaseApiResponse
import com.camera.loficam.lib_common.bean.BindBean
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.LoginInfoBean
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.helper.CommonBaseRepository
import com.camera.loficam.module_setting.bean.CheckCodeBean
import com.camera.loficam.module_setting.bean.ServerTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body

class SettingApiRepository @Inject constructor() : CommonBaseRepository(),ISettingRepository,ISettingApiRepository{

    /**
     * This field is injected, so reading it before Hilt runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataBase: AppDatabase

    /**
     * This is the Retrofit-backed SettingApiService, supplied as a singleton by
     * DISettingNetServiceModule.
     */
    @Inject
    lateinit var mApi: SettingApiService
    /**
     * This can return null, so callers must handle a name that has no matching camera type.
     */
    override suspend fun getCameraInfoByName(name: String): CameraType? {
        return dataBase.cameraTypeDap().queryByName(name)
    }

    override suspend fun getCurrExportPicTypeByIndex(index: Int): ExportPicType {
        TODO("Not yet implemented")
    }

    override suspend fun getCurrExportVideoTypeByIndex(index: Int): ExportVideoType {
        TODO("Not yet implemented")
    }

    override suspend fun getDefaultExportType(): List<ExportPicType> {
        TODO("Not yet implemented")
    }

    override suspend fun getDefaultVideoExportType(): List<ExportVideoType> {
        TODO("Not yet implemented")
    }

    override suspend fun getUserSetting(): Flow<UserSetting?> {
        TODO("Not yet implemented")
    }

    override suspend fun saveExportPicType(type: ExportPicType) {
        TODO("Not yet implemented")
    }

    override suspend fun saveExportVideoType(type: ExportVideoType) {
        TODO("Not yet implemented")
    }

    override suspend fun updateUserInfo(info: UserInfo) {
        dataBase.userInfoDao().update(info)
    }

    override suspend fun updateUserSetting(setting: UserSetting) {
        TODO("Not yet implemented")
    }

    /**
     * This is not part of either interface, so only callers holding the concrete repository can
     * bind an account this way. The map is passed to the service as given.
     */
    suspend fun bindWechat(map: MutableMap<String, String>): BaseApiResponse<BindBean> {
        return request { mApi.bindWechat(map) }
    }

    override suspend fun closeAccount(map: MutableMap<String, String>): BaseApiResponse<String> {
        return request { mApi.deleteAccount(map) }
    }

    /**
     * This calls the deleteAccountStart endpoint, while closeAccount calls deleteAccount, so the
     * SMS step maps to the start of deletion.
     */
    override suspend fun closeAccountSms(map: MutableMap<String, String>): BaseApiResponse<String> {
        return request { mApi.deleteAccountStart(map) }
    }

    override suspend fun getServerTime(): BaseApiResponse<ServerTime> {
      return request { mApi.getServerTime() }
    }

    override suspend fun login(map: MutableMap<String, String>): BaseApiResponse<LoginInfoBean> {
        return request { mApi.login(map) }
    }

    override suspend fun sendSms(map: MutableMap<String, String>): BaseApiResponse<String> {
        return request { mApi.sendSms(map) }
    }

    /**
     * Like bindWechat, this is reachable only through the concrete class.
     */
    suspend fun verifyRedeemCode(@Body map: MutableMap<String, String>): BaseApiResponse<CheckCodeBean> {
        return request { mApi.verifyRedeemCode(map) }
    }


}
