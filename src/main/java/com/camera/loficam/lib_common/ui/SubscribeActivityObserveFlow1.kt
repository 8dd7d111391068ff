/*
 * Drives the subscribe screen's price card and bottom price text from string events on a flow
 * while the owner is at least CREATED. A "discounts_start" event shows a second price from a fixed
 * product ID and recolors the price text. A "discounts_complete" event restores the localized
 * corner label and clears that second price. Any other string becomes the card's top-right label.
 * Both discount cases set the card's main price and the bottom price line from the price of the
 * continuingType product.
 */
package com.camera.loficam.lib_common.ui

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.ResourceIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 监听 flow1
 */
suspend fun CoroutineScope.observeFlow1(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>, activity: SubscribeActivity) {
    // The block runs while the owner is at least CREATED and is cancelled on destroy, so this call
    // suspends until then.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest cancels the handling of an older value when a newer one arrives, and null
        // values are skipped.
        flow.collectLatest {
            if (it != null) {
                try {
                    when (it) {
                        "discounts_start" -> {
                            activity.mBinding.settingSavePicStyle2.setCornerText("",false,true)
                            activity.mBinding.settingSavePicStyle2.setPrice2(
                                activity.googlePayManager.getPriceByProductId(
                                    "peldebex_lofi_cam_continuing_members"
                                )
                            )
                            activity.mBinding.settingSavePicStyle2.setPriceTVColor(ResourceIds.color.common_color_FCE7C8)
                            activity.mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text =
                                activity.googlePayManager.getPriceByProductId(
                                    activity.googlePayManager.continuingType
                                )
                            activity.mBinding.tvHomeSubscribeNowPrice.text =
                                activity.getString(
                                    ResourceIds.string.common_subscribe_bottom_now_price_continuing,
                                    activity.googlePayManager.getPriceByProductId(
                                        activity.googlePayManager.continuingType
                                    )
                                )
                        }

                        "discounts_complete" -> {
                            activity.mBinding.settingSavePicStyle2.setCornerText(activity.getString(ResourceIds.string.common_more_people_choices),true)
                            // An empty second price is set here, undoing the one set on
                            // discounts_start.
                            activity.mBinding.settingSavePicStyle2.setPrice2("")
                            activity.mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text = activity.googlePayManager.getPriceByProductId(activity.googlePayManager.continuingType)
                            activity.mBinding.tvHomeSubscribeNowPrice.text =
                                activity.getString(
                                    ResourceIds.string.common_subscribe_bottom_now_price_continuing,
                                    activity.googlePayManager.getPriceByProductId(
                                        activity.googlePayManager.continuingType
                                    )
                                )
                        }

                        else -> {
                            // Any other value is cast to String, so a non-String value throws
                            // ClassCastException, which the catch below handles.
                            activity.mBinding.settingSavePicStyle2.mBinding.subscribePriceItemRightTopTv.text = it as String
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are printed and swallowed inside the collector, so one bad event
                    // does not end collection.
                    e.printStackTrace()
                }
            }
        }
    }
}
