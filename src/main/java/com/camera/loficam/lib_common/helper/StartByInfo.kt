package com.camera.loficam.lib_common.helper

import androidx.annotation.Keep

/**
 * StartBy Info
 *
 * @property isPreparePay 是否准备支付
 * @property orderId 订单id
 */
@Keep
data class StartByInfo(
    val isPreparePay: Boolean, // 是否准备支付
    val orderId: String // 订单id
)
