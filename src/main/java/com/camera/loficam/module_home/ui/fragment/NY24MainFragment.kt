/*
 * Drives the NY24 camera screen's controls through the activity-scoped HomeViewModel: clicks call
 * view model changes, and collectors launched in initObserve react to its flows. initView hosts
 * MainCameraFragmentTemp as a child fragment and runs a new-user animation until the magic effect
 * button is first tapped. getMagicEffectData builds the next magic effect from the current state,
 * a saved id or a random seed, and saves its id to SpUtils outside video recording. onDestroyView
 * clears the magic state so a recreated view reads the saved id again.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.isVisible
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.bean.MagicEffectData
import com.camera.loficam.lib_common.bean.nextData
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.databinding.HomeFragmentNy24MainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NY24MainFragment : MainBaseFragment<HomeFragmentNy24MainBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = NY24MainFragment()
        /**
         * SpUtils key for the new-user hint; a missing value reads as true, so the animation shows
         * until the magic effect button writes false.
         */
        const val NY25_IS_FIRST = "is_first"
        /**
         * SpUtils key for the id of the last magic effect chosen outside video recording;
         * getMagicEffectData reads it back as a seed.
         */
        const val MAGIC_ID = "magic_id"
    }
    var job: Job? = null
    /**
     * Scoped to the host activity, so this state outlives the fragment's view and is shared with
     * other fragments of the same activity.
     */
    override val mViewModel: HomeViewModel by activityViewModels()
    /**
     * Hands the four top-bar controls to MainBaseFragment; the list is never null and always holds
     * these four views.
     */
    override fun cameraRotationView(): List<View>? {
        val list = ArrayList<View>()
        list.add(mBinding.ny24CountDown)
        list.add(mBinding.ny24Flash)
        list.add(mBinding.ny24Selfie)
        list.add(mBinding.ny24Menu)
        return list
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // With CREATED, collection stops when the fragment is destroyed and starts again if it
            // is recreated; countdown changes apply only once camera permission is true.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countDownState.collect {
                    try {
                        if (mViewModel.cameraPermission.value == true){
                            changeCTPointBg(it)
                        }

                    }catch (throwable: Throwable){
                        throwable.printStackTrace()
                    }

                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels handling of an older tick when a new one arrives, which is
                // why the focus refresh below runs in its own coroutine.
                mViewModel.countDowningState.collectLatest {
                    if (it != null) {
                        try {
                            // Ticks are ignored while the countdown is off; for example, 6 sets
                            // FIVE, 3 calls initObserve2Inner, 1 or 0 resets to NORMAL and
                            // refreshes focus, and 5, 4 or 2 do nothing.
                            if (mViewModel.countDownState.value != CountDownState.NORMAL){
                                when {
                                    it == 6 -> changeCTPointBg(CountDownState.FIVE)
                                    it == 3 -> initObserve2Inner()
                                    it < 2 -> {
                                        changeCTPointBg(CountDownState.NORMAL)
                                        // Launched on lifecycleScope so the delayed refresh is not
                                        // cancelled by the next tick.
                                        lifecycleScope.launch {
                                            refreshFocusAfterDelay()
                                        }
                                    }
                                }
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
        // Each observer gets its own coroutine because collecting a flow suspends, so sharing one
        // would block every observer after the first.
        lifecycleScope.launch {
            observeFlash(this@NY24MainFragment, mViewModel.flashState)
        }

        lifecycleScope.launch {
            observeCountDown(this@NY24MainFragment, mViewModel.countDownState)
        }
        lifecycleScope.launch {
            observeCameraSwap(this@NY24MainFragment, mViewModel.cameraSwapState)
        }
        lifecycleScope.launch {
            observeFlow6(this@NY24MainFragment, mViewModel.cameraFocusState)
        }
        lifecycleScope.launch {
            observeFlow7(this@NY24MainFragment, mViewModel.realTakePictureState)
        }
        lifecycleScope.launch {
            observeFlow8(this@NY24MainFragment, mViewModel.addCameraComplete)
        }
    }

    override fun initRequestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentNy24MainBinding.initView() {

        // The hint animation starts on each view creation until the saved flag turns false.
        if(SpUtils.getBoolean(NY25_IS_FIRST, true) == true){
            mBinding.homeImgMainCommonCameraLofiBoothNewUser.startAnim()
        }
        // After view recreation the child fragment manager already holds the restored fragment, so
        // adding again would stack a duplicate camera page.
        if(childFragmentManager.findFragmentById(homeCameraAlbumFragmentViewpager.id) == null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance("", "CamaraPage")
                )
            }.commit()
        }

        apply {

            // Each top-bar control only acts while the current mode is CAMERA.
            ny24CountDown.setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA){
                    mViewModel.changeCountDownState()
                }

            }
            ny24Flash.setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA){
                    mViewModel.changeFlashState()
                }

            }
            ny24Selfie.setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA){
                    mViewModel.changeCameraSwapState()
                }

            }
            ny24Menu.setOnClickListener {
                if (mViewModel.currentMode.value == ModeType.CAMERA){
                    // Sends the toggled value first, then flips the view's selection, so the view
                    // model and the button stay in step.
                    mViewModel.changeCommonMenuState(!it.isSelected)
                    it.isSelected = !it.isSelected
                }
            }

            homeImgMagicEffect.setOnClickListener {
                // The hint is dismissed and its flag saved on the first tap, whatever the current
                // mode.
                if (mBinding.homeImgMainCommonCameraLofiBoothNewUser.isVisible()){
                    SpUtils.putBoolean(NY25_IS_FIRST,false)
                    mBinding.homeImgMainCommonCameraLofiBoothNewUser.stopAnimAndGoneView()
                }
                if (mViewModel.currentMode.value == ModeType.CAMERA) {
                    mViewModel.changeNy24MagicState(getMagicEffectData())

                }
            }
            homeImgMainCommonCameraDrawer.setOnClickListener {
                changeBackground(it)
                mViewModel.showDrawer(true)
            }
            // The shutter view only takes a picture in PIC shooting mode.
            homeImMainCommonCameraShutter.setOnClickListener {
                if (mViewModel.shootingMode.value == ShootingType.PIC) {
                    mViewModel.changePictureState(TakePicStateEnum.TAKE)
                }
            }
            // This view sends TAKE only in VIDEO shooting mode, so the two buttons never trigger
            // together.
            homeImMainCommonCameraAlbum.setOnClickListener {
                if (mViewModel.shootingMode.value == ShootingType.VIDEO) {
                    mViewModel.changePictureState(TakePicStateEnum.TAKE)
                }
            }

            homeCdvMainCommonCameraSetFocalDown.setContinueListener(
                FocalDownCallback(this@initView, this@NY24MainFragment)
            )

            homeCdvMainCommonCameraSetFocalUp.setContinueListener(
                FocalUpCallback(this@initView, this@NY24MainFragment)
            )

            homeImMainCommonChangeIndicatorRoute.setOnClickListener {
                // The switch is locked while recording is START; PIC moves to REVIEW and runs both
                // transitions to their end, VIDEO moves to CAMERA and runs them to their start,
                // and any other mode does nothing.
                if (mViewModel.realTakePictureState.value!= RealTakePicStateEnum.START) {
                    if (mViewModel.shootingMode.value == ShootingType.PIC){
                        homeMainCommonCameraShutter.transitionToEnd()
                        mViewModel.changeCurrentMode(ModeType.REVIEW)
                        homeImMainCommonChangeIndicatorRoot.transitionToEnd()
                    }else if (mViewModel.shootingMode.value == ShootingType.VIDEO){
                        homeMainCommonCameraShutter.transitionToStart()
                        mViewModel.changeCurrentMode(ModeType.CAMERA)
                        homeImMainCommonChangeIndicatorRoot.transitionToStart()
                    }
                }
            }
        }
    }

    fun changeCTPointBg(state: CountDownState) =Unit

    /**
     * An existing magic state is reused; otherwise the seed id is one below a random 0..6 or below
     * the saved id, so a missing saved id of -1 gives -2. nextData then builds the result from
     * that seed id.
     */
    fun getMagicEffectData(random: Boolean = false): MagicEffectData {
        val magicEffectData = if (mViewModel.ny24MagicState.value != null) {
            mViewModel.ny24MagicState.value as MagicEffectData
        } else {
            if(random){
                MagicEffectData(
                    id = Random.nextInt(0, 7) -1,
                    cameraName = "NY25"
                )
            }else {
                MagicEffectData(
                    id = (SpUtils.getInt(MAGIC_ID, -1) ?: -1) -1,
                    cameraName = "NY25"
                )
            }

        }
        // While a video is recording the effect changes but its id is not saved; in every other
        // case the type is PIC and the new id is written to MAGIC_ID.
        return if (mViewModel.shootingMode.value == ShootingType.VIDEO
            && mViewModel.realTakePictureState.value == RealTakePicStateEnum.START) {
            magicEffectData.currentType = ShootingType.VIDEO
            magicEffectData.nextData(requireContext(), magicEffectData.id)
        } else {
            magicEffectData.currentType = ShootingType.PIC
            val data = magicEffectData.nextData(requireContext(), magicEffectData.id)
            SpUtils.put(MAGIC_ID, data.id)
            data
        }
    }

    override fun onDestroyView() {
        // Cleared before super because the view model outlives the view, so the next view seeds
        // from the saved id instead of a stale effect.
        mViewModel.changeNy24MagicState(null)
        super.onDestroyView()
    }

}
