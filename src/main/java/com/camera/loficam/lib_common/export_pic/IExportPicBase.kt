/*
 * Provides shared helpers for picture-export implementations. An implementer supplies exportPic
 * and can use the helpers in it: load the source with getSourceBitmap, size the export view with
 * getViewSizeByBitmap, choose a typeface from the current user's camera and export style, blur a
 * rendered view onto a canvas, and pad a bitmap with a white border. bitmapDrawParams and
 * bitmapDrawText return null unless an implementer overrides them. eventStep logs each export step
 * and posts it to the event bus.
 */
package com.camera.loficam.lib_common.export_pic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.helper.FastBlur
import com.camera.loficam.lib_common.user.CurrentUser

interface IExportPicBase{

    fun eventStep(step: ExportTimeEvent){
        Log.i("exportTime","eventSetp--${step}")
        EventBusUtils.postEvent(step)
    }

    /**
     * 根据bitmap 来计算导出界面的尺寸
     */
    fun getViewSizeByBitmap(bitmap: Bitmap): Pair<Int,Int>{
        //1 根据屏幕的尺寸来确定原始的尺寸
        val displayMetrics = LofiBaseApplication.context.resources.displayMetrics
        var width:Int
        var height:Int
        // A landscape image is fitted to the screen width. For example, 4000x3000 on a 1080-wide
        // screen gives a ratio of 1.333 and a height of 810.
        if(bitmap.width>bitmap.height){
            //如果原始图片的宽大于 他的高
            val ratio = bitmap.width.toFloat()/bitmap.height
            width = displayMetrics.widthPixels
            height = (width / ratio).toInt()
        }else{
            // A portrait or square image is fitted to the screen height. For example, 3000x4000 on
            // a 2400-high screen gives a ratio of 0.75 and a width of 1800.
            val ratio = bitmap.width.toFloat()/bitmap.height
            height = displayMetrics.heightPixels
            width = (height*ratio).toInt()
        }
        // If either side would exceed the bitmap, the bitmap's own size is used instead, so the
        // image is never upscaled. For example, 800x600 on a 1080-wide screen stays 800x600.
        if(width>bitmap.width||height>bitmap.height){
            //如果超过了原始图片
            width = bitmap.width
            height = bitmap.height
        }
        return Pair(width,height)
    }

    fun bitmapDp2px(bitmap: Bitmap,dp:Float):Float{
        // Scales dp by the bitmap density divided by 160 and adds 0.5, but keeps the float without
        // truncating it. For example, density 480 and 1dp give 3.5.
        return bitmap.density / DisplayMetrics.DENSITY_DEFAULT.toFloat() * dp + 0.5f
    }

    /**
     * 获取导出图片的 字体
     */
    fun getFontStyle(context: Context,currentUser: CurrentUser): Typeface?{
        // T10 is used when no enum desc matches the current camera name, including when the name
        // is null.
        var cameraExportConfigEnum:CameraExportConfigEnum = CameraExportConfigEnum.T10
        for(item in CameraExportConfigEnum.values()){
            if(item.desc ==currentUser.userInfo.value?.currentCameraName){
                cameraExportConfigEnum = item
                break
            }
        }
        // Stays null when the export type is neither NUMERICAL nor VINTAGE, or when the user
        // setting is null.
        var typeFace:Typeface? = null
        if(currentUser.userSetting.value?.exportPicType == "NUMERICAL"){
            typeFace = ResourcesCompat.getFont(context, cameraExportConfigEnum.numericalTextStyle)
        }else if(currentUser.userSetting.value?.exportPicType == "VINTAGE"){
            typeFace = ResourcesCompat.getFont(context, cameraExportConfigEnum.vintageTextStyle)
        }
        return typeFace
    }

    /**
     * 获取source bitmap
     */
    suspend fun getSourceBitmap(context:Context,sourceUri:Uri): Bitmap?{
        return FileUtils.get().getBitmapByUri(context,sourceUri)
    }

    /**
     * 将 bitmap 进行blur 处理
     */
    fun bitmapBlur(view: View,canvas: Canvas,isWhiteBg:Boolean = false){
        val time = System.currentTimeMillis()
        //生成 原始位图
        val dest = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(dest))
        //进行高斯模糊
        val fastBlurBitmap = if(isWhiteBg)
            FastBlur.blurBitmap(view.context,dest,2f)
        else
            FastBlur.blurBitmap(view.context,dest,bitmapDp2px(dest,1f))
        // The blurred bitmap is drawn unscaled at the canvas origin.
        canvas.drawBitmap(fastBlurBitmap,0f,0f,null)
        Log.i("exportTime","bitmapBlur--${System.currentTimeMillis()-time}")
    }

    /**
     * 获取曝光参数 view，默认返回空
     */
    suspend fun bitmapDrawParams(context: Context, bitmap: Bitmap, canvas: Canvas, exportConfig: ExportInfoBeanWithUserSetting): View? {
        return null
    }

    suspend fun bitmapDrawText(context: Context,bitmap: Bitmap,canvas:Canvas,exportConfig: ExportInfoBeanWithUserSetting):View?{
        return null
    }

    fun addWhiteBorder(originalBitmap: Bitmap, borderSize: Int): Bitmap {
        // The border is added on every side. For example, a 100x50 bitmap with a border of 10
        // becomes 120x70, with the original drawn at (10,10).
        val newWidth: Int = originalBitmap.width + 2 * borderSize
        val newHeight: Int = originalBitmap.height + 2 * borderSize
        val newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        val paint = Paint()
        paint.color = Color.WHITE
        // The white fill is drawn first so that the margin around the image stays white.
        canvas.drawRect(0f, 0f, newWidth.toFloat(), newHeight.toFloat(), paint)
        canvas.drawBitmap(originalBitmap, borderSize.toFloat(), borderSize.toFloat(), null)
        return newBitmap
    }

    /**
     * This is the only member an implementer must provide. It returns the exported Uri, or null.
     */
    suspend fun exportPic(context: Context,sourceUri:Uri,exportConfig: ExportInfoBeanWithUserSetting):Uri?

}
