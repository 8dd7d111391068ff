/*
 * Restyles and refills the time-and-date overlay on the camera screen from a UserSetting. Each
 * emission first sets the date view's bottom margin for the current camera. It then loads that
 * camera's font into both views and their strokes, and formats one calendar into the time and date
 * texts. The calendar holds the device clock unless the setting turns off system time, in which
 * case customTime is used. The 12- or 24-hour choice is read from the fragment's stored
 * userSetting, not from the emitted one.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Typeface
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import java.util.Calendar

class SettingsUpdateCollector(private val fragment: MainCameraFragment) {

    companion object {
        // Read once from the layout, before any -8dp is set: a new collector is made for each
        // emission, so an instance field would read back the shifted margin.
        private var defaultDateBottomMargin: Int? = null
    }

    suspend fun emit(it: UserSetting) {
        // Only the "120" camera gets a -8dp bottom margin on the date; other cameras get the
        // original margin back. Params are reassigned so the change is applied.
        val layoutParams = fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.layoutParams as ConstraintLayout.LayoutParams
        val defaultMargin = defaultDateBottomMargin ?: layoutParams.bottomMargin.also { defaultDateBottomMargin = it }
        if(fragment.mViewModel.currentUser.userInfo.value?.currentCameraName =="120"){
            layoutParams.bottomMargin = -8f.dp2px().toInt()
        } else {
            layoutParams.bottomMargin = defaultMargin
        }
        fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.layoutParams = layoutParams

        Log.d("currentUser.userSetting",it.esHour.toString())
        Log.d("currentUser.userSetting",it.isFollowSystemTime.toString())
        // The font resource comes from CameraConfigHelper for the current camera name, with "T10"
        // used when no user info is loaded; a null typeface is applied as it is.
        val typeface: Typeface? = ResourcesCompat.getFont(
            fragment.requireContext(),
            CameraConfigHelper.getTextStyle(fragment.currentUser.userInfo.value?.currentCameraName ?: "T10")
        )
        fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.typeface = typeface
        fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.typeface = typeface
        fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.setStrokeTypeface(typeface)
        fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.setStrokeTypeface(typeface)
        val calendar = Calendar.getInstance()
        // With isFollowSystemTime false and customTime null, the calendar stays at the current
        // time, the same as when following the system.
        if(!it.isFollowSystemTime){
            //如果不跟随系统
            calendar.timeInMillis = it.customTime ?:System.currentTimeMillis()
        }
        //24小时制
        if (fragment.currentUser.userSetting.value?.esHour == false) {
            // Only an esHour of exactly false gives "hh:mm", so 13:05 shows as 01:05. True or a
            // missing setting falls to "HH:mm".
            fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.text =
                DateUtils.getCurrentTimeStringWithAMPM("hh:mm", calendar)
        } else {
            fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewTime.text =
                DateUtils.getCurrentTimeStringWithAMPM("HH:mm", calendar)
        }
        // Built from the same calendar as the time, so a custom time shows in both views.
        val dateString = DateUtils.getCurrentTimeStringByWest("MMM. dd yyyy", calendar)
        fragment.mBinding.homeFvMainCommonTimeAndDate.settingSavePicStyleMiddleViewDate.text =
            dateString
    }

}
