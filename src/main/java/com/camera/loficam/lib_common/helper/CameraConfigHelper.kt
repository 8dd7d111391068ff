/*
 * Serves per-camera display settings and jigsaw layout lists from one singleton, keyed by camera
 * name strings such as "T10" or "GR D". The property initializers create empty maps and the
 * battery image tables, then the init block calls initTypeMap, which fills the eight String-keyed
 * maps. Most public getters read those maps and fall back to T10 resources, a default font or a
 * fixed size when a name or index is not found. A second group converts effect strengths between
 * UI and render ranges and rescales a noise value inside an effect JSON string. matchingCameraType
 * merges a JSON config with a camera's default filters, and prepareData builds the jigsaw
 * catalogue, whose item numbers are the indices tested by the is*Model predicates.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.util.Log
import android.util.Size
import android.view.View
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BoothListBean
import com.camera.loficam.lib_common.bean.Camera120
import com.camera.loficam.lib_common.bean.CameraEffectBase
import com.camera.loficam.lib_common.bean.CameraF700
import com.camera.loficam.lib_common.bean.CameraFX7
import com.camera.loficam.lib_common.bean.CameraFe
import com.camera.loficam.lib_common.bean.CameraFuji
import com.camera.loficam.lib_common.bean.CameraGRC
import com.camera.loficam.lib_common.bean.CameraGRD
import com.camera.loficam.lib_common.bean.CameraGZDV
import com.camera.loficam.lib_common.bean.CameraLoFiBooth
import com.camera.loficam.lib_common.bean.CameraNy24
import com.camera.loficam.lib_common.bean.CameraSS22
import com.camera.loficam.lib_common.bean.CameraT10
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.CameraW1
import com.camera.loficam.lib_common.bean.CameraZ10
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.enums.EffectTypeBaseEnum
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.ktx.mul
import com.camera.loficam.lib_common.ktx.sub
import com.google.gson.Gson
import org.json.JSONObject

/**
 * As a Kotlin object this is created once, on first access, so initTypeMap runs a single time and
 * every caller shares the same maps and the same CameraEffectBase instances stored in them.
 */
object CameraConfigHelper {
    /**
     * Camera name to effect template. Names missing here make getDefaultEffect and
     * matchingCameraType fall back to a new CameraT10, which is not stored back into the map.
     */
    private val cameraTypeMap = hashMapOf<String, CameraEffectBase>()

    //设置相机壳图片资源
    fun getPhoneShellResId(cameraName: String, position: Int = 0): Int {
        // The elvis only covers a camera name that has no entry. The position must be a valid
        // index into that camera's list: only 0 for most names, 0 or 1 for "LoFi Booth" and
        // "AS10", and 0 to 2 for "LUMI". A larger index makes List.get throw
        // IndexOutOfBoundsException instead of returning the T10 shell.
        return phoneShellImgResIdMap[cameraName]?.get(position)
            ?: R.drawable.common_phone_shell_t10
    }
    /**
     * 获取相机效果不同的文字样式
     *
     * @param cameraName 相机名称
     * @param position   字体列表中的下标
     */
    fun getTextStyle(
        cameraName: String? = "",
        position: Int = 0
    ): Int {
        // A null or empty name matches no key, because no such key is ever inserted, so it gets
        // arame_regular. Every stored list holds exactly two fonts, so the position must be 0 or
        // 1. Any other index throws from List.get, since the fallback only applies when the name
        // is missing.
        return exportPicTextStyleMap[cameraName]?.get(position) ?: R.font.arame_regular
    }

    //相机效果文字样式
    private val exportPicTextStyleMap = hashMapOf<String, List<Int>>()

    //相机壳图片资源
    private val phoneShellImgResIdMap = hashMapOf<String, List<Int>>()

    /**
     * True exactly for 54 to 63, which are the ten items prepareData lists under
     * common_jigsaw_horizontal (row 4, bgSize 1440x960). A new horizontal item with another number
     * would not be treated as no-crop unless it is added here.
     */
    fun isNoCropModel(filterIndex: Int): Boolean =
        filterIndex == 54 || filterIndex == 55 || filterIndex == 56 || filterIndex == 57 || filterIndex == 58 || filterIndex == 59 || filterIndex == 60 || filterIndex == 61 || filterIndex == 62 || filterIndex == 63

    /**
     * The numbers match three sections of prepareData: 6 to 8 are the vibe items, 15 to 18 the
     * polka dot items, and 42 to 44 the last three seamless items. Seamless items 39 to 41 are not
     * included.
     */
    fun isCantScaleModel(filterIndex: Int): Boolean =
        filterIndex == 6 || filterIndex == 7 || filterIndex == 8 || filterIndex == 15 || filterIndex == 16 || filterIndex == 17 || filterIndex == 18 || filterIndex == 42 || filterIndex == 44 || filterIndex == 43

    /**
     * True for 9 to 14. None of these numbers appears among the items prepareData builds, so the
     * catalogue from that method never yields true here.
     */
    fun isFlowerModel(filterIndex: Int): Boolean =
        filterIndex == 9 || filterIndex == 10 || filterIndex == 11 || filterIndex == 12 || filterIndex == 13 || filterIndex == 14

    /**
     * Only item 42, the fourth seamless layout, matches. Item 42 is also in isCantScaleModel, so a
     * caller that checks both predicates sees true for both.
     */
    fun isSeamlessModel(filterIndex: Int): Boolean = filterIndex == 42

    //相机电池
    private val cameraBatteryMap = hashMapOf<String, Map<Int, Int>>()

    /**
     * The camera's table is shared by reference with other names. For example, "U410", "F700" and
     * many others all point at t10BatterImgResIdMap.
     */
    fun getBatteryImgResId(cameraName: String, battery: Int): Int {
        val map = cameraBatteryMap[cameraName]
        // The battery value must be exactly 25, 50, 75 or 100. Any other level, such as 60, or an
        // unknown camera name returns the T10 full-battery image, not the nearest step.
        return map?.get(battery) ?: R.drawable.camera_battery_100_t10
    }

    //相机外边框
    private val cameraOutLineProviderRadiusMap = hashMapOf<String, Float>()
    fun cameraOutlineRadius(cameraName: String? = null): Float {
        // Stored radii are already converted with dp2px. Only a null or unknown name reaches the
        // 10dp default, because initTypeMap gives every camera listed in cameraTypeMap a radius,
        // plus "L80".
        return cameraOutLineProviderRadiusMap[cameraName] ?: 10f.dp2px()
    }

    fun getDefaultEffect(cameraName: String): CameraEffectBase {
        // Returns the instance held in cameraTypeMap, not a copy. Changing it, for example its
        // filters list, changes the template that matchingCameraType later merges for that name.
        // An unknown name gets a fresh CameraT10 on every call.
        val t10 = cameraTypeMap[cameraName] ?: CameraT10()
        return t10
    }

    private fun setDefaultEffect(userData: CameraEffectBase) {
    }

    // 取预览尺寸与图片尺寸宽高比例中较小的一个
    private fun calNoiseV2EffectScaleValue(
        previewSize: Pair<Int, Int>,
        bitmapSize: Pair<Int, Int> = Pair(3000, 4000)
    ): Float {
        // Only transformNoiseValue calls this, and it passes just the preview size, so bitmapSize
        // is always the 3000x4000 default.
        Log.d("LumiMainFragment","---calNoiseV2EffectScaleValue---previewSize=$previewSize---bitmapSize=$bitmapSize")
        // Each ratio is preview over bitmap on the same axis. For preview (1080, 1920): calX =
        // 1080/3000 = 0.36 and calY = 1920/4000 = 0.48.
        val calX = previewSize.first.toFloat() / bitmapSize.first.toFloat()
        val calY = previewSize.second.toFloat() / bitmapSize.second.toFloat()
        // The smaller ratio wins, so the example returns 0.36. When both are equal, calX is
        // returned, which is the same value. A zero preview dimension gives 0, which later zeroes
        // the noise scale.
        return if (calX > calY) {
            calY
        } else {
            calX
        }
    }

    //效果强度转换
    private val effectTypeEnumMap = hashMapOf<String, EffectTypeBaseEnum>()
    /**
     * Rewrites one numeric field inside an effect JSON string and returns the whole string. Any
     * failure returns the input unchanged.
     */
    fun transformNoiseValue(desc: String, previewSize: Pair<Int, Int>): String {
        return runCatching {
            // Because runCatching is inline, this return leaves transformNoiseValue itself. A
            // blank string therefore goes back as is, without parsing and without reaching
            // getOrDefault.
            if (desc.isBlank()) {
                return desc
            }
            // Invalid JSON makes the JSONObject constructor throw JSONException. runCatching
            // catches it, and the original desc is returned. A valid string is always
            // re-serialized, so spacing or key order may differ from the input even when no value
            // changes.
            JSONObject(desc).apply {
                // optJSONObject hands back the nested object stored in the parent, so put updates
                // it in place and the outer toString already contains the new value. Without a
                // MGRGBNoiseV2Effect object, nothing is changed.
                optJSONObject("MGRGBNoiseV2Effect")?.apply {
                    put(
                        "noiseScale",
                        optDouble("noiseScale", 0.5) * calNoiseV2EffectScaleValue(previewSize)
                    )
                }
            }.toString()
        }.onFailure {
            // The error is only logged. getOrDefault then returns the untouched desc, so callers
            // never see an exception.
            Log.e("transformNoiseValue", "error=$it")
        }.getOrDefault(desc)
    }

    /**
     * Converts a UI slider value to a render value by multiplying it with the ratio of the render
     * span to the UI span. The arithmetic goes through the string helpers sub, div and mul, and
     * their string result is parsed with toFloat. Example: UI 0 to 100, render 0 to 2, value 50
     * gives 2 / 100 * 50 = 1.0. The minimums enter only through the spans. The lookup uses the
     * enum's name, so a constant missing from effectTypeEnumMap yields -1f.
     */
    fun transformEffectValue(value: Float, effectType: EffectTypeEnum): Float {
        return (effectTypeEnumMap[effectType.name]?.let {
            mul(
                div(
                    sub(it.renderMaxValue, it.renderMinValue),
                    sub(it.uiMaxValue, it.uiMinValue)

                ),
                value.toString()
            )
        } ?: "-1").toFloat()
    }


    /**
     * The reverse of transformEffectValue: the value is scaled by UI span over render span. With
     * the same example ranges, 1.0 becomes 100 / 2 * 1.0 = 50. The two methods undo each other
     * apart from rounding, and a missing enum name also gives -1f here.
     */
    fun transformEffectValue2UI(value: Float, effectType: EffectTypeEnum): Float {
        return (effectTypeEnumMap[effectType.name]?.let {
            mul(
                div(
                    sub(it.uiMaxValue, it.uiMinValue),
                    sub(it.renderMaxValue, it.renderMinValue),
                ),
                value.toString()
            )
        } ?: "-1").toFloat()
    }

    private val albumItemSizeMap = hashMapOf<String, List<Float>>()
    fun albumItemSize(cameraName: String, container: View): List<Float> {
        // Two columns share the container width minus 32dp, and the height is width * 4 / 3, a 3:4
        // cell. Example: if the width is 1080 px and 32f.dp2px() is 96, the width is 492 and the
        // height 656. The container must already be laid out; with width 0 both values come out
        // negative.
        val width = (container.width - 32f.dp2px()) / 2
        return arrayListOf(
            width,
            width / 3 * 4
        )

    }

    //菜单项尺寸
    private val menuItemSizeMap = HashMap<String, List<Float>>()
    fun menuItemSize(cameraName: String): List<Float> {
        // A name without an entry, such as "120", "MiniDV" or "LUMI", gets the T10 entry, two
        // values of 46dp. The !! relies on initTypeMap always putting "T10" into menuItemSizeMap,
        // so that entry must stay.
        return menuItemSizeMap[cameraName] ?: menuItemSizeMap["T10"]!!
    }

    /**
     * Fills every String-keyed map. Keys must match the names callers pass exactly, including case
     * and spaces ("GR D", "LoFi Booth"). Coverage differs per map: "L80" has fonts, shell,
     * battery, radius and menu entries but no cameraTypeMap entry, so getDefaultEffect("L80")
     * returns a new CameraT10. "VIDEO_PARAMS" exists only in cameraBatteryMap.
     */
    private fun initTypeMap() {
        cameraTypeMap.apply {
            this["T10"] = CameraT10()
            this["FX7"] = CameraFX7()
            this["GR D"] = CameraGRD()
            this["SS22"] = CameraSS22()
            this["120"] = Camera120()
            this["W1"] = CameraW1()
            this["FE"] = CameraFe()
            this["Z10"] = CameraZ10()
            this["GR C"] = CameraGRC()
            this["F700"] = CameraF700()
            // The key is "NY25" while the class and the shell drawable carry ny24. Lookups must
            // use "NY25".
            this["NY25"] = CameraNy24()
            this["GZ-DV"] = CameraGZDV()
            this["FUJI"] = CameraFuji()
            this["LoFi Booth"] = CameraLoFiBooth()
            // From "MiniDV" to "LUMI", each name gets its own CameraT10 instance. They share no
            // object with "T10" or with each other, so changing the template returned for one name
            // leaves the others alone.
            this["MiniDV"] = CameraT10()
            this["W530"] = CameraT10()
            this["ZS5"] = CameraT10()
            this["AS10"] = CameraT10()
            this["U410"] = CameraT10()
            this["ES75"] = CameraT10()
            this["Fisheye"] = CameraT10()
            this["G7"] = CameraT10()
            this["740"] = CameraT10()
            this["550"] = CameraT10()
            this["A720"] = CameraT10()
            this["310"] = CameraT10()
            this["LUMI"] = CameraT10()
        }

        // Each key equals the constant's own name, which is what both transform methods look up
        // through effectType.name. An EffectTypeEnum constant added elsewhere converts to -1f
        // until it is listed here.
        effectTypeEnumMap.apply {
            this["EXPOSURE_EFFECT"] = EffectTypeEnum.EXPOSURE_EFFECT
            this["GAUSSIAN_EFFECT"] = EffectTypeEnum.GAUSSIAN_EFFECT
            this["WHITE_BALANCE_EFFECT"] = EffectTypeEnum.WHITE_BALANCE_EFFECT
            this["RGB_NOISEV2_EFFECT"] = EffectTypeEnum.RGB_NOISEV2_EFFECT
            this["VIGNETTE_EFFECT"] = EffectTypeEnum.VIGNETTE_EFFECT
            this["LUT"] = EffectTypeEnum.LUT
            this["SUBDUED_LIGHT"] = EffectTypeEnum.SUBDUED_LIGHT
            this["BEAUTY"] = EffectTypeEnum.BEAUTY
        }

        // Every list holds two fonts, read by getTextStyle at position 0 or 1. Some cameras repeat
        // one font in both slots, such as "FE", "FX7" and "LUMI", so either position gives the
        // same typeface.
        exportPicTextStyleMap.apply {
            this["T10"] = arrayListOf(R.font.arame_regular, R.font.groteskia)
            this["FE"] = arrayListOf(R.font.groteskia, R.font.groteskia)
            this["Z10"] = arrayListOf(R.font.vt323_regular, R.font.ds_digi)
            this["120"] = arrayListOf(R.font.silom, R.font.unidreamled)
            this["W1"] = arrayListOf(R.font.arame_regular, R.font.groteskia)
            this["SS22"] = arrayListOf(R.font.arame_regular, R.font.dottedsongticircleregular)
            this["GR D"] = arrayListOf(R.font.fjallaone_regular, R.font.lcdd)
            this["GR C"] = arrayListOf(R.font.fjallaone_regular, R.font.lcdd)
            this["FX7"] = arrayListOf(R.font.jura_semibold, R.font.jura_semibold)
            this["AS10"] = arrayListOf(R.font.jura_semibold, R.font.jura_semibold)
            this["U410"] = arrayListOf(R.font.groteskia, R.font.groteskia)
            this["F700"] = arrayListOf(R.font.vt323_regular, R.font.ds_digi)
            this["NY25"] = arrayListOf(R.font.arame_regular, R.font.groteskia)
            this["GZ-DV"] = arrayListOf(R.font.arame_regular, R.font.groteskia)
            this["FUJI"] = arrayListOf(R.font.vt323_regular, R.font.ds_digi)
            this["LoFi Booth"] = arrayListOf(R.font.spacemono_bold, R.font.ds_digi)
            this["L80"] = arrayListOf(R.font.nokia_sans_s60_regular, R.font.ds_digi)
            this["MiniDV"] = arrayListOf(R.font.silom, R.font.unidreamled)
            this["W530"] = arrayListOf(R.font.arame_regular, R.font.groteskia)
            this["ZS5"] = arrayListOf(R.font.groteskia, R.font.groteskia)
            this["ES75"] = arrayListOf(R.font.aldrich_regular, R.font.aldrich_regular)
            this["Fisheye"] = arrayListOf(R.font.vt323_regular, R.font.ds_digi)
            this["G7"] = arrayListOf(R.font.arame_regular, R.font.groteskia)
            this["740"] = arrayListOf(R.font.silom, R.font.unidreamled)
            this["550"] = arrayListOf(R.font.arame_regular, R.font.groteskia)
            this["A720"] = arrayListOf(R.font.silom, R.font.unidreamled)
            this["310"] = arrayListOf(R.font.silom, R.font.unidreamled)
            this["LUMI"] = arrayListOf(R.font.jura_semibold, R.font.jura_semibold)
        }

        // Most cameras have a single shell, so position 0 is the only valid index. The lists with
        // more entries are "LoFi Booth" and "AS10" with two and "LUMI" with three.
        phoneShellImgResIdMap.apply {
            this["T10"] = listOf(R.drawable.common_phone_shell_t10)
            this["FE"] = listOf(R.drawable.common_phone_shell_fe)
            this["FX7"] = listOf(R.drawable.common_phone_shell_fx7)
            this["Z10"] = listOf(R.drawable.common_phone_shell_z10)
            this["120"] = listOf(R.drawable.common_phone_shell_ixus)
            this["W1"] = listOf(R.drawable.common_phone_shell_w1)
            this["SS22"] = listOf(R.drawable.common_phone_shell_ss22)
            this["GR D"] = listOf(R.drawable.common_phone_shell_grd)
            this["GR C"] = listOf(R.drawable.common_phone_shell_grc)
            this["F700"] = listOf(R.drawable.common_phone_shell_f700)
            this["GZ-DV"] = listOf(R.drawable.common_phone_shell_gzdv)
            this["FUJI"] = listOf(R.drawable.common_phone_shell_fuji)
            this["LoFi Booth"] = listOf(R.drawable.common_phone_shell_lfb, R.drawable.common_phone_shell_lfb_4)
            this["L80"] = listOf(R.drawable.common_phone_shell_l80)
            this["MiniDV"] = listOf(R.drawable.common_phone_shell_mini_dv)
            this["W530"] = listOf(R.drawable.common_phone_shell_w530)
            this["ZS5"] = listOf(R.drawable.common_phone_shell_zs5)
            this["NY25"] = listOf(R.drawable.common_phone_shell_ny24)
            this["AS10"] = listOf(R.drawable.common_phone_shell_as10, R.drawable.common_phone_shell_as10_front_camera)
            this["U410"] = listOf(R.drawable.common_phone_shell_u410)
            this["ES75"] = listOf(R.drawable.common_phone_shell_es75)
            this["Fisheye"] = listOf(R.drawable.common_phone_shell_fisheye)
            this["G7"] = listOf(R.drawable.common_phone_shell_g7)
            this["740"] = listOf(R.drawable.common_phone_shell_740)
            this["550"] = listOf(R.drawable.common_phone_shell_550)
            this["A720"] = listOf(R.drawable.common_phone_shell_720)
            this["310"] = listOf(R.drawable.common_phone_shell_310)
            // For "LUMI", getPhoneShellResId positions 0, 1 and 2 select the three drawables in
            // this order.
            this["LUMI"] = listOf(R.drawable.common_phone_shell_lumi_red, R.drawable.common_phone_shell_lumi_white, R.drawable.common_phone_shell_lumi_blue)
        }

        // Several names share one table object, for example the t10 table for "U410", "F700",
        // "NY25" and most later names, and the fx7 table for "AS10", "Fisheye" and "LUMI". Each
        // value is a reference to a table declared below.
        cameraBatteryMap.apply {
            this["T10"] = t10BatterImgResIdMap
            this["Z10"] = z10BatterImgResIdMap
            this["W1"] = w1BatterImgResIdMap
            this["FE"] = feBatterImgResIdMap
            this["120"] = BatterImgResIdMap120
            this["FX7"] = fx7BatterImgResIdMap
            this["SS22"] = ss22BatterImgResIdMap
            this["GR D"] = grdBatterImgResIdMap
            this["U410"] = t10BatterImgResIdMap
            this["AS10"] = fx7BatterImgResIdMap
            this["GR C"] = grcBatterImgResIdMap
            this["F700"] = t10BatterImgResIdMap
            this["NY25"] = t10BatterImgResIdMap
            this["GZ-DV"] = t10BatterImgResIdMap
            this["FUJI"] = z10BatterImgResIdMap
            // "VIDEO_PARAMS" is not a camera in cameraTypeMap. It is a separate key whose table
            // uses the video_params battery drawables.
            this["VIDEO_PARAMS"] = videoParamsBatterImgResIdMap
            this["LoFi Booth"] = lofiBoothBatterImgResIdMap
            this["L80"] = l80BatterImgResIdMap
            this["MiniDV"] = miniDvBatterImgResIdMap
            this["W530"] = t10BatterImgResIdMap
            this["ZS5"] = t10BatterImgResIdMap
            this["ES75"] = t10BatterImgResIdMap
            this["Fisheye"] = fx7BatterImgResIdMap
            this["G7"] = t10BatterImgResIdMap
            this["740"] = t10BatterImgResIdMap
            this["550"] = t10BatterImgResIdMap
            this["A720"] = t10BatterImgResIdMap
            this["310"] = t10BatterImgResIdMap
            this["LUMI"] = fx7BatterImgResIdMap
        }

        // Every camera in cameraTypeMap, plus "L80", gets a radius here. The default in
        // cameraOutlineRadius is therefore only used for null or unknown names.
        cameraOutLineProviderRadiusMap.apply {
            this["T10"] = 16f.dp2px()
            this["Z10"] = 2f.dp2px()
            this["W1"] = 0f.dp2px()
            this["FE"] = 2f.dp2px()
            this["120"] = 1f.dp2px()
            this["FX7"] = 1f.dp2px()
            this["SS22"] = 24f.dp2px()
            this["GR D"] = 4f.dp2px()
            this["GR C"] = 4f.dp2px()
            this["U410"] = 8f.dp2px()
            this["AS10"] = 12f.dp2px()
            // "F700" and "FUJI" store a plain 0f without dp2px. Zero stays zero either way.
            this["F700"] = 0f
            this["NY25"] = 6f.dp2px()
            this["GZ-DV"] = 8f.dp2px()
            this["FUJI"] = 0f
            this["LoFi Booth"] = 8f.dp2px()
            this["L80"] = 1f.dp2px()
            this["MiniDV"] = 2f.dp2px()
            this["W530"] = 2f.dp2px()
            this["ZS5"] = 4f.dp2px()
            this["ES75"] = 4f.dp2px()
            this["Fisheye"] = 12f.dp2px()
            this["G7"] = 16f.dp2px()
            this["740"] = 16f.dp2px()
            this["550"] = 0f.dp2px()
            this["A720"] = 5f.dp2px()
            this["310"] = 5f.dp2px()
            this["LUMI"] = 1f.dp2px()
        }

        albumItemSizeMap.apply {
            this["T10"] = arrayListOf(112f.dp2px(), 150f.dp2px())
            this["Z10"] = arrayListOf(112f.dp2px(), 150f.dp2px())
            this["W1"] = arrayListOf(112f.dp2px(), 150f.dp2px())
            this["FE"] = arrayListOf(104f.dp2px(), 138f.dp2px())
            this["120"] = arrayListOf(112f.dp2px(), 150f.dp2px())
            this["FX7"] = arrayListOf(100f.dp2px(), 134f.dp2px())
            this["GR D"] = arrayListOf(112f.dp2px(), 150f.dp2px())
            this["GR C"] = arrayListOf(114f.dp2px(), 152f.dp2px())
            this["U410"] = arrayListOf(100f.dp2px(), 134f.dp2px())
            this["F700"] = arrayListOf(100f.dp2px(), 134f.dp2px())
            this["GZ-DV"] = arrayListOf(100f.dp2px(), 134f.dp2px())
            this["FUJI"] = arrayListOf(100f.dp2px(), 134f.dp2px())
        }

        // Fifteen cameras are listed here. Every other name uses the "T10" entry through
        // menuItemSize.
        menuItemSizeMap.apply {
            this["T10"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["Z10"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["W1"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["FE"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["FX7"] = arrayListOf(22f.dp2px(), 22f.dp2px())
            this["SS22"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["GR D"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["GR C"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["U410"] = arrayListOf(22f.dp2px(), 22f.dp2px())
            this["F700"] = arrayListOf(22f.dp2px(), 22f.dp2px())
            this["NY25"] = arrayListOf(22f.dp2px(), 22f.dp2px())
            this["GZ-DV"] = arrayListOf(22f.dp2px(), 22f.dp2px())
            this["FUJI"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["LoFi Booth"] = arrayListOf(46f.dp2px(), 46f.dp2px())
            this["L80"] = arrayListOf(46f.dp2px(), 46f.dp2px())
        }
    }

    /**
     * Each battery table maps exactly the four levels 25, 50, 75 and 100 to a drawable.
     * getBatteryImgResId does no rounding, so these keys are the only levels that resolve.
     */
    private val t10BatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_t10,
        50 to R.drawable.camera_battery_50_t10,
        75 to R.drawable.camera_battery_75_t10,
        100 to R.drawable.camera_battery_100_t10
    )
    /**
     * This table, the fe table and the w1 table hold the same T10 drawables as
     * t10BatterImgResIdMap, but each is a separate map object.
     */
    private val BatterImgResIdMap120 = hashMapOf(
        25 to R.drawable.camera_battery_25_t10,
        50 to R.drawable.camera_battery_50_t10,
        75 to R.drawable.camera_battery_75_t10,
        100 to R.drawable.camera_battery_100_t10
    )

    private val feBatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_t10,
        50 to R.drawable.camera_battery_50_t10,
        75 to R.drawable.camera_battery_75_t10,
        100 to R.drawable.camera_battery_100_t10
    )

    private val z10BatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_z10,
        50 to R.drawable.camera_battery_50_z10,
        75 to R.drawable.camera_battery_75_z10,
        100 to R.drawable.camera_battery_100_z10
    )

    private val w1BatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_t10,
        50 to R.drawable.camera_battery_50_t10,
        75 to R.drawable.camera_battery_75_t10,
        100 to R.drawable.camera_battery_100_t10
    )

    private val fx7BatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_fx7,
        50 to R.drawable.camera_battery_50_fx7,
        75 to R.drawable.camera_battery_75_fx7,
        100 to R.drawable.camera_battery_100_fx7
    )

    private val ss22BatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_ss22,
        50 to R.drawable.camera_battery_50_ss22,
        75 to R.drawable.camera_battery_75_ss22,
        100 to R.drawable.camera_battery_100_ss22
    )

    private val grdBatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_grd,
        50 to R.drawable.camera_battery_50_grd,
        75 to R.drawable.camera_battery_75_grd,
        100 to R.drawable.camera_battery_100_grd
    )

    private val grcBatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_grc,
        50 to R.drawable.camera_battery_50_grc,
        75 to R.drawable.camera_battery_75_grc,
        100 to R.drawable.camera_battery_100_grc
    )

    private val lofiBoothBatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_lfb,
        50 to R.drawable.camera_battery_50_lfb,
        75 to R.drawable.camera_battery_75_lfb,
        100 to R.drawable.camera_battery_100_lfb
    )

    /**
     * "L80" uses the same lfb drawables as the LoFi Booth table, held in its own map.
     */
    private val l80BatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_lfb,
        50 to R.drawable.camera_battery_50_lfb,
        75 to R.drawable.camera_battery_75_lfb,
        100 to R.drawable.camera_battery_100_lfb
    )

    private val videoParamsBatterImgResIdMap = hashMapOf(
        25 to R.drawable.video_params_battery_25,
        50 to R.drawable.video_params_battery_50,
        75 to R.drawable.video_params_battery_75,
        100 to R.drawable.video_params_battery_100
    )

    private val miniDvBatterImgResIdMap = hashMapOf(
        25 to R.drawable.camera_battery_25_mini_dv,
        50 to R.drawable.camera_battery_50_mini_dv,
        75 to R.drawable.camera_battery_75_mini_dv,
        100 to R.drawable.camera_battery_100_mini_dv
    )

    /**
     * Property initializers and init blocks of an object run in text order. This block comes after
     * every table above, so initTypeMap copies built maps into cameraBatteryMap. Placed before the
     * battery tables, it would store nulls, and getBatteryImgResId would then return the T10 full
     * image for every camera.
     */
    init {
        initTypeMap()
    }
    /**
     * Merges a camera's JSON effect config with that camera's default filters, then writes the
     * merged JSON and a comma-joined filter list onto the given CameraType.
     */
    fun matchingCameraType(cameraName: String,camera: CameraType,jsonString: String){
        val gson = Gson()
        // An unknown camera name uses a fresh CameraT10 as its template.
        val cameraBaseJson= cameraTypeMap[cameraName]
        var temp = cameraBaseJson
        if (temp ==null){
            temp = CameraT10()
        }
        // Gson builds a new object of the template's runtime class, so fields in jsonString are
        // read for that subclass, for example CameraZ10 for "Z10".
        val cur = gson.fromJson(jsonString,temp::class.java)
        // The template's filters are appended after those parsed from the JSON. Duplicates are
        // kept, and only cur's list grows. Example: JSON filters [a] and template [b, c] give [a,
        // b, c].
        cur.filters.addAll(temp.filters)
        // effectJson gets the merged object, so it already includes the appended default filters.
        camera.effectJson = gson.toJson(cur)
        var effectList =""
        cur.filters.forEach {
            // Each filter's toString is followed by a comma. Continuing the example, this gives
            // "a,b,c,".
            effectList+="$it,"
        }
        // Drops the trailing comma to give "a,b,c". This assumes at least one filter; with none,
        // substring(0, -1) throws StringIndexOutOfBoundsException.
        effectList=effectList.substring(0,effectList.length-1)
        Log.e("matchingCameraType",effectList.toString())
        camera.effectList =effectList
    }
    /**
     * Builds a new list on each call: 16 entries in eight pairs, in the order basic, horizontal,
     * retro film, inematic, cute icon, polka dot, vibe and seamless. In each pair, an entry with 1
     * and an empty list comes first, then an entry with 0 and the items, both with the same title
     * string. In every item max_photos_num equals row. useThumbImg is true only in the first two
     * sections.
     */
    fun prepareData(context: Context): MutableList<BoothListBean> = mutableListOf<BoothListBean>().apply {
        add(BoothListBean(1, context.getString(R.string.common_basic), arrayListOf()))
        // Basic items 21 to 30 all use 1440x1080, row 1 and col 4. They differ only in drawable
        // and bgColor, and their ten colors repeat in the same order in the horizontal section.
        add(
            BoothListBean(
                0, context.getString(R.string.common_basic),
                arrayListOf(
                    JigsawMainItemBean(
                        21,
                        R.drawable.common_jigsaw_common_1,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#000000"
                    ),
                    JigsawMainItemBean(
                        22,
                        R.drawable.common_jigsaw_common_2,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#FFF8F1"
                    ),
                    JigsawMainItemBean(
                        23,
                        R.drawable.common_jigsaw_common_3,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#FFEAC2"
                    ),
                    JigsawMainItemBean(
                        24,
                        R.drawable.common_jigsaw_common_4,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#FFA574"
                    ),
                    JigsawMainItemBean(
                        25,
                        R.drawable.common_jigsaw_common_5,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#F7DBDF"
                    ),
                    JigsawMainItemBean(
                        26,
                        R.drawable.common_jigsaw_common_6,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#F377B1"
                    ),
                    JigsawMainItemBean(
                        27,
                        R.drawable.common_jigsaw_common_7,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#C9BAE4"
                    ),
                    JigsawMainItemBean(
                        28,
                        R.drawable.common_jigsaw_common_8,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#B7DBFF"
                    ),
                    JigsawMainItemBean(
                        29,
                        R.drawable.common_jigsaw_common_9,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#80D8D0"
                    ),
                    JigsawMainItemBean(
                        30,
                        R.drawable.common_jigsaw_common_10,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = true,
                        bgSize = Size(1440, 1080),
                        bgColor = "#5581AD"
                    ),
                )
            )
        )
        add(
            BoothListBean(
                1, context.getString(R.string.common_jigsaw_horizontal),
                arrayListOf()
            )
        )
        // Horizontal items 54 to 63 are exactly the set isNoCropModel accepts. Each has row 4,
        // max_photos_num 4 and bgSize 1440x960.
        add(
            BoothListBean(
                0, context.getString(R.string.common_jigsaw_horizontal),
                arrayListOf(
                    JigsawMainItemBean(
                        54,
                        R.drawable.common_jigsaw_horizontal_1,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#000000"
                    ),
                    JigsawMainItemBean(
                        55,
                        R.drawable.common_jigsaw_horizontal_2,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#FFF8F1"
                    ),
                    JigsawMainItemBean(
                        56,
                        R.drawable.common_jigsaw_horizontal_3,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#FFEAC2"
                    ),
                    JigsawMainItemBean(
                        57,
                        R.drawable.common_jigsaw_horizontal_4,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#FFA574"
                    ),
                    JigsawMainItemBean(
                        58,
                        R.drawable.common_jigsaw_horizontal_5,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#F7DBDF"
                    ),
                    JigsawMainItemBean(
                        59,
                        R.drawable.common_jigsaw_horizontal_6,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#F377B1"
                    ),
                    JigsawMainItemBean(
                        60,
                        R.drawable.common_jigsaw_horizontal_7,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#C9BAE4"
                    ),
                    JigsawMainItemBean(
                        61,
                        R.drawable.common_jigsaw_horizontal_8,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#B7DBFF"
                    ),
                    JigsawMainItemBean(
                        62,
                        R.drawable.common_jigsaw_horizontal_9,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#80D8D0"
                    ),
                    JigsawMainItemBean(
                        63,
                        R.drawable.common_jigsaw_horizontal_10,
                        row = 4,
                        col = 4,
                        max_photos_num = 4,
                        useThumbImg = true,
                        bgSize = Size(1440, 960),
                        bgColor = "#5581AD"
                    )
                )
            )
        )
        add(
            BoothListBean(1, context.getString(R.string.common_retro_film), arrayListOf())
        )
        // Retro film items 45 to 53 plus 5301, a number outside the running sequence. Item 50 uses
        // bgResId and 1335x1080 instead of a bgColor. Items 51 to 53 and 5301 are 1080x1440 with
        // boothSize equal to bgSize, and each has two photos. None of these numbers is tested by
        // the is*Model predicates.
        add(
            BoothListBean(
                0, context.getString(R.string.common_retro_film),
                arrayListOf(
                    JigsawMainItemBean(
                        45,
                        R.drawable.common_jigsaw_cvintage_1,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#FFF8F1"
                    ),
                    JigsawMainItemBean(
                        46,
                        R.drawable.common_jigsaw_cvintage_2,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#290909"
                    ),
                    JigsawMainItemBean(
                        47,
                        R.drawable.common_jigsaw_cvintage_3,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#314127"
                    ),
                    JigsawMainItemBean(
                        48,
                        R.drawable.common_jigsaw_cvintage_4,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#FFF8F1"
                    ),
                    JigsawMainItemBean(
                        49,
                        R.drawable.common_jigsaw_cvintage_5,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#000000"
                    ),
                    JigsawMainItemBean(
                        50,
                        R.drawable.common_jigsaw_cvintage_6,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1335, 1080),
                        bgResId = R.drawable.common_jigsaw_cvintage_6_bg
                    ),
                    JigsawMainItemBean(
                        51,
                        R.drawable.common_jigsaw_cvintage_7,
                        row = 2,
                        col = 4,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1080, 1440),
                        bgColor = "#EAE7E3",
                        boothSize = Size(1080, 1440)
                    ),
                    JigsawMainItemBean(
                        52,
                        R.drawable.common_jigsaw_cvintage_8,
                        row = 2,
                        col = 4,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1080, 1440),
                        bgColor = "#000000",
                        boothSize = Size(1080, 1440)
                    ),
                    JigsawMainItemBean(
                        53,
                        R.drawable.common_jigsaw_cvintage_9,
                        row = 2,
                        col = 4,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1080, 1440),
                        bgColor = "#FFFFFF",
                        boothSize = Size(1080, 1440)
                    ),
                    JigsawMainItemBean(
                        5301,
                        R.drawable.common_jigsaw_cvintage_10,
                        row = 2,
                        col = 4,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1080, 1440),
                        bgColor = "#000000",
                        boothSize = Size(1080, 1440)
                    ),
                )
            )
        )
        add(
            BoothListBean(
                1, context.getString(R.string.common_inematic),
                arrayListOf()
            )
        )
        // Items 74 to 79 use col 3 and 1774x1200. Their thumbnails run in reverse order (74 uses
        // thumb_3, 77 uses thumb_6), so item numbers and drawable suffixes do not line up. The
        // bgColor of 77 to 79 holds two comma-separated colors, so whatever reads bgColor sees
        // both single-color and two-color values.
        add(
            BoothListBean(
                0, context.getString(R.string.common_inematic),
                arrayListOf(
                    JigsawMainItemBean(
                        74,
                        R.drawable.common_jigsaw_inematic_thumb_3,
                        row = 1,
                        col = 3,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1774, 1200),
                        bgColor = "#000000"
                    ),
                    JigsawMainItemBean(
                        75,
                        R.drawable.common_jigsaw_inematic_thumb_2,
                        row = 1,
                        col = 3,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1774, 1200),
                        bgColor = "#F0C0C7"
                    ),
                    JigsawMainItemBean(
                        76,
                        R.drawable.common_jigsaw_inematic_thumb_1,
                        row = 1,
                        col = 3,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1774, 1200),
                        bgColor = "#083460"
                    ),
                    JigsawMainItemBean(
                        77,
                        R.drawable.common_jigsaw_inematic_thumb_6,
                        row = 1,
                        col = 3,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1774, 1200),
                        bgColor = "#FECEDA,#F96C95"
                    ),
                    JigsawMainItemBean(
                        78,
                        R.drawable.common_jigsaw_inematic_thumb_5,
                        row = 1,
                        col = 3,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1774, 1200),
                        bgColor = "#FFC8CF,#8CACF6"
                    ),
                    JigsawMainItemBean(
                        79,
                        R.drawable.common_jigsaw_inematic_thumb_4,
                        row = 1,
                        col = 3,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1774, 1200),
                        bgColor = "#EDFCFF,#1B83B3"
                    )
                ),
            )
        )
        add(
            BoothListBean(1, context.getString(R.string.common_cute_icon), arrayListOf())
        )
        // Cute icon items 94 to 97 share one layout, 1440x1080 with a single photo, and differ
        // only in thumbnail and bgColor.
        add(
            BoothListBean(
                0, context.getString(R.string.common_cute_icon),
                arrayListOf(
                    JigsawMainItemBean(
                        94,
                        R.drawable.common_cute_icon_thumb_1,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#F7DBDF"
                    ),
                    JigsawMainItemBean(
                        95,
                        R.drawable.common_cute_icon_thumb_2,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#D3E9B6"
                    ),
                    JigsawMainItemBean(
                        96,
                        R.drawable.common_cute_icon_thumb_3,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#C6E4FF"
                    ),
                    JigsawMainItemBean(
                        97,
                        R.drawable.common_cute_icon_thumb_4,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#FFF8F4"
                    ),
                )
            )
        )
        add(
            BoothListBean(
                1, context.getString(R.string.common_polka_dot),
                arrayListOf()
            )
        )
        // Polka dot items 15 to 18 use bgResId backgrounds instead of bgColor. Their sizes
        // alternate between 1434x1125 and 1419x1063, and all four are in isCantScaleModel.
        add(
            BoothListBean(
                0, context.getString(R.string.common_polka_dot),
                arrayListOf(
                    JigsawMainItemBean(
                        15,
                        R.drawable.common_jigsaw_wave_thumb_1,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1434, 1125),
                        bgResId = R.drawable.common_jigsaw_wave_bg_1
                    ),
                    JigsawMainItemBean(
                        16,
                        R.drawable.common_jigsaw_wave_thumb_2,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1419, 1063),
                        bgResId = R.drawable.common_jigsaw_wave_bg_2
                    ),
                    JigsawMainItemBean(
                        17,
                        R.drawable.common_jigsaw_wave_thumb_3,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1434, 1125),
                        bgResId = R.drawable.common_jigsaw_wave_bg_3
                    ),
                    JigsawMainItemBean(
                        18,
                        R.drawable.common_jigsaw_wave_thumb_4,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1419, 1063),
                        bgResId = R.drawable.common_jigsaw_wave_bg_4
                    )
                )
            )
        )
        add(
            BoothListBean(
                1, context.getString(R.string.common_vibe),
                arrayListOf()
            )
        )
        // Vibe items 6 to 8 are identical apart from the thumbnail, with a black 1440x1080
        // background. All three are in isCantScaleModel.
        add(
            BoothListBean(
                0, context.getString(R.string.common_vibe),
                arrayListOf(
                    JigsawMainItemBean(
                        6,
                        R.drawable.common_jigsaw_vibe_thumb_1,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#000000"
                    ),
                    JigsawMainItemBean(
                        7,
                        R.drawable.common_jigsaw_vibe_thumb_2,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#000000"
                    ),
                    JigsawMainItemBean(
                        8,
                        R.drawable.common_jigsaw_vibe_thumb_3,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080),
                        bgColor = "#000000"
                    )
                )
            )
        )
        add(
            BoothListBean(
                1, context.getString(R.string.common_seamless),
                arrayListOf()
            )
        )
        // Seamless items 39 to 44 set neither bgColor nor bgResId. Items 40, 41, 43 and 44 use row
        // 2, col 6 and two photos. Item 41 is 1440x1920 with boothSize 1080x1440, and item 44 is
        // 1080x1440. Item 42 is the only one isSeamlessModel accepts, and 42 to 44 are in
        // isCantScaleModel.
        add(
            BoothListBean(
                0, context.getString(R.string.common_seamless),
                arrayListOf(
                    JigsawMainItemBean(
                        39,
                        R.drawable.common_jigsaw_seamless_1,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080)
                    ),
                    JigsawMainItemBean(
                        40,
                        R.drawable.common_jigsaw_seamless_2,
                        row = 2,
                        col = 6,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080)
                    ),
                    JigsawMainItemBean(
                        41,
                        R.drawable.common_jigsaw_seamless_3,
                        row = 2,
                        col = 6,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1440, 1920),
                        boothSize = Size(1080, 1440)
                    ),
                    JigsawMainItemBean(
                        42,
                        R.drawable.common_jigsaw_seamless_4,
                        row = 1,
                        col = 4,
                        max_photos_num = 1,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080)
                    ),
                    JigsawMainItemBean(
                        43,
                        R.drawable.common_jigsaw_seamless_5,
                        row = 2,
                        col = 6,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1440, 1080)
                    ),
                    JigsawMainItemBean(
                        44,
                        R.drawable.common_jigsaw_seamless_6,
                        row = 2,
                        col = 6,
                        max_photos_num = 2,
                        useThumbImg = false,
                        bgSize = Size(1080, 1440)
                    )
                )
            )
        )
    }
}
