/*
 * Seeds and refreshes the local database at launch. initBaseConfig first syncs camera types from
 * materials.json through setCameraType, which writes each camera and its default effect values.
 * Then, only when the passed user has id -1, it inserts a default user, the export picture and
 * video types and a default user setting, and calls checkIsNeedNewConfig. Completion is signalled
 * by emitting true on mInitComplete, while mCloseState carries the states passed to
 * changeCloseState. Neither flow replays, so only collectors already subscribed see an emission.
 */
package com.camera.loficam.module_home.ui.viewmodel

import android.content.Context
import android.util.Log
import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_base.utils.readJSonFile
import com.camera.loficam.lib_common.bean.CameraConfig
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.ExportVideoTypeEnum
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.constant.getCameraConfigDirPath
import com.camera.loficam.lib_common.constant.getCameraMaterialsDirPath
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.enums.ExportPicTypeEnum
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected by Hilt, so it is set only after the constructor has run.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * No replay and a one-slot buffer: tryEmit succeeds without suspending while the slot is free,
     * and a value emitted with no collector is not kept for later ones.
     */
    private val _mCloseState = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    val mCloseState = _mCloseState.asSharedFlow()

    private val _initComplete = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    /**
     * Exposed as the mutable flow itself rather than through asSharedFlow, so callers can also
     * emit into it.
     */
    val mInitComplete = _initComplete



    /**
     * tryEmit never suspends, so this can be called from non-coroutine code; it returns false and
     * the value is lost if a slow collector still holds the single buffer slot.
     */
    fun changeCloseState(state: Boolean) {
        _mCloseState.tryEmit(state)
    }

    fun initBaseConfig(context: Context, userInfo: UserInfo) {
        launchIO {
            // Camera types are synced first because createDefaultUser looks up the default camera
            // by name and needs that row to exist to fill currentCameraId.
            setCameraType(context)
            // A userId of -1 is the only case that seeds default rows; any other id skips straight
            // to the completion signal.
            if (userInfo.userId == -1L) {
                // 插入默认用户信息
                createDefaultUser()
                // 插入默认的图片，视频配置
                createDefaultSetting()
                // 插入默认的用户设置数据
                createDefaultUserSetting()

                //通知是否需要更换配置数据
                checkIsNeedNewConfig()
            }
            // Emitted whether or not seeding ran; with no replay, a collector must already be
            // subscribed to see it.
            _initComplete.tryEmit(true)

        }
    }

    /**
     * 插入默认的图片，视频配置
     */
    private fun createDefaultSetting() {
        // For every picture export type one row is inserted as built and a second after effectType
        // is switched to MEDIALIB, so three enum entries give six insert calls.
        for (i in ExportPicTypeEnum.values()) {
            val exportPicType = ExportPicType(
                typeName = i.name,
                isTime = i.isTime,
                isDate = i.isDate,
                isParams = i.isParams,
                itemIndex = i.itemIndex
            )
            appDatabase.exportPicTypeDao().insert(exportPicType)
            // The same object is reused, so the second insert differs from the first only in
            // effectType.
            exportPicType.effectType = MenuType.MEDIALIB
            appDatabase.exportPicTypeDao().insert(exportPicType)
        }
        // Video export types follow the same two-insert pattern as picture types.
        for (i in ExportVideoTypeEnum.values()) {
            val exportVideoType = ExportVideoType(
                typeName = i.name,
                isTime = i.isTime,
                isDate = i.isDate,
                isParams = i.isParams,
                itemIndex = i.itemIndex
            )
            appDatabase.exportVideoTypeDao().insert(exportVideoType)
            exportVideoType.effectType = MenuType.MEDIALIB
            appDatabase.exportVideoTypeDao().insert(exportVideoType)

        }

    }

    /**
     * 插入默认的用户数据
     */
    private fun createDefaultUser() {
        // The default user is stored with userId 0; currentCameraName keeps whatever default
        // UserInfo gives it.
        val userInfo = UserInfo(
            userId = 0,
        )

        //默认相机在数据库中的名字
        val cameraType = appDatabase.cameraTypeDap().queryByName(userInfo.currentCameraName)
        // If no camera row matches that name, currentCameraId keeps its default value.
        cameraType?.let {
            userInfo.currentCameraId = it.cameraTypeId
        }

        appDatabase.userInfoDao().insert(userInfo)

        // Counted as the first open because this path runs only while seeding a new user.
        pushUmengNumEvent(Statistics.app_first_open)
    }

    /**
     * 插入默认的用户设置数据
     */
    private fun createDefaultUserSetting() {
        // All fields keep UserSetting's default values.
        val userSetting = UserSetting()
        appDatabase.userSettingDao().insert(userSetting)
    }

    /**
     * Merges the camera list from materials.json with the stored one and rewrites every camera
     * plus its default effects. A missing, empty or unparsable file leaves cameraTypes null, which
     * ends the method before any writes.
     */
    suspend fun setCameraType(context: Context) {
        //读取相机配置目录下的json文件
        val filePath = getCameraConfigDirPath(context)
        var cameraTypes: List<CameraType>? = null
        // Two catch levels: the outer one covers reading the file, the inner one Gson parsing;
        // either failure only prints and leaves cameraTypes null.
        try {
            val jsonStr = readJSonFile(filePath, "materials.json")
                if (jsonStr.isNotEmpty()) {
                    try {
                        val type = object : TypeToken<List<CameraType>>() {}.type
                        cameraTypes = Gson().fromJson(jsonStr, type)
                    } catch (e: Exception) {
                        println("try exception,${e.message}")
                    }
                }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        //已经存储到数据库中的相机列表
        val dataBaseList = appDatabase.cameraTypeDap().query()
        Log.i("setCameraType","---${cameraTypes?.size}----${dataBaseList.size}")
        // The nullable element type lets the stored list and the parsed list go into one set.
        val tempCameraTypeLists = HashSet<CameraType?>()
        // The entries are compared as sets. If the file lists exactly the stored cameras, nothing
        // is re-read.
        if (cameraTypes == null || cameraTypes!!.toSet() == dataBaseList.toSet()) {

            Log.d("数据库，相机列表====", "${appDatabase.cameraTypeDap().query().size}")
            return
        }


        // Stored cameras are added first; an entry equal, by CameraType's equals, to one already
        // present is not added again. For example, stored {A, B} and file {B, C} give {A, B, C}.
        tempCameraTypeLists.addAll(dataBaseList)
            tempCameraTypeLists.addAll(cameraTypes)

        //根据不同的相机类型，读取对应的.json文件数据，并初始化相机默认值
        tempCameraTypeLists.forEach {
            // Each camera reads index.json from a folder named by its resourceName under the
            // materials directory.
            val materialsPath = getCameraMaterialsDirPath(context)
            // A failure for one camera is printed and the loop moves on, so one bad folder does
            // not stop the rest.
            try {
                val jsonStr = readJSonFile("${materialsPath}${it?.resourceName}/", "index.json")
                // Runs before the write, so whatever matchingCameraType sets on the object is
                // persisted with it.
                CameraConfigHelper.matchingCameraType((it as CameraType).title, it, jsonStr)
                // The returned id is written back onto the object so insertDefaultEffect links the
                // effect rows to this camera row.
                val typeId = appDatabase.cameraTypeDap().insertOrUpdate(it as CameraType)
                try {
                    Log.i("setCameraType","--name=-$it")
                    it?.cameraTypeId = typeId
                    // Has its own try, so a failure while writing effects keeps the camera row
                    // already saved.
                    insertDefaultEffect(it as CameraType, jsonStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.d("数据库，相机列表====", "${appDatabase.cameraTypeDap().query().size}")
    }


    /**
     * 插入默认的相机配置
     */
    private fun insertDefaultEffect(cameraType: CameraType, jsonStr: String) {
        // The returned value is used only for its runtime class, which Gson parses the index.json
        // text into; that object's fields supply the values read below.
        val defaultEffectJsonStr = CameraConfigHelper.getDefaultEffect(cameraType.title)
        val effects = Gson().fromJson(jsonStr, defaultEffectJsonStr.javaClass)


        // One EffectSetting is reused for all eight keys; each key is saved once as CAMERA and
        // once as MEDIALIB, giving sixteen insertOrUpdate calls per camera.
        val initEffect = EffectSetting()
        initEffect.cameraId = cameraType.cameraTypeId

        //MGExposureEffect,曝光强度
        val factor: String? = effects?.MGExposureEffect?.exposure
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "MGExposureEffect"
        // A missing or empty value stores null; otherwise the string is parsed, e.g. "0.5" becomes
        // 0.5f. A non-numeric string throws, which the catch in setCameraType takes, leaving the
        // later keys unwritten.
        initEffect.defaultValue = if (factor.isNullOrEmpty()) null else factor.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        // Only effectType changes between the two writes, so both rows carry the same key and
        // value.
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)

        //MGGaussianEffect 高斯模糊强度
        val factor1: String? = effects?.MGGaussianEffect?.strength
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "MGGaussianEffect"
        initEffect.defaultValue = if (factor1.isNullOrEmpty()) null else factor1.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)

        //MGRGBNoiseV2Effect 颗粒强度
        val factor2: String? = effects?.MGRGBNoiseV2Effect?.intensity
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "MGRGBNoiseV2Effect"
        initEffect.defaultValue = if (factor2.isNullOrEmpty()) null else factor2.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)

        //MGVignetteEffect 边缘压暗强度
        val factor3: String? = effects?.MGVignetteEffect?.offset
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "MGVignetteEffect"
        initEffect.defaultValue = if (factor3.isNullOrEmpty()) null else factor3.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)

        //MGWhiteBalanceEffect 白平衡
        val factor4: String? = effects?.MGWhiteBalanceEffect?.temperature
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "MGWhiteBalanceEffect"
        initEffect.defaultValue = if (factor4.isNullOrEmpty()) null else factor4.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)

        //MGLutEffect 滤镜强度
        val factor5: String? = effects?.MGLutEffect?.strength
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "MGLutEffect"
        initEffect.defaultValue = if (factor5.isNullOrEmpty()) null else factor5.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)

        //softLight 柔光强度
        val factor6: String? = effects?.softLight?.intensity
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "softLight"
        initEffect.defaultValue = if (factor6.isNullOrEmpty()) null else factor6.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)

        //beautify 美颜
        val factor7: String? = effects?.beautify?.soften
        initEffect.effectType = MenuType.CAMERA
        initEffect.effectKey = "beautify"
        initEffect.defaultValue = if (factor7.isNullOrEmpty()) null else factor7.toFloat()
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
        initEffect.effectType = MenuType.MEDIALIB
        appDatabase.effectSettingDao().insertOrUpdate(initEffect)
    }

    /**
     * 设置相机配置数据
     */
    private fun setCameraConfig(context: Context) {
        // Loads effects.json into camera configs, merges them with the stored ones and writes each
        // config and its value entries. If the file is missing or unparsable, the merge set stays
        // empty and nothing is written.
        try {
            //读取相机配置目录下的相机配置数据
            val filePath = getCameraConfigDirPath(context)
            var cameraConfigs: List<CameraConfig>? = null
            try {
                val jsonStr = readJSonFile(filePath, "effects.json")
                if (jsonStr.isNotEmpty()) {
                    try {
                        val type = object : TypeToken<List<CameraConfig>>() {}.type
                        cameraConfigs = Gson().fromJson(jsonStr, type)
                    } catch (e: Exception) {
                        println("try exception,${e.message}")
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

            //已经存储到数据库中的相机配置数据
            val dataBaseList = appDatabase.cameraConfigDao().query()
            val tempCameraConfigs = HashSet<CameraConfig?>()
            if (cameraConfigs != null) {

                // Stored configs go in first, so a file entry equal to a stored one is not added
                // twice.
                tempCameraConfigs.addAll(dataBaseList)
                tempCameraConfigs.addAll(cameraConfigs!!)
            }


            tempCameraConfigs.forEach {
                // The id returned for the config is set on each of its values so the effect config
                // rows point at it.
                val cameraConfigId = appDatabase.cameraConfigDao().insertOrUpdate(it!!)
                val valueList = it?.valueList
                if (valueList != null) {
                    for (value in valueList) {
                        value?.cameraConfigId = cameraConfigId
                        appDatabase.effectConfigDao().insertOrUpdate(value!!)
                    }
                }
            }

            // Re-queried only to log the resulting row counts.
            val cameraConfigList = appDatabase.cameraConfigDao().query()
            val effectList = appDatabase.effectConfigDao().query()
            Log.d("数据库，相机特效类型", "${cameraConfigList.size}")
            Log.d("数据库，相机特效类型对应的可配置相", "${effectList.size}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
