/*
 * Turns each bottom-navigation selection emitted by the flow into changes on MainActivity's pager,
 * drawer and statistics state. The flow is collected inside repeatOnLifecycle(CREATED), so
 * collection starts once the owner reaches CREATED and is cancelled when it falls below that
 * state. For each non-null tab, the code first clears the rotation views and makes sure the pager
 * has its adapter. It then sends a first-open statistics event for the watermark or jigsaw tab.
 * Finally, unless a real picture capture is in the START state, it switches the pager page and
 * sets up the drawer for that tab.
 */
package com.camera.loficam.module_home.ui.activity

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_common.enums.BottomNavigationEnum
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.module_home.R
import kotlinx.coroutines.flow.Flow

suspend fun observeFlow7(
    lifecycleOwner: LifecycleOwner,
    myFlow: Flow<BottomNavigationEnum?>,
    mainActivity: MainActivity
) {

    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        myFlow.collect {
            // Each of the nested try blocks catches Throwable and only prints it, so one failing
            // emission does not end the collect loop and later tabs are still handled.
            try {
                if (it != null) {
                    try {

                        // This runs on every non-null emission, before any page switch, so the
                        // view model never keeps rotation views from the previously shown page.
                        mainActivity.mViewModel.rotationViews = emptyList()
                        // The adapter is attached lazily on the first non-null emission, and later
                        // emissions reuse it; this is needed before setCurrentItem can move to a
                        // page.
                        if (mainActivity.mBinding.homeCameraFragmentViewpager.adapter == null) {
                            mainActivity.mBinding.homeCameraFragmentViewpager.adapter =
                                mainActivity.mFragmentAdapter
                        }


                        try {
                            Log.d("NavigationView0000", "----" + it)

                            if (it == BottomNavigationEnum.WATERMARK) {
                                var umengValue =mainActivity.mViewModel.curUser.uMengSetting.value
                                // The event is sent only while firstOpenWatermark is true, and a
                                // null uMengSetting value skips it entirely.
                                if (umengValue!=null && umengValue.firstOpenWatermark) {
                                    mainActivity.mViewModel.pushUmengCustomEvent(
                                        Statistics.frame_border_open,
                                        mapOf(
                                            Statistics.IS_VIP to mainActivity.mViewModel.curUser.isVip.toString()
                                        )
                                    )
                                    // The flag is cleared on the same settings object and then
                                    // handed to changeUmengConfig, so later WATERMARK emissions
                                    // fail the check above and send no further event.
                                    umengValue.firstOpenWatermark = false
                                    mainActivity.mViewModel.curUser.changeUmengConfig(umengValue)
                                }
                            }  else if (it == BottomNavigationEnum.JIGSAW) {
                                var umengValue =mainActivity.mViewModel.curUser.uMengSetting.value
                                if (umengValue!=null && umengValue.firstOpenJigsaw) {
                                    mainActivity.mViewModel.pushUmengCustomEvent(
                                        Statistics.jigsaw_open,
                                        mapOf(
                                            Statistics.IS_VIP to mainActivity.mViewModel.curUser.isVip.toString()
                                        )
                                    )
                                    // The same one-time pattern is used for JIGSAW with its own
                                    // flag, so the watermark and jigsaw events are tracked
                                    // independently.
                                    umengValue.firstOpenJigsaw = false
                                    mainActivity.mViewModel.curUser.changeUmengConfig(umengValue)
                                }

                            } else if (it == BottomNavigationEnum.SETTING) {

                                if(!AppMetaDataUtils.isGoogleBuild(mainActivity)){
                                    mainActivity.googlePayManager.checkPurchase()
                                }
                            }


                            // While realTakePictureState is START, the selection still clears the
                            // rotation views and may send an event, but the pager, drawer and
                            // close button are left as they are.
                            if (mainActivity.mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {

                                val index:Int
                                if(it == BottomNavigationEnum.CAMERA){
                                    // For the camera tab, the upward drawer transition is enabled,
                                    // the close button is shown, and the pager root is raised to
                                    // translationZ 5; every other tab undoes all three.
                                    mainActivity.mBinding.drawerRoot
                                        .getTransition(R.id.home_drawer_content_transition_up)
                                        .setEnabled(true)
                                    mainActivity.mBinding.imgBottomNavigationCameraClose.visible()
                                    mainActivity.mBinding.homeCameraFragmentViewpagerRoot.translationZ = 5f

                                    // The page index is looked up by the enum's name and falls
                                    // back to 0; for example, a tab whose name has no entry in
                                    // fragmentMap lands on page 0.
                                    index =   mainActivity.mFragmentAdapter.fragmentMap[it.name]?:0
                                }else{
                                    mainActivity.mBinding.drawerRoot
                                        .getTransition(R.id.home_drawer_content_transition_up)
                                        .setEnabled(false)
                                    mainActivity.mBinding.imgBottomNavigationCameraClose.gone()
                                    mainActivity.mBinding.homeCameraFragmentViewpagerRoot.translationZ = 0f

                                    index =   mainActivity.mFragmentAdapter.fragmentMap[it.name]?:0

                                    // When leaving the camera tab, an open drawer is closed
                                    // through the view model; it is not called when showDrawer is
                                    // false or null.
                                    if (mainActivity.mViewModel.showDrawer.value==true) {
                                        mainActivity.mViewModel.showDrawer(false)
                                    }

                                }

                                Log.d("mFragmentAdapter", "----" + index + "----"+  it.name)
                                // Passing false makes the pager jump straight to the page without
                                // a smooth-scroll animation.
                                mainActivity.mBinding.homeCameraFragmentViewpager.setCurrentItem(
                                    index
                                    , false
                                )


                            }


                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }


                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}
