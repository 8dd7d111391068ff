/*
 * Holds the list of VIP state entries synchronized for a user.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class AsyncUserInfoBean(
    val vip: List<ServerVipStateBean>,
)
