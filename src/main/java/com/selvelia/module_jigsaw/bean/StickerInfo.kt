/*
 * Holds a sticker's image path, with its position, size and bottom margin.
 */
package com.selvelia.module_jigsaw.bean

data class StickerInfo(
    val imgPath: String = "",
    val top : Int = 0,
    val left : Int = 0,
    val width : Int = 0,
    val height : Int = 0,
    val marginBottom : Int = 0,
)
