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
        // A private mutable copy, so deleteMedia never changes the caller's list.
        this.pathList = pathList?.toMutableList()
    }
    fun deleteMedia(){
        runCatching {
            pathList?.let {
                File(it[currentPosition].path).delete()
                pathList?.removeAt(currentPosition)

                // After removing the last item, step back one place so the index stays in range.
                // An emptied list leaves -1, which isVideo treats as no position.
                if (currentPosition == it.size){
                    currentPosition--
                }
            }
        }
    }

    fun saveMedia(){
    }

    val isVideo: Boolean
        get() = if (currentPosition != RecyclerView.NO_POSITION) {
            // Only a ".mp4" suffix counts as video.
            pathList?.get(currentPosition)?.path?.endsWith(".mp4") ?: false
        } else {
            false
        }
}
