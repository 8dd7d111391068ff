/*
 * Edits one photo or video. The image, or a video's first frame, is drawn into an
 * LFBitmapFactoryRenderView. The user picks a camera, tunes its effect values and chooses a
 * watermark from one shared bottom RecyclerView, whose adapter is swapped by the filter row.
 * Effect and material changes are queued on baseEffectRenderView and followed by requestRender.
 * The export also runs in that queue, so it reads the processor's effect description as currently
 * set. initObserve links EditMediaViewModel's flows to the helpers in the callbacks file, and save
 * checks the paid-camera lock and, below Android 10, storage permission.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.constant.getCameraMaterialsPath
import com.camera.loficam.lib_common.customview.L80WaterViewForEdit
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.event.StringEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.OffScreenRendererManager
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_media_lib.databinding.MedialibFragmentEditEffectBinding
import com.camera.loficam.module_media_lib.ui.activity.ClipVideoActivity
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditEffectChangeBean
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel
import com.camera.loficam.module_media_lib.ui.adapter.EditCameraListBean
import com.camera.loficam.module_media_lib.ui.adapter.EditMediaCameraListAdapter
import com.camera.loficam.module_media_lib.ui.adapter.EditMediaEffectListAdapter
import com.camera.loficam.module_media_lib.ui.adapter.EditMediaFilterAdapter
import com.camera.loficam.module_media_lib.ui.adapter.EditMediaWaterMarkerAdapter
import com.camera.loficam.module_media_lib.ui.view.ES75RenderBottomView
import com.camera.loficam.module_media_lib.ui.view.FisheyeRenderBottomView
import com.camera.loficam.module_media_lib.ui.view.IRenderBottomView
import com.camera.loficam.module_media_lib.ui.view.LFBitmapFactoryRenderView
import com.camera.loficam.module_media_lib.ui.view.LoFiBoothRenderBottomView
import com.camera.loficam.module_media_lib.ui.view.PreviewBottomMenu
import com.camera.loficam.module_media_lib.ui.view.W530RenderBottomView
import com.peldebex.sec.util.ExportUtil
import com.peldebex.sec.view.BitmapEffectRenderView
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 编辑照片/视频：相机效果、参数调节、水印，保存到应用目录和相册。由 EditPicActivity 承载，
 * 与其共用 EditMediaViewModel（uri、bitmap、媒体类型由 activity 设置）。
 */
@EventBusRegister
@AndroidEntryPoint
class EditMediaFragment :
    Hilt_EditMediaFragment<MedialibFragmentEditEffectBinding, EditMediaViewModel>() {

    companion object {
        @JvmStatic
        fun instance() = EditMediaFragment()

        // 底部列表显示的内容，对应 getFilterList 的顺序
        private const val FILTER_CAMERA = 0
        /**
         * Crop and clip come after these three in getFilterList, so removing one of them in
         * initLists does not shift these positions.
         */
        private const val FILTER_EFFECT = 1
        private const val FILTER_WATERMARK = 2
    }

    @Inject
    lateinit var offScreenRendererManager: OffScreenRendererManager

    override val mViewModel: EditMediaViewModel by activityViewModels()

    val mStorageViewModel: MediaStoreViewModel by activityViewModels()

    /**
     * Public so the callback classes can drive them, for example EditMediaItemCollector selecting
     * a camera and initObserve4CountDown restoring effect names.
     */
    val mediaCameraListAdapter = EditMediaCameraListAdapter()
    val mediaEffectListAdapter = EditMediaEffectListAdapter()
    val mediaWaterMarkerAdapter = EditMediaWaterMarkerAdapter()
    private val mediaFilterAdapter = EditMediaFilterAdapter()

    lateinit var editPicBitmapRenderView: LFBitmapFactoryRenderView

    // 效果渲染所在的 View，相机切换和参数调节都在它的渲染线程中执行
    var baseEffectRenderView: BitmapEffectRenderView? = null

    // L80 + 数码水印时叠加在画面上的日期水印
    lateinit var l80Params: L80WaterViewForEdit

    // 特定相机的底部切换按钮（LoFi Booth 四宫格、ES75/NY25 魔法效果、鱼眼、W530 年代）
    var lfbBottomView: IRenderBottomView? = null

    var countDownJob: Job? = null

    // 权限说明浮层
    var permissionShowView: View? = null

    // 非会员使用付费相机时为 false，点击保存进入订阅页
    private var isSaveUnlock = true

    /**
     * The grant result is only passed to the view model; export is not started here.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            mViewModel.changePermissionState(granted)
        }

    override fun MedialibFragmentEditEffectBinding.initView() {
        editPicBitmapRenderView = LFBitmapFactoryRenderView(requireContext())
        // The same object as editPicBitmapRenderView, kept as the nullable base type used by the
        // callbacks and by export.
        baseEffectRenderView = editPicBitmapRenderView
        editPicBitmapRenderViewRoot.addView(
            editPicBitmapRenderView, 0,
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        l80Params = L80WaterViewForEdit(requireContext())
        mBinding.editPicStyleView.setRenderView(editPicBitmapRenderView)

        initLists()

        // Only a confirmed RESET menu resets the effects. Any click, confirmed or not, closes the
        // menu.
        effectBottomMenu.clickListener { isOK ->
            if (isOK && effectBottomMenu.menuType == PreviewBottomMenu.BottomMenuType.RESET) {
                mViewModel.resetEffect(true) {}
            }
            effectBottomMenu.transitionToStart()
        }
        editMediaBack.setOnClickListener {
            requireActivity().finish()
        }
        editMediaSave.setOnClickListener {
            save()
        }
        editPicProBannerUnlockTv.setOnClickListener {
            SubscribeActivity.start(requireActivity(), false, BuySuccessFrom.EDIT_PAGE)
        }

        if (mViewModel.isVideo()) {
            mViewModel.uri?.let { uri ->
                // 视频以第一帧作为预览
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(requireContext(), uri)
                    // frameAtTime can be null, and then a null bitmap is handed to the renderer.
                    mViewModel.cacheBitmap = retriever.frameAtTime
                } finally {
                    // Released in finally, so the retriever is freed even when setDataSource
                    // throws; the exception still propagates.
                    retriever.release()
                }
                mViewModel.videoPath = videoPathOf(uri)
            }
            editPicBitmapRenderView.setBitmap2Renderer(mViewModel.cacheBitmap)
        } else {
            editPicBitmapRenderView.setBitmap2Renderer(mViewModel.editBitmap)
        }
    }

    // 剪辑页导出的视频（粘性事件）替换正在编辑的视频
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onClipVideo(event: StringEvent) {
        // Removing the sticky event first stops it from being delivered again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
        mViewModel.videoPath = event.content
    }

    /**
     * 导出和剪辑需要文件路径，content uri 先复制到缓存目录
     */
    private fun videoPathOf(uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        val file = File(requireContext().cacheDir, "${System.currentTimeMillis()}-edit.mp4")
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }

    private fun MedialibFragmentEditEffectBinding.initLists() {
        // 筛选：相机 / 参数 / 水印 / 裁剪 / 剪辑。剪辑只对视频有效，裁剪只对照片有效
        mediaFilterAdapter.setNewInstance(mViewModel.getFilterList().filter {
            // For a video the crop item is removed, and for a photo the clip item is removed.
            it.title != if (mViewModel.isVideo()) CommonR.string.common_edit_crop else CommonR.string.common_edit_clip
        }.toMutableList())
        editPicFilterList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        editPicFilterList.adapter = mediaFilterAdapter
        mediaFilterAdapter.setOnItemClickListener { _, _, position ->
            if (mediaFilterAdapter.data[position].title == CommonR.string.common_edit_clip) {
                // Clip and crop open other screens and return before changeSelect, so the
                // highlighted filter stays as it was.
                startActivity(
                    Intent(requireContext(), ClipVideoActivity::class.java)
                        .putExtra("filePath", mViewModel.videoPath)
                )
                return@setOnItemClickListener
            }
            if (mediaFilterAdapter.data[position].title == CommonR.string.common_edit_crop) {
                // 裁剪结果在 onActivityResult 中替换编辑的图片
                mViewModel.uri?.let {
                    // The crop output always goes to the same cache file, so each crop overwrites
                    // the previous one.
                    UCrop.of(it, Uri.fromFile(File(requireContext().cacheDir, "edit_crop.jpg"))).start(requireActivity(), this@EditMediaFragment)
                }
                return@setOnItemClickListener
            }
            mediaFilterAdapter.changeSelect(position)
            showList(position)
        }

        // 相机列表
        mediaCameraListAdapter.setNewInstance(mViewModel.cameraIcon.map { (name, icRes) ->
            EditCameraListBean(name, icRes)
        }.toMutableList().also { it.firstOrNull()?.isSelect = true })
        // The first camera starts selected, and initRequestData loads that one. A click hides the
        // pro banner and unlocks save before loading the newly chosen camera's type.
        mediaCameraListAdapter.setOnItemClickListener { _, _, position ->
            mediaCameraListAdapter.changeSelect(position)
            mBinding.editPicProBannerRoot.gone()
            setSaveBtnState(true)
            mViewModel.getCameraTypeInfo(mediaCameraListAdapter.getCurrentCameraName())
        }

        // 参数列表，第一项为重置
        mediaEffectListAdapter.setNewInstance(mViewModel.getEffectList())
        mediaEffectListAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                mBinding.effectBottomMenu.setMenuContentText(
                    getString(CommonR.string.common_menu_reset), null, getString(CommonR.string.common_menu_reset),
                    getString(CommonR.string.common_sure_reset), 0, 0,
                    PreviewBottomMenu.BottomMenuType.RESET
                )
                mBinding.effectBottomMenu.transitionToEnd()
                return@setOnItemClickListener
            }
            mediaEffectListAdapter.changeSelect(position)
            showScaleView(position)
        }

        // 水印列表
        mediaWaterMarkerAdapter.setNewInstance(mViewModel.getPicWaterMakerList())
        mediaWaterMarkerAdapter.setMediaType(mViewModel.isVideo())
        mediaWaterMarkerAdapter.setIsVip(mViewModel.mCurrentUser.isVip)
        // Paid watermarks open the subscribe page for non-VIP users and are not applied. Otherwise
        // the type at the same position in exportPicType is applied, so the adapter rows and
        // exportPicType must share one order. The type is saved into the setting's video or photo
        // edit field, so the two media kinds keep separate choices.
        mediaWaterMarkerAdapter.setOnItemClickListener { _, _, position ->
            val item = mediaWaterMarkerAdapter.data[position]
            if (!item.isFree && !mViewModel.mCurrentUser.isVip) {
                SubscribeActivity.start(requireActivity(), false, BuySuccessFrom.EDIT_PAGE)
                return@setOnItemClickListener
            }
            mViewModel.exportPicType.value?.getOrNull(position)?.let { type ->
                mViewModel.changeUserExportType(type)
                mViewModel.mCurrentUser.userSetting.value?.let { setting ->
                    if (mViewModel.isVideo()) setting.exportVideoTypeEdit = type.typeName
                    else setting.exportPicTypeEdit = type.typeName
                    mViewModel.updateUserSetting(setting)
                }
            }
        }
        // The detail menu edits a type in place. Only a saved result stores the type and makes it
        // the current one.
        mediaWaterMarkerAdapter.setOnItemChildClickListener { _, _, position ->
            // 编辑当前水印的日期、时间、参数显示
            mViewModel.exportPicType.value?.getOrNull(position)?.let { type ->
                mBinding.editWaterMarkerBottomMenu.setExportPicType(
                    type, getString(mediaWaterMarkerAdapter.data[position].title), mBinding.editPicStyleView
                ) { saved ->
                    if (saved) {
                        mViewModel.updateExportType(type)
                        mViewModel.changeUserExportType(type)
                    }
                }
                mBinding.editWaterMarkerBottomMenu.transitionToEnd()
            }
        }

        editPicCameraList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        editPicCameraList.addItemDecoration(ListItemDecoration(dp2px(8f).toInt()))
        // Starts on the camera list.
        showList(FILTER_CAMERA)
    }

    private fun showList(filter: Int) {
        // All three lists share one RecyclerView and only the adapter is swapped, so each adapter
        // keeps its own selection.
        mBinding.editPicCameraList.adapter = when (filter) {
            FILTER_EFFECT -> mediaEffectListAdapter
            FILTER_WATERMARK -> mediaWaterMarkerAdapter
            else -> mediaCameraListAdapter
        }
        mBinding.editPicScaleView.visibility(filter == FILTER_EFFECT)
        // The slider is shown only for the effect list, and is set to that list's current item.
        if (filter == FILTER_EFFECT) showScaleView(mediaEffectListAdapter.curSelectIndex)
    }

    private fun showScaleView(position: Int) {
        val item = mediaEffectListAdapter.data[position]
        // Looks for the EffectTypeEnum whose effectKey matches the item; an item with no match
        // leaves the slider as it was.
        EffectTypeEnum.values().find { it.effectKey == item.effectKey }?.let {
            mBinding.editPicScaleView.setCurrentEffect(it)
            mBinding.editPicScaleView.changeCurrLocation(item.progress)
        }
    }

    override fun initObserve() {
        // Every collector uses the view lifecycle owner's scope, so all of them stop when the
        // fragment's view is destroyed.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { owner.observeCameraTypesWhenCreated(mViewModel.effectPath, this@EditMediaFragment) }
        owner.lifecycleScope.launch { owner.observeItemsWhenCreated(mViewModel.effectPath, this@EditMediaFragment) }
        owner.lifecycleScope.launch { observeEffectChanges(mViewModel.effectValueFlow) }
        owner.lifecycleScope.launch { initObserveFlow3(owner, mViewModel.exportPicType.filterNotNull()) }
        owner.lifecycleScope.launch { initObserveFlow4(owner, mViewModel.scrollComplete) }
        owner.lifecycleScope.launch { initObserveFlow5(owner, mViewModel.effectSetting) }
        owner.lifecycleScope.launch { initObserveFlow6(owner, mStorageViewModel.addedFile) }
        owner.lifecycleScope.launch { InitObserveFlow7(mViewModel.userExportPicType) }
        owner.lifecycleScope.launch { InitObserveFlow8(mViewModel.resetComplete) }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                InitObserveFlow9Block(mViewModel.homePermissionState)
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.externalPermissionState.collect(ExternalPermissionCollector(this, this@EditMediaFragment))
            }
        }
    }

    override fun initRequestData() {
        mViewModel.getExportPicTypeInfo()
        // Loads the watermark styles and the type of the camera selected at start, which is the
        // first in the list.
        mViewModel.getCameraTypeInfo(mediaCameraListAdapter.getCurrentCameraName())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result is used. The decoded crop replaces editBitmap and is
        // drawn, and uri is left unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            data?.let { UCrop.getOutput(it) }?.let { output ->
                mViewModel.editBitmap = requireContext().contentResolver.openInputStream(output)?.use { BitmapFactory.decodeStream(it) }
                editPicBitmapRenderView.setBitmap2Renderer(mViewModel.editBitmap)
            }
        }
    }

    /**
     * 渲染线程中设置效果强度
     */
    fun setEffectValueForRender(effectKey: String, value: Float) {
        baseEffectRenderView?.let { renderView ->
            renderView.addToProcessingQueue {
                // Runs in the render queue with the effect's render index from the view model.
                // Nothing happens when there is no render view.
                renderView.effectProcessor?.setIntensity(effectKey, mViewModel.getEffectRenderIndex(effectKey), value)
            }
            renderView.requestRender()
        }
    }

    /**
     * 选中的参数项显示调节中的数值，停止滑动 3 秒后恢复（见 initObserveFlow4）
     */
    fun dispatchEffectValue(bean: EditEffectChangeBean) {
        mediaEffectListAdapter.setEffectValue(bean)
    }

    /**
     * true: 手机壳水印，由手机壳 View 绘制；false: 其它水印由 editPicStyleView 绘制
     */
    fun changeRenderView(isPhoneShell: Boolean) {
        mBinding.editPicPhoneShellImg.visibility(isPhoneShell)
        mBinding.editPicPhoneShellWaterMarkerView.visibility(isPhoneShell)
        mBinding.editPicStyleView.visibility(!isPhoneShell)
    }

    fun setSaveBtnState(isUnLock: Boolean) {
        isSaveUnlock = isUnLock
        // isSelected mirrors the flag that save() reads.
        mBinding.editMediaSave.isSelected = isUnLock
    }

    /**
     * 按当前导出样式显示水印中的日期和时间
     */
    fun checkClockShow(typeName: String = mViewModel.userExportPicType.value?.typeName ?: "") {
        // The default argument is the current type's name, so a call with no argument applies
        // whenever a type is set. A call naming any other type is ignored.
        val exportType = mViewModel.userExportPicType.value ?: return
        if (exportType.typeName != typeName) return
        mBinding.editPicStyleView.setDateVisible(exportType.isDate)
        mBinding.editPicStyleView.setTimeVisible(exportType.isTime)
    }

    /**
     * 当前相机的底部切换按钮，切换后重新应用相机效果
     */
    fun addLfbBottomView() {
        // The previous bottom view is asked to remove its root before a new view is chosen by
        // camera name. Cameras without a special button leave lfbBottomView null.
        lfbBottomView?.let { it.removeView(it.mBinding.root) }
        val cameraName = mViewModel.currentCameraName()
        lfbBottomView = when (cameraName) {
            "LoFi Booth" -> LoFiBoothRenderBottomView(requireContext())
            "ES75", "NY25" -> ES75RenderBottomView(requireContext())
            "Fisheye" -> FisheyeRenderBottomView(requireContext())
            "W530" -> W530RenderBottomView(requireContext())
            else -> null
        }
        lfbBottomView?.apply {
            setRenderView(this@EditMediaFragment.mBinding.editPicBitmapRenderViewRoot, cameraName, mViewModel.getMediaType())
            setCallBack {
                // Nothing is reloaded before a camera type has loaded. When one has, its materials
                // and effects are queued again through InitObserve2Effect1.
                mViewModel.cameraType?.let { type ->
                    val path = getCameraMaterialsPath(requireContext(), type.resourceName)
                    baseEffectRenderView?.addToProcessingQueue(InitObserve2Effect1(path, this@EditMediaFragment, type))
                    baseEffectRenderView?.requestRender()
                }
            }
        }
    }

    /**
     * L80 相机使用数码水印时，在画面上叠加日期水印；其它情况移除
     */
    fun addL80WaterMarkView() {
        // The overlay is shown only for that camera with the "NUMERICAL" export type. The parent
        // checks keep it from being added twice, or removed from a parent it is not in.
        val show = mViewModel.currentCameraName() == "L80" &&
                mViewModel.userExportPicType.value?.typeName == "NUMERICAL"
        val root = mBinding.editPicBitmapRenderViewRoot
        if (show && l80Params.parent == null) {
            root.addView(
                l80Params,
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        } else if (!show && l80Params.parent == root) {
            root.removeView(l80Params)
        }
    }

    /**
     * 存储权限结果返回后继续保存
     */
    fun onExternalPermissionChanged() {
        // Exports only for true; false or null does nothing.
        if (mViewModel.externalPermissionState.value == true) {
            export()
        }
    }

    private fun save() {
        // A non-VIP user on a locked camera goes to the subscribe page instead of saving. Below
        // Android 10 without the write permission, the permission is requested and export is not
        // started; otherwise export starts at once.
        if (!isSaveUnlock && !mViewModel.mCurrentUser.isVip) {
            SubscribeActivity.start(requireActivity(), false, BuySuccessFrom.EDIT_PAGE_SAVE_BTN)
            return
        }
        // Android 10 及以上写入媒体库不需要存储权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            export()
        }
    }

    private fun export() {
        // Does nothing until both a camera type and a render view exist.
        val cameraType = mViewModel.cameraType ?: return
        val renderView = baseEffectRenderView ?: return
        mBinding.savePicProgressRoot.startProgress()
        val brandPath = getCameraMaterialsPath(requireContext(), cameraType.resourceName)
        renderView.addToProcessingQueue {
            // Read inside the render queue, so the description matches the effects currently set
            // on the processor.
            val description = renderView.effectProcessor?.effectDescription ?: ""
            val exportUtil = ExportUtil("")
            if (mViewModel.isVideo()) {
                // The output path is in the app's files directory and is named with the current
                // time and the camera title. It is held in a Ref so VideoExportCallback receives
                // the holder.
                val exportPath = Ref.ObjectRef<String>()
                exportPath.element =
                    requireContext().filesDir.absolutePath + "/" + System.currentTimeMillis() + "-${cameraType.title}.mp4"
                // Duration in milliseconds is read from videoPath, and an empty path or missing
                // metadata gives 0. The end passed to export is in seconds: 12500 ms becomes 12.5.
                val duration = mViewModel.videoPath.takeIf { it.isNotEmpty() }?.let { path ->
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(path)
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloat()
                    } finally {
                        retriever.release()
                    }
                } ?: 0f
                // The style view is passed as the watermark source only while it is visible. It is
                // hidden for the phone-shell watermark (see changeRenderView), and then null is
                // passed.
                val watermarkView = if (mBinding.editPicStyleView.visibility == View.VISIBLE) mBinding.editPicStyleView else null
                exportUtil.exportVideoWithVideo(
                    mViewModel.videoPath, brandPath, description, null, null,
                    0f, duration / 1000, 0, exportPath.element, null, WatermarkEffectCallback(watermarkView, this),
                    VideoExportCallback(this, duration, watermarkView, exportPath)
                )
            } else {
                // Photo export stops inside the queue when there is no bitmap, or, a line later,
                // when there is no uri.
                val source: Bitmap = mViewModel.editBitmap ?: return@addToProcessingQueue
                // With a W530RenderBottomView, a read-only copy of the bitmap is compressed by it;
                // otherwise the source is exported as it is.
                val bitmap = (lfbBottomView as? W530RenderBottomView)?.compressBitmap(source.copy(source.config, false)) ?: source
                exportUtil.exportBitmapWithBitmap(
                    bitmap, null, brandPath, description, 0L,
                    object : ExportUtil.EffectSetupCallback {},
                    PicExportCallback(this, mViewModel.uri ?: return@addToProcessingQueue)
                )
            }
        }
        renderView.requestRender()
    }
}
