package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonAspectRatioViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Horizontal row of crop ratios. setCallback marks the current ratio and reports every ratio the
 * user taps.
 */
class AspectRatioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: CommonAspectRatioViewBinding =
        CommonAspectRatioViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val mAdapter = object : BaseQuickAdapter<AspectRatioItem, BaseViewHolder>(
        ResourceIds.layout.common_aspect_ratio_item_view
    ) {
        override fun convert(holder: BaseViewHolder, item: AspectRatioItem) {
            holder.setText(ResourceIds.id.tv_aspect_ratio, item.name)
            // Selecting the item view also selects its text, which drives the selector styling.
            holder.itemView.isSelected = item.isSelected
        }
    }

    init {
        mBinding.rvAspectRatio.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvAspectRatio.adapter = mAdapter
        mAdapter.setNewInstance(
            mutableListOf(
                AspectRatioItem("1:1", 1, 1),
                AspectRatioItem("3:4", 3, 4),
                AspectRatioItem("2:3", 2, 3),
                AspectRatioItem("9:16", 9, 16)
            )
        )
    }

    /**
     * Selects the item with the same X:Y as current, then calls callback with the tapped item
     * after each tap.
     */
    fun setCallback(current: AspectRatioItem, callback: (AspectRatioItem) -> Unit) {
        mAdapter.data.forEach {
            it.isSelected = it.aspectRatioX == current.aspectRatioX && it.aspectRatioY == current.aspectRatioY
        }
        mAdapter.notifyDataSetChanged()
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, item -> item.isSelected = index == position }
            mAdapter.notifyDataSetChanged()
            callback(mAdapter.data[position])
        }
    }
}
