/*
 * Parses JSON text into Kotlin types with Gson, returning null instead of throwing when parsing
 * fails.
 */
package com.camera.loficam.lib_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    inline fun <reified T> fromJson(json: String): T?{
        return try {
            // The anonymous TypeToken subclass keeps the full generic type, which the reified T
            // makes concrete at each inline call site.
            val type = object : TypeToken<T>() {}.type
            Gson().fromJson<T>(json,type)
        } catch (e:Exception){
            println("try exception,${e.message}")
            null
        }
    }

    inline fun <reified T> fromJson2List(json: String): List<T>?{
        return try {
            val type = object : TypeToken<List<T>>() {}.type
            Gson().fromJson<List<T>>(json,type)
        } catch (e:Exception){
            println("try exception,${e.message}")
            null
        }
    }
}
