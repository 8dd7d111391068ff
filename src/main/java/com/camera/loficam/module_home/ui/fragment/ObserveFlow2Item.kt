/*
 * On each true value, fills the album menu with the save confirmation texts and save icon, then
 * switches it to its main state.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.R
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFlow2Item(private val fragment: MainAlbumFragment): FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // False and null are ignored, so the menu keeps its current texts and state.
        if (value == true) {
            fragment.mBinding.homeMlMainAlbumMenu.setTextInfo(
                fragment.getString(R.string.common_home_comfirn_save),
                fragment.getString(R.string.common_cancel),
                fragment.getString(R.string.common_home_save),
                com.camera.loficam.module_home.R.drawable.home_img_album_save_pic_ic
            )
            fragment.mBinding.homeMlMainAlbumMenu.transitionMain(true)
        }
    }
}
