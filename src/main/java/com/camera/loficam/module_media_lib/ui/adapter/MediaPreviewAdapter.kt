/*
 * Binds media items into a preview banner with two layouts, type 0 for images and type 1 for
 * videos. For images it reads EXIF tags, takes the capture time from DateUtils and turns the GPS
 * coordinates into a locality through Geocoder on an IO coroutine. For videos it reads an
 * ExportUtil metadata map for the location, camera name and date, then sets up an LfVideoPlayer
 * whose seek bar stays hidden until playback reports progress. Each bind runs inside runCatching,
 * so a failure prints its stack trace and leaves the row partly filled.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import android.location.Geocoder
import android.media.ExifInterface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

import cn.jzvd.JZDataSource

import coil.load

import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.ktx.convertRationalLatLonToFloat
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.ui.video_player.LfVideoPlayer
import com.camera.loficam.module_media_lib.ui.video_player.VideoPlayerListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.sec.util.ExportUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * 文件预览的banner适配器
 */
class MediaPreviewAdapter : BaseMultiItemQuickAdapter<MediaLibMediaBean, BaseViewHolder>() {

    /**
     * These keys must match the item type each MediaLibMediaBean reports: 0 picks the image layout
     * and 1 the video layout.
     */
    init {
        addItemType(0, R.layout.medialib_preview_banner_image_layout)
        addItemType(1, R.layout.medialib_preview_banner_video_layout)
    }

    // 通过经纬度获取地址
    private fun getAddress(latitude: Double, longitude: Double): String {
        // Returns the locality of the first Geocoder match, or an empty string when there is no
        // match or the lookup throws. getFromLocation blocks, so callers run this off the main
        // thread.
        val locationResult = Geocoder(context, Locale.getDefault())

        try {
            val addresses = locationResult.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val fetchedAddress = addresses[0]
                val address = fetchedAddress.locality
                return  address
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {
        runCatching {
            when (holder.itemViewType) {
                0 -> {
                    val exif = ExifInterface(item.path)
                    val calendar = Calendar.getInstance()
                    Log.d(
                        "MediaPreviewAdapter",
                        "convert----: ${exif.getAttribute(ExifInterface.TAG_DATETIME)}----${exif.getAttribute(ExifInterface.TAG_ARTIST)}"
                    )
                    // The capture time comes from DateUtils.getMediaTime and falls back to the
                    // current time when that returns null.
                    calendar.timeInMillis = DateUtils.getMediaTime(context, item.path) ?: System.currentTimeMillis()
                    holder.getView<TextView>(R.id.tv_preview_banner_date).text = DateUtils.getCurrentTimeString("yyyy/MM/dd HH:mm", calendar)
                    // A missing EXIF artist tag puts an empty name into the formatted string.
                    holder.getView<TextView>(R.id.tv_preview_banner_camera_name).text = context.getString(
                        R.string.medialib_shot_with_lofi_cam, exif.getAttribute(ExifInterface.TAG_ARTIST) ?: ""
                    )
                    val tvAddress = holder.getView<TextView>(R.id.tv_preview_banner_location)
                    // Tagging the view with the path lets the async lookup below notice when a
                    // recycled holder now shows another item.
                    tvAddress.tag = item.path
                    val latitudeData =
                        exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
                    val longitudeData =
                        exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
                    val latitudeRef =
                        exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
                    val longitudeRef =
                        exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
                    // The location row is shown only when both coordinates and both hemisphere
                    // references are present, and each value is converted together with its
                    // reference.
                    if (latitudeData != null && longitudeData != null && latitudeRef != null && longitudeRef != null) {
                        tvAddress.visibility = View.VISIBLE
                        val lat = convertRationalLatLonToFloat(latitudeData, latitudeRef)
                        val lng = convertRationalLatLonToFloat(longitudeData, longitudeRef)
                        // The Geocoder call runs on Dispatchers.IO, and the result is written back
                        // on Dispatchers.Main because views may only be touched on the main
                        // thread.
                        MainScope().launch(Dispatchers.IO) {

                            try {
                                val address = getAddress(lat.toDouble(), lng.toDouble())
                                withContext(Dispatchers.Main) {
                                    // Skips the write if the view was rebound to another path
                                    // while the lookup ran.
                                    if (tvAddress.tag == item.path) {
                                        tvAddress.text = address
                                    }
                                }
                            } catch (e: Exception){
                                e.printStackTrace()
                            }

                        }
                    } else {
                        tvAddress.invisible()
                    }
                    val imgFilter = holder.getView<ImageView>(R.id.img_preview_banner)
                    val file = File(item.path)
                    imgFilter.load(file)
                }
                1 -> {
                    // When the metadata map is null, the location, camera name and date views are
                    // not updated.
                    val metaData =  ExportUtil.getMetaData(item.path)
                    if(metaData != null){
                        holder.getView<TextView>(R.id.tv_preview_banner_location).text =
                            metaData["description"] ?: ""
                        val srcCameraName = metaData["genre"] ?: ""
                        val dateCameraName =
                            context.getString(R.string.medialib_shot_with_lofi_cam, srcCameraName)
                        holder.getView<TextView>(R.id.tv_preview_banner_camera_name).text =
                            dateCameraName
                        runCatching {
                            // A missing comment becomes "0". The date text is set only if parsing
                            // with yyyy:MM:dd HH:mm:ss yields a date, which is then shown as
                            // yyyy/MM/dd HH:mm without seconds. Any parse exception is only
                            // logged.
                            val date = metaData["comment"] ?: "0"
                            val dateAddData = DateUtils.getDateStringToDate(date, "yyyy:MM:dd HH:mm:ss")
                            if(dateAddData != null){
                                holder.getView<TextView>(R.id.tv_preview_banner_date).text =
                                    DateUtils.getDateFormatString(dateAddData, "yyyy/MM/dd HH:mm")
                            }
                        }.onFailure {
                            Log.e("MediaPreviewAdapter", it.stackTraceToString())
                        }
                    }
                    val imgFilter = holder.getView<LfVideoPlayer>(R.id.img_preview_banner)
                    imgFilter.setUp(JZDataSource(item.path, ""), 0)
                    // The seek bar starts hidden on every bind.
                    imgFilter.setSeekBarProgressState(false)
                    imgFilter.setProgressListener(object : VideoPlayerListener {

                        override fun onPrepared() {
                            super.onPrepared()
                        }

                        override fun onSeekComplete() {
                            super.onSeekComplete()
                        }

                        override fun onProgress(progress: Int, duration: Long, position: Long) {
                            // The first progress callback after a bind reveals the seek bar, and
                            // later callbacks find it visible and do nothing.
                            if(!imgFilter.isSeekVisible()){
                                imgFilter.setSeekBarProgressState(true)
                            }

                        }

                        override fun onComplete() {
                            // On completion the player is reset and the seek bar hidden again, so
                            // the next playback starts in the same state as a fresh bind.
                            imgFilter.reset()
                            imgFilter.setSeekBarProgressState(false)
                        }
                    })
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
