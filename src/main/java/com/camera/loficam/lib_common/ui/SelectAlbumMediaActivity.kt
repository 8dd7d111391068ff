/*
 * Lets the user pick up to a set number of photos from the device albums and returns their uris to
 * the calling screen. Storage or media read access is checked first; once the view model has
 * loaded and grouped the albums, importState triggers a rebuild of one tab and one
 * SelectAlbumMediaFragment per non-empty album. Selection is held in the view model's
 * selectedMediaList and mirrored in a horizontal strip. Each count change arrives through
 * selectedMediaNumIsChange, which updates the counter and the Next button, or for a single-pick
 * request finishes at once. On non-Google builds an explanation view is shown while the permission
 * request is pending.
 */
package com.camera.loficam.lib_common.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientDrawable
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.CustomTabBean
import com.camera.loficam.lib_common.databinding.CommonSelectMediaActivityBinding
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ktx.permissionDescShow
import com.camera.loficam.lib_common.ui.adapter.SelectedPicAdapter
import com.camera.loficam.lib_common.viewModel.AlbumMediaViewModel
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.io.File
import java.io.FileOutputStream
import java.util.Random
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Runs in one of two modes: with maxNum of 1 it returns a single Uri as soon as a pick is made,
 * and otherwise it waits for the Next button to return an array.
 */
class SelectAlbumMediaActivity : BaseActivity<CommonSelectMediaActivityBinding, AlbumMediaViewModel>() {

    override val mViewModel: AlbumMediaViewModel by viewModels()
    /**
     * Rebuilt from scratch on every true importState emission, and passed to the pager adapter, so
     * its order matches tabBeans.
     */
    private val mFragments = arrayListOf<Fragment>()
    private var mAdapter: AlbumMediaFragmentAdapter? = null
    private var tabMediator: TabLayoutMediator? = null
    private var permissionShowView: View? = null

    /**
     * Intent extra keys. RESULT_KEY holds an Array of Uri in multi-pick mode and a single Uri when
     * maxNum is 1.
     */
    companion object {
        const val MAX_NUM = "max_num"
        const val NEED_BOTTOM_VIEW = "need_bottom_view"
        const val RESULT_KEY = "result_key"
        const val FIRST_URI = "first_uri"
    }

    /**
     * Feeds the bottom strip of picked items. The list it shows is reset from selectedMediaList
     * after each count change.
     */
    private var selectedPicAdapter = SelectedPicAdapter()

    /**
     * Counts as granted only when no entry in the result map is false. For example, images allowed
     * but video denied on API 33 and up means no album load.
     */
    private val permissionExternalLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            var show = true
            map.entries.forEach {
                if (!it.value) {
                    show = false
                }
            }
            // Set to DONE whatever the outcome, so the explanation view added for EXTERNAL is
            // removed after the system dialog closes.
            mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
            if (show) {
                // This flag lets checkLocationPermission load the albums later without asking
                // again when no rationale is needed.
                SpUtils.put("permissionExternal", true)
                mViewModel.getAlbumImage()
            }
            mViewModel.pushUmengCustomEvent(Statistics.gallery_permission, hashMapOf("show" to show))
        }

    /**
     * Total item count across all albums from the last rebuild. It is sent in both import
     * analytics events.
     */
    private var photoNum = 0

    /**
     * Only the first permission of the list is checked: READ_MEDIA_IMAGES on API 33 and up,
     * READ_EXTERNAL_STORAGE below. If it is granted, the albums load straight away. Otherwise the
     * request is launched and the state moves to EXTERNAL. The one exception is when no rationale
     * is needed and the stored flag says access was granted before; then the albums load without a
     * request.
     */
    private fun checkLocationPermission(): Boolean {
        //判断是否获取了权限
        val isGranted = if (ContextCompat.checkSelfPermission(
                this,
                getExternalPermissionList()[0]
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            mViewModel.getAlbumImage()
            true
        } else {
            //判断权限是否需要展示给用户（系统Api,判断是否询问过权限）
            val needShowRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(
                this, getExternalPermissionList()[0]
            )
            if (needShowRequestPermission) {
                Log.d("PermissionRationale","-----true")
                requestExternalPermission()
                mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
            } else {
                Log.d("PermissionRationale","-----false")
                // The flag is only written by the launcher callback after a full grant, so a first
                // launch always falls through to the request.
                if (SpUtils.getBoolean("permissionExternal", false) != false) {
                    //之前已授权过，直接加载相册
                    mViewModel.getAlbumImage()
                } else {
                    //未授权过，申请权限
                    requestExternalPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                }

            }
            // Returns false even when the flag branch has already started loading. Only a current
            // system grant gives true.
            false
        }
        return isGranted
    }

    /**
     * API 33 and up uses the split media permissions for images and video, and older versions use
     * the read and write storage pair. Both the check and the request build the same list here.
     */
    private fun getExternalPermissionList(): Array<String> {
        val list = mutableListOf<String>()
        Log.d("requestExternal","------")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
            list.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return list.toTypedArray()
    }

    private fun requestExternalPermission() {
        Log.d("requestExternal","------")
        permissionExternalLauncher.launch(getExternalPermissionList())
    }

    fun createLargeImageFile(context: Context): Uri? {
        val file = File(LofiBaseApplication.application.cacheDir, "large_image.bmp")
        return try {
            FileOutputStream(file).use { fos ->
                val bmpHeader = ByteArray(14)
                bmpHeader[0] = 'B'.toByte()
                bmpHeader[1] = 'M'.toByte()
                // 写入的数据大小为300MB，即314572800字节
                val fileSize = 314572800
                bmpHeader[2] = ((fileSize + 54) and 0xFF).toByte()
                bmpHeader[3] = ((fileSize + 54) shr 8 and 0xFF).toByte()
                bmpHeader[4] = ((fileSize + 54) shr 16 and 0xFF).toByte()
                bmpHeader[5] = ((fileSize + 54) shr 24 and 0xFF).toByte()
                bmpHeader[10] = 54.toByte()
                fos.write(bmpHeader)
                val dib = ByteArray(40)
                dib[0] = 40.toByte()
                dib[4] = 0.toByte()
                dib[5] = 40.toByte()
                dib[6] = 0.toByte()
                dib[7] = 0.toByte()
                dib[8] = 0.toByte()
                dib[9] = 40.toByte()
                dib[10] = 0.toByte()
                dib[11] = 0.toByte()
                dib[12] = 1.toByte()
                dib[14] = 24.toByte()
                fos.write(dib)

                val buffer = ByteArray(1024 * 1024) // 1MB buffer

                // 写入随机数据直到达到所需的文件大小
                var bytesWritten = 0
                while (bytesWritten < fileSize) {
                    val bytesToWrite = minOf(buffer.size, fileSize - bytesWritten)
                    val random = Random()
                    random.nextBytes(buffer)
                    fos.write(buffer, 0, bytesToWrite)
                    bytesWritten += bytesToWrite
                }
            }
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The permission check doubles as the data request: album loading starts only from its
     * branches or from the launcher callback.
     */
    override fun initRequestData() {
        checkLocationPermission()
    }

    /**
     * Clears the view model's selection and grouped albums before closing. Callers that build the
     * result must map the uris first, as both result paths do.
     */
    override fun finish() {
        mViewModel.selectedMediaList.clear()
        mViewModel.sortList?.clear()
        super.finish()
    }

    override fun CommonSelectMediaActivityBinding.initView() {
        mBinding.jigsawSelectPicRcy.apply {
            adapter = selectedPicAdapter
            layoutManager = LinearLayoutManager(
                this@SelectAlbumMediaActivity, RecyclerView
                    .HORIZONTAL, false
            )
            addItemDecoration(SelectPicListItemDecoration())
        }
        // Without the extra, maxNum keeps the view model's own value.
        if (intent.hasExtra(MAX_NUM)) {
            mViewModel.maxNum = intent.getIntExtra(MAX_NUM, 4)
        }

        // API 33 and up uses the typed getParcelableExtra. Older versions use the untyped
        // overload, whose result is inferred as Uri.
        if (intent.hasExtra(FIRST_URI)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mViewModel.firstUri = intent.getParcelableExtra(FIRST_URI,
                    Uri::class.java)
            } else {
                mViewModel.firstUri = intent.getParcelableExtra(FIRST_URI)
            }
        }


        // The bottom strip, counter and Next button are only shown when the caller asks for them.
        // Otherwise the whole bottom layout is hidden.
        if (intent.getBooleanExtra(NEED_BOTTOM_VIEW, false)) {
            Log.d("SelectMediaActivity--", "----" + mViewModel.firstUri)
            //动态展示最大图片张数
            mBinding.jigsawSelectPicTvMaxNum.text =
                getString(R.string.common_select_photo_num, mViewModel.maxNum.toString())

            //默认下一步图标展示
            mBinding.jigsawSelectPicTvNextStep.apply {
                gradientDrawable(cornerRadius = dp2px(12f), colorId = R.color.common_color_FFFFFF_10)
                setTextColor(ContextCompat.getColor(this@SelectAlbumMediaActivity,
                    R.color.common_color_FFFFFF_30))
                setOnClickListener {
                    // isSelected is set by the count observer only when the selection size equals
                    // maxNum. For example, with maxNum 4, Next does nothing until the fourth pick.
                    if (this.isSelected) {
                        val intent = Intent()
                        // The uris are copied out before finish(), which clears selectedMediaList.
                        val imgArray = mViewModel.selectedMediaList.map { it.uri }
                        intent.putExtra(RESULT_KEY, imgArray.toTypedArray())
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        } else {
            visibility(mBinding.jigsawSelectPicBottomLayout, false)
        }
        imgActivityTopBack.setOnClickListener {
            finish()
        }
        // Remembers the page so that a later adapter rebuild in initObserve can return to the same
        // album tab.
        mBinding.mediaActivityCameraTypeVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mViewModel.currentPosition = position
                super.onPageSelected(position)
            }
        })
        //默认选中个数以及总数展示
        mBinding.jigsawSelectPicTvMaxNumValue.text =
            mViewModel.selectedMediaList.size.toString() + "/" + mViewModel.maxNum
        //选中的图片点击删除
        selectedPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.jigsaw_selected_pic_list_item_delete) {
                // Lowers the item's selection count and sort order, then drops it from both the
                // strip and the view model list.
                val data = selectedPicAdapter.data[position]
                data.selectedNum -= 1
                data.sort -= 1
                selectedPicAdapter.notifyItemChanged(position)
                selectedPicAdapter.removeAt(position)
                mViewModel.selectedMediaList.remove(data)
                // Renumbers the remaining picks 1..n in list order. For example, removing the 2nd
                // of sorts 1,2,3 gives 1,2.
                mViewModel.selectedMediaList.forEachIndexed { index, mediaLibMediaBean ->
                    if (data != mediaLibMediaBean) {
                        mediaLibMediaBean.sort = index + 1
                    }
                }
                // Emits the new size so the counter, strip and Next button refresh.
                // setUnSelectedMedia passes the removed item back to the view model.
                mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                mViewModel.setUnSelectedMedia(data)
            }
        }

    }

    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops an unfinished rebuild if a newer importState arrives. A
                // false value or a null sortList leaves the current tabs as they are.
                mViewModel.importState.collectLatest {
                    try {
                        if (it) {
                            mViewModel.sortList?.let {
                                mViewModel.tabBeans.clear()
                                mFragments.clear()
                                photoNum = 0
                                it.forEach {
                                    photoNum += it.value.size
                                    // Albums with no items get neither a tab nor a fragment, which
                                    // keeps tabBeans and mFragments at the same indexes. Their
                                    // size of 0 still adds nothing to photoNum.
                                    if (it.value.size > 0) {
                                        val icon = mViewModel.icList[it.key]
                                        mViewModel.tabBeans.add(
                                            CustomTabBean(
                                                icon ?: R.drawable.home_drawer_item_camera_t10,
                                                it.key
                                            )
                                        )
                                        // Preselects the caller's FIRST_URI as the first pick
                                        // (sort 1) in the first album that contains it, unless an
                                        // item with that uri is already selected.
                                        val url =
                                            it.value.find { it.uri == mViewModel.firstUri }
                                        // The none check stops a second add when the same uri is
                                        // in several albums or the list is rebuilt. For example, a
                                        // uri found in both an all-photos album and a camera album
                                        // is added only once.
                                        url?.takeIf { m -> mViewModel.selectedMediaList.none { s -> s.uri == m.uri } }?.let {
                                            it.selectedNum++
                                            it.sort = 1
                                            mViewModel.selectedMediaList.add(it)
                                            selectedPicAdapter.setList(mViewModel.selectedMediaList)
                                            mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                                        }
                                        // Each fragment gets only the album key. It reads that
                                        // album's items from the shared view model.
                                        mFragments.add(SelectAlbumMediaFragment.newInstance(it.key))
                                    }
                                }
                                mViewModel.pushUmengCustomEvent(
                                    Statistics.lofi_booth_import_from_album_event,
                                    hashMapOf("num" to 1,"photoNum" to photoNum)
                                )
                                // A new adapter is built on every rebuild rather than updating the
                                // old one, because mFragments was cleared and refilled.
                                mAdapter =
                                    AlbumMediaFragmentAdapter(
                                        supportFragmentManager,
                                        lifecycle,
                                        mFragments
                                    )

                                mBinding.mediaActivityCameraTypeVp.adapter = mAdapter
                                // The previous mediator is detached before a new one is attached,
                                // so only one mediator links the tab layout and the pager. Its tab
                                // callback is empty; titles come from setTitleText with tabBeans.
                                tabMediator?.detach()
                                tabMediator = TabLayoutMediator(
                                    mBinding.jigsawSelectPicCameraTypeTab,
                                    mBinding.mediaActivityCameraTypeVp
                                ) { _, _ ->

                                }.also { m -> m.attach() }
                                mBinding.jigsawSelectPicCameraTypeTab.apply {
                                    setTitleText(mViewModel.tabBeans)
                                }
                                // Restores the album last shown, as recorded by the page callback.
                                mBinding.mediaActivityCameraTypeVp.setCurrentItem(mViewModel.currentPosition)
                                // When no album has items, the pager is hidden and the empty-state
                                // group is shown.
                                if (mFragments.size == 0) {
                                    visibility(mBinding.mediaActivityCameraTypeVp, false)
                                    visibility(mBinding.emptyGroup, true)
                                } else {
                                    visibility(mBinding.mediaActivityCameraTypeVp, true)
                                    visibility(mBinding.emptyGroup, false)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every change of selection count lands here, both from fragment picks and from
                // strip deletions.
                mViewModel.selectedMediaNumIsChange.collect {
                    try {
                        Log.d(
                            "NumIsChange--",
                            "----" + it + "----" + mViewModel.selectedMediaList
                        )
                        // Single-pick mode: the first emission returns the first selected uri as a
                        // single Uri extra and closes.
                        if (mViewModel.maxNum == 1) {
                            mViewModel.pushUmengCustomEvent(
                                Statistics.import_from_new_album_success_event,
                                hashMapOf("num" to 1,"photoNum" to photoNum)
                            )
                            val intent = Intent()
                            val imgArray = mViewModel.selectedMediaList.map { it.uri }
                            intent.putExtra(RESULT_KEY, imgArray[0])
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            // Builds the counter from the emitted count, for example "3/4".
                            mBinding.jigsawSelectPicTvMaxNumValue.text =
                                "" + it + "/" + mViewModel.maxNum
                            selectedPicAdapter.setList(mViewModel.selectedMediaList)
                            // Next becomes active only at an exact match with maxNum. Any lower
                            // count restores the dimmed style and clears isSelected.
                            if (mViewModel.selectedMediaList.size == mViewModel.maxNum) {
                                mBinding.jigsawSelectPicTvNextStep.apply {
                                    gradientDrawable(
                                        cornerRadius = dp2px(12f),
                                        colorId = R.color.common_color_A9F34B
                                    )
                                    setTextColor(
                                        ContextCompat.getColor(
                                            this@SelectAlbumMediaActivity,
                                            R.color.common_color_000000
                                        )
                                    )
                                    isSelected = true
                                }
                            } else {
                                mBinding.jigsawSelectPicTvNextStep.apply {
                                    gradientDrawable(
                                        cornerRadius = dp2px(12f),
                                        colorId = R.color.common_color_FFFFFF_10
                                    )
                                    setTextColor(
                                        ContextCompat.getColor(
                                            this@SelectAlbumMediaActivity,
                                            R.color.common_color_FFFFFF_30
                                        )
                                    )
                                    isSelected = false
                                }

                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                }
            }
        }




        // The permission explanation overlay is only used on builds that
        // isAppMetaDataUtils.isGoogleBuild reports as non-Google.
        if (!AppMetaDataUtils.isGoogleBuild(this)) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.homePermissionState.collect {
                        try {
                            when (it) {
                                // Adds the title and content explanation view to the root layout
                                // and keeps a reference for later removal.
                                BaseViewModel.PermissionType.EXTERNAL -> {
                                    Log.d("homePermissionState", "----ddddd--")
                                    val title =
                                        this@SelectAlbumMediaActivity.getString(R.string.common_external_permission_title)
                                    val content =
                                        this@SelectAlbumMediaActivity.getString(R.string.common_external_permission_content)
                                    permissionShowView = permissionDescShow(
                                        this@SelectAlbumMediaActivity,
                                        mBinding.root,
                                        title,
                                        content
                                    )
                                }

                                // Removes the overlay if one was added. With no earlier EXTERNAL
                                // state there is nothing to remove.
                                BaseViewModel.PermissionType.DONE -> {
                                    if (permissionShowView != null) {
                                        mBinding.root.removeView(permissionShowView)
                                    }
                                }

                                else -> {}
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                    }
                }
            }

        }
    }

    /**
     * Spaces the thumbnails in the bottom strip.
     */
    inner class SelectPicListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Every item except adapter position 0 gets a 15dp left inset, so gaps appear only
            // between items and not before the first.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = dp2px(15f).toInt()
            }
        }
    }
}
