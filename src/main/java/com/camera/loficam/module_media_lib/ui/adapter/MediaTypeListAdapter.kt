/*
 * Binds media library entries into grid cells and tells videos from images by file extension.
 * Videos are loaded by Coil from their path, and they show a badge plus a duration that FileUtils
 * fills in later on the given lifecycle scope. Images are loaded from a file Uri and hide both.
 * The duration text view's tag holds the item path so that a late duration does not land on a
 * recycled cell. The selection icon follows the adapter-wide isSelectMedia flag.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleCoroutineScope
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.module_media_lib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.File
import coil.Coil
import coil.request.ImageRequest

@StabilityInferred(parameters = 0)
class MediaTypeListAdapter(
    val lifecycleCoroutineScope: LifecycleCoroutineScope
) : BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(R.layout.medialib_media_main_meida_list_item_layout) {
    // 是否选择了媒体 多选模式
    var isSelectMedia = false

    /**
     * Runs each time a row is bound, including when a recycled holder is rebound, so both branches
     * reset the badge and the duration text that a previous item may have left.
     */
    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {
        // 视频右下角显示短视频角标
        val imageView = holder.getView<ImageView>(R.id.media_main_media_list_item_img)
        val videoIcView = holder.getView<ImageView>(R.id.media_main_media_list_item_video_ic)
        val videoDurationTxt =
            holder.getView<TextView>(R.id.media_main_media_list_item_duration_tv)
        // Only a path ending in the ".mp4" extension counts as a video. Coil
        // gets the raw path string here.
        videoDurationTxt.tag = item.path
        if (item.path.endsWith(".mp4")) {
            // 视频 展示角标 加载第一真
            Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context).target(imageView).data(item.path)
                    .build())

            videoIcView?.visible()
            // The duration arrives later through the lifecycle scope. A null result leaves the
            // text empty.
            videoDurationTxt.text = ""
            FileUtils.get().getVideoDurationStr(item.path, lifecycleCoroutineScope) {
                it?.let {
                    // The tag check drops the result if this holder has since been rebound to
                    // another path, for example when a fast scroll reuses the cell before the
                    // duration lookup finishes.
                    if (videoDurationTxt.tag == item.path) videoDurationTxt.text = it
                }
            }

        } else {
            // 图片
            val file = File(item.path)
            val uri = Uri.fromFile(file)
            Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context).target(imageView).data(uri).build())


            videoIcView?.gone()
            videoDurationTxt.text = ""
        }
        // Changing isSelectMedia alone does not redraw rows, so the icon's visibility only changes
        // when a row is bound again.
        holder.getView<ImageView>(R.id.media_main_media_list_item_select_ic).apply {
            visibility(isSelectMedia)
            isSelected = item.isSeleced
        }
        Log.d("MediaTypeListAdapter", "convert: ${item.isSeleced}")
    }
}
