/*
 * Activity and fragment helpers for hiding the keyboard, inflating layouts, running a suspend API
 * call behind a loading indicator, and showing a sliding permission card.
 * launchWithLoadingAndCollect collects the single-response flow from launchWithLoadingGetFlow and
 * hands it to parseResultAndCallback, which picks a callback by response type.
 */
package com.camera.loficam.lib_common.ktx

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.mvvm.m.ResultBuilder
import com.camera.loficam.lib_base.mvvm.v.UIStateActivity
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.ApiEmptyResponse
import com.camera.loficam.lib_common.bean.ApiErrorResponse
import com.camera.loficam.lib_common.bean.ApiFailedResponse
import com.camera.loficam.lib_common.bean.ApiSuccessResponse
import com.camera.loficam.lib_common.bean.BaseApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hides the soft keyboard using the window's decor view token, so no focused view is needed;
 * requireActivity throws when the fragment is detached.
 */
fun Fragment.hideKeyboard() {
    val methodManager =
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    methodManager.hideSoftInputFromWindow(
        requireActivity().window.decorView.windowToken,
        0
    )
}

fun <T> Activity.inflate(@LayoutRes layoutRes: Int): T {
    // With no parent, the layout's root attributes get no layout params. The cast to T is
    // unchecked, so a wrong type fails only where the result is used.
    return LayoutInflater.from(this).inflate(layoutRes, null) as T
}

fun <T> UIStateActivity.launchWithLoadingAndCollect(
    block: suspend () -> BaseApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // The coroutine is cancelled with the activity lifecycle, which also stops collection.
    lifecycleScope.launch {
        launchWithLoadingGetFlow(block).collect { response ->
            parseResultAndCallback(response, listenerBuilder)
        }
    }
}

/**
 * showLoading runs before block is called. dismissLoading runs after the collector has handled the
 * response, and also when block throws or the flow is cancelled.
 */
fun <T> UIStateActivity.launchWithLoadingGetFlow(
    block: suspend () -> BaseApiResponse<T>
): Flow<BaseApiResponse<T>> = flow { emit(block()) }
        .onStart { showLoading() }
        .onCompletion { dismissLoading() }

private fun <T> parseResultAndCallback(
    response: BaseApiResponse<T>, listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // A fresh builder per response, filled by the caller's lambda with the callbacks to use.
    val resultBuilder = ResultBuilder<T>().apply(listenerBuilder)
    when (response) {
        is ApiEmptyResponse -> {
            resultBuilder.onDataEmpty.invoke()
        }

        is ApiSuccessResponse -> {
            resultBuilder.onSuccess.invoke(response.response)
        }

        is ApiFailedResponse -> {
            resultBuilder.onFailed.invoke(response.error, response.message)
        }

        is ApiErrorResponse -> {
            resultBuilder.onError.invoke(response.throwable)
        }
    }
    // Runs after whichever branch matched, even when no branch handles the subtype.
    resultBuilder.onComplete.invoke()
}


/**
 * permissionDescShow
 * 权限申请说明
 * 有权限后悬浮窗自动移开
 *
 * @param root: 根布局
 * @param title: 功能name
 * @param content: 功能说明
 */
@JvmName("permissionDescShowOf")
fun permissionDescShow(activity: Activity, root: ViewGroup, title: String, content: String): View? =
    activity.permissionDescShow(root, title, content)

fun Activity.permissionDescShow(root: ViewGroup, title: String, content: String): View? {
    try {
        val permissionDescLayout = LayoutInflater.from(this)
            .inflate(R.layout.common_permission_desc_layout, null)
        if (null != permissionDescLayout) {
            val tvTitle = permissionDescLayout.findViewById<TextView>(R.id.home_review_album_tv_pull_down_title)
            val tvContent = permissionDescLayout.findViewById<TextView>(R.id.home_review_album_tv_pull_down_content)
            tvTitle.text = title
            tvContent.text = content
            // Full width, content height, pinned to the parent's top and start; these constraints
            // take effect only when root is a ConstraintLayout.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            root.addView(permissionDescLayout, params)
            // Deferred until after layout so height is measured rather than 0. The card then
            // slides down by its own height, for example 200 px over 300 ms.
            permissionDescLayout.post {
                val cardHeight = permissionDescLayout.height
                permissionDescLayout.animate().translationY(cardHeight.toFloat()).setDuration(300L)
                    .start()
            }
        }
        return permissionDescLayout
    } catch (e: Throwable) {
        // Any failure, including a missing view id, is printed and null is returned; otherwise the
        // caller gets the added view.
        e.printStackTrace()
    }
    return null
}
