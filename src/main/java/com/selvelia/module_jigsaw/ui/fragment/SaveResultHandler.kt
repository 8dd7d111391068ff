/*
 * For a non-null save result, it reports progress as 100 with the saved-to-app message, then after
 * 500 ms hands the result to PreviewSaveCompleteRunnable on the main thread.
 */
package com.selvelia.module_jigsaw.ui.fragment

import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.viewModel.FileDetails
import com.selvelia.module_jigsaw.viewmodel.SaveProgressBean

class SaveResultHandler(private val fragment: JigsawGeneratePreviewFragment) {
    suspend operator fun invoke(details: FileDetails?) {
        if (details == null) return
        try {
            fragment.mViewModel.emitSaveProgress(
                SaveProgressBean(
                    100,
                    fragment.getString(R.string.common_home_saved_to_app)
                )
            )
            // The delayed runnable can fire after detach, so it checks isAdded itself.
            fragment.mBinding.previewRoot.postDelayed(
                PreviewSaveCompleteRunnable(fragment, details),
                500,
            )
        } catch (e: Exception) {
            // Failures are printed and not rethrown.
            e.printStackTrace()
        }
    }
}
