/*
 * Hosts exactly one camera screen as a child fragment inside homeCameraFragmentRoot and swaps it
 * whenever the selected camera name changes. The first child comes from the current user's camera
 * name in initRequestData, and later names arrive from cameraTypeState in initObserve. Both paths
 * go through addFragment, which uses the child's tag to tell whether that camera is already shown.
 * Before a real swap it resets the shared HomeViewModel to defaults, so the new camera does not
 * inherit the old one's zoom, mode, flash or album state.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.module_home.databinding.HomeCameraFragmentBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CameraFragment : BaseFrameFragment<HomeCameraFragmentBinding, HomeViewModel>() {
    /**
     * Scoped to the activity, so the child camera fragments can see the same HomeViewModel and the
     * state that resetCameraConfig clears.
     */
    override val mViewModel: HomeViewModel by activityViewModels()
    private fun addFragment(cameraTypeName: String) {
        try {
            // A switch that arrives while a capture is START is dropped, not queued; only a later
            // call can apply it.
            if (mViewModel.realTakePictureState.value==RealTakePicStateEnum.START){
                return
            }
            val fragId= childFragmentManager.findFragmentById(mBinding.homeCameraFragmentRoot.id)
            Log.d("addFragment","------"+fragId+"---")
            // The camera name is used as the transaction tag, so the same name never rebuilds the
            // same camera. On the first call there is no child, the tag is null, and the replace
            // goes ahead.
            if (fragId?.tag != cameraTypeName) {
                // State and settings are reset before the commit. Commit is asynchronous, so the
                // new child attaches after this method returns. It is allowed after the state is
                // saved, since a switch can arrive while the page is stopped (a purchase).
                mViewModel.changeCameraChangeState(CameraChangeState.START)
                resetCameraConfig()
                val _fragment=getFragmentByName(cameraTypeName)
                childFragmentManager.beginTransaction()
                    .replace(mBinding.homeCameraFragmentRoot.id, _fragment, cameraTypeName)
                    .commitAllowingStateLoss()
                mViewModel.updateUserInfo(cameraTypeName)
            }
            // This runs whether or not the child was replaced.
            mViewModel.showDrawerWithoutUser(false)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Keys must match the camera names exactly, spaces and case included. Any unlisted name gets
     * T10MainFragment, but its tag is still the unlisted name.
     */
    private fun getFragmentByName(cameraTypeName: String): Fragment {
        return when (cameraTypeName) {
            "MiniDV" -> MiniDvMainFragment()
            "FE" -> FeMainFragment()
            "G7" -> G7MainFragment()
            "W1" -> W1MainFragment()
            "120" -> I20MainFragment()
            "310" -> I310MainFragment()
            "550" -> I550MainFragment()
            "740" -> I740MainFragment()
            "FX7" -> Fx7MainFragment()
            "L80" -> L80MainFragment()
            "T10" -> T10MainFragment()
            "Z10" -> Z10MainFragment()
            "ZS5" -> ZS5MainFragment()
            "A720" -> I720MainFragment()
            "AS10" -> AS10MainFragment()
            "ES75" -> ES75MainFragment()
            "F700" -> F700MainFragment()
            "FUJI" -> FujiMainFragment()
            "GR C" -> GrcMainFragment()
            "GR D" -> GrdMainFragment()
            "LUMI" -> LumiMainFragment()
            "NY25" -> NY24MainFragment()
            "SS22" -> SS22MainFragment()
            "U410" -> U410MainFragment()
            "W530" -> W530MainFragment()
            "GZ-DV" -> GZDVMainFragment()
            "LoFi Booth" -> LoFiBoothMainFragment()
            "Fisheye" -> FishEyeMainFragment()
            else -> T10MainFragment()
        }
    }

    /**
     * Restores the shared per-camera settings to defaults before the next camera attaches.
     */
    private fun resetCameraConfig() {
        mViewModel.changeCommonMenuState(false)
        // The swap call takes no target value, so it is guarded to run only when the camera is
        // FRONT.
        if (mViewModel.cameraSwapState.value == CameraSwapState.FRONT)
            mViewModel.changeCameraSwapState()
        mViewModel.changeFlashState(true)
        mViewModel.changeCountDownState(true)
        mViewModel.changeExposureState(true)
        mViewModel.resetAlbumState()
        mViewModel.currentPicIndex = 0
        mViewModel.curZoomValue = 1f
        mViewModel.changeFocalState(null)
        mViewModel.changeCurrentMode(ModeType.CAMERA)
        mViewModel.rotationViews = mutableListOf()
        // Clearing the replay cache keeps the new camera's collectors from receiving a render
        // result left by the previous camera.
        mViewModel.takeAfterRenderState.resetReplayCache()
        mViewModel.changeAddView2ParamsState(null)
    }

    override fun HomeCameraFragmentBinding.initView() {
    }

    override fun initObserve() {
        val cameraTypeState = mViewModel.cameraTypeState
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED, and it restarts if the
            // fragment returns to that state. Each name is passed to addFragment, whose tag check
            // ignores repeats.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                cameraTypeState.collectLatest { cameraName ->
                    try {
                        addFragment(cameraName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        // If cameraTypeState later emits the same name, for example "T10", the tag already equals
        // "T10" and no second replace happens.
        addFragment(mViewModel.currentUser.cameraName)
    }
}
