/*
 * Binds each SubscribeFeatureBean into one row of the subscription feature list, using the item
 * layout given to BaseQuickAdapter, which calls convert once per bound row. The constructor copies
 * the incoming list with toMutableList, so later changes to the caller's list do not reach the
 * adapter. Each row gets a gradient-painted title, plain content text and two images loaded
 * through Coil.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import coil.imageLoader
import coil.request.ImageRequest

import com.camera.loficam.lib_base.ktx.gradientColorL2R
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.SubscribeFeatureBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SubscribeFeatureAdapter(dataList:List<SubscribeFeatureBean>):
    BaseQuickAdapter<SubscribeFeatureBean,BaseViewHolder>(R.layout.common_subscribe_features_item_layout,dataList.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: SubscribeFeatureBean) {
        holder.getView<TextView>(R.id.tv_feature_title).apply {
            // gradientColorStart and gradientColorEnd are color resource ids, resolved here and painted left
            // to right across the title.
            gradientColorL2R(
                intArrayOf(context.getColor(item.gradientColorStart),
                    context.getColor(item.gradientColorEnd)), item.featureTitle
            )
        }
        // The content text is set directly from the bean with no styling.
        holder.getView<TextView>(R.id.tv_feature_content).text = item.featureContent
        holder.getView<ImageView>(R.id.img_feature_icon).apply {
            // Coil loads the image asynchronously into this ImageView, so the icon may appear
            // after the row is shown; featureIcon is passed as-is as the request data.
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(item.featureIcon)
                    .target(this)
                    .build()
            )
        }
        holder.getView<ImageView>(R.id.img_feature_title_icon).apply {
            // The second image takes its data from featureTheme, not from an icon field, and is
            // loaded into the title icon view the same way.
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(item.featureTheme)
                    .target(this)
                    .build()
            )
        }
    }

}
