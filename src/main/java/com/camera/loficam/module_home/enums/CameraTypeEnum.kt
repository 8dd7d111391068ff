/*
 * Lists the selectable camera types, each paired with the HomeCameraDrawerInfo and
 * HomeCameraDrawerBanner entries of the same name. The constructor arguments are plain parameters
 * that are copied into read-only properties below. aliasOf converts a text label into a constant.
 * Several labels differ from the constant names, so callers must pass the label form, not the enum
 * name.
 */
package com.camera.loficam.module_home.enums

enum class CameraTypeEnum(
    homeCameraDrawerInfo: HomeCameraDrawerInfo,
    homeCameraDrawerBanner: HomeCameraDrawerBanner
) {
    T10(HomeCameraDrawerInfo.T10, HomeCameraDrawerBanner.T10),
    LUMI(HomeCameraDrawerInfo.LUMI, HomeCameraDrawerBanner.LUMI),
    I310(HomeCameraDrawerInfo.I310, HomeCameraDrawerBanner.I310),
    I720(HomeCameraDrawerInfo.I720, HomeCameraDrawerBanner.I720),
    I550(HomeCameraDrawerInfo.I550, HomeCameraDrawerBanner.I550),
    I740(HomeCameraDrawerInfo.I740, HomeCameraDrawerBanner.I740),
    NY24(HomeCameraDrawerInfo.NY24, HomeCameraDrawerBanner.NY24),
    G7(HomeCameraDrawerInfo.G7, HomeCameraDrawerBanner.G7),
    ZS5(HomeCameraDrawerInfo.ZS5, HomeCameraDrawerBanner.ZS5),
    W530(HomeCameraDrawerInfo.W530, HomeCameraDrawerBanner.W530),
    MiniDV(HomeCameraDrawerInfo.MiniDV, HomeCameraDrawerBanner.MiniDV),
    FUJI(HomeCameraDrawerInfo.FUJI, HomeCameraDrawerBanner.FUJI),

    L80(HomeCameraDrawerInfo.L80, HomeCameraDrawerBanner.L80),

    Fisheye(HomeCameraDrawerInfo.Fisheye, HomeCameraDrawerBanner.Fisheye),
    F700(HomeCameraDrawerInfo.F700, HomeCameraDrawerBanner.F700),
    GRC(HomeCameraDrawerInfo.GRC, HomeCameraDrawerBanner.GRC),
    GZDV(HomeCameraDrawerInfo.GZDV, HomeCameraDrawerBanner.GZDV),
    ES75(HomeCameraDrawerInfo.ES75, HomeCameraDrawerBanner.ES75),
    LOFIBOOTH(HomeCameraDrawerInfo.LOFIBOOTH, HomeCameraDrawerBanner.LOFIBOOTH),
    AS10(HomeCameraDrawerInfo.AS10, HomeCameraDrawerBanner.AS10),
    U410(HomeCameraDrawerInfo.U410, HomeCameraDrawerBanner.U410),
    FX7(HomeCameraDrawerInfo.FX7, HomeCameraDrawerBanner.FX7),
    GRD(HomeCameraDrawerInfo.GRD, HomeCameraDrawerBanner.GRD),
    SS22(HomeCameraDrawerInfo.SS22, HomeCameraDrawerBanner.SS22),
    IUXS(HomeCameraDrawerInfo.IUXS, HomeCameraDrawerBanner.IUXS),
    W1(HomeCameraDrawerInfo.W1, HomeCameraDrawerBanner.W1),
    FE(HomeCameraDrawerInfo.FE, HomeCameraDrawerBanner.FE),
    Z10(HomeCameraDrawerInfo.Z10, HomeCameraDrawerBanner.Z10);

    /**
     * The constructor parameters are not declared val, so these lines are what expose them as
     * properties.
     */
    val homeCameraDrawerInfo = homeCameraDrawerInfo
    val homeCameraDrawerBanner = homeCameraDrawerBanner

    companion object {
        /**
         * Matching is exact and case-sensitive: "310" gives I310, but "I310", an empty string or
         * any unlisted label throws IllegalArgumentException. Labels that differ from names are
         * "120" to IUXS, "A720" to I720, "NY25" to NY24, "GR C" to GRC, "GZ-DV" to GZDV, and "LoFi
         * Booth" to LOFIBOOTH.
         */
        fun aliasOf(value: String) =
            when (value) {
                "MiniDV" -> MiniDV
                "FE" -> FE
                "G7" -> G7
                "W1" -> W1
                "120" -> IUXS
                "310" -> I310
                "550" -> I550
                "740" -> I740
                "FX7" -> FX7
                "L80" -> L80
                "T10" -> T10
                "Z10" -> Z10
                "ZS5" -> ZS5
                "A720" -> I720
                "AS10" -> AS10
                "ES75" -> ES75
                "F700" -> F700
                "FUJI" -> FUJI
                "GR C" -> GRC
                "GR D" -> GRD
                "LUMI" -> LUMI
                "NY25" -> NY24
                "SS22"-> SS22
                "U410" -> U410
                "W530" -> W530
                "GZ-DV" -> GZDV
                "LoFi Booth" -> LOFIBOOTH
                "Fisheye" -> Fisheye
                else -> throw IllegalArgumentException("Invalid value $value for CameraTypeEnum")
            }
    }
}
