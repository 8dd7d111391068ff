/*
 * Runnable that snaps the fragment's model image back to zero horizontal offset, replays
 * modelAnimation for the held jigsaw item, then makes the image fully opaque.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import com.camera.loficam.lib_common.bean.JigsawMainItemBean

internal class ModelAnimationRunnable(
    private val fragment: BoothCameraFragment,
    private val jigsaw: JigsawMainItemBean
) : Runnable {
    override fun run() {
        with(fragment) {
            // 先恢复到原始位置，然后开始动画
            mBinding.boothCameraParamsChangeModelIv.translationX = 0f
            modelAnimation(jigsaw)
            // 执行结束后显示图片
            mBinding.boothCameraParamsChangeModelIv.alpha = 1f
        }
    }
}
