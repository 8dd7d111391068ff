package com.camera.loficam.lib_base.utils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

@Throws(IOException::class)
fun readJSonFile(jsonPath: String, fileName: String) : String {
    val fis = FileInputStream(File(jsonPath, fileName))
    val isr = InputStreamReader(fis)
    val br = BufferedReader(isr)
    var jsonStr = ""
    // use closes the reader and the underlying file stream. A missing file throws IOException.
    br.use { reader ->
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            // readLine drops line breaks, so lines are joined with no separator.
            jsonStr += line
        }
    }
    return jsonStr
}

/**
 * Returns null for an empty file, any read error or unparsable JSON.
 */
inline fun <reified T> readJsonFile2Bean(jsonPath: String, fileName: String): T? {
    var t : T? = null
    try {
        val jsonStr = readJSonFile(jsonPath, fileName)
        if (jsonStr.isNotEmpty()) {
            t = JsonUtils.fromJson<T>(jsonStr)
        }
    }

    catch (e: Exception) {
        e.printStackTrace()
    }
    return t
}
