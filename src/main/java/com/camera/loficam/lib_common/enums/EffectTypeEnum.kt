/*
 * Catalogues the image effects, giving each a string key, a label resource and two value ranges:
 * one shown in the UI and one passed to rendering. The ranges are strings, so callers must parse
 * them before mapping a slider value from one range to the other. getEffectTypeEnumByKey turns a
 * stored or incoming key back into its constant.
 */
package com.camera.loficam.lib_common.enums

import com.camera.loficam.lib_common.ResourceIds

enum class EffectTypeEnum : EffectTypeBaseEnum {
    /**
     * Exposure spans 4 in the UI (-2..2) but 3.2 when rendered (-1.6..1.6), a ratio of 0.8.
     */
    EXPOSURE_EFFECT {
        override val effectKey: String
            get() = "MGExposureEffect"
        override val desc: Int
            get() = ResourceIds.string.common_menu_exposure
        override val uiMaxValue: String
            get() = "2"
        override val uiMinValue: String
            get() = "-2"
        override val renderMaxValue: String
            get() = "1.6"
        override val renderMinValue: String
            get() = "-1.6"
    },
    /**
     * Vignette starts at zero in both ranges: 0..2 in the UI against 0..1.5 when rendered, a ratio
     * of 0.75.
     */
    VIGNETTE_EFFECT {
        override val effectKey: String
            get() = "MGVignetteEffect"
        override val desc: Int
            get() = ResourceIds.string.common_menu_vignettes
        override val uiMaxValue: String
            get() = "2"
        override val uiMinValue: String
            get() = "0"
        override val renderMaxValue: String
            get() = "1.5"
        override val renderMinValue: String
            get() = "0"
    },
    /**
     * White balance has the narrowest render range: a UI span of 4 against a render span of 0.8, a
     * ratio of 0.2.
     */
    WHITE_BALANCE_EFFECT {
        override val effectKey: String
            get() = "MGWhiteBalanceEffect"
        override val desc: Int
            get() = ResourceIds.string.common_menu_color_temp
        override val uiMaxValue: String
            get() = "2"
        override val uiMinValue: String
            get() = "-2"
        override val renderMaxValue: String
            get() = "0.4"
        override val renderMinValue: String
            get() = "-0.4"
    },
    /**
     * From here on, each effect uses a UI range of 0..100 against a render range of 0..1, so UI 50
     * corresponds to render 0.5.
     */
    RGB_NOISEV2_EFFECT {
        override val effectKey: String
            get() = "MGRGBNoiseV2Effect"
        override val desc: Int
            get() = ResourceIds.string.common_menu_noise
        override val uiMaxValue: String
            get() = "100"
        override val uiMinValue: String
            get() = "0"
        override val renderMaxValue: String
            get() = "1"
        override val renderMinValue: String
            get() = "0"
    },
    GAUSSIAN_EFFECT {
        override val effectKey: String
            get() = "MGGaussianEffect"
        override val desc: Int
            get() = ResourceIds.string.common_menu_focusblur
        override val uiMaxValue: String
            get() = "100"
        override val uiMinValue: String
            get() = "0"
        override val renderMaxValue: String
            get() = "1"
        override val renderMinValue: String
            get() = "0"
    },
    LUT {
        override val effectKey: String
            get() = "MGLutEffect"
        override val desc: Int
            get() = ResourceIds.string.common_intensity
        override val uiMaxValue: String
            get() = "100"
        override val uiMinValue: String
            get() = "0"
        override val renderMaxValue: String
            get() = "1"
        override val renderMinValue: String
            get() = "0"
    },
    /**
     * The key softLight has no MG prefix, unlike the earlier effects, so lookups must pass exactly
     * this spelling.
     */
    SUBDUED_LIGHT {
        override val effectKey: String
            get() = "softLight"
        override val desc: Int
            get() = ResourceIds.string.common_menu_subdued_light
        override val uiMaxValue: String
            get() = "100"
        override val uiMinValue: String
            get() = "0"
        override val renderMaxValue: String
            get() = "1"
        override val renderMinValue: String
            get() = "0"
    },
    BEAUTY {
        override val effectKey: String
            get() = "beautify"
        override val desc: Int
            get() = ResourceIds.string.common_menu_subdued_light
        override val uiMaxValue: String
            get() = "100"
        override val uiMinValue: String
            get() = "0"
        override val renderMaxValue: String
            get() = "1"
        override val renderMinValue: String
            get() = "0"
    };

    companion object{
        /**
         * Scans every constant in declaration order and compares keys with ==, so case and
         * spelling must match exactly. The keys are distinct, so at most one constant matches. An
         * unknown key returns null, which callers must handle.
         */
        fun getEffectTypeEnumByKey(effectKey: String): EffectTypeEnum? {
            for (ete in EffectTypeEnum.values()){
                if(ete.effectKey == effectKey){
                    return ete
                }
            }
            return null
        }
    }
}
