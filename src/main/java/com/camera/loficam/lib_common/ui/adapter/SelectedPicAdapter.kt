/*
 * Shows the picked media as small rounded thumbnails, each with a delete control. The delete view
 * is registered as a child-click id, so the owner handles deletion through the adapter's
 * child-click listener. Each bind decodes a 48dp square thumbnail on an IO coroutine. It then
 * gives the bitmap to Coil to round the corners and set it into the view, with a tag guarding
 * recycled rows.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.util.Size
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelectedPicAdapter :
    BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(
        ResourceIds.layout.common_selected_pic_list_item_layout
    ) {

    init {
        // Taps on this id go to the adapter's child-click listener instead of the item click.
        addChildClickViewIds(ResourceIds.id.jigsaw_selected_pic_list_item_delete)
    }

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {
        val img = holder.getView<ImageView>(ResourceIds.id.jigsaw_selected_pic_list_item_img)
        // The tag records the item this row now shows, for the check after the background decode.
        img.tag = item
        GlobalScope.launch(Dispatchers.IO) {
            // The uri is used when present, otherwise the file path.
            val data = item.uri ?: item.path
            // The requested size is a 48dp square, for example 144 by 144px at density 3. toInt
            // drops any fraction.
            val bitmap = BitmapUtils.loadThumbnail(
                context, data, Size(
                    48f.dp2px().toInt(),
                    48f.dp2px().toInt()
                )
            )
            bitmap?.let {
                // If the row was rebound while decoding, the thumbnail is dropped and no request
                // is enqueued.
                if (img.tag !== item) return@launch
                val loader = img.context.imageLoader
                val request = ImageRequest.Builder(img.context)
                    .data(it)
                    .target(img)
                // Coil rounds the corners with a 12dp radius before showing the bitmap.
                request.transformations(
                    RoundedCornersTransformation(12f.dp2px())
                )
                loader.enqueue(request.build())
            }
        }

    }
}
