/*
 * A bottom navigation bar with five items (camera, setting, media library, jigsaw, watermark) that
 * both drives and mirrors HomeViewModel state. Construction inflates the layout and wires the
 * click listeners; each click pushes a BottomNavigationEnum to the view model and then updates the
 * children's selected flags and label visibility. On attach the view fetches the HomeViewModel
 * from the view tree and starts three collectors: the rendered-photo thumbnail, the drawer state
 * and the user's start page. Their jobs are cancelled on detach. mViewModel is only assigned in
 * onAttachedToWindow, so clicks and the public methods that read it work only after an attach that
 * found a ViewModelStoreOwner.
 */
package com.camera.loficam.module_home.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.StartPage
import com.camera.loficam.lib_common.databinding.CommonLofiBottomNavigationViewLayoutBinding
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.event.BoothStartEvent
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with EventBus on each attach and unregistered in onDetachedFromWindow, so a view that
 * is detached and then attached again still gets BoothStartEvent.
 */
@EventBusRegister
class LoFiBottomNavigationView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Both shorter constructors delegate here, so every construction path inflates the layout.
        // The property initializers (tvList, ivList) run before this body even though they are
        // declared below it.
        initView()

    }

    /**
     * The item labels; setTextVisibility walks this list and skips the camera label, so that label
     * stays visible.
     */
    private val tvList = mutableListOf<View>()
    /**
     * The clickable item containers; setItemSelected toggles isSelected on their direct children
     * and matches the chosen container by reference.
     */
    private val ivList = mutableListOf<ViewGroup>()

    /**
     * With isChange true, the camera icon is hidden and the label shows the dimmed "change camera"
     * text. With false, the icon comes back showing the current camera's image, and the label is
     * highlighted only while the view model state is CAMERA.
     */
    @SuppressLint("SetTextI18n")
    fun cameraImageAndText(isChange: Boolean) {
        if (isChange) {
            mBinding.imgBottomNavigationCamera.gone()
            mBinding.tvBottomNavigationCamera.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.common_color_FFFFFF_30
                )
            )
            mBinding.tvBottomNavigationCamera.text = context.getString(R.string.common_change_camera)
        } else {
            if (mViewModel.bottomNavigationViewState.value == BottomNavigationEnum.CAMERA) {
                mBinding.tvBottomNavigationCamera.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_color_A9F34B
                    )
                )
            } else {
                mBinding.tvBottomNavigationCamera.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_color_FFFFFF_30
                    )
                )
            }
            mBinding.imgBottomNavigationCamera.visible()
            mBinding.tvBottomNavigationCamera.text =
                context.getString(com.camera.loficam.module_home.R.string.home_back_camera)
            // Any Throwable from resolving the camera entry is printed, and the icon keeps
            // whatever image it had before.
            try {
                mViewModel.currentUser.userInfo.value?.currentCameraName?.let {
                    CameraTypeEnum.aliasOf(it).homeCameraDrawerInfo.cameraImage
                }?.let {
                    mBinding.imgBottomNavigationCamera.setImageResource(it)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Delivered on the main thread. A negative translationZ drops the bar below sibling views at
     * zero elevation; 0 restores the normal order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun boothStart(event: BoothStartEvent) {
        Log.d("LoFiBottomNavigationView", "boothStart: $event")
        if (event.isHide) {
            mBinding.root.translationZ = -20f
        } else {
            mBinding.root.translationZ = 0f
        }
    }


    /**
     * Fits the longer side to size.width and keeps the aspect ratio (size.height is not read). For
     * example, a 4000x3000 bitmap with width 105 gives scale 0.02625, so the result is 105x78
     * after truncation.
     */
    private fun scaleBitmap(bitmap: Bitmap, size: Size): Bitmap {
        val scale = size.width.toFloat() / bitmap.width.coerceAtLeast(bitmap.height)
        val width = bitmap.width * scale
        val height = bitmap.height * scale
        return Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
    }

    /**
     * 初始化
     */
    fun initView() {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout and
        // bind wraps that result. mBinding is therefore set from construction on.
        mBinding =
            CommonLofiBottomNavigationViewLayoutBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.common_lofi_bottom_navigation_view_layout,
                    this,
                    true
                )
            )
        // 添加item
        tvList.add(mBinding.tvBottomNavigationCamera)
        tvList.add(mBinding.tvBottomNavigationSetting)
        tvList.add(mBinding.tvBottomNavigationMediaLib)
        tvList.add(mBinding.tvBottomNavigationJigsaw)
        tvList.add(mBinding.tvBottomNavigationWatermark)

        ivList.add(mBinding.rootBottomNavigationCamera)
        ivList.add(mBinding.rootBottomNavigationSetting)
        ivList.add(mBinding.rootBottomNavigationMediaLib)
        ivList.add(mBinding.rootBottomNavigationJigsaw)
        ivList.add(mBinding.rootBottomNavigationWatermark)
        // The camera icon's isSelected flag is set by setItemSelected, so a second tap on an
        // already selected camera item asks for the drawer. A first tap selects the camera item
        // and hides the other labels.
        mBinding.rootBottomNavigationCamera.setOnClickListener {
            val cameraSelected = mBinding.imgBottomNavigationCamera.isSelected
            if (cameraSelected) {
                mViewModel.showDrawerWithoutUser(true)

            } else {
                mViewModel.showDrawerWithoutUser(false)
                setTextVisibility(false)
                mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.CAMERA)
                setItemSelected(mBinding.rootBottomNavigationCamera)

            }
        }
        mBinding.rootBottomNavigationSetting.setOnClickListener {
            mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.SETTING)
            setItemSelected(mBinding.rootBottomNavigationSetting)
        }
        mBinding.rootBottomNavigationMediaLib.setOnClickListener {
            mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.MEDIA_LIB)
            setItemSelected(mBinding.rootBottomNavigationMediaLib)
            // Leaving for the media library clears the last-shot thumbnail, so a stale image is
            // not shown.
            mBinding.imgBottomNavigationTakePhotoImg.gone()
            mBinding.imgBottomNavigationTakePhotoImg.setImageDrawable(null)
        }
        mBinding.rootBottomNavigationJigsaw.setOnClickListener {
            mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.JIGSAW)
            setItemSelected(mBinding.rootBottomNavigationJigsaw)
        }
        mBinding.rootBottomNavigationWatermark.setOnClickListener {
            mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.WATERMARK)
            setItemSelected(mBinding.rootBottomNavigationWatermark)
        }
    }


    /**
     * 设置是否选中
     * @param v ViewGroup 被选中的ViewGroup
     * @param cameraChange Boolean 是否改变了摄像头文字
     */
    private fun setItemSelected(v: ViewGroup, cameraChange: Boolean = false) {
        // While a real capture is in the START state, the selection is frozen. The click handlers
        // have already changed the view model state before calling this method.
        if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
            return
        }
        // Drawer path: it clears the camera item's selection, shows all labels and restores the
        // camera icon and text. Other items keep their state.
        if (cameraChange) {
            for (index in 0 until v.childCount) {
                v.getChildAt(index).isSelected = false
                setTextVisibility(true)
            }
            cameraImageAndText(false)
            return
        }

        // Any item other than camera restores the camera icon and shows the labels. Choosing
        // camera swaps its icon for the "change camera" text.
        if (v != mBinding.rootBottomNavigationCamera) {
            cameraImageAndText(false)
            setTextVisibility(true)
        } else {
            cameraImageAndText(true)
        }
        // First clear every other container's children, then mark all of v's children as selected,
        // so exactly one item looks selected.
        ivList.filter {
            it != v
        }.forEach {
            for (index in 0 until it.childCount) {
                it.getChildAt(index).isSelected = false
            }
        }
        for (index in 0 until v.childCount) {
            v.getChildAt(index).isSelected = true
        }
    }

    /**
     * 设置文字的显示隐藏
     * @param isShow Boolean 是否显示
     */
    private fun setTextVisibility(isShow: Boolean) {
        tvList.forEach {
            if (it != mBinding.tvBottomNavigationCamera) {
                it.visibility(isShow)
            }
        }
    }

    /**
     * Set by the first non-null user setting, so the start page is applied once per view instance,
     * even across detach and reattach.
     */
    var isDispatchedStartPage = false

    private lateinit var mViewModel: HomeViewModel

    /**
     * Jobs launched on each attach; onDetachedFromWindow cancels and clears them, so a reattach
     * does not stack duplicate collectors.
     */
    private val attachJobs = mutableListOf<Job>()

    lateinit var mBinding: CommonLofiBottomNavigationViewLayoutBinding
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on every attach to pair with the unregister in onDetachedFromWindow.
        EventBusUtils.register(this)
        val activity = findViewTreeViewModelStoreOwner()
        val lifecycleOwner = findViewTreeLifecycleOwner()

        // The collectors below read mViewModel. A ViewModelStoreOwner must have been found on this
        // attach or an earlier one, or the lateinit access throws.
        if (activity != null) {
            mViewModel = ViewModelProvider(activity)[HomeViewModel::class.java]
        }
        // 设置拍摄后的照片
        if (lifecycleOwner != null) {
            val bitmapShareFlow = mViewModel.bitmapRenderSuccess
            attachJobs += lifecycleOwner.lifecycleScope.launch {
                // Collection runs while the owner is at least CREATED and restarts if it comes
                // back to that state. It is scoped to the owner's lifecycle, not the view's, which
                // is why the job is also tracked for detach.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // collectLatest drops the handling of an older bitmap when a newer one
                    // arrives, and null emissions are ignored. Each bitmap is shrunk to a 35dp
                    // longest side before Coil loads it with 9dp rounded corners and a 300 ms
                    // crossfade.
                    bitmapShareFlow.collectLatest { bitmap ->
                        bitmap?.let {
                            try {
                                mBinding.imgBottomNavigationTakePhotoImg.visible()
                                val scaleBitmap = scaleBitmap(it, Size(35f.dp2px().toInt(), 35f.dp2px().toInt()))
                                mBinding.imgBottomNavigationTakePhotoImg.run {
                                    context.imageLoader.enqueue(ImageRequest.Builder(context)
                                        .data(scaleBitmap)
                                        .target(this)
                                        .crossfade(300)
                                        .transformations(RoundedCornersTransformation(9f.dp2px()))
                                        .build())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                        }

                    }
                }
            }
        }
        if (lifecycleOwner != null) {
            val drawerStateFlow = mViewModel.showDrawer
            attachJobs += lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    drawerStateFlow.collect {
                        it?.let {

                            try {

                                // Drawer shown: labels visible and the camera item deselected
                                // through the cameraChange path. Drawer hidden: labels hidden and
                                // the camera item selected again.
                                if (it) {
                                    setTextVisibility(true)
                                    setItemSelected(mBinding.rootBottomNavigationCamera, true)

                                } else {
                                    setTextVisibility(false)
                                    setItemSelected(mBinding.rootBottomNavigationCamera)

                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }


                        }
                    }
                }
            }
        }

        if (lifecycleOwner != null) {
            val userSettingFlow = mViewModel.currentUser.userSetting
            attachJobs += lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    userSettingFlow.collect {
                        it?.let {

                            try {

                                Log.d("NavigationView0000", "--dd--${it.startPage}")
                                // Only the first setting emission picks the start tab. A startPage
                                // not listed below still sets the flag but changes nothing.
                                if (!isDispatchedStartPage) {
                                    isDispatchedStartPage = true
                                    when (it.startPage) {
                                        StartPage.CAMERA, StartPage.CAMERA_LIST -> {
                                            mViewModel.changeBottomNavigationViewState(
                                                BottomNavigationEnum.CAMERA
                                            )
                                            setTextVisibility(false)
                                            setItemSelected(mBinding.rootBottomNavigationCamera)
                                            // setItemSelected returns early during a START
                                            // capture, so this call still updates the camera icon
                                            // and text in that case.
                                            cameraImageAndText(true)
                                        }
                                        StartPage.MEDIA_LIB -> {
                                            // A media-library start sets cameraIsInit on the view
                                            // model before switching the state away from CAMERA.
                                            mViewModel.cameraIsInit = true
                                            mViewModel.changeBottomNavigationViewState(
                                                BottomNavigationEnum.MEDIA_LIB
                                            )
                                            setItemSelected(mBinding.rootBottomNavigationMediaLib)

                                            cameraImageAndText(false)
                                            setTextVisibility(true)
                                        }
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

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the repeatOnLifecycle loops, which would otherwise outlive the view
        // because they run in the owner's lifecycleScope.
        attachJobs.forEach { it.cancel() }
        attachJobs.clear()
        EventBusUtils.unRegister(this)
    }

    /**
     * true behaves like the drawer-shown collector branch (labels shown, camera deselected); false
     * selects the camera item with the other labels hidden. Both paths are ignored during a START
     * capture.
     */
    fun openDrawer(state: Boolean) {
        setTextVisibility(state)
        setItemSelected(mBinding.rootBottomNavigationCamera, state)
    }
}
