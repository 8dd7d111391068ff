/*
 * Value 1 selects the next picture unless already at the adapter's last index; while
 * albumDeleteState or albumSaveState is true, any non-null value instead changes the menu's
 * selected button.
 */
package com.camera.loficam.module_home.ui.fragment

internal suspend inline fun MainAlbumFragment.observeFlow4Item(value: Int?) {
    try {
        value?.let {
            if (mViewModel.albumDeleteState.value as Boolean || mViewModel.albumSaveState.value as Boolean) {
                mBinding.homeMlMainAlbumMenu.changeSelectedBtn()
            } else if (1 == it && mViewModel.currentPicIndex != mPicAdapter.data.size - 1) {
                mViewModel.changeSelectPicIndex(mViewModel.currentPicIndex + 1)
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }

}
