package com.camera.loficam.lib_common.bean

// 折扣码总的信息
data class DiscountInfoBean(
    // 本次触发的倒计时天数
    var discountsCountdownDays: Int,
    // 本次触发的第N次优惠码页面
    var discountsShowTimes: Int
)
