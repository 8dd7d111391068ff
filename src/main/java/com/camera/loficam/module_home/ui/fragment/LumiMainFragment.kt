/*
 * Runs a camera screen skinned by a selectable Lumi style. initView wires the buttons to the view
 * model. initObserve collects view model flows and applies the saved style from the user setting.
 * The style button toggles a panel: it shrinks the camera root and keyboard to reveal the style
 * picker, and the picker's callback saves the choice and closes the panel again. The preview child
 * fragment can be attached from three places (initView, closing the panel, the user-setting
 * collector), and the shared isAttachedPV flag keeps those paths from attaching it twice.
 */
package com.camera.loficam.module_home.ui.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentLumiMainBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment
import com.camera.loficam.module_home.ui.activity.RebaseViewForSize
import com.camera.loficam.module_home.ui.userui.ICalSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LumiMainFragment : MainBaseFragment<HomeFragmentLumiMainBinding>(), ICalSize {

    /**
     * Read and written only by changeFocalBg, which uses it to ignore a repeat of the current
     * focal state.
     */
    private var currentFocalState = FocalState.NORMAL

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeFragmentLumiMainBinding.initView() {
        // With a style already saved, the preview is attached at once. The flag is set first, so
        // the user-setting collector will not call addPreview again.
        mViewModel.currentUser.userSetting.value?.let {
            if (!it.lumiStyle.isNullOrEmpty()){
                isAttachedPV = true
                addPreview()
            }
        }
        homeImMainCommonCameraChangeCamera.isSelected = true
        homeCameraLumiDrawer.setOnClickListener {
            mViewModel.showDrawer(true)
            changeBackground(it)
        }
        homeImMainCommonCameraShutter.setOnClickListener {
            changeBackground(it)
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeImMainCommonCameraAlbum.setOnClickListener {
            mViewModel.changePictureState(TakePicStateEnum.TAKE)
        }
        homeImgMainCommonCameraSwap.setOnClickListener {
            mViewModel.changeCameraSwapState()
        }
        mBinding.homeImgMainCommonCountDown.setOnClickListener {
            mViewModel.changeCountDownState()
        }
        mBinding.homeImgMainCommonFlash.setOnClickListener {
            mViewModel.changeFlashState()
        }
        mBinding.homeImgMainCommonCameraMenu.setOnClickListener {
            // Flips the button's own selection and passes the new value, so each click alternates
            // between true and false.
            it.isSelected = !it.isSelected
            mViewModel.changeCommonMenuState(it.isSelected)
        }
        // Saves the chosen style name into the user setting. Once the update finishes, clicking
        // the style button (still selected at that point) runs the closing branch of its toggle,
        // and the picker is hidden.
        mBinding.homeMainCameraLumiStyleView.setSelectCallback {
            Log.d("LumiMainFragment","--select style---${it}")
            mViewModel.currentUser.userSetting.value?.let { user->
                user.lumiStyle = it.name
                mViewModel.currentUser.updateUserSetting(user) {
                    mBinding.homeCameraLumiStyle.performClick()
                    mBinding.homeMainCameraLumiStyleView.gone()
                }
            }
        }
        mBinding.homeCameraLumiStyle.setOnClickListener{ iv->
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START)return@setOnClickListener
            iv.isSelected = !iv.isSelected
            if (iv.isSelected){
                mViewModel.changeCameraPreviewViewState(true)
                val scl = 0.5f
                // With scl 0.5 and a keyboard 400 px tall, mal is 400 × 0.5 / 2 − dp2px(11) = 100
                // px minus 11 dp. The root moves up by mal, and the keyboard moves up by 22 dp
                // less than that.
                val mal = mBinding.homeMainCameraLumiKeyboard.height* scl / 2 - dp2px( 11f)
                // The root is scaled slightly less in Y than in X (0.5 × 0.96 = 0.48).
                mBinding.homeMainCameraMotionRoot.animate().scaleX(scl).scaleY(scl*0.96f).setDuration(500)
                    .translationY(  -mal).start()
                mBinding.homeMainCameraLumiKeyboard.animate().scaleX(scl).scaleY(scl).
                translationY(  -(mal- dp2px( 22f))).setDuration(500).withEndAction{
                    mBinding.homeMainCameraLumiStyleView.visible()
                }.start()
                mBinding.homeCameraLumiPreviewMask.animate().alpha(1f).setDuration(300).start()
                // The picker opens on the loaded style, or on WHITE when the user collector has
                // not set one yet.
                mBinding.homeMainCameraLumiStyleView.setCurrentIndex(
                    currentStyle?:LUMIStyleEnum.WHITE)
            }else{
                // Closing reverses the opening: scale goes back to 1 and translation to 0 on both
                // views, over the same 500 ms.
                mBinding.homeMainCameraMotionRoot.animate().scaleX(1f).scaleY(1f)
                    .translationY(0f).setDuration(500).start()
                mBinding.homeMainCameraLumiKeyboard.animate().scaleX(1f).scaleY(1f).
                translationY( 0f).setDuration(500).withEndAction{
                    // The preview is attached lazily the first time the style panel closes
                    if (!isAttachedPV){
                        isAttachedPV = true
                        addPreview()
                    }else{
                        // On later closes the preview already exists, so only the preview view
                        // state set true on opening is switched back.
                        mViewModel.changeCameraPreviewViewState(false)

                    }
                }.start()
                mBinding.homeCameraLumiPreviewMask.animate().alpha(0f).setDuration(300).start()
            }
        }
        // Continuous left and right moves map to the DOWN and UP focal states. rotation turns the
        // default shutter image by the given step, and downUp resets it.
        homeCdvMainCommonCameraSetFocalUp.setContinueListener(object : ContinuableDownViewCallBack {
            override fun continueMoveLeft() {
                mViewModel.changeFocalState(FocalState.DOWN)
            }

            override fun continueMoveRight() {
                mViewModel.changeFocalState(FocalState.UP)
            }

            override fun downUp() {
                homeMainCommonCameraShutterDefualt.rotation = 0f
            }

            override fun rotation(su: Float) {
                // Keep the shutter rotation within [-15, 15] degrees
                if (homeMainCommonCameraShutterDefualt.rotation >= 15f && su > 0f){
                    return
                }
                if (homeMainCommonCameraShutterDefualt.rotation<=-15f && su < 0f){
                    return
                }
                homeMainCommonCameraShutterDefualt.rotation += su
            }

        })
        homeImMainCommonCameraChangeCamera.setOnClickListener {
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START)return@setOnClickListener
            // The camera and album buttons mirror each other: each runs the shutter transition,
            // sets the mode, swaps the selection with the other button and slides the selector.
            // Both are ignored while a capture is in START.
            homeMainCommonCameraShutter.transitionToStart()
            mViewModel.changeCurrentMode(ModeType.CAMERA)
            it.isSelected = true
            homeImMainCommonCameraChangeAlbum.isSelected = false
            changePVBackground(it)
        }
        homeImMainCommonCameraChangeAlbum.setOnClickListener {
            if (mViewModel.realTakePictureState.value == RealTakePicStateEnum.START)return@setOnClickListener
            homeMainCommonCameraShutter.transitionToEnd()
            mViewModel.changeCurrentMode(ModeType.REVIEW)
            it.isSelected = true
            homeImMainCommonCameraChangeCamera.isSelected = false
            changePVBackground(it)
        }


    }

    /**
     * The selector sits at 0 for the camera button and at 60 dp for any other view.
     */
    private fun changePVBackground(view: View) {
        if (view.id == mBinding.homeImMainCommonCameraChangeCamera.id){
            mBinding.homeChangeSelectorView.animate().translationX(0f).setDuration(200).start()
        }else{
            mBinding.homeChangeSelectorView.animate().translationX(dp2px( 60f)).setDuration(200).start()
        }
    }

    /**
     * Each flow gets its own coroutine that collects while the lifecycle is at least CREATED, and
     * collection restarts if the lifecycle falls below CREATED and comes back. Because runCatching
     * wraps each emission, an exception prints its trace and the collector keeps running.
     */
    override fun initObserve() {
        val flashFlow = mViewModel.flashState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flashFlow.collect {
                    runCatching {
                        // Flash changes are applied only when the permission value is exactly
                        // true; a false or null value skips the emission.
                        if (mViewModel.cameraPermission.value==true){
                            changeFlash(it)
                        }
                    }.getOrElse {
                        it.printStackTrace()
                    }

                }
            }
        }
        val commonMenuFlow = mViewModel.commonMenuState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                commonMenuFlow.collect {
                    runCatching {
                        if (mViewModel.cameraPermission.value==true){
                        }
                    }.getOrElse {
                        it.printStackTrace()
                    }

                }
            }
        }
        val cameraSwapFlow = mViewModel.cameraSwapState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                cameraSwapFlow.collect {
                    runCatching {
                        if (mViewModel.cameraPermission.value==true){
                        }
                    }.getOrElse {
                        it.printStackTrace()
                    }

                }
            }
        }


        val user = mViewModel.currentUser.userSetting
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                user.collect{
                    // A null setting carries no style, so the emission is skipped.
                    if (it == null) return@collect
                    runCatching {
                        // With no style saved, the picker is shown on WHITE. The style button
                        // click is posted, so the opening animation runs on a later main-thread
                        // pass rather than inside the collector.
                        if (it.lumiStyle.isEmpty()){
                            mBinding.homeMainCameraLumiStyleView.setCurrentIndex(LUMIStyleEnum.WHITE)
                            mBinding.homeMainCameraLumiStyleView.visible()
                            mBinding.homeMainCameraLumiStyleView.post {
                                mBinding.homeCameraLumiStyle.performClick()
                            }
                        }else{
                            // getStyleByName returns a nullable value; for an unknown name,
                            // currentStyle becomes null and the style images stay as they are.
                            currentStyle =LUMIStyleEnum.getStyleByName(it.lumiStyle)
                            currentStyle?.let { setLUMIStyle(it) }
                            // The first non-empty style attaches the preview unless initView or
                            // the panel has already done so.
                            if (!isAttachedPV){
                                isAttachedPV = true
                                addPreview()
                            }
                        }
                    }.getOrElse {
                        it.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Set by the user-setting collector and read when the picker opens, to choose its starting
     * index.
     */
    var currentStyle : LUMIStyleEnum? = null

    fun changeFlash(state: FlashState) {
    }


    /**
     * Replaces every style-dependent image and rebuilds the selector's rounded 10 dp gradient from
     * the style's first two color resources. gradientColors must hold at least two entries, or the
     * indexing throws.
     */
    fun setLUMIStyle(style : LUMIStyleEnum){
        mBinding.homeCameraLumiHead.setImageResource(style.headerIc)
        mBinding.homeMainCommonCameraShutterDefualt.setImageResource(style.shutterIc)
        mBinding.homeCameraLumiBg.setImageResourceRes(style.cameraBg)
        mBinding.homeCameraLumiDrawer.setImageResource(style.drawerIc)
        mBinding.homeCameraLumiStyle.setImageResource(style.styleIc)
        mBinding.homeMainCameraLumiKeyboard.setImageResource(style.keyboardIc)
        mBinding.homeCameraLumiPreviewMask.setImageResource(style.previewMask)
        val colorArray  = intArrayOf(requireContext().getColor(style.gradientColors[0]),
            requireContext().getColor(style.gradientColors[1]))
        mBinding.homeChangeSelectorView.gradientBackGround(
            colors = colorArray,cornerRadius = dp2px( 10f).toFloat()
        )


    }

    /**
     * Guards addPreview. It is set to true before each call and reset by addPreview if attaching
     * throws.
     */
    private var isAttachedPV = false



    private fun changeFocalBg(focalState: FocalState) {
        // Returns early when the state is unchanged, so only a real change runs the when below.
        if (currentFocalState!= focalState){
            currentFocalState = focalState
        }else{
            return
        }
        when(focalState){
            FocalState.UP ->{
            }
            FocalState.DOWN ->{
            }
            FocalState.NORMAL ->{

            }
        }
    }



    override fun initRequestData() {


    }


    var job : Job? = null


    /**
     * Adds MainCameraFragmentTemp to the container only when it holds no fragment, so a repeated
     * call never replaces an existing preview. If the transaction throws, the flag is cleared so a
     * later path can try again.
     */
    private fun addPreview() {
        runCatching {
            val previewFragment = childFragmentManager.findFragmentById(
                mBinding.homeCameraAlbumFragmentViewpager.id)
            if (previewFragment==null){
                val fg = childFragmentManager.beginTransaction()
                fg.replace(mBinding.homeCameraAlbumFragmentViewpager.id,
                    MainCameraFragmentTemp.newInstance("", "CamaraPage"))
                fg.commit()
            }
        }.getOrElse {
            isAttachedPV = false
            it.printStackTrace()
        }

    }


    /**
     * Returns the two mode buttons, camera and album.
     */
    override fun cameraRotationView(): List<View?> {
        return listOf(mBinding.homeImMainCommonCameraChangeCamera,mBinding.homeImMainCommonCameraChangeAlbum)
    }
    /**
     * Passes the default shutter image and the screen background view, with sizes of 68 dp and 67
     * dp, a 0.75 ratio, a 392 dp maximum height, and centering on both axes.
     */
    override fun getRebaseViewForSize(): RebaseViewForSize {
        return RebaseViewForSize(mBinding.homeMainCommonCameraShutterDefualt,mBinding.homeVMainCommonCameraScreenBg,
            dp2px( 68f).toInt(),
            dp2px( 67f).toInt(),
            ratio = 0.75f,isHorizontalCenter = true, maxHeight = dp2px( 392f).toInt(),
            isVerticalCenter = true,
        )
    }

    companion object {

        /**
         * Returns a new fragment with no arguments set.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LumiMainFragment().apply {

            }
    }



}
