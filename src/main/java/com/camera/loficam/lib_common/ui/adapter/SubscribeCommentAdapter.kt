/*
 * Binds subscription comment entries into rows, each showing a title, a name and the comment text.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.widget.TextView
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.SubscribeCommentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SubscribeCommentAdapter(dataList: List<SubscribeCommentBean>) :
    BaseQuickAdapter<SubscribeCommentBean, BaseViewHolder>(
        ResourceIds.layout.common_subscribe_comment_item_layout, dataList.toMutableList()
    ) {
    /**
     * Every bind sets all three texts, so a recycled row never keeps text from another item.
     */
    override fun convert(holder: BaseViewHolder, item: SubscribeCommentBean) {
        holder.getView<TextView>(ResourceIds.id.tv_subscribe_comment_title).text = item.title
        holder.getView<TextView>(ResourceIds.id.tv_subscribe_comment_from).text = item.name
        holder.getView<TextView>(ResourceIds.id.tv_subscribe_comment_content).text = item.content
    }
}
