/*
 * A container view that forwards every IWaterMarkerClick call to whichever watermark editor is
 * active. setExportType picks one of four prebuilt editors by the export type's typeName and makes
 * it the only child of the layout root. It then replays the stored camera name, media time and
 * render view into that editor. Only setCameraName and setRenderView are recorded here, so other
 * settings such as visibility flags, zoom or time text must be sent again after a switch.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.WaterMarkBitmap
import com.camera.loficam.lib_common.customview.watermark.EditDigitalVideoWatermarkView
import com.camera.loficam.lib_common.customview.watermark.EditDigitalWatermarkView
import com.camera.loficam.lib_common.customview.watermark.EditFGDVWatermarkView
import com.camera.loficam.lib_common.databinding.CommonWatermarkManageViewBinding
import com.peldebex.sec.view.BaseEffectRenderView

class WatermarkManageView : ConstraintLayout, IWaterMarkerClick {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

  /**
   * The other two constructors delegate here, so every path runs initView. Property initializers
   * such as the editor map have already run by the time this body executes.
   */
  constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
    initView()
  }

  private lateinit var mBinding: CommonWatermarkManageViewBinding

  private lateinit var curWatermarkView: IWaterMarkerClick

  /**
   * Each editor is built once, with this view's context, and reused across setExportType calls, so
   * each one keeps its own state between switches.
   */
  private val paramsVideoViewHashMap: HashMap<String, IWaterMarkerClick> = hashMapOf(
    "NUMERICAL" to EditDigitalWatermarkView(context),
    "MINIDV" to MiniDvWaterViewForEdit(context),
    "FGDV" to EditFGDVWatermarkView(context),
    "SMLXJ" to EditDigitalVideoWatermarkView(context)
  )


  /**
   * mediaTime and cameraName are cached only so setExportType can replay them into a newly chosen
   * editor.
   */
  private var mediaTime: Long? = null
  private var cameraName = ""
  /**
   * Kept so a later editor switch can receive it; it stays null until setRenderView is called, and
   * until then nothing is replayed.
   */
  private var renderView: BaseEffectRenderView? = null
  private var waterMarkBitmap: WaterMarkBitmap? = null
  private fun initView() {
    val inflater = LayoutInflater.from(context)
    mBinding =
      CommonWatermarkManageViewBinding.bind(
        inflater.inflate(
          R.layout.common_watermark_manage_view,
          this,
          true
        )
      )
    // This editor receives forwarded calls until the first setExportType replaces it with one from
    // the map.
    curWatermarkView = EditDigitalWatermarkView(context)
  }

  override fun cropChanged() {
    curWatermarkView.cropChanged()
  }

  override fun getBitmapWithView(view: View?, callback: ((WaterMarkBitmap?) -> Unit)?) {
    curWatermarkView.getBitmapWithView(view, callback)
  }

  override fun getWaterMarkBitmap(): WaterMarkBitmap? {
    return curWatermarkView.getWaterMarkBitmap()
  }

  fun removeView() {
    // This clears every child of the root, including the current editor; a later setExportType
    // adds the chosen editor back.
    mBinding.root.removeAllViews()
  }

  override fun resetTimeTV() {
    curWatermarkView.resetTimeTV()
  }

  override fun setBatteryView(resId: Int, cameraName: String) {
    curWatermarkView.setBatteryView(resId, cameraName)
  }

  override fun setCameraInfoVisible(visible: Boolean) {
    curWatermarkView.setCameraInfoVisible(visible)
  }

  override fun setCameraName(cameraName: String, time: Long?) {
    // The values are stored before forwarding so that a later setExportType can pass them to
    // whichever editor it picks.
    this.cameraName = cameraName
    this.mediaTime = time
    curWatermarkView.setCameraName(cameraName, time)
  }

  override fun setDateVisible(visible: Boolean) {
    curWatermarkView.setDateVisible(visible)
  }

  override fun setExportType(exportPicType: BaseExportType, cameraName: String) {
    // For example, typeName "FGDV" picks the FGDV editor, while "NUMERICAL" or any unlisted name
    // falls back to the digital editor. The !! cannot fail because all four keys are put in the
    // map at construction.
    curWatermarkView = when (exportPicType.typeName) {
      "MINIDV" -> paramsVideoViewHashMap["MINIDV"]!!
      "FGDV" -> paramsVideoViewHashMap["FGDV"]!!
      "SMLXJ" -> paramsVideoViewHashMap["SMLXJ"]!!
      else -> paramsVideoViewHashMap["NUMERICAL"]!!
    }
    // The previous editor must be detached first, because a cached editor is added again when it
    // is reselected, and addView throws if the child already has a parent.
    mBinding.root.removeAllViews()
    val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    // The cast requires every editor in the map to be a View.
    mBinding.root.addView(curWatermarkView as View, params)
    // The stored camera name is used here, not the parameter
    curWatermarkView.setCameraName(this.cameraName, mediaTime)
    // The name and render view are applied before setExportType is forwarded to the editor.
    renderView?.let { curWatermarkView.setRenderView(it) }
    curWatermarkView.setExportType(exportPicType, this.cameraName)
  }

  override fun setParamsVisible(visible: Boolean) {
    curWatermarkView.setParamsVisible(visible)
  }

  override fun setRenderView(renderView: BaseEffectRenderView) {
    this.renderView = renderView
    curWatermarkView.setRenderView(renderView)
  }

  override fun setTimeDateText(
    setting: UserSetting?,
    cameraName: String,
    isVideo: BaseExportType?
  ) {
    curWatermarkView.setTimeDateText(setting, cameraName, isVideo)
  }

  override fun setTimeVisible(visible: Boolean) {
    curWatermarkView.setTimeVisible(visible)
  }

  override fun setVideoParams(isVideo: Boolean) {
    curWatermarkView.setVideoParams(isVideo)
  }

  override fun setVideoTime(time: Long, view: View?) {
    curWatermarkView.setVideoTime(time, view)
  }

  override fun setZoomValue(zoomValue: Float) {
    curWatermarkView.setZoomValue(zoomValue)
  }
}
