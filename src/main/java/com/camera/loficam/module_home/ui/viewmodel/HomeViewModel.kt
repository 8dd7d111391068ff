/*
 * Holds the shared UI state of the camera home screen and its album, using StateFlows for lasting
 * states such as flash, exposure, countdown and modes, and buffered SharedFlows for one-off events
 * such as the shutter, album navigation and rendered bitmaps. Views call the change* methods, and
 * each one writes the matching private mutable flow. Several of these methods return early while
 * realTakePictureState is START, so input is ignored while a capture is running. Album events
 * depend on getPicList having filled localPicData first, because checkPicDataIsNotEmpty gates
 * navigation, delete and save. Effect changes go through effectValueChange, which emits the new
 * value and writes it to both the database and the settings cached in currentUser.
 */
package com.camera.loficam.module_home.ui.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import com.camera.loficam.lib_common.bean.AlbumListPicInfo
import com.camera.loficam.lib_common.bean.CameraEffectConfig
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.ParamsCenterViewResBean
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ResetStatus
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.helper.OffScreenRendererManager
import com.camera.loficam.lib_common.ktx.phoneVibrate
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel
import com.camera.loficam.module_home.repo.HomeRepository
import com.peldebex.sec.util.ExportUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * @Description: 主页相关ViewModel
 */

@HiltViewModel
open class HomeViewModel @Inject constructor(
    private val mRepository: HomeRepository,
) : CameraViewBaseViewModel() {

    /**
     * Filled by Hilt through field injection after the constructor has run, so no property
     * initializer or init block may read it. Every use below sits inside a method, a getter or a
     * coroutine.
     */
    @Inject
    lateinit var currentUser: CurrentUser


    val data = MutableLiveData<String>()


    /**
     * Index of the photo selected in the album. changeSelectPicIndex updates it only for
     * non-negative values, and resetAlbumState sets it back to 0.
     */
    var currentPicIndex = 0

    /**
     * Names of the asset entries under camera_config/ny24_magic_config, read once on first access.
     * If the asset listing returns null, the list is empty.
     */
    private val ny24MagicList: List<String> by lazy {
        val list = ArrayList<String>()
        LofiBaseApplication.getContext().assets.list("camera_config/ny24_magic_config")?.forEach {
            list.add(it)
        }
        Log.d("ny24MagicList", list.toString())
        list
    }

    /**
     * Starts at START and is exposed below as the same mutable flow, so other code can also assign
     * it without going through changeCameraChangeState.
     */
    private var _cameraChangeState = MutableStateFlow<CameraChangeState>(CameraChangeState.START)

    val cameraChangeState: MutableStateFlow<CameraChangeState> = _cameraChangeState

    /**
     * There is no replay, so a collector that subscribes later misses earlier maps. The single
     * extra buffer slot lets tryEmit or emit hand over one value without waiting for a slow
     * collector.
     */
    private val _effectState = MutableSharedFlow<Map<String, Float>>(extraBufferCapacity = 1)

    val effectState: SharedFlow<Map<String, Float>> = _effectState.asSharedFlow()

    private val _flashState = MutableStateFlow<FlashState>(FlashState.DEFAULT)//闪光灯状态
    val flashState: StateFlow<FlashState> = _flashState.asStateFlow()

    private val _exposureState = MutableStateFlow<ExposureState>(ExposureState.NORMAL)//曝光状态
    val exposureState: StateFlow<ExposureState> = _exposureState.asStateFlow()


    private val _countDownState = MutableStateFlow<CountDownState>(CountDownState.NORMAL)//延时状态
    val countDownState: StateFlow<CountDownState> = _countDownState.asStateFlow()


    /**
     * Null means the menu has never been toggled. changeCommonMenuState sets it to true or false.
     */
    private val _commonMenuState = MutableStateFlow<Boolean?>(null)
    val commonMenuState: StateFlow<Boolean?> = _commonMenuState.asStateFlow()

    /**
     * Null until the first swap. changeCameraSwapState treats null like BACK, so the first swap
     * selects FRONT.
     */
    private val _cameraSwapState = MutableStateFlow<CameraSwapState?>(null)//前后置
    val cameraSwapState: StateFlow<CameraSwapState?> = _cameraSwapState.asStateFlow()

    /**
     * replay = 1 means a collector that subscribes late still receives the last emitted focal
     * state, including null.
     */
    private val _focalState = MutableSharedFlow<FocalState?>(replay = 1)
    val focalState: MutableSharedFlow<FocalState?> = _focalState

    private var _albumSaveState = MutableStateFlow<Boolean>(false)//相册保存按钮状态
    val albumSaveState: StateFlow<Boolean> = _albumSaveState.asStateFlow()

    private var _albumDeleteState = MutableStateFlow<Boolean>(false)//相册删除按钮状态
    val albumDeleteState: StateFlow<Boolean> = _albumDeleteState.asStateFlow()

    /**
     * One extra buffer slot and no replay. Events emitted while nothing collects are dropped, and
     * a second tryEmit before the collector drains the first one returns false.
     */
    private var _takePictureState = MutableSharedFlow<TakePicStateEnum>(extraBufferCapacity = 1)
    val takePictureState: MutableSharedFlow<TakePicStateEnum> = _takePictureState

    /**
     * A StateFlow, so tryEmit behaves like assignment. Emitting the same state twice in a row is
     * not delivered a second time.
     */
    private var _realTakePictureState = MutableStateFlow<RealTakePicStateEnum>(RealTakePicStateEnum.NORMAL)//真实拍摄状态
    val realTakePictureState: MutableStateFlow<RealTakePicStateEnum> = _realTakePictureState

    private var _addView2ParamsState = MutableStateFlow<AddViewInfoBean?>(null)//添加view到参数抽屉中
    val addView2ParamsState: MutableStateFlow<AddViewInfoBean?> = _addView2ParamsState

    private var _albumRightState = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val albumRightState: MutableSharedFlow<Int> = _albumRightState

    private var _albumLeftState = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val albumLeftState: MutableSharedFlow<Int> = _albumLeftState

    private var _albumOKState = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val albumOKState: MutableSharedFlow<Int> = _albumOKState

    private var _selectedPicIndex = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val selectedPicIndex: MutableSharedFlow<Int> = _selectedPicIndex

    private var _currentMode = MutableStateFlow(ModeType.CAMERA)
    val currentMode: StateFlow<ModeType> = _currentMode.asStateFlow()


    private var _shootingMode = MutableStateFlow(ShootingType.PIC)
    val shootingMode: StateFlow<ShootingType> = _shootingMode.asStateFlow()

    private val _picListEmpty = MutableStateFlow<Boolean>(false)
    val picListEmpty: StateFlow<Boolean> = _picListEmpty.asStateFlow()

    private val _localPicList = MutableSharedFlow<List<AlbumListPicInfo>>(extraBufferCapacity = 1)
    val localPicList: MutableSharedFlow<List<AlbumListPicInfo>> = _localPicList

    /**
     * Working copy of the album list, used by checkPicDataIsNotEmpty and deletePic. getPicList
     * replaces it with a fresh empty list first and refills it later from a coroutine.
     */
    var localPicData: MutableList<AlbumListPicInfo> = mutableListOf()

    /**
     * replay = 1 with no extra buffer, so the last rendered Uri is kept and handed to any
     * collector that subscribes later.
     */
    private val _takeAfterRenderState = MutableSharedFlow<Uri>(replay = 1, extraBufferCapacity = 0)
    val takeAfterRenderState: MutableSharedFlow<Uri> = _takeAfterRenderState

    private val _countDowningState = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val countDowningState: MutableSharedFlow<Int> = _countDowningState

    private val _addCameraComplete = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val addCameraComplete: SharedFlow<Boolean> = _addCameraComplete.asSharedFlow()

    private val _showDrawer = MutableStateFlow<Boolean>(false)
    /**
     * Exposed as a mutable StateFlow. showDrawer and showDrawerWithoutUser write it with tryEmit,
     * which always succeeds on a StateFlow.
     */
    val showDrawer: MutableStateFlow<Boolean> = _showDrawer

    private val _frontExposure = MutableStateFlow<Boolean>(false)
    val frontExposure: MutableStateFlow<Boolean> = _frontExposure

    private val _shutterState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val shutterState: MutableSharedFlow<Boolean> = _shutterState

    private val _cameraTypeState = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val cameraTypeState: MutableSharedFlow<String> = _cameraTypeState

    private val _cameraDetailsViewState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val cameraDetailsViewState: MutableSharedFlow<Boolean> = _cameraDetailsViewState

    private val _cameraPreviewState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val cameraPreviewState: MutableSharedFlow<Boolean> = _cameraPreviewState

    /**
     * Null means no privacy answer has been recorded yet. changeIsAgreePrivacy sets it to true or
     * false.
     */
    private val _isAgreePrivacy = MutableStateFlow<Boolean?>(null)
    val isAgreePrivacy: MutableStateFlow<Boolean?> = _isAgreePrivacy

    /**
     * Each event is a two-element array holding the x and y coordinates passed to
     * changeCameraFocusState.
     */
    private val _cameraFocusState = MutableSharedFlow<FloatArray>(extraBufferCapacity = 1)
    val cameraFocusState: MutableSharedFlow<FloatArray> = _cameraFocusState

    private val _cameraPermission = MutableStateFlow<Boolean?>(null)
    val cameraPermission: MutableStateFlow<Boolean?> = _cameraPermission

    /**
     * Because this is a StateFlow, setting COMPLETE again while it already holds COMPLETE is not
     * delivered to collectors again.
     */
    private val _effectResetState = MutableStateFlow<ResetStatus?>(null)
    val effectResetState: StateFlow<ResetStatus?> = _effectResetState.asStateFlow()

    private val _focusMotionComplete = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val focusMotionComplete: MutableSharedFlow<Boolean> = _focusMotionComplete

    private val _cancelTakePic = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val cancelTakePic: MutableSharedFlow<Int> = _cancelTakePic

    /**
     * Null until the first navigation change. Writes are ignored while a capture is running.
     */
    private val _bottomNavigationViewState = MutableStateFlow<BottomNavigationEnum?>(null)
    val bottomNavigationViewState: StateFlow<BottomNavigationEnum?> = _bottomNavigationViewState.asStateFlow()

    private val _bitmapRenderSuccess = MutableSharedFlow<Bitmap?>(extraBufferCapacity = 1)
    val bitmapRenderSuccess: SharedFlow<Bitmap?> = _bitmapRenderSuccess.asSharedFlow()

    private val _drawerAnimComplete = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val drawerAnimComplete: SharedFlow<Boolean> = _drawerAnimComplete.asSharedFlow()

    private val _showNewCameraState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val showNewCameraState: MutableSharedFlow<Boolean> = _showNewCameraState

    private val _mainActivityExit = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val mainActivityExit: MutableSharedFlow<Boolean> = _mainActivityExit

    private val _paramsViewCenter = MutableSharedFlow<ParamsCenterViewResBean>(extraBufferCapacity = 1)
    val paramsViewCenter: SharedFlow<ParamsCenterViewResBean> = _paramsViewCenter.asSharedFlow()

    private val _changeMenuContent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val changeMenuContent: SharedFlow<String> = _changeMenuContent.asSharedFlow()

    private val _saveProgress = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val saveProgress: SharedFlow<Int> = _saveProgress.asSharedFlow()

    private val _ny24MagicState = MutableStateFlow<IChangeEffect?>(null)
    val ny24MagicState: StateFlow<IChangeEffect?> = _ny24MagicState.asStateFlow()

    private var _effectPath = MutableStateFlow<String?>(null)
    val effectPath: StateFlow<String?> = _effectPath.asStateFlow()

    private val _dispatchOriginalPic = MutableSharedFlow<Bitmap>(extraBufferCapacity = 1)
    val dispatchOriginalPic: SharedFlow<Bitmap> = _dispatchOriginalPic.asSharedFlow()

    private val _previewState = MutableSharedFlow<Bitmap?>(extraBufferCapacity = 1)
    val previewState: SharedFlow<Bitmap?> = _previewState.asSharedFlow()

    /**
     * Flag kept for the page code to read and write. Nothing in this class reads it.
     */
    var isTakeMediaCancel = false

    /**
     * Passing true only clears the state to null and skips the vibration. Otherwise the state
     * flips: FRONT becomes BACK, while BACK or null becomes FRONT.
     */
    fun changeCameraSwapState(flag: Boolean = false) {//快门的前后置切换事件
        if (flag) {
            _cameraSwapState.value = null
            return
        }
        vibratePhone()
        if (_cameraSwapState.value == CameraSwapState.FRONT) {
            _cameraSwapState.value = CameraSwapState.BACK
        } else {
            _cameraSwapState.value = CameraSwapState.FRONT
        }
    }

    /**
     * Ignored entirely while a capture is running, including the reset case. Passing true resets
     * to NORMAL, a non-null state is set directly without vibrating, and otherwise the delay
     * cycles NORMAL → THREE → FIVE → TEN → NORMAL.
     */
    fun changeCountDownState(flag: Boolean = false, state: CountDownState? = null) {//快门的延时事件
        if (_realTakePictureState.value == RealTakePicStateEnum.START) return
        if (flag) {
            _countDownState.value = CountDownState.NORMAL
            return
        }
        if (state != null) {
            _countDownState.value = state
            return
        }
        vibratePhone()
        when (_countDownState.value) {
            CountDownState.NORMAL -> {
                _countDownState.value = CountDownState.THREE
            }

            CountDownState.THREE -> {
                _countDownState.value = CountDownState.FIVE
            }

            CountDownState.FIVE -> {
                _countDownState.value = CountDownState.TEN
            }

            CountDownState.TEN -> {
                _countDownState.value = CountDownState.NORMAL
            }
        }
    }

    /**
     * Passing true resets to NORMAL. Otherwise the values cycle ONEFIFTEEN → ONEEIGHT → ONE → AUTO
     * → ONEFIFTEEN, so NORMAL is reached only through the reset. This method does not call
     * vibratePhone.
     */
    fun changeExposureState(flag: Boolean = false) {//快门的曝光事件
        if (flag) {
            _exposureState.value = ExposureState.NORMAL
            return
        }
        when (_exposureState.value) {
            ExposureState.NORMAL -> {
                _exposureState.value = ExposureState.ONEFIFTEEN
            }

            ExposureState.ONEFIFTEEN -> {
                _exposureState.value = ExposureState.ONEEIGHT
            }

            ExposureState.ONEEIGHT -> {
                _exposureState.value = ExposureState.ONE
            }

            ExposureState.ONE -> {
                _exposureState.value = ExposureState.AUTO
            }

            ExposureState.AUTO -> {
                _exposureState.value = ExposureState.ONEFIFTEEN
            }
        }
    }

    /**
     * Passing true resets to DEFAULT without vibrating. Otherwise OFF and ON swap, while AUTO and
     * DEFAULT both go to ON. For example, three taps starting from DEFAULT give ON, then OFF, then
     * ON.
     */
    fun changeFlashState(flag: Boolean = false) {//快门的闪光事件
        if (flag) {
            _flashState.value = FlashState.DEFAULT
            return
        }
        vibratePhone()
        when (_flashState.value) {
            FlashState.OFF -> {
                _flashState.value = FlashState.ON
            }

            FlashState.ON -> {
                _flashState.value = FlashState.OFF
            }

            FlashState.AUTO -> {
                _flashState.value = FlashState.ON
            }

            FlashState.DEFAULT -> {
                _flashState.value = FlashState.ON
            }
        }
    }

    /**
     * Deletes the file behind the Uri, then drops every list entry with that Uri, inside a
     * coroutine started by launchIO. This path only ever sets picListEmpty to true, once the list
     * becomes empty. It never sets it back to false.
     */
    fun deletePic(uri: Uri) {
        launchIO {
            uri.toFile().delete()
            localPicData.removeIf { it.uri == uri }
            if (localPicData.isEmpty()) {
                _picListEmpty.value = true
            }
        }
    }

    /**
     * The left, right and ok events, as well as the delete and save button states below, are sent
     * only when localPicData has entries. Otherwise the call has no effect.
     */
    fun left(index: Int) {

        if (checkPicDataIsNotEmpty()) _albumLeftState.tryEmit(index)
    }

    fun right(index: Int) {
        if (checkPicDataIsNotEmpty()) _albumRightState.tryEmit(index)
    }

    fun ok(index: Int) {
        if (checkPicDataIsNotEmpty()) _albumOKState.tryEmit(index)
    }

    fun picDeleteView(flag: Boolean) {
        if (checkPicDataIsNotEmpty()) _albumDeleteState.value = flag
    }

    fun picSaveView(flag: Boolean) {
        if (checkPicDataIsNotEmpty()) _albumSaveState.value = flag
    }

    /**
     * 切换拍照状态
     */
    fun changePictureState(state: TakePicStateEnum = TakePicStateEnum.NORMAL) {
        // Only TAKE vibrates, and vibratePhone itself stays silent while a real capture is in
        // START.
        if (state == TakePicStateEnum.TAKE) {
            vibratePhone()
        }
        // The event is dropped without notice if the one-slot buffer is still full.
        _takePictureState.tryEmit(state)
    }

    /**
     * 切换真实拍摄状态
     */
    fun changeRealPictureState(state: RealTakePicStateEnum = RealTakePicStateEnum.NORMAL) {
        Log.d("takePicture", "-------000${state}")
        _realTakePictureState.tryEmit(state)
    }

    /**
     * Set to true by changeCameraType. Nothing in this class resets it.
     */
    var isChangeCamera = false//是否切换相机

    var isCameraList = false

    /**
     * Clears isCalSizeComplete before the new camera name goes out, so size calculation has to run
     * again for the new camera.
     */
    fun changeCameraType(cameraName: String) {//改变相机
        isCalSizeComplete = false
        vibratePhone()
        isChangeCamera = true
        _cameraTypeState.tryEmit(cameraName)
    }

    /**
     * Number of album entries found by the last getPicList, or the size looked up by
     * getCurrentCameraPicCount.
     */
    var mediaFileCount = 0

    var videoPath = ""

    private var _shootingByUser = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val shootingByUser: SharedFlow<Boolean> = _shootingByUser.asSharedFlow()

    /**
     * Every caller in this class passes true. Collectors use it to tell user-made mode changes
     * apart.
     */
    private fun changeShootingByUser(flag: Boolean) {
        _shootingByUser.tryEmit(flag)
    }

    /**
     * isTakeMedia reads this job. While it is active, media capture counts as in progress.
     */
    var countDownJob: Job? = null


    /**
     * 标记是否是用户拖动
     */
    var isUserDrag = false

    private fun getUserSetting() {
        val userSetting =
            appDatabase.userSettingDao().query().asLiveData().value
        if (userSetting != null && userSetting.isNotEmpty()) {

        } else {

        }
    }

    /**
     * 存在异步任务，注意 取/存 本地相片的时序
     */
    fun getPicList(context: Context) {
        // Cleared at once, not inside the coroutine. Until the coroutine finishes,
        // checkPicDataIsNotEmpty returns false and album events are ignored.
        localPicData = mutableListOf()
        launchIO {
            val filesDir: File = context.getFilesDir()
            val fileUris = mutableListOf<AlbumListPicInfo>()
            // Because of operator precedence, the inner test reads as (file and .mp4) or ((.png or
            // .jpg) and name contains the camera name). So videos are always kept, while images
            // are kept only if their name contains the current camera name, or "T10" when none is
            // set.
            filesDir.listFiles()?.forEach { file ->/*视频文件直接加入，图片文件需包含当前相机名*/
                if (file.isFile && file.path.endsWith(".mp4") || (file.isFile && file.path.endsWith(
                        ".png"
                    ) || (file.isFile && file.path.endsWith(".jpg")))
                ) {
                    if (file.isFile && file.path.endsWith(".mp4") || (file.isFile && file.path.endsWith(
                            ".png"
                        ) || (file.isFile && file.path.endsWith(".jpg"))) && file.name.contains(
                            currentUser.userInfo.value?.currentCameraName ?: "T10"
                        )
                    ) {
                        // Example: with camera name T10, the files T10_1.jpg and clip.mp4 are
                        // added, but L80_2.png is skipped.
                        fileUris.add(AlbumListPicInfo(file.toUri()))
                    }
                }
            }
            // With no matches, an empty list is emitted and the empty flag is set, and
            // localPicData stays the empty list created above.
            if (fileUris.isEmpty()) {
                val mutableListOf = mutableListOf<AlbumListPicInfo>()
                _localPicList.emit(mutableListOf)
                _picListEmpty.value = true
            } else {
                if (fileUris.size > 1) {
                    // Sorted by file name in descending string order, so B_2.jpg comes before
                    // A_1.jpg. For lists of one entry the sort is skipped.
                    fileUris.sortByDescending { file ->
                        val file1 = file.uri.toFile()
                        file1.name
                    }
                }
                _localPicList.emit(fileUris)
                localPicData = fileUris
                _picListEmpty.value = false
            }
            // Runs in both branches, so an empty album sets the count to 0.
            mediaFileCount = localPicData.size
        }
    }

    /**
     * Negative indexes are ignored. For a valid index, the event goes out before the stored index
     * is updated.
     */
    fun changeSelectPicIndex(currentPicIndex: Int) {
        if (currentPicIndex >= 0) {
            _selectedPicIndex.tryEmit(currentPicIndex)
            this.currentPicIndex = currentPicIndex
        }
    }

    fun shutter() {
        _shutterState.tryEmit(true)
    }

    /**
     * A null bitmap returns null without touching storage. Otherwise FileUtils saves it to the
     * cache directory under the same name, render_bitmap.jpg, on every call and returns the
     * resulting Uri.
     */
    fun saveRenderBitmap(context: Context, bitmap: Bitmap?): Uri? {
        bitmap?.run {
            return FileUtils.get().saveBitmap2CacheDir(context, this, "render_bitmap.jpg")
        }
        return null
    }

    fun changeShootingMode(type: ShootingType) {
        _shootingMode.tryEmit(type)
        changeShootingByUser(true)
    }

    /**
     * Vibrates, then maps the mode to a shooting type: REVIEW selects VIDEO and CAMERA selects
     * PIC. After that it marks the change as user-made, the same way changeShootingMode does.
     */
    fun changeCurrentMode(type: ModeType) {
        vibratePhone()
        when (type) {
            ModeType.REVIEW -> {
                _shootingMode.tryEmit(ShootingType.VIDEO)
            }

            ModeType.CAMERA -> {
                _shootingMode.tryEmit(ShootingType.PIC)
            }
        }
        changeShootingByUser(true)
    }

    /**
     * If no camera type is set, nothing is exported and complete is never called. Otherwise the
     * bitmap is exported with the current effect description, or an empty one when there is no
     * effect processor, and with the material path of the camera's resourceName. complete receives
     * the bitmap passed to onComplete.
     */
    fun addFilter(context: Context, bitmap: Bitmap, complete: (Bitmap) -> Unit) {
        val cameraType = currentUser.cameraType.value
        if (cameraType != null) {

            val effectDescription = mEffectProcessor?.effectDescription ?: ""

            Log.d("saveBitmap2FileDir", "effectDescription=${effectDescription}")

            val brandPath = getCameraMaterialsPath(context, cameraType.resourceName)

            // The effect setup callback overrides nothing, and the export uses 0L as its time
            // value.
            exportUtil.exportBitmapWithBitmap(
                bitmap,
                null,
                brandPath,
                effectDescription,
                0L,
                object : ExportUtil.EffectSetupCallback {
                },
                object : ExportUtil.BitmapExportCallback {
                    override fun onComplete(bitmap: Bitmap) {
                        complete.invoke(bitmap)
                    }
                },
            )
        }
    }

    fun changListEmpty(flag: Boolean) {
        _picListEmpty.value = flag
    }

    fun changResetState(resetStatus: ResetStatus) {
        _effectResetState.value = resetStatus
    }

    fun changeAddCameraComplete(flag: Boolean) {
        _addCameraComplete.tryEmit(flag)
    }

    fun changeAddView2ParamsState(bean: AddViewInfoBean?) {
        _addView2ParamsState.tryEmit(bean)
    }

    fun changeBitmapRenderSuccess(bitmap: Bitmap?) {
        _bitmapRenderSuccess.tryEmit(bitmap)
    }

    fun changeBottomNavigationViewState(state: BottomNavigationEnum) {
        // Ignored while a capture is running. Otherwise it vibrates and sets the new tab state.
        if (realTakePictureState.value == RealTakePicStateEnum.START) return
        vibratePhone()
        _bottomNavigationViewState.value = state
    }

    fun changeCameraChangeState(state: CameraChangeState) {
        _cameraChangeState.value = state
    }

    fun changeCameraDetailsViewState(flag: Boolean) {
        _cameraDetailsViewState.tryEmit(flag)
    }

    fun changeCameraFocusState(x: Float, y: Float) {
        _cameraFocusState.tryEmit(floatArrayOf(x, y))
    }

    fun changeCameraPermission(flag: Boolean) {
        _cameraPermission.value = flag
    }

    fun changeCameraPreviewViewState(flag: Boolean) {
        _cameraPreviewState.tryEmit(flag)
    }

    fun changeChangeMenuContent(content: String) {
        _changeMenuContent.tryEmit(content)
    }

    fun changeCommonMenuState(flag: Boolean) {
        vibratePhone()
        _commonMenuState.value = flag
    }

    fun changeCountDowningState(count: Int) {
        _countDowningState.tryEmit(count)
    }

    fun changeDrawerAnimComplete(flag: Boolean) {
        _drawerAnimComplete.tryEmit(flag)
    }

    fun changeEffectPath(path: String?) {
        _effectPath.value = path
    }

    /**
     * The vibration happens before the check, so it fires even when the event is not sent. In
     * CAMERA mode the state always goes out, and in other modes only when the album has entries.
     */
    fun changeFocalState(state: FocalState?) {
        vibratePhone()
        if (currentMode.value == ModeType.CAMERA) {
            _focalState.tryEmit(state)
        } else if (checkPicDataIsNotEmpty()) {
            _focalState.tryEmit(state)
        }
    }

    fun changeFocusComplete(flag: Boolean) {
        _focusMotionComplete.tryEmit(flag)
    }

    fun changeFrontExposure(flag: Boolean) {
        _frontExposure.value = flag
    }

    fun changeIsAgreePrivacy(flag: Boolean) {
        _isAgreePrivacy.value = flag
    }

    fun changeMainActivityExit(flag: Boolean) {
        _mainActivityExit.tryEmit(flag)
    }

    fun changeNy24MagicState(effect: IChangeEffect?) {
        Log.d("changeNy24MagicState", effect.toString())
        _ny24MagicState.value = effect
    }

    fun changePreviewState(bitmap: Bitmap?) {
        _previewState.tryEmit(bitmap)
    }

    fun changeSaveProgress(progress: Int) {
        _saveProgress.tryEmit(progress)
    }

    fun changeScreenOrientation(state: ScreenOrientationEnum) {
        Log.d("screenOrientationEventListener", state.name)
        // orientation is a flow declared in CameraViewBaseViewModel. The event is dropped if that
        // flow cannot accept it at once.
        orientation.tryEmit(state)
    }

    fun changeTakeAfterRenderState(uri: Uri) {
        _takeAfterRenderState.tryEmit(uri)
    }

    /**
     * Sends index 0 on ok, right and left, and hides the delete and save buttons. Each of these
     * only takes effect if the album has entries. currentPicIndex is reset in every case.
     */
    fun resetAlbumState() {
        ok(0)
        right(0)
        left(0)
        picDeleteView(false)
        picSaveView(false)
        currentPicIndex = 0
    }

    /**
     * Copies each cached setting's defaultValue into settingValue and saves it, then reports
     * COMPLETE. When effectSetting is null, no rows change, but COMPLETE is still reported.
     */
    fun resetEffectSetting() {
        launchIO {
            currentUser.effectSetting.value?.forEach { effectSetting ->
                effectSetting.settingValue = effectSetting.defaultValue
                appDatabase.effectSettingDao().insertOrUpdate(effectSetting)
            }
            changResetState(ResetStatus.COMPLETE)
        }
    }

    /**
     * Converts the raw value with CameraConfigHelper and emits it as a one-key map, so the preview
     * updates before the database is written. It then stores the converted value in the database
     * row and in the matching currentUser setting. Finally it calls getDefaultEffect with the
     * current user info.
     */
    override fun effectValueChange(value: Float, effectType: EffectTypeEnum, isUser: Boolean) {
        launchIO {
            val effectValue =
                CameraConfigHelper.transformEffectValue(value, effectType)

            _effectState.emit(hashMapOf(effectType.effectKey to effectValue))
            val effectSettingDao = appDatabase.effectSettingDao()

            val oldEffect = effectSettingDao.queryByCameraIdAndEffectKey(
                currentUser.cameraType.value?.cameraTypeId, effectType.effectKey
            )
            Log.d("effectValueChange", oldEffect.toString())
            oldEffect[0].settingValue = effectValue
            //更新currentUser的effectSetting
            currentUser.effectSetting.value?.find {
                it.effectKey == effectType.effectKey
            }?.settingValue = effectValue
            val effectSetting = oldEffect[0]
            appDatabase.effectSettingDao().update(effectSetting)
            currentUser.getDefaultEffect(currentUser.userInfo.value)
        }
    }

    /**
     * Created on first use, which is the first addFilter call, and then reused for every later
     * export.
     */
    val exportUtil: ExportUtil by lazy {
        ExportUtil("")
    }

    var lastEffectRenderTime = 0L

    fun changeParamsViewCenter(paramsCenterViewResBean: ParamsCenterViewResBean) {
        _paramsViewCenter.tryEmit(paramsCenterViewResBean)
    }

    /**
     * Looks up the camera type by name in the database. If none matches, currentUser keeps its
     * previous camera type.
     */
    open fun getCurrentCameraType(currentCameraName: String) {
        launchIO {
            Log.d("currentCameraName", currentCameraName.toString())
            val cameraType = appDatabase.cameraTypeDap().queryByName(currentCameraName)
            if (cameraType != null) {
                currentUser.cameraTypeStateChange(cameraType)
            }
        }
    }

    fun getCurrentCameraPicCount() {
        Log.d("getCurrentCameraPicCount", currentUser.cameraName.toString())
        // Looks up the list stored in sortList under curUser's camera name. A missing entry gives
        // a count of 0.
        val list = sortList[curUser.cameraName]
        mediaFileCount = list?.size ?: 0
        Log.d("getCurrentCameraPicCount", mediaFileCount.toString())
    }

    /**
     * Gate for the album events and for focal changes outside CAMERA mode. It only reads
     * localPicData, so it depends on getPicList having completed.
     */
    fun checkPicDataIsNotEmpty(): Boolean {
        return localPicData.isNotEmpty()
    }


    @Deprecated("已过谁 不要用 留着今后扩展")
    fun setDefaultEffectSetting() {
        val currentCameraName = currentUser.cameraType.value?.cameraTypeId
        if (currentUser.effectSetting.value == null || currentUser.effectSetting.value!!.isEmpty()) {
            val effectSettings = currentUser.cameraConfig.value
            if (effectSettings != null) {
                //找出相机配置中代码默认值
                val setting = EffectSetting()
                effectSettings.forEach { effectConfigBean: CameraEffectConfig ->
                    setting.cameraId = currentUser.userInfo.value?.currentCameraId ?: 0L
                    setting.effectKey = effectConfigBean.camaraConfig?.effectKey ?: ""
                    effectConfigBean.effectConfig?.forEach {
                        setting.effectChildId = it.effectConfigId
                        setting.effectId = it.cameraConfigId
                        setting.settingValue = (it.value?.toFloat() ?: 0f)
                    }
                }
            }
        }
    }

    /**
     * Does nothing if userInfo is null or no camera type matches the name. On a match it stores
     * the camera's title and id, then looks the camera type up again by that title through
     * getCurrentCameraType.
     */
    fun updateUserInfo(cameraName: String) {
        launchIO {
            currentUser.userInfo.value?.let { userInfo ->
                val cameraType = appDatabase.cameraTypeDap().queryByName(cameraName)
                if (cameraType != null) {
                    userInfo.currentCameraName = cameraType.title
                    userInfo.currentCameraId = cameraType.cameraTypeId
                    appDatabase.userInfoDao().update(userInfo)
                    getCurrentCameraType(userInfo.currentCameraName)
                }
            }
        }
    }

    fun updateUserFirstUsed() {
        currentUser.userInfo.value?.let {
            it.isFirstUse = false
            SpUtils.put("first_open", false)
            launchIO {
            }
        }
    }

    /**
     * On a Google build this does nothing. On other builds it calls the repository only when a
     * user is present and logged in.
     */
    fun getOnline() {
        if (AppMetaDataUtils.isGoogleBuild(LofiBaseApplication.getContext())) {

        } else {
            currentUser.userInfo.value?.let {
                if (it.isLogin()) {
                    launchIO {
                        mRepository.getOnline()
                    }
                }
            }
        }
    }

    /**
     * Same as showDrawer except that it does not vibrate. Both are ignored while a capture is
     * running.
     */
    fun showDrawerWithoutUser(flag: Boolean) {
        if (realTakePictureState.value == RealTakePicStateEnum.START) return
        _showDrawer.tryEmit(flag)
    }

    fun showDrawer(flag: Boolean) {
        if (realTakePictureState.value == RealTakePicStateEnum.START) return
        vibratePhone()
        _showDrawer.tryEmit(flag)
    }

    /**
     * Every vibration in this class goes through here, so no method vibrates while
     * realTakePictureState is START.
     */
    fun vibratePhone() {
        if (realTakePictureState.value == RealTakePicStateEnum.START) return
        phoneVibrate()
    }

    var cameraIsInit = false

    var isDrawerOpened = false


    /**
     * Only LOFI_BOOTH shots are scaled, using half the shorter side and that half times 4/3 in
     * integer arithmetic. For example, a 4000×3000 image gives 1500 and 2000, and a height of 3001
     * gives the same result. Any error is printed and the unscaled bitmap is returned.
     */
    fun compressOriginalPicIfNeed(bitmap: Bitmap): Bitmap {
        val bitMap = bitmap
        try {
            if (shootingMode.value == ShootingType.LOFI_BOOTH) {
                if (bitmap.width > bitmap.height) {
                    val bitMap1 = FileUtils.get().scaleBitmap(bitMap, bitmap.height / 2, (bitmap.height / 2) * 4 / 3)
                    return bitMap1
                }else{
                    val bitMap1 = FileUtils.get().scaleBitmap(bitMap, (bitmap.width / 2), (bitmap.width / 2) * 4 / 3)
                    return bitMap1
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return bitMap
    }


    fun dispatchOriginalPic(bitmap: Bitmap) {
        _dispatchOriginalPic.tryEmit(bitmap)
    }

    /**
     * True for LOFI_BOOTH shots. Also true when the camera named "L80" is set to export as
     * "NUMERICAL" or "PHONESHELL". False in every other case.
     */
    val isNeedDispatchOriginalPic: Boolean
        get() = if (shootingMode.value == ShootingType.LOFI_BOOTH) {
            true
        } else if (currentUser.cameraName == "L80"
            && (currentUser.userSetting.value?.exportPicType == "NUMERICAL"
                    || currentUser.userSetting.value?.exportPicType == "PHONESHELL")
        ) {
            true
        } else {
            false
        }

    /**
     * True while a real capture is in START or while the countdown job is active. A finished or
     * cancelled job counts as not taking.
     */
    val isTakeMedia: Boolean
        get() = if (realTakePictureState.value == RealTakePicStateEnum.START) {
            true
        } else if (countDownJob != null && ((countDownJob!!.isActive))) {
            true
        } else {
            false
        }


    /**
     * True only for the cameras named "MiniDV" and "AS10".
     */
    val isNeedCrop: Boolean
        get() = if (currentUser.cameraName == "MiniDV") {
            true
        } else currentUser.cameraName == "AS10"

    fun changeShowNewCameraState(show: Boolean) {
        _showNewCameraState.tryEmit(show)
    }

    var rotationViews: List<View> = mutableListOf()

    /**
     * Starts at -1, a value that no id set elsewhere is expected to share.
     */
    var wmZoomId = -1

    var curZoomValue = 1.0f

    var wmZoomBitmap: Bitmap? = null


    var isCameraDetached: Boolean = true

    /**
     * Cleared by changeCameraType. Code outside this class sets it to true once sizes have been
     * worked out.
     */
    var isCalSizeComplete:Boolean = false

    /** Off-screen effect renderer of the older camera page (MainCameraFragment), made on first use. */
    val offScreenRendererManager: OffScreenRendererManager by lazy { OffScreenRendererManager() }
}
