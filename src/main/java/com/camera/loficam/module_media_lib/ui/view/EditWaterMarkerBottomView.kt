/*
 * A MotionLayout bottom panel for editing a watermark. It inflates its own layout when
 * constructed, and the caller sets the export type, title and result callback through
 * setExportPicType. Either button animates the panel back to its start state. Complete saves the
 * item view's config before reporting true, while close reports false without saving. No result is
 * reported until setExportPicType has supplied a callback, since mCallback starts as null.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.customview.IWaterMarkerClick
import com.camera.loficam.module_media_lib.MediaLibResources
import com.camera.loficam.module_media_lib.databinding.EditWaterMarkerBottomViewBinding

class EditWaterMarkerBottomView : MotionLayout {

    private lateinit var mBinding: EditWaterMarkerBottomViewBinding

    constructor (context: Context) : this(context, null)
    constructor (context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Because this view is passed as the root, inflate attaches the layout to this view and
        // returns it, so the binding looks up its children here.
        mBinding = EditWaterMarkerBottomViewBinding.bind( inflate(context, MediaLibResources.layout.edit_water_marker_bottom_view, this))


        mBinding.editWaterMarkerCloseBtn.setOnClickListener {
            transitionToStart()
            mCallback?.invoke(false)
        }

        mBinding.editWaterMarkerCompleteBtn.setOnClickListener {
            transitionToStart()
            // The config is saved before the callback runs, so the caller sees the saved state
            // when it gets true.
            mBinding.editWaterMarkerItemView.saveConfig()
            mCallback?.invoke(true)
        }
    }

    private var mCallback : ((Boolean)-> Unit)? = null
    /**
     * Each call replaces any earlier callback, and passing null stops results from being reported.
     */
    fun setExportPicType(exportPicType: BaseExportType, title:String ="", view: IWaterMarkerClick, mCallback: ((Boolean)-> Unit)? =null) {
        this.mCallback = mCallback
        mBinding.editWaterMarkerItemView.setExportPicType(exportPicType,view)
        mBinding.editWaterMarkerTitleTv.text = title
    }
}
