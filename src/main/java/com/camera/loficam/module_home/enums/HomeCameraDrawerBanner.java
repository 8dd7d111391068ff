/*
 * Maps each camera entry to an ordered list of drawable resource IDs whose names mark them as home
 * drawer banner images. Each constant builds its list once, when the enum class initializes, by
 * passing an Integer array to Kotlin's listOf, and getResId returns that stored list. List
 * position, not the number inside a drawable's name, sets the order. Lengths run from five to
 * seven, so code reading a list should take its size from the list rather than assume a fixed
 * count.
 */
package com.camera.loficam.module_home.enums;

import com.camera.loficam.module_home.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public enum HomeCameraDrawerBanner {

    /**
     * Six images. Number 5 sits at index 1, so the rest shift up by one: index 2 holds number 1
     * and the last index, 5, holds number 4.
     */
    T10(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_t10,
                    R.drawable.home_drawer_item_banner_5_t10,
                    R.drawable.home_drawer_item_banner_1_t10,
                    R.drawable.home_drawer_item_banner_2_t10,
                    R.drawable.home_drawer_item_banner_3_t10,
                    R.drawable.home_drawer_item_banner_4_t10
                })
                ),

    /**
     * Six images in ascending order, except that numbers 3 and 2 are swapped, putting number 3 at
     * index 2 and number 2 at index 3.
     */
    IUXS(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_120,
                    R.drawable.home_drawer_item_banner_1_120,
                    R.drawable.home_drawer_item_banner_3_120,
                    R.drawable.home_drawer_item_banner_2_120,
                    R.drawable.home_drawer_item_banner_4_120,
                    R.drawable.home_drawer_item_banner_5_120
                })
                ),

    /**
     * Six images in the same order pattern as T10, with number 5 moved to index 1, directly after
     * the first image.
     */
    FE(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_fe,
                    R.drawable.home_drawer_item_banner_5_fe,
                    R.drawable.home_drawer_item_banner_1_fe,
                    R.drawable.home_drawer_item_banner_2_fe,
                    R.drawable.home_drawer_item_banner_3_fe,
                    R.drawable.home_drawer_item_banner_4_fe
                })
                ),

    /**
     * Six images, numbers 0 to 5 in order, so each index equals the number in the drawable name.
     */
    Z10(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_z10,
                    R.drawable.home_drawer_item_banner_1_z10,
                    R.drawable.home_drawer_item_banner_2_z10,
                    R.drawable.home_drawer_item_banner_3_z10,
                    R.drawable.home_drawer_item_banner_4_z10,
                    R.drawable.home_drawer_item_banner_5_z10
                })
                ),

    /**
     * Six images with number 5 at index 2, after numbers 0 and 1; numbers 2, 3 and 4 follow at
     * indexes 3 to 5.
     */
    W1(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_w1,
                    R.drawable.home_drawer_item_banner_1_w1,
                    R.drawable.home_drawer_item_banner_5_w1,
                    R.drawable.home_drawer_item_banner_2_w1,
                    R.drawable.home_drawer_item_banner_3_w1,
                    R.drawable.home_drawer_item_banner_4_w1
                })
                ),

    /**
     * Seven images. Index 4 holds number 7 and no number 4 appears, so indexes 5 and 6 hold
     * numbers 5 and 6.
     */
    FX7(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_fx7,
                    R.drawable.home_drawer_item_banner_1_fx7,
                    R.drawable.home_drawer_item_banner_2_fx7,
                    R.drawable.home_drawer_item_banner_3_fx7,
                    R.drawable.home_drawer_item_banner_7_fx7,
                    R.drawable.home_drawer_item_banner_5_fx7,
                    R.drawable.home_drawer_item_banner_6_fx7
                })
                ),

    /**
     * Seven images, numbers 0 to 6 in order, so the last valid index is 6, one more than in the
     * six-image entries.
     */
    SS22(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_ss22,
                    R.drawable.home_drawer_item_banner_1_ss22,
                    R.drawable.home_drawer_item_banner_2_ss22,
                    R.drawable.home_drawer_item_banner_3_ss22,
                    R.drawable.home_drawer_item_banner_4_ss22,
                    R.drawable.home_drawer_item_banner_5_ss22,
                    R.drawable.home_drawer_item_banner_6_ss22
                })
                ),

    /**
     * Six images, numbers 0 to 5, each at the index matching its number.
     */
    GRD(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_grd,
                    R.drawable.home_drawer_item_banner_1_grd,
                    R.drawable.home_drawer_item_banner_2_grd,
                    R.drawable.home_drawer_item_banner_3_grd,
                    R.drawable.home_drawer_item_banner_4_grd,
                    R.drawable.home_drawer_item_banner_5_grd
                })
                ),

    /**
     * Six images. The last index, 5, holds number 6 and no number 5 appears; indexes 0 to 4 match
     * their names.
     */
    GRC(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_grc,
                    R.drawable.home_drawer_item_banner_1_grc,
                    R.drawable.home_drawer_item_banner_2_grc,
                    R.drawable.home_drawer_item_banner_3_grc,
                    R.drawable.home_drawer_item_banner_4_grc,
                    R.drawable.home_drawer_item_banner_6_grc
                })
                ),

    /**
     * Seven images out of name order: index 2 holds number 6 and the final index, 6, holds number
     * 2, while indexes 3 to 5 hold numbers 3 to 5.
     */
    U410(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_u410,
                    R.drawable.home_drawer_item_banner_1_u410,
                    R.drawable.home_drawer_item_banner_6_u410,
                    R.drawable.home_drawer_item_banner_3_u410,
                    R.drawable.home_drawer_item_banner_4_u410,
                    R.drawable.home_drawer_item_banner_5_u410,
                    R.drawable.home_drawer_item_banner_2_u410
                })
                ),

    /**
     * Six images, numbers 0 to 5 in ascending order.
     */
    AS10(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_as10,
                    R.drawable.home_drawer_item_banner_1_as10,
                    R.drawable.home_drawer_item_banner_2_as10,
                    R.drawable.home_drawer_item_banner_3_as10,
                    R.drawable.home_drawer_item_banner_4_as10,
                    R.drawable.home_drawer_item_banner_5_as10
                })
    ),

    /**
     * Six images, each at the index equal to the number in its name.
     */
    F700(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_f700,
                    R.drawable.home_drawer_item_banner_1_f700,
                    R.drawable.home_drawer_item_banner_2_f700,
                    R.drawable.home_drawer_item_banner_3_f700,
                    R.drawable.home_drawer_item_banner_4_f700,
                    R.drawable.home_drawer_item_banner_5_f700
                })
    ),

    /**
     * Six images, numbers 0 to 5 in order.
     */
    NY24(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_ny24,
                    R.drawable.home_drawer_item_banner_1_ny24,
                    R.drawable.home_drawer_item_banner_2_ny24,
                    R.drawable.home_drawer_item_banner_3_ny24,
                    R.drawable.home_drawer_item_banner_4_ny24,
                    R.drawable.home_drawer_item_banner_5_ny24
                })
    ),

    /**
     * Six images in ascending numeric order, 0 through 5.
     */
    GZDV(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_gzdv,
                    R.drawable.home_drawer_item_banner_1_gzdv,
                    R.drawable.home_drawer_item_banner_2_gzdv,
                    R.drawable.home_drawer_item_banner_3_gzdv,
                    R.drawable.home_drawer_item_banner_4_gzdv,
                    R.drawable.home_drawer_item_banner_5_gzdv
                })
    ),


    /**
     * Only five images, and number 4 comes first: index 0 holds number 4, and numbers 0 to 3
     * follow at indexes 1 to 4.
     */
    FUJI(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_4_fuji,
                    R.drawable.home_drawer_item_banner_0_fuji,
                    R.drawable.home_drawer_item_banner_1_fuji,
                    R.drawable.home_drawer_item_banner_2_fuji,
                    R.drawable.home_drawer_item_banner_3_fuji
                })
    ),

    /**
     * Six images, numbered 0 to 5 in order.
     */
    LOFIBOOTH(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_flb,
                    R.drawable.home_drawer_item_banner_1_lfb,
                    R.drawable.home_drawer_item_banner_2_lfb,
                    R.drawable.home_drawer_item_banner_3_lfb,
                    R.drawable.home_drawer_item_banner_4_lfb,
                    R.drawable.home_drawer_item_banner_5_lfb
                })
                ),

    /**
     * Six images, numbers 0 to 5, index matching name.
     */
    L80(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_l80,
                    R.drawable.home_drawer_item_banner_1_l80,
                    R.drawable.home_drawer_item_banner_2_l80,
                    R.drawable.home_drawer_item_banner_3_l80,
                    R.drawable.home_drawer_item_banner_4_l80,
                    R.drawable.home_drawer_item_banner_5_l80
                })
                ),

    /**
     * Six images, numbers 0 to 5 in ascending order.
     */
    MiniDV(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_mini_dv,
                    R.drawable.home_drawer_item_banner_1_mini_dv,
                    R.drawable.home_drawer_item_banner_2_mini_dv,
                    R.drawable.home_drawer_item_banner_3_mini_dv,
                    R.drawable.home_drawer_item_banner_4_mini_dv,
                    R.drawable.home_drawer_item_banner_5_mini_dv
                })
                ),

    /**
     * Five images, numbers 0 to 4, so the last valid index here is 4.
     */
    W530(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_w530,
                    R.drawable.home_drawer_item_banner_1_w530,
                    R.drawable.home_drawer_item_banner_2_w530,
                    R.drawable.home_drawer_item_banner_3_w530,
                    R.drawable.home_drawer_item_banner_4_w530
                })
    ),

    /**
     * Six images, numbers 0 to 5 in order.
     */
    ZS5(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_zs5,
                    R.drawable.home_drawer_item_banner_1_zs5,
                    R.drawable.home_drawer_item_banner_2_zs5,
                    R.drawable.home_drawer_item_banner_3_zs5,
                    R.drawable.home_drawer_item_banner_4_zs5,
                    R.drawable.home_drawer_item_banner_5_zs5
                })
    ),

    /**
     * Six images, each at the index equal to its number.
     */
    ES75(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_es75,
                    R.drawable.home_drawer_item_banner_1_es75,
                    R.drawable.home_drawer_item_banner_2_es75,
                    R.drawable.home_drawer_item_banner_3_es75,
                    R.drawable.home_drawer_item_banner_4_es75,
                    R.drawable.home_drawer_item_banner_5_es75
                })
    ),

    /**
     * Five images, numbers 0 to 4; index 5 does not exist for this entry.
     */
    Fisheye(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_fisheye,
                    R.drawable.home_drawer_item_banner_1_fisheye,
                    R.drawable.home_drawer_item_banner_2_fisheye,
                    R.drawable.home_drawer_item_banner_3_fisheye,
                    R.drawable.home_drawer_item_banner_4_fisheye
                })
    ),

    /**
     * Five images, numbers 0 to 4 in order.
     */
    G7(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_g7,
                    R.drawable.home_drawer_item_banner_1_g7,
                    R.drawable.home_drawer_item_banner_2_g7,
                    R.drawable.home_drawer_item_banner_3_g7,
                    R.drawable.home_drawer_item_banner_4_g7
                })
    ),

    /**
     * Six images, numbers 0 to 5 in ascending order.
     */
    I740(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_740,
                    R.drawable.home_drawer_item_banner_1_740,
                    R.drawable.home_drawer_item_banner_2_740,
                    R.drawable.home_drawer_item_banner_3_740,
                    R.drawable.home_drawer_item_banner_4_740,
                    R.drawable.home_drawer_item_banner_5_740
                })
    ),

    /**
     * Six images ordered like T10 and FE: number 5 at index 1, then numbers 1 to 4 at indexes 2 to
     * 5.
     */
    I550(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_550,
                    R.drawable.home_drawer_item_banner_5_550,
                    R.drawable.home_drawer_item_banner_1_550,
                    R.drawable.home_drawer_item_banner_2_550,
                    R.drawable.home_drawer_item_banner_3_550,
                    R.drawable.home_drawer_item_banner_4_550
                })
    ),

    /**
     * Six images, numbers 0 to 5, index matching name.
     */
    I720(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_720,
                    R.drawable.home_drawer_item_banner_1_720,
                    R.drawable.home_drawer_item_banner_2_720,
                    R.drawable.home_drawer_item_banner_3_720,
                    R.drawable.home_drawer_item_banner_4_720,
                    R.drawable.home_drawer_item_banner_5_720
                })
    ),

    /**
     * Six images, numbers 0 to 5 in order.
     */
    I310(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_310,
                    R.drawable.home_drawer_item_banner_1_310,
                    R.drawable.home_drawer_item_banner_2_310,
                    R.drawable.home_drawer_item_banner_3_310,
                    R.drawable.home_drawer_item_banner_4_310,
                    R.drawable.home_drawer_item_banner_5_310
                })
    ),

    /**
     * Five images, numbers 0 to 4; the semicolon after this constant ends the constant list before
     * the fields.
     */
    LUMI(CollectionsKt.listOf(new Integer[]{
                    R.drawable.home_drawer_item_banner_0_lumi,
                    R.drawable.home_drawer_item_banner_1_lumi,
                    R.drawable.home_drawer_item_banner_2_lumi,
                    R.drawable.home_drawer_item_banner_3_lumi,
                    R.drawable.home_drawer_item_banner_4_lumi
                })
    );


    @NotNull
    private final List<Integer> resId;

    /**
     * Enum constructors are implicitly private, so the lists declared above are the only ones
     * stored, and each constructor call runs once during class initialization.
     */
    HomeCameraDrawerBanner(List<Integer> resId) {
        this.resId = resId;
    }

    /**
     * Returns the stored list itself, not a copy, so every call on one constant yields the same
     * object; for example, FUJI.getResId().get(0) is the drawable numbered 4.
     */
    @NotNull
    public final List<Integer> getResId() {
        return resId;
    }
}
