/*
 * Keeps media library browsing state: the detail position, series tabs and preview paths, plus a
 * video count over the selection list inherited from MediaBaseViewModel. It also relays one-shot
 * UI events through three shared flows. Each flow has no replay and a single buffer slot. The
 * change methods call tryEmit, so they never suspend. If no collector is active, the event is
 * dropped. Collectors that subscribe later do not receive earlier events.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel

import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.MediaBaseViewModel
import com.camera.loficam.module_media_lib.ui.view.PreviewBottomMenu
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MediaLibViewModel @Inject constructor() : MediaBaseViewModel(){

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * 详情页当前位置
     */
    var currentPosition = 0

    /**
     * 系列标签
     */
    val tabBeans: MutableList<CustomTabBean> = mutableListOf()

    /**
     * 当前显示供浏览的媒体列表
     */
    val previewMediaList: MutableList<String> = mutableListOf()

    /**
     * Counts only paths ending in lowercase ".mp4"; this check is case-sensitive, so a path ending
     * in ".MP4" is not counted. An empty selection returns 0.
     */
    fun getVideoCount(): Int {
        var videoCount = 0
        selectedMediaList.forEach { it: MediaLibMediaBean ->
            if (it.path.endsWith(".mp4")) {
                videoCount++
            }
        }
        return videoCount
    }

    /**
     * 媒体库删除或保存媒体
     */
    private val _startDeleteOrSaveMedia = MutableSharedFlow<PreviewBottomMenu.BottomMenuType>(0,1)
    /**
     * Carries which bottom-menu action, delete or save, should start.
     */
    val startDeleteOrSaveMedia = _startDeleteOrSaveMedia.asSharedFlow()
    /**
     * The Boolean returned by tryEmit is ignored, so a rejected emit goes unnoticed.
     */
    fun changeStartDeleteState(type: PreviewBottomMenu.BottomMenuType) {
        _startDeleteOrSaveMedia.tryEmit(type)
    }


    private val _selectAllState = MutableSharedFlow<Boolean>(0,1)
    val selectAllState = _selectAllState.asSharedFlow()
    fun changeSelectAllState(selectAll:Boolean) {
        _selectAllState.tryEmit(selectAll)
    }


    /**
     * 保存完成
     */
    private val _saveComplete = MutableSharedFlow<Boolean>(0,1)
    val saveComplete = _saveComplete.asSharedFlow()
    fun changeSaveCompleteState(complete:Boolean) {
        _saveComplete.tryEmit(complete)
    }


}
