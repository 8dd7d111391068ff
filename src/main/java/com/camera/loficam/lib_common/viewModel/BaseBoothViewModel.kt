/*
 * Builds the booth template lists from CameraConfigHelper.prepareData and exposes two one-shot
 * event streams, one for a selected model id and one for closing a dialog. getBoothALLModelList
 * fills both boothList and boothModelList and must run before either list is read. With a picture
 * count, it keeps only the templates that accept that count.
 */
package com.camera.loficam.lib_common.viewModel

import android.util.Log

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.bean.BoothListBean
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.helper.CameraConfigHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
open class BaseBoothViewModel @Inject constructor() :
    BaseViewModel() {

    var mSelectStrokeColor = intArrayOf()

    open var boothList = mutableListOf<BoothListBean>()
    open var boothModelList = mutableListOf<BoothListBean>()

    private val _selectModelId = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    /**
     * The mutable flow is exposed as is, so outside code can also emit on it.
     */
    val selectModelId: MutableSharedFlow<Long> = _selectModelId

    fun changeSelectModelId(modelId: Long) {
        _selectModelId.tryEmit(modelId)
    }

    private val _closeDialogState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val closeDialogState: MutableSharedFlow<Boolean> = _closeDialogState

    fun closeDialog() {
        _closeDialogState.tryEmit(true)
    }

    /**
     * type == -1 means no filtering. Any other value is a picture count that a template must
     * accept.
     */
    fun getBoothALLModelList(type: Int) {
        if (type != -1) {
            val allList = CameraConfigHelper.prepareData(
                LofiBaseApplication.context
            ).toMutableList()
            val emptyList: MutableList<BoothListBean> = mutableListOf()
            // Groups that have no templates at all are left out of the filtering pass but stay in
            // allList.
            allList.forEachIndexed { _, boothListBean ->
                if (boothListBean.list.isNotEmpty()) {
                    emptyList.add(boothListBean)
                }
            }
            emptyList.forEach { s ->
                val log = s.list
                val emptyList1: MutableList<JigsawMainItemBean> = mutableListOf()
                // Keep only the templates whose picture-count steps contain the requested count
                log.forEach { e ->
                    var isFind = false
                    // For example, min 2, max 6 and step 2 give 2, 4, 6, so type 4 matches and
                    // type 3 does not. Kotlin requires stepSize to be positive or this line
                    // throws.
                    val loop = (e.needPicNumMin..e.needPicNumMax step e.stepSize)
                    loop.forEach {
                        if (type == it && !isFind) {
                            isFind = true
                        }
                        Log.d(
                            "BaseBoothViewModel",
                            "getBoothALLModelList: ${e.id}  $type  isFind:$isFind"
                        )
                    }
                    if (isFind) {
                        emptyList1.add(e)
                    }

                }
                // This replaces the list on the shared bean, so allList, which holds the same
                // objects, sees the filtered templates.
                s.list = emptyList1
            }
            // boothList can still hold groups whose lists are now empty, either from the start or
            // after filtering.
            boothList = allList
        } else {
            boothList = CameraConfigHelper.prepareData(
                LofiBaseApplication.context
            ).toMutableList()
        }
        val boothListTemp = boothList
        val nonEmptyList: MutableList<BoothListBean> = mutableListOf()
        boothListTemp.forEachIndexed { _, boothListBean ->
            if (boothListBean.list.isNotEmpty()) {
                nonEmptyList.add(boothListBean)
            }
        }
        // boothModelList keeps only groups that still have at least one template.
        boothModelList = nonEmptyList.toMutableList()
    }
}
