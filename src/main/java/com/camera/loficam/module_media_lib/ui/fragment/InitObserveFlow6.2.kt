/*
 * Keeps the media-editing screen in step with each non-null EditMediaViewState while the view
 * lifecycle is at least CREATED. Each state is copied into stateMap, replaces the video thumbnail
 * list, and switches between the default watermark preview and the styled watermark views
 * according to its show flag. Any exception is printed inside the loop, so one bad state does not
 * stop later ones from being handled.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun EditMediaFragment.InitObserveFlow6(
    it: Flow<EditMediaFragment.EditMediaViewState?>,
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        it.collect {
            if (it != null) {
                try {
                    Log.i("observeAlbumDB----", "${it.exportPicPath}")
                    stateMap["photoTitle"] = it.photoTitle
                    stateMap["exportPicPath"] = it.exportPicPath
                    stateMap["isVideo"] = it.isVideo
                    stateMap["deleteAlbumId"] = it.deleteAlbumId

                    // Clearing before addData makes the thumbnails match albumVideoList exactly,
                    // instead of piling up across emissions.
                    mediaAlbumVideoThumbnailAdapter.data.clear()
                    mediaAlbumVideoThumbnailAdapter.addData(it.albumVideoList)
                    // Only the export-picture operation restores the watermark selection that the
                    // view model last recorded.
                    if (it.operationType == EditMediaViewModel.BottomOperationType.EXPORT_PIC) {
                        mediaWaterMarkerAdapter.setSelected(mViewModel.getLastSelectPosition())
                    }

                    // When show is false, the default preview is shown, the style, phone-shell and
                    // time-mark views are hidden, and selection returns to item 0.
                    if (!it.show) {
                        mBinding.editPriDefaultWaterIv.setImageResource(
                            com.camera.loficam.lib_common.ResourceIds.mipmap.common_media_config1
                        )
                        mediaWaterMarkerAdapter.setSelected(0)
                        mBinding.editPicPreParentView.show()
                        mBinding.editPicStyleView.hide()
                        mBinding.editPicPhoneShellWaterMarkerView.hide()
                        mBinding.timeWaterMarkView.hide()
                        // The width is read from MMKV under WIDTH_TO_TOP, and the current layout
                        // width is kept if nothing is stored.
                        mBinding.editPriDefaultWaterIv.layoutParams.width = BaseApp.mApp.mmkv.decodeInt(
                            CamKey.L80Date.WIDTH_TO_TOP, mBinding.editPriDefaultWaterIv.layoutParams.width
                        )
                    } else {
                        mBinding.editPicPreParentView.hide()
                        checkClockShow()
                    }
                } catch (e: Exception) {
                    // The exception is caught per emission, so collection carries on with the next
                    // state.
                    e.printStackTrace()
                }
            }
        }

        // Reached only if the collected flow completes.
        return@repeatOnLifecycle
    }
}
