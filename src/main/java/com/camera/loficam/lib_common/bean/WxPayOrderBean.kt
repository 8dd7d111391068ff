/*
 * Wraps a single Order, matching a JSON body that holds an order field.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class WxPayOrderBean(val order: Order)
