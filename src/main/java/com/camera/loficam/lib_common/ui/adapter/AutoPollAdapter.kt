/*
 * Feeds an endlessly scrolling banner by reporting Integer.MAX_VALUE items and wrapping each
 * position onto the image list. Every row inflates the same layout and sets only its banner image.
 * mData must not be empty, because the modulo would divide by zero.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.camera.loficam.lib_common.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AutoPollAdapter(private val mContext: Context, private val mData: List<Int>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.common_fragment_no_vip_toolbar,
                parent,
                false
            )
        )
    }

    /**
     * Position 7 with three images shows mData[1].
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.setImageResource(
            R.id.img_subscribe_banner_img,
            mData[position % mData.size]
        )
    }

    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }
}
