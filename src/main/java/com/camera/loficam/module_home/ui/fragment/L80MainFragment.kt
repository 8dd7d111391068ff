/*
 * Runs one camera home screen and builds its exported pictures. initView hosts a camera child
 * fragment, wires the photo/video toggle, and sets up two touch pads that turn the touched region
 * into view-model actions: menu, countdown, camera swap, flash or shutter. It also wires
 * hold-to-repeat focal buttons. initObserve starts one lifecycleScope coroutine per view-model
 * flow. exportBitmap reads an export setting on the IO dispatcher, lays out an offscreen watermark
 * view at a fixed dp size and draws it, then draws the filtered photo into it inside the filter
 * callback, hands both bitmaps to a save coroutine and resets the capture state; phoneShellExport
 * separately pastes a picture into a frame chosen by camera name.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.customview.L80WaterViewForEdit
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.export_pic.PhoneShellExportPicHelper
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.ui.MenuType
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentL80MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

class L80MainFragment :
    MainBaseFragment<HomeFragmentL80MainBinding>() {
    /**
     * exportBitmap reads this for the watermark's countdown view and sets it back to 0 after every
     * export; internal lets other code in the same module write it.
     */
    internal var countDownTime: Int = 0 //录像倒计时时间 初始值为零 导出图片后置0重新计数
    var job: Job? = null

    /**
     * Each collector runs in its own coroutine in the fragment's lifecycleScope, so they run side
     * by side and end with that scope; countDownState feeds two of them.
     */
    override fun initObserve() {
        // This layout shows no countdown, flash or menu indicator of its own.
        lifecycleScope.launch { InitObserveFlow1(this@L80MainFragment, mViewModel.countDownState).run() }
        lifecycleScope.launch { InitObserveFlow2(this@L80MainFragment, mViewModel.flashState).run() }
        lifecycleScope.launch { InitObserveFlow3(this@L80MainFragment, mViewModel.commonMenuState).run() }
        // The trailing (this) calls these objects as functions and passes them the scope of the
        // coroutine just launched.
        lifecycleScope.launch { FocusStateRepeater(this@L80MainFragment, mViewModel.countDowningState, this@L80MainFragment)(this) }
        lifecycleScope.launch { BitmapExportRepeater(this@L80MainFragment, mViewModel.dispatchOriginalPic, this@L80MainFragment)(this) }
        lifecycleScope.launch { CountDownRepeater(this@L80MainFragment, mViewModel.countDownState, this@L80MainFragment)(this) }

        // Called directly, not inside launch, because observeCameraFocusState launches its own
        // coroutine; here this is the fragment.
        observeCameraFocusState(this@L80MainFragment, mViewModel.cameraFocusState, this)

    }

    /**
     * An empty, non-null list, so this layout supplies no views for rotation.
     */
    override fun cameraRotationView(): List<View>? {
        return ArrayList()
    }

    override fun initRequestData() = Unit

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentL80MainBinding.initView() {
        // 容器中还没有子fragment时才添加相机页
        if (childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            // Without the null check above, the restored child plus a new one would both sit in
            // the container after the fragment is recreated; commit() only schedules the add.
            childFragmentManager.beginTransaction().apply {
                add(
                    homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance("", "CamaraPage")
                )
            }.commit()
        }

        apply {
            // The photo button starts out selected.
            homeMainCameraPhotoImageL80.isSelected = true
            homeMainCameraPhotoImageL80.setOnClickListener {
                // The switch happens only if the mode actually changes and no real capture is in
                // START, so tapping the current mode or tapping during a capture does nothing.
                if (mViewModel.shootingMode.value != ShootingType.PIC && mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                    it.isSelected = true
                    homeMainCameraVideoImageL80.isSelected = false
                    homeMainCommonCameraShutter.transitionToStart()
                    mViewModel.changeShootingMode(ShootingType.PIC)
                }
            }
            homeMainCameraVideoImageL80.setOnClickListener {
                if (mViewModel.shootingMode.value != ShootingType.VIDEO && mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                    it.isSelected = true
                    homeMainCameraPhotoImageL80.isSelected = false
                    homeMainCommonCameraShutter.transitionToEnd()
                    mViewModel.changeShootingMode(ShootingType.VIDEO)
                }
            }
            // ViewOnTouchPoint reports which region the finger is in. For example, with the menu
            // open, a LEFT touch only closes the menu and leaves the countdown unchanged; NORMAL
            // only restores the idle image.
            homeImMainCommonCameraAlbum.setOnTouchListener(
                ViewOnTouchPoint { point ->
                    //当菜单打开时，手指滑动到非中间屏幕时 关闭菜单
                    if (mViewModel.commonMenuState.value == true && point != TouchPoint.NORMAL) {
                        mViewModel.changeCommonMenuState(false)
                        return@ViewOnTouchPoint
                    }
                    when (point) {
                        TouchPoint.NORMAL -> {
                            homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_l80_camera__video_shutter)
                        }

                        TouchPoint.TOP -> {
                            homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_video_shutter_top_l80)
                            // The requested menu state is the inverse of this view's isSelected
                            // flag, not of the current menu value.
                            mViewModel.changeCommonMenuState(!homeImMainCommonCameraAlbum.isSelected)
                        }

                        TouchPoint.LEFT -> {
                            homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_video_shutter_left_l80)
                            mViewModel.changeCountDownState()
                        }

                        TouchPoint.RIGHT -> {
                            homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_video_shutter_right_l80)
                            mViewModel.changeCameraSwapState()
                        }

                        TouchPoint.BOTTOM -> {
                            homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_video_shutter_bottom_l80)
                            mViewModel.changeFlashState()
                        }

                        TouchPoint.MIDDLE -> {
                            homeImMainCommonCameraAlbum.setImageResource(R.drawable.home_img_main_video_shutter_ok_l80)
                            mViewModel.changePictureState(TakePicStateEnum.TAKE)
                        }
                    }
                }
            )

            // Same region-to-action mapping as the album pad above, only with the shutter
            // drawables, so both pads trigger identical view-model calls.
            homeImMainCommonCameraShutter.setOnTouchListener(
                ViewOnTouchPoint { point ->
                    //当菜单打开时，手指滑动到非中间屏幕时 关闭菜单
                    if (mViewModel.commonMenuState.value == true && point != TouchPoint.NORMAL) {
                        mViewModel.changeCommonMenuState(false)
                        return@ViewOnTouchPoint
                    }
                    when (point) {
                        TouchPoint.NORMAL -> {
                            homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_l80_camera_shutter)
                        }

                        TouchPoint.TOP -> {
                            homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_camera_shutter_top_l80)
                            mViewModel.changeCommonMenuState(!homeImMainCommonCameraShutter.isSelected)
                        }

                        TouchPoint.LEFT -> {
                            homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_camera_shutter_left_l80)
                            mViewModel.changeCountDownState()
                        }

                        TouchPoint.RIGHT -> {
                            homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_camera_shutter_right_l80)
                            mViewModel.changeCameraSwapState()
                        }

                        TouchPoint.BOTTOM -> {
                            homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_camera_shutter_bottom_l80)
                            mViewModel.changeFlashState()
                        }

                        TouchPoint.MIDDLE -> {
                            homeImMainCommonCameraShutter.setImageResource(R.drawable.home_img_main_camera_shutter_ok_l80)
                            mViewModel.changePictureState(TakePicStateEnum.TAKE)
                        }
                    }
                })
            // runOnUiThread keeps view changes on the main thread whatever thread calls back. Each
            // continueDown call both presses the button image and sends another focal step to the
            // view model; requireActivity throws if the fragment is detached.
            this.homeCdvMainCommonCameraSetFocalUp.setContinueListener(object :
                ContinuableDownViewCallBack {
                override fun continueDown() {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.UP)
                        mViewModel.changeFocalState(FocalState.UP)
                    }
                }

                override fun downUp() {
                    // Releasing only resets the button images; no focal state is sent to the view
                    // model.
                    requireActivity().runOnUiThread { changeFocalBg(FocalState.NORMAL) }
                }
            })
            this.homeCdvMainCommonCameraSetFocalDown.setContinueListener(object :
                ContinuableDownViewCallBack {
                override fun continueDown() {
                    requireActivity().runOnUiThread {
                        changeFocalBg(FocalState.DOWN)
                        mViewModel.changeFocalState(FocalState.DOWN)
                    }
                }

                override fun downUp() {
                    requireActivity().runOnUiThread { changeFocalBg(FocalState.NORMAL) }
                }
            })

            // Opens the drawer through the view model.
            homeMainCameraDrawerImageL80.setOnClickListener {
                mViewModel.showDrawer(true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = L80MainFragment()
    }

    /**
     * Sets the pressed state of the two focal images so at most one is pressed. The isAdded check
     * matters because the callers post this via runOnUiThread, which may run after the fragment is
     * removed.
     */
    private fun changeFocalBg(focalState: FocalState) {
        if (isAdded) {
            when (focalState) {
                FocalState.NORMAL -> {
                    mBinding.homeMainCameraFocalUpImageL80.isPressed = false
                    mBinding.homeMainCameraFocalDownImageL80.isPressed = false

                }

                FocalState.UP -> {
                    mBinding.homeMainCameraFocalUpImageL80.isPressed = true
                    mBinding.homeMainCameraFocalDownImageL80.isPressed = false
                }

                FocalState.DOWN -> {
                    mBinding.homeMainCameraFocalUpImageL80.isPressed = false
                    mBinding.homeMainCameraFocalDownImageL80.isPressed = true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaching this fragment is passed to each child fragment, which includes the
        // hosted camera fragment.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The only call passes this fragment as both fragment and main; the coroutine lives in
     * fragment's lifecycleScope.
     */
    private fun observeCameraFocusState(
        fragment: MainBaseFragment<HomeFragmentL80MainBinding>,
        focusState: Flow<*>,
        main: L80MainFragment
    ) {
        fragment.lifecycleScope.launch {
            FocusingCollector(focusState, main)(this)
        }
    }

    fun changeFocusView(){
        // Shows the focusing image and then reverts after 500 ms. Calls within 500 ms each post
        // their own reset, so the first pending reset reverts the image 500 ms after the first
        // call.
        mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_l80_focusing)
        mBinding.homeImgGrdUnfocusing.postDelayed({
            mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_l80_unfocusing)
        }, 500)
    }


    fun exportBitmap(bitmapFilter: Bitmap) {
        // The orientation is read before the coroutine starts, so the export size follows the
        // orientation at call time. Any value other than NORMAL and UPSIDE gives the
        // 348x273 dp landscape size.
        val isHorizontalScreen =
            mViewModel.orientation.value != ScreenOrientationEnum.NORMAL &&
                mViewModel.orientation.value != ScreenOrientationEnum.UPSIDE
        // Runs on Main because all view and canvas work below needs it; only the database read
        // moves to IO.
        lifecycleScope.launch(Dispatchers.Main) {
            var exportPicTypeDao = mViewModel.appDatabase.exportPicTypeDao()
            // The row looked up by "NUMERICAL" and MenuType.CAMERA decides, through isCameraInfo,
            // whether the title and icon are drawn.
            var queryByName = withContext(Dispatchers.IO) { exportPicTypeDao.queryByName(
                "NUMERICAL",
                MenuType.CAMERA
            ) }

            // This view is never attached to a window, so measure and layout below give it the
            // size draw needs. Example: landscape measures 348 x 273 dp, portrait 273 x 348 dp.
            val l80WaterViewForEdit = L80WaterViewForEdit(requireContext())
            //获取横竖状态 切换宽高
            val expectedWidth =
                if (isHorizontalScreen) 348f.dp2px() else 273f.dp2px()
            val expectedHeight =
                if (isHorizontalScreen) 273f.dp2px() else 348f.dp2px()
            //评估视图大小
            l80WaterViewForEdit.measure(
                View.MeasureSpec.makeMeasureSpec(
                    expectedWidth.toInt(),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    expectedHeight.toInt(),
                    View.MeasureSpec.EXACTLY
                )
            )
            //摆放位置
            l80WaterViewForEdit.layout(
                0,
                0,
                l80WaterViewForEdit.measuredWidth,
                l80WaterViewForEdit.measuredHeight
            )
            // All drawing waits for this callback, so the watermark values are set before the view
            // is drawn.
            l80WaterViewForEdit.setLifecycleOwner(viewLifecycleOwner) {
                l80WaterViewForEdit.setZoomBarValue(mViewModel.curZoomValue)
                l80WaterViewForEdit.setCountDownView(countDownTime)
                l80WaterViewForEdit.setSelfieViewVisible(mViewModel.cameraSwapState.value == CameraSwapState.FRONT)

                // The bitmap matches the exact measure spec, so the view fills it completely.
                val waterBitmap =
                    Bitmap.createBitmap(
                        expectedWidth.toInt(),
                        expectedHeight.toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                // Drawing order matters: title and icon go first, so the watermark view painted
                // afterwards covers them wherever it is opaque.
                val canvas =
                    Canvas(waterBitmap)
                // Both images sit 6 dp above the bitmap bottom, the icon at x 6 dp and the title
                // at x 28 dp. Example: portrait height 348 dp and a 20 dp tall title give a top of
                // 322 dp.
                if (queryByName.isCameraInfo) {
                    //自定义标题
                    val customBitmap =
                        BitmapFactory.decodeResource(
                            resources,
                            com.camera.loficam.lib_common.R.drawable.common_img_l80_camera_name
                        )
                    val laiWeiIcon =
                        BitmapFactory.decodeResource(
                            resources,
                            com.camera.loficam.lib_common.R.drawable.img_l80_camera_name_ic
                        )
                    //标题
                    canvas.drawBitmap(
                        customBitmap,
                        28f.dp2px(),
                        (waterBitmap.height.toFloat() - (customBitmap.height.toFloat() + 6f.dp2px())),
                        null
                    )
                    //icon
                    canvas.drawBitmap(
                        laiWeiIcon,
                        6f.dp2px(),
                        (waterBitmap.height.toFloat() - (laiWeiIcon.height.toFloat() + 6f.dp2px())),
                        null
                    )
                }

                // 将l80WaterViewForEdit绘制到canvas上

                l80WaterViewForEdit.draw(canvas)
                // The rest runs only when the view model delivers the filtered bitmap, so the
                // photo is drawn over the watermark.
                mViewModel.addFilter(requireContext(), bitmapFilter) { filterResultBitmap ->
                    //1.根据传入图片宽高 和 canvas绘制的底下区域宽高 计算缩放比例
                    // 2.取x,y中较大的缩放比例，然后对图片进行等比例缩放，这样确保图片能完全填充底部区域且不会产生拉伸。
                    val x =
                        (expectedWidth - 48f.dp2px()) / filterResultBitmap.width.toFloat()
                    // Example in portrait at density 3: the area is (273-48) x (348-48) dp = 675 x
                    // 900 px. A 1080 x 1920 photo gives x 0.625 and y 0.469, so scale is 0.625 and
                    // the result is 675 x 1200 px. The width fits and the extra height is clipped
                    // at the canvas edge.
                    val y =
                        (expectedHeight - 48f.dp2px()) / filterResultBitmap.height.toFloat()
                    val scale = max(x, y)
                    // 3.根据计算得到的缩放比例创建一个缩放矩阵。
                    val matrix = Matrix()
                    // Uniform scale on both axes keeps the aspect ratio.
                    matrix.postScale(scale, scale)
                    //4.使用缩放矩阵创建一个新的缩放后的图片。
                    val scaledBitmap = Bitmap.createBitmap(
                        filterResultBitmap,
                        0,
                        0,
                        filterResultBitmap.width,
                        filterResultBitmap.height,
                        matrix,
                        true
                    )
                    //5.更新预览
                    mViewModel.changePreviewState(filterResultBitmap)
                    // The success signal gets an immutable ARGB_8888 copy of the unfiltered input,
                    // not the filtered result.
                    mViewModel.changeBitmapRenderSuccess(bitmapFilter.copy(Bitmap.Config.ARGB_8888, false))
                    //6.将带边框的缩放后图片绘制到canvas
                    canvas.drawBitmap(
                        FileUtils.get().addBorderToBitmap(
                            scaledBitmap,
                            1f.dp2px().toInt(),
                            requireContext().getColor(com.camera.loficam.lib_common.R.color.common_white)
                        ),
                        24f.dp2px(),
                        24f.dp2px(),
                        null
                    )

                    //7.保存到文件夹 相册
                    //已经导出图片 滤镜保存一份 水印导出一份
                    lifecycleScope.launch(Dispatchers.Main) {
                        // launch returns at once, so the state reset below does not wait for
                        // saving. The save gets the filtered bitmap and waterBitmap wrapped in a
                        // Ref.ObjectRef.
                        L80MainFragmentExportBitmapCoroutine(this@L80MainFragment, filterResultBitmap, Ref.ObjectRef<Bitmap>().apply { element = waterBitmap }).run()
                    }
                    //重置状态
                    mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                    // Returns shutter and capture state to idle and restarts the countdown count
                    // for the next shot.
                    mViewModel.changePictureState(TakePicStateEnum.NORMAL)
                    countDownTime = 0

                    //延迟处理清空录像画面滤镜
                    mBinding.root.postDelayed(
                        { mViewModel.changePreviewState(null) },
                        1500L
                    )
                    // Logs the final watermark size in pixels.
                    Log.d("exportBitmap--", "exportBitmap: "+waterBitmap.width+"----"+waterBitmap.height)
                }
            }
        }
    }
    /**
     * Returns a mutable copy of a frame drawable with the picture scaled and pasted at per-camera
     * margins. If zoomImg returns null, the frame is returned without the picture.
     */
    fun phoneShellExport(bitmap: Bitmap):Bitmap{
        val bitmap2 = bitmap
        var sourceBitmap = bitmap2
        // NORMAL and UPSIDE keep the picture unrotated; LEFT turns it 90 degrees and every other
        // orientation -90.
        if(mViewModel?.orientation?.value !== ScreenOrientationEnum.NORMAL){
            if(mViewModel?.orientation?.value != ScreenOrientationEnum.UPSIDE){
                val matrix = Matrix()
                val degrees = if ((mViewModel?.orientation?.value === ScreenOrientationEnum.LEFT)) 90F else -90F
                matrix.postRotate(degrees)
                sourceBitmap = Bitmap.createBitmap(sourceBitmap,0,0,sourceBitmap.width,sourceBitmap.height,matrix,true)
            }
        }

        var helper = PhoneShellExportPicHelper()
        // A null view model, user or camera name falls back to "T10", which then keys the frame
        // resource, crop size and margin lookups.
        var cameraName = mViewModel?.currentUser?.cameraName ?: "T10"
        var resId = CameraConfigHelper.getPhoneShellResId(cameraName)
        var bitmapSource = BitmapFactory.decodeResource(resources,resId)
        // A decoded resource bitmap is immutable and a Canvas needs a mutable one, so the frame is
        // copied before drawing.
        var destBitmap = bitmapSource.copy(Bitmap.Config.ARGB_8888,true)
        var sizes = helper.cropSizeMap[cameraName]
        var margins = helper.marginMap[cameraName]
        var tempSourceBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888,true)
        // Target width and height come from the first two crop-size entries, converted through
        // bitmapDp2px against the picture.
        var sourceZoom = helper.zoomImg(tempSourceBitmap!!,helper.bitmapDp2px(tempSourceBitmap,sizes!![0]),
            helper.bitmapDp2px(tempSourceBitmap,sizes[1])
            )
        if(sourceZoom != null){
            var canvas = Canvas(destBitmap)
            // The first two margin entries give the x and y offsets, converted against the frame
            // bitmap.
            canvas.drawBitmap(sourceZoom,helper.bitmapDp2px(bitmapSource!!,margins!![0]),
                helper.bitmapDp2px(bitmapSource,margins[1]),null)
        }
        return destBitmap
    }
}
