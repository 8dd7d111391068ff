/*
 * Binds each menu entry's image resource and text into a row's icon and label, with no state
 * beyond the item list.
 */
package com.camera.loficam.module_home.customview.adapter

import com.camera.loficam.lib_common.bean.CommonMenuListBean
import com.camera.loficam.module_home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeCommonMenuListAdapter : BaseQuickAdapter<CommonMenuListBean, BaseViewHolder>(
    HomeResources.layout.home_common_menu_list_layout) {
    override fun convert(holder: BaseViewHolder, item: CommonMenuListBean) {
        holder.setImageResource(HomeResources.id.home_im_common_menu_list, item.img)
        holder.setText(HomeResources.id.home_tv_common_menu_list, item.txt)
    }
}
