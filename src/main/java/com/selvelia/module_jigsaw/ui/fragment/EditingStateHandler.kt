/*
 * Reacts to the editing flag on the preview fragment: a true value clears the view model's
 * isEditing, then either resets the scale when full screen is selected or positions the preview
 * container using the change-frame view's top. Null and false values do nothing.
 */
package com.selvelia.module_jigsaw.ui.fragment

class EditingStateHandler(private val fragment: JigsawGeneratePreviewFragment) {
    suspend operator fun invoke(isEditing: Boolean?) {
        if (isEditing == null) return
        try {
            if (isEditing) {
                fragment.mViewModel.isEditing = false
                if (fragment.mBinding.jigsawGeneratePicTvFullScreen.isSelected) {
                    fragment.resetScale()
                } else {
                    fragment.positionPreview(
                        fragment.previewContainer!!,
                        fragment.mBinding.jigsawGeneratePicTvChangeFrame.top,
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure, including a null previewContainer hitting !!, is only printed and not
            // rethrown.
            e.printStackTrace()
        }
    }
}
