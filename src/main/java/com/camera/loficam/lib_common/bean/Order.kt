/*
 * Order record with a title, a price as a string, user and order ids that default to -1, and a
 * required detail list.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class Order(
    val title: String = "",
    val price: String = "",
    val userId: Long = -1L,
    val id: Long = -1L,
    val detail: List<Detail>,
)
