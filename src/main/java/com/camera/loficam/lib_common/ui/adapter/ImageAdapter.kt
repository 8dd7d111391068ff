/*
 * Shows a banner whose pages are plain ImageViews, each displaying a drawable resource id, with an
 * optional image alpha applied to every page.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(list: List<Int>?, val imgAlpha: Int? = null) :
    BannerAdapter<Int, ImageAdapter.BannerViewHolder>(list) {

    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        // When imgAlpha is given, each bind sets that alpha (0 to 255) and switches to
        // CENTER_CROP. Otherwise the MATRIX scale set at creation stays.
        imgAlpha?.let {
            holder.imageView.imageAlpha = it
            holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        holder.imageView.setImageResource(data)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With MATRIX and no matrix set, the drawable is drawn unscaled from the top-left corner.
        imageView.scaleType = ImageView.ScaleType.MATRIX
        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
