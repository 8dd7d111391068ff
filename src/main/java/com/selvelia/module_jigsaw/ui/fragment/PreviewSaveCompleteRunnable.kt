/*
 * Runs after a save delay: if the fragment is still attached, it stores the saved file's uri and
 * moves the view model to step THREE.
 */
package com.selvelia.module_jigsaw.ui.fragment

import com.camera.loficam.lib_common.viewModel.FileDetails
import com.selvelia.module_jigsaw.viewmodel.StepEnum

class PreviewSaveCompleteRunnable(
    private val fragment: JigsawGeneratePreviewFragment,
    private val details: FileDetails?,
) : Runnable {
    override fun run() {
        // Any exception thrown here is swallowed.
        runCatching {
            if (fragment.isAdded) {
                fragment.mViewModel.selectedUri = details?.uri
                fragment.mViewModel.emitStep(StepEnum.THREE)
            }
        }
    }
}
