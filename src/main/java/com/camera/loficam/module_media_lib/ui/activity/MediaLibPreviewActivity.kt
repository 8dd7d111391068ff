/*
 * Shows a list of media files passed in through intent extras as a horizontal pager, one item per
 * page, and lets the user delete the current item or save it to the gallery. initView copies the
 * extras into PreviewViewModel and wires the RecyclerView with a PagerSnapHelper, then
 * initRequestData fills the adapter and scrolls to the start index.
 * PreviewViewModel.currentPosition is the shared index that the scroll listener, delete, save and
 * the title counter all read. Saving first goes through checkLocationPermission, which ends in
 * saveMedia either directly or from the permission callback. MediaStoreViewModel.addedFile then
 * reports completion back to the progress overlay.
 */
package com.camera.loficam.module_media_lib.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.LocationUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.enums.LocalPicChangeState
import com.camera.loficam.lib_common.enums.LocalPicStateEnum
import com.camera.loficam.lib_common.ktx.inflate
import com.camera.loficam.lib_common.ktx.permissionDescShow
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_media_lib.databinding.MedialibActivityMediaLibPreviewBinding
import com.camera.loficam.module_media_lib.ui.adapter.MediaPreviewAdapter
import com.camera.loficam.module_media_lib.ui.view.PreviewBottomMenu
import com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel
import com.peldebex.sec.nativeInterface.NativeLibraryLoader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MediaLibPreviewActivity :
    Hilt_MediaLibPreviewActivity<MedialibActivityMediaLibPreviewBinding, PreviewViewModel>() {
    /**
     * Holds the path list, currentPosition, the isShowBottomMenu flag and the permission state
     * that this screen reads and writes.
     */
    override val mViewModel: PreviewViewModel by viewModels()

    /**
     * Performs the gallery writes; its addedFile flow is what ends the image-save progress
     * overlay.
     */
    private val mStorageViewModel: MediaStoreViewModel by viewModels()

    @Inject
    lateinit var currentUser: CurrentUser

    private val mAdapter = MediaPreviewAdapter()

    /**
     * A horizontal layout combined with pagerSnapHelper makes each item fill one snapped page.
     */
    private val mLayoutManager =
        LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false,
        )

    private val pagerSnapHelper = PagerSnapHelper()

    /**
     * Registered as a property initializer so it exists before the activity starts. The
     * "permissionLocation" flag records that the dialog has been shown once. The overlay is
     * cleared through DONE, and the save runs whether or not the permission was granted; location
     * is only started when it was.
     */
    private val permissionLocationLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            SpUtils.put("permissionLocation", true)
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            if (isGranted) {
                LocationUtils.getInstance(lifecycleScope)?.startLocation()
            }
            saveMedia()
        }

    private var permissionShowView: View? = null

    override fun bindTitle(): String {
        return ""
    }

    override fun initRequestData() {
        initBanner()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initObserve() {
        // A non-null addedFile means a gallery save finished: the overlay switches to its complete
        // state and is hidden 1000 ms later.
        val addedFile = mStorageViewModel.addedFile
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                addedFile.collectLatest {
                    if (it != null) {
                        try {
                            mBinding.previewSaveMediaRoot.saveComplete()
                            mBinding.root.postDelayed({
                                mBinding.previewSaveMediaRoot.gone()
                            }, 1000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // The permission explanation overlay is only used when AppMetaDataUtils.isGoogleBuild
        // returns false. LOCATION adds the description view to the root and keeps a reference so
        // that DONE can remove it. Null and other states are ignored.
        if (!AppMetaDataUtils.isGoogleBuild(this)) {
            val homePermissionState = mViewModel.homePermissionState
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    homePermissionState.collect {
                        if (it != null) {
                            try {
                                when (it) {
                                    BaseViewModel.PermissionType.LOCATION -> {
                                        Log.d("homePermissionState", "----ddddd--")
                                        permissionShowView =
                                            permissionDescShow(
                                                mBinding.root,
                                                getString(R.string.common_location_permission_title),
                                                getString(R.string.common_location_permission_content),
                                            )
                                    }

                                    BaseViewModel.PermissionType.DONE -> {
                                        permissionShowView?.run {
                                            mBinding.root.removeView(this)
                                        }
                                    }

                                    else -> {

                                    }
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun MedialibActivityMediaLibPreviewBinding.initView() {
        NativeLibraryLoader.setAppContext(LofiBaseApplication.context)
        // The list is read only when MEDIA_PATH_LIST is present; the start index falls back to 0
        // if CUR_POSITION is absent.
        if (intent.hasExtra(MEDIA_PATH_LIST)) {
            mViewModel.setMediaData(
                intent.getParcelableArrayListExtra(
                    MEDIA_PATH_LIST,
                ),
            )
            mViewModel.currentPosition = intent.getIntExtra(CUR_POSITION, 0)
        }

        mBinding.medialibPreviewViewpager.apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
            // With state saving off, the RecyclerView does not restore its own scroll offset, so
            // the visible page comes only from currentPosition through initBanner.
            setSaveEnabled(false)
        }
        pagerSnapHelper.attachToRecyclerView(mBinding.medialibPreviewViewpager)

        mBinding.medialibPreviewViewpager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                // The index is updated only once scrolling stops, after the snap has settled. The
                // snapped view's adapter position becomes the current index, and the counter is
                // redrawn.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pagerSnapHelper.findSnapView(mLayoutManager)?.let {
                        mViewModel.currentPosition = mLayoutManager.getPosition(it)
                        setPicNum()
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // The same menu serves both save and delete; menuType is set by whichever icon opened it.
        // A false result only collapses the menu.
        mBinding.previewBottomMenu.clickListener { isOK ->
            if (isOK) {
                when (mBinding.previewBottomMenu.menuType) {
                    PreviewBottomMenu.BottomMenuType.SAVE -> {
                        checkLocationPermission()
                    }

                    PreviewBottomMenu.BottomMenuType.DELETE -> {
                        // The adapter row is removed only once the view model has deleted the file.
                        // setPicNum then refreshes the counter and closes the screen once the list is
                        // empty.
                        val position = mViewModel.currentPosition
                        if (position >= 0 && mViewModel.deleteMedia()) {
                            mAdapter.removeAt(position)
                            showToast(getString(R.string.common_home_pic_deleted))
                            EventBusUtils.postStickyEvent(
                                LocalPicChangeState(
                                    LocalPicStateEnum.DELETE,
                                ),
                            )
                            setPicNum()
                        }
                    }

                    else -> {

                    }
                }
            } else {
                mBinding.previewBottomMenu.transitionToStart()
            }
        }

        // The delete confirmation shows only the message, with a red rounded background and white
        // text, and marks the menu as DELETE so confirming goes to the delete branch.
        mBinding.imgPreviewDelete.setOnClickListener {
            val menuStr =
                if (mViewModel.isVideo) getString(R.string.common_comfirm_delete_video) else getString(R.string.common_home_comfirm_delete)
            mBinding.previewBottomMenu.setMenuContentText(
                null,
                null,
                null,
                menuStr,
                R.drawable.common_bg_ff6060_28,
                R.color.common_white,
                PreviewBottomMenu.BottomMenuType.DELETE,
            )
            startBottomMenuAmin()
        }
        // The save confirmation sets the save label in two slots and passes 0 for background and
        // text colour, marking the menu as SAVE.
        mBinding.imgPreviewSave.setOnClickListener {
            val menuStr =
                if (mViewModel.isVideo) getString(R.string.common_home_comfirn_save_video) else getString(R.string.common_home_comfirn_save)
            mBinding.previewBottomMenu.setMenuContentText(
                getString(R.string.common_home_save),
                null,
                getString(R.string.common_home_save),
                menuStr,
                0,
                0,
                PreviewBottomMenu.BottomMenuType.SAVE,
            )
            startBottomMenuAmin()
        }
    }

    override fun topViewBackColor(): Int {
        return R.color.common_color_1a1a1a
    }

    private fun initBanner() {
        // The adapter gets a copy of the view model's list, so removeAt on delete changes only the
        // adapter's copy.
        mAdapter.setNewInstance(mViewModel.pathList?.toMutableList())
        mBinding.medialibPreviewViewpager.scrollToPosition(mViewModel.currentPosition)
        setPicNum()
    }

    /**
     * There are three paths. If the permission is already granted, location starts and the save
     * runs at once. If Android says to show a rationale, the request dialog opens and the overlay
     * appears. Otherwise the stored flag decides: on the first request it asks, and after that it
     * saves without asking again.
     */
    private fun checkLocationPermission(): Boolean {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED -> {
                // 权限已经获取
                LocationUtils.getInstance(lifecycleScope)?.startLocation()
                saveMedia()
                return true
            }

            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                Log.d("PermissionRationale", "-----true")
                // 解释为啥需要该权限
                requestLocationPermission()

                mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
            }

            else -> {
                Log.d("PermissionRationale", "-----false")
                if (SpUtils.getBoolean("permissionLocation", false) == false) {
                    requestLocationPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
                } else {
                    saveMedia()
                }
            }
        }
        return false
    }

    private fun requestLocationPermission() {
        Log.d("requestLoc", "------")
        permissionLocationLauncher.launch(
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    private fun saveMedia() {
        try {
            // A null list or path skips the save. An index outside the list throws, which the
            // catch below handles.
            val localPath = mViewModel.pathList?.get(mViewModel.currentPosition)?.path
            localPath?.run {
                // Only an "mp4" suffix selects the video path. Its toast is shown right after
                // addVideoToGallery is called, and no progress overlay is used.
                if (endsWith("mp4")) {
                    mStorageViewModel.addVideoToGallery(this@MediaLibPreviewActivity, this)
                    showCenterToast(getString(R.string.common_video_save_complete))
                } else {
                    val exportInfoBean = ExportInfoBean()
                    // The overlay starts before the EXIF read so that a failure there is hidden
                    // again by the catch. Success is finished by the addedFile observer.
                    mBinding.previewSaveMediaRoot.startProgress()
                    val file: File = File(this)
                    // The camera name is the file's EXIF Artist tag, and "T10" is used when the
                    // tag is missing. A file that cannot be read makes ExifInterface throw, which
                    // ends in the catch.
                    val cameraName: String = ExifInterface((file).absolutePath).getAttribute(
                        ExifInterface.TAG_ARTIST,
                    ) ?: "T10"
                    exportInfoBean.cameraName = cameraName
                    val uri = Uri.fromFile(file)
                    exportInfoBean.exportType = MenuType.CAMERA
                    val innerUserSetting = ExportInfoBeanWithUserSetting()
                    innerUserSetting.exportInfoBean = exportInfoBean
                    // The user's current settings are attached to the export so savePic2Album
                    // receives them together with the export info.
                    innerUserSetting.userSetting = mViewModel.mCurrentUser.userSetting.value
                    mStorageViewModel.savePic2Album(this@MediaLibPreviewActivity, uri, false, innerUserSetting)
                }
            }
        } catch (e: Exception) {
            // Any failure in the save path only hides the overlay, with no message to the user.
            mBinding.previewSaveMediaRoot.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPicNum() {
        // The title is the 1-based position over the list size. For example, currentPosition 2
        // with 5 items gives "3/5". At index 0 or below, an empty list closes the screen, which is
        // how deleting the last item ends the preview.
        if (mViewModel.currentPosition <= 0) {
            if (mViewModel.pathList?.size == 0) {
                finish()
            } else {
                topViewBinding.tvActivityTopTitle.text = "1/${mViewModel.pathList?.size}"
            }
        } else {
            topViewBinding.tvActivityTopTitle.text =
                "${mViewModel.currentPosition + 1}/${mViewModel.pathList?.size}"
        }
    }

    @SuppressLint("InflateParams")
    private fun showToast(text: String) {
        val view =
            inflate<View>(
                R.layout.common_toast_center_view_preview,
            )

        view as TextView
        view.text = text
        toastViewCenter(view)
    }

    /**
     * The flag is set so that the next finger lift anywhere on the screen collapses the menu in
     * dispatchTouchEvent.
     */
    private fun startBottomMenuAmin() {
        mViewModel.isShowBottomMenu = true
        mBinding.previewBottomMenu.transitionToEnd()
    }

    /**
     * The tap that opens the menu does not close it: the flag is still false during this check,
     * and the icon's click only fires inside super.dispatchTouchEvent. On a later tap the menu
     * collapses, and the event is still passed on so the confirm buttons still receive their
     * click.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (mViewModel.isShowBottomMenu && event?.action == MotionEvent.ACTION_UP) {
            mBinding.previewBottomMenu.transitionToStart()
            mViewModel.isShowBottomMenu = false
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        // Stops the location updates that the save path or the permission callback may have
        // started.
        LocationUtils.getInstance(lifecycleScope)?.stopLocation()
        super.onDestroy()
    }

    companion object {
        /**
         * Callers put a parcelable ArrayList under MEDIA_PATH_LIST and an Int start index under
         * CUR_POSITION.
         */
        const val MEDIA_PATH_LIST = "picPathList"
        const val CUR_POSITION = "curPosition"
    }
}
