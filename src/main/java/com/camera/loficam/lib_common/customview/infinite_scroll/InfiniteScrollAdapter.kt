/*
 * Makes a RecyclerView appear endless. Once any image is set, it reports Int.MAX_VALUE items and
 * maps each position back onto the image list by modulo. For example, with three images, position
 * 7 shows images[1].
 */
package com.camera.loficam.lib_common.customview.infinite_scroll

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.R

class InfiniteScrollAdapter : RecyclerView.Adapter<ImageViewHolder>() {
    private val images = mutableListOf<Int>()

    // Report no items until images are set, so binding never divides by zero
    override fun getItemCount(): Int = if (images.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Safe only because getItemCount reports zero while the list is empty, so no bind is
        // requested in that state.
        val realPosition = position % images.size
        holder.bind(images[realPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.common_item_scroll_image, parent, false)
        return ImageViewHolder(view)
    }

    fun setImages(newImages: List<Int>) {
        images.clear()
        images.addAll(newImages)
        // A full refresh is used because the count jumps between zero and Int.MAX_VALUE.
        notifyDataSetChanged()
    }
}
