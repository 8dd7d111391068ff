/*
 * Holds one membership record with user, start and end dates, order, sku, title and an integer
 * valid field.
 */
package com.camera.loficam.lib_common.bean

data class ServerVipStateBean(
    val id: Long,
    val userId: Long,
    val startDate: String,
    val endDate: String,
    val ctime: String,
    val mtime: String,
    val orderId: String,
    val sku: Long,
    val title: String,
    val valid: Int
)
