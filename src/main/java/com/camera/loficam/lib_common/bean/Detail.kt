/*
 * Holds user, order and product ids plus the price string.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class Detail(
    val userId: Long,
    val orderId: String,
    val productId: Long,
    val productPrice: String,
)
