/*
 * Binds media items into a three-column grid, loading each thumbnail asynchronously and drawing a
 * selection badge. Each cell is sized to a third of the screen width. A coroutine on the supplied
 * lifecycle scope asks BitmapUtils for a thumbnail and hands it to Coil; if there is no thumbnail,
 * Coil gets the raw uri or path instead. The running Job is kept in the ImageView's tag, so a
 * recycled view cancels its earlier load before starting a new one. The duration label and the
 * badge depend on the bean's fields and on needSelectNum, which callers set before binding.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.util.Log
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientDrawable
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import me.jessyan.autosize.utils.ScreenUtils

class AlbumMediaTypeListAdapter(
    val lifecycleCoroutineScope: LifecycleCoroutineScope,
) :
    BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(R.layout.common_album_select_meida_list_item_layout) {

    var selectedList: List<MediaLibMediaBean> = arrayListOf()
    /**
     * When this is 1, both selection badges are hidden for every item, whatever its sort or
     * selectedNum.
     */
    var needSelectNum = 0

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {

        var listSize = data.size
        Log.d("AlbumMediaTypeListAdapter", "----convert----" + item + "----" + listSize)

        //读取文件缩略图
        val model = item.uri ?: item.path
        val tImg = holder.getView<ImageView>(R.id.media_list_item_img)
        // The first element of the screen size is divided by 3, so a 1080 px screen gives 360 px
        // square cells. The params object is changed in place.
        val itemSize = ScreenUtils.getScreenSize(context)[0] / 3
        val imgLayoutParams: ViewGroup.LayoutParams = tImg.layoutParams
        imgLayoutParams.width = itemSize
        imgLayoutParams.height = itemSize

        runCatching {
            (tImg.tag as? Job)?.cancel()
            // runCatching only covers cancelling and launching here. Exceptions thrown inside the
            // coroutine body are not caught by it.
            tImg.tag = lifecycleCoroutineScope.launch(Dispatchers.Main) {
                // The thumbnail is requested at a fixed 124 dp square, whatever the cell size
                // computed above.
                val bitmap = BitmapUtils.loadThumbnail(
                    context,
                    item.uri ?: item.path,
                    Size(
                        124f.dp2px().toInt(),
                        124f.dp2px().toInt()
                    )
                )

                // When no bitmap comes back, Coil decodes the original uri, or the path if the uri
                // is null.
                val finalModel = bitmap ?: model

                val request = ImageRequest.Builder(tImg.context)
                    .data(finalModel)
                    .crossfade(true)
                    .target(tImg).apply {
                        memoryCachePolicy(CachePolicy.ENABLED) //可以缓存到内存和磁盘
                        diskCachePolicy(CachePolicy.ENABLED)
                        allowHardware(true)
                        allowRgb565(true)
                        precision(Precision.INEXACT)
                        scale(Scale.FIT)
                    }.build()
                // If the view was rebound while the thumbnail was loading, this throws
                // CancellationException. That keeps a stale request from being enqueued onto the
                // reused view.
                ensureActive()
                Coil.imageLoader(tImg.context).enqueue(request)

            }
        }.onFailure {
            it.printStackTrace()
        }
        // Copies the holder's current adapter position into the bean. The value goes stale if
        // items move without a rebind.
        item.recyclerViewIndex = holder.absoluteAdapterPosition

        val selectNumTv = holder.getView<TextView>(R.id.media_list_item_select_ic_tv)
        val selectNumIv = holder.getView<ImageView>(R.id.media_list_item_select_ic_img)
        val durationTv = holder.getView<TextView>(R.id.media_list_item_duration_tv)
        //视频显示时长
        if (item.miniType.startsWith("mp4")) {
            visible(durationTv)
            durationTv.text = FileUtils.get().secToTime(item.duration / 1000)
        } else {
            gone(durationTv)
        }
        // Every branch sets both badge views, because recycled holders keep their old visibility.
        // With sort > 0, selectedNum 1 shows the sort number on a green pill. selectedNum > 1
        // shows the three-point icon instead.
        if (needSelectNum == 1) {
            gone(selectNumIv)
            gone(selectNumTv)
        } else if (item.sort > 0) {
            if (item.selectedNum == 1) {
                visible(selectNumTv)
                gone(selectNumIv)
                selectNumTv.text = item.sort.toString()
                selectNumTv.gradientDrawable(
                    colorId = R.color.common_color_A9F34B,
                    cornerRadius = 28f.dp2px()
                )
            } else if (item.selectedNum > 1) {
                visible(selectNumIv)
                gone(selectNumTv)
                selectNumIv.gradientDrawable(
                    colorId = R.color.common_color_A9F34B,
                    cornerRadius = 28f.dp2px()
                )
                selectNumIv.setImageResource(R.drawable.common_3_point)
            } else {
                // sort > 0 with selectedNum below 1 looks the same as an unselected item: empty
                // text on the normal background.
                selectNumTv.text = ""
                visible(selectNumTv)
                gone(selectNumIv)
                selectNumTv.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.media_main_media_list_item_select_normal
                )
            }
        } else {
            selectNumTv.text = ""
            visible(selectNumTv)
            gone(selectNumIv)
            selectNumTv.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.media_main_media_list_item_select_normal
                )
        }
    }
}
