/*
 * Declares the hooks a camera screen implements: observer setup, render view swap, focal, flash,
 * countdown, exposure, orientation, battery, video recording and watermark bitmap generation.
 * Hooks with empty bodies are optional no-ops, and the rest must be implemented. Two helpers come
 * with bodies: view2Bitmap renders a visible view into an ARGB_8888 bitmap, and rotateBitmap
 * returns a rotated copy.
 */
package com.camera.loficam.lib_common.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.View

import com.camera.loficam.lib_base.ktx.isVisible
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ExposureState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.viewModel.CameraViewBaseViewModel

/**
 * 内置的多参数组合
 */
interface IBaseCameraParams {
    // Init
    /**
     * 多个LifeData
     */
    fun initObserver()

    /**
     * 需要获取到权限后设置的观察
     */
    fun permissionAfterObserver()

    fun updateUI()

    /**
     * 替换成render view
     */
    fun setRenderView(glSurfaceView: GLSurfaceView, cameraViewBaseViewModel:CameraViewBaseViewModel)

    fun setRootViewAlpha(value: Float)

    fun changeFocal(focalState: FocalState) {}



    /**
     * 闪光灯
     */
    fun changeFlash(flashState: FlashState, isRear: Boolean = false)

    // 计时器
    /**
     * 计时器 中间数字改变
     */
    fun setCountDowning(timer: Int) {}

    /**
     * 计时器 右下角 数字周围进度变化
     */
    fun countDownChange(timer: Int)

    /**
     * 计时器右下角 数字是否变化
     */
    fun setCountDownNum(countTime: String)

    /**
     * 计时器 P T 的半径
     */
    fun changeCTPointBg(countTimer: CountDownState, isRear: Boolean = false)

    /**
     * 前置镜头View
     */
    fun showFrontCameraView(isShow: Boolean)

    /**
     * 曝光
     */
    fun changeExposure(focalLock: ExposureState)

    // 方向
    /**
     * 从portrait–> LandScape，P&&M  & Setting旋转90度
     */
    fun orientationViewChange(orientation: ScreenOrientationEnum)

    // 文件水印绘画
    /**
     * 获取WMView
     */
    fun getBitmapWithView()

    /**
     * 生成宽高与RootView相同的Bitmap 以供活的Canvas
     */
    fun generateWMBitmap()

    /**
     * 设置电池状态
     */
    fun setBatteryView(batteryState:Int)

    /**
     * 选择影片 & 拍摄照片变更 设置
     */
    fun shootingTypeChange(mode: ShootingType){}

    /**
     * 拍摄是否由用户触发
     */
    fun shootingByUser(isByUser: Boolean, mode: ShootingType){}

    /**
     * 录制视频按钮
     */
    fun startVideo(onCompleteAfter: () -> Unit)
    fun stopVideo()

    /**
     * UserSetting 设置变更
     */
    fun userSettingChange(userSetting: UserSetting){}

    /**
     * 设置时间和日期
     */
    fun setDateAndTime(userSetting: UserSetting,cameraName:String){}

    /**
     * 查询当前导出选项，然后进行启动相机的操作
     */
    fun queryVideoExportType(onCompleteAfter: () -> Unit)

    /**
     * Returns null when view is null or the isVisible extension reports it hidden. The offset only
     * widens or narrows the bitmap's width, and an offset of -1 also logs the view's size.
     */
    fun view2Bitmap(view: View?, offset:Int = 0): Bitmap? {
        if (view == null) {
            return null
        }

        var bitmap: Bitmap? = null
        try {
            if (!view.isVisible()) {
                // 如果view不可见，直接返回
                return null
            }

            if(offset == -1){
                Log.d("view2Bitmap","${view.width}---${view.height}---${view.isVisible()}")
            }
            // createBitmap throws when width or height is 0 or less, e.g. for a view not yet laid
            // out, or for width 1 with offset -1; the catch turns that into a null result.
            bitmap = Bitmap.createBitmap(view.width+offset, view.height, Bitmap.Config.ARGB_8888)

            if (bitmap != null) {
                val canvas = Canvas(bitmap)
                view.draw(canvas)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // If view.draw throws after the bitmap is created, that partly drawn bitmap is still
        // returned rather than null.
        return bitmap
    }

    /**
     * @param source 原图
     * @param angle 旋转角度
     * @return Bitmap
     */
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        // The rotation is about the origin, but createBitmap fits the output to the rotated
        // bounds, so a 400x300 source turned 90 degrees yields 300x400; passing true enables
        // bilinear filtering.
        val matrix = Matrix()
        matrix.setRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * 移除view
     */
    fun removeView() {}
    /**
     * These view hooks default to no-ops, so implementers override only the ones their layout
     * uses.
     */
    fun removeViewFromRoot(bean: AddViewInfoBean?) {}
    fun addView2Root(bean: AddViewInfoBean?) {}
    fun setCenterView(screenWidth: Int, screenHeight: Int) {}

    fun eventCallBack(callback: (EventTypeInfo) -> Unit){}

}
