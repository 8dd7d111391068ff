/*
 * Variant of CommonCamera that keeps the inherited layout changes, then colors the main text with
 * the base accent color.
 */
package com.camera.loficam.module_home.ui.userui

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.R

class VIPOneCamera : CommonCamera() {

    /**
     * Context.getColor(int) is available only from API 23, hence the M requirement.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun changeElement(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) {
        super.changeElement(layoutInflater, parent)
        mBinding.mainText.setTextColor(LofiBaseApplication.context.getColor(R.color.base_colorAccent))
    }
}
