package com.camera.loficam.lib_common.customview

import android.os.Parcel
import android.os.Parcelable

/**
 * One crop ratio, held in portrait form as X:Y (for example 3:4). isLandScape tells callers to
 * swap X and Y; isSelected marks the item chosen in AspectRatioView.
 */
data class AspectRatioItem(
    val name: String,
    val aspectRatioX: Int,
    val aspectRatioY: Int,
    var isSelected: Boolean = false,
    var isLandScape: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(aspectRatioX)
        dest.writeInt(aspectRatioY)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isLandScape) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AspectRatioItem> {
            override fun createFromParcel(source: Parcel): AspectRatioItem = AspectRatioItem(
                source.readString() ?: "",
                source.readInt(),
                source.readInt(),
                source.readInt() == 1,
                source.readInt() == 1
            )

            override fun newArray(size: Int): Array<AspectRatioItem?> = arrayOfNulls(size)
        }
    }
}
