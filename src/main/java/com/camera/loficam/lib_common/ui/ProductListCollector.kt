/*
 * Turns each non-null product-list emission into subscription price texts on the activity. Every
 * product is logged and then matched by productId to one of three price cards (style0 for the
 * month product, style1 for the annual products, style2 for the continuing products) and to the
 * bottom now-price label. Products are applied in list order, so a later product that targets the
 * same card overwrites an earlier one. Each product runs in its own activity.runCatching, and that
 * block has no failure handler.
 */
package com.camera.loficam.lib_common.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.helper.ProductInfoUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProductListCollector(
    private val scope: CoroutineScope,
    private val activity: SubscribeActivity,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            // This outer runCatching covers the cast, which checks only that the value is a List.
            // A failure here is printed, and no product from that emission is applied.
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<ProductInfoUI>
                list.forEach {
                    Log.i("productList---", it.toString())
                    // 单个商品出错时忽略该商品，继续处理其余商品
                    activity.runCatching {
                        // Both annual ids fill the style1 card. An id that matches no branch
                        // leaves the UI unchanged.
                        when (it.productId) {
                            "peldebex_lofi_cam_annual_members", "annual_members_include_offer" -> {
                                mBinding.settingSavePicStyle1.mBinding.subscribePriceItemPrice.text = it.priceText
                                // The day price is derived with the plain annual id for both
                                // annual products, including the offer variant.
                                val dayPrice = it.getCurrencyDayPrice("peldebex_lofi_cam_annual_members")
                                // Only a value of exactly true adds the trial suffix, formatted
                                // with the argument "3". A false or null value gives an empty
                                // suffix.
                                val includeOffer = when (googlePayManager.hasTrail.value) {
                                    true -> {
                                        " + ${getString(R.string.common_unclock_all_camera_trail_desc, "3")}"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                                // For example, with dayPrice "0.27", a day string "day" and no
                                // trial, the result is "0.27/day". The span below then colours
                                // indices 0 to 4, which is the day price only.
                                val dayPriceResult = "$dayPrice" + "/${getString(R.string.common_day)}${includeOffer}"
                                val ss1 = SpannableString(dayPriceResult)
                                val start = dayPriceResult.indexOf(dayPrice)  // 第一段文字的起始位置
                                val end = start + dayPrice.length // 第一段文字的结束位置
                                ss1.setSpan(
                                    ForegroundColorSpan(getColor(R.color.common_color_FCE7C8)),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )

                                // With an empty includeOffer, indexOf would return 0, so the span
                                // is set only when the suffix is non-empty. When it is set, it
                                // colours the trial suffix that follows the day label.
                                val start1 = dayPriceResult.indexOf(includeOffer)  // 第二段文字的起始位置
                                val end1 = start1 + includeOffer.length
                                if (includeOffer.isNotEmpty()) {
                                    ss1.setSpan(
                                        ForegroundColorSpan(getColor(R.color.common_color_FCE7C8)),
                                        start1,
                                        end1,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                                mBinding.settingSavePicStyle1.mBinding.subscribePriceItemDesc.text = ss1
                            }

                            "peldebex_lofi_cam_continuing_members" -> {
                                // The continuing and discount branches write the same style2 card
                                // and bottom label, and isShowDiscountsDialog decides which of the
                                // two products writes. The bottom label uses
                                // getPriceByProductId(continuingType) rather than this product's
                                // priceText.
                                if (!googlePayManager.isShowDiscountsDialog) {
                                    mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text = it.priceText
                                    mBinding.tvHomeSubscribeNowPrice.text = getString(
                                        R.string.common_subscribe_bottom_now_price_continuing,
                                        googlePayManager.getPriceByProductId(googlePayManager.continuingType)
                                    )
                                }
                            }

                            "peldebex_lofi_cam_month_members" -> {
                                mBinding.settingSavePicStyle0.mBinding.subscribePriceItemPrice.text = it.priceText
                                // The month card shows the coloured day price followed by the day
                                // label, with no trial suffix.
                                val dayPrice = it.getCurrencyDayPrice("peldebex_lofi_cam_month_members")
                                val dayPriceResult = "$dayPrice" + "/${getString(R.string.common_day)}"
                                val ss1 = SpannableString(dayPriceResult)
                                val start = dayPriceResult.indexOf(dayPrice)  // 第一段文字的起始位置
                                val end = start + dayPrice.length // 第一段文字的结束位置
                                ss1.setSpan(
                                    ForegroundColorSpan(getColor(R.color.common_color_FCE7C8)),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                mBinding.settingSavePicStyle0.mBinding.subscribePriceItemDesc.text = ss1
                            }

                            "peldebex_lofi_cam_continuing_members_discounts" -> {
                                // This branch mirrors the continuing branch and applies only while
                                // the discount-dialog flag is set.
                                if (googlePayManager.isShowDiscountsDialog) {
                                    mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text = it.priceText
                                    mBinding.tvHomeSubscribeNowPrice.text = getString(
                                        R.string.common_subscribe_bottom_now_price_continuing,
                                        googlePayManager.getPriceByProductId(googlePayManager.continuingType)
                                    )
                                }
                            }
                        }
                    }
                }
            }.onFailure { it.printStackTrace() }
        }
    }
}
