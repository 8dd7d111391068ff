/*
 * Groups a title with its items as one list row, and reports the row's type as the multi-item view
 * type.
 */
package com.camera.loficam.lib_common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BoothListBean(
    // 列表项类型，同时作为 getItemType 的返回值
    val type: Int,
    val title: String,
    var list: List<JigsawMainItemBean>
    ): MultiItemEntity {
    override val itemType: Int get() {
        return type
    }
}
