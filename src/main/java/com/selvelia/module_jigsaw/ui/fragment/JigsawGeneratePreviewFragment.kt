/*
 * Shows the generated jigsaw as a preview, lets the user change its template and fit or unfit it
 * to the screen, and saves a screenshot of it to the album. initView copies the selected pictures
 * into the template slots and wires the buttons. initRequestData clears the preview and calls
 * renderGenerateInfo, either at once or, for templates 43 and 44, only after every pair of
 * pictures has been composited on the IO dispatcher. renderGenerateInfo picks a renderer by
 * orientation, stores its container in previewContainer and calls positionPreview to scale it
 * above a boundary line. Saving draws the scroll view or previewRoot into a bitmap and hands the
 * file to the album; the result comes back through addedFile in initObserve.
 */
package com.selvelia.module_jigsaw.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.ToastUtils.showToast
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientDrawable
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.customview.LogoutConformDialog
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.camera.loficam.lib_common.ui.BoothModelListBTDialog
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel
import com.camera.loficam.lib_common.viewModel.FileDetails
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_jigsaw.R
import com.camera.loficam.module_jigsaw.databinding.JigsawGeneratePreviewFragmentLayoutBinding
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.selvelia.module_jigsaw.bean.GenerateOrientationEnum
import com.selvelia.module_jigsaw.bean.PicInfo
import com.selvelia.module_jigsaw.viewmodel.SaveProgressBean
import com.selvelia.module_jigsaw.viewmodel.StepEnum
import jigsaw.renderer.BorderedJigsawRenderer
import jigsaw.renderer.DoubleJigsawRenderer
import jigsaw.renderer.FixedJigsawRenderer
import jigsaw.renderer.HorizontalJigsawRenderer
import jigsaw.renderer.PlainJigsawRenderer
import jigsaw.viewmodel.JigsawEditViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen class; vipStateCallBack is its EventBus subscriber method for VIP state changes.
 */
@EventBusRegister
class JigsawGeneratePreviewFragment :
    BaseFrameFragment<JigsawGeneratePreviewFragmentLayoutBinding, JigsawEditViewModel>() {
    /**
     * The view model is activity-scoped, so jigsawInfo, selectedPics, modelId and isEditing are
     * shared with the other jigsaw steps of the same activity.
     */
    private val viewModel by activityViewModels<JigsawEditViewModel>()
    /**
     * Writes the saved screenshot into the album; its addedFile flow later reports whether that
     * worked.
     */
    private val mStorageViewModel by activityViewModels<MediaStoreViewModel>()
    /**
     * Template dialog traffic comes through here: closeDialogState on dismissal and selectModelId
     * on a new choice.
     */
    val boothViewModel by activityViewModels<BaseBoothViewModel>()
    override val mViewModel: JigsawEditViewModel
        get() = viewModel

    /**
     * Non-null only after a VERTICAL or DOUBLE render. It decides what saveScreenshot draws and
     * how it measures the full height.
     */
    private var scrollView: ScrollView? = null
    /**
     * Set only by addBanner and removed again by removeBanner.
     */
    private var bannerView: View? = null
    /**
     * The container built by the last renderGenerateInfo call and the target of all scaling; it
     * stays null until the first render.
     */
    internal var previewContainer: ViewGroup? = null
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start. addCallback(this, ...) ties it to this fragment's lifecycle, so
        // system back shows the exit dialog only while this screen is at least started.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitConfirmDialog()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun JigsawGeneratePreviewFragmentLayoutBinding.initView() {
        // With no jigsaw info, nothing is copied into slots.
        val bean = viewModel.jigsawInfo.value
        bean?.let {
            // Slot i of the template receives selected picture i. picList must hold at least as
            // many slots as there are selected pictures.
            viewModel.selectedPics.forEachIndexed { index, picInfo ->
                if (bean.id != 43 && bean.id != 44) {
                    bean.picList[index].picInfo = picInfo
                }
            }
        }

        mBinding.jigsawGeneratePicTvPreStep.setOnClickListener {
            showExitConfirmDialog()
        }

        mBinding.jigsawGeneratePicTvFullScreen.setOnClickListener {
            // 切换按钮选中状态
            it.isSelected = !it.isSelected
            // Selected means full-size mode: the fit scaling is undone and the label then offers a
            // way back to the scaled view.
            if (it.isSelected) {
                // 重置缩放
                resetScale()
                // 更新UI
                val topIcon = ContextCompat.getDrawable(requireContext(), CommonR.drawable.common_scale_screen_ic)
                mBinding.jigsawGeneratePicTvFullScreen.setCompoundDrawablesWithIntrinsicBounds(topIcon, null, null, null)
                mBinding.jigsawGeneratePicTvFullScreen.text = getString(R.string.jigsaw_scale_screen)
            } else {
                // 调整预览容器的位置以适应屏幕。
                previewContainer?.let {
                    // Back in fit mode, the preview is shrunk to end above the change-frame
                    // button.
                    positionPreview(it, mBinding.jigsawGeneratePicTvChangeFrame.top)
                }
                // 更新UI
                val topIcon = ContextCompat.getDrawable(requireContext(), CommonR.drawable.common_full_screen_ic)
                mBinding.jigsawGeneratePicTvFullScreen.setCompoundDrawablesWithIntrinsicBounds(topIcon, null, null, null)
                mBinding.jigsawGeneratePicTvFullScreen.text = getString(R.string.jigsaw_full_screen)

            }
        }

        mBinding.jigsawGeneratePicTvChangeFrame.setOnClickListener {
            // The dialog is 270dp tall. The preview is fitted above the screen height minus that.
            // For example, at density 3 on a 2400px-high screen, 270dp is 810px, so the boundary
            // is 1590.
            val boothModelListBTDialog = BoothModelListBTDialog(dp2px(270f).toInt())
            // Only templates that take the same number of pictures as were selected are offered.
            boothModelListBTDialog.setNeedLoadModelListByPicNum(viewModel.selectedPics.size)
            boothModelListBTDialog.show(childFragmentManager, "BoothModelListBTDialog")

            previewContainer?.let {
                positionPreview(
                    it, ScreenUtils.getScreenSize(requireContext())[1] - dp2px(270f)
                        .toInt()
                )
            }
            // isEditing makes a later re-render fit above the dialog rather than above the button.
            viewModel.isEditing = true
        }

        // Progress starts at 25. The scroll bar is turned off so it is not drawn into the bitmap.
        // post runs the capture after the pending layout and draw.
        mBinding.jigsawGeneratePicTvSave.setOnClickListener {
            // 显示保存进度
            viewModel.emitSaveProgress(SaveProgressBean(25, ""))

            // 根据滚动视图是否存在，设置滚动条的显示，并将当前活动视图设置为滚动视图或预览容器。
            val currentView: ViewGroup? = scrollView?.let { scrollView ->
                scrollView.isVerticalScrollBarEnabled = false
                scrollView
            } ?: run {
                mBinding.previewRoot
            }

            // 如果当前活动视图不为空，则通过 post 运行 saveScreenshot 函数，并传入当前活动视图作为参数。
            currentView?.let { view ->
                view.post {
                    saveScreenshot(view)
                }
            }
        }

    }

    /**
     * Takes the screenshot and drives progress to 50 and then 75. Completion is reported later
     * through addedFile.
     */
    private fun saveScreenshot(view: ViewGroup?) {
        // Skipped when the fragment is detached before the posted call runs, because
        // requireContext would fail.
        if (!isAdded) {
            return
        }
        // 获取完整的视图高度（包括滚动区域）
        val fullHeight = scrollView?.let {
            // For a scroll view, the heights of its children (the one inner layout) are summed, so
            // content scrolled off screen is included. Otherwise previewRoot's own height is used.
            it.children.sumOf { child -> child.height }
        } ?: mBinding.previewRoot.height

        // 创建一个足够大的Bitmap来容纳整个视图
        val bitmap = Bitmap.createBitmap(
            mBinding.previewRoot.width,
            fullHeight,
            Bitmap.Config.ARGB_8888
        )

        // 将视图内容绘制到Bitmap中
        val canvas = Canvas(bitmap)
        // The bitmap always has previewRoot's width, whichever view is drawn into it.
        view?.draw(canvas)

        // 移除空白区域并保存
        val trimmedBitmap = FileUtils.get().removeBitmapWhitespace(bitmap)

        // The timestamped name keeps successive saves from overwriting each other in the cache
        // directory.
        val saveFilePath = FileUtils.get().saveBitmap2CacheDir(
            requireContext(),
            trimmedBitmap,
            "${System.currentTimeMillis()}_generatePic.jpg"
        )
        // Both progress steps are emitted right away; the album write's outcome arrives later in
        // initObserve.
        viewModel.emitSaveProgress(SaveProgressBean(50, ""))
        // The cache path goes to the storage view model, which emits the new file on addedFile.
        mStorageViewModel.savePic2Album(saveFilePath)
        viewModel.emitSaveProgress(SaveProgressBean(75, ""))
    }


    override fun initObserve() {
        lifecycleScope.launch {
            // Each dismissal of the template dialog restores alpha and horizontal offset and
            // refreshes the full-screen button.
            boothViewModel.closeDialogState.collect {
                resetPreview()
            }
        }
        lifecycleScope.launch {
            // Null emissions are ignored, so only actual save results reach the handling below.
            mStorageViewModel.addedFile.collect { file ->
                when (file) {
                    null -> {
                    }

                    else -> {
                        // A save that produced no uri is reported as an error, and the jigsaw
                        // data is kept.
                        if (file.uri == null) {
                            showToast(
                                requireContext().getString(
                                    CommonR.string.save_photo_unknow_error
                                )
                            )
                        } else {
                            // The statistic records the template file name looked up by the
                            // current modelId.
                            viewModel.pushUmengCustomEvent(
                                Statistics.puzzle_save_success, mapOf(
                                    "Template" to viewModel.modelJsonFiles[viewModel.modelId]
                                )
                            )
                            // The jigsaw data is cleared only after a save that produced a uri.
                            viewModel.clearJigsawData()
                        }
                        // Progress reaches 99 on both success and failure.
                        viewModel.emitSaveProgress(SaveProgressBean(99, ""))
                        // Emits 100 and moves on to step THREE with the saved uri.
                        SaveResultHandler(this@JigsawGeneratePreviewFragment)(file)
                    }
                }
            }
        }
        lifecycleScope.launch {
            boothViewModel.selectModelId.collect {
                // Each newly chosen template id is passed on to ModelIdHandler.
                ModelIdHandler(this@JigsawGeneratePreviewFragment)(it)
            }
        }
    }

    override fun initRequestData() {
        // Old views are dropped and scrollView is cleared, so saveScreenshot never measures a
        // scroll view from an earlier render.
        mBinding.previewRoot.removeAllViews()
        scrollView = null
        viewModel.jigsawInfo.value?.let { bean ->
            if (bean.id == 43 || bean.id == 44) {
                viewModel.emitSaveProgress(SaveProgressBean(25, ""))
                // All slots are emptied so that the non-empty-path filters in renderGenerateInfo
                // see only slots filled by finished composites.
                bean.picList.forEach {
                    it.picInfo = PicInfo("", Uri.EMPTY)
                }
                lifecycleScope.launch(Dispatchers.IO) {
                    runCatching {
                        val selectList = viewModel.selectedPics
                        // Pictures are paired in order. For example, 4 pictures give pairs 0 and
                        // 1, and pair i fills slot i.
                        for ((index, pair) in selectList.chunked(2).withIndex()) {
                            val firstPic = pair[0]
                            val secondPic = pair[1]
                            // Each picture is decoded at 1440x1080 for template 43 and at
                            // 1080x1440 for template 44.
                            val w = if (bean.id == 43) 1440 else 1080
                            val h = if (bean.id == 43) 1080 else 1440
                            val firstBitmap = BitmapUtils.decodeBitmapToExactSize(
                                firstPic.picPath,
                                firstPic.picUri,
                                w,
                                h
                            )
                            val secondBitmap = BitmapUtils.decodeBitmapToExactSize(
                                secondPic.picPath,
                                secondPic.picUri,
                                w,
                                h
                            )
                            // One failed decode abandons this pair and every pair after it.
                            // The failure is reported through onFailure.
                            if (firstBitmap == null || secondBitmap == null) {
                                Log.e(
                                    "JigsawSelectPicFragment",
                                    "decodeBitmapToExactSize failed for $firstPic or $secondPic"
                                )
                                error("decodeBitmapToExactSize failed")
                            }
                            val curBooth = BitmapUtils.boothModel43_44(
                                requireContext(), bean.id, firstBitmap, secondBitmap
                            )
                            val fileName = "${System.currentTimeMillis()}_booth_${bean.id}.jpg"
                            // Progress per finished pair is (index + 1) * 35, giving 35 and then
                            // 70 for two pairs. It is emitted on the UI thread.
                            requireActivity().runOnUiThread {
                                viewModel.emitSaveProgress(
                                    SaveProgressBean(
                                        (index + 1) * 35,
                                        ""
                                    )
                                )
                            }
                            // The save callback writes the slot path as cacheDir plus the same
                            // fileName. The UI updates inside it go back to the main thread.
                            viewModel.saveImage(fileName, "", curBooth, true, false, null) {
                                bean.picList[index].picInfo.picPath =
                                    "${requireContext().cacheDir.absolutePath}${File.separator}$fileName"
                                Log.d("curBean", "${bean.picList}")
                                requireActivity().runOnUiThread {
                                    // Only the callback for the last pair renders. With 4 pictures
                                    // that is index 1, because (1 + 1) * 2 == 4.
                                    if ((index + 1) * 2 == viewModel.selectedPics.size) {
                                        viewModel.emitSaveProgress(
                                            SaveProgressBean(
                                                100,
                                                ""
                                            )
                                        )
                                        renderGenerateInfo(bean)
                                    }
                                }
                            }
                        }
                    }.onFailure {
                        it.printStackTrace()
                        // activity? and isAdded guard the case where the fragment has left the
                        // screen by the time the IO work fails.
                        activity?.runOnUiThread {
                            if (isAdded) {
                                // Progress is forced to 100 before the error toast is shown.
                                viewModel.emitSaveProgress(SaveProgressBean(100, ""))
                                showToast(
                                    requireContext().getString(
                                        CommonR.string.save_photo_unknow_error
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // All other templates already have their slots filled in initView, so they render
                // at once.
                renderGenerateInfo(bean)
            }
        }

        // The save button is set to unlocked on every data load.
        setSaveBtnState(true)
    }

    /**
     * When unlocked, the button shows the save text on a 12dp rounded green background. When
     * locked, it has no text and uses the lock drawable as its whole background.
     */
    fun setSaveBtnState(isUnLock: Boolean) {
        if (isUnLock) {
            mBinding.jigsawGeneratePicTvSave.text = getString(CommonR.string.common_home_save)
            mBinding.jigsawGeneratePicTvSave.gradientDrawable(
                cornerRadius = 12f.dp2px(), colorId = CommonR.color.common_color_A9F34B
            )
        } else {
            mBinding.jigsawGeneratePicTvSave.text = ""
            mBinding.jigsawGeneratePicTvSave.background =
                ContextCompat.getDrawable(requireContext(), CommonR.drawable.common_lock_ic)
        }
    }

    private fun renderGenerateInfo(bean: GenerateJigsawInfoBean?) {
        bean?.let {
            // Flower models give each filled slot the border from borderMap[modelId] at the same
            // position. Positions count only slots with a path, and a missing entry leaves the
            // slot's border unchanged.
            if (viewModel.isFlowerModel()) {
                bean.picList.filter { it.picInfo.picPath.isNotEmpty() }.forEachIndexed { index, picInfo ->
                    if (viewModel.borderMap[viewModel.modelId]?.get(index) != null) {
                        picInfo.border.imgPath = viewModel.borderMap[viewModel.modelId]?.get(index) ?: ""
                    }
                }
            }
            if (viewModel.modelId == 42) {
                // last {} needs at least one slot with a path. That slot gets no mask, and the one
                // before it gets mask_1 when there are two or more.
                val realBean = bean.picList.last { it.picInfo.picPath.isNotEmpty() }
                realBean.picMask = "seamless_id_42_no_mask"
                bean.picList.filter { it.picInfo.picPath.isNotEmpty() }.let {
                    if (it.size >= 2) {
                        it[it.size - 2].picMask = "seamless_id_42_mask_1"
                    }
                }
            }
            if (viewModel.modelId == 43 || viewModel.modelId == 44) {
                // The first filled slot of templates 43 and 44 has its mask cleared.
                val firstBigPic = bean.picList.first { it.picInfo.picPath.isNotEmpty() }
                firstBigPic.picMask = ""
            }

            // Picks the view the renderer fills. That view also becomes previewContainer and is
            // what gets scaled.
            val container: ViewGroup = when (bean.type) {
                // SINGLE draws straight into previewRoot with no scrolling.
                GenerateOrientationEnum.SINGLE -> {
                    val renderer = BorderedJigsawRenderer(bean.width, bean.height)
                    renderer.addStickers(requireContext(), bean, mBinding.previewRoot)
                    mBinding.previewRoot
                }

                GenerateOrientationEnum.VERTICAL -> {
                    // VERTICAL wraps a full-width, content-high layout in a ScrollView that is
                    // constrained top and bottom, so it is centred vertically in previewRoot.
                    scrollView = ScrollView(requireContext())
                    val lp = ConstraintLayout.LayoutParams(-1, -2).apply {
                        bottomToBottom = PARENT_ID
                        topToTop = PARENT_ID
                    }
                    scrollView?.layoutParams = lp
                    val layout = ConstraintLayout(requireContext()).apply {
                        layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }
                    scrollView?.addView(layout)
                    mBinding.previewRoot.addView(scrollView)
                    val renderer = PlainJigsawRenderer(bean.width, bean.height)
                    val startTime = System.currentTimeMillis()
                    // The elapsed render time is logged for this renderer only.
                    renderer.addStickers(requireContext(), bean, layout)
                    Log.d(
                        "JigsawGeneratePreviewFragment",
                        "verticalGenerateExecutor: ${System.currentTimeMillis() - startTime} ms"
                    )
                    layout
                }

                GenerateOrientationEnum.HORIZONTAL -> {
                    val renderer = HorizontalJigsawRenderer(bean.width, bean.height)

                    val layout = ConstraintLayout(requireContext()).apply {
                        // HORIZONTAL centres its layout horizontally. previewRoot is switched to
                        // wrap content so it takes the rendered size.
                        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                            leftToLeft = PARENT_ID
                            rightToRight = PARENT_ID
                        }
                    }
                    // 修改正确的布局参数类型
                    mBinding.previewRoot.layoutParams =
                        (mBinding.previewRoot.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = WRAP_CONTENT
                            height = WRAP_CONTENT
                        }

                    mBinding.previewRoot.addView(layout)

                    renderer.addStickers(requireContext(), bean, layout)
                    layout
                }

                GenerateOrientationEnum.FIXED -> {
                    val layout = ConstraintLayout(requireContext()).apply {
                        // FIXED centres its layout on both axes and also makes previewRoot wrap
                        // content.
                        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                            leftToLeft = PARENT_ID
                            rightToRight = PARENT_ID
                            topToTop = PARENT_ID
                            bottomToBottom = PARENT_ID
                        }
                    }
                    // 修改正确的布局参数类型
                    mBinding.previewRoot.layoutParams =
                        (mBinding.previewRoot.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = WRAP_CONTENT
                            height = WRAP_CONTENT
                        }
                    mBinding.previewRoot.addView(layout)
                    val renderer = FixedJigsawRenderer(bean.width, bean.height)
                    renderer.addStickers(requireContext(), bean, layout)
                    layout
                }

                GenerateOrientationEnum.DOUBLE -> {
                    // DOUBLE uses the same scrolling structure as VERTICAL, filled by
                    // DoubleJigsawRenderer.
                    scrollView = ScrollView(requireContext())
                    val lp = ConstraintLayout.LayoutParams(-1, -2).apply {
                        bottomToBottom = PARENT_ID
                        topToTop = PARENT_ID
                    }
                    scrollView?.layoutParams = lp
                    val layout = ConstraintLayout(requireContext()).apply {
                        layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }
                    scrollView?.addView(layout)
                    mBinding.previewRoot.addView(scrollView)

                    val renderer = DoubleJigsawRenderer(bean.width, bean.height)
                    renderer.addStickers(requireContext(), bean, layout)
                    layout
                }
            }
            previewContainer = container
            // 初始定位到选择框的上一部分
            container.post {
                updateFrameOffset(container)
            }

            // The scale label is hidden for models that cannot be scaled.
            if (viewModel.isCantScaleModel()) {
                mBinding.jigsawGeneratePicTvScaleable.gone()
            } else {
                mBinding.jigsawGeneratePicTvScaleable.visible()
            }
        }
    }

    /**
     * The boundary is chosen by mode: above the open template dialog while editing, otherwise the
     * top of the change-frame button.
     */
    private fun updateFrameOffset(container: ViewGroup) {
        if (!isAdded) {
            return
        }
        if (viewModel.isEditing) {
            positionPreview(
                container, ScreenUtils.getScreenSize(requireContext())[1] - dp2px(270f)
                    .toInt()
            )
        } else {
            positionPreview(container, mBinding.jigsawGeneratePicTvChangeFrame.top)
        }
    }

    /**
     * Centres the container in previewRoot with startY clamped at 0. If its bottom plus 44dp
     * passes the boundary, it is shrunk from its top edge to (boundary - 44dp - 35dp) / (startY +
     * height). At density 3, with root 2000, container 1800 and boundary 1500: startY is 100, the
     * bottom is 2032 > 1500, and the scale is 1263 / 1900 ≈ 0.66.
     */
    internal fun positionPreview(container: ViewGroup, boundaryYLine: Int = 0) {
        container.post {
            if (!isAdded) {
                return@post
            }
            // Any exception during the measurement or the animation is swallowed.
            runCatching {
                //确保相对预览区垂直居中
                val startY = ((mBinding.previewRoot.height - container.height) / 2).coerceIn(0, Int.MAX_VALUE)
                if (startY + container.height + dp2px(44f) > boundaryYLine) {
                    container.pivotY = 0f
                    val scale = (boundaryYLine - dp2px(44f) - dp2px(35f)) / (startY.toFloat() + container.height)
                    container.animate().scaleX(scale).scaleY(scale).setDuration(250).withEndAction {
                        finishScaleAnimation()
                    }
                } else {
                    resetPreview()
                    resetScale()
                }
            }
        }
    }

    /**
     * Fades nothing; it sets full opacity, animates the horizontal offset back to 0 and then
     * recomputes whether the full-screen button is needed.
     */
    fun resetPreview() {
        if (isAdded) {
            mBinding.previewRoot.alpha = 1f
            // 动画回到初始位置
            mBinding.previewRoot.animate().translationX(0f).withEndAction {
                updateFullScreenVisibility()
            }
        }
    }

    /**
     * Uses the laid-out height, which scaling does not change. The button appears only when the
     * unscaled preview would reach past the change-frame button. For example, startY 100, height
     * 1800 and 44dp = 132 give 2032, so the button is shown above any top below that.
     */
    private fun updateFullScreenVisibility() {
        if (!isAdded) {
            return
        }
        previewContainer?.let { container ->
            val startY = ((mBinding.previewRoot.height - container.height) / 2).coerceIn(0, Int.MAX_VALUE)
            val scaledHeight = container.height
            val scaledBottom = startY + scaledHeight + dp2px(44f)
            if (scaledBottom > mBinding.jigsawGeneratePicTvChangeFrame.top) {
                mBinding.jigsawGeneratePicTvFullScreen.visible()
            } else {
                mBinding.jigsawGeneratePicTvFullScreen.invisible()
            }
        }
    }

    /**
     * 完成缩放动画后
     */
    private fun finishScaleAnimation() {
        resetPreview()
    }

    /**
     * Returns previewContainer to its natural size. This does nothing before the first render.
     */
    internal fun resetScale() {
        previewContainer?.let { container ->
            container.animate().scaleX(1f).scaleY(1f).setDuration(250)
            container.scaleX = 1f
            container.scaleY = 1f
        }
    }

    /**
     * Only the VIP state acts here: it unlocks saving and removes the banner from previewRoot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStateCallBack(vipState: VipStateEvent) {
        if (vipState == VipStateEvent.VIP) {
            Log.d("vipStateCallBack---", "------")
            setSaveBtnState(true)
            removeBanner(mBinding.previewRoot)
        }
    }

    private fun removeBanner(container: ViewGroup) {
        // Removal is wrapped so that a missing or detached banner is ignored.
        runCatching {
            container.removeView(bannerView)
        }
    }

    /**
     * The banner is added 500ms later so the container has its measured height. Its top sits 112dp
     * above the smaller of the content height and the screen height. For example, content 3000 on
     * a 2400 screen at density 3 gives a margin of 2400 - 336 = 2064.
     */
    private fun addBanner(context: Context, container: ViewGroup) {
        bannerView =
            LayoutInflater.from(context).inflate(CommonR.layout.common_pro_banner_layout, null as ViewGroup?)
        val bannerLp = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            leftToLeft = PARENT_ID
            rightToRight = PARENT_ID
        }
        container.postDelayed({
            val contentH = container.height
            val finalH =
                if (contentH > ScreenUtils.getScreenSize(context)[1]) ScreenUtils.getScreenSize(context)[1] else contentH
            bannerLp.topToTop = PARENT_ID
            bannerLp.topMargin = finalH - dp2px(112f).toInt()
            container.addView(bannerView, bannerLp)
        }, 500)
        // Tapping the banner opens the subscribe screen, tagged as coming from jigsaw editing.
        bannerView?.setOnClickListener {
            SubscribeActivity.start(
                context,
                false,
                BuySuccessFrom.EDIT_JIGSAW
            )
        }
    }

    private fun showSubscribe() {
        SubscribeActivity.start(requireContext(), false, BuySuccessFrom.JIGSAW_PAGE_SAVE_BTN)
    }

    companion object {
        /**
         * The "type" argument decides where exit leads: "camera" finishes the activity, and any
         * other value returns to step ONE.
         */
        fun newInstance(type: String): JigsawGeneratePreviewFragment {
            val fragment = JigsawGeneratePreviewFragment()

            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    private fun showExitConfirmDialog() {
        // showNow adds the dialog at once. Both buttons dismiss it, allowing state loss, and only
        // confirm leaves the screen.
        LogoutConformDialog(
            requireContext().getString(CommonR.string.common_confirm_exit_title),
            requireContext().getString(CommonR.string.common_confirm_exit_content),
            requireContext().getString(CommonR.string.common_setting_out),
            requireContext().getString(CommonR.string.common_cancel),
            requireContext().getColor(CommonR.color.common_color_000000),
            backgroundColor = CommonR.color.common_white,
            customHeight = dp2px(400f).toInt(),
            listener = { dialog, isConfirm ->
                dialog.dismissAllowingStateLoss()
                if (isConfirm) {
                    if (arguments?.getString("type") == "camera") {
                        requireActivity().finish()
                    } else {
                        viewModel.emitStep(StepEnum.ONE)
                    }
                }
            }).showNow(childFragmentManager, "LogoutConformDialog")
    }
}
