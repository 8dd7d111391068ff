/*
 * Holds the state for building a jigsaw collage from a chosen template. Template ids 0 to 21 map
 * to JSON file names in templateFiles, and isFullTemplate and isHalfTemplate sort ids into two
 * disjoint groups. Loading, save result, media list, selected media and typed text go out on
 * SharedFlows that keep no replay. The current jigsaw info lives in a StateFlow that starts as
 * null.
 */
package com.selvelia.module_jigsaw.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
@StabilityInferred(parameters = 0)
class GenerateJigsawViewModel @Inject constructor() : MediaBaseViewModel() {
    @Inject
    lateinit var mCurrentUser: CurrentUser
    val tabBeans = mutableListOf<CustomTabBean>()
    var currentPosition = 0
    var spanCount = 4
    /**
     * Starts at -1, which is not a key in templateFiles.
     */
    var selectedPosition = -1
    val templateFiles = HashMap<Int, String>()
    // loading 状态管理
    private val _loadingState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val loadingState: SharedFlow<Boolean> = _loadingState.asSharedFlow()
    // 状态管理
    private val _jigsawInfoState = MutableStateFlow<GenerateJigsawInfoBean?>(null)
    /**
     * As a StateFlow it keeps only the latest bean and skips a new value that equals the current
     * one.
     */
    var jigsawInfoFlow: StateFlow<GenerateJigsawInfoBean?> = _jigsawInfoState.asStateFlow()

    // 保存状态管理
    private val _saveState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val saveState: SharedFlow<Boolean> = _saveState.asSharedFlow()

    // 图片列表
    private val _mediaList = MutableSharedFlow<List<MediaLibMediaBean>>(extraBufferCapacity = 1)
    val mediaState: SharedFlow<List<MediaLibMediaBean>> = _mediaList.asSharedFlow()

    // 图片地址
    private val _selectedMedia = MutableSharedFlow<MediaLibMediaBean>(extraBufferCapacity = 1)
    val selectedMediaState: SharedFlow<MediaLibMediaBean> = _selectedMedia.asSharedFlow()

    // 输入文字
    private val _textInput = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val textInputState: SharedFlow<String> = _textInput.asSharedFlow()


    fun updateJigsawInfo(bean: GenerateJigsawInfoBean) {
        _jigsawInfoState.value = bean
    }


    fun setSaveState(isSaved: Boolean) {
        // tryEmit never suspends, and its Boolean result is ignored here and in the other setters,
        // so callers cannot tell when a value was not delivered.
        _saveState.tryEmit(isSaved)
    }


    fun setLoadingState(isLoading: Boolean) {
        _loadingState.tryEmit(isLoading)
    }


    fun setTextInput(text: String) {
        _textInput.tryEmit(text)
    }

    fun setMediaList(mediaList: List<MediaLibMediaBean>) {
        _mediaList.tryEmit(mediaList)
    }

    fun setSelectedMedia(media: MediaLibMediaBean) {
        _selectedMedia.tryEmit(media)
    }

    /**
     * Ids 9, 12, 15, 16, 18 and 20 return true. Any other id returns false, including one outside
     * 0 to 21.
     */
    fun isFullTemplate(templateId: Int): Boolean {
        var isFull = false
        isFull = when (templateId) {
            12, 16, 18, 20, 15, 9 -> true
            else -> false
        }
        return isFull
    }

    /**
     * Returns true for ids 0, 2, 4, 13 and 19. No id is both half and full, and ids such as 1 or 3
     * are neither.
     */
    fun isHalfTemplate(templateId: Int): Boolean {
        var isFull = false
        isFull = when (templateId) {
            0, 2, 4, 13, 19 -> true
            else -> false
        }
        return isFull
    }

    init {
        // Keys follow the template ids 0 to 21, one below the number in each file name. An id with
        // no key yields null from the map.
        templateFiles[0] = "Vertical_template_1.json"
        templateFiles[1] = "Fixed_template_2.json"
        templateFiles[2] = "Double_template_3.json"
        templateFiles[3] = "Vertical_template_4.json"
        templateFiles[4] = "Vertical_template_5.json"
        templateFiles[5] = "Single_template_6.json"
        templateFiles[6] = "Double_template_7.json"
        templateFiles[7] = "Fixed_template_8.json"
        templateFiles[8] = "Vertical_template_9.json"
        templateFiles[9] = "Fixed_template_10.json"
        templateFiles[10] = "Single_template_11.json"
        templateFiles[11] = "Horizon_template_12.json"
        templateFiles[12] = "Vertical_template_13.json"
        templateFiles[13] = "Single_template_14.json"
        templateFiles[14] = "Horizon_template_15.json"
        templateFiles[15] = "Vertical_template_16.json"
        templateFiles[16] = "Single_template_17.json"
        templateFiles[17] = "Vertical_template_18.json"
        templateFiles[18] = "Single_template_19.json"
        templateFiles[19] = "Single_template_20.json"
        templateFiles[20] = "Single_template_21.json"
        templateFiles[21] = "Vertical_template_22.json"
    }
}
