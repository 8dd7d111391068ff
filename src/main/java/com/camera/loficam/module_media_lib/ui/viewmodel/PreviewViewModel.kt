/*
 * Holds the media list shown in the preview, the index of the item on screen and whether the
 * bottom menu is visible. It deletes the current item from disk and from the list while keeping
 * the index in range. isVideo reports the current item's type from its path.
 */
package com.camera.loficam.module_media_lib.ui.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PreviewViewModel @Inject constructor() : MediaBaseViewModel(){


    @Inject
    lateinit var mCurrentUser: CurrentUser

    @Transient
    var pathList: MutableList<MediaLibMediaBean>? = null

    var currentPosition: Int = 0

    var isShowBottomMenu = false

    fun setMediaData(pathList: List<MediaLibMediaBean>?) {
        // Copies into a new mutable list so removals here leave the caller's list unchanged.
        this.pathList = pathList?.toMutableList()
    }
    /**
     * Returns false, keeping the entry, when the file could not be deleted.
     */
    fun deleteMedia(): Boolean {
        // Any exception, such as an index out of range, yields false.
        return runCatching {
            pathList?.let {
                val file = File(it[currentPosition].path)
                // A file that is already missing counts as deleted, so its entry is still removed.
                if (!file.delete() && file.exists()) return@let false
                pathList?.removeAt(currentPosition)

                // Deleting the last item steps back one: with 3 items at position 2, size becomes
                // 2 and position 1; emptying the list leaves -1, which isVideo treats as
                // NO_POSITION.
                if (currentPosition == it.size){
                    currentPosition--
                }
                true
            } ?: false
        }.getOrDefault(false)
    }

    fun saveMedia(){
    }

    val isVideo: Boolean
        get() = if (currentPosition != RecyclerView.NO_POSITION) {
            // Only a .mp4 suffix counts as video; a missing list or path gives false.
            pathList?.get(currentPosition)?.path?.endsWith(".mp4") ?: false
        } else {
            false
        }
}
