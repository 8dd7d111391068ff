/*
 * Value 1 selects the previous picture unless already at index 0; while albumDeleteState or
 * albumSaveState is true, any non-null value instead changes the menu's selected button.
 */
package com.camera.loficam.module_home.ui.fragment

internal suspend inline fun MainAlbumFragment.observeFlow3Item(value: Int?) {
    try {
        value?.let {
            if (mViewModel.albumDeleteState.value as Boolean || mViewModel.albumSaveState.value as Boolean) {
                mBinding.homeMlMainAlbumMenu.changeSelectedBtn()
            } else if (1 == it && mViewModel.currentPicIndex != 0) {
                mViewModel.changeSelectPicIndex(mViewModel.currentPicIndex - 1)
            }
        }
    }catch (exception: Exception){
        exception.printStackTrace()
    }

}
