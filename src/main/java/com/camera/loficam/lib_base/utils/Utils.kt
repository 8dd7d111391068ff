/*
 * Gathers app-wide helpers: ARouter navigation, installer and version data from the app's own
 * PackageManager entry, opening a URL in the default browser, posting EventBus events, a suspend
 * polling loop, and toast wrappers that delegate to ToastUtils. The version helpers always read
 * through LofiBaseApplication.context, while getInstallSource and openInDefaultBrowser use the
 * context the caller passes.
 */
package com.camera.loficam.lib_base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.LofiBaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun aRouterJump(routerUrl: String) {
    ARouter.getInstance().build(routerUrl).navigation()
}

/**
 * Below API 30 the deprecated getInstallerPackageName is used and logged; from API 30
 * getInstallSourceInfo supplies installingPackageName. A null result or any thrown exception
 * yields the same fallback string.
 */
fun getInstallSource(context: Context): String {
    return runCatching {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            context.packageManager.getInstallerPackageName(context.packageName).also {
                Log.d("getInstallSource", it ?: "未获取到")
            } ?: "未获取到"
        } else {
            (context.packageManager.getInstallSourceInfo(context.packageName))?.installingPackageName
                ?: "未获取到"
        }
    }.getOrDefault("未获取到")
}

fun getVersionCode(): Long {
    val packageInfo = LofiBaseApplication.context.packageManager.getPackageInfo(
        LofiBaseApplication.context.packageName,
        0,
    )
    // longVersionCode exists from API 28 and carries versionCodeMajor in its upper 32 bits; older
    // releases only have the int versionCode, which is widened here.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        packageInfo.versionCode.toLong()
    }
}

/** The installed versionCode. */
val versionCode: Long
    /**
     * Renamed on the JVM because this getter would otherwise compile to getVersionCode() and clash
     * with the function above; each read queries PackageManager again.
     */
    @JvmName("versionCodeValue") get() = getVersionCode()

fun getVersionName(): String {
    val packageManager = LofiBaseApplication.context.packageManager
    val packageInfo = packageManager.getPackageInfo(
        LofiBaseApplication.context.packageName,
        0,
    )
    // versionName can be null, in which case an empty string is returned.
    return packageInfo.versionName ?: ""
}

fun openInDefaultBrowser(context: Context, url: String) {
    // 创建意图，指定操作为ACTION_VIEW，URI为传入的地址
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    // 添加FLAG_ACTIVITY_NEW_TASK标志，这是非Activity上下文启动Activity的必要设置
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // 解析默认处理该意图的应用，并将意图限定到该应用的包名
    val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
    // If nothing resolves, or the match is not one of the handlers (e.g. the system chooser),
    // the intent stays implicit. Any startActivity failure then falls into the catch below.
    val handlers = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    resolveInfo?.activityInfo?.packageName
        ?.takeIf { pkg -> handlers.any { it.activityInfo?.packageName == pkg } }
        ?.let {
            // Pinning the package makes startActivity open that app directly instead of offering a
            // picker.
            intent.setPackage(it)
        }

    // ActivityNotFoundException and any other launch failure end in the same fixed toast, and the
    // exception itself is discarded.
    try {
        // 尝试启动意图
        context.startActivity(intent)
    } catch (e: Exception) {
        // 如果没有可以处理此意图的应用程序，则提示用户
        android.widget.Toast.makeText(context, "无法打开浏览器", android.widget.Toast.LENGTH_SHORT).show()
    }
}

/**
 * 发送事件
 * 用于在 EventBus 中发布指定事件
 * @param event 待发送的事件对象
 */
fun sendEvent(event: Any) {
    EventBusUtils.postEvent(event)
}

/**
 * 轮询函数，不断执行传入的代码块，直到主动停止或发生异常
 * 此函数会捕获流中的异常
 *
 * @param intervals 轮询的时间间隔，以长整型表示，单位为毫秒
 * @param block 每个轮询周期需要执行的代码块
 */
suspend fun startPolling(intervals: Long, block: () -> Unit) {
    // 创建一个流，用于发送触发信号
    flow {
        // With intervals = 1000 the block runs at about 1 s, 2 s, 3 s and so on; the loop never
        // ends by itself, so the call suspends until the collecting coroutine is cancelled.
        delay(intervals) // 初始延迟，避免立即执行代码块
        while (true) {
            // catch only sees upstream errors, so an exception thrown by block inside collect is
            // not logged there and propagates to the caller; flowOn moves only the delays to
            // Dispatchers.Default, while block runs in the caller's context.
            emit(0) // 发送触发信号
            delay(intervals) // 再次延迟，等待下一次轮询
        }
    }
        .catch { e ->
            // 捕获并处理流中的任何异常，如果发生异常，记录并停止轮询
            Log.e("flow", "startPolling: $e")
        }
        .flowOn(Dispatchers.Default) // 在默认调度器上执行上游的流
        .collect {
            // 收集流中的触发信号，执行传入的代码块
            block.invoke()
        }
}

/**
 * 显示一个Toast通知
 *
 * @param resId 资源ID，用于消息内容
 * @param duration 消息显示的时长
 */
fun toast(
    @StringRes resId: Int,
    duration: Int = Toast.LENGTH_SHORT,
) = ToastUtils.showToast(resId, duration)

/**
 * 显示Toast消息的函数
 * 在屏幕底部显示一个短暂的提示消息
 *
 * @param msg 要显示的消息内容，不能为空
 * @param duration 消息显示的时长，默认为短时长
 */
fun toast(
    msg: String,
    duration: Int = Toast.LENGTH_SHORT,
) {
    // 设置Toast的显示位置为屏幕底部
    ToastUtils.setGravity(Gravity.BOTTOM, 0, 0)
    // 显示Toast消息
    ToastUtils.showToast(msg, duration)
}

/**
 * 在屏幕中央显示Toast信息
 *
 * @param view 需要在Toast中显示的View对象
 * @param duration 显示时长，默认为短时间显示
 */
fun toastViewCenter(
    view: View,
    duration: Int = Toast.LENGTH_SHORT,
) {
    // Any exception from ToastUtils is swallowed, so a failed view toast shows nothing and reports
    // nothing.
    runCatching {
        // 设置Toast的显示位置为屏幕中央
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)
        // 显示Toast信息
        ToastUtils.showToastView(view, duration)
    }
}
