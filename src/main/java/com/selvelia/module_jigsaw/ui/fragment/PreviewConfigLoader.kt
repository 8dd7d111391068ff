/*
 * Runs when the slide-out ends: it hides the preview, parks it 350 dp to the right and records the
 * model id. It then reads and parses that model's JSON config, fills its slots with the selected
 * pictures, emits it and asks the fragment to request data.
 */
package com.selvelia.module_jigsaw.ui.fragment

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.FileUtils
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.google.gson.Gson

class PreviewConfigLoader(
    private val fragment: JigsawGeneratePreviewFragment,
    private val modelId: Long,
) : Runnable {
    override fun run() {
        fragment.mBinding.previewRoot.apply {
            alpha = 0f
            translationX = dp2px(350f)
        }
        fragment.mViewModel.modelId = modelId.toInt()
        // modelJsonFiles must hold an entry for the id, else !! throws, and this call lies outside
        // the try.
        val modelJson = FileUtils.get().readJsonConfig(
            fragment.requireContext(),
            fragment.mViewModel.modelJsonFiles[fragment.mViewModel.modelId]!!,
        )
        val jigsawInfoBean: GenerateJigsawInfoBean? = try {
            Gson().fromJson<GenerateJigsawInfoBean>(modelJson, GenerateJigsawInfoTypeToken().type)
        } catch (e: Exception) {
            println("try exception," + e.message)
            // On a parse failure the result is null, so nothing is emitted or requested.
            null
        }
        if (jigsawInfoBean != null) {
            fragment.mViewModel.selectedPics.forEachIndexed { idx, picInfo ->
                if (idx < jigsawInfoBean.picList.size) {
                    jigsawInfoBean.picList[idx].picInfo = picInfo
                }
            }
            fragment.mViewModel.emitJigsawInfo(jigsawInfoBean)
            fragment.initRequestData()
        }
    }
}
