/*
 * Shows a video recording overlay (elapsed time, REC label, camera name, battery, zoom bar, date
 * and time) and turns a given view into a watermark: the view is drawn to a bitmap on the UI
 * thread, then uploaded as a GL texture on the render view's processing queue. setRenderView must
 * run first, or no texture is ever produced. The latest result is kept in waterMarkBitmap, which
 * the render thread writes and getWaterMarkBitmap reads. setVideoTime takes snapshots on its own
 * each time the shown time changes.
 */
package com.camera.loficam.lib_common.customview.watermark

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.view2Bitmap
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.customview.IWaterMarkerClick
import com.camera.loficam.lib_common.databinding.CommonLayoutVideoParamsBinding
import com.camera.loficam.lib_common.enums.CameraExportConfigEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import com.peldebex.sec.common.Common
import com.peldebex.sec.view.BaseEffectRenderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditFGDVWatermarkView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_EditFGDVWatermarkView(context, attributeSet, defStyleAttr), IWaterMarkerClick{

    /**
     * Stays null until setRenderView runs; while null, getBitmapWithView queues no upload.
     */
    private var renderView: BaseEffectRenderView? = null
    lateinit var mBinding : CommonLayoutVideoParamsBinding
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Volatile because the render thread writes this field inside the queued block, while
     * getWaterMarkBitmap may read it from another thread.
     */
    @Volatile
    private var waterMarkBitmap: WaterMarkBitmap? = null

    init {
        initView()
    }

    private fun initView() {
        // Inflated with attachToRoot false and then added through also, so the layout's root
        // becomes a child of this view and the binding is built from that root.
        mBinding = CommonLayoutVideoParamsBinding.bind(LayoutInflater.from(context).inflate(R.layout.common_layout_video_params,this,false).also { addView(it) })
    }

    override fun setVideoTime(time: Long , view:View?) {
        // The time arrives in milliseconds and is cut to whole seconds, so 65999 and 65000 both
        // become 65 and give the same text.
        val videoTime = DateUtils.secToTime(time/1000)
        // Work happens only when the shown text would change, so several calls within one second
        // cause no extra snapshots.
        if (!mBinding.videoTimeTv.text.equals(videoTime)) {
            // This is queued before the label is made visible. After 500 ms the REC label hides
            // and a second snapshot is taken, so the texture shows it blinking off.
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.postDelayed({
                mBinding.commonVideoParamsNumberStyleTopLeftTextRec.invisible()
                getBitmapWithView(view,null)
            }, 500)
            mBinding.commonVideoParamsNumberStyleTopLeftTextRec.visible()
            mBinding.videoTimeTv.text = videoTime
            // The first snapshot shows the new time with REC visible.
            getBitmapWithView(view,null)
        }
    }

    override fun setBatteryView(index: Int, cameraName: String) {
        val batteryImgResId = CameraConfigHelper.getBatteryImgResId(cameraName,index)
        mBinding.homeImMainCommonCameraBattery.setImageResource(batteryImgResId)
    }

    override fun setCameraName(cameraName: String, value: Long?) {
        setRECTextFont(cameraName)
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)
        mBinding.homeHzvMainCommonCameraZoomBar.setAlpha(1f)
        mBinding.homeHzvMainCommonCameraZoomBar.setCurrentValue(1f)
    }

    fun setRECTextFont(cameraName:String) {
        val value = currentUser.userSetting.value
        // If there is no user setting, the date and time text keep their old parameters, but both
        // are still made visible below.
        if (value != null) {
            mBinding.homeFvMainCommonTimeAndDate.setTextViewParams(value,currentUser,cameraName)
        }
        mBinding.homeFvMainCommonTimeAndDate.setViewDateVisible(true)
        mBinding.homeFvMainCommonTimeAndDate.setViewTimeVisible(true)
        mBinding.commonVideoParamsCameraName.text = cameraName
        mBinding.homeHzvMainCommonCameraZoomBar.setTextFont(cameraName)

        // The camera is matched by desc. Any name with no match falls back to T10, so a font
        // resource is always chosen.
        val ceCe = CameraExportConfigEnum.values().find {
            it.desc == cameraName
        } ?: CameraExportConfigEnum.T10

        // Each label gets the same typeface for both its fill and its stroke, so the outline
        // matches the glyphs.
        val mTypeface = ResourcesCompat.getFont(context, ceCe.numericalTextStyle)
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.typeface = mTypeface
        mBinding.commonVideoParamsNumberStyleTopLeftTextRec.setStrokeTypeface(mTypeface)
        mBinding.videoTimeTv.typeface = mTypeface
        mBinding.videoTimeTv.setStrokeTypeface(mTypeface)
        mBinding.videoParamsRightTopTv.typeface = mTypeface
        mBinding.videoParamsRightTopTv.setStrokeTypeface(mTypeface)
        mBinding.videoParamsRightTopTv2.typeface = mTypeface
        mBinding.videoParamsRightTopTv2.setStrokeTypeface(mTypeface)
        mBinding.commonVideoParamsCameraName.typeface = mTypeface
        mBinding.commonVideoParamsCameraName.setStrokeTypeface(mTypeface)
        mBinding.videoParamsFlashTv.typeface =  mTypeface
        mBinding.videoParamsFlashTv.setStrokeTypeface(mTypeface)
        mBinding.homeFvMainCommonCameraCountDownTopTxt.typeface = mTypeface
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setStrokeTypeface(mTypeface)
    }

    override fun resetTimeTV() {
        // Only the label changes. The texture stays the same until the next getBitmapWithView.
        mBinding.videoTimeTv.text = "00:00:00"
    }

    override fun setExportType(exportPicType: BaseExportType, cameraName: String) {

    }

    override fun setRenderView(renderView:BaseEffectRenderView) {
        this.renderView = renderView
    }

    override fun getBitmapWithView(view: View?, callback: ((WaterMarkBitmap?) -> Unit)?) {
        // A null view answers at once on the caller's thread. Otherwise the callback runs later,
        // on the render thread.
        if (view == null) {
            callback?.invoke(null)
        } else {
            // If no render view is set, nothing is queued, and the callback never runs. The view
            // is drawn here on the UI thread; only the texture is made on the render thread.
            val bitmap = view2Bitmap(view)
            renderView?.addToProcessingQueue {
                // If the bitmap could not be made, the old waterMarkBitmap stays and the callback
                // gets it.
                bitmap?.let {
                    val texture = Common.genTextureWithBitmap(it)
                    // The replaced texture is no longer drawn anywhere.
                    waterMarkBitmap?.let { old ->
                        GLES20.glDeleteTextures(1, intArrayOf(old.bitmapId), 0)
                    }
                    waterMarkBitmap = WaterMarkBitmap(it,texture,true,0,0)
                }
                callback?.invoke(waterMarkBitmap)
            }
            // Asks for a frame so that the queued upload gets run.
            renderView?.requestRender()
        }
    }

    override fun getWaterMarkBitmap(): WaterMarkBitmap? {
        // Null until the first queued upload has finished.
        return waterMarkBitmap
    }

}
