/*
 * Holds the state a jigsaw editing flow shares between screens. This includes the chosen template
 * id, the selected pictures and media, tables mapping template ids to border image names and to
 * template JSON file names, and event streams. Screens push values through the emit methods and
 * collect the public read-only flows. The event streams have no replay and one extra buffer slot,
 * so a value reaches only collectors that are active when it is emitted. jigsawInfo, by contrast,
 * keeps the latest bean for late collectors. The init block fills both tables once per instance.
 */
package jigsaw.viewmodel

import android.net.Uri
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.selvelia.module_jigsaw.bean.PicInfo
import com.selvelia.module_jigsaw.viewmodel.SaveProgressBean
import com.selvelia.module_jigsaw.viewmodel.StepEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class JigsawEditViewModel @Inject constructor(
) : MediaBaseViewModel() {

    val tabBeans: MutableList<CustomTabBean> = ArrayList()
    var currentPosition: Int = 0
    var spanCount: Int = 4
    /**
     * Starts at -1, which has no entry in modelJsonFiles or borderMap. The isCantScaleModel,
     * isFlowerModel and isSeamlessModel checks read this value, so it must be set before they are
     * called.
     */
    var modelId: Int = -1
    /**
     * Hilt injects this field after construction. Reading it earlier throws
     * UninitializedPropertyAccessException, so the init block must not use it.
     */
    @Inject
    lateinit var mCurrentUser: CurrentUser

    var selectedUri: Uri? = null
    var isEditing: Boolean = false
    /**
     * This is assigned in init. Ids 9 to 14 each get four names, some of them empty strings, and
     * any other id returns null from get.
     */
    var borderMap: HashMap<Int, List<String>> // key: modelId   value:borderImage
    var mediaMap: Map<String, List<MediaLibMediaBean>>? = null
    var extraMediaMap: Map<String, List<MediaLibMediaBean>>? = null

    /**
     * Keys cover 0–63, 74–79, 94–97 and 5301. An id outside these, such as 64 or 80, returns null,
     * so callers must handle a missing file name.
     */
    val modelJsonFiles: HashMap<Int, String> = HashMap()

    var selectedPics: MutableList<PicInfo> = ArrayList()

    /**
     * Replay 0 and extraBufferCapacity 1 mean a step emitted with no collector is lost. tryEmit
     * also fails once the single slot holds a value that a slow collector has not yet taken.
     */
    private val stepSwitch: MutableSharedFlow<StepEnum> = MutableSharedFlow(0, 1)
    val stepState: SharedFlow<StepEnum> = stepSwitch.asSharedFlow()
    /**
     * Starts as null until emitJigsawInfo runs. Being a StateFlow, it keeps the latest bean and
     * skips an emit equal to the current value.
     */
    private val mutableJigsawInfo: MutableStateFlow<GenerateJigsawInfoBean?> = MutableStateFlow(null)
    var jigsawInfo: StateFlow<GenerateJigsawInfoBean?> = mutableJigsawInfo.asStateFlow()
    /**
     * This flow uses the same replay and buffer settings as stepSwitch, as do the media, text and
     * save-progress flows below.
     */
    private val editingEvent: MutableSharedFlow<Boolean> = MutableSharedFlow(0, 1)
    val editingState: SharedFlow<Boolean> = editingEvent.asSharedFlow()

    private val selectedMedia: MutableSharedFlow<List<MediaLibMediaBean>> = MutableSharedFlow(0, 1)
    val mediaListState: SharedFlow<List<MediaLibMediaBean>> = selectedMedia.asSharedFlow()
    private val deselectedMedia: MutableSharedFlow<MediaLibMediaBean> = MutableSharedFlow(0, 1)
    val unSelectedMediaState: SharedFlow<MediaLibMediaBean> = deselectedMedia.asSharedFlow()

    private val textChange: MutableSharedFlow<String> = MutableSharedFlow(0, 1)
    val textState: SharedFlow<String> = textChange.asSharedFlow()

    private val saveProgressEvent: MutableSharedFlow<SaveProgressBean> = MutableSharedFlow(0, 1)
    val saveProgressState: SharedFlow<SaveProgressBean> = saveProgressEvent.asSharedFlow()

    init {
        // The array is spread as the vararg of pairs; if a key were repeated, the later list would
        // win.
        borderMap = hashMapOf(
            pairs = arrayOf(
                9 to listOf<String>(
                    "flower_id_9_border_4",
                    "",
                    "flower_id_9_border_2",
                    "flower_id_9_border_1"
                ),
                10 to listOf<String>(
                    "flower_id_10_border_4",
                    "",
                    "flower_id_10_border_2",
                    "flower_id_10_border_1"
                ),
                11 to listOf<String>(
                    "flower_id_11_border_4",
                    "",
                    "",
                    "flower_id_11_border_1"
                ),
                12 to listOf<String>(
                    "flower_id_12_border_4",
                    "",
                    "",
                    "flower_id_12_border_1"
                ),
                13 to listOf<String>(
                    "flower_id_13_border_4",
                    "",
                    "",
                    "flower_id_13_border_1"
                ),
                14 to listOf<String>(
                    "flower_id_14_border_4",
                    "flower_id_14_border_3",
                    "",
                    "flower_id_14_border_1"
                )
            )
        )
        // "0-8"
        modelJsonFiles[0] = "vibe_id_0.json"
        modelJsonFiles[1] = "vibe_id_1.json"
        modelJsonFiles[2] = "vibe_id_2.json"
        modelJsonFiles[3] = "vibe_id_3.json"
        modelJsonFiles[4] = "vibe_id_4.json"
        modelJsonFiles[5] = "vibe_id_5.json"
        modelJsonFiles[6] = "vibe_id_6.json"
        modelJsonFiles[7] = "vibe_id_7.json"
        modelJsonFiles[8] = "vibe_id_8.json"
        // "9-14"
        modelJsonFiles[9] = "flower_id_9.json"
        modelJsonFiles[10] = "flower_id_10.json"
        modelJsonFiles[11] = "flower_id_11.json"
        modelJsonFiles[12] = "flower_id_12.json"
        modelJsonFiles[13] = "flower_id_13.json"
        modelJsonFiles[14] = "flower_id_14.json"
        // "15-20"

        modelJsonFiles[15] = "polka_id_15.json"
        modelJsonFiles[16] = "polka_id_16.json"
        modelJsonFiles[17] = "polka_id_17.json"
        modelJsonFiles[18] = "polka_id_18.json"
        modelJsonFiles[19] = "polka_id_19.json"
        modelJsonFiles[20] = "polka_id_20.json"
        // "21-32"
        modelJsonFiles[21] = "common_template_id_21.json"
        modelJsonFiles[22] = "common_template_id_22.json"
        modelJsonFiles[23] = "common_template_id_23.json"
        modelJsonFiles[24] = "common_template_id_24.json"
        modelJsonFiles[25] = "common_template_id_25.json"
        modelJsonFiles[26] = "common_template_id_26.json"
        modelJsonFiles[27] = "common_template_id_27.json"
        modelJsonFiles[28] = "common_template_id_28.json"
        modelJsonFiles[29] = "common_template_id_29.json"
        modelJsonFiles[30] = "common_template_id_30.json"
        modelJsonFiles[31] = "common_template_id_31.json"
        modelJsonFiles[32] = "common_template_id_32.json"
        // "33-38"
        modelJsonFiles[33] = "stick_figure_id_33.json"
        modelJsonFiles[34] = "stick_figure_id_34.json"
        modelJsonFiles[35] = "stick_figure_id_35.json"
        modelJsonFiles[36] = "stick_figure_id_36.json"
        modelJsonFiles[37] = "stick_figure_id_37.json"
        modelJsonFiles[38] = "stick_figure_id_38.json"
        // "39-44"
        modelJsonFiles[39] = "seamless_id_39.json"
        modelJsonFiles[40] = "seamless_id_40.json"
        modelJsonFiles[41] = "seamless_id_41.json"
        modelJsonFiles[42] = "seamless_id_42.json"
        modelJsonFiles[43] = "seamless_id_43.json"
        modelJsonFiles[44] = "seamless_id_44.json"
        // "45-53/53-1"
        modelJsonFiles[45] = "retro_film_id_45.json"
        modelJsonFiles[46] = "retro_film_id_46.json"
        modelJsonFiles[47] = "retro_film_id_47.json"
        modelJsonFiles[48] = "retro_film_id_48.json"
        modelJsonFiles[49] = "retro_film_id_49.json"
        modelJsonFiles[50] = "retro_film_id_50.json"
        modelJsonFiles[51] = "retro_film_id_51.json"
        modelJsonFiles[52] = "retro_film_id_52.json"
        modelJsonFiles[53] = "retro_film_id_53.json"
        // The 53-1 variant is keyed as the integer 5301, so looking up 53 returns only the base
        // file.
        modelJsonFiles[5301] = "retro_film_id_5301.json"
        // "54-63"
        modelJsonFiles[54] = "horizontal_template_id_54.json"
        modelJsonFiles[55] = "horizontal_template_id_55.json"
        modelJsonFiles[56] = "horizontal_template_id_56.json"
        modelJsonFiles[57] = "horizontal_template_id_57.json"
        modelJsonFiles[58] = "horizontal_template_id_58.json"
        modelJsonFiles[59] = "horizontal_template_id_59.json"
        modelJsonFiles[60] = "horizontal_template_id_60.json"
        modelJsonFiles[61] = "horizontal_template_id_61.json"
        modelJsonFiles[62] = "horizontal_template_id_62.json"
        modelJsonFiles[63] = "horizontal_template_id_63.json"
        // "74-79"
        modelJsonFiles[74] = "common_cinematic_id_74.json"
        modelJsonFiles[75] = "common_cinematic_id_75.json"
        modelJsonFiles[76] = "common_cinematic_id_76.json"
        modelJsonFiles[77] = "common_cinematic_id_77.json"
        modelJsonFiles[78] = "common_cinematic_id_78.json"
        modelJsonFiles[79] = "common_cinematic_id_79.json"
        // "94-97"
        modelJsonFiles[94] = "common_cure_icon_id_94.json"
        modelJsonFiles[95] = "common_cure_icon_id_95.json"
        modelJsonFiles[96] = "common_cure_icon_id_96.json"
        modelJsonFiles[97] = "common_cure_icon_id_97.json"
    }

    /**
     * These three checks pass the current modelId to CameraConfigHelper on each call. Nothing is
     * cached, so the answer follows any reassignment of modelId.
     */
    fun isCantScaleModel(): Boolean = CameraConfigHelper.isCantScaleModel(modelId)

    fun isFlowerModel(): Boolean = CameraConfigHelper.isFlowerModel(modelId)

    fun isSeamlessModel(): Boolean = CameraConfigHelper.isSeamlessModel(modelId)

    /**
     * Unlike the checks above, this one takes the id as an argument and ignores modelId. For
     * example, 13 gives true and 14 gives false.
     */
    fun isSpecialTemplateId(id: Int): Boolean = id == 0 || id == 2 || id == 4 || id == 13 || id == 19

    fun emitJigsawInfo(bean: GenerateJigsawInfoBean) {
        // tryEmit on a MutableStateFlow always succeeds, so the bean is set at once without
        // suspending.
        mutableJigsawInfo.tryEmit(bean)
    }

    fun emitStep(flag: StepEnum) {
        // This does not suspend, so UI code can call it outside a coroutine. Delivery follows the
        // buffer rule described on stepSwitch, and the result of tryEmit is not returned.
        stepSwitch.tryEmit(flag)
    }

    fun emitEditing(editing: Boolean) {
        editingEvent.tryEmit(editing)
    }

    fun emitMediaList(mediaList: List<MediaLibMediaBean>) {
        selectedMedia.tryEmit(mediaList)
    }

    /**
     * Ends a saved session: the chosen pictures are dropped, the saved uri is kept for step THREE.
     */
    fun clearJigsawData() {
        // selectedMediaList is inherited from MediaBaseViewModel. Both lists are emptied together,
        // while modelId and the lookup tables keep their values.
        selectedPics.clear()
        selectedMediaList.clear()
    }

    fun setUnSelectedMedia(media: MediaLibMediaBean) {
        // This sends a single deselected item, separate from the full list sent by emitMediaList.
        deselectedMedia.tryEmit(media)
    }

    fun emitText(text: String) {
        textChange.tryEmit(text)
    }

    fun emitSaveProgress(progress: SaveProgressBean) {
        // Progress values share the one-slot buffer, so during a burst of updates a slow collector
        // may not see every intermediate value.
        saveProgressEvent.tryEmit(progress)
    }
}
