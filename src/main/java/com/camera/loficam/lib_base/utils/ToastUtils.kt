package com.camera.loficam.lib_base.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.camera.loficam.lib_base.LofiBaseApplication

/**
 * Toasts on the application context, shown on the main thread. One toast at a time: a new one
 * cancels the previous one. [setGravity] applies to the toasts shown after it.
 */
object ToastUtils {

    private val mHandler = Handler(Looper.getMainLooper())
    private var mToast: Toast? = null
    private var mGravity = -1
    private var mXOffset = 0
    private var mYOffset = 0

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        mGravity = gravity
        mXOffset = xOffset
        mYOffset = yOffset
    }

    fun showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        showToast(LofiBaseApplication.context.getString(resId), duration)
    }

    /** Any duration other than [Toast.LENGTH_SHORT] shows a long toast. */
    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        show(duration) { Toast.makeText(LofiBaseApplication.context, msg, toastDuration(duration)) }
    }

    fun showToastView(view: View, duration: Int = Toast.LENGTH_SHORT) {
        show(duration) {
            @Suppress("DEPRECATION")
            Toast(LofiBaseApplication.context).apply {
                this.view = view
                this.duration = toastDuration(duration)
            }
        }
    }

    private fun toastDuration(duration: Int) =
        if (duration == Toast.LENGTH_SHORT) Toast.LENGTH_SHORT else Toast.LENGTH_LONG

    private fun show(duration: Int, create: () -> Toast) {
        val action = Runnable {
            mToast?.cancel()
            mToast = create().also {
                if (mGravity != -1) it.setGravity(mGravity, mXOffset, mYOffset)
                it.show()
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mHandler.post(action)
    }
}
