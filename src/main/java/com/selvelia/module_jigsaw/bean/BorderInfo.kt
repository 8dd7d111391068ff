package com.selvelia.module_jigsaw.bean

/**
 * 边框信息
 */
data class BorderInfo(
    var imgPath:String = "",
    val top:Int = 0,
    val left:Int = 0,
    val width:Int = 0,
    val height:Int = 0,
)
