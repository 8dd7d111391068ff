/*
 * Applies each non-null comment-list emission to the activity's comment RecyclerView, giving it a
 * new adapter over the emitted list, a horizontal LinearLayoutManager and an item decoration.
 */
package com.camera.loficam.lib_common.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.camera.loficam.lib_common.bean.SubscribeCommentBean
import com.camera.loficam.lib_common.ui.adapter.SubscribeCommentAdapter
import androidx.recyclerview.widget.LinearLayoutManager

internal class CommentListCollector(
    private val scope: CoroutineScope,
    private val activity: SubscribeActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            // A value that is not a List fails the cast here, and onFailure prints it instead of
            // applying it; null emissions never reach this point.
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val it = value as List<SubscribeCommentBean>

                activity.mBinding.rcyHomeSubscribeComment.apply {
                    setAdapter(SubscribeCommentAdapter(it))
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    addItemDecoration(SubscribeActivityItemDecoration())
                }
            }.onFailure { it.printStackTrace() }
        }
    }
}
