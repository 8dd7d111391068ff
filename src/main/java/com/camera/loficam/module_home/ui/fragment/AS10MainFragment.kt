/*
 * Builds the AS10 camera screen: it hosts the camera page as a child fragment, wires the shutter,
 * menu, selfie, drawer and mode-indicator controls to calls on the shared mViewModel, and reacts
 * to focus events from it. initView sets up the views and listeners, and initObserve collects
 * focus state and drives a one-second timer that marks focus complete. The multi-direction shutter
 * button maps touch regions to flash, focal, countdown and confirm actions. While the common menu
 * is open, any touch other than NORMAL only closes the menu. The job field carries over between
 * focus events so that each new event restarts the timer.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.customview.Rotate3dAnimation
import com.camera.loficam.lib_common.customview.TouchPoint
import com.camera.loficam.lib_common.customview.ViewOnTouchPoint
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeFragmentAs10MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AS10MainFragment : MainBaseFragment<HomeFragmentAs10MainBinding>() {

    /**
     * Pending focus-complete timer, or null when no timer is running. It is replaced on each focus
     * event so only the latest one fires.
     */
    var job: Job? = null
    var animation: Rotate3dAnimation? = null
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): AS10MainFragment {
            // Returns a new fragment with no arguments bundle set.
            return AS10MainFragment().apply {}
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentAs10MainBinding.initView() {
        val fragmentManager: FragmentManager = childFragmentManager
        // The child fragment manager restores this fragment after recreation, so the camera page
        // is added only when the container is still empty, which avoids a duplicate.
        val fragment = fragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id)
        if (fragment == null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(homeCameraAlbumFragmentViewpager.id, MainCameraFragmentTemp.newInstance("", "CamaraPage"))
            transaction.commit()
        }
        homeImgMainCommonDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
        }

        //拍照按钮
        homeImgMainAs10Shutter.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        //相册按钮
        homeImMainCommonCameraAlbum.setOnClickListener { mViewModel.changePictureState(
            TakePicStateEnum.TAKE)}
        //切换前后摄像头
        homeImgMainAs10Selfie.setOnClickListener {
            // Reads the swap state before changeCameraSwapState toggles it, with BACK or an unset
            // state counting as back. For example, BACK gives show=true, so the cube slides down
            // 105dp, while FRONT slides it back to 0.
            cubeAnimation(show = mViewModel.cameraSwapState.value == CameraSwapState.BACK || mViewModel.cameraSwapState.value == null,
                start = if(mViewModel.cameraSwapState.value == CameraSwapState.BACK || mViewModel.cameraSwapState.value == null) 0f else -180f,
                end = if(mViewModel.cameraSwapState.value == CameraSwapState.BACK || mViewModel.cameraSwapState.value == null) -180f else 0f)
            mViewModel.changeCameraSwapState()
        }




        //拍照菜单是否打开
        homeImgMainAs10Menu.setOnClickListener { //拍照菜单是否打开
            // Sends the opposite of the current selected flag and then flips the flag, so the view
            // and the view model agree: an unselected button sends true and becomes selected.
            mViewModel.changeCommonMenuState(!it.isSelected)
            it.isSelected = !it.isSelected

        }
        homeImMainCommonCameraShutter.setOnTouchListener(ViewOnTouchPoint{
            //如果菜单是打开的，非中心位置的触摸只关闭菜单
            if((mViewModel.commonMenuState.value)==true&&it!= TouchPoint.NORMAL){
                mViewModel.changeCommonMenuState(false)
                return@ViewOnTouchPoint
            }
            // Each direction swaps the shutter image to its pressed drawable, and NORMAL only
            // restores the default image without triggering any action.
            when(it){
                TouchPoint.NORMAL->{
                    homeImMainCommonCameraShutter.setImageResource(R.drawable.home_im_main_as10_camera_shutter)
                }
                TouchPoint.LEFT->{
                    homeImMainCommonCameraShutter.setImageResource(R.drawable.home_im_main_as10_camera_shutter_left)
                    mViewModel.changeFlashState()
                }
                TouchPoint.BOTTOM->{
                    homeImMainCommonCameraShutter.setImageResource(R.drawable.home_im_main_as10_camera_shutter_bottom)
                    //切换焦距
                    mViewModel.changeFocalState(FocalState.DOWN)
                }
                TouchPoint.RIGHT->{
                    homeImMainCommonCameraShutter.setImageResource(R.drawable.home_im_main_as10_camera_shutter_right)
                    //切换延时拍摄时间
                    mViewModel.changeCountDownState()
                }
                TouchPoint.TOP->{
                    homeImMainCommonCameraShutter.setImageResource(R.drawable.home_im_main_as10_camera_shutter_top)
                    //切换焦距
                    mViewModel.changeFocalState(FocalState.UP)
                }
                TouchPoint.MIDDLE->{
                    // A center press forwards to the view model with argument 1 and shows the ok
                    // image.
                    mViewModel.ok(1)
                    homeImMainCommonCameraShutter.setImageResource(R.drawable.home_im_main_as10_camera_shutter_ok)

                }
            }

        })

        // Tapping the left or right half of the indicator switches between camera and review mode,
        // and touches are ignored while realTakePictureState is START.
        homeMainCameraMotionIndicator.setOnTouchListener { _, event ->
            if(mViewModel.realTakePictureState.value!=RealTakePicStateEnum.START){
                if (event.action==MotionEvent.ACTION_UP){
                    val rect = Rect()
                    homeMainCameraMotionIndicator.getLocalVisibleRect(rect)
                    //当前在左侧
                    if(event.x<rect.right/2){
                        // Skips the transitions when the shooting mode is already PIC, so a
                        // repeated tap does nothing.
                        if(mViewModel.shootingMode.value!=ShootingType.PIC){
                            homeMainCommonCameraShutter.transitionToStart()
                            mViewModel.changeCurrentMode(ModeType.CAMERA)
                            homeImMainCommonChangeIndicatorRoot.transitionToStart()
                        }
                    }else{
                        if(mViewModel.shootingMode.value!=ShootingType.VIDEO){
                            homeMainCommonCameraShutter.transitionToEnd()
                            mViewModel.changeCurrentMode(ModeType.REVIEW)
                            homeImMainCommonChangeIndicatorRoot.transitionToEnd()
                        }
                    }
                }
            }
            // Consumes every event, including ACTION_DOWN, so the view keeps receiving the gesture
            // and ACTION_UP arrives.
            true

        }

    }

    /**
     * 立方体切换动画效果
     * @param show 动画完成后是否显示
     * @param start 动画起始角度
     * @param end 动画结束角度
     */
    private fun cubeAnimation(show:Boolean=true,start: Float =0f, end: Float = 180f,duration:Int = 500){
        // When show is true the cube view moves 105dp down over duration milliseconds, and
        // otherwise it returns to translation 0.
        if(show){
            mBinding.homeImgAs10SwitchCameraCube.animate().translationY(dp2px(105f)).setDuration(duration.toLong()).start()
        } else {
            mBinding.homeImgAs10SwitchCameraCube.animate().translationY(0f).setDuration(duration.toLong()).start()
        }
    }
    /**
     * Gives the base class the six control views of this layout, building a new list on each call.
     */
    override fun cameraRotationView(): List<View>? {
        return mutableListOf(
            mBinding.homeImMainCommonCameraShutter,
            mBinding.homeImgMainAs10Shutter,
            mBinding.homeImgMainAs10Menu,
            mBinding.homeImgMainAs10Selfie,
            mBinding.homeSs22ChangeCameraIc,
            mBinding.homeSs22ChangeAlbumIc
        )
    }

    override fun initObserve() {
        //监听焦点布局状态
        val cameraFocusStateLiveData = mViewModel.cameraFocusState



        lifecycleScope.launch {
            // Collects only while the fragment's lifecycle is at least CREATED, and restarts
            // collection each time it re-enters that state.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // collectLatest cancels the handler for an older value when a new one arrives.
                cameraFocusStateLiveData.collectLatest{
                    if (it != null) {
                        try {
                            // A non-null value that is not a FloatArray throws here and is caught
                            // below, which leaves the icon unchanged.
                            val pointF =it as FloatArray
                            mBinding.homeImgAs10FocusIc.isSelected=true

                            //取消上一次的计时，1秒后结束对焦
                            job?.cancel()
                            job =lifecycleScope.launch{
                                delay(1000)
                                mViewModel.changeFocusComplete(true)
                                // Clears the field before deselecting the icon, so a later event
                                // sees no pending timer.
                                job=null
                                mBinding.homeImgAs10FocusIc.isSelected=false
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }


    }

    override fun initRequestData() {
    }

}
