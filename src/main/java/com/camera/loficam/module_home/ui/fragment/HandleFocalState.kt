package com.camera.loficam.module_home.ui.fragment

import android.view.View
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType

/**
 *  Shows or hides the bottom view on focal state changes while in review mode
 */
fun MainAlbumFragment.handleFocalState(it: FocalState?) {
	it?.let {
		try {
			// Focal changes are ignored outside REVIEW mode.
			if (mViewModel.currentMode.value == ModeType.REVIEW) {

				when (it) {
					FocalState.UP -> {
						// Re-selects the current picture index before the photo view is made
						// visible again.
						mViewModel.changeSelectPicIndex(mViewModel.currentPicIndex)
						mBinding.homeAlbumFragmentPhotoView.visibility = View.VISIBLE
						changeBottomView(true)

					}

					FocalState.DOWN -> {
						changeBottomView(false)
					}

					else -> {

					}
				}
			}

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
