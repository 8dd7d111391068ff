/*
 * Applies a picked model id. It stores the id in the current user's booth settings, then slides
 * the preview left by 350 dp over 250 ms and loads that model's config when the slide ends.
 */
package com.selvelia.module_jigsaw.ui.fragment

import com.camera.loficam.lib_base.ktx.dp2px

class ModelIdHandler(private val fragment: JigsawGeneratePreviewFragment) {
    suspend operator fun invoke(modelId: Long?) {
        if (modelId == null) return
        try {
            // Null ids and -1 are both ignored.
            if (modelId != -1L) {
                fragment.mViewModel.curUser.boothSettingInfo.value?.let { setting ->
                    setting.boothModelId = modelId
                    fragment.mViewModel.curUser.updateBoothSettingInfo(setting)
                }
                fragment.mBinding.previewRoot.animate().translationX(-dp2px(350f)).setDuration(250)
                    .withEndAction(PreviewConfigLoader(fragment, modelId))
            }
        } catch (e: Exception) {
            // Failures are printed and not rethrown.
            e.printStackTrace()
        }
    }
}
