/*
 * Holds the state of a booth-style camera screen: the chosen jigsaw template, the camera type, the
 * effect strength and the paths of photos taken. UI events call the change and set methods. These
 * write either to StateFlows, which keep only the latest value, or to SharedFlows with a one-slot
 * buffer, which observers collect as events. Database lookups and updates run through launchIO,
 * and getCameraIdByName passes its result back on the main thread. boothList and boothModelList
 * stay empty until loadBoothList runs.
 */
package com.camera.loficam.module_home.ui.viewmodel

import android.graphics.Bitmap
import android.util.Log
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_common.bean.BoothListBean
import com.camera.loficam.lib_common.bean.BoothSettingInfo
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.repo.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hilt supplies the repository, which is only passed on to HomeViewModel and not stored here.
 */
@HiltViewModel
class BoothCameraViewmodel @Inject constructor(mRepository: HomeRepository) :
    HomeViewModel(mRepository) {

    private val _jigSawBean = MutableStateFlow<JigsawMainItemBean?>(null)
    /**
     * Unlike cameraInfo, this is exposed as the mutable flow itself, so collectors can also assign
     * it.
     */
    val jigSawBean: MutableStateFlow<JigsawMainItemBean?> = _jigSawBean

    private val _jigsawModelList = MutableStateFlow(listOf<JigsawMainItemBean>())
    val jigsawModelList: MutableStateFlow<List<JigsawMainItemBean>> = _jigsawModelList

    /**
     * Both lists start empty, and loadBoothList replaces both.
     */
    var boothModelList: List<BoothListBean> = mutableListOf()
    var boothList: List<BoothListBean> = mutableListOf()


    private val _cameraInfo = MutableStateFlow<CameraType?>(null)
    val cameraInfo = _cameraInfo.asStateFlow()

    var cameraType = CameraTypeEnum.T10

    fun loadBoothList() {
        boothList = CameraConfigHelper.prepareData(LofiBaseApplication.context).toMutableList()
        // Only entries whose inner list is non-empty are kept here; for example, three prepared
        // entries with one empty list give boothList 3 items and boothModelList 2.
        boothModelList = boothList.filter { it.list.isNotEmpty() }.toMutableList()

    }

    /**
     * As a StateFlow, setting the same value twice notifies collectors only once, whereas the
     * SharedFlows below deliver every emitted value.
     */
    private val _selectedCompleteModel = MutableStateFlow(false)
    val selectedCompleteModel = _selectedCompleteModel

    /**
     * With no replay, a value emitted while nobody collects is lost. The one-slot buffer holds one
     * pending value for a slow collector; while it is full, tryEmit returns false and drops the
     * value. This holds for each SharedFlow here.
     */
    private val _startSelectedModel = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val startSelectedModel = _startSelectedModel

    private val _startSelectedCamera = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val startSelectedCamera = _startSelectedCamera

    private val _takeComplete = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val takeComplete = _takeComplete

    private val _picPath = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val picPath = _picPath
    val picPathList = mutableListOf<String>()

    private val _showDetailsState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val showDetailsState = _showDetailsState

    private val _finishState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val finishState = _finishState

    //主动选择了模板
    var mIsCancelTouch = false

    //拍照个数
    var picNum = 0

    //模板图片个数
    var picCount = 0

    private val showDialogState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val dialogState = showDialogState

    /**
     * This is null until changeCameraStrength is first called, so collectors can tell "not set
     * yet" apart from a real strength.
     */
    private val _cameraStrength = MutableStateFlow<Float?>(null)
    val cameraStrength = _cameraStrength.asStateFlow()

    fun changeCameraStrength(value: Float) {
        _cameraStrength.value = value
    }

    fun changeDialogState(value: Boolean) {
        showDialogState.tryEmit(value)
    }

    fun changeFinishState(value: Boolean) {
        _finishState.tryEmit(value)
    }

    fun changePicPath(path: String) {
        // Relative names are resolved under the app files directory, where saveImage writes them. The
        // list keeps every path in order and is never cleared in this class.
        val fullPath =
            LofiBaseApplication.context.filesDir.absolutePath + File.separator + path
        picPathList.add(fullPath)
        _picPath.tryEmit(fullPath)
    }

    fun changeSelectCompleteModel(value: Boolean) {
        _selectedCompleteModel.value = value
    }

    fun changeShowDetailsState(value: Boolean) {
        _showDetailsState.tryEmit(value)
    }

    fun changeStartSelectedCamera(value: Boolean) {
        _startSelectedCamera.tryEmit(value)
    }

    fun changeStartSelectedModel(value: Boolean) {
        _startSelectedModel.tryEmit(value)
    }

    fun changeTakeCompleteState(value: Boolean) {
        _takeComplete.tryEmit(value)
    }

    /**
     * This finds the camera row by name, falling back to id 0 when none is found, then takes the
     * first LUT setting of that camera. It scales the setting's default by 100 on the main thread,
     * so a default of 0.8 gives 80.0. complete is not called when there is no LUT setting or no
     * default value.
     */
    fun getCameraIdByName(cameraName: String, complete: (value: Float) -> Unit) {
        launchIO {
            val info = appDatabase.cameraTypeDap().queryByName(cameraName)
            val effectSetting = appDatabase.effectSettingDao()
                .queryByCameraId(info?.cameraTypeId ?: 0)
                .firstOrNull { it.effectKey == EffectTypeEnum.LUT.effectKey }
            effectSetting?.let {
                withContext(Dispatchers.Main) {
                    it.defaultValue?.toFloat()?.times(100)?.let { it1 -> complete(it1) }
                }
            }
        }
    }

    /**
     * cameraInfo changes only when a row matches the name, so an unknown name leaves the previous
     * camera in place.
     */
    override fun getCurrentCameraType(currentCameraName: String) {
        launchIO {
            Log.d("currentCameraName", currentCameraName)
            appDatabase.cameraTypeDap().queryByName(currentCameraName)?.let {
                _cameraInfo.value = it
            }
        }
    }


    fun setJigSawModelList(jigsawMainItemBean: List<JigsawMainItemBean>) {
        _jigsawModelList.value = jigsawMainItemBean
    }

    fun setJigsawBean(jigsawMainItemBean: JigsawMainItemBean) {
        _jigSawBean.value = jigsawMainItemBean
    }

    var mCacheBitmap: Bitmap? = null

    /**
     * The update runs on the IO dispatcher and reports no result or failure to the caller.
     */
    fun updateBoothSettingInfo(boothSettingInfo: BoothSettingInfo) {
        launchIO {
            appDatabase.boothSettingDao().update(boothSettingInfo)
        }
    }
}
