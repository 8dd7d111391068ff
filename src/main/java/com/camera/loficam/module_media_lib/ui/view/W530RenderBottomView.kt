/*
 * Builds the era-selector chip for the W530 edit screen and scales bitmaps to a width tied to the
 * selected era. setRenderView stores the host ConstraintLayout and then inflates the chip into it,
 * so initView depends on that order. setCallBack must come after that, since it reads mBinding and
 * fires the listener once straight away. Each tap advances the era, updates the icon and label,
 * saves the era to SpUtils and notifies the listener, while compressBitmap reads the same
 * currentEra.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.W530SizeEnum
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.databinding.MedialibEditMediaLofiBoothBottomViewBinding

class W530RenderBottomView(val context: Context): IRenderBottomView {

    override lateinit var mBinding: MedialibEditMediaLofiBoothBottomViewBinding

    private var rootView: ConstraintLayout? = null

    /**
     * Selected era; only 0, 10, 20 and 90 have icons here and a place in the tap cycle, and
     * initView restores it from SpUtils.
     */
    var currentEra = 0

    /**
     * Maps each era to its chip icon; an era missing from this map falls back to the era-20 icon
     * at both call sites.
     */
    private val currentEraResId by lazy {
        hashMapOf(
            0 to R.drawable.medialib_edit_bottom_ic_00_w530,
            10 to R.drawable.medialib_edit_bottom_ic_10_w530,
            20 to R.drawable.medialib_edit_bottom_ic_20_w53,
            90 to R.drawable.medialib_edit_bottom_ic_90_w530
        )
    }

    /**
     * Advances the era 0 to 10 to 20 to 90 and back to 0, with any other value resetting to 0,
     * then refreshes the chip and persists the choice so the next initView starts from it.
     */
    private fun changeAreEffect(){
        currentEra = when(currentEra){
            20 -> 90
            10 -> 20
            0 -> 10
            else -> 0
        }
        mBinding.medialibEditMediaLofiBoothBottomViewTv.setCompoundDrawablesWithIntrinsicBounds(
            currentEraResId[currentEra] ?: R.drawable.medialib_edit_bottom_ic_20_w53,0,0,0
        )
        // Era 0 is shown as "00", so the label reads "00" plus a space and the era description,
        // while 90 reads "90 ...".
        val era = if(currentEra == 0) "00" else currentEra.toString()
        mBinding.medialibEditMediaLofiBoothBottomViewTv.text = era + " " + context.getString(R.string.medialib_edit_era_desc)
        SpUtils.putInt(W530_ERA, currentEra)
    }

    /**
     * 按当前时代对应的图片宽度缩放
     */
    fun compressBitmap(bitmap: Bitmap): Bitmap{
        val imgWidth = bitmap.width
        val imgHeight = bitmap.height

        // Scales both axes by one factor so the width matches the first value of picSize for the
        // entry whose era equals currentEra; for example a target of 640 against a 1280-wide
        // bitmap gives scale 0.5 and a result at half width and half height. If no entry matches,
        // the input is returned untouched.
        W530SizeEnum.entries.firstOrNull{currentEra == it.era} ?.let {
            val scale = it.picSize.first.toFloat() / imgWidth
            val matrix = Matrix()
            matrix.postScale(scale, scale)

            val resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, matrix, true)
            // The source is recycled only when a new bitmap was made, so callers must use only the
            // returned bitmap afterwards.
            if (resultBitmap !== bitmap) bitmap.recycle()
            return resultBitmap
        }
        return bitmap
    }

    override fun initView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.medialib_edit_media_lofi_booth_bottom_view,null)
        mBinding = MedialibEditMediaLofiBoothBottomViewBinding.bind(inflate)

        mBinding.medialibEditMediaLofiBoothBottomViewTv.text = context.getString(R.string.medialib_change_magic_effect)

        // Falls back to era 20 when nothing was saved.
        currentEra = SpUtils.getInt(W530_ERA,20) ?: 20
        mBinding.medialibEditMediaLofiBoothBottomViewTv.setCompoundDrawablesWithIntrinsicBounds(
            currentEraResId[currentEra] ?: R.drawable.medialib_edit_bottom_ic_20_w53,0,0,0
        )
        val era = if(currentEra == 0) "00" else currentEra.toString()
        mBinding.medialibEditMediaLofiBoothBottomViewTv.text = era + " " + context.getString(R.string.medialib_edit_era_desc)

        mBinding.medialibEditMediaLofiBoothBottomViewTv.gradientBackGround(
            colorId = com.camera.loficam.lib_common.R.color.common_color_000000_50,
            cornerRadius = dp2px(18F),
            strokeWidth = dp2px(0.5F).toInt(),
            strokeColorId = com.camera.loficam.lib_common.R.color.common_color_FFFFFF_20
        )
        mBinding.medialibEditMediaLofiBoothBottomViewTv.setTextColor(context.getColor(com.camera.loficam.lib_common.R.color.common_white))
        // Raises the chip above its siblings in the host layout.
        inflate.translationZ = 20.0F
        // Full width, pinned to the bottom of the parent with a 16dp margin.
        val layoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomMargin = dp2px(16F).toInt()

        // Adds nothing if no host layout has been supplied through setRenderView.
        rootView?.addView(mBinding.root,layoutParams)

        // callback is lateinit, so a tap before setCallBack has run throws.
        mBinding.root.setOnClickListener(View.OnClickListener {
            changeAreEffect()
            callback(mBinding.root)
        })
    }

    override fun removeView(view: View) {
        rootView?.removeView(view)
    }

    private lateinit var callback: ((View) -> Unit)

    override fun setCallBack(listener: (View) -> Unit) {
        this.callback = listener
        // Calls the listener once at once with the chip root so it can react to the current state
        // before any tap; mBinding must already be bound.
        callback.invoke(this@W530RenderBottomView.mBinding.root)
    }

    override var currentMagicEffectData: IChangeEffect
        get() = TODO("Not yet implemented")
        set(value) {}


    override fun setRenderView(
        rootView: ConstraintLayout,
        cameraName: String,
        mediaType: ShootingType
    ) {

        this.rootView = rootView
        // rootView is assigned first because initView adds the chip to it.
        initView(context)
    }



    companion object {
        /**
         * SpUtils key that holds the chosen era across sessions.
         */
        const val W530_ERA = "W530_ERA"
    }

}
