/*
 * Abstract base for the photo and video fragments, sharing the activity-scoped HomeViewModel and
 * MediaStoreViewModel with sibling fragments. onAttach builds the page adapter and focus
 * indicator, and onViewCreated hands this page's rotatable views to the view model. initObserve
 * then runs two collectors: orientation changes rotate those views in CAMERA mode, and a true
 * drawerAnimComplete triggers a one-time sizing of the parent's render area. Helpers for sizing,
 * background toggling and saving captured images to the album are called by subclasses.
 */
package com.camera.loficam.module_home.ui.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.startRotationAnim
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.ExportInfoBeanWithUserSetting
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.inter.ViewRotationListener
import com.camera.loficam.lib_common.ui.BaseFragment
import com.camera.loficam.lib_common.viewModel.MediaStoreViewModel
import com.camera.loficam.module_home.customview.FocusPointMotion
import com.camera.loficam.module_home.ui.adapter.CameraFragmentAdapter
import com.camera.loficam.module_home.ui.userui.ICalSize
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Description: 拍照和录像页面基类Fragment
 */
abstract class MainBaseFragment<VB : ViewBinding> : BaseFragment<VB, HomeViewModel>(), ViewRotationListener {

    lateinit var mViewPager2: ViewPager2
    lateinit var mFragmentAdapter: CameraFragmentAdapter
    /**
     * Activity-scoped, so flags such as isCalSizeComplete and rotationViews are shared by every
     * fragment of this type in the same activity.
     */
    override val mViewModel: HomeViewModel by activityViewModels()
    val mStorageViewModel: MediaStoreViewModel by activityViewModels()

    lateinit var focusPointMotion: FocusPointMotion

    /**
     * Fixed 50dp square; its top and left constraints are set in onAttach.
     */
    val focusPointMotionLp = ConstraintLayout.LayoutParams(50f.dp2px().toInt(), 50f.dp2px().toInt())


    /**
     * Runs at most once per shared view model, and never while the drawer is shown.
     */
    private fun calSize() {
        Log.d(
            "calSize", "screenHeight==${ScreenUtils.getScreenSize(requireContext())[1]}--" +
                    "${mViewModel.showDrawer.value}"
        )
        if (!isAdded) return
        if (mViewModel.isCalSizeComplete) return
        if (mViewModel.showDrawer.value) return
        // Posting defers the measurement until the root has been laid out, so the base view's
        // on-screen position is settled. A camera switch can remove this fragment before then.
        mBinding.root.post {
            // Everything from here reads the parent only if it implements ICalSize; any other
            // parent gives null and skips the sizing block.
            if (!isAdded) return@post
            val rebaseViewForSize = if (parentFragment is ICalSize) {
                (parentFragment as ICalSize).rebaseViewForSize
            } else {
                null
            }
            Log.i("rebaseView", "rebaseView==${rebaseViewForSize == null}---${parentFragment is ICalSize}---${parentFragment}")
            rebaseViewForSize?.run {
                //获取基准view的坐标信息
                val location = IntArray(2)
                rebaseView.getLocationOnScreen(location)
                //获取基准view的Y轴
                val baseViewY = location[1]
                // A negative on-screen Y means the base view is not placed yet. return@run leaves
                // only this block, so the completion post below still runs.
                if (baseViewY < 0) return@run
                //获取底部占位的高度
                val bottomArea = areaMinMarginBottom
                //获取上部占位的高度
                val topArea = areaMinMarginTop
                //计算基准view可用的高度
                val baseViewCanUseH: Int = baseViewY - topArea - bottomArea
                val layoutParams = renderRoot.layoutParams as ConstraintLayout.LayoutParams
                // Height is capped at maxHeight and width follows ratio. Example: baseViewY 1600,
                // top 100, bottom 200 gives 1300 usable; with maxHeight 1200 the height is 1200,
                // and ratio 0.75 gives width 900.
                layoutParams.height = if (baseViewCanUseH > maxHeight) maxHeight else baseViewCanUseH
                layoutParams.width = (layoutParams.height * ratio).toInt()
                layoutParams.bottomToBottom = 0
                // When centred vertically, the spare space is split. In the example, (1300 - 1200)
                // / 2 + 200 = 250.
                layoutParams.bottomMargin = if (isVerticalCenter) {
                    (baseViewCanUseH - layoutParams.height) / 2 + bottomArea
                } else {
                    bottomArea
                }
                // Horizontal constraints change only when a side margin is set; otherwise the
                // render root keeps its existing left and right anchors.
                if (areaMinMarginRight != 0 || areaMinMarginLeft != 0) {
                    //优先判断是否居中
                    if (isHorizontalCenter) {
                        //处理水平居中逻辑
                        val createLeftMargin =
                            (ScreenUtils.getScreenSize(requireContext())[0] - layoutParams.width - areaMinMarginLeft - areaMinMarginRight) / 2 + areaMinMarginLeft
                        layoutParams.leftToLeft = 0
                        // -1 is ConstraintLayout's UNSET, which drops the opposite anchor so only
                        // one side constrains the view; 0 is the parent id.
                        layoutParams.rightToRight = -1
                        layoutParams.leftMargin = createLeftMargin
                    } else {
                        if (areaMinMarginLeft != 0) {
                            //靠左
                            layoutParams.leftToLeft = 0
                            layoutParams.rightToRight = -1
                            layoutParams.leftMargin = areaMinMarginLeft
                        } else {
                            layoutParams.rightToRight = 0
                            layoutParams.leftToLeft = -1
                            layoutParams.rightMargin = areaMinMarginRight
                        }
                    }
                }
                renderRoot.layoutParams = layoutParams
                Log.i(
                    "rebaseView33",
                    "${baseViewCanUseH}====${layoutParams.width}----==${layoutParams.height}"
                )
            }
            // The flag is set in a second post, after the new layout params are applied. If
            // changeDrawerAnimComplete(true) wakes the collector again, the isCalSizeComplete
            // guard makes calSize return early.
            mBinding.root.post {
                mViewModel.isCalSizeComplete = true
                mViewModel.changeDrawerAnimComplete(true)
            }
        }
    }

    /**
     * Shrinks a view and the pager to fixed fractions of screen height, but only on screens
     * shorter than 1900 pixels. Both views must already have fixed pixel heights, since those
     * heights serve as divisors for the width scaling.
     */
    fun calcCameraSize(
        view: View,
        viewpager: View,
        topOneParams: Float,
        bottomOneParams: Float,
        zhView: View? = null,
        topAssociatedView: View? = null,
        topMargin: Int = 20
    ) {
        val cons = view.layoutParams as ConstraintLayout.LayoutParams
        val consViewPage = viewpager.layoutParams as ConstraintLayout.LayoutParams
        val dm = requireContext().resources.displayMetrics
        val screenHeight = dm.heightPixels
        val height = cons.height
        val height1 = consViewPage.height
        val ratio: Float = height.toFloat() / screenHeight.toFloat()
        Log.i(
            "calcCameraSize",
            "screenHeight=$screenHeight--height--$height---ratio--$ratio"
        )
        if (screenHeight < 1900) {
            cons.height = (screenHeight * topOneParams).toInt()
            // Keeps the aspect ratio. Example: screen 1800, topOneParams 0.5 gives height 900; an
            // old size of 1000 by 800 then gives width 900 / 1000 * 800 = 720.
            cons.width = (cons.height.toFloat() / height * cons.width).toInt()
            consViewPage.height = (screenHeight * bottomOneParams).toInt()
            consViewPage.width = (consViewPage.height.toFloat() / height1 * consViewPage.width).toInt()
            if (zhView != null) {
                val cons1 = zhView.layoutParams as ConstraintLayout.LayoutParams
                // When zhView is given, topAssociatedView must be non-null or this throws. zhView
                // is re-anchored below it and detached from the bottom.
                cons1.topToBottom = topAssociatedView!!.id
                cons1.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                cons1.topMargin = topMargin
                zhView.layoutParams = cons1
            }
        }
    }

    /**
     * With no explicit state, this flips the current selected state, letting a selector drawable
     * switch appearance.
     */
    fun changeBackground(view: View, b: Boolean = !view.isSelected) {
        view.isSelected = b
    }

    open fun changeBackgroundRes(view: View, @DrawableRes res: Int) {
        view.background = ContextCompat.getDrawable(requireContext(), res)
    }

    /**
     * Only in CAMERA mode; in other modes orientation changes leave the registered views
     * unrotated.
     */
    fun rotationView(rotateY: Float) {
        if (mViewModel.currentMode.value == ModeType.CAMERA) {
            mViewModel.rotationViews.forEach {
                it.startRotationAnim(rotateY)
            }
        }

    }

    fun save2PhoneAlbum(uri: Uri, isManual: Boolean = false) {
        // Snapshot of the current camera settings saved alongside the image. Missing values fall
        // back to camera id -1, name "T10" and the BACK lens.
        val exportInfo = ExportInfoBean().apply {
            // 导出相机参数
            flashConfig = mViewModel.flashState.value
            countDownState = mViewModel.countDownState.value
            curZoomView = mViewModel.curZoomValue
            batteryUIValue = mViewModel.batteryUIValue
            orientation = mViewModel.orientation.value
            cameraId = mViewModel.currentUser.cameraType.value?.cameraTypeId ?: -1
            cameraName = mViewModel.currentUser.cameraType.value?.title ?: "T10"
            cameraSwapState = mViewModel.cameraSwapState.value ?: CameraSwapState.BACK
            shootType = mViewModel.shootingMode.value
        }
        val exportInfoBeanWithUserSetting = ExportInfoBeanWithUserSetting(
            exportInfo, mViewModel.currentUser.userSetting.value
        )
        // The statistics event is sent before the save is attempted, so it is recorded even if
        // saving throws.
        mViewModel.pushUmengCustomEvent(
            Statistics.take_save_effect, mapOf("effect" to mViewModel.currentUser.curPicSaveEffectName))

        try {
            // Any exception from saving is only printed, so callers get no failure signal.
            mStorageViewModel.savePic2Album(requireContext(),uri,isManual, exportInfoBeanWithUserSetting)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun saveOriginalPic(uri: Uri, fileName: String) {
        mStorageViewModel.saveOriginal2Album(uri, fileName)
    }

    /**
     * 给列表中的view添加不同方向的旋转时的值
     */
    private fun setRotationView() {
        Log.d("setRotationView----", "----${this}")
        // A null result keeps whatever list was registered before; otherwise the view model
        // receives a new list copied from the result.
        cameraRotationView()?.let {
            mViewModel.rotationViews = it.toList()
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Each collector stays active while the fragment is at least CREATED, and is restarted
            // if the lifecycle drops below that and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.orientation.collect {
                    try {
                        when (it) {
                            // LEFT maps to 90 degrees, RIGHT to -90 and NORMAL to 0; any other
                            // orientation leaves views unchanged.
                            ScreenOrientationEnum.LEFT -> {
                                rotationView(90f)
                            }
                            ScreenOrientationEnum.RIGHT -> {
                                rotationView(-90f)
                            }
                            ScreenOrientationEnum.NORMAL -> {
                                rotationView(0f)
                            }
                            else -> Unit
                        }
                    } catch (e: Throwable) {
                        // Catching here keeps one failed rotation from ending the collector and
                        // stopping later orientation updates.
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handler for an older value when a newer one arrives.
                // Only true starts sizing, and calSize posts its real work to the view.
                mViewModel.drawerAnimComplete.collectLatest {
                    try {
                        if (it) {
                            calSize()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The adapter is tied to this fragment's child manager and lifecycle, so its pages live
        // and die with this fragment.
        mFragmentAdapter = CameraFragmentAdapter(childFragmentManager, lifecycle)
        focusPointMotion = FocusPointMotion(context)
        // 0 is the parent id, anchoring the focus indicator to the parent's top-left corner; its
        // position is presumably moved by margins elsewhere.
        focusPointMotionLp.topToTop = 0
        focusPointMotionLp.leftToLeft = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so the views that cameraRotationView returns should
        // already exist when the list is handed to the view model.
        setRotationView()
    }
}
