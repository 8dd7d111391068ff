/*
 * Timer task that advances a frame counter kept on the CameraParamsView and redraws bitmaps with
 * changing alpha, then resets the counter and cancels its Timer once generateCount is reached.
 */
package com.camera.loficam.module_home.ui.userui

import android.graphics.Bitmap
import java.util.Timer
import java.util.TimerTask

class AnimGenerateTimerTask(
    private val cameraView: CameraParamsView,
    private val smallBitmap: Bitmap,
    private val position: Int,
    private val centerBitmap: Bitmap,
    private val timer: Timer,
) : TimerTask() {

    override fun run() {
        if (cameraView.currCount < cameraView.generateCount) {
            val smallImageAlpha: Int
            cameraView.currCount++
            // First 16 frames fade in, the following ones fade out while the small bitmap fades in
            if (cameraView.currCount < 16) {
                smallImageAlpha = cameraView.currCount * 255 / 16
            } else {
                // Integer math, e.g. currCount 20 gives 255 - 4*255/16 = 192 for the center bitmap
                // and 63 for the small one.
                smallImageAlpha = 255 - (cameraView.currCount - 16) * 255 / 16
                cameraView.generateAnimWMBitmap(smallBitmap, false, 255 - smallImageAlpha, position)
            }
            cameraView.generateAnimWMBitmap(
                centerBitmap, true, smallImageAlpha, cameraView.centerPosition
            )
        } else {
            // Reset so the next run starts from frame zero.
            cameraView.currCount = 0
            timer.cancel()
        }
    }

}
