/*
 * Lets the user pick photos or videos from the device album, grouped into one tab per camera name,
 * and returns the chosen URIs to the caller. On start it checks the media read permission and,
 * once access is available, asks AlbumMediaViewModel to load the album. The view model's
 * importState flow then triggers a rebuild of the tab pages from sortList. Selections live in the
 * view model's selectedMediaList, and each change is announced through selectedMediaNumIsChange,
 * which drives the counter, the horizontal strip of picked items and the next-step button. With a
 * limit of one, the first selection ends the screen at once; otherwise the next-step button
 * returns the whole list when the limit is reached.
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
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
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
 * Callers pass the limit in MAX_NUM, an optional preselected Uri in FIRST_URI, and
 * NEED_BOTTOM_VIEW to show the counter bar. The result under RESULT_KEY is a single Uri when the
 * limit is 1 and an Array of Uri when it comes from the next-step button, so the caller has to
 * read the type that matches the limit it passed.
 */
class SelectMediaActivity : BaseActivity<CommonSelectMediaActivityBinding, AlbumMediaViewModel>() {
    companion object {
        const val FIRST_URI = "first_uri"
        const val MAX_NUM = "max_num"
        const val NEED_BOTTOM_VIEW = "need_bottom_view"
        const val RESULT_KEY = "result_key"
    }

    override val mViewModel: AlbumMediaViewModel by viewModels()

    /**
     * Permission explanation view added over the root while the request is pending; it is removed
     * again when the state turns DONE.
     */
    private var permissionShowView: View? = null

    /**
     * Total count of media across all camera groups, recomputed on each rebuild and sent with the
     * statistics events.
     */
    var photoNum = 0

    private val selectedPicAdapter = SelectedPicAdapter()
    /**
     * Page list handed to AlbumMediaFragmentAdapter; it is cleared and refilled in place on each
     * rebuild, before a new adapter is created around it.
     */
    val mFragments = arrayListOf<Fragment>()
    var mAdapter: AlbumMediaFragmentAdapter? = null
    /**
     * Kept so the previous mediator can be detached before a rebuild attaches a new one.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * The grant counts only when every requested permission comes back true. On success the state
     * moves to DONE, which removes the explanation view in non-Google builds. The
     * permissionExternal flag is saved so later launches can skip the request, and the album load
     * starts. The statistics event is sent either way, with show set to the outcome.
     */
    private val permissionExternalLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var isGranted = true
            permissions.entries.forEach {
                if (!it.value) isGranted = false
            }
            if (isGranted) {
                mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
                SpUtils.put("permissionExternal", true)
                mViewModel.getAlbumImage()
            }
            val value = hashMapOf("show" to isGranted)
            mViewModel.pushUmengCustomEvent(Statistics.gallery_permission, value)
        }

    /**
     * Only the first permission of the list is checked, and granted access loads the album at
     * once. When no rationale is due, either this is the first request or further prompts are
     * blocked. A saved permissionExternal flag then means access was granted before, so the album
     * is loaded without asking; otherwise the request is launched and the EXTERNAL state shows the
     * explanation view. The result is true only in the granted case.
     */
    private fun checkLocationPermission(): Boolean {
        return when {
            ContextCompat.checkSelfPermission(
                this, getExternalPermissionList()[0]
            ) == PackageManager.PERMISSION_GRANTED -> {
                mViewModel.getAlbumImage()
                true
            }

            !ActivityCompat.shouldShowRequestPermissionRationale(
                this, getExternalPermissionList()[0]
            ) -> {
                Log.d("PermissionRationale", "-----false")
                if (SpUtils.getBoolean("permissionExternal", false) != false) {
                    //禁止弹出
                    mViewModel.getAlbumImage()
                } else {
                    requestExternalPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                }
                false
            }

            else -> {
                // The rationale case also launches the request directly and shows the same
                // explanation view.
                Log.d("PermissionRationale", "-----true")
                requestExternalPermission()
                mViewModel.changePermissionState(BaseViewModel.PermissionType.EXTERNAL)
                false
            }
        }
    }

    /**
     * Android 13 and later split storage access into READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, while
     * older versions use the external storage pair. Index 0 is therefore the image or read
     * permission, which is the one checked above.
     */
    private fun getExternalPermissionList(): Array<String> {
        Log.d("requestExternal", "------")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun requestExternalPermission(){
        Log.d("requestExternal", "------")
        permissionExternalLauncher.launch(getExternalPermissionList())
    }

    /**
     * Runs the permission check, which in turn starts the album load whenever access is already
     * available.
     */
    override fun initRequestData() {
        checkLocationPermission()
    }

    /**
     * Sets up collectors tied to the CREATED state for album import, for selection changes and,
     * outside Google builds, for the permission explanation view.
     */
    override fun initObserve() {
        val tabLayout = mBinding.jigsawSelectPicCameraTypeTab
        val viewPager2 = mBinding.mediaActivityCameraTypeVp
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each true value rebuilds the tabs from sortList, a map of camera name to media
                // list. Cameras with no media get no tab but still add zero to photoNum. For
                // example, groups of sizes 3, 0 and 5 give photoNum 8 and two tabs.
                mViewModel.importState.collectLatest {
                    if (it) {
                        try {
                            mViewModel.sortList?.let { list ->
                                mViewModel.tabBeans.clear()
                                mFragments.clear()
                                photoNum = 0
                                list.forEach { cameraName, mediaList ->
                                    photoNum += mediaList.size
                                    if (mediaList.size > 0) {
                                        // Cameras missing from icList fall back to the
                                        // home_drawer_item_camera_t10 icon.
                                        val tabBeans = CustomTabBean(
                                            icResId = mViewModel.icList[cameraName] ?: R.drawable.home_drawer_item_camera_t10,
                                            txtResId = cameraName
                                        )
                                        // The FIRST_URI item is preselected as number 1 only when
                                        // it is found in this group and is not already in
                                        // selectedMediaList, so repeated rebuilds do not add it
                                        // twice.
                                        val media = mediaList.find { item ->
                                            item.uri == mViewModel.firstUri
                                        }
                                        media?.takeIf { m -> mViewModel.selectedMediaList.none { s -> s.uri == m.uri } }?.apply {
                                            this.selectedNum += 1
                                            this.sort = 1
                                            mViewModel.selectedMediaList.add(this)
                                            selectedPicAdapter.setList(mViewModel.selectedMediaList)
                                            // Announcing the new size updates the counter and,
                                            // with a limit of 1, returns this item right away.
                                            mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                                        }

                                        mViewModel.tabBeans.add(tabBeans)
                                        mFragments.add(SelectAlbumMediaFragment.newInstance(cameraName))
                                    }
                                }
                                mViewModel.pushUmengCustomEvent(
                                    Statistics.lofi_booth_import_from_album_event,
                                    hashMapOf("num" to 1, "photoNum" to photoNum)
                                )
                                // A fresh adapter is built on every rebuild, because the page list
                                // was refilled in place.
                                mAdapter = AlbumMediaFragmentAdapter(
                                    this@SelectMediaActivity.supportFragmentManager,
                                    this@SelectMediaActivity.lifecycle,
                                    mFragments
                                )
                                viewPager2.adapter = mAdapter
                                // Detaching first leaves only one mediator bound to the tab layout
                                // and pager after a rebuild.
                                tabMediator?.detach()
                                tabMediator = TabLayoutMediator(tabLayout, viewPager2) { _, _ -> }.also { m -> m.attach() }
                                mBinding.jigsawSelectPicCameraTypeTab.setTitleText(mViewModel.tabBeans)
                                // Restores the page recorded by the page-change callback in
                                // initView, so a rebuild keeps the user on the same camera.
                                viewPager2.setCurrentItem(mViewModel.currentPosition)
                                // When no camera group has media, the pager is hidden and the
                                // empty view is shown.
                                if (mFragments.size == 0) {
                                    viewPager2.visibility(false)
                                    mBinding.emptyGroup.visibility(true)
                                } else {
                                    viewPager2.visibility(true)
                                    mBinding.emptyGroup.visibility(false)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The emitted value is the new selection size.
                mViewModel.selectedMediaNumIsChange.collect {
                    try {
                        Log.d("NumIsChange--", "----$it----${mViewModel.selectedMediaList}")
                        // With a limit of 1, any change ends the screen and returns the first
                        // selected Uri as a single value. An empty list makes uris[0] throw, and
                        // the catch below only prints it.
                        if (mViewModel.maxNum == 1) {
                            mViewModel.pushUmengCustomEvent(
                                Statistics.import_from_new_album_success_event,
                                hashMapOf("num" to 1, "photoNum" to photoNum)
                            )
                            val resultIntent = Intent()
                            val uris = mViewModel.selectedMediaList.map { it.uri }
                            resultIntent.putExtra(RESULT_KEY, uris[0])
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        } else {
                            // Counter such as 2/4 for two picks out of four.
                            mBinding.jigsawSelectPicTvMaxNumValue.text = "$it/${mViewModel.maxNum}"
                            selectedPicAdapter.setList(mViewModel.selectedMediaList)
                            // The next-step button turns green with black text and becomes
                            // selected only when the count equals the limit exactly. The click
                            // listener in initView checks isSelected before returning anything.
                            if (mViewModel.selectedMediaList.size == mViewModel.maxNum) {
                                mBinding.jigsawSelectPicTvNextStep.gradientDrawable(
                                    colorId = R.color.common_color_A9F34B,
                                    cornerRadius = 12f.dp2px()
                                )
                                mBinding.jigsawSelectPicTvNextStep.setTextColor(
                                    ContextCompat.getColor(this@SelectMediaActivity, R.color.common_color_000000)
                                )
                                mBinding.jigsawSelectPicTvNextStep.isSelected = true
                            } else {
                                mBinding.jigsawSelectPicTvNextStep.gradientDrawable(
                                    colorId = R.color.common_color_FFFFFF_10,
                                    cornerRadius = 12f.dp2px()
                                )
                                mBinding.jigsawSelectPicTvNextStep.setTextColor(
                                    ContextCompat.getColor(this@SelectMediaActivity, R.color.common_color_FFFFFF_30)
                                )
                                mBinding.jigsawSelectPicTvNextStep.isSelected = false
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The explanation overlay is handled only when AppMetaDataUtils.isGoogleBuild returns
        // false; otherwise the system permission dialog appears without it.
        if (!AppMetaDataUtils.isGoogleBuild(this@SelectMediaActivity)) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.homePermissionState.collect { state ->
                        try {
                            when(state){
                                // EXTERNAL is set right after the request is launched. The title
                                // and content come from string resources, and the view is kept so
                                // that DONE can remove it.
                                BaseViewModel.PermissionType.EXTERNAL -> {
                                    Log.d("homePermissionState","----ddddd--")
                                    val title = getString(R.string.common_external_permission_title)
                                    val content = getString(R.string.common_external_permission_content)
                                    permissionShowView =
                                        permissionDescShow(
                                            this@SelectMediaActivity,
                                            mBinding.root,
                                            title,
                                            content
                                        )
                                }
                                BaseViewModel.PermissionType.DONE -> {
                                    if (permissionShowView != null) {
                                        mBinding.root.removeView(permissionShowView)
                                    }
                                }

                                else -> {}
                            }
                        }catch (e : Throwable){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Binding extension run once on creation. It reads the intent extras into the view model
     * before the counter text below is set.
     */
    override fun CommonSelectMediaActivityBinding.initView() {
        with(mBinding.jigsawSelectPicRcy) {
            adapter = selectedPicAdapter
            layoutManager = LinearLayoutManager(
                this@SelectMediaActivity, RecyclerView.HORIZONTAL, false
            )
            addItemDecoration(SelectPicListItemDecoration())
        }
        if (intent.hasExtra(MAX_NUM)) {
            // The default 4 applies only if the extra exists without an int value.
            mViewModel.maxNum = intent.getIntExtra(MAX_NUM, 4)
        }
        if (intent.hasExtra(FIRST_URI)) {
            // The typed getParcelableExtra exists from Android 13; older versions use the untyped
            // one.
            mViewModel.firstUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(FIRST_URI, Uri::class.java)
            } else {
                intent.getParcelableExtra(FIRST_URI)
            }
        }
        // Without NEED_BOTTOM_VIEW, the bottom bar is hidden and no next-step listener is set. A
        // result is then only returned through the limit-of-one path in initObserve.
        if (intent.getBooleanExtra(NEED_BOTTOM_VIEW, false)) {
            Log.d("SelectMediaActivity--", "----${mViewModel.firstUri}")
            mBinding.jigsawSelectPicTvMaxNum.text = getString(
                R.string.common_select_photo_num, mViewModel.maxNum.toString()
            )
            mBinding.jigsawSelectPicTvNextStep.gradientDrawable(
                colorId = R.color.common_color_FFFFFF_10,
                cornerRadius = 12f.dp2px()
            )
            mBinding.jigsawSelectPicTvNextStep.setTextColor(
                ContextCompat.getColor(this@SelectMediaActivity, R.color.common_color_FFFFFF_30)
            )
            mBinding.jigsawSelectPicTvNextStep.setOnClickListener {
                // isSelected is set only when the selection count equals the limit, so earlier
                // taps do nothing. The result is an Array of Uri in selectedMediaList order.
                if (it.isSelected) {
                    val resultIntent = Intent()
                    val uris = mViewModel.selectedMediaList.map { it.uri }
                    resultIntent.putExtra(RESULT_KEY, uris.toTypedArray())
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        } else {
            mBinding.jigsawSelectPicBottomLayout.visibility(false)
        }
        imgActivityTopBack.setOnClickListener {
            finish()
        }
        mBinding.mediaActivityCameraTypeVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Saved so the page can be restored after the tabs are rebuilt.
                mViewModel.currentPosition = position
                super.onPageSelected(position)
            }
        })
        mBinding.jigsawSelectPicTvMaxNumValue.text =
            "${mViewModel.selectedMediaList.size}/${mViewModel.maxNum}"

        // Deleting an item from the strip undoes its selection. Its counters drop by one, it
        // leaves both the adapter and selectedMediaList, and the remaining items are renumbered by
        // position. For example, deleting the second of A, B and C leaves A as 1 and C as 2.
        // setUnSelectedMedia then hands the item back to the view model.
        selectedPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.jigsaw_selected_pic_list_item_delete) {
                val item = selectedPicAdapter.data[position] as MediaLibMediaBean
                item.selectedNum = item.selectedNum - 1
                item.sort = item.sort - 1
                selectedPicAdapter.notifyItemChanged(position)
                selectedPicAdapter.removeAt(position)
                mViewModel.selectedMediaList.remove(item)
                mViewModel.selectedMediaList.forEachIndexed { index, mediaLibMediaBean ->
                    if (item != mediaLibMediaBean) mediaLibMediaBean.sort = index + 1
                }
                mViewModel.changeSelectedMediaNumIsChange(mViewModel.selectedMediaList.size)
                mViewModel.setUnSelectedMedia(item)
            }
        }
    }

    /**
     * Adds 15 dp to the left of every strip item except the first, so gaps appear only between
     * items.
     */
    inner class SelectPicListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) != 0) outRect.left = 15f.dp2px().toInt()
        }
    }

    fun createLargeImageFile(context: Context): Uri? {
        val file = File(LofiBaseApplication.application.cacheDir, "large_image.bmp")

        try {
            FileOutputStream(file).use { fos ->
                val width:Int = 10240
                val height:Int = 10240
                val rowSize = (width * 3 + 3) and -4
                val imageSize = rowSize * height

                // BMP 文件头 (14 bytes)
                val header = byteArrayOf(
                    0x42.toByte(), 0x4D.toByte(), // BM
                    ((imageSize + 54) and 0xFF).toByte(),
                    ((imageSize + 54) shr 8 and 0xFF).toByte(),
                    ((imageSize + 54) shr 16 and 0xFF).toByte(),
                    ((imageSize + 54) shr 24 and 0xFF).toByte(),
                    0, 0, 0, 0,
                    54, 0, 0, 0
                )

                // BMP 信息头 (40 bytes)
                val infoHeader = byteArrayOf(
                    40, 0, 0, 0,
                    (width and 0xFF).toByte(),
                    (width shr 8 and 0xFF).toByte(),
                    (width shr 16 and 0xFF).toByte(),
                    (width shr 24 and 0xFF).toByte(),
                    (height and 0xFF).toByte(),
                    (height shr 8 and 0xFF).toByte(),
                    (height shr 16 and 0xFF).toByte(),
                    (height shr 24 and 0xFF).toByte(),
                    1, 0, 24, 0
                ) + ByteArray(24)

                fos.write(header)
                fos.write(infoHeader)

                // 使用小缓冲区循环写入数据，避免一次性占用大内存
                val bufferSize = 1024 * 1024 // 1MB缓冲区
                val buffer = ByteArray(bufferSize)
                var remaining = imageSize
                while (remaining > 0) {
                    val toWrite = minOf(remaining, bufferSize)
                    Random().nextBytes(buffer)
                    fos.write(buffer, 0, toWrite)
                    remaining -= toWrite
                }
            }

            return Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Empties the view model's selection and sorted album lists on every exit path. Both result
     * paths build their intent before calling this, so the returned URI list is already built.
     */
    override fun finish() {
        mViewModel.selectedMediaList.clear()
        mViewModel.sortList.clear()
        super.finish()
    }
}
