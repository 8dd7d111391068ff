/*
 * Maps each camera to the resource ids its home drawer item uses: background, phone and camera
 * images, description, name and time strings, gradient start, image and end, line colour, author
 * array, booth theme colour and a new flag. Callers read these as plain properties, and there is
 * no lookup method, so an entry is reached by constant, values() or valueOf. values() returns the
 * 28 entries in declaration order, so moving an entry changes its ordinal and list position. Names
 * overlap only partly with CameraExportConfigEnum, so valueOf on that enum with a name such as
 * U410, NY24 or LUMI throws IllegalArgumentException.
 */
package com.camera.loficam.module_home.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.camera.loficam.module_home.R

/**
 * Every argument is positional, so each entry must list ids in this exact order. cameraImage mostly
 * comes from lib_common's R; the other ids come from this module's R. status and author are var on an
 * enum constant, so a change is shared by every reader in the process and is lost when the process
 * restarts. author defaults to T10's array, boothTheme to gradientEnd.
 */
enum class HomeCameraDrawerInfo(val bgImage:Int,
                                val phoneImage:Int,
                                @StringRes val desText:Int,
                                val gradientStart:Int,
                                val gradientImg:Int,
                                @DrawableRes val gradientEnd:Int,
                                val line:Int,
                                val cameraImage:Int,
                                val nameText:Int,
                                val timeText:Int,
                                var status: CameraStatus,
                                var author:Int =R.array.home_author_t10,
                                @ColorRes val boothTheme:Int = gradientEnd,
                                val isNew:Boolean = false) {
    /**
     * Starts as FREEUNLOCK, as do GRD, NY24, FUJI and LOFIBOOTH; every other entry starts as
     * UNLOCK. The author id given here equals the default, so entries that omit author show T10's
     * array.
     */
    T10(R.drawable.home_drawer_item_bg_t10,R.drawable.home_drawer_item_phone_t10,R.string.home_drawer_item_tv_des_t10,R.color.home_color_929D80_50,R.drawable.home_drawer_item_gradient_t10,R.color.home_color_929D80,R.color.home_color_33FFFFFF,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_t10,R.string.home_t10,R.string.home_time_t10,CameraStatus.FREEUNLOCK,R.array.home_author_t10),
    /**
     * gradientStart is the _50 variant of the gradientEnd colour, the pattern most entries follow.
     * The line colour 33FFFFFF is shared with T10, FE, Z10, W1 and GRC.
     */
    IUXS(R.drawable.home_drawer_item_bg_120,R.drawable.home_drawer_item_phone_120,R.string.home_drawer_item_tv_des_ixus,R.color.home_color_BEA594_50,R.drawable.home_drawer_item_gradient_120,R.color.home_color_BEA594,R.color.home_color_33FFFFFF,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_ixus,R.string.home_ixus,R.string.home_time_ixus,CameraStatus.UNLOCK,R.array.home_author_ixus),
    /**
     * Only twelve arguments are given, so boothTheme falls back to gradientEnd, home_color_7C94A3.
     */
    FE(R.drawable.home_drawer_item_bg_fe,R.drawable.home_drawer_item_phone_fe,R.string.home_drawer_item_tv_des_fe,R.color.home_color_7C94A3_50,R.drawable.home_drawer_item_gradient_fe,R.color.home_color_7C94A3,R.color.home_color_33FFFFFF,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_fe,R.string.home_fe,R.string.home_time_fe,CameraStatus.UNLOCK,R.array.home_author_fe),
    /**
     * As with FE, twelve positional arguments leave boothTheme equal to home_color_1852BD.
     */
    Z10(R.drawable.home_drawer_item_bg_z10,R.drawable.home_drawer_item_phone_z10,R.string.home_drawer_item_tv_des_z10,R.color.home_color_1852BD_50,R.drawable.home_drawer_item_gradient_z10,R.color.home_color_1852BD,R.color.home_color_33FFFFFF,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_z10,R.string.home_z10,R.string.home_time_z10,CameraStatus.UNLOCK,R.array.home_author_z10),
    /**
     * Its gradient image home_drawer_item_gradient_w1 is reused by FX7, U410, AS10 and every entry
     * from LUMI onward, so changing that drawable changes all of them.
     */
    W1(R.drawable.home_drawer_item_bg_w1,R.drawable.home_drawer_item_phone_w1, R.string.home_drawer_item_tv_des_w1,R.color.home_color_433C39_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_433C39,R.color.home_color_33FFFFFF,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_w1,R.string.home_w1,R.string.home_time_w1,CameraStatus.UNLOCK,R.array.home_author_w1),
    /**
     * Borrows F700's background and phone images and W1's description string and gradient image.
     * No author is passed, so author is T10's array. The named boothTheme replaces the default,
     * which would otherwise be gradientEnd home_color_00CEBC15. Its gradientStart has no _50
     * suffix.
     */
    FX7(R.drawable.home_drawer_item_bg_f700,R.drawable.home_drawer_item_phone_f700, R.string.home_drawer_item_tv_des_w1,R.color.home_color_CEBC15,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_00CEBC15,R.color.home_color_E2DC39,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_fx7,R.string.home_fx7,R.string.home_time_fx7,CameraStatus.UNLOCK,boothTheme = R.color.home_color_CEBC15),
    /**
     * line uses its own colour 9FBE94 instead of the shared 33FFFFFF, and boothTheme defaults to
     * gradientEnd 51905F.
     */
    SS22(R.drawable.home_drawer_item_bg_ss22,R.drawable.home_drawer_item_phone_ss22,R.string.home_drawer_item_tv_des_ss22,R.color.home_color_51905F_50,R.drawable.home_drawer_item_gradient_ss22,R.color.home_color_51905F,R.color.home_color_9FBE94,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_ss22,R.string.home_ss22,R.string.home_time_ss22,CameraStatus.UNLOCK,R.array.home_author_ss22),
    /**
     * FREEUNLOCK with no author, so T10's array applies. boothTheme is named because gradientEnd
     * home_color_003C3A3F differs from the 3C3A3F used for gradientStart, line and booth theme.
     */
    GRD(R.drawable.home_drawer_item_bg_grd,R.drawable.home_drawer_item_phone_grd,R.string.home_drawer_item_tv_des_grd,R.color.home_color_3C3A3F,R.drawable.home_drawer_item_gradient_grd,R.color.home_color_003C3A3F,R.color.home_color_3C3A3F,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_grd,R.string.home_grd,R.string.home_time_grd,CameraStatus.FREEUNLOCK,boothTheme = R.color.home_color_3C3A3F),
    /**
     * Unlike most entries, gradientStart 6B6675_50 and gradientEnd 827D8D use different base
     * colours; boothTheme defaults to 827D8D.
     */
    GRC(R.drawable.home_drawer_item_bg_grc,R.drawable.home_drawer_item_phone_grc,R.string.home_drawer_item_tv_des_grc,R.color.home_color_6B6675_50,R.drawable.home_drawer_item_gradient_grc,R.color.home_color_827D8D,R.color.home_color_33FFFFFF,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_grc,R.string.home_grc,R.string.home_time_grc,CameraStatus.UNLOCK,R.array.home_author_grc),
    /**
     * Eleven arguments: author defaults to T10's array and boothTheme to gradientEnd 688278, which
     * also serves as the line colour. The phone image and gradient image come from W1.
     */
    U410(R.drawable.home_drawer_item_bg_u410, R.drawable.home_drawer_item_phone_w1,R.string.home_drawer_item_tv_des_u410,R.color.home_color_688278_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_688278,R.color.home_color_688278,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_u410,R.string.home_u410,R.string.home_time_u410,CameraStatus.UNLOCK),
    /**
     * Built like U410: W1's phone and gradient images, T10's author array by default, and one
     * colour, D08052, for gradientEnd, line and booth theme.
     */
    AS10(R.drawable.home_drawer_item_bg_as10,R.drawable.home_drawer_item_phone_w1,R.string.home_drawer_item_tv_des_as10,R.color.home_color_D08052_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_D08052,R.color.home_color_D08052,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_as10,R.string.home_as10,R.string.home_time_as10,CameraStatus.UNLOCK),
    /**
     * Its background and phone images are shared with FX7, and its description string is shared
     * with NY24 and GZDV.
     */
    F700(R.drawable.home_drawer_item_bg_f700,R.drawable.home_drawer_item_phone_f700,R.string.home_drawer_item_tv_des_f700,R.color.home_color_85BE29_50,R.drawable.home_drawer_item_gradient_f700,R.color.home_color_85BE29,R.color.home_color_85BE29,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_f700,R.string.home_f700,R.string.home_time_f700,CameraStatus.UNLOCK,R.array.home_author_f700),
    /**
     * gradientStart and gradientEnd reverse the usual pattern: the start is E04D44 and the end is
     * the _50 variant, so the defaulted boothTheme is E04D44_50. It reuses F700's description
     * string.
     */
    NY24(R.drawable.home_drawer_item_bg_ny24,R.drawable.home_drawer_item_phone_ny24,R.string.home_drawer_item_tv_des_f700,R.color.home_color_E04D44,R.drawable.home_drawer_item_gradient_ny24,R.color.home_color_E04D44_50,R.color.home_color_E04D44,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_ny24,R.string.home_NY24,R.string.home_time_NY24,CameraStatus.FREEUNLOCK,R.array.home_author_ny24),
    /**
     * Reuses F700's description string; boothTheme defaults to 0643C1, the same colour as line.
     */
    GZDV(R.drawable.home_drawer_item_bg_gzdv,R.drawable.home_drawer_item_phone_gzdv,R.string.home_drawer_item_tv_des_f700,R.color.home_color_0643C1_50,R.drawable.home_drawer_item_gradient_gzdv,R.color.home_color_0643C1,R.color.home_color_0643C1,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_gzdv,R.string.home_gzdv,R.string.home_time_gzdv,CameraStatus.UNLOCK,R.array.home_author_gzdv),
    /**
     * The thirteenth positional argument is boothTheme, set to 515955 because gradientEnd is the
     * _0 variant. Without it the booth theme would take home_color_515955_0.
     */
    FUJI(R.drawable.home_drawer_item_bg_fuji,R.drawable.home_drawer_item_phone_fuji,R.string.home_drawer_item_tv_des_fuji,R.color.home_color_515955,R.drawable.home_drawer_item_gradient_fuji,R.color.home_color_515955_0,R.color.home_color_515955,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_fuji,R.string.home_fuji,R.string.home_time_fuji,CameraStatus.FREEUNLOCK,R.array.home_author_fuji,R.color.home_color_515955),
    /**
     * The entries below borrow W1's gradient image and use one colour for the gradient end, the
     * line and the booth theme. ZS5, W530, MiniDV, Fisheye and ES75 take their camera image from this
     * module's R.
     */
    LUMI(R.drawable.home_drawer_item_bg_lumi,R.drawable.home_drawer_item_phone_lumi,R.string.home_drawer_item_tv_des_lumi,R.color.home_color_14B1B9_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_14B1B9,R.color.home_color_14B1B9,com.camera.loficam.lib_common.R.drawable.common_drawer_item_camera_lumi,R.string.home_lumi,R.string.home_time_lumi,CameraStatus.UNLOCK,R.array.home_author_lumi,isNew = true),
    /**
     * Same shape as LUMI but with isNew left false; LUMI is the only entry that passes isNew =
     * true.
     */
    I310(R.drawable.home_drawer_item_bg_310,R.drawable.home_drawer_item_phone_310,R.string.home_drawer_item_tv_des_310,R.color.home_color_240D55_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_240D55,R.color.home_color_240D55,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_310,R.string.home_310,R.string.home_time_310,CameraStatus.UNLOCK,R.array.home_author_310),
    I720(R.drawable.home_drawer_item_bg_720,R.drawable.home_drawer_item_phone_720,R.string.home_drawer_item_tv_des_720,R.color.home_color_2D688C_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_2D688C,R.color.home_color_2D688C,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_720,R.string.home_720,R.string.home_time_720,CameraStatus.UNLOCK,R.array.home_author_720),
    I550(R.drawable.home_drawer_item_bg_550,R.drawable.home_drawer_item_phone_550,R.string.home_drawer_item_tv_des_550,R.color.home_color_3962C6_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_3962C6,R.color.home_color_3962C6,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_550,R.string.home_550,R.string.home_time_550,CameraStatus.UNLOCK,R.array.home_author_550),
    I740(R.drawable.home_drawer_item_bg_740,R.drawable.home_drawer_item_phone_740,R.string.home_drawer_item_tv_des_740,R.color.home_color_50290F_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_50290F,R.color.home_color_50290F,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_740,R.string.home_740,R.string.home_time_740,CameraStatus.UNLOCK,R.array.home_author_740),
    G7(R.drawable.home_drawer_item_bg_g7,R.drawable.home_drawer_item_phone_g7,R.string.home_drawer_item_tv_des_g7,R.color.home_color_671E23_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_671E23,R.color.home_color_671E23,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_g7,R.string.home_g7,R.string.home_time_g7,CameraStatus.UNLOCK,R.array.home_author_g7),
    /**
     * Its camera image id comes from this module's R, unlike the lib_common ids of I310 to G7
     * above.
     */
    ZS5(R.drawable.home_drawer_item_bg_zs5,R.drawable.home_drawer_item_phone_zs5,R.string.home_drawer_item_tv_des_zs5,R.color.home_color_7D453D_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_7D453D,R.color.home_color_7D453D,R.drawable.home_drawer_item_camera_zs5,R.string.home_zs5,R.string.home_time_zs5,CameraStatus.UNLOCK,R.array.home_author_zs5),
    W530(R.drawable.home_drawer_item_bg_w530,R.drawable.home_drawer_item_phone_w530,R.string.home_drawer_item_tv_des_w530,R.color.home_color_7F3D5D_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_7F3D5D,R.color.home_color_7F3D5D,R.drawable.home_drawer_item_camera_w530,R.string.home_w530,R.string.home_time_w530,CameraStatus.UNLOCK,R.array.home_author_w530),
    /**
     * The drawable names differ from the entry name, using mndv and mini_dv.
     */
    MiniDV(R.drawable.home_drawer_item_bg_mndv,R.drawable.home_drawer_item_phone_mndv,R.string.home_drawer_item_tv_des_minidv,R.color.home_color_8F9B43_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_8F9B43,R.color.home_color_8F9B43,R.drawable.home_drawer_item_camera_mini_dv,R.string.home_minidv,R.string.home_time_minidv,CameraStatus.UNLOCK,R.array.home_author_minidv),
    /**
     * Between the module-R camera images of MiniDV and Fisheye, L80 takes its camera image from
     * lib_common's R.
     */
    L80(R.drawable.home_drawer_item_bg_l80,R.drawable.home_drawer_item_phone_l80,R.string.home_drawer_item_tv_des_l80,R.color.home_color_9984AD_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_9984AD,R.color.home_color_9984AD,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_l80,R.string.home_l80,R.string.home_time_l80,CameraStatus.UNLOCK,R.array.home_author_l80),
    Fisheye(R.drawable.home_drawer_item_bg_fisheye,R.drawable.home_drawer_item_phone_fisheye,R.string.home_drawer_item_tv_des_fisheye,R.color.home_color_9A4360_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_9A4360,R.color.home_color_9A4360,R.drawable.home_drawer_item_camera_fisheye,R.string.home_fisheye,R.string.home_time_fisheye,CameraStatus.UNLOCK,R.array.home_author_fisheye),
    ES75(R.drawable.home_drawer_item_bg_es75,R.drawable.home_drawer_item_phone_es75,R.string.home_drawer_item_tv_des_es75,R.color.home_color_A67398_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_A67398,R.color.home_color_A67398,R.drawable.home_drawer_item_camera_es75,R.string.home_es75,R.string.home_time_es75,CameraStatus.UNLOCK,R.array.home_author_es75),
    /**
     * Last entry, and FREEUNLOCK. No semicolon follows because the enum declares no members after
     * its constants.
     */
    LOFIBOOTH(R.drawable.home_drawer_item_bg_lfb,R.drawable.home_drawer_item_phone_lfb,R.string.home_drawer_item_tv_des_lofi_booth,R.color.home_color_B09A9F_50,R.drawable.home_drawer_item_gradient_w1,R.color.home_color_B09A9F,R.color.home_color_B09A9F,com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_lfb,R.string.home_lofi_booth,R.string.home_time_lofi_booth,CameraStatus.FREEUNLOCK,R.array.home_author_lofi_booth)
}
