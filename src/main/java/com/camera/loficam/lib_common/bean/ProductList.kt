/*
 * Immutable record of one purchasable product, whose price and price text are strings beside a
 * numeric sku.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class ProductList(
    val id: Long,
    val title: String,
    val price: String,
    val priceText:String,
    val sku: Long,
    val ctime: String,
    val mtime: String
)
