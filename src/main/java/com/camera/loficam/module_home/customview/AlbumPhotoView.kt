/*
 * Shows one album photo in a ConstraintLayout, with left and right arrows that step through the
 * HomeViewModel's local picture list. initObserver must be called before the view is attached or
 * an arrow is clicked, because the click handlers and the attach-time collectors read mViewModel.
 * On attach it starts four lifecycle-bound collectors. Focal UP in review mode shows the view at
 * the view model's index, focal DOWN hides it, an empty list hides it, and the album left/right
 * signals move curIndex. Every navigation path ends in setCurrentPic, which loads the image with
 * Coil and sets the arrows from the index position.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.bean.AlbumListPicInfo
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeAlbumFragmentPhotoViewBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AlbumPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: HomeAlbumFragmentPhotoViewBinding

    /**
     * Corner radius in pixels for the loaded photo. It starts at 16dp and is replaced in
     * initObserver by the radius for the current camera.
     */
    private var mRadius= dp2px(16f)

    /**
     * Index into localPicData that is on screen. Arrow clicks copy it from the view model's
     * currentPicIndex, but the album left/right collectors change only this field.
     */
    var curIndex = 0

    /**
     * Jobs started in onAttachedToWindow are kept here so detaching can cancel them and a later
     * reattach does not leave duplicate collectors running.
     */
    private val mAttachJobs = mutableListOf<Job>()

    init {
        initView()
    }

    private fun initView() {
        // In the layout editor nothing is inflated, so mBinding stays uninitialized there.
        if( isInEditMode ){
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.home_album_fragment_photo_view,this)
        mBinding = HomeAlbumFragmentPhotoViewBinding.bind(view)
        mBinding.homeAlbumFragmentPhotoViewLeftIm.setOnClickListener{
            //获取当前是第几个
            if( mViewModel.currentPicIndex != 0 ){
                var index = mViewModel.currentPicIndex
                index--
                mViewModel.changeSelectPicIndex(index)
                clickItem(mViewModel.currentPicIndex)
            }
        }
        mBinding.homeAlbumFragmentPhotoViewRightIm.setOnClickListener{
            // Stops at the last index. For example, with 5 pictures, clicking on index 4 does
            // nothing.
            if (mViewModel.currentPicIndex != mViewModel.localPicData.size - 1){
                var index = mViewModel.currentPicIndex
                index++
                mViewModel.changeSelectPicIndex(index)
                clickItem(mViewModel.currentPicIndex)
            }
        }
        //阻断点击事件
        view.setOnClickListener {

        }
    }

    /**
     * Assigned only in initObserver. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: HomeViewModel
    fun clickItem(position:Int){
        curIndex = position
        setCurrentPic(position)
    }
    fun initObserver(viewModel: HomeViewModel) {
        Log.d("Photoview----","initObserver----")
        mViewModel = viewModel
        // If there is no user info yet, the radius is taken for "T10".
        val cameraName = viewModel.currentUser.userInfo.value?.currentCameraName ?: "T10"
        mRadius = CameraConfigHelper.cameraOutlineRadius(cameraName)
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a view-tree lifecycle owner no collectors start, so none of the flows below
        // affect this view.
        findViewTreeLifecycleOwner()?.apply {
            mAttachJobs += lifecycleScope.launch {
                // Collection runs while the owner is at least CREATED and restarts if it drops
                // below that and comes back.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.focalState.collectLatest { focalState ->
                        try {
                            // Focal changes matter only in REVIEW mode, and states other than UP
                            // and DOWN are ignored.
                            if( mViewModel.currentMode.value == ModeType.REVIEW) when (focalState) {
                                FocalState.UP -> setPicAndShowView()
                                FocalState.DOWN -> visibility = GONE
                                else -> {}
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
            mAttachJobs += lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Only a true value acts here. A later false does not make the view visible
                    // again; that happens through setPicAndShowView.
                    mViewModel.picListEmpty.collect { isEmpty ->
                        runCatching {
                            if( isEmpty ){
                                visibility = GONE
                            }
                        }.onFailure { e ->
                            e.printStackTrace()
                        }
                    }
                }
            }
            mAttachJobs += lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.albumLeftState.collectLatest { flag ->
                        try {
                            // The emitted flag is not read. Each emission steps back one picture
                            // and stops at index 0.
                            if(mViewModel.currentMode.value == ModeType.REVIEW && curIndex != 0){
                                curIndex--
                                setCurrentPic(curIndex)
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
            mAttachJobs += lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.albumRightState.collectLatest { flag ->
                        try {
                            if(mViewModel.currentMode.value == ModeType.REVIEW){
                                // Steps forward only while a later picture exists, so with 3
                                // pictures curIndex never passes 2.
                                if(curIndex < mViewModel.localPicData.size - 1){
                                    curIndex++
                                    setCurrentPic(curIndex)
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before super ensures no collector touches the view after it leaves the
        // window.
        mAttachJobs.forEach { it.cancel() }
        mAttachJobs.clear()
        super.onDetachedFromWindow()
    }

    fun setCurrentPic(i: Int) {
        Log.d("setCurrentPic----", "executor----")
        // With an empty list nothing is loaded and the arrows keep their previous visibility.
        if (mViewModel.checkPicDataIsNotEmpty()) {
            mBinding.homeAlbumFragmentPhotoViewIm.load(mViewModel.localPicData[i].uri) {
                crossfade(false)
                transformations(RoundedCornersTransformation(mRadius))
                scale(Scale.FILL)
            }
            // Arrow visibility follows the position. With 1 picture both arrows are hidden. With 3
            // pictures, i=0 shows only the right arrow, i=2 only the left, and i=1 both.
            if (i == 0) {
                if( mViewModel.localPicData.size == 1 ){
                    mBinding.homeAlbumFragmentPhotoViewLeftIm.visibility = GONE
                    mBinding.homeAlbumFragmentPhotoViewRightIm.visibility = GONE
                }else{
                    mBinding.homeAlbumFragmentPhotoViewLeftIm.visibility = GONE
                    mBinding.homeAlbumFragmentPhotoViewRightIm.visibility = VISIBLE
                }
            } else if (i == mViewModel.localPicData.size - 1) {
                mBinding.homeAlbumFragmentPhotoViewRightIm.visibility = GONE
                mBinding.homeAlbumFragmentPhotoViewLeftIm.visibility = VISIBLE
            } else {
                mBinding.homeAlbumFragmentPhotoViewLeftIm.visibility = VISIBLE
                mBinding.homeAlbumFragmentPhotoViewRightIm.visibility = VISIBLE
            }
        }
    }

    /**
     * 图片列表变化：为空时清掉预览和箭头，否则把当前下标限制在新列表范围内
     */
    fun setImageList(list: List<AlbumListPicInfo>?) {
        // An empty or null list resets the index to 0 and blanks the photo and both arrows.
        if (list.isNullOrEmpty()) {
            curIndex = 0
            mBinding.homeAlbumFragmentPhotoViewIm.setImageDrawable(null)
            mBinding.homeAlbumFragmentPhotoViewLeftIm.visibility = GONE
            mBinding.homeAlbumFragmentPhotoViewRightIm.visibility = GONE
        } else if (curIndex > list.size - 1) {
            curIndex = list.size - 1
        }
    }

    /**
     * 展示设置图和展示设置
     */
    fun setPicAndShowView() {
        this.visible()
        // Starts from the view model's selection and discards any local curIndex left by the
        // left/right collectors.
        curIndex = mViewModel.currentPicIndex
        setCurrentPic(curIndex)
    }
}
