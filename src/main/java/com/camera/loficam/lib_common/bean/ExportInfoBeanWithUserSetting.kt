/*
 * Pairs an ExportInfoBean with a UserSetting, and either one may be null. ExportInfoBean does not
 * override equals, so equality here compares that bean by reference.
 */
package com.camera.loficam.lib_common.bean

/**
 * 导出作品的额外信息，包括导出信息和用户设置
 */
data class ExportInfoBeanWithUserSetting(
    var exportInfoBean : ExportInfoBean? = null,
    var userSetting:UserSetting? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExportInfoBeanWithUserSetting) return false

        if (exportInfoBean != other.exportInfoBean) return false
        if (userSetting != other.userSetting) return false

        return true
    }

    /**
     * Each null part adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = exportInfoBean?.hashCode() ?: 0
        result = 31 * result + (userSetting?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExportInfoBeanWithUserSetting(exportInfoBean=" + "$exportInfoBean, userSetting=" + "$userSetting)"
    }
}
