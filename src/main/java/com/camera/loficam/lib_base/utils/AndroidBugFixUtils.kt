/*
 * Clears view references held by the shared InputMethodManager that belong to a given activity's
 * window, using reflection on a fixed list of field names. A field is set to null only when it
 * holds a View whose root matches the activity's decor root. Every failure is ignored per field,
 * so fields that are missing or inaccessible are skipped.
 */
package com.camera.loficam.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.camera.loficam.lib_base.LofiBaseApplication

import java.lang.reflect.Field

/**  InputMethodManager 中的这些与 EditText 字段。要修复此错误，可以通过反射置空这个view

 */
class AndroidBugFixUtils {

    fun fixSoftInputLeaks(activity: Activity) {
        // The service is fetched through the application context, not the activity.
        val imm = LofiBaseApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val leakViews = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
        for (leakView in leakViews) {
            // Field names that don't exist on this platform version throw NoSuchFieldException,
            // which the catch swallows before moving to the next name.
            try {
                val leakViewField: Field? = InputMethodManager::class.java.getDeclaredField(leakView)
                if (leakViewField == null) {
                    continue
                }
                if (!leakViewField.isAccessible()) {
                    leakViewField.setAccessible(true)
                }
                val obj: Any? = leakViewField.get(imm)
                // This also skips a null value, since null is not a View.
                if (obj !is View) {
                    continue
                }
                val leakView = obj
                // Only views inside this activity's window are cleared, so references to another
                // window are left alone.
                if (leakView.getRootView() == activity.getWindow().getDecorView().getRootView()) {
                    leakViewField.set(imm, null)
                }
            } catch (ignore: Throwable) {
            }
        }
    }
}
