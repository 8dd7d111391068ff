/*
 * Keeps the signed-in user's data in memory as StateFlows and keeps them in step with the app
 * database. Construction launches collectors on a MainScope that run on Dispatchers.IO. The
 * user-info collector calls getDefaultEffect, which loads the effect list, publishes the user and
 * VIP state, and then starts the push-config and UI-config loaders through getUiConfig. The
 * user-setting collector restarts the export-type lookup on each emit, and a third collector
 * follows the booth setting. Mutating methods write the database on IO and run their callbacks on
 * Main; the collectors then republish the stored rows.
 */
package com.camera.loficam.lib_common.user

import android.util.Log
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.getVersionCode
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BoothSettingInfo
import com.camera.loficam.lib_common.bean.CameraEffectConfig
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.UiConfigSetting
import com.camera.loficam.lib_common.bean.UmengPushConfig
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.ExportPicType
import dagger.hilt.android.EntryPointAccessors
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Construction starts every observer at once, so the database entry point must be reachable by the
 * time the first instance is made.
 */
class CurrentUser internal constructor() : Serializable {

    // 当前系统默认相机名称
    var cameraName = "T10"
        get() = userInfo.value?.currentCameraName ?: field
        /**
         * Only the user-info collector writes the backing field; the getter prefers userInfo, so
         * the field is read only before userInfo is first published.
         */
        private set

    /**
     * Resolved through a Hilt entry point on LofiBaseApplication.context, which must already be
     * set when this object is built.
     */
    private val appDatabase: AppDatabase = EntryPointAccessors.fromApplication(
        LofiBaseApplication.context, CurrentUserEntryPoint::class.java
    ).appDatabase()

    private val _userInfo = MutableStateFlow<UserInfo?>(null)
    /**
     * Stays null until getDefaultEffect publishes a row; an empty user table yields an unsaved
     * UserInfo(-1) instead.
     */
    val userInfo: StateFlow<UserInfo?> = _userInfo.asStateFlow()

    private val _cameraType = MutableStateFlow<CameraType?>(null)
    val cameraType = _cameraType.asStateFlow()

    private val _userSetting = MutableStateFlow<UserSetting?>(null)
    /**
     * Only read in the shown code; rows arrive from the user-setting collector.
     */
    var userSetting = _userSetting.asStateFlow()

    private val _cameraConfig = MutableStateFlow<List<CameraEffectConfig>?>(null)
    val cameraConfig = _cameraConfig.asStateFlow()

    private val _effectSetting = MutableStateFlow<List<EffectSetting>?>(null)
    val effectSetting = _effectSetting.asStateFlow()

    private val _exportPicType = MutableStateFlow<ExportPicType?>(null)
    val exportPicType = _exportPicType.asStateFlow()

    private val _exportVideoType = MutableStateFlow<ExportPicType?>(null)
    val exportVideoType = _exportVideoType.asStateFlow()

    private val _boothSettingInfo = MutableStateFlow<BoothSettingInfo?>(null)
    /**
     * Exposed as the mutable flow itself, so callers can assign it directly as well as through
     * setBoothSettingInfo.
     */
    val boothSettingInfo = _boothSettingInfo

    private val _uiSetting = MutableStateFlow<UiConfigSetting?>(null)
    val uiSetting = _uiSetting.asStateFlow()

    var takePicSetting: ExportInfoBean? = null

    private var _vipStateFlow = MutableStateFlow(false)
    /**
     * Exposed mutable; inside this class it changes only through changeVipState, called from
     * getDefaultEffect.
     */
    val vipStateFlow = _vipStateFlow

    private val _uMengSetting = MutableStateFlow<UmengPushConfig?>(null)
    val uMengSetting = _uMengSetting.asStateFlow()
    private val job = MainScope()

    /**
     * Holds the running export-type collector so getExportPicType can cancel it before starting
     * the next.
     */
    private var exportPicTypeJob: Job? = null

    init {
        initObserver()
    }

    private fun initObserver() {
        job.launch(Dispatchers.IO) {
            appDatabase.userInfoDao().query().collect {
                // With no stored user, getDefaultEffect is not called, so effects, VIP state, UI
                // config and push config stay unloaded until a row appears.
                if (it.isEmpty()) {
                    // create userInfo
                    _userInfo.value = UserInfo(-1)
                } else {
                    Log.d("userInfoDao", "----------$it")
                    // Kept as the fallback for cameraName while userInfo is still null.
                    cameraName = it[0].currentCameraName
                    // userInfo itself is published inside getDefaultEffect, after the effect list
                    // for its camera.
                    getDefaultEffect(it[0])
                }
            }
        }
        job.launch(Dispatchers.IO) {
            appDatabase.userSettingDao().query().collect {
                if (it.isNotEmpty()) {
                    // StateFlow drops a value equal to the current one; stamping the outgoing
                    // object first can make the two differ if UIDateTime takes part in equals.
                    _userSetting.value?.UIDateTime = Calendar.getInstance().timeInMillis
                    _userSetting.value = it[0]
                    // Each settings emit hands the stored type name on, so the export type follows
                    // the latest setting.
                    getExportPicType(it[0].exportPicType)
                }
            }
        }
        boothSettingInfo()
    }

    private fun boothSettingInfo() {
        job.launch(Dispatchers.IO) {
            appDatabase.boothSettingDao().query().collect {
                // An empty table gets a default row inserted; the flow value stays null until the
                // query yields a row.
                if (it.isEmpty()) {
                    val boothSettingInfo = BoothSettingInfo()
                    appDatabase.boothSettingDao().insert(boothSettingInfo)
                } else {
                    _boothSettingInfo.value = it[0]
                }
            }
        }
    }

    private fun changeVipState(isVip: Boolean) {
        _vipStateFlow.value = isVip
    }

    /**
     * Zero when no user is loaded; discountsShowTimes below behaves the same.
     */
    fun countdownDays() = userInfo.value?.discountsCountdownDays ?: 0

    fun discountsShowTimes() = userInfo.value?.discountsShowTimes ?: 0

    /**
     * A string resource id for the four known plan types; null for any other type or when no user
     * is loaded.
     */
    val vipTypeDesc: Int? get() {
        return when (userInfo.value?.vipType) {
            VipType.MONTH -> R.string.common_month_vip
            VipType.ANNUAL -> R.string.common_annual_vip
            VipType.WEEK -> R.string.common_week_vip
            VipType.CONTINUING -> R.string.common_continuing_vip
            else -> null
        }
    }

    /**
     * Only the database row changes here; uMengSetting keeps the object it held, because its
     * loader queries once instead of observing.
     */
    fun changeUmengConfig(umengPushConfig: UmengPushConfig, complete: (() -> Unit)? = null) {
        job.launch(Dispatchers.IO) {
            appDatabase.umengConfigDao().update(umengPushConfig)
            withContext(Dispatchers.Main) {
                complete?.invoke()
            }
        }
    }

    /**
     * One-shot query, started from getUiConfig only while uMengSetting is null.
     */
    private fun getUMengConfig() {
        job.launch(Dispatchers.IO) {
            val umengPushConfig = appDatabase.umengConfigDao().query()
            if (umengPushConfig.isNotEmpty()) {
                Log.d("umengConfigDao", "----------${umengPushConfig[0]}")
                _uMengSetting.value = umengPushConfig[0]
            } else {
                // check current is upgrade version
                val isUpgradeVersion = checkUpgradeVersion()
                // create push config
                val umengPushConfig = UmengPushConfig(
                    0,
                    !isUpgradeVersion,
                    !isUpgradeVersion,
                    isFirstSubscribeBuy = !isUpgradeVersion,
                    firstTakePicture = !isUpgradeVersion,
                    firstOpenWatermark = !isUpgradeVersion,
                    firstOpenJigsaw = !isUpgradeVersion,
                    firstOpenCameraList = !isUpgradeVersion,
                    isFirstSubscribePageClose = false,
                    firstTenMinute = !isUpgradeVersion
                )

                // The insert result is taken as the new row id and stored on the object before it
                // is published.
                umengPushConfig.id = appDatabase.umengConfigDao().insert(umengPushConfig)
                _uMengSetting.value = umengPushConfig
                Log.d("umengConfigDao", "------2222----${umengPushConfig}")
            }
        }
    }

    /**
     * 是否是首次打开的订阅页面
     */
    val isFirstOpenSubscribePage get() = _uMengSetting.value?.isFirstSubscribePageClose == true

    /**
     * Unlike push config, UI config is observed, so the collector in getUiConfig republishes the
     * written row.
     */
    fun changeUiConfig(uiConfigSetting: UiConfigSetting, complete: (() -> Unit)? = null) {
        job.launch(Dispatchers.IO) {
            appDatabase.uiConfigDao().update(uiConfigSetting)
            withContext(Dispatchers.Main) {
                complete?.invoke()
            }
        }
    }

    /**
     * Memory only; updateBoothSettingInfo is the method that writes the database.
     */
    fun setBoothSettingInfo(boothSettingInfo: BoothSettingInfo) {
        _boothSettingInfo.value = boothSettingInfo
    }

    /**
     * Does nothing for a null user; each loader starts only while its flow is still null.
     */
    private fun getUiConfig(userInfo: UserInfo?) {
        userInfo?.let {
            if (_uMengSetting.value == null) {
                getUMengConfig()
            }
            if (_uiSetting.value == null) {
                job.launch(Dispatchers.IO) {
                    appDatabase.uiConfigDao().query().collect {
                        Log.d("uiConfigDao", "----------$it")
                        if (it.isNotEmpty()) {
                            // Stamped before publishing so the new value is less likely to be
                            // equal to the previous one and dropped by the StateFlow.
                            it[0].updateTime = System.currentTimeMillis()
                            _uiSetting.value = it[0]
                        } else {
                            // create ui config
                            val uiConfigSetting = UiConfigSetting(0)
                            // checkUpgradeVersion stores the current version code on the first
                            // call that sees a change, so only that call returns true. It is
                            // called once here and the result is used for all three flags.
                            // getUMengConfig also calls it on another coroutine, so whichever call
                            // runs first gets true.
                            val isUpgradeVersion = checkUpgradeVersion()
                            uiConfigSetting.isShownOverlayPermissionPopup = isUpgradeVersion
                            uiConfigSetting.isShowPopupDiscounts = isUpgradeVersion
                            uiConfigSetting.isShowAboutUsRedDot = isUpgradeVersion
                            // The inserted row is expected back through this same collector,
                            // landing in the non-empty branch.
                            appDatabase.uiConfigDao().insert(uiConfigSetting)
                        }
                    }
                }
            }
        }
    }

    /**
     * The effect list is queried by the user's currentCameraId, which is null when no user is
     * given, and is set before userInfo so a collector reacting to the user already finds its
     * effects.
     */
    fun getDefaultEffect(userInfo: UserInfo?) {
        job.launch(Dispatchers.IO) {
            val effectSettingList =
                appDatabase.effectSettingDao().queryByCameraId(userInfo?.currentCameraId)
            _effectSetting.value = effectSettingList
            userInfo?.let {
                _userInfo.value?.updateTime = System.currentTimeMillis()
                // On a MutableStateFlow tryEmit always succeeds; it behaves like assigning value.
                _userInfo.tryEmit(userInfo)
                changeVipState(userInfo.isVip)
                getUiConfig(userInfo)
            }
        }
    }

    /**
     * Memory only; nothing is written to the database. cameraConfigStateChange below works the
     * same.
     */
    fun cameraTypeStateChange(cameraType: CameraType) {
        _cameraType.value = cameraType
    }

    fun cameraConfigStateChange(cameraConfigList: List<CameraEffectConfig>) {
        _cameraConfig.value = cameraConfigList
    }

    private fun getExportPicType(typeName: String) {
        exportPicTypeJob?.cancel()
        // The outer coroutine runs on Main and the query on IO; cancelling this job also stops the
        // inner collect.
        exportPicTypeJob = job.launch {
            withContext(Dispatchers.IO) {
                // Each call starts another collector and cancels the earlier one, so the value
                // follows the latest type name.
                appDatabase.exportPicTypeDao().queryByTypeName(typeName).collectLatest {
                    Log.d("getExportPicType", "----------$it")
                    _exportPicType.value = it
                }
            }
        }
    }

    /**
     * The user-info collector picks up the write and runs getDefaultEffect again.
     */
    fun updateUserInfo(userInfo: UserInfo) {
        job.launch(Dispatchers.IO) {
            appDatabase.userInfoDao().update(userInfo)
        }
    }

    fun updateBoothSettingInfo(boothSettingInfo: BoothSettingInfo) {
        job.launch(Dispatchers.IO) {
            appDatabase.boothSettingDao().update(boothSettingInfo)
        }
    }

    /**
     * complete runs on Main after the write finishes.
     */
    fun updateUserSetting(userSetting: UserSetting, complete: () -> Unit) {
        job.launch(Dispatchers.IO) {
            appDatabase.userSettingDao().update(userSetting)
            withContext(Dispatchers.Main) {
                complete()
            }
        }
    }


    /**
     * True while less than one full 24-hour period has passed since createTime.
     */
    val isFirstDay: Boolean
        get() = usedDayNum() == 1

    /**
     * Counts whole elapsed 24-hour periods, not calendar days. Created 30 hours ago: 108,000,000 /
     * 86,400,000 = 1, so it returns 2. With no user or createTime the difference is about 0 and it
     * returns 1, and a clock set one hour back truncates to 0 and also gives 1.
     */
    fun usedDayNum(): Int {
        // 创建当前时间的 Calendar 实例
        val currentTimeCalendar = Calendar.getInstance(Locale.getDefault())
        val currentTime = currentTimeCalendar.timeInMillis
        val createTimestamp = userInfo.value?.createTime ?: System.currentTimeMillis()
        // 计算两个时间的差距
        val timeDifference = currentTime - createTimestamp
        // 计算差距的天数
        val daysDifference = timeDifference / (1000 * 60 * 60 * 24)
        return daysDifference.toInt() + 1
    }

    /**
     * Falls back to "NUMERICAL" until the user setting is loaded.
     */
    val curPicSaveEffectName: String
        get() = userSetting.value?.exportPicType ?: "NUMERICAL"

    /**
     * Goes through the cameraName getter, so it follows the user's current camera once loaded.
     */
    fun isNeedAdjustLetterSpacing() = cameraName == "120" || cameraName == "740" ||
            cameraName == "A720" || cameraName == "310"

    /**
     * check is upgrade version
     */
    fun checkUpgradeVersion(): Boolean {
        // Returns true when the stored versionCode differs from the running one, and also when no
        // user is loaded, because null never equals it. On a change it stores the new code on the
        // in-memory user, so later calls return false, and it writes the database on the calling
        // thread; both callers here run on IO.
        val versionCode = getVersionCode()
        val isUpgrade = versionCode == _userInfo.value?.versionCode
        val isUpgradeVersion = !isUpgrade
        if (!isUpgrade) {
            _userInfo.value?.let {
                it.versionCode = versionCode
                appDatabase.userInfoDao().update(it)
            }
        }
        return isUpgradeVersion
    }

    val isVip: Boolean get() = userInfo.value?.isVip == true

    /**
     * Edits the loaded user in place and saves it. Any exception ends the block silently, and
     * complete is then not called.
     */
    fun changeUserInfo(vipType: VipType? = null, isVip: Boolean = false, complete: () -> Unit) {
        job.launch(Dispatchers.IO) {
            kotlin.runCatching {
                // With no user loaded nothing is written, but complete still runs.
                val suerInfo = userInfo.value
                suerInfo?.let {
                    // 当前购买的会员类型
                    it.isVip = isVip
                    it.vipType = vipType
                    if (isVip) {
                        // buy vip success
                        // log purchaseTime
                        if (it.purchaseTime == null) {
                            // An existing purchaseTime is kept, so a renewal keeps the first
                            // purchase time.
                            it.purchaseTime = System.currentTimeMillis()
                        }
                    } else {

                        // Intercept VIP, change back to default camera
                        it.currentCameraName = "T10"
                        val cameraTypeId =
                            appDatabase.cameraTypeDap().queryByName("T10")?.cameraTypeId

                        // If the name lookup finds no camera type, the id becomes 0.
                        it.currentCameraId = cameraTypeId ?: 0
                        it.purchaseTime = null
                        userSetting.value?.let { setting ->
                            setting.exportPicType = "NUMERICAL"
                            setting.exportVideoType = "FGDV"
                            // The setting object is edited in place and saved; the user-setting
                            // collector then republishes it.
                            appDatabase.userSettingDao().update(setting)
                        }
                        boothSettingInfo.value?.let { booth ->
                            booth.boothCameraId = 3L
                            booth.boothCameraName = "T10"
                            booth.boothModelId = 21L
                            // Starts its own coroutine, so this write may finish after complete
                            // has run.
                            updateBoothSettingInfo(booth)
                        }
                    }
                    // 更新数据库
                    appDatabase.userInfoDao().update(suerInfo)
                }
                // Reached only when nothing above threw.
                withContext(Dispatchers.Main) {
                    complete()
                }
            }
        }
    }
}
