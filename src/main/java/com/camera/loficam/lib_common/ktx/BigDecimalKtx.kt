/*
 * Performs decimal arithmetic on numeric strings through BigDecimal and returns the plain-notation
 * result as a string. Any exception, such as an unparsable operand or division by zero, yields
 * "-1f". BigDecimal cannot parse "-1f", so feeding a failed result into another call also yields
 * "-1f". The two-argument functions delegate to the extension forms. The file also turns a degree,
 * minute and second rational string into a signed float.
 */
package com.camera.loficam.lib_common.ktx

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 字符串形式的高精度运算，出错时返回"-1f"
 */
fun String.add(arg1: String): String{
    // toPlainString avoids exponent output: "1E+3".add("0") gives "1000", not "1E+3".
    var str="-1f"
    try {
        str= BigDecimal(this).add(BigDecimal(arg1)).toPlainString()
    }catch (it: Exception){
    }
    return str
}

fun String.sub(arg1: String): String{
    var str="-1f"
    try {
        str= BigDecimal(this).subtract(BigDecimal(arg1)).toPlainString()
    }catch (it: Exception){
    }
    return str
}

fun String.mul(arg1: String): String{
    var str="-1f"

    try {
        str= BigDecimal(this).multiply(BigDecimal(arg1)).toPlainString()
    }catch (it: Exception){
    }
    return str
}


fun String.div(arg1: String): String{
    var str="-1f"
    try {
        // Rounds to two decimals HALF_UP: "1".div("3") gives "0.33", "2".div("3") gives "0.67",
        // and a "0" divisor throws and yields "-1f".
        str= BigDecimal(this).divide(BigDecimal(arg1),2, RoundingMode.HALF_UP).toPlainString()
    }catch (it: Exception){
    }
    return str
}


fun String.div(arg1: String,scale:Int): String{
    var str="-1f"
    try {
        // A negative scale rounds to tens, hundreds and so on: "1234".div("1", -2) gives "1200".
        str= BigDecimal(this).divide(BigDecimal(arg1),scale, RoundingMode.HALF_UP).toPlainString()
    }catch (it: Exception){
    }
    return str
}

// 两个参数的函数形式，与上面的扩展函数结果相同：sub(a, b) 等同于 a.sub(b)
@JvmName("addOf")
fun add(arg0: String, arg1: String): String = arg0.add(arg1)

@JvmName("subOf")
fun sub(arg0: String, arg1: String): String = arg0.sub(arg1)

@JvmName("mulOf")
fun mul(arg0: String, arg1: String): String = arg0.mul(arg1)

@JvmName("divOf")
fun div(arg0: String, arg1: String): String = arg0.div(arg1)

/**
 * Both div overloads share the JVM name "divOf", which works because their parameter lists differ.
 */
@JvmName("divOf")
fun div(arg0: String, arg1: String, scale: Int): String = arg0.div(arg1, scale)




/**
 * Nothing is caught here. Fewer than three comma parts or a part without "/" throws an index
 * exception, and a non-numeric part throws NumberFormatException.
 */
fun convertRationalLatLonToFloat(rationalString: String, ref: String): Float {
    val parts = rationalString.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    fun parsePart(part: String): Double {
        val subParts = part.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val numerator = subParts[0].trim { it <= ' ' }.toDouble()
        val denominator = subParts[1].trim { it <= ' ' }.toDouble()
        return numerator / denominator
    }

    val degrees = parsePart(parts[0])
    val minutes = parsePart(parts[1])
    val seconds = parsePart(parts[2])

    // "30/1,15/1,3600/100" gives 30 + 15/60 + 36/3600 = 30.26.
    val result = degrees + minutes / 60.0 + seconds / 3600.0

    // The match is exact and case-sensitive, so "s" or "w" leaves the value positive.
    return if (ref == "S" || ref == "W") {
        -result.toFloat()
    } else {
        result.toFloat()
    }
}
