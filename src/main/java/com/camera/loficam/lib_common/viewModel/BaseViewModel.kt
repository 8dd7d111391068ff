/*
 * Shared base view model that holds the orientation, permission and import-state flows, fills in
 * missing export configuration rows, saves bitmaps and groups the app's saved media by camera.
 * checkIsNeedNewConfig counts the rows each DAO holds and hands the resulting flags to
 * addNewConfig, which calls the picture, video and info seeders. getMediaList clears sortList,
 * adds each top-level JPEG or MP4 from filesDir to the "all media" bucket and to the camera bucket
 * parsed from its name, sorts every bucket newest-first, then emits true on importState. sortList
 * is built once, and later scans clear and replace its lists without changing its keys.
 */
package com.camera.loficam.lib_common.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.annotation.Keep
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_base.mvvm.vm.BaseUIStateViewModel
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.ExportVideoTypeEnum
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.enums.ExportPicTypeEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

@HiltViewModel
open class BaseViewModel @Inject constructor() : BaseUIStateViewModel() {

    /**
     * Field-injected after construction, so it is not yet set while property initializers such as
     * sortList's run.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var curUser: CurrentUser

    private val _orientation = MutableStateFlow(ScreenOrientationEnum.NORMAL)
    val orientation = _orientation

    /**
     * Starts at DONE; changePermissionState replaces the value.
     */
    val _homePermissionState = MutableStateFlow(PermissionType.DONE)
    val homePermissionState = _homePermissionState

    /**
     * Replay 1 with an extra buffer of 1, so tryEmit in getMediaList succeeds without suspending
     * and a collector that subscribes later still receives the last value.
     */
    var _importState = MutableSharedFlow<Boolean>(1, 1)
    val importState = _importState.asSharedFlow()

    /**
     * Built in the constructor with one empty list per key; it reads LofiBaseApplication.context,
     * so that context must be set before any view model is created.
     */
    var sortList: LinkedHashMap<String, MutableList<MediaLibMediaBean>> = getMediaSortList()

    @Keep
    enum class PermissionType {
        CAMERA, LOCATION, EXTERNAL, RECORD_AUDIO, DONE
    }

    /**
     * Open no-op hook; only subclasses that override it react to effect value changes.
     */
    open fun effectValueChange(
        value: Float,
        effectType: EffectTypeEnum,
        isNeedUpdate: Boolean = false
    ) {
    }

    /**
     * 根据效果key返回渲染index
     * return 效果Effect的index
     */
    fun getEffectRenderIndex(effectKey: String): Int {
        // Only SUBDUED_LIGHT maps to 1; every other key, including unknown ones, gives 0.
        return if (effectKey == EffectTypeEnum.SUBDUED_LIGHT.effectKey) {
            1
        } else 0
    }

    //补全缺失的导出配置
    private suspend fun addNewConfig(cameraList: List<CameraType>,needPic:Boolean=false,needVideo:Boolean=false,needInfo:Boolean=false) {
        // Each flag is checked separately, so one call can seed any combination of the three
        // tables.
        if (needPic) {
            addExportTypePic()
        }
        if (needVideo) {
            addExportTypeVideo()
        }
        if (needInfo) {
            addDefaultExportInfo(cameraList)
        }
    }

    fun checkIsNeedNewConfig() {
        launchIO {
            var video3 =
                appDatabase.exportVideoTypeDao()
                    .queryByIndex(3)
            // When the row at index 3 exists and is not named "MINIDV", all video type rows are
            // deleted and the user's export video type becomes "FGDV". The count read below is
            // then 0, so needVideo is true and the full set is inserted again. A missing row at
            // index 3 skips this step.
            if (null!=video3&&video3.typeName != "MINIDV") {

                Log.i("checkConfig", "--video3- need delete--" + video3)
                appDatabase.exportVideoTypeDao().deleteAll()
                // A null user setting skips the update; the video rows stay deleted either way.
                var userSetting = curUser.userSetting.value
                userSetting?.let {

                    it.exportVideoType = "FGDV"
                    appDatabase.userSettingDao().insertOrUpdate(it)
                }
            }
            var cameraList = appDatabase.cameraTypeDap().query()
            Log.i("checkConfig", "--cameraList--" + cameraList.size)
            var exportPicType = appDatabase.exportPicTypeDao().queryAll()
            Log.i("checkConfig", "exportPicType-------" + exportPicType.size)
            var exportVideoType = appDatabase.exportVideoTypeDao().queryAll()
            Log.i("checkConfig", "exportVideoType-------" + exportVideoType.size)
            var exportInfoList = appDatabase.exportInfoDao().queryAll()
            Log.i("checkConfig", "-exportInfo---" + exportInfoList.size)
            // Two rows are expected per enum value, one for CAMERA and one for MEDIALIB. With 5
            // enum values, any count below 10 re-runs the whole insert loop.
            var needPic = exportPicType.size < ExportPicTypeEnum.values().size*2
            var needVideo = exportVideoType.size < ExportVideoTypeEnum.values().size*2
            // Info rows are re-seeded whenever there are fewer of them than two per camera type.
            var needInfo = exportInfoList.size < cameraList.size * 2

            // Runs in the same coroutine after the deletion and counts, so seeding sees the table
            // as it is after the deletion.
            addNewConfig(cameraList,needPic = needPic, needVideo = needVideo, needInfo = needInfo)
        }


    }

    /**
     * One bean per camera is reused for both menu types; exportType is set before each
     * insertOrUpdate, which also receives the menu type as an argument.
     */
    private suspend fun addDefaultExportInfo(cameraList: List<CameraType>) {
        cameraList.forEach {
            var bean = ExportInfoBean()
            bean.cameraId = it.cameraTypeId
            bean.exportType = MenuType.MEDIALIB
            appDatabase.exportInfoDao().insertOrUpdate(bean, MenuType.MEDIALIB)
            bean.exportType = MenuType.CAMERA
            appDatabase.exportInfoDao().insertOrUpdate(bean, MenuType.CAMERA)
        }
    }

    /**
     * The same object's effectType is switched between the two inserts, so each enum value gets a
     * CAMERA row and a MEDIALIB row.
     */
    private fun addExportTypePic() {
        ExportPicTypeEnum.values().forEach {
            var exportPicType = ExportPicType(
                typeName = it.name,
                isDate = it.isDate,
                isTime = it.isTime,
                isParams = it.isParams,
                itemIndex = it.itemIndex
            )
            exportPicType.effectType = MenuType.CAMERA
            appDatabase.exportPicTypeDao().insert(exportPicType)
            exportPicType.effectType = MenuType.MEDIALIB
            appDatabase.exportPicTypeDao().insert(exportPicType)
        }
    }

    /**
     * Same pattern as the picture types: each enum value is inserted once for CAMERA and once for
     * MEDIALIB.
     */
    private fun addExportTypeVideo() {
        ExportVideoTypeEnum.values().forEach {
            var exportVideoType = ExportVideoType(
                typeName = it.name,
                isDate = it.isDate,
                isTime = it.isTime,
                isParams = it.isParams,
                itemIndex = it.itemIndex
            )
            exportVideoType.effectType = MenuType.CAMERA
            appDatabase.exportVideoTypeDao().insert(exportVideoType)
            exportVideoType.effectType = MenuType.MEDIALIB
            appDatabase.exportVideoTypeDao().insert(exportVideoType)
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so setting the same type twice notifies
     * collectors only once.
     */
    fun changePermissionState(type: PermissionType) {
        _homePermissionState.value = type
    }

    fun saveImage(
        fileName: String,
        folderName: String = "",
        bitmap: Bitmap,
        isCacheFile: Boolean = false,
        isNeedPublish: Boolean = false,
        viewModel: MediaStoreViewModel? = null,
        complete: ((Uri) -> Unit)? = null
    ) {
        launchIO {
            var url: Uri
            // Cache files go to the cache directory; otherwise the files directory is used, in
            // folderName when it is not empty.
            if (isCacheFile) {
                url = FileUtils.get().saveBitmap2CacheDir(
                    LofiBaseApplication.context, bitmap, fileName
                )
            } else {
                url = if (folderName.isNotEmpty()) {
                    FileUtils.get().saveBitmap2FileDir(
                        LofiBaseApplication.context, bitmap, fileName, folderName
                    )
                } else {
                    FileUtils.get().saveBitmap2FileDir(
                        LofiBaseApplication.context, bitmap, fileName
                    )

                }
            }
            // The callback runs on the IO coroutine, before any publishing, and is skipped when
            // null.
            complete?.invoke(url)
            // Publishing to the album happens only when both isNeedPublish is true and a
            // MediaStoreViewModel is passed.
            if (isNeedPublish && null != viewModel) {
                viewModel.savePic2Album(url)
            }
        }


    }

    fun getMediaList(
        context: Context,
        isDefaultSelect: Boolean = false,
        isOnlyPic: Boolean = false
    ) {
        // runCatching only covers launching the coroutine; errors inside it are caught by the
        // inner try, which then skips the emit.
        runCatching {
            launchIO {
                try {
                    // Empties the existing lists in place, so the keys and their order stay as
                    // they are.
                    clearList()

                    val filesDir = context.filesDir

                    val files = filesDir.listFiles()
                    files.forEach {

                        // Only top-level entries of filesDir are scanned; directories fail isFile
                        // and are skipped.
                        if (it.isFile) {
                            // Spaces are removed only in the copy used for the extension lookup;
                            // the bean keeps the original absolutePath.
                            var path = it.absolutePath.replace(" ", "")
                            val extension = MimeTypeMap.getFileExtensionFromUrl(path)

                            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                            //这里是判断是否是图片和视频，是得话导入文件中（只导入图片时跳过视频）
                            if ((mime == "image/jpeg" || mime == "video/mp4") && (!isOnlyPic || mime != "video/mp4")) {

                                var bean = MediaLibMediaBean(it.absolutePath, isDefaultSelect)
                                sortList[LofiBaseApplication.context.resources.getString(R.string.common_all_media)]?.add(
                                    bean
                                )
                                // The camera id is the part between the first "-" and the next
                                // ".". For example "123-T10.jpg" gives "T10" and joins the T10
                                // bucket. Names without "-" go only into the all-media bucket.
                                var infoDetail = it.name.split("-")
                                if (infoDetail.size > 1) {
                                    var detail = infoDetail[1].split(Regex("\\."))
                                    var infoCameraId = detail[0].replace(" ", "")

                                    //这里是处理机型名称空格问题
                                    if (infoCameraId.startsWith("GZ")) {
                                        // Because spaces are stripped, "5-GR D.jpg" yields "GRD",
                                        // and this mapping turns it back into the "GR D" key; the
                                        // other prefixes are treated the same way.
                                        infoCameraId = "GZ-DV"
                                    }
                                    if (infoCameraId.startsWith("GRD")) {
                                        infoCameraId = "GR D"
                                    }
                                    if (infoCameraId.startsWith("GRC")) {
                                        infoCameraId = "GR C"
                                    }
                                    if (infoCameraId.startsWith("LoFiBooth")) {
                                        infoCameraId = "LoFi Booth"
                                    }
                                    // Ids with no matching key are dropped here; the file is
                                    // already in the all-media bucket.
                                    if (sortList.keys.contains(infoCameraId)) {
                                        sortList[infoCameraId]?.add(bean)
                                    }
                                }
                            }
                        }
                    }

                    //这里维护的包含所有Media的集合和 特定文件集合都需要排序 把当前集合的value处理排序之后再放回去
                    sortList.forEach { key, value ->
                        sortPicList(value).let {
                            // put on a key that already exists replaces its list without changing
                            // the key order of the LinkedHashMap.
                            sortList.put(key, it.toMutableList())
                        }
                    }

                    Log.e("getMediaList", "getMediaList: "+sortList.size )
                    // The extra buffer means this tryEmit does not fail for lack of room.
                    _importState.tryEmit(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.onFailure {
            Log.e("getMediaList", "getMediaList: "+ (it.message?:"") )
        }
    }

    /**
     * Sorts by the file name's text before the first "-", read as a Long, largest first. For
     * example "200-T10.jpg" comes before "150-T10.jpg". A name whose first segment is not a number
     * throws NumberFormatException.
     */
    fun sortPicList(picList: List<MediaLibMediaBean>): List<MediaLibMediaBean> {
        return picList.sortedByDescending {
            it.path.substringAfterLast("/")
                .split("-")[0]
                .toLong()
        }
    }


    /**
     * The first key is the localized "all media" string; the rest are camera ids matched against
     * the ids parsed in getMediaList. Each call returns new empty lists in this insertion order.
     */
    fun getMediaSortList(): LinkedHashMap<String, MutableList<MediaLibMediaBean>> = linkedMapOf(
        LofiBaseApplication.context.resources.getString(R.string.common_all_media) to ArrayList<MediaLibMediaBean>(),
        "T10" to ArrayList<MediaLibMediaBean>(),
        "ZS5" to ArrayList<MediaLibMediaBean>(),
        "AS10" to ArrayList<MediaLibMediaBean>(),
        "U410" to ArrayList<MediaLibMediaBean>(),
        "FX7" to ArrayList<MediaLibMediaBean>(),
        "GR D" to ArrayList<MediaLibMediaBean>(),
        "GR C" to ArrayList<MediaLibMediaBean>(),
        "SS22" to ArrayList<MediaLibMediaBean>(),
        "120" to ArrayList<MediaLibMediaBean>(),
        "W1" to ArrayList<MediaLibMediaBean>(),
        "FE" to ArrayList<MediaLibMediaBean>(),
        "Z10" to ArrayList<MediaLibMediaBean>(),
        "F700" to ArrayList<MediaLibMediaBean>(),
        "NY25" to ArrayList<MediaLibMediaBean>(),
        "GZ-DV" to ArrayList<MediaLibMediaBean>(),
        "FUJI" to ArrayList<MediaLibMediaBean>(),
        "LoFi Booth" to ArrayList<MediaLibMediaBean>(),
        "L80" to ArrayList<MediaLibMediaBean>(),
        "MiniDV" to ArrayList<MediaLibMediaBean>(),
        "W530" to ArrayList<MediaLibMediaBean>(),
        "ES75" to ArrayList<MediaLibMediaBean>(),
        "Fisheye" to ArrayList<MediaLibMediaBean>(),
        "G7" to ArrayList<MediaLibMediaBean>(),
        "740" to ArrayList<MediaLibMediaBean>(),
        "550" to ArrayList<MediaLibMediaBean>(),
        "A720" to ArrayList<MediaLibMediaBean>(),
        "310" to ArrayList<MediaLibMediaBean>(),
        "LUMI" to ArrayList<MediaLibMediaBean>(),
    )

    /**
     * Clears each list but keeps the keys and list objects.
     */
    private fun clearList() {
        sortList.keys.forEach {
            sortList[it]?.clear()
        }
    }

    /**
     * Runs only when isGoogleBuild returns false. The map is copied into a HashMap, and a null map
     * is passed on as null.
     */
    fun pushUmengCustomEvent(eventId: String, map: Map<String, Any?>?) {
        if (!AppMetaDataUtils.isGoogleBuild(LofiBaseApplication.context)) {
            Statistics.pushUMengEvent(eventId, map?.let { HashMap(it) })
        }
    }

    /**
     * Sends the event with a count of 1 under the NUM key, also skipped when isGoogleBuild returns
     * true.
     */
    fun pushUmengNumEvent(eventId: String) {
        if (!AppMetaDataUtils.isGoogleBuild(LofiBaseApplication.context)) {
            Statistics.pushUMengEvent(eventId, hashMapOf(NUM to 1))
        }
    }

    companion object {
        const val NUM = "num"
        const val TAG = "BaseViewModel"
    }

    /**
     * Starts at 100; no code in this class changes it.
     */
    var batteryUIValue: Int = 100


}
