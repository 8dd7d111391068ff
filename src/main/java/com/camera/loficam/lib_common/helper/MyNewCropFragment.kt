/*
 * Runs a crop screen: it reads a source image Uri and an AspectRatioItem from the host activity's
 * intent and shows the image in a crop view locked to that ratio. When cropping finishes, it
 * returns the cropped Uri and the final ratio item as the activity result. The shared
 * mCurrentAspectRatio holds the ratio numbers and the isLandScape flag. Every control that changes
 * the ratio updates it, and the completion listener writes it back. Orientation is applied by
 * swapping X and Y instead of replacing the item.
 */
package com.camera.loficam.lib_common.helper

import android.app.Activity
import android.net.Uri
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.customview.AspectRatioItem
import com.camera.loficam.lib_common.databinding.CommonUcropNewFragmentPhotoboxBinding
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import me.jessyan.autosize.internal.CancelAdapt
import java.io.File

class MyNewCropFragment : BaseFrameFragment<CommonUcropNewFragmentPhotoboxBinding, BaseViewModel>(), CancelAdapt {
    override val mViewModel: BaseViewModel by viewModels()

    /**
     * Used until initView reads the intent, and also the fallback when the intent has no
     * "aspectRatio" extra.
     */
    private var mCurrentAspectRatio : AspectRatioItem = AspectRatioItem("3:4", 3, 4)

    override fun CommonUcropNewFragmentPhotoboxBinding.initView() {
        // Cropped output always goes to one fixed file in the activity cache directory, so each
        // crop overwrites the last.
        mBinding.civCropImage.customOutputUri = Uri.fromFile(File(requireActivity().cacheDir, "render_bitmap.jpg"))

        val mInputUri = requireActivity().intent.getParcelableExtra<Uri>("data")
        mCurrentAspectRatio = requireActivity().intent.getParcelableExtra("aspectRatio") ?: AspectRatioItem("3:4", 3, 4)

        // The layout params change inside post, so they are applied after the view is attached.
        // The frame becomes 4:3 for landscape and 3:4 otherwise, whatever the item's own numbers
        // are.
        mBinding.civCropImage.post {
            val params = mBinding.civCropImage.layoutParams as  ConstraintLayout.LayoutParams
            if(mCurrentAspectRatio.isLandScape){
                params.dimensionRatio = "4:3"
            } else{
                params.dimensionRatio = "3:4"
            }
            mBinding.civCropImage.layoutParams = params
        }
        // For example, an item with X 3 and Y 4 and isLandScape true gets a crop box 4 wide by 3
        // high.
        if(mCurrentAspectRatio.isLandScape){
            mBinding.civCropImage.setAspectRatio(mCurrentAspectRatio.aspectRatioY, mCurrentAspectRatio.aspectRatioX)//横图反过来调用setAspectRatio函数
        } else {
            mBinding.civCropImage.setAspectRatio(mCurrentAspectRatio.aspectRatioX, mCurrentAspectRatio.aspectRatioY)
        }
        mBinding.civCropImage.isShowProgressBar = false

        // Exactly one orientation button starts selected, and the ratio callback below reads that
        // selection to decide whether to swap.
        mBinding.homeReviewCropImRatio34.setSelected(!mCurrentAspectRatio.isLandScape)
        mBinding.homeReviewCropImRatio43.setSelected(mCurrentAspectRatio.isLandScape)
        mBinding.civCropImage.setImageUriAsync(mInputUri)

        mBinding.homeReviewCropImBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.homeReviewCropImRotate.setOnClickListener {
            mBinding.civCropImage.rotateImage(90)
        }
        // Progress shows 35 while the crop runs asynchronously, and the completion listener moves
        // it to 100.
        mBinding.homeReviewCropImComplete.setOnClickListener {
            mBinding.homeReviewCropProgress.startProgress("")
            mBinding.homeReviewCropProgress.setProgress(35)
            mBinding.civCropImage.croppedImageAsync()
        }

        mBinding.civCropImage.setOnCropImageCompleteListener { view, result ->
            mBinding.homeReviewCropProgress.setProgress(100)
            // The host activity's own intent is reused as the result, so the returned extras
            // replace the incoming "data" and "aspectRatio" values.
            val intentOk = requireActivity().intent
            intentOk.putExtra("data", result.uriContent)
            intentOk.putExtra("aspectRatio", mCurrentAspectRatio)
            // A failed crop still returns this intent with its extras, but with RESULT_CANCELED.
            requireActivity().setResult(if (result.isSuccessful) Activity.RESULT_OK else Activity.RESULT_CANCELED, requireActivity().intent)
            requireActivity().finish()
        }

        // These two buttons change only the crop box ratio and the flag, not the frame's
        // dimensionRatio set above.
        mBinding.homeReviewCropImRatio34.setOnClickListener {
            mBinding.civCropImage.setAspectRatio(mCurrentAspectRatio.aspectRatioX, mCurrentAspectRatio.aspectRatioY)
            mBinding.homeReviewCropImRatio43.setSelected(false)
            mBinding.homeReviewCropImRatio34.setSelected(true)
            mCurrentAspectRatio.isLandScape = false
        }
        mBinding.homeReviewCropImRatio43.setOnClickListener {
            mBinding.civCropImage.setAspectRatio(mCurrentAspectRatio.aspectRatioY, mCurrentAspectRatio.aspectRatioX)
            mBinding.homeReviewCropImRatio34.setSelected(false)
            mBinding.homeReviewCropImRatio43.setSelected(true)
            mCurrentAspectRatio.isLandScape = true
        }
        // A newly chosen item replaces the current one and takes its orientation from whichever
        // button is selected. For example, an item with X 9 and Y 16 is applied as 16 by 9 while
        // the 4:3 button is selected.
        mBinding.homeReviewCropAspectRatio.setCallback(mCurrentAspectRatio) {
            mCurrentAspectRatio = it
            if (mBinding.homeReviewCropImRatio34.isSelected) {
                mBinding.civCropImage.setAspectRatio(it.aspectRatioX, it.aspectRatioY)
                mCurrentAspectRatio.isLandScape = false
            } else {
                mBinding.civCropImage.setAspectRatio(it.aspectRatioY, it.aspectRatioX)
                mCurrentAspectRatio.isLandScape = true
            }
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
