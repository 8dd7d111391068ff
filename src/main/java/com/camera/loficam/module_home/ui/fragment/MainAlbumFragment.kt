/*
 * Shows the locally stored pictures as a two-column grid with a full-size preview, and lets the
 * user import, save or delete them. HomeViewModel is shared with the host activity and feeds the
 * screen: localPicList fills the adapter and the preview, selectedPicIndex drives the highlighted
 * row and the counter, and the delete and save flags switch the bottom bar into a confirmation
 * menu whose right button carries out the action. An imported picture goes from the system picker
 * through a UCrop screen, then back through onActivityResult into executeOffScreenRender. Files
 * reported by the storage view model are put at the front by addNewPicToList, and sticky EventBus
 * events reload the whole list. Anything that touches mPicAdapter or topSmoothScroller needs
 * initView to have run first, because both are created there.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.camera.loficam.lib_base.ktx.observeFlow
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.isVisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_base.utils.aRouterJump
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.AlbumListPicInfo
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.enums.LocalPicChangeState
import com.camera.loficam.lib_common.enums.LocalPicStateEnum
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.IBtnOnclickListener
import com.camera.loficam.module_home.customview.HomeAlbumFragmentListItemDecoration
import com.camera.loficam.module_home.customview.TopSmoothScroller
import com.camera.loficam.module_home.customview.adapter.HomeAlbumFragmentListAdapter
import com.camera.loficam.module_home.databinding.HomeFragmentMainAlbumBinding
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.util.BitmapLoadUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

@EventBusRegister
class MainAlbumFragment : MainBaseFragment<HomeFragmentMainAlbumBinding>() {
    /**
     * Scoped to the host activity, so this fragment reads and writes the same album, mode and key
     * state as the other screens of that activity.
     */
    override val mViewModel:HomeViewModel by activityViewModels()

    override fun initRequestData() {
    }


    override fun cameraRotationView(): MutableList<View>? {
        return null
    }

    override fun HomeFragmentMainAlbumBinding.initView() {
        // The sizing and the first list load wait one second, which gives the root view time to be
        // laid out before CameraConfigHelper measures it. The block runs after the rest of
        // initView, so mPicAdapter is already assigned when it is used. It returns early if the
        // fragment has been detached in the meantime.
        mBinding.root.postDelayed({
            if(isAdded){
                if(mBinding ==null || mBinding.root ==null){
                    return@postDelayed
                }
                // Falls back to "T10" both when there is no user info and when the user has no
                // current camera name.
                var currentCameraName = "T10"
                if(mViewModel.currentUser.userInfo.value !=null){
                    currentCameraName =  (mViewModel.currentUser.userInfo.value as UserInfo).currentCameraName?:"T10"
                }
                val size = CameraConfigHelper.albumItemSize(currentCameraName,mBinding.root)
                mPicAdapter.changeItemSize(size)
                mViewModel.getPicList(requireContext())
                setRootBgColor()
            }
        },1000)
        val drawableLeftBottom = getGradientDrawable()
        val cameraOutlineRadius = CameraConfigHelper.cameraOutlineRadius(mViewModel.currentUser.cameraName)
        // GradientDrawable takes eight values, as x/y pairs for the top-left, top-right,
        // bottom-right and bottom-left corners. Here only the two bottom corners are rounded.
        drawableLeftBottom.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, cameraOutlineRadius, cameraOutlineRadius, cameraOutlineRadius, cameraOutlineRadius)
        mBinding.reviewBottomViewRoot.background =drawableLeftBottom

        val drawableRightBottom = GradientDrawable()
        // This is the reverse of the drawable above: the top-left and top-right corners are
        // rounded and the bottom corners are square.
        drawableRightBottom.cornerRadii = floatArrayOf(
            cameraOutlineRadius, cameraOutlineRadius,
            cameraOutlineRadius, cameraOutlineRadius,
            0f, 0f, 0f, 0f
        )
        drawableRightBottom.setColor(ContextCompat.getColor(requireContext(), com.camera.loficam.module_home.R.color.home_color_000000))
        mBinding.homeReviewAlbumTvPullDown.background = drawableRightBottom

        mPicAdapter = HomeAlbumFragmentListAdapter()
        topSmoothScroller = TopSmoothScroller(context)
        val recyclerView = homeReviewAlbumRcvImport
        recyclerView.adapter = mPicAdapter
        // Two pictures per row. The size of each cell is set later by changeItemSize in the
        // delayed block.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.addItemDecoration(HomeAlbumFragmentListItemDecoration())
        // The same button does two jobs. While the preview is showing, it returns to the grid
        // (changeBottomView(true) has relabelled it as the list button). Otherwise it opens the
        // content picker, filtered to any image MIME type.
        homeReviewAlbumTvImport.setOnClickListener {
            if(mBinding.homeAlbumFragmentPhotoView.isVisible()){
                changeBottomView(change = false)
                mBinding.homeAlbumFragmentPhotoView.gone()
            }else{
                selectPhoto.launch("image/*")
            }
        }

        homeReviewAlbumTvMadialib.setOnClickListener {
            // Takes a snapshot of the current flash, countdown, zoom, battery display and
            // orientation before leaving, so the media library screen starts with the same capture
            // settings.
            mViewModel.currentUser.takePicSetting = ExportInfoBean().also {
                it.flashConfig = mViewModel.flashState.value
                it.countDownState = mViewModel.countDownState.value
                it.curZoomView = mViewModel.curZoomValue
                it.batteryUIValue = mViewModel.batteryUIValue
                it.orientation = mViewModel.orientation.value
            }
            aRouterJump("/mediaLib/main")
        }

        // Tapping a cell selects it in the view model first. The preview then opens on the index
        // the view model holds, and the bottom bar switches to preview mode.
        mPicAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.changeSelectPicIndex(position)
            mBinding.homeAlbumFragmentPhotoView.clickItem(mViewModel.currentPicIndex)
            mBinding.homeAlbumFragmentPhotoView.visibility = View.VISIBLE
            changeBottomView(true)
        }
        // The font depends on the current camera name. When there is no user info, null is passed
        // and CameraConfigHelper chooses the font.
        val face = ResourcesCompat.getFont(requireContext(), CameraConfigHelper.getTextStyle(mViewModel.currentUser.userInfo.value?.currentCameraName))
        homeReviewAlbumTvAlbumNum.typeface = face
        mBinding.homeReviewAlbumTvAlbumNum.setStrokeTypeface(face)
        homeMlMainAlbumMenu.setBtnClickListener(object : IBtnOnclickListener{
            // The left button cancels whichever confirmation mode is active by clearing both
            // flags.
            override fun leftClick() {
                mViewModel.picSaveView(flag = false)
                mViewModel.picDeleteView(flag = false)
            }
            override fun rightClick() {
                // If both modes are active, save is handled and delete is ignored. Any exception
                // during save, including an out-of-range index, is logged, and save mode is then
                // left.
                if(mViewModel.albumSaveState.value){
                    Log.d("保存图片----------","---------------")
                    runCatching {
                        save2PhoneAlbum((mPicAdapter.data[mViewModel.currentPicIndex]).uri)
                        mViewModel.picSaveView(flag = false)
                    }.onFailure {
                        Log.e("MainAlbumFragment", "save to phone album failed", it)
                        mViewModel.picSaveView(flag = false)
                    }
                }else if(mViewModel.albumDeleteState.value){
                    // Deletes the currently selected picture, then shows the deleted notice in the
                    // pull-down banner.
                    deletePic(((mPicAdapter.data[mViewModel.currentPicIndex]).uri))
                    pullDownView(getString(R.string.common_home_pic_deleted))
                }
            }
        })
        // All four corners of the bottom menu use the same radius as the camera outline.
        mBinding.homeCameraAlbumBottomMenuRoot.setBottomRightRadius(cameraOutlineRadius)
        mBinding.homeCameraAlbumBottomMenuRoot.setBottomLeftRadius(cameraOutlineRadius)
        mBinding.homeCameraAlbumBottomMenuRoot.setTopLeftRadius(cameraOutlineRadius)
        mBinding.homeCameraAlbumBottomMenuRoot.setTopRightRadius(cameraOutlineRadius)
    }

    override fun initObserve() {
        mBinding.homeAlbumFragmentPhotoView.initObserver(mViewModel)
        // Menu texts for the delete/save confirmations and picture stepping by the left/right keys.
        lifecycleScope.launch { observeDeleteState(this@MainAlbumFragment, mViewModel.albumDeleteState) }
        lifecycleScope.launch { observeFlow2(this@MainAlbumFragment, mViewModel.albumSaveState) }
        lifecycleScope.launch { observeFlow3(this@MainAlbumFragment, mViewModel.albumLeftState) }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED) { mViewModel.albumRightState.collectLatest { observeFlow4Item(it) } } }
        // In delete mode the import and media-library buttons are hidden and the menu takes their
        // place. The import label becomes cancel, and the filters slot becomes the delete button.
        observeFlow(mViewModel.albumDeleteState){
            if(it){
                mBinding.homeReviewAlbumTvImport.visibility = View.GONE
                mBinding.homeReviewAlbumTvMadialib.visibility =View.GONE
                mBinding.homeMlMainAlbumMenu.visibility = View.VISIBLE
                mBinding.tvHomeReviewImport.text = getString(R.string.common_cancel)
                mBinding.imgHomeReviewImport.setImageResource(R.drawable.common_cancel)
                mBinding.tvHomeMlMainFilters.text = getString(R.string.common_delete)
                mBinding.imgHomeMlMainFilters.setImageResource(R.drawable.common_delete_ic)
            }else{
                mBinding.homeReviewAlbumTvImport.visibility = View.VISIBLE
                mBinding.homeReviewAlbumTvMadialib.visibility =View.VISIBLE
                mBinding.homeMlMainAlbumMenu.visibility = View.GONE
                mBinding.tvHomeReviewImport.text = getString(com.camera.loficam.module_home.R.string.import_in)
                mBinding.imgHomeReviewImport.setImageResource(R.drawable.common_import_pic_ic)
            }
        }
        // Save mode works the same way, except the save action goes into the album-library slot of
        // the menu.
        observeFlow(mViewModel.albumSaveState){
            if(it){
                mBinding.homeReviewAlbumTvImport.visibility = View.GONE
                mBinding.homeReviewAlbumTvMadialib.visibility =View.GONE
                mBinding.homeMlMainAlbumMenu.visibility = View.VISIBLE
                mBinding.tvHomeReviewImport.text = getString(R.string.common_cancel)
                mBinding.imgHomeReviewImport.setImageResource(R.drawable.common_cancel)
                mBinding.tvHomeMlMainAlbumLibrary.text =getString(R.string.common_save)
                mBinding.imgHomeMlMainAlbumLibrary.setImageResource(R.drawable.common_save)
            }else{
                mBinding.homeReviewAlbumTvImport.visibility = View.VISIBLE
                mBinding.homeReviewAlbumTvMadialib.visibility =View.VISIBLE
                mBinding.homeMlMainAlbumMenu.visibility = View.GONE
                mBinding.tvHomeReviewImport.text = getString(com.camera.loficam.module_home.R.string.import_in)
                mBinding.imgHomeReviewImport.setImageResource(R.drawable.common_import_pic_ic)
            }
        }
        // These three observers highlight one menu slot each. A value of 1 tints that slot's text
        // and icon white, and any other value tints them gray. SRC_IN swaps the icon's colour
        // while keeping its shape.
        observeFlow(mViewModel.albumLeftState){
            if(it==1){
                mBinding.tvHomeMlMainAlbumLibrary.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_white))
                mBinding.imgHomeMlMainAlbumLibrary.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_white), PorterDuff.Mode.SRC_IN)
            }else{
                mBinding.tvHomeMlMainAlbumLibrary.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_gray))
                mBinding.imgHomeMlMainAlbumLibrary.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_gray), PorterDuff.Mode.SRC_IN)
            }
        }
        observeFlow(mViewModel.albumRightState){
            if(it==1){
                mBinding.tvHomeMlMainFilters.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_white))
                mBinding.imgHomeMlMainFilters.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_white), PorterDuff.Mode.SRC_IN)
            }else{
                mBinding.tvHomeMlMainFilters.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_gray))
                mBinding.imgHomeMlMainFilters.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_gray), PorterDuff.Mode.SRC_IN)
            }
        }
        observeFlow(mViewModel.albumOKState){
            if(it==1){
                mBinding.tvHomeMlMainEffects.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_white))
                mBinding.imgHomeMlMainEffects.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_white), PorterDuff.Mode.SRC_IN)
            }else{
                mBinding.tvHomeMlMainEffects.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_gray))
                mBinding.imgHomeMlMainEffects.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.common_gray), PorterDuff.Mode.SRC_IN)
            }
        }
        observeFlow(mViewModel.selectedPicIndex){ index->
            Log.i("selectedPicIndex", index.toString())
            // The counter counts down from the front of the list. With 5 pictures, index 0 shows
            // "5/5" and index 4 shows "1/5".
            mBinding.homeReviewAlbumTvAlbumNum.text = "${mPicAdapter.data.size - index}/${mPicAdapter.data.size}"
            mPicAdapter.setSelectIndex(index)
        }
        // Replaces the whole grid on each emission and keeps a mutable copy in localPicData. An
        // empty list also clears the preview's image list.
        observeFlow(mViewModel.localPicList){
            mPicAdapter.setList(it)
            // On a fresh load the counter shows "1/size", or "0/0" when the list is empty.
            mBinding.homeReviewAlbumTvAlbumNum.text = "${if(it.size>0){1}else{0}}/${it.size}"
            if(it.isNotEmpty()){
                mBinding.homeAlbumFragmentPhotoView.setImageList(it)
                mViewModel.localPicData = it.toMutableList()
            }else{
                mBinding.homeAlbumFragmentPhotoView.setImageList(null)
                mViewModel.localPicData = mutableListOf()
            }
        }
        // Resets the counter and hides the preview when the view model reports an empty list, and
        // also when the adapter is already empty whatever the flag says.
        observeFlow(mViewModel.picListEmpty){
            if(it || mPicAdapter.data.isEmpty()){
                mBinding.homeReviewAlbumTvAlbumNum.text = "0/0"
                mBinding.homeAlbumFragmentPhotoView.setImageList(null)
                mViewModel.localPicData = mutableListOf()
                mBinding.homeAlbumFragmentPhotoView.visibility = View.GONE
            }
        }
        observeFlow(mViewModel.takeAfterRenderState){
            executeOffScreenRender(it)
        }
        lifecycleScope.launch { observeRealTakePicState(this@MainAlbumFragment, mViewModel.realTakePictureState) }
        // A file without a uri is skipped. Otherwise it goes to the front of the grid, and the
        // bottom bar returns to grid mode.
        observeFlow(mStorageViewModel.addedFile){
            addNewPicToList(it.uri ?: return@observeFlow)
            changeBottomView(change = false)
        }
        observeFlow(mViewModel.focalState){
            handleFocalState(it)
        }

    }


    /**
     * A vertical gradient through three colours, from the bottom up. The caller sets the corner
     * radii.
     */
    private fun getGradientDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.BOTTOM_TOP
            setColors(intArrayOf(requireContext().getColor(R.color.common_color_1a1a1a), requireContext().getColor(R.color.common_000000_85), requireContext().getColor(R.color.common_454444_85)))
        }
    }

    /**
     * Created in initView. Any use of it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mPicAdapter :HomeAlbumFragmentListAdapter

    /**
     * Registered when the fragment is constructed, because activity-result launchers have to be
     * registered before the fragment is started. A null uri, which the picker returns when the
     * user backs out, does nothing.
     */
    private val selectPhoto =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { startCrop(it) }
        }

    private fun startCrop(uri: Uri) {
        // The crop output always goes to the same file name in the cache directory, so each crop
        // overwrites the one before it.
        UCrop.of(uri, Uri.fromFile(File(requireContext().cacheDir, "render_bitmap.jpg")))
            .also { uCrop ->
                Bundle().also {
                    it.putParcelable("com.camera.loficam.InputUri", uri)
                    it.putParcelable("com.camera.loficam.OutputUri", Uri.fromFile(File(requireContext().filesDir, "${System.currentTimeMillis()}-${mViewModel.currentUser.cameraName}.jpg")))
                    Intent(requireActivity(),UCropActivity::class.java).putExtras(it)
                    // Starting the crop with this fragment sends the result to this fragment's
                    // onActivityResult and not to the activity's.
                    uCrop.start(requireActivity(),this)
                }
            }
    }


    /**
     * Decodes the picture at the uri and reads its EXIF orientation as degrees. When decoding
     * succeeds, the bitmap is rotated by that many degrees.
     */
    private fun executeOffScreenRender(uri: Uri){
        val bitmapByUri = FileUtils.get().getBitmapByUri(requireContext(), uri)
        val exifToDegrees = BitmapLoadUtils.exifToDegrees(BitmapLoadUtils.getExifOrientation(requireContext(), uri))
        if(bitmapByUri != null){
            FileUtils.get().rotateBitmap(bitmapByUri,exifToDegrees)
        }
    }




    /**
     * Scrolls the grid so the cell at position is brought to the top by the custom scroller. It
     * needs the layout manager set in initView, or the !! throws.
     */
    fun scrollPosition(position:Int){
        topSmoothScroller.targetPosition = position
        mBinding.homeReviewAlbumRcvImport.layoutManager!!.startSmoothScroll(topSmoothScroller)
    }
    /**
     * Puts the new picture at the front of the grid. If the first row exists but has an empty uri
     * string, that row is filled in and no new row is added.
     */
    fun addNewPicToList(uri: Uri){
        if(mPicAdapter.data.isNullOrEmpty()){
            mPicAdapter.addData(0, AlbumListPicInfo(uri,false))
        }else{
            if( (mPicAdapter.data[0]).uri.toString().isEmpty()){
                (mPicAdapter.data[0]).uri = uri
                mPicAdapter.setData(0,mPicAdapter.data[0])
            }else{
                mPicAdapter.addData(0, AlbumListPicInfo(uri,false))
            }
        }
        // The new picture becomes the selection at index 0. With the counter formula in
        // initObserve, a list that is now 4 long shows "4/4".
        mPicAdapter.setSelectIndex(0)
        mViewModel.localPicData = mPicAdapter.data
        mViewModel.changeSelectPicIndex(0)
        mViewModel.changListEmpty(false)
    }


    private fun setRootBgColor(){
        // Applies only when there is user info and the current camera is "F700". Every other
        // camera keeps its layout background.
        if(mViewModel.currentUser.userInfo.value == null
            || mViewModel.currentUser.cameraName != "F700"){
            return
        }
        mBinding.root.gradientBackGround(orientation = GradientDrawable.Orientation.TOP_BOTTOM,intArrayOf( requireContext().getColor(R.color.common_color_252524),requireContext().getColor(R.color.common_color_30312F)), cornerRadius = CameraConfigHelper.cameraOutlineRadius("F700"))
    }


    /**
     * Created in initView. scrollPosition reuses this one instance for every scroll by changing
     * its target position.
     */
    private lateinit var topSmoothScroller: TopSmoothScroller
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MainAlbumFragment().apply {
            }
    }

    /**
     * Sticky delivery on the main thread means that the last posted change is handed over as soon
     * as this fragment subscribes. It also means the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun localPicChangeStateEvent(localPicChangeState: LocalPicChangeState){
        Log.i("localPicChangeState",localPicChangeState.toString())
        // An added picture and a deleted picture both reload the full list from the view model.
        // Every other state is ignored.
        when(localPicChangeState.localPicStateEnum){
            LocalPicStateEnum.ADD ->{
                mViewModel.getPicList(requireContext())
            }
            LocalPicStateEnum.DELETE ->{
                mViewModel.getPicList(requireContext())
            }
            else ->{}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69 is UCrop's crop request code
        if (requestCode == 69) {
            // If the crop was cancelled, or returned no output uri, nothing happens.
            data?.let {
                val output = UCrop.getOutput(it)
                Log.e("morgannn-------", "ddddddddddd--00--${output}")
                output?.let { uri ->
                    executeOffScreenRender(uri)
                }
            }
        }
    }

    /**
     * true switches the bar to preview mode: the media-library button and the divider are hidden,
     * and the import button becomes the list button. false undoes all of this.
     */
    fun changeBottomView(change:Boolean){
        if(change){
            mBinding.homeReviewAlbumTvMadialib.gone()
            mBinding.tvHomeReviewImport.text = getString(R.string.common_list)
            mBinding.imgHomeReviewImport.setImageResource(R.drawable.common_review_list)
            mBinding.bottomLine.gone()
        }else{
            mBinding.homeReviewAlbumTvMadialib.visible()
            mBinding.bottomLine.visible()
            mBinding.tvHomeReviewImport.text = getString(com.camera.loficam.module_home.R.string.import_in)
            mBinding.imgHomeReviewImport.setImageResource(R.drawable.common_import_pic_ic)
        }
    }
    /**
     * The order matters. The row at the current index is removed first, then the index is clamped.
     * With 3 items, deleting index 2 leaves size 2, so the index moves to 1. Deleting the only
     * item shows "0/0" and hides the preview.
     */
    private fun deletePic(uri: Uri){
        // Delete mode is switched off first, so the menu is gone before the row and the counter
        // change.
        mViewModel.picDeleteView(flag = false)
        mViewModel.deletePic(uri = uri)
        mPicAdapter.removeAt(mViewModel.currentPicIndex)
        if(mPicAdapter.data.isEmpty()){
            mBinding.homeReviewAlbumTvAlbumNum.text = "0/0"
            mBinding.homeAlbumFragmentPhotoView.gone()
            return
        }
        if(mViewModel.currentPicIndex == mPicAdapter.data.size){
            mViewModel.changeSelectPicIndex(mViewModel.currentPicIndex-1)
        }
        // Worked example: with 2 pictures left and the index at 1, the counter reads "1/2". The
        // preview then jumps to the index that remains selected.
        mBinding.homeReviewAlbumTvAlbumNum.text = "${mPicAdapter.data.size-mViewModel.currentPicIndex}/${mPicAdapter.data.size}"
        mBinding.homeAlbumFragmentPhotoView.clickItem(mViewModel.currentPicIndex)
    }


    /**
     * Slides the banner 40dp down over 300 ms. After two seconds it moves it to -80dp, back out of
     * view.
     */
    fun pullDownView(content:String){
        mBinding.homeReviewAlbumTvPullDown.text =content
        mBinding.homeReviewAlbumTvPullDown.animate().translationY(dp2px(40f)).setDuration(300).start()
        mBinding.homeReviewAlbumTvPullDown.postDelayed({
            // The delayed slide-up may run after the fragment has been detached. The isAdded check
            // and runCatching keep a late callback from touching a view or context that is gone.
            runCatching {
                if(isAdded){
                    mBinding.homeReviewAlbumTvPullDown.animate().translationY(dp2px(-80f)).setDuration(300).start()
                }
            }
        },2000)
    }
}
