package com.camera.loficam.lib_common.helper

import androidx.annotation.Keep

/**
 * eventtype 信息用来描述事件的类型、用途
 */
@Keep
data class EventTypeInfo(val id:Int,val des:String,val data:HashMap<String,String>)
