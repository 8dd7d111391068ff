/*
 * Provides one still image as an item for an app.preview carousel. The caption layout is inflated
 * and its fixed texts are set when the item is built. The image file at path loads with Coil only
 * when onShowStart is called, and the item asks to be shown for 3000 ms. The file path also serves
 * as the item's tag.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import coil.load

import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.databinding.MedialibPreviewBannerImageLayoutBinding

import app.preview.PlayerState
import app.preview.PreviewItem

import java.io.File

class BannerImageView(
    private val mContext: Context,
    private val path: String
) : PreviewItem {


    /**
     * The layout is inflated without a parent, so the host that shows getView() has to attach the
     * root itself.
     */
    private var mBinding: MedialibPreviewBannerImageLayoutBinding? =
        MedialibPreviewBannerImageLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.medialib_preview_banner_image_layout,
                null,
                false
            )
        )

    init {
        mBinding?.tvPreviewBannerDate?.setText("2023/10/32")
        mBinding?.tvPreviewBannerCameraName?.setText(mContext.getString(R.string.medialib_shot_with_lofi_cam,"t10"))
        mBinding?.tvPreviewBannerLocation?.setText("北京")
    }

    override fun getView(): View {
        // The fallback is a new empty ImageView, returned only if the binding is null.
        return mBinding?.root ?: ImageView(mContext)
    }

    override fun duration(): Long {
        return 3 * 1000L
    }

    override fun getPreView(): View {
        return ImageView(mContext)
    }

    override fun onShowFinish(): Boolean {
        return false
    }

    override fun onShowStart(animationInfo: PlayerState?, pos: Int) {
        // Each call starts a new load of the file. animationInfo and pos are ignored.
        mBinding?.imgPreviewBanner?.load(File(path))
    }

    override fun getTag(): String {
        return path
    }
}
