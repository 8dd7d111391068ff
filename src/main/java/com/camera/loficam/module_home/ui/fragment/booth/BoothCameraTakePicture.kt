/*
 * Turns a captured booth frame into saved photos. It resizes the bitmap to the current jigsaw
 * size, rotates it for left or right orientation, then queues an export on the render view using
 * the camera's materials path and effect description. When the export completes, the view model
 * counts the shot and saves the image; once the count equals picNum it marks the take complete and
 * resets the count. Between shots the real-take state goes END, then START 100 ms later; after the
 * last shot the shutter mask is faded out.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.graphics.Bitmap
import android.util.Log
import com.camera.loficam.lib_base.ktx.viewAlphaAnimHide
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ktx.upperToLower
import com.camera.loficam.module_home.ui.fragment.EmptyEffectSetupCallback
import com.peldebex.sec.util.ExportUtil

/**
 * Does nothing when no jigsaw layout is set; otherwise the incoming bitmap is replaced by the
 * resized and rotated copy built below.
 */
internal suspend fun BoothCameraFragment.processCapturedBitmap(bitmap: Bitmap) {
    val jigSawInfo = mViewModel.jigSawBean.value
    jigSawInfo?.let {
        //修改相片大小
        var better = BitmapUtils.decodeBitmapToExactSize(
            bitmap,
            jigSawInfo.size.width,
            jigSawInfo.size.height
        )
        Log.d("takePicture", "bitmap=${better.width}------${better.height}")

        //适配手机方向
        val currentTimeMillis = System.currentTimeMillis()
        // Without a booth camera name, falls back to "T10", which the space split leaves
        // unchanged, passed through upperToLower.
        val boothName = mViewModel.currentUser.boothSettingInfo.value?.boothCameraName
            ?: "T10".split(" ")[0].upperToLower()
        // The name is fixed before the asynchronous export, so the saved file and changePicPath
        // share it; a capture at millis 123 named X becomes 123_X.jpg.
        val path: String = "${currentTimeMillis}_${boothName}.jpg"
        // 判断是否前置摄像头
        val isFrontCamera = lfHomeCameraEffectRenderView.getCameraFacing() ==
                CameraSwapState.FRONT.num && mViewModel.curUser.userSetting.value?.isSelfie == false

        // isFrontCamera needs the front lens and a selfie setting explicitly false (null counts as
        // not front); it flips the sign, so LEFT turns 90 in that case and -90 otherwise, and
        // RIGHT the reverse.
        if (mViewModel.orientation.value == ScreenOrientationEnum.LEFT) {
            // A null rotation result keeps the unrotated bitmap; other orientations skip rotation.
            better = BitmapUtils.adjustPhotoRotationa(
                better,
                if (isFrontCamera) 90 else -90
            ) ?: better
        } else if (mViewModel.orientation.value == ScreenOrientationEnum.RIGHT) {
            better = BitmapUtils.adjustPhotoRotationa(
                better,
                if (isFrontCamera) -90 else 90
            ) ?: better
        }
        // Without a camera resource name nothing is exported, so this shot is neither counted nor
        // saved.
        mViewModel.cameraInfo.value?.resourceName?.let { camera ->
            val materialsPath = requireContext().getCameraMaterialsPath(camera)
            lfHomeCameraEffectRenderView.addToProcessingQueue {
                // Read inside the queued task, from whatever processor exists when it runs; no
                // processor gives an empty description.
                val stringEffectDescription =
                    lfHomeCameraEffectRenderView.getEffectProcessor()?.effectDescription ?: ""
                // The render view's current width and height go to transformNoiseValue as a pair
                // with the description.
                val effectDescription =  CameraConfigHelper.transformNoiseValue(stringEffectDescription, Pair(lfHomeCameraEffectRenderView.width,lfHomeCameraEffectRenderView.height))
                Log.d("effectDescription", "effectDescription=$materialsPath-------${effectDescription}")
                exportUtil.exportBitmapWithBitmap(
                        better,
                        null,
                        materialsPath,
                        effectDescription,
                        0L,
                        EmptyEffectSetupCallback(),
                        object :
                            ExportUtil.BitmapExportCallback {
                            override fun onComplete(bitmap: Bitmap) {
                                // Results arriving after the fragment is detached are ignored
                                // apart from the final log, so no state or view is touched then.
                                if (isAdded){
                                    // The count rises before saving, so the check below sees it;
                                    // with picNum 4, the first three exports restart the state and
                                    // the fourth hides the mask.
                                    val takeCount = mViewModel.picCount+1
                                    mViewModel.picCount = takeCount
                                    mViewModel.jigSawBean.value?.let {
                                        val jigsawId = it.id
                                        // Only the save's completion callback records the path
                                        // and, when picCount equals picNum, sets the take-complete
                                        // state and resets picCount to 0.
                                        mViewModel.saveImage(path, bitmap = bitmap, isNeedPublish = true, complete = {
                                            mViewModel.changePicPath(path)
                                            if (mViewModel.picNum == mViewModel.picCount){
                                                mViewModel.changeTakeCompleteState(true)
                                                mViewModel.picCount = 0
                                            }
                                        })
                                    }
                                    Log.d("takePicture","onComplete bitmap=${mViewModel.picCount}-----${mViewModel.picNum}")
                                    // This check runs right after saveImage is called, not inside
                                    // its completion callback.
                                    if (mViewModel.picCount < mViewModel.picNum){
                                        mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                                        // Posting START on the root view 100 ms after END makes
                                        // the state change twice rather than staying the same.
                                        mBinding.root.postDelayed({
                                            mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
                                        },100)
                                    }else{
                                        mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                                        // Posted to the root view so the mask fade runs on the UI
                                        // thread.
                                        mBinding.root.post { mBinding.homeBoothShutMask.viewAlphaAnimHide(500) }
                                    }
                                }
                                Log.d("takePicture","onComplete bitmap=${bitmap.width}-----${bitmap.height}")
                            }

                        },
                    )
            }
        }
    }
}
