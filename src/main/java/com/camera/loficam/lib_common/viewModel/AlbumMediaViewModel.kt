/*
 * Holds album-screen state shared between its screens: the tab list, the current position, an
 * optional first Uri and a count limit. It also exposes a hot event stream for media that has been
 * unselected.
 */
package com.camera.loficam.lib_common.viewModel

import android.net.Uri

import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.bean.MediaLibMediaBean

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AlbumMediaViewModel:MediaBaseViewModel() {
    val tabBeans = mutableListOf<CustomTabBean>()
    var currentPosition:Int = 0
    var firstUri: Uri? = null
    var maxNum = 4

    /**
     * There is no replay, so collectors get only events sent after they subscribe; the one extra
     * buffer slot lets tryEmit succeed without suspending.
     */
    private val _unSelectedMediaState = MutableSharedFlow<MediaLibMediaBean>(extraBufferCapacity = 1)
    val unSelectedMediaState:SharedFlow<MediaLibMediaBean> = _unSelectedMediaState.asSharedFlow()

    fun setUnSelectedMedia(media: MediaLibMediaBean) {
        // If no one is collecting, the event is dropped. If the buffer slot is still held for a
        // slow collector, tryEmit returns false and this event is lost.
        _unSelectedMediaState.tryEmit(media)
    }

}
