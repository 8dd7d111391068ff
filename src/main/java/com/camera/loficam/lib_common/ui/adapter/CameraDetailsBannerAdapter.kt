/*
 * Shows a banner carousel of detail pages, each with an image from a drawable resource and an
 * optional caption that credits an author. onCreateHolder inflates a full-size page and caches its
 * image and caption views in the holder. onBindView decodes the bitmap on the calling thread and
 * rounds its corners on an IO coroutine. It applies the result only if the view still holds the
 * same bean, then picks the caption from the page position and the author.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.CameraDetailsBannerBean
import com.youth.banner.adapter.BannerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * beans goes to the base adapter and is also kept here, because onBindView needs the list size to
 * choose the caption.
 */
class CameraDetailsBannerAdapter(val beans: List<CameraDetailsBannerBean>?) :
    BannerAdapter<CameraDetailsBannerBean, CameraDetailsBannerAdapter.BannerViewHolder>(beans) {

    override fun onBindView(
        holder: BannerViewHolder?,
        bean: CameraDetailsBannerBean?,
        position: Int,
        size: Int
    ) {
        bean?.let {
            // The decode runs synchronously at the resource's full size before any coroutine
            // starts, so the slow part on the calling thread is the decode, not the rounding.
            val bitmap = BitmapFactory.decodeResource(
                LofiBaseApplication.context.resources,
                it.imgResId
            )
            // Round the corners in the background, then show the result on the main thread
            holder?.imageView?.tag = it
            GlobalScope.launch(Dispatchers.IO) {
                // The corner radius is 24dp converted to pixels, for example 72px at density 3.
                val transformer = RoundedCornersTransformation(24f.dp2px())
                // The target size equals the decoded bitmap's size, so the result keeps the source
                // dimensions.
                val destSize = Size(bitmap!!.width, bitmap.height)
                val mBitmap = transformer.transform(bitmap, destSize)
                withContext(Dispatchers.Main) {
                    // The check uses reference identity (===), so only the exact bean object set
                    // as the tag passes.
                    if (holder?.imageView?.tag === it) {
                        holder?.imageView?.setImageBitmap(mBitmap)
                    }
                }
            }
            // With 3 beans, position 0 always gets an empty caption. Positions 1 and 2 show the
            // localized "from author" text when author is non-empty.
            beans?.let { data ->
                if (position % data.size != 0) {
                    if (it.author.isNotEmpty()) {
                        holder?.textView?.text = LofiBaseApplication.context
                            .getString(ResourceIds.string.common_be_from, it.author)
                    } else {
                        // Both blank branches clear the text on purpose, because a reused holder
                        // would otherwise keep the previous page's caption.
                        holder?.textView?.text = ""
                    }
                } else {
                    holder?.textView?.text = ""
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflating with no parent drops the layout root's own params.
        val itemView = LayoutInflater.from(parent.context).inflate(
            ResourceIds.layout.common_drawer_details_banner_item_layout, null, false
        )
        // These params replace the dropped ones so the page fills the banner in both directions.
        itemView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        return BannerViewHolder(itemView)
    }

    /**
     * The two views are found once per holder and reused on every bind.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(ResourceIds.id.banner_img)
        var textView: TextView = view.findViewById(ResourceIds.id.banner_center_top_text)
    }
}
