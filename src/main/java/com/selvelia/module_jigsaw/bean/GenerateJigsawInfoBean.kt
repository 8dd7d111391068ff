package com.selvelia.module_jigsaw.bean

/**
 * 生成拼图bean
 */
data class GenerateJigsawInfoBean(
    var id:Int = 0,
    var type:GenerateOrientationEnum = GenerateOrientationEnum.SINGLE,
    var bgColor:String = "#FFFFFF",
    var bgImage:String = "",
    var bgIsCropFromBottom:Boolean = false,
    var bottomCropHeight:Int = 0,
    var picList:MutableList<GeneratePicInfoBean> = mutableListOf(GeneratePicInfoBean(), GeneratePicInfoBean()),
    var margetListPath:MutableList<String> = mutableListOf(),
    val sticker: StickerInfo = StickerInfo(),// 贴纸
    val maxPicNum:Int = 4,
    val minPicNum:Int = 1,
    val spanNum:Int = 1,//几列
    val width:Int = 0,
    val height:Int = 0
)
