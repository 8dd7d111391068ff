package com.camera.loficam.lib_base.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Key-value storage on MMKV's default store. Reads return null until [initMMKV] has run.
 */
object SpUtils {

    private var mmkv: MMKV? = null

    /** Initializes MMKV and returns its root directory. */
    fun initMMKV(context: Context): String? {
        val root = MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
        return root
    }

    /** Stores a Boolean, Int, Long or String; other types are stored as their toString. */
    fun put(key: String, value: Any?) {
        when (value) {
            is Boolean -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Long -> mmkv?.encode(key, value)
            is String -> mmkv?.encode(key, value)
            null -> mmkv?.removeValueForKey(key)
            else -> mmkv?.encode(key, value.toString())
        }
    }

    fun putBoolean(key: String, value: Boolean) = mmkv?.encode(key, value)

    fun getBoolean(key: String, defValue: Boolean = false): Boolean? = mmkv?.decodeBool(key, defValue)

    fun putInt(key: String, value: Int) = mmkv?.encode(key, value)

    fun getInt(key: String, defValue: Int = 0): Int? = mmkv?.decodeInt(key, defValue)

    fun putLong(key: String, value: Long) = mmkv?.encode(key, value)

    fun getLong(key: String, defValue: Long = 0L): Long? = mmkv?.decodeLong(key, defValue)

    fun putString(key: String, value: String?) = put(key, value)

    fun getString(key: String, defValue: String? = null): String? = mmkv?.decodeString(key, defValue)
}
