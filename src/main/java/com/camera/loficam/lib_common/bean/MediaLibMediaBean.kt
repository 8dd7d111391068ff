/*
 * Media library item for a multi-type list adapter, with selection state and media metadata; it is
 * Parcelable, and itemType is 1 for paths ending in mp4 and 0 otherwise.
 */
package com.camera.loficam.lib_common.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class MediaLibMediaBean(
    val path: String = "",
    var isSeleced: Boolean = false,
    var selectedNum: Int = 0,
    var recyclerViewIndex: Int = 0,
    var sort: Int = 0,
    var uri: Uri? = null,
    var miniType: String = "",
    var albumName: String = "",
    var dateTaken: Long = 0L,
    val duration: Long = 0L
) : Parcelable, MultiItemEntity {

    /**
     * Reads only the path and then the selection byte, in the order writeToParcel writes them;
     * every other field takes its default after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    override val itemType: Int get() {
        // Matches on the suffix alone: "clip.mp4" counts as video, while "clip.MP4" or "clip.mov"
        // counts as image.
        return if (path.endsWith("mp4")){//视频
            1
        }else{//图片
            0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeByte(if (isSeleced) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MediaLibMediaBean> {
        override fun createFromParcel(parcel: Parcel): MediaLibMediaBean {
            return MediaLibMediaBean(parcel)
        }

        override fun newArray(size: Int): Array<MediaLibMediaBean?> {
            return arrayOfNulls(size)
        }
    }
}
