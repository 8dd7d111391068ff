/*
 * Holds the state of the media-editing screen for one photo or video: its uri, bitmaps, media
 * type, selected camera, effect settings and export choice. Database reads and writes run inside
 * launchIO, and their results are pushed into private mutable flows that the screen observes
 * through read-only views. getCameraTypeInfo sets cameraType and announces it on effectPath. The
 * effect queries in effectValueChange, isDiffValue and resetEffect are keyed on that cameraType,
 * so it should be loaded first. Slider changes either go out on effectValueFlow for preview or,
 * when committed, are written to the stored setting row. Menu lists for filters, effects and
 * watermarks are rebuilt on each call, and the watermark list depends on isVideo.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.customview.AspectRatioItem
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.ui.adapter.EditEffectListEnum
import com.camera.loficam.module_media_lib.ui.adapter.EditFilterEnum
import com.peldebex.sec.nativeInterface.EffectProcessor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Created through Hilt with no constructor arguments; mCurrentUser is field-injected, so it can
 * only be read once injection has finished.
 */
@HiltViewModel
class EditMediaViewModel @Inject constructor() : BaseViewModel() {

    var uri: Uri? = null

    // Raw media type string; getMediaType() exposes it as a ShootingType
    @get:JvmName("getMediaTypeValue")
    var mediaType: String? = null

    //bitmap
    var editBitmap: Bitmap? = null

    var cacheBitmap: Bitmap? = null

    var cameraType: CameraType? = null

    var exifDegrees: Int = 0

    /**
     * Cache for getVideoSize. Once it is filled, that size is returned for every later call
     * whatever path is passed, because nothing here sets it back to null.
     */
    private var videoSize: Pair<Int, Int>? = null

    var cacheEffectDescription: String? = ""

    /**
     * Source that getVideoSize reads when its argument is null.
     */
    var videoPath = ""

    var mAspectRatio = AspectRatioItem("3:4", 3, 4)

    /**
     * Set on the main thread by isDiffValue. It is true when the slider value and the stored
     * default differ once both are rounded to the same scale.
     */
    var isUserChangeEffect = false

    /**
     * Gate for onScrollComplete: until this is true, finished scrolls are not written to the
     * database.
     */
    var isCompleteFirstSetEffect = false

    var lastEffectRenderTime = 0L

    /**
     * linkedMapOf keeps insertion order, so iterating this map yields the cameras in the order
     * listed. Keys are matched exactly, including spaces and case, against camera titles.
     */
    val cameraIcon = linkedMapOf(
        "T10" to R.drawable.edit_camera_list_t10,
        "LUMI" to R.drawable.edit_camera_list_lumi,
        "310" to R.drawable.edit_camera_list_310,
        "A720" to R.drawable.edit_camera_list_720,
        "550" to R.drawable.edit_camera_list_550,
        "740" to R.drawable.edit_camera_list_740,
        "NY25" to R.drawable.edit_camera_list_ny24,
        "G7" to R.drawable.edit_camera_list_g7,
        "ZS5" to R.drawable.edit_camera_list_zs5,
        "W530" to R.drawable.edit_camera_list_w530,
        "MiniDV" to R.drawable.edit_camera_list_mndv,
        "FUJI" to R.drawable.edit_camera_list_fuji,
        "L80" to R.drawable.edit_camera_list_l80,
        "Fisheye" to R.drawable.edit_camera_list_fisheye,
        "F700" to R.drawable.edit_camera_list_f700,
        "GR C" to R.drawable.edit_camera_list_grc,
        "GZ-DV" to R.drawable.edit_camera_list_gzdv,
        "ES75" to R.drawable.edit_camera_list_es75,
        "LoFi Booth" to R.drawable.edit_camera_list_lfb,
        "AS10" to R.drawable.edit_camera_list_as10,
        "U410-H" to R.drawable.edit_camera_list_u410_h,
        "U410-C" to R.drawable.edit_camera_list_u410_c,
        "FX7" to R.drawable.edit_camera_list_fx7,
        "GR D" to R.drawable.edit_camera_list_grd,
        "SS22" to R.drawable.edit_camera_list_ss22,
        "120" to R.drawable.edit_camera_list_120,
        "W1" to R.drawable.edit_camera_list_w1,
        "FE" to R.drawable.edit_camera_list_fe,
        "Z10" to R.drawable.edit_camera_list_z10,
    )


    /**
     * With no replay, a value emitted while nobody collects is lost. The single extra buffer slot
     * lets tryEmit hand one value to a slow collector without suspending; tryEmit returns false
     * while that slot is still full.
     */
    private val _effectPath: MutableSharedFlow<CameraType> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
    )

    val effectPath = _effectPath.asSharedFlow()

    /**
     * Read by getUserExportPicTypeInfo for the saved export type names.
     */
    @Inject
    lateinit var mCurrentUser: CurrentUser

    // 权限状态是否允许
    private val _externalPermissionState = MutableStateFlow<Boolean?>(null)

    /**
     * Null until changePermissionState records a value.
     */
    val externalPermissionState = _externalPermissionState

    /**
     * Effect settings of the current camera for the media-lib menu. effectValueChange and
     * resetEffect change its elements in place, and a StateFlow emits only when its value is
     * replaced, so those edits are not re-emitted.
     */
    private val _effectSetting = MutableStateFlow<List<EffectSetting>?>(null)

    val effectSetting =
        _effectSetting.asStateFlow()

    /**
     * Holds video export types when isVideo is true and picture export types otherwise, as loaded
     * by getExportPicTypeInfo.
     */
    private val _exportPicType = MutableStateFlow<List<BaseExportType>?>(null)

    val exportPicType =
        _exportPicType.asStateFlow()

    /**
     * The chosen export type, set from the stored user setting or by changeUserExportType.
     */
    private val _userExportPicType = MutableStateFlow<BaseExportType?>(null)

    val userExportPicType = _userExportPicType.asStateFlow()

    /**
     * A buffer of 10 lets bursts of slider changes, and the one-per-setting emissions of
     * resetEffect, go out through tryEmit without suspending. Once 10 values wait on a slow
     * collector, tryEmit returns false and the value is lost.
     */
    private val _effectValueFlow = MutableSharedFlow<EditEffectChangeBean>(extraBufferCapacity = 10)

    val effectValueFlow = _effectValueFlow.asSharedFlow()

    /**
     * Emits true after resetEffect has saved. With no replay, only collectors active at that
     * moment see it.
     */
    private val _resetComplete = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)

    val resetComplete = _resetComplete.asSharedFlow()

    private val _scrollComplete = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val scrollComplete = _scrollComplete.asSharedFlow()


    fun changePermissionState(value: Boolean) {
        _externalPermissionState.value = value
    }

    /**
     * value is in slider units. transformEffectValue maps it to the value that is stored and
     * rendered.
     */
    override fun effectValueChange(value: Float, effectType: EffectTypeEnum, isRender: Boolean) {
        val renderValue = CameraConfigHelper.transformEffectValue(value, effectType)
        // Starts the default comparison in its own coroutine, which may finish after this method
        // returns.
        isDiffValue(value, effectType)
        // Preview path: the in-memory setting is updated and a change bean is emitted, with
        // nothing written to the database. The isRender path, used by onScrollComplete, writes
        // only the stored row and leaves the in-memory list unchanged.
        if (!isRender) {
            EditEffectChangeBean(
                effectType.effectKey,
                renderValue,
                value,
            ).also {
                // The safe calls skip the in-memory update when the list is null or has no entry
                // for the key; the emission still happens.
                _effectSetting.value?.find {
                    it.effectKey == effectType.effectKey
                }?.let { effectSetting ->
                    effectSetting.settingValue = renderValue
                }
                Log.d("effectValueChange", it.toString())
                _effectValueFlow.tryEmit(it)
            }
        } else {
            launchIO {
                Log.d(
                    "effectValueChange11",
                    "renderValue--${cameraType?.cameraTypeId}---${effectType.effectKey}--${renderValue}",
                )
                // Nothing is written while cameraType is null.
                cameraType?.let {
                    appDatabase.effectSettingDao().queryByCameraIdAndEffectKey(
                        it.cameraTypeId,
                        effectType.effectKey,
                        MenuType.MEDIALIB,
                    ).apply {
                        // Only the first row returned for this camera, effect key and menu is
                        // changed and saved.
                        this[0].settingValue = renderValue
                        appDatabase.effectSettingDao().update(this[0])
                    }
                }
            }
        }
    }

    /**
     * desc: 用户更改当前参数是否不同于原始参数(用户是否调过参数/重置)
     */
    private fun isDiffValue(value: Float, type: EffectTypeEnum) {
        launchIO {
            cameraType?.let { it ->
                appDatabase.effectSettingDao().queryByCameraIdAndEffectKey(
                    it.cameraTypeId,
                    type.effectKey,
                    MenuType.MEDIALIB,
                ).let {
                    // The stored default is parsed as Float, or taken as 0 when missing, then
                    // mapped back to slider units. Building the BigDecimal from its toString keeps
                    // the short decimal text rather than the binary expansion of the float.
                    val formatUID = BigDecimal(
                        CameraConfigHelper.transformEffectValue2UI(
                            it[0].defaultValue?.toFloat() ?: 0f,
                            type,
                        ).toString(),
                    ).setScale(if (value > 5) 0 else 1, RoundingMode.HALF_UP).toPlainString()
                    // The scale is chosen from value for both sides, so they round alike. Value
                    // 50.4 gives "50" and a default of 50.0 gives "50", so the flag is false.
                    // Value 0.34 gives "0.3" against a default of 0.5, so the flag is true.
                    val currentValue = value.toBigDecimal().setScale(if (value > 5) 0 else 1, RoundingMode.HALF_UP)
                        .toPlainString()
                    // Moves the write to the main thread instead of leaving it inside launchIO.
                    withContext(Dispatchers.Main) {
                        isUserChangeEffect = formatUID != currentValue
                        Log.d("isDiffValue", "isUserChangeEffect--${isUserChangeEffect}----${formatUID}--currentValue--${currentValue}")
                    }
                }
            }
        }
    }

    /**
     * Returns "T10", the first key of cameraIcon, when no camera has been loaded.
     */
    fun currentCameraName() = cameraType?.title ?: "T10"

    /**
     * Nothing happens when no camera has that name. Otherwise cameraType is assigned before the
     * emission, so collectors of effectPath can already read it.
     */
    fun getCameraTypeInfo(cameraName: String) {
        launchIO {
            appDatabase.cameraTypeDap().queryByName(cameraName)?.apply {
                cameraType = this
                _effectPath.tryEmit(this)
            }
        }
    }

    /**
     * isVideo is checked when the coroutine runs, so mediaType has to be set before this call to
     * pick the right table.
     */
    fun getExportPicTypeInfo() {
        launchIO {
            val list = if (isVideo()) {
                appDatabase.exportVideoTypeDao().query(MenuType.MEDIALIB)
            } else {
                appDatabase.exportPicTypeDao().query(MenuType.MEDIALIB)
            }
            _exportPicType.tryEmit(list)
        }
    }

    /**
     * Replaces the whole effectSetting list with the media-lib settings stored for cameraId;
     * resetEffect and saveEffect later walk this list.
     */
    fun getCameraEffectConfig(
        cameraId: Long,
        block: (() -> Unit)? = null,
    ) {
        launchIO {
            appDatabase.effectSettingDao().queryByCameraId(
                cameraId,
                MenuType.MEDIALIB,
            ).also {
                _effectSetting.tryEmit(it)
            }
        }
    }

    /**
     * The cast must match isVideo: a video item has to be an ExportVideoType and a picture item an
     * ExportPicType, or the cast throws inside the coroutine.
     */
    fun updateExportType(exportPicType: BaseExportType) {
        launchIO {
            if (isVideo()) {
                appDatabase.exportVideoTypeDao().update(exportPicType as ExportVideoType)
            } else {
                appDatabase.exportPicTypeDao().update(exportPicType as ExportPicType)
            }
        }
    }

    fun changeUserExportType(exportPicType: BaseExportType) {
        _userExportPicType.tryEmit(exportPicType)
    }

    /**
     * A null mediaType, or one without the substring "video", counts as a picture. The test is
     * case-sensitive, and isVideo uses the same test.
     */
    fun getMediaType(): ShootingType =
        if (mediaType?.contains("video") == true) {
            ShootingType.VIDEO
        } else {
            ShootingType.PIC
        }

    fun updateUserSetting(userSetting: UserSetting) {
        launchIO {
            appDatabase.userSettingDao().insertOrUpdate(userSetting)
        }
    }

    /**
     * Builds the seven picture entries first. For video it then clears them and builds four video
     * entries instead. Only the first video entry gets true for its first flag; every picture
     * entry has it false.
     */
    fun getPicWaterMakerList() = mutableListOf<EditFilterEnum>().apply {
        add(
            EditFilterEnum(
                ResourceIds.string.common_un_watermark,
                R.drawable.medialib_edit_media_wm_wsy,
                false,
                false,
                false,
            ),
        )
        add(
            EditFilterEnum(
                ResourceIds.string.common_numerical,
                R.drawable.medialib_edit_media_wm_sm,
                false,
                true,
                true,
            ),
        )

        add(
            EditFilterEnum(
                ResourceIds.string.common_vintage,
                R.drawable.medialib_edit_media_wm_fg,
                false,
                false,
                true,
            ),
        )
        add(
            EditFilterEnum(
                ResourceIds.string.common_phoneshell,
                R.drawable.medialib_edit_media_wm_xjwk,
                false,
                false,
                true,
            ),
        )
        add(
            EditFilterEnum(
                ResourceIds.string.common_medialib_edit_media_wm_smlxj_txt,
                R.drawable.medialib_edit_media_wm_smlxj,
                false,
                false,
                false,
            ),
        )
        add(
            EditFilterEnum(
                ResourceIds.string.common_vintage_dv,
                R.drawable.medialib_edit_media_wm_fgdv,
                false,
                true,
                false,
            ),
        )
        add(
            EditFilterEnum(
                ResourceIds.string.common_mini_dv,
                R.drawable.medialib_edit_media_wm_mini_dv,
                false,
                true,
                true,
            ),
        )

        // Video replaces the list rather than filtering it: its numerical entry carries flags
        // (false, false, true), unlike the picture one (false, true, true).
        if (isVideo()) {
            clear()
            add(
                EditFilterEnum(
                    ResourceIds.string.common_un_watermark,
                    R.drawable.medialib_edit_media_wm_wsy,
                    true,
                    false,
                    false,
                ),
            )
            add(
                EditFilterEnum(
                    ResourceIds.string.common_numerical,
                    R.drawable.medialib_edit_media_wm_sm,
                    false,
                    false,
                    true,
                ),
            )
            add(
                EditFilterEnum(
                    ResourceIds.string.common_vintage_dv,
                    R.drawable.medialib_edit_media_wm_fgdv,
                    false,
                    true,
                    false,
                ),
            )
            add(
                EditFilterEnum(
                    ResourceIds.string.common_mini_dv,
                    R.drawable.medialib_edit_media_wm_mini_dv,
                    false,
                    true,
                    true,
                ),
            )
        }
    }

    /**
     * Five fixed entries, the first marked true. A new list is built on each call, so one caller's
     * changes never reach another.
     */
    fun getFilterList() = mutableListOf(
        EditFilterEnum(
            ResourceIds.string.common_camera,
            R.drawable.medialib_edit_media_filter_cam,
            true,
        ),
        EditFilterEnum(
            ResourceIds.string.common_edit_effect,
            R.drawable.medialib_edit_media_filter_effect,
            false,
        ),
        EditFilterEnum(
            ResourceIds.string.common_watermark,
            R.drawable.medialib_edit_media_filter_water_marker,
            false,
        ),
        EditFilterEnum(
            ResourceIds.string.common_edit_crop,
            R.drawable.medialib_edit_media_filter_crop,
            false,
        ),
        EditFilterEnum(
            ResourceIds.string.common_edit_clip,
            R.drawable.medialib_edit_media_filter_clip,
            false,
        ),
    )

    /**
     * Exposure is the only entry built with isSelect true, and "Reset" comes first with 0 as its
     * number. Two keys come from EffectTypeEnum; the others are string literals.
     */
    fun getEffectList() = mutableListOf(
        EditEffectListEnum(
            "Reset",
            ResourceIds.string.common_menu_reset,
            R.drawable.medialib_edit_media_filter_effect_reset,
            false,
            0,
        ),
        EditEffectListEnum(
            "MGExposureEffect",
            ResourceIds.string.common_menu_exposure,
            R.drawable.medialib_edit_media_filter_effect_bg,
            isSelect = true,
            20,
        ),
        EditEffectListEnum(
            EffectTypeEnum.SUBDUED_LIGHT.effectKey,
            ResourceIds.string.common_menu_subdued_light,
            R.drawable.medialib_edit_media_filter_effect_soft_light,
            false,
            100,
        ),
        EditEffectListEnum(
            EffectTypeEnum.BEAUTY.effectKey,
            ResourceIds.string.common_menu_beauty,
            R.drawable.medialib_edit_media_filter_effect_beautify,
            false,
            100,
        ),
        EditEffectListEnum(
            "MGVignetteEffect",
            ResourceIds.string.common_menu_vignettes,
            R.drawable.medialib_edit_media_filter_effect_yy,
            false,
            30,
        ),
        EditEffectListEnum(
            "MGWhiteBalanceEffect",
            ResourceIds.string.common_menu_color_temp,
            R.drawable.medialib_edit_media_filter_effect_sw,
            false,
            90,
        ),
        EditEffectListEnum(
            "MGRGBNoiseV2Effect",
            ResourceIds.string.common_menu_noise,
            R.drawable.medialib_edit_media_filter_effect_zd,
            false,
            99,
        ),
        EditEffectListEnum(
            "MGGaussianEffect",
            ResourceIds.string.common_menu_focusblur,
            R.drawable.medialib_edit_media_filter_effect_sj,
            false,
            100,
        ),
    )

    /**
     * A missing bitmap compares 0 with 0 and gives false; a square bitmap is not landscape either.
     */
    val isLandScape: Boolean
        get() = (editBitmap?.width ?: 0) > (editBitmap?.height ?: 0)

    /**
     * Same substring test as getMediaType, returned as a Boolean.
     */
    fun isVideo() = mediaType?.contains("video") == true

    fun changeScrollComplete(value: Boolean) {
        _scrollComplete.tryEmit(value)
    }

    /**
     * Looks up the saved export type name for the current media kind, using "ORIGINAL" when the
     * user setting or its field is null, then emits the matching row. The video query returns its
     * result directly, while the picture query returns a flow.
     */
    fun getUserExportPicTypeInfo() {
        launchIO {
            if (isVideo()) {
                var exportPicType = mCurrentUser.userSetting.value?.exportVideoTypeEdit ?: "ORIGINAL"
                appDatabase.exportVideoTypeDao().queryByTypeName(
                    exportPicType,
                    MenuType.MEDIALIB,
                ).let {
                    _userExportPicType.tryEmit(it)
                }
            } else {
                var exportPicType = mCurrentUser.userSetting.value?.exportPicTypeEdit ?: "ORIGINAL"
                appDatabase.exportPicTypeDao().queryByTypeName(
                    exportPicType,
                    MenuType.MEDIALIB,
                ).collectLatest {
                    _userExportPicType.tryEmit(it)
                    // Only the first result is needed, so stop collecting
                    cancel()
                }
            }
        }
    }

    /**
     * For each in-memory setting, reloads its stored row and restores settingValue from it, then
     * emits a change bean. Example: a setting previewed at 0.8 whose row stores 0.5 and defaults
     * to 0.3 goes back to 0.5, or to 0.3 when isResetToDefault is true.
     */
    fun resetEffect(isResetToDefault: Boolean = false, block: () -> Unit) {
        launchIO {
            _effectSetting.value?.let {
                it.forEach { effectSetting ->
                    appDatabase.effectSettingDao().queryByCameraIdAndEffectKey(
                        cameraType?.cameraTypeId,
                        effectSetting.effectKey,
                        MenuType.MEDIALIB,
                    ).let { data ->
                        if (isResetToDefault) {
                            // Copies the row's default into the in-memory setting, replacing both
                            // preview and saved values.
                            effectSetting.settingValue = data.get(0).defaultValue
                        } else {
                            // Restores the last saved value, dropping changes made only on the
                            // preview path of effectValueChange.
                            effectSetting.settingValue = data.get(0).settingValue
                        }
                        // The emitted value falls back to the default and then to 0 when
                        // settingValue is null; the slider field is always 0 here.
                        _effectValueFlow.tryEmit(
                            EditEffectChangeBean(
                                effectSetting.effectKey,
                                effectSetting.settingValue
                                    ?: effectSetting.defaultValue?.toFloat() ?: 0f,
                                0f,
                            ),
                        )
                    }
                }
            }
            // block runs on the main thread after all emissions have been queued and before the
            // values are saved.
            withContext(Dispatchers.Main) {
                block()
            }
            // Persists the restored list inside the same coroutine, so resetComplete fires only
            // after every update call has returned.
            saveEffect()
            _resetComplete.tryEmit(true)
        }
    }


    // 保存修改过的数据
    private fun saveEffect() {
        // Writes every setting in the current list, changed or not; a null list writes nothing.
        _effectSetting.value?.forEach {
            appDatabase.effectSettingDao().update(it)
        }
    }

    /**
     * Commits through the isRender path of effectValueChange, which updates the database row, and
     * only once isCompleteFirstSetEffect is true.
     */
    fun onScrollComplete(value: Float, effectTypeEnum: EffectTypeEnum) {
        if (isCompleteFirstSetEffect) {
            effectValueChange(value, effectTypeEnum, true)

        }
    }

    /**
     * Applies only settings whose key exists in EffectTypeEnum; the others are skipped. The
     * intensity is settingValue, else the parsed default, else 0.
     */
    fun setEffect(effectSetting: List<EffectSetting>, processor: EffectProcessor) {
        effectSetting.forEach {
            EffectTypeEnum.values().find { et -> et.effectKey == it.effectKey }?.let { data ->
                processor.setIntensity(
                    data.effectKey,
                    getEffectRenderIndex(data.effectKey),
                    it.settingValue ?: it.defaultValue?.toFloat() ?: 0f,
                )
            }
        }
    }


    /**
     * get video all size
     */
    fun getVideoSize(videoPath:String?): Pair<Int, Int>? {
        // The local shadows the cached field: a cached size is returned at once, and a retriever
        // is created only on a miss.
        var videoSize = videoSize
        if (videoSize == null) {
            val mmr = MediaMetadataRetriever()
            try {
                // A null argument falls back to the videoPath property. If setDataSource throws,
                // finally still releases the retriever and nothing is cached.
                mmr.setDataSource(videoPath?: this@EditMediaViewModel.videoPath)
                var videoWidth = 0
                var videoHeight = 0
                // A missing width or height stays 0, so the result can be (0, 0).
                val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                if (width != null) {
                    videoWidth = width.toInt()
                }
                val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                if (height != null) {
                    videoHeight = height.toInt()
                }
                val rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                var angle = 0
                if (rotation != null) {
                    angle = rotation.toInt()
                }

                if (angle == 90 || angle == 270) { // 旋转 90°和 270°宽高对调
                    // Example: a 1920x1080 stream tagged with rotation 90 is reported as (1080,
                    // 1920), while rotation 180 keeps (1920, 1080).
                    val object1 = videoWidth
                    videoWidth = videoHeight
                    videoHeight = object1
                }
                videoSize = Pair(videoWidth, videoHeight)
                // Stored before returning, so later calls skip the retriever even for a different
                // path.
                this@EditMediaViewModel.videoSize = videoSize
                return videoSize
            } finally {
                // Runs on both the success and exception paths, so the retriever is always
                // released.
                mmr.release()
            }
        } else {
            return videoSize
        }
    }


    /**
     * check is 4:3 camera
     */
    fun is43PreviewRatio(cameraName:String?) = cameraName == "MiniDV" || cameraName == "AS10"
}
