/*
 * Saves the view model's video path to the gallery through the storage view model.
 */
package com.camera.loficam.module_home.ui.fragment

fun MainCameraFragmentTemp.addVideoToGallery() {
    mStorageViewModel.addVideoToGallery(requireContext(), mViewModel.videoPath)
}
