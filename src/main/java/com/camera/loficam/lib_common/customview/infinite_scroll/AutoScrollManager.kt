/*
 * Moves a RecyclerView along the x axis by reposting a runnable on the main looper every 32 ms.
 * Each tick nudges the list 10 px forward or back with smoothScrollBy. When the end for the
 * current direction is visible, the tick jumps to the opposite end instead. isScrolling gates the
 * loop, and a direction flip takes effect on the next tick.
 */
package com.camera.loficam.lib_common.customview.infinite_scroll

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoScrollManager(private val recyclerView: RecyclerView) {
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Checked at the start of each tick, so a tick that is already queued ends the loop once
     * stopAutoScroll has run.
     */
    private var isScrolling = false
    private var isReverseMode = false // 是否反向滚动（false表示正向，true表示反向）

    // 自动滚动的Runnable
    private val scrollRunnable = object : Runnable {
        override fun run() {
            // Returning here skips the repost below, which ends the loop.
            if (!isScrolling) return

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                val adapter = recyclerView.adapter
                if (adapter != null && adapter.itemCount > 0) {
                    if (isReverseMode) {
                        // 反向滚动：向左滚动
                        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                        // findFirstVisibleItemPosition gives -1 when nothing is visible, and that
                        // case also jumps to the end.
                        if (firstVisiblePosition <= 0) {
                            // 到达开头，跳到末尾
                            recyclerView.scrollToPosition(adapter.itemCount - 1)
                        } else {
                            // 向左滚动一点
                            recyclerView.smoothScrollBy(-10, 0)
                        }
                    } else {
                        // 正向滚动：向右滚动
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        if (lastVisiblePosition >= adapter.itemCount - 1) {
                            // 到达末尾，跳到开头
                            recyclerView.scrollToPosition(0)
                        } else {
                            // 向右滚动一点
                            recyclerView.smoothScrollBy(10, 0)
                        }
                    }
                }
            }

            // The repost also runs when the layout manager is not linear or the adapter is empty,
            // so the loop keeps polling until it is stopped. At 10 px per 32 ms that is roughly
            // 312 px per second.
            scrollHandler.postDelayed(this, 32) // 每32ms滚动一次
        }
    }

    // 切换滚动方向
    fun reverseScrollDirection() {
        isReverseMode = !isReverseMode
    }

    fun startAutoScroll() {
        isScrolling = true
        scrollHandler.post(scrollRunnable)
    }

    fun stopAutoScroll() {
        isScrolling = false
        // removeCallbacks drops every pending post of this runnable, not just one.
        scrollHandler.removeCallbacks(scrollRunnable)
    }
}
