/*
 * Room entity for the effect_setting table, one row per effect value saved for a camera. The two
 * read-only getters resolve the working value by falling back from settingValue to defaultValue
 * and then to 0. transformValue also multiplies by 100 for three effect keys. equals, hashCode and
 * toString are written out by hand over the same eight constructor fields.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.ui.MenuType

/**
 * 效果的配置，条目包含相机效果所需要的各种信息
 */
@Keep
@Entity(tableName = "effect_setting")
data class EffectSetting(
    /**
     * 主键，自动递增
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    /**
     * 相机id
     */
    @ColumnInfo(name = "camera_id")
    var cameraId: Long = 0,

    /**
     * 效果的key
     */
    @ColumnInfo(name = "effect_key")
    var effectKey: String = "",

    /**
     * 效果的id
     */
    @ColumnInfo(name = "effect_id")
    var effectId: Long = 0,

    /**
     * 子效果的id
     */
    @ColumnInfo(name = "effect_element_id")
    var effectChildId: Long = 0,

    /**
     * 效果的设置值，值并不一定是效果的最终值，外部需要根据Key的类型和值计算最终的生效值
     */
    @ColumnInfo(name = "value")
    var settingValue: Float? = null,

    /**
     * 默认值，设置值为空时使用
     */
    @ColumnInfo(name = "default_value")
    var defaultValue: Float? = 0.0f,

    /**
     * 效果的类型
     */
    @ColumnInfo(name = "effect_type")
    var effectType: MenuType = MenuType.CAMERA
) {

    /**
     * Room ignores this no-arg constructor and builds rows through the primary one. It passes id
     * 0, so every other field keeps its declared default.
     */
    @Ignore
    constructor() : this(0L)

    /**
     * 效果的数值，不一定是最终的值，外部需要结合Key和数值计算最终的生效值
     */
    val effectValue: Float
        get() = settingValue ?: defaultValue ?: 0.0f

    /**
     * The effectKey is matched against the enum keys from top to bottom. Only the LUT,
     * SUBDUED_LIGHT and BEAUTY branch differs from effectValue. Every other branch, else included,
     * returns the plain fallback value.
     */
    val transformValue: Float
        get() {
            return when (effectKey) {
                EffectTypeEnum.EXPOSURE_EFFECT.effectKey -> {
                    settingValue ?: defaultValue ?: 0.0f
                }

                EffectTypeEnum.VIGNETTE_EFFECT.effectKey -> {
                    settingValue ?: defaultValue ?: 0.0f
                }

                EffectTypeEnum.WHITE_BALANCE_EFFECT.effectKey -> {
                    //白平衡
                    settingValue ?: defaultValue ?: 0.0f
                }

                EffectTypeEnum.RGB_NOISEV2_EFFECT.effectKey -> {
                    settingValue ?: defaultValue ?: 0.0f
                }

                EffectTypeEnum.GAUSSIAN_EFFECT.effectKey -> {
                    settingValue ?: defaultValue ?: 0.0f
                }

                // Example: key LUT, settingValue null, defaultValue 0.5 gives 0.5 * 100 = 50.0. If
                // both values are null, the result is 0 * 100 = 0.0.
                EffectTypeEnum.LUT.effectKey,
                EffectTypeEnum.SUBDUED_LIGHT.effectKey,
                EffectTypeEnum.BEAUTY.effectKey -> {
                    //数值乘以100
                    (settingValue ?: defaultValue ?: 0.0f) * 100
                }

                else -> {
                    settingValue ?: defaultValue ?: 0.0f
                }
            }
        }

    /**
     * Two settings are equal only when all eight constructor fields match, id included. So an
     * unsaved copy with id 0 is never equal to its stored row.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EffectSetting) return false

        if (id != other.id) return false
        if (cameraId != other.cameraId) return false
        if (effectKey != other.effectKey) return false
        if (effectId != other.effectId) return false
        if (effectChildId != other.effectChildId) return false
        if (settingValue != other.settingValue) return false
        if (defaultValue != other.defaultValue) return false
        if (effectType != other.effectType) return false
        return true
    }

    /**
     * Hashes the same eight fields as equals in the same order, with the 31 multiplier. A null
     * Float adds 0. Any field added to equals has to be added here as well.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + cameraId.hashCode()
        result = 31 * result + effectKey.hashCode()
        result = 31 * result + effectId.hashCode()
        result = 31 * result + effectChildId.hashCode()
        result = 31 * result + (settingValue?.hashCode() ?: 0)
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + effectType.hashCode()
        return result
    }

    override fun toString(): String {
        return "EffectSetting(id=$id, cameraId=$cameraId, effectKey='$effectKey', effectId=$effectId, effectChildId=$effectChildId, settingValue=$settingValue, defaultValue=$defaultValue, effectType=$effectType)"
    }

}
