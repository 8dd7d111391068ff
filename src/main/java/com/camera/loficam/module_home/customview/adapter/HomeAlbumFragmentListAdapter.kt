/*
 * Binds album thumbnails in a list, can force every row to a given pixel size, and marks one
 * selected row with a border view. setSelectIndex changes selectedIndex and refreshes rows.
 * changeItemSize sets the size, which applies on the next bind. The first row runs a loading
 * animation while its uri is empty.
 */
package com.camera.loficam.module_home.customview.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.camera.loficam.lib_common.bean.AlbumListPicInfo
import com.camera.loficam.lib_common.customview.HomeAlbumLoadingView
import com.camera.loficam.module_home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeAlbumFragmentListAdapter  :
    BaseQuickAdapter<AlbumListPicInfo, BaseViewHolder>(
        HomeResources.layout.home_fragment_main_album_list_item_layout,
    ) {

    /**
     * Index 0 is width and index 1 is height, in pixels, truncated to Int; null leaves the
     * layout's own size.
     */
    var itemSize: List<Float>? = null

    fun changeItemSize(size:List<Float>) {
        itemSize = size
    }

    var selectedIndex: Int = 0
    override fun convert(holder: BaseViewHolder, item: AlbumListPicInfo) {
        itemSize?.let {
            val lp = holder.itemView.layoutParams
            lp.width = it[0].toInt()
            lp.height = it[1].toInt()
            holder.itemView.layoutParams = lp

        }


        val ivPreview = holder.getView<ImageView>(HomeResources.id.home_album_fragment_list_im)
        mBorderView = holder.getView<HomeAlbumLoadingView>(HomeResources.id.home_album_fragment_list_loadingView)

        if (selectedIndex == holder.adapterPosition) {
            mBorderView?.setVisibility(View.VISIBLE)
        } else {
            mBorderView?.setVisibility(View.GONE)
        }

        // Example: a first item whose uri string is empty starts the animation, and once it is
        // bound with a real uri the animation stops.
        if (holder.absoluteAdapterPosition==0) {
            if (item.uri.toString().isEmpty()){
                mBorderView?.startAmin()
            }
            else{
                mBorderView?.endAmin()
            }
        }


        ivPreview.load(item.uri)


    }

    private var mBorderView: HomeAlbumLoadingView? = null

    fun setSelectIndex(index: Int) {
        val preIndex = selectedIndex
        selectedIndex = index

        notifyDataSetChanged()

        notifyItemChanged(preIndex)
        notifyItemChanged(selectedIndex)

    }


}
