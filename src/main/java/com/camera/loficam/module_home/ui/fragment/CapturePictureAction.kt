/*
 * Runs one photo capture as a callable action: it hides the live view, asks the camera for a
 * bitmap, turns it to match the screen orientation, optionally saves an unrendered copy in the
 * background, and then feeds the bitmap to the off-screen renderer. The rendered result is shown
 * as a thumbnail, written to a file, tagged with EXIF data, reported to the view model on the main
 * thread and handed to the album save. Two delayed posts then hide the thumbnail and bring the
 * live view back.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Bitmap
import android.util.Log
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.helper.BitmapUtils
import android.media.ExifInterface
import com.peldebex.sec.camera.CameraXInstance
import kotlin.jvm.internal.Ref
import com.peldebex.sec.offScreen.EffectOffScreenRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CapturePictureAction(
    private val fragment: MainCameraFragment,
    private val tpse: TakePicStateEnum
) : () -> Unit {
    override fun invoke() {
        try {
            System.gc()
            // Hides the camera UI and the render view while the capture runs; the delayed post
            // made after the thumbnail appears restores both.
            fragment.mBinding.mainCameraMotionRoot.alpha = 0f
            fragment.mViewModel.changeCountDownState(true)
            fragment.mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
            fragment.mBinding.homeCameraEffectRenderView.visibility(false)
            fragment.mBinding.homeCameraEffectRenderView.mCameraInstance?.takePicture(object :
                CameraXInstance.TakePictureCallback {
                override fun takePicture(element: Bitmap, exifInterface: ExifInterface?) {
                    // START is set before the request and END as soon as the bitmap arrives, so
                    // this state spans only the camera capture itself.
                    fragment.mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                    var receivedBitmap = element
                    // LEFT passes -90 and RIGHT passes 90 to adjustPhotoRotationa; any other
                    // orientation keeps the camera bitmap as is, so receivedBitmap can still be
                    // the same object as element.
                    if (fragment.mViewModel.orientation.value == ScreenOrientationEnum.LEFT) {
                        receivedBitmap = BitmapUtils.adjustPhotoRotationa(receivedBitmap, -90)
                    } else if (fragment.mViewModel.orientation.value == ScreenOrientationEnum.RIGHT) {
                        receivedBitmap = BitmapUtils.adjustPhotoRotationa(receivedBitmap, 90)
                    }
                    Log.d(
                        "saveBitmap2FileDir",
                        "width=" + receivedBitmap.width + "---height=" + receivedBitmap.height
                    )
                    // Kept so the rendered-save coroutine below can wait for the original save
                    // before it recycles element.
                    var originalSaveJob: Job? = null
                    fragment.currentUser.userSetting.value?.let { userSetting ->
                        if (userSetting.isSaveOriginal) {
                            originalSaveJob = fragment.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.saveOriginalPicFromBitmap(Ref.ObjectRef<Bitmap?>().apply { this.element = receivedBitmap })
                            }
                        }
                    }

                    // The bitmap is set before the effect is chosen and getBitmap is called, so
                    // the renderer works on this capture.
                    fragment.mViewModel.offScreenRendererManager.mOffScreenRenderer?.setBitmap(
                        receivedBitmap
                    )
                    // When cameraType is null nothing below runs, so the thumbnail, the delayed
                    // restore and the rendered save are all skipped.
                    fragment.mViewModel.currentUser.cameraType.value?.also { cameraType ->
                        fragment.mViewModel.offScreenRendererManager.setEffectWithDescription(
                            cameraType, fragment.mEffectProcessor?.effectDescription ?: ""
                        )
                        fragment.mViewModel.offScreenRendererManager.mOffScreenRenderer?.getBitmap(
                            object : EffectOffScreenRenderer.OnOffScreenResultListener {
                                override fun onBitmapReady(previewBitmap: Bitmap) {
                                    fragment.mBinding.homeCameraPreviewImg.setImageBitmap(
                                        previewBitmap
                                    )
                                    // Shows the count over itself; with 5 entries in localPicData
                                    // the text is "5/5".
                                    fragment.mBinding.homePreviewNum.text = (fragment.mViewModel
                                        .localPicData.size).toString() + "/" + (fragment.mViewModel
                                        .localPicData.size).toString()
                                    fragment.mBinding.homeCameraPreviewImgRoot.visibility(true)
                                    // HideRoundRectRunnable runs after 1000 ms, and the next post
                                    // at 1500 ms undoes the hiding done at the start and returns
                                    // the picture state to NORMAL.
                                    fragment.mBinding.homeCameraPreviewImgRoot.postDelayed(
                                        HideRoundRectRunnable(fragment),
                                        1000
                                    )
                                    fragment.mBinding.homeCameraPreviewImgRoot.postDelayed(
                                        {
                                            fragment.mBinding.homeCameraEffectRenderView.visibility(true)
                                            fragment.mBinding.mainCameraMotionRoot.alpha = 1f
                                            fragment.mViewModel.changePictureState(TakePicStateEnum.NORMAL)
                                        },
                                        1500
                                    )
                                    // Save the rendered picture off the main thread, then hand it back on the main thread
                                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                                        // Names the file from the current milliseconds and the
                                        // camera name; for example, 12345 and camera "X" give
                                        // "12345-X.jpg".
                                        val fileUri = FileUtils.get().saveBitmap2FileDir(
                                            fragment.requireContext(),
                                            previewBitmap,
                                            System.currentTimeMillis().toString() + "-" + fragment.mViewModel.currentUser.cameraName + ".jpg"
                                        )
                                        fragment.mStorageViewModel.setPicExifInterface(
                                            fileUri.toFile().absolutePath,
                                            fragment.currentUser.cameraName,
                                            fileUri
                                        )
                                        Log.d("saveBitmap2FileDir------", fileUri.toString())
                                        // element may be the very bitmap the original save is
                                        // still reading, so recycling must wait until that job
                                        // finishes; the job is null when original saving is off,
                                        // and then there is nothing to wait for.
                                        originalSaveJob?.join()
                                        element.recycle()
                                        // Only the view model update runs on the main dispatcher;
                                        // the album save after it runs back on IO.
                                        withContext(Dispatchers.Main) {
                                            fragment.mViewModel.changeTakeAfterRenderState(
                                                fileUri
                                            )
                                        }
                                        fragment.save2PhoneAlbum(fileUri, true)

                                    }
                                }
                            })
                    }

                }
            }, true)
        } catch (ex: OutOfMemoryError) {
            Log.d("OutOfMemoryError", "----------")
        }
    }
}
