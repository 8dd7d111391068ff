/*
 * Shows a picture list on the album review screen by updating the position counter and the picture
 * adapter, or clearing both when the list is empty.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.AlbumListPicInfo

fun MainAlbumFragment.observeFlow7Collector(it: MutableList<AlbumListPicInfo>?) {
    // A null list leaves the views as they are, while an empty list resets them to "0/0".
    if (it == null) return
    try {
        if (!it.isNullOrEmpty()){
            // The counter counts from the end: with 5 pictures and currentPicIndex 1 it reads
            // "4/5".
            mBinding.homeReviewAlbumTvAlbumNum.text =
                "${it.size - mViewModel.currentPicIndex}/${it.size}"
            mPicAdapter.setNewInstance(it.toMutableList())
        }else{
            mPicAdapter.data.clear()
            mPicAdapter.notifyDataSetChanged()
            mBinding.homeReviewAlbumTvAlbumNum.text = "0/0"
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
}
