/*
 * Shows a 470dp bottom sheet that offers the camera named by cameraName either free or through a
 * purchase. initView sets the title and image and wires two actions: the buy button starts a
 * purchase through payManager and closes the sheet, and tapping the title saves a claimed flag,
 * calls listener and closes. observeView redraws the price and description text each time
 * payManager's hasTrail flow emits a non-null value. The VIP event handler closes the sheet and
 * logs a pay event. cameraName selects the image, the description and the saved key, so these must
 * all use the same spelling.
 */
package com.camera.loficam.module_home.customview

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientColorTop2Bottom
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonGetACameraForFreeLayoutBinding
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class GetCameraForFreeDialog(
    private var cameraName: String = "",
    private val listener: (() -> Unit)? = null,
) : BaseBottomSheetDialog(470f.dp2px().toInt()) {
    /**
     * Set in getContentLayoutView; initView, observeView and the click handlers read it, so it
     * must be assigned before any of them run, or lateinit throws.
     */
    lateinit var mBinding: CommonGetACameraForFreeLayoutBinding
    private val payManager: IPayManager = PayManagerFactory.createPayManager()
    /**
     * Scoped to the host activity, so the analytics events go through the activity's
     * HomeViewModel.
     */
    private val mViewModel by activityViewModels<HomeViewModel>()

    override fun getContentLayoutView(): ViewBinding {
        mBinding =
            CommonGetACameraForFreeLayoutBinding.bind(layoutInflater.inflate(R.layout.common_get_a_camera_for_free_layout, null))
        return mBinding
    }

    override fun initView() {
        // Logs a show event tagged with the camera name every time initView runs.
        mViewModel.pushUmengCustomEvent(Statistics.camera_free_click_show, mapOf("cameraName" to cameraName))
        mBinding.commonGetACameraForFreeGrdTv.text = getString(R.string.common_free_grd, cameraName)

        // -1 means there is no image for this camera
        val imageResId = when (cameraName) {
            "GR D" -> R.drawable.common_get_a_camera_for_free_grd_image
            "FUJI" -> R.drawable.common_get_a_camera_for_free_fuji_image
            "LoFi Booth" -> R.drawable.common_get_a_camera_for_free_lofi_booth_image
            else -> -1
        }
        // An unmatched name, such as "Leica", maps to -1, so the image keeps its layout default.
        if (imageResId != -1) {
            mBinding.commonGetACameraForFreeGrdImage.setImageResource(imageResId)
        }

        // Left empty until the hasTrail collector in observeView fills it with the description.
        mBinding.commonGetACameraForFreeDesTv.text = ""

        mBinding.homeUnlockAllCameraBtnBg.setOnClickListener {
            // Set before startBuy so that a purchase from here is tagged with this dialog as its
            // source.
            payManager.from = BuySuccessFrom.GET_FREE_DIALOG
            mViewModel.pushUmengCustomEvent(Statistics.camera_free_click_buyclick, mapOf("cameraName" to cameraName))
            val list = payManager.productList.value
            // A purchase starts only when the product list has at least three entries; a null list
            // or one with two entries just closes the sheet.
            if (list != null && list.size > 2) {
                // Uses the same discount check as observeView, so the product bought is the one
                // whose price was shown.
                if (payManager.isShowDiscountsDialog) {
                    payManager.startBuy("peldebex_lofi_cam_continuing_members_discounts", requireActivity())
                } else {
                    payManager.startBuy("peldebex_lofi_cam_continuing_members", requireActivity())
                }
            }
            this.dismiss()
        }

        mBinding.commonGetACameraForFreeGrdTv.setOnClickListener {
            mViewModel.pushUmengCustomEvent(Statistics.camera_free_click_show_freeclick, mapOf("cameraName" to cameraName))
            // The camera name itself is the preference key, so "GR D" stores true under "GR D".
            SpUtils.putBoolean(cameraName, true)
            if (cameraName == "FUJI") {
                SpUtils.putBoolean("fiji_is_show", true)
            }
            // listener runs only after the flags have been saved.
            listener?.invoke()
            this.dismiss()
        }
    }

    override fun observeView() {
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED and is cancelled once it
            // falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                payManager.hasTrail.collect {
                    // Null emissions are skipped; the value itself is not read, so any non-null
                    // emission only triggers a redraw.
                    it?.let {
                        // Any exception while drawing, for example requireContext throwing once
                        // the dialog is detached, goes to onFailure and is printed instead of
                        // crashing.
                        runCatching {
                            val annualPrice = if (payManager.isShowDiscountsDialog) {
                                payManager.getPriceByProductId("peldebex_lofi_cam_continuing_members_discounts")
                            } else {
                                payManager.getPriceByProductId("peldebex_lofi_cam_continuing_members")
                            }

                            Log.i("annualPrice-0-", annualPrice)

                            mBinding.tvLimitedTimeBenefit.gradientBackGround(
                                colors = intArrayOf(
                                    requireContext().getColor(R.color.common_color_92140D),
                                    requireContext().getColor(R.color.common_color_6F0903),
                                    requireContext().getColor(R.color.common_color_92140D),
                                    requireContext().getColor(R.color.common_color_D1431A)
                                ),
                                cornerRadius = 4f.dp2px(),
                            )
                            mBinding.tvLimitedTimeBenefit.gradientColorTop2Bottom(
                                intArrayOf(
                                    requireContext().getColor(R.color.common_color_EDE4C4),
                                    requireContext().getColor(R.color.common_color_CFAF80)
                                ), getString(R.string.common_limited_time_benefit)
                            )

                            // Uses the same three names as the image; any other name gives an
                            // empty description.
                            val des = when (cameraName) {
                                "GR D" -> getString(R.string.common_claim_free_no_trail_grd_desc, cameraName)
                                "FUJI" -> getString(R.string.common_claim_free_no_trail_fuji_desc)
                                "LoFi Booth" -> getString(R.string.common_claim_free_no_trail_lfb_desc)
                                else -> ""
                            }
                            val getFree = requireContext().getString(com.camera.loficam.module_home.R.string.home_unlock_all_camera_free_get)

                            // An empty price hides tvPrice; otherwise it shows the
                            // continuing-members description string followed directly by the
                            // price.
                            if (annualPrice.isNotEmpty()) {
                                mBinding.tvPrice.visible()
                                val richText = requireContext().getString(R.string.common_vip_type_continuing_decs) + annualPrice
                                mBinding.tvPrice.gradientColorTop2Bottom(
                                    intArrayOf(
                                        requireContext().getColor(R.color.common_color_6C543D),
                                        requireContext().getColor(R.color.common_color_362413)
                                    ),
                                    richText
                                )
                            } else {
                                mBinding.tvPrice.gone()
                            }
                            mBinding.commonGetACameraForFreeDesTv.text = des
                            mBinding.tvLimitedTimeBenefitDes.gradientColorTop2Bottom(
                                intArrayOf(
                                    requireContext().getColor(R.color.common_color_92140D),
                                    requireContext().getColor(R.color.common_color_6F0903),
                                    requireContext().getColor(R.color.common_color_D1431A)
                                ),
                                getFree
                            )
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, so the handler can dismiss the sheet and touch
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            // Allows state loss because the event can arrive after the state is saved, and plain
            // dismiss would throw in that case.
            dismissAllowingStateLoss()
            // The pay event is logged only for a VIP state; other states are ignored.
            mViewModel.pushUmengCustomEvent(Statistics.camera_free_click_pay, mapOf("cameraName" to cameraName))
        }
    }

    override fun bindTitle(): String {
        return ""
    }

    override fun initData() {
    }
}
