/*
 * Gives each exportable camera a display label plus font and colour resource ids for two text
 * styles, numerical and vintage. Entries are plain constants with no lookup method. The
 * constructor takes six positional arguments in a fixed order: the two fonts first, then the three
 * colours.
 */
package com.camera.loficam.lib_common.enums

import com.camera.loficam.lib_common.R

/**
 * numericalTextColor is common_white in all 13 entries. vintageStockColor is either
 * common_color_571D00 or transparent, and vintageColor varies between entries.
 */
enum class CameraExportConfigEnum(val desc:String,
                                  val numericalTextStyle:Int,
                                  val vintageTextStyle:Int,
                                  val numericalTextColor:Int,
                                  val vintageColor:Int,
                                  val vintageStockColor:Int
                                  ) {
    T10("T10",R.font.arame_regular,R.font.groteskia, R.color.common_white, R.color.common_color_D98565,R.color.common_color_571D00),
    FE("FE",R.font.groteskia,R.font.groteskia, R.color.common_white, R.color.common_color_D98565,R.color.common_color_571D00),
    /**
     * Z10, F700 and FUJI carry identical fonts and colours, so they render alike.
     */
    Z10("Z10",R.font.vt323_regular,R.font.ds_digi, R.color.common_white, R.color.common_color_FFF2D8,R.color.common_color_transparent),
    /**
     * Here desc is not the constant name, as with GRD, GRC and GZDV below, so any code that
     * matches on desc must use 120.
     */
    IUXS("120",R.font.silom,R.font.unidreamled, R.color.common_white, R.color.common_color_FFF2D8,R.color.common_color_transparent),
    W1("W1",R.font.arame_regular,R.font.groteskia, R.color.common_white, R.color.common_color_D98565,R.color.common_color_571D00),
    SS22("SS22",R.font.arame_regular,R.font.dottedsongticircleregular, R.color.common_white, R.color.common_color_498E31,R.color.common_color_transparent),
    GRD("GR D",R.font.fjallaone_regular,R.font.lcdd, R.color.common_white, R.color.common_color_7A340D,R.color.common_color_transparent),
    GRC("GR C",R.font.fjallaone_regular,R.font.lcdd, R.color.common_white, R.color.common_color_7A340D,R.color.common_color_transparent),
    FX7("FX7",R.font.jura_semibold,R.font.jura_semibold, R.color.common_white, R.color.common_color_D98565,R.color.common_color_571D00),
    AS10("AS10",R.font.jura_semibold,R.font.jura_semibold, R.color.common_white, R.color.common_color_D98565,R.color.common_color_571D00),
    F700("F700",R.font.vt323_regular,R.font.ds_digi, R.color.common_white, R.color.common_color_FFF2D8,R.color.common_color_transparent),
    FUJI("FUJI",R.font.vt323_regular,R.font.ds_digi, R.color.common_white, R.color.common_color_FFF2D8,R.color.common_color_transparent),
    GZDV("GZ-DV",R.font.arame_regular,R.font.groteskia, R.color.common_white, R.color.common_color_D98565,R.color.common_color_571D00)
}
