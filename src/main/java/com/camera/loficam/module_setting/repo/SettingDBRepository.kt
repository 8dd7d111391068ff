/*
 * Keeps settings data local. Camera lookups, export picture and video types, user info and user
 * settings are each read from or written to a DAO of the injected AppDatabase. The one exception
 * is the user setting stream, which is built in memory. No network service is involved.
 */
package com.camera.loficam.module_setting.repo

import com.camera.loficam.lib_base.mvvm.m.BaseRepository
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.ExportPicType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingDBRepository @Inject constructor() : BaseRepository(),ISettingRepository {

  /**
   * Filled by Hilt field injection after the constructor runs, so any method called before
   * injection fails on the uninitialized lateinit.
   */
  @Inject
  lateinit var dataBase: AppDatabase

  override suspend fun getCameraInfoByName(name: String): CameraType? {
    return dataBase.cameraTypeDap().queryByName(name)
  }

  override suspend fun getCurrExportPicTypeByIndex(index: Int): ExportPicType {
   // The index is passed straight to the DAO with no range check here.
   return dataBase.exportPicTypeDao().queryByIndex(index)
  }

  override suspend fun getCurrExportVideoTypeByIndex(index: Int): ExportVideoType {
    return dataBase.exportVideoTypeDao().queryByIndex(index)
  }

  override suspend fun getDefaultExportType(): List<ExportPicType> {
    return dataBase.exportPicTypeDao().query()
  }

  override suspend fun getDefaultVideoExportType(): List<ExportVideoType> {
    return dataBase.exportVideoTypeDao().query()
  }

  // Emits a single default setting instead of reading the stored one
  override suspend fun getUserSetting(): Flow<UserSetting?> {
    // The flow is cold, so every collector gets its own new UserSetting and the flow then
    // completes.
    return flow {
      emit(UserSetting())
    }
  }

  override suspend fun saveExportPicType(type: ExportPicType) {
    dataBase.exportPicTypeDao().update(type)
  }

  override suspend fun saveExportVideoType(type: ExportVideoType) {
    dataBase.exportVideoTypeDao().update(type)
  }

  override suspend fun updateUserInfo(info: UserInfo) {
    dataBase.userInfoDao().update(info)
  }

  override suspend fun updateUserSetting(setting: UserSetting) {
    dataBase.userSettingDao().insertOrUpdate(setting)
  }


}
