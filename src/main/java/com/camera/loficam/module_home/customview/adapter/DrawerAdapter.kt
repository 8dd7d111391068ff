/*
 * Binds one camera entry per drawer row, filling the gradient card, images, texts, a new badge and
 * a status button from the item's homeCameraDrawerInfo. convert runs on each bind and sets every
 * view both ways, because RecyclerView reuses holders and a value left unset would carry over from
 * an earlier row. The status picks the button's text and background, whether the no-vip label
 * shows, and whether the phone background and camera images show. Taps on the status button reach
 * the adapter's child click listener.
 */
package com.camera.loficam.module_home.customview.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.module_home.HomeResources
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DrawerAdapter : BaseQuickAdapter<CameraTypeEnum, BaseViewHolder>(HomeResources.layout.home_drawer_content_item_list_layout) {
    init {
        // Registered so BaseQuickAdapter routes taps on the status text to its child click
        // listener rather than only to the row.
        addChildClickViewIds(HomeResources.id.home_drawer_item_tv_camera_status)
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: CameraTypeEnum) {
        Log.d("DrawerAdapter---","----------------")
        val gradientView: View = holder.getView(HomeResources.id.home_drawer_item_gradient_view)
        val phoneBgImage: ImageView = holder.getView(HomeResources.id.home_drawer_item_im_phone)
        val phoneImage: ImageView = holder.getView(HomeResources.id.home_drawer_item_blur)
        val desText: TextView = holder.getView(HomeResources.id.home_drawer_item_tv_des)
        val cameraImage: ImageView = holder.getView(HomeResources.id.home_drawer_item_im_camera)
        val cameraNameText: TextView = holder.getView(HomeResources.id.home_drawer_item_tv_camera_name)
        val timeText: TextView = holder.getView(HomeResources.id.home_drawer_item_tv_camera_time)
        val statusText: TextView = holder.getView(HomeResources.id.home_drawer_item_tv_camera_status)
        val statusNoVipText: TextView = holder.getView(HomeResources.id.home_drawer_item_tv_camera_status_no_vip)
        val newIcon: TextView = holder.getView(HomeResources.id.home_drawer_item_tv_camera_new)
        // The badge shows only when the entry is flagged new and the preference keyed by
        // "negative_is_new_" plus the resolved name string is true. A missing key reads as true,
        // so the badge stays until some code stores false under that key.
        newIcon.visibility(item.homeCameraDrawerInfo.isNew && SpUtils.getBoolean("negative_is_new_" + context.getString(item.homeCameraDrawerInfo.nameText),true) == true)
        // Card background is a vertical gradient, gradientStart at the bottom and gradientEnd at
        // the top, rounded to 24dp.
        gradientView.gradientBackGround(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(
            context.getColor(item.homeCameraDrawerInfo.gradientStart),context.getColor(item.homeCameraDrawerInfo.gradientEnd)
        ), cornerRadius = 24f.dp2px())
        phoneBgImage.load(item.homeCameraDrawerInfo.bgImage)
        // Uses the same 24dp corner radius as the gradient card so the image matches its outline.
        phoneImage.load(item.homeCameraDrawerInfo.phoneImage){
            transformations(RoundedCornersTransformation(radius= 24f.dp2px().toFloat()))
        }
        desText.setText(item.homeCameraDrawerInfo.desText)
        cameraImage.load(item.homeCameraDrawerInfo.cameraImage)
        cameraNameText.setText(item.homeCameraDrawerInfo.nameText)
        timeText.setText(item.homeCameraDrawerInfo.timeText)
        val cameraStatus = item.homeCameraDrawerInfo.status
        // The no-vip label appears only for FREETRIAL and UNLOCK; every other status hides it.
        if(cameraStatus == CameraStatus.FREETRIAL || cameraStatus == CameraStatus.UNLOCK) statusNoVipText.visible() else  statusNoVipText.gone()
        // Each branch sets text, background and text colour together so a recycled holder never
        // keeps the previous status's look. UNLOCK, FREETRIAL and LOCK get the same use label and
        // drawable; FREEUNLOCK differs only in its label.
        when (cameraStatus) {
            CameraStatus.UNLOCK, CameraStatus.FREETRIAL -> {
                statusText.text =
                    context.getString(ResourceIds.string.common_camera_use)
                statusText.background =
                    ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.common_1a000000_14_bg
                    )
                statusText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ResourceIds.color.common_white
                    )
                )
            }

            CameraStatus.USING -> {//使用中
                statusText.text =
                    context.getString(HomeResources.string.home_back_camera)
                // USING alone uses a computed 12dp rounded fill instead of the shared drawable,
                // replacing whatever background an earlier bind set.
                statusText.gradientBackGround(cornerRadius=12f.dp2px(),colorId=ResourceIds.color.common_color_FFFFFF_10)
                statusText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ResourceIds.color.common_white
                    )
                )
            }

            CameraStatus.FREEUNLOCK -> {
                statusText.background =
                    ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.common_1a000000_14_bg
                    )
                statusText.text =
                    context.getString(ResourceIds.string.common_free_unluck)
                statusText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ResourceIds.color.common_white
                    )
                )
            }

            CameraStatus.LOCK -> {
                statusText.text =
                    context.getString(ResourceIds.string.common_camera_use)
                statusText.background =
                    ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.common_1a000000_14_bg
                    )
                statusText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ResourceIds.color.common_white
                    )
                )
            }
        }
        // Only the in-use entry hides the phone background and camera image; the else branch
        // restores them for reused holders.
        if(cameraStatus == CameraStatus.USING){
            phoneBgImage.gone()
            cameraImage.gone()
        }else{
            phoneBgImage.visible()
            cameraImage.visible()
        }
    }
}
