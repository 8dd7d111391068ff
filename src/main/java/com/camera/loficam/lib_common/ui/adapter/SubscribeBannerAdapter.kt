/*
 * Shows a banner of subscription promo pages, each with a background drawable and a caption
 * painted with a left-to-right color gradient. onCreateHolder inflates a full-size page and caches
 * its two views. onBindView fills them from the bean and resolves the color and string resources
 * through the application context, not the view's context.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.gradientColorL2R
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.SubscribeBannerBean
import com.youth.banner.adapter.BannerAdapter

/**
 * beans goes straight to the base adapter, which holds the page data.
 */
class SubscribeBannerAdapter(val beans: List<SubscribeBannerBean>?) :
    BannerAdapter<SubscribeBannerBean, SubscribeBannerAdapter.BannerViewHolder>(beans) {

    override fun onBindView(
        holder: BannerViewHolder?,
        bean: SubscribeBannerBean?,
        position: Int,
        size: Int
    ) {
        // A null bean leaves the holder showing whatever it was last bound to.
        bean?.let {
            // bannerBg is a drawable resource id that fills the page image.
            holder?.imageView?.setImageResource(it.bannerBg)
            // titleColor must hold at least two color resource ids. Only the first two are used,
            // for a left-to-right gradient over the caption text.
            holder?.imgTextView?.let { textView ->
                textView.gradientColorL2R(intArrayOf(
                    LofiBaseApplication.context.getColor(it.titleColor[0]),
                    LofiBaseApplication.context.getColor(it.titleColor[1]),
                ), LofiBaseApplication.context.getString(it.title))
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflating with no parent drops the layout root's params, so fill-parent params are set
        // right after.
        val itemView = LayoutInflater.from(parent.context).inflate(
            ResourceIds.layout.common_subcribe_banner_item_layout,
            null, false
        )
        itemView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        return BannerViewHolder(itemView)
    }

    /**
     * Both views are looked up once when the holder is created.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(ResourceIds.id.banner_img)
        var imgTextView: TextView = view.findViewById(ResourceIds.id.tv_banner_bottom_txt)
    }
}
