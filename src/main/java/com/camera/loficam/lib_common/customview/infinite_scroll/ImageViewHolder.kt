/*
 * Holds one item's ImageView, looked up once by id when the holder is created, and sets a drawable
 * resource on it at each bind.
 */
package com.camera.loficam.lib_common.customview.infinite_scroll

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.R

class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageView: ImageView = itemView.findViewById(R.id.scroll_image)

    fun bind(resId: Int) {
        imageView.setImageResource(resId)
    }
}
