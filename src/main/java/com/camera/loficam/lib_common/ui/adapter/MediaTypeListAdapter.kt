/*
 * Binds media library items into rows. Each row loads a thumbnail with Coil, marks videos with an
 * icon and a duration, and shows a selection indicator. Videos are recognised only by their path
 * ending. Their duration arrives asynchronously through FileUtils in the supplied lifecycle scope.
 * A tag on the duration view stops late results from landing on a recycled row.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import coil.imageLoader
import coil.request.ImageRequest
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.File

class MediaTypeListAdapter(val lifecycleCoroutineScope: LifecycleCoroutineScope) :
    BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(
        ResourceIds.layout.medialib_media_main_meida_list_item_layout
    ) {
    /**
     * This flag applies to every row but is read only in convert, so rows already on screen change
     * only when they are rebound.
     */
    var isSelectMedia = false

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {
        val imageView =
            holder.getView<ImageView>(ResourceIds.id.media_main_media_list_item_img)
        val videoIcon =
            holder.getView<ImageView>(ResourceIds.id.media_main_media_list_item_video_ic)
        val duration =
            holder.getView<TextView>(ResourceIds.id.media_main_media_list_item_duration_tv)
        // Any path ending in lowercase mp4 counts as a video. Every other path is loaded as an
        // image from a file Uri.
        if (item.path.endsWith("mp4")) {
            // Here the raw path string is the request data, while the image branch wraps the path
            // in a file Uri.
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(item.path)
                    .target(imageView)
                    .build()
            )
            videoIcon.visible()
            // The tag records which video this reused view is waiting on. The callback writes only
            // if the tag still matches, so a slow result for an earlier item cannot overwrite the
            // current one.
            duration.tag = item.path
            FileUtils.get().getVideoDurationStr(item.path, lifecycleCoroutineScope) { durationStr ->
                durationStr?.let {
                    if (duration.tag == item.path) {
                        duration.text = it
                    }
                }
            }
        } else {
            val uri = Uri.fromFile(File(item.path))
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(uri)
                    .target(imageView)
                    .build()
            )
            videoIcon.gone()
            // Clearing the tag makes any pending duration callback from an earlier video bind fail
            // its check. Clearing the text removes the old duration.
            duration.tag = null
            duration.text = ""
        }
        val select = holder.getView<ImageView>(ResourceIds.id.media_main_media_list_item_select_ic)
        // The selector's visibility follows the adapter-wide isSelectMedia flag.
        select.visibility(isSelectMedia)
        // The item's flag drives the selector's selected state, which its drawable can reflect.
        select.isSelected = item.isSeleced
        Log.d("MediaTypeListAdapter", "convert: ${item.isSeleced}")
    }
}
