/*
 * Groups device media by album: queries MediaStore for images and, unless filtered, videos, and
 * collects the entries in one map shared by every caller. getMediaUri clears the map, seeds the
 * all-media album, runs the image query and then the video query, and sorts each album newest
 * first. getImageUri and getVideoUri only append to the map. When called alone, they keep earlier
 * entries, and they fill the all-media album only if its key already exists.
 */
package com.camera.loficam.lib_common.helper

import android.content.ContentUris
import android.provider.MediaStore
import android.util.Log
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.MediaLibMediaBean

class AlbumProvider {

    /**
     * 单例
     */
    companion object {

        private var sInstance: AlbumProvider? = null

        /**
         * The instance is created on first read. The second null check inside the lock stops two
         * threads that both saw null from each building an instance.
         */
        val instance: AlbumProvider
            get() {
                if (sInstance == null) {
                    synchronized(AlbumProvider::class.java) {
                        if (sInstance == null) {
                            sInstance = AlbumProvider()
                        }
                    }
                }
                return sInstance!!
            }
    }

    // 按相册存放媒体的HashMap
    val albumMap = LinkedHashMap<String, MutableList<MediaLibMediaBean>>()

    //需要检索的列名
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    )

    // 根据指定列进行排序（日期倒序）
    val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

    /**
     * 获取所有图片
     */
    fun getImageUri(): LinkedHashMap<String, MutableList<MediaLibMediaBean>> {
        // A null resolver or a null cursor skips the whole block, and the map comes back
        // unchanged. use closes the cursor even if a row throws. getColumnIndexOrThrow runs
        // outside runCatching, so a missing column throws out of this method.
        LofiBaseApplication.context.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketColumnIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)

            while (cursor.moveToNext()) {
                // A row that throws while being read is dropped, and the loop moves to the next
                // row. Rows with a null bucket name are also skipped.
                runCatching {
                    val id = cursor.getLong(idIndex)
                    val album = cursor.getString(bucketColumnIndex)
                    val dateTime = cursor.getLong(dateColumn)

                    val uri =
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

                    if (album != null) {
                        if (!albumMap.containsKey(album)) {
                            albumMap[album] = arrayListOf()
                        }
                        val mediaBean = MediaLibMediaBean(
                            "",
                            false,
                            0,
                            0,
                            0,
                            uri,
                            "image/jpeg",
                            album,
                            dateTime
                        )
                        // The same bean object goes into both the all-media list and its own album
                        // list. If the all-media key is missing, this add does nothing.
                        albumMap[LofiBaseApplication.context.getString(
                            R.string.common_all_media
                        )]?.add(mediaBean)
                        albumMap[album]?.add(mediaBean)
                    }
                }
            }
        }

        Log.d("AlbumProvider", "imageList--${albumMap.size}")
        return albumMap
    }

    /**
     * 获取所有媒体资源
     * @param filterVideo 如果为true，只获取图片，不获取视频
     */
    fun getMediaUri(filterVideo: Boolean = false): LinkedHashMap<String, MutableList<MediaLibMediaBean>> {
        // Clearing first stops repeated calls from duplicating entries. Inserting the all-media
        // key before any query keeps it first in the LinkedHashMap's iteration order and lets both
        // queries add to it.
        albumMap.clear()
        // 添加“全部媒体”相册
        albumMap[LofiBaseApplication.context.getString(R.string.common_all_media)] =
            arrayListOf()
        getImageUri()
        if (!filterVideo) {
            getVideoUri()
        }
        // 确保每个相册的图片按日期倒序排列
        albumMap.forEach { (album, _) ->
            albumMap[album]?.let {
                if (it.size > 1) {
                    // Each query is newest first on its own, but image entries and video entries
                    // are appended one after the other. Entries with dateTaken 300 and 100 from
                    // images, then 200 from a video, sit as 300, 100, 200 and end as 300, 200,
                    // 100. Lists of size 0 or 1 are left as they are.
                    it.sortByDescending { it.dateTaken }
                }
            }
        }

        return albumMap
    }

    /**
     * 获取所有视频
     */
    fun getVideoUri(): LinkedHashMap<String, MutableList<MediaLibMediaBean>> {
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DURATION
        )
        LofiBaseApplication.context.contentResolver?.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, "${MediaStore.Video.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val bucketColumnIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)

            while (cursor.moveToNext()) {
                runCatching {
                    val id = cursor.getLong(idIndex)
                    val album = cursor.getString(bucketColumnIndex)
                    val dateTime = cursor.getLong(dateColumn)
                    val duration = cursor.getLong(durationColumn)

                    val uri =
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)

                    // The same rules as the image loop apply. Rows with null buckets are skipped,
                    // and a new album is created the first time it is seen. Each bean goes into
                    // its album and into the all-media list.
                    if (album != null) {
                        if (!albumMap.containsKey(album)) {
                            albumMap[album] = arrayListOf()
                        }
                        val mediaBean = MediaLibMediaBean(
                            "",
                            false,
                            0,
                            0,
                            0,
                            uri,
                            "video/mp4",
                            album,
                            dateTime,
                            duration
                        )
                        albumMap[album]?.add(mediaBean)
                        albumMap[LofiBaseApplication.context.getString(
                            R.string.common_all_media
                        )]?.add(mediaBean)
                    }
                }
            }
        }
        albumMap.forEach { (albumName, list) ->
            Log.d("AlbumProvider", "albumName--$albumName, size = ${list.size}")
        }
        return albumMap
    }
}
