/*
 * Contract for the media editor's bottom-bar controllers: each holds a current effect and a view
 * binding, and most hooks have empty defaults so an implementer overrides only what it uses. The
 * usual order is setRenderView to attach, then setCallBack.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.lib_common.bean.nextData
import com.camera.loficam.lib_common.enums.ShootingType

interface IRenderBottomView {
    var currentMagicEffectData : IChangeEffect
    /**
     * Default 0; LoFiBoothRenderBottomView returns 1 while its label is selected.
     */
    fun getPhoneShellResId() : Int {
        return 0
    }

    /**
     * 获取当前的魔法效果数据。
     * @return 当前的魔法效果数据对象。
     */
    fun <T : IChangeEffect> getMagicEffectData() :T{
        return currentMagicEffectData as T
    }
    /**
     * Advances to the effect after currentData.id and stores the new id under a key chosen by
     * camera name; any other camera name is not persisted.
     */
    fun nextData(context: Context, currentData: MagicEffectData){
        currentMagicEffectData = currentData.nextData(context,currentData.id)
        when(currentData.cameraName){
            "NY25" -> {
                SpUtils.putInt("NY24_MAGIC_ID",currentMagicEffectData.id)
            }
            "ES75" -> {
                SpUtils.putInt("ES75_MAGIC_ID",currentMagicEffectData.id)
            }
        }
    }

    fun initView(context: Context){

    }
    fun setRenderView(rootView: ConstraintLayout, cameraName: String,mediaType: ShootingType = ShootingType.PIC){

    }
    fun removeView(view: View){

    }
    fun setCallBack(listener: (View) -> Unit){

    }
    val mBinding : ViewBinding
}
