/*
 * Reads string meta-data from the app's own manifest and uses the "channel" entry to tell whether
 * this is the international flavor.
 */
package com.camera.loficam.lib_base.utils

import android.content.Context
import android.content.pm.PackageManager

object AppMetaDataUtils {
    private fun getMetaDataString(context: Context, key: String): String? {
        // 获取当前应用的包名
        val packageName = context.packageName
        // A missing package, or a null metaData bundle when the manifest has no meta-data, throws
        // here and ends as a printed stack trace and a null result.
        try {
            // 使用 PackageManager 获取包信息
            val applicationInfo =
                context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // 从元数据中获取值
            return applicationInfo.metaData.getString(key)
        } catch (e: Exception) {
            // 打印堆栈信息
            e.printStackTrace()
        }
        return null
    }


    fun isGoogleBuild(context: Context): Boolean {
        val flavorInternational = "flavor_international"
        // 获取当前应用的AndroidManifest.xml下meta-data中channel的值
        val metaDataString = getMetaDataString(context, "channel")
        // Kotlin's equals on a null String? receiver returns false, so a missing channel gives
        // false, and only "flavor_international" gives true.
        return metaDataString.equals(flavorInternational)
    }
}
