package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 通用菜单列表 Bean
 * @param img 图片资源 ID
 * @param txt 文本
 */
@Keep
data class CommonMenuListBean(
    val img: Int,
    val txt: String,
) {

    /**
     * Same text as the data-class default for img and txt.
     */
    override fun toString(): String {
        return "CommonMenuListBean(img=$img, txt=$txt)"
    }
}
