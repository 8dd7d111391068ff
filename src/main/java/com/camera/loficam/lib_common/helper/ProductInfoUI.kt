/*
 * Holds one product for display and derives price strings from it: a currency symbol from
 * priceText, the first number in price, and a per-day price that divides that number by a day
 * count through div.
 */
package com.camera.loficam.lib_common.helper

import androidx.annotation.Keep
import com.camera.loficam.lib_common.ktx.div
import kotlin.text.Regex

@Keep
data class ProductInfoUI(
    var productId: String = "",
    var price: String? = "",
    var includeOffer: Boolean = false,
    val sku: String? = "",
    var priceText: String? = ""
) {
    fun getCurrencyDayPrice(productId: String): String {
        return currencySymbol + getDayPrice(productId)
    }
    val currencySymbol: String
        get() {
            // Strips every digit and dot, so "$12.99" gives "$", and null gives "".
            return priceText?.replace(Regex("[0-9.]"), "") ?: ""
        }

    fun getDayPrice(productId: String): String {
        val price = priceNumber
        // Only the monthly id maps to 30, and every other id, known or not, falls back to 365.
        val num = when(productId) {
            "peldebex_lofi_cam_month_members" -> "30"
            "peldebex_lofi_cam_annual_members" -> "365"
            "annual_members_include_offer" -> "365"
            else -> "365"
        }
        return div(price, num)
    }


    /**
     * First run of digits and dots in price, for example "US$12.99" gives "12.99". It is empty
     * when price is null or has no digits.
     */
    val priceNumber: String
        get() {
            var priceNumber = ""
            price?.let {
                Regex("[0-9.]+").find(it)?.let { matchResult ->
                    priceNumber = matchResult.value
                }
            }
            return priceNumber
        }
}
