/*
 * Copies finished photos and videos from app-owned file URIs into the shared media store and
 * stamps photo EXIF data along the way. The main path starts in the export-aware savePic2Album. It
 * picks a render helper from the current user setting and renders the picture. setPicExifInterface
 * then copies date, artist and GPS data from the source. addVideoToGallery inserts a MediaStore
 * row, streams the bytes and emits the new row on addedFile. When the source has no GPS data, a
 * callback-based location lookup is wrapped as a suspend call, so the gallery copy waits until the
 * device position has been written into the file.
 */
package com.camera.loficam.lib_common.viewModel

import android.Manifest
import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.LocationUtils
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.export_pic.FGDVExportHelper
import com.camera.loficam.lib_common.export_pic.IExportPicBase
import com.camera.loficam.lib_common.export_pic.MiniDvExportHelper
import com.camera.loficam.lib_common.export_pic.NumericalExportPicHelper
import com.camera.loficam.lib_common.export_pic.NumericalVideoExportPicView
import com.camera.loficam.lib_common.export_pic.PhoneShellExportPicHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUser

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hilt-created AndroidViewModel; its two lateinit fields are filled by field injection after
 * construction, so they must not be read in an init block.
 */
@HiltViewModel
class MediaStoreViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {
    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Its userSetting value is read on every export to decide which picture style helper renders
     * the output.
     */
    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Resolved from the Application on each access, so no Activity context is ever held by the
     * ViewModel.
     */
    private val context: Context
        get() = getApplication<Application>()

    /**
     * No replay and one extra buffer slot: tryEmit succeeds while a collector is still handling
     * one earlier value, and collectors that subscribe later never see past values. A null value
     * means "no file" and is used as a reset.
     */
    private val _addedFile = MutableSharedFlow<FileDetails?>(0, 1)
    val addedFile = _addedFile.asSharedFlow()

    /**
     * Only coarse location is checked; this gates the device location lookup in
     * setPicExifInterface, so with the permission denied the photo simply gets no GPS tags.
     */
    private fun checkPermission(): Boolean {
        val coarsePerm =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        return if (coarsePerm == PackageManager.PERMISSION_GRANTED) {
            Log.d("ACCESS_COARSE_LOCATION------", "----yes----")
            true
        } else {
            Log.d("ACCESS_COARSE_LOCATION------", "-----false---")
            false
        }
    }

    /**
     * Emits null so collectors drop any file they were showing; called when streaming into the
     * media store fails.
     */
    private fun clearAddedFile() {
        _addedFile.tryEmit(null)
    }

    /**
     * Suspends until LocationUtils reports a location or null, and resumes with true in both
     * cases, so callers only learn that the lookup finished. The isCompleted guards make repeated
     * callback deliveries harmless.
     */
    private suspend fun getLocation(path: String = ""): Boolean {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                continuation.cancel(null)
                // Stops location updates when the waiting coroutine is cancelled, so no callback
                // keeps writing into the file afterwards.
                LocationUtils.getInstance(viewModelScope)?.removeLocationCallBack()
            }
            LocationUtils.getInstance(viewModelScope)?.let {
                it.getLocation(object : LocationUtils.LocationCallBack {

                    override fun setLocation(loc: Location?) {
                        Log.d("getLocation-----", "经度：$loc")
                        loc?.let {
                            Log.d(
                                "getLocation-----",
                                "经度：${loc.longitude}----纬度：${loc.latitude}"
                            )
                            // The EXIF write happens before resuming, so when getLocation returns
                            // the file at path already holds the coordinates.
                            setLocationForPic(path, loc)
                            if (!continuation.isCompleted) {
                                continuation.resume(true)
                            }

                        } ?: run {
                            // With no location available, updates are stopped and the caller is
                            // released anyway, so the export is not blocked.
                            LocationUtils.getInstance(viewModelScope)?.removeLocationCallBack()
                            if (!continuation.isCompleted) {
                                continuation.resume(true)
                            }
                        }
                    }

                    // Address results are only logged; nothing from them reaches the file.
                    override fun setAddress(address: Address?) {
                        Log.d("getLocation---address--", "address：$address")
                        address?.let {
                            val addressStr = LocationUtils.getInstance(viewModelScope)?.getAddressLine(address)
                            Log.d(
                                "getAddress------", "国家：${
                                    address.countryName
                                }----城市名：${address.locality}------周边信息:$addressStr"
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * 输入地理位置，转换成标准的经纬度格式，方便插入到照片EXIF信息里
     */
    private fun gpsInfoConvert(gpsInfo: Double): String? {
        // Location.convert with FORMAT_SECONDS yields "deg:min:sec.fraction". The absolute value
        // is used because the hemisphere is written separately as the REF tag.
        var str = Location.convert(Math.abs(gpsInfo), Location.FORMAT_SECONDS)
        val split1 = str.split(":".toRegex()).toTypedArray()
        // Seconds are cut at either "." or "," (locale decimal separator) and only the integer
        // part is kept. Example: 31.2304 gives "31:13:49.44", which becomes "31/1,13/1,49/1", the
        // EXIF rational triple; precision is therefore one second.
        val split2 = split1[2].split("[.,]".toRegex()).toTypedArray()
        var second: String?
        second = if (split2.isEmpty()) {
            split1[2]
        } else split2[0]
        str = split1[0] + "/1," + split1[1] + "/1," + second + "/1"
        return str
    }

    /**
     * Writes the given location as EXIF GPS tags into the file at path, but only when the file has
     * no readable coordinates yet, so existing GPS data is never overwritten.
     */
    private fun setLocationForPic(path: String, location: Location?) {
        try {
            location?.let {
                val exif = ExifInterface(path)
                val latlong = FloatArray(2)
                if (!exif.getLatLong(latlong)) {
                    exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, gpsInfoConvert(it.latitude))
                    // Exactly 0 latitude is tagged "S" and exactly 0 longitude "W", since the
                    // tests are strictly greater than zero.
                    exif.setAttribute(
                        ExifInterface.TAG_GPS_LATITUDE_REF,
                        if (it.latitude > 0) "N" else "S"
                    )
                    exif.setAttribute(
                        ExifInterface.TAG_GPS_LONGITUDE_REF,
                        if (it.longitude > 0) "E" else "W"
                    )
                    exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, gpsInfoConvert(it.longitude))
                    exif.saveAttributes()
                } else {
                    Log.d("locationinfo------------", "${latlong[0]}-----${latlong[1]}-----")
                }
            }
            // The location callback is removed after a single fix whether or not anything was
            // written, and also on failure below, so one lookup serves one photo.
            LocationUtils.getInstance(viewModelScope)?.removeLocationCallBack()
        } catch (e: Exception) {
            LocationUtils.getInstance(viewModelScope)?.removeLocationCallBack()
            e.printStackTrace()
        }
    }

    /**
     * Lets the UI push a file, or null to reset, straight into addedFile.
     */
    fun changeAddFile(file:FileDetails?) {
        _addedFile.tryEmit(file)
    }
    /**
     * Runs on the caller's thread, unlike the savePic2Album variants. uri must use the file
     * scheme, because toFile throws otherwise and that happens outside addVideoToGallery's catch.
     * Below Android 10 without write permission nothing is copied and nothing is emitted.
     */
    fun saveOriginal2Album(uri: Uri?, fileName: String) {
        uri?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                addVideoToGallery(
                    context = context,
                    filePath = uri.toFile().absolutePath,
                )
            } else {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    addVideoToGallery(
                        context = context,
                        filePath = uri.toFile().absolutePath,
                    )
                }
            }

        }
    }

    /**
     * Renders the picture in the user's chosen style, restores EXIF data and publishes it to the
     * gallery. The whole step is skipped when exportSetting is null.
     */
    fun savePic2Album(
        context: Context,
        uri: Uri,
        delete: Boolean,
        exportSetting: ExportInfoBeanWithUserSetting? = null
    ) {

        // IO dispatcher because rendering, EXIF rewriting and file copying are all blocking.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                    // Exports started from the media library use the edit-time style key, and all
                    // others use the capture-time key. A null setting or an unrecognised key falls
                    // to NumericalExportPicHelper, while "ORIGINAL" means no helper.
                    val picHelper: IExportPicBase? = when (if(exportSetting?.exportInfoBean?.exportType == MenuType.MEDIALIB) (currentUser.userSetting.value as UserSetting?)?.exportPicTypeEdit else (currentUser.userSetting.value as UserSetting?)?.exportPicType) {
                        "ORIGINAL" -> {
                            null
                        }

                        "MINIDV" -> {
                            MiniDvExportHelper()
                        }

                        "PHONESHELL" -> {
                            PhoneShellExportPicHelper()
                        }

                        "FGDV" -> {
                            FGDVExportHelper()
                        }

                        "SMLXJ" -> {
                            NumericalVideoExportPicView()
                        }

                        else -> {
                            NumericalExportPicHelper()
                        }
                    }

                    exportSetting?.let {
                        // With no helper, or a helper returning null, the source uri itself is
                        // published.
                        val exportUri = picHelper?.exportPic(context, uri, it) ?: uri
                        Log.d("savePic2Album-0", exportUri.path ?: "nulldd")

                        // 保存EXIF信息
                        val picPath = exportUri.toFile().absolutePath
                        // EXIF is read from the untouched source uri and written into the rendered
                        // file. This must finish before the gallery copy below, or the published
                        // copy would lack date, artist and GPS.
                        setPicExifInterface(picPath, exportSetting.exportInfoBean?.cameraName?:"",uri)

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            addVideoToGallery(
                                context,
                                exportUri.toFile().absolutePath
                            )
                        } else {
                            if (ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                addVideoToGallery(
                                    context,
                                    exportUri.toFile().absolutePath
                                )
                            } else {
                                // Without storage permission on older Android, the source uri, not
                                // the rendered one, is emitted so collectors still get a result.
                                _addedFile.tryEmit(FileDetails(uri, null, null))
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Publishes an already-finished file without rendering or EXIF changes; the uri must use the
     * file scheme.
     */
    fun savePic2Album(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                uri?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        addVideoToGallery(
                            context,
                            uri.toFile().absolutePath
                        )
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            addVideoToGallery(
                                context,
                                uri.toFile().absolutePath
                            )
                        } else {
                            // Same fallback as above: without write permission the unchanged
                            // source uri is emitted.
                            _addedFile.tryEmit(FileDetails(uri, null, null))
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the source EXIF through the content resolver, so uri may be a content or file URI, and
     * rewrites the file at path. Any failure is only printed.
     */
    suspend fun setPicExifInterface(
        path: String, cameraName: String, uri: Uri
    ) {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val exif = inputStream?.use { ExifInterface(it) }

            val exif2 = ExifInterface(path)
            // A non-empty source timestamp is kept. A missing or empty one is replaced by the
            // current time in the EXIF "yyyy:MM:dd HH:mm:ss" form.
            exif?.getAttribute(ExifInterface.TAG_DATETIME)?.let {
                if (it.isNotEmpty()) {
                    exif2.setAttribute(ExifInterface.TAG_DATETIME, it)
                } else {
                    exif2.setAttribute(
                        ExifInterface.TAG_DATETIME,
                        DateUtils.getCurrentTimeString("yyyy:MM:dd HH:mm:ss")
                    )
                }
            } ?: exif2.setAttribute(
                ExifInterface.TAG_DATETIME, DateUtils.getCurrentTimeString("yyyy:MM:dd HH:mm:ss")
            )
            exif2.setAttribute(ExifInterface.TAG_ARTIST, cameraName)
            // Date and artist are saved first, so they persist even if the GPS step below fails.
            exif2.saveAttributes()
            val originLatitude = exif?.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val originLongitude = exif?.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            val originLatitudeREF = exif?.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
            val originLongitudeREF = exif?.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)

            // If any one of the four source GPS tags is missing, the device location is looked up
            // instead, and only with coarse location granted. This suspends until LocationUtils
            // answers.
            if(originLatitude == null || originLongitude == null || originLatitudeREF == null || originLongitudeREF == null) {
                if (checkPermission()) {
                    getLocation(path)
                }
            } else {
                val latlong = FloatArray(2)
                // Source coordinates are copied verbatim, and only into a file that has no
                // readable coordinates of its own.
                if (!exif2.getLatLong(latlong)) {
                    exif2.setAttribute(ExifInterface.TAG_GPS_LATITUDE, originLatitude)
                    exif2.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, originLatitudeREF)
                    exif2.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, originLongitudeREF)
                    exif2.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, originLongitude)
                    exif2.saveAttributes()
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Always scans as "video/mp4" whatever the file is, and only prints the result.
     */
    fun syncVideoToGallery(context: Context, filePath: String) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(filePath),
            arrayOf("video/mp4")
        ) { path, uri ->
            println(
                "Video file $path was scanned successfully: $uri"
            )
        }
    }

    /**
     * Inserts a media store row for filePath, streams the file into it and emits the new content
     * URI on addedFile. Errors are printed, not thrown.
     */
    fun addVideoToGallery(
        context: Context,
        filePath: String,
    ) {
        try {
            // The MIME type comes from the path's extension only. Anything other than jpeg or mp4,
            // including an unknown extension, gets no MIME_TYPE column and goes into the Images
            // collection.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(
                    filePath
                )
            )

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filePath.substringAfterLast("/"))
                when (mimeType) {
                    "image/jpeg" -> {
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    }
                    "video/mp4" -> {
                        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android 10+, save under DCIM/LoFiCam and keep the entry pending until written
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/LoFiCam"
                    )
                    // Keeps the row hidden from other apps until the copy finishes and the flag is
                    // reset below.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }

            val contentResolver: ContentResolver = context.contentResolver
            // A null insert result ends the call quietly, with nothing emitted.
            val uri = contentResolver.insert(
                when (mimeType) {
                    "video/mp4" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }, values
            ) ?: return

            try {
                val outputStream = contentResolver.openOutputStream(uri)
                outputStream?.use { output ->
                    File(filePath).inputStream().use { input ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Throwable) {
                // A failed copy deletes the half-written row and resets addedFile, then rethrows
                // to the outer catch, which only prints it.
                contentResolver.delete(uri, null, null)
                clearAddedFile()
                throw e
            }

            // Cleared so the update below changes only IS_PENDING and leaves the name, type and
            // path untouched.
            values.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                context.contentResolver.update(uri, values, null, null)
            } else {
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE))
            }

            // The emitted value is the media store content URI of the new row, not the original
            // file path.
            _addedFile.tryEmit(FileDetails(uri, null, null))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
