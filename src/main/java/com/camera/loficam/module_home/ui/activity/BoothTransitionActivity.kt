/*
 * Runs a full-screen door-opening transition that hosts a BoothCameraFragment and hands a success
 * flag and optional text back to the launching screen through the activity-result API. start
 * builds the intent and launches it with fade animations. initView plays the opening sequence
 * after a delay and adds the fragment once the door image has turned edge-on. finishWithResult
 * plays the sequence in reverse, removes the fragment, sets the result and finishes. initObserve
 * ties view-model flows to this activity: exposure flashes, picking the current booth model from
 * saved settings, finish requests and saving model selections.
 */
package com.camera.loficam.module_home.ui.activity

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.scrollByXAnim
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.bean.BackToMainEvent
import com.camera.loficam.lib_common.customview.LFAnimatorListener
import com.camera.loficam.lib_common.viewModel.BaseBoothViewModel
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeBoothTransitionActivityLayoutBinding
import com.camera.loficam.module_home.ui.fragment.booth.BoothCameraFragment
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
@EventBusRegister
class BoothTransitionActivity :
    Hilt_BoothTransitionActivity<HomeBoothTransitionActivityLayoutBinding, BoothCameraViewmodel>() {
    /**
     * Intent extra keys; the caller's launcher callback reads RESULT_SUCCESS and RESULT_DATA from
     * the result intent.
     */
    companion object {
        const val CUS_TRANSITION_NAME = "CUS_TRANSITION_NAME"
        const val MODEL_ID = "MODEL_ID"
        const val RESULT_SUCCESS = "RESULT_SUCCESS"
        const val RESULT_DATA = "RESULT_DATA"

        /**
         * Launch via ActivityResultLauncher for result callback.
         */
        fun start(context: Context, viewGroup: View, transitionName: String, launcher: ActivityResultLauncher<Intent>,modelId:Int) {
            // Only the transition name and model id travel in the launch intent.
            val intent = Intent(context, BoothTransitionActivity::class.java).apply {
                putExtra(CUS_TRANSITION_NAME, transitionName)
                putExtra(MODEL_ID, modelId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            launcher.launch(intent, options)
        }
    }

    private var transitionName: String? = null
    override val mViewModel: BoothCameraViewmodel by viewModels()
    /**
     * One fragment instance per activity; initView adds it only if it is not yet added, and
     * finishWithResult removes it.
     */
    val boothFragment = BoothCameraFragment()


    /**
     * Shared method: fade out booth and return result to caller
     */
    internal fun finishWithResult(success: Boolean, data: String? = null) {
        // Each stage starts from the previous stage's end callback, so the order is fixed:
        // container fade (200 ms), fragment removal and door turn back to 0 (300 ms), mask scroll
        // (300 ms), door fade-in (300 ms), then result and finish, about 1.1 s in all. runCatching
        // only covers starting the first animation.
        runCatching {
            mBinding.boothContainer.animate().alpha(0f)
                .setDuration(200).setListener(object : LFAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // End callbacks can fire after the activity has begun finishing; returning
                        // here stops the rest of the chain, so no fragment transaction or second
                        // setResult runs.
                        if (isFinishing || isDestroyed) return
                        runCatching {
                            // commit throws IllegalStateException if the state is already saved;
                            // runCatching keeps the animation chain going in that case.
                            supportFragmentManager.beginTransaction()
                                .remove(boothFragment)
                                .commit()
                        }
                        mBinding.jigsawBoothTransitionImg.animate().rotationY(0f)
                            .setDuration(300).setListener(object : LFAnimatorListener() {
                                override fun onAnimationEnd(animation: Animator) {
                                    if (isFinishing || isDestroyed) return
                                    // The arguments mirror those in initView with the two offsets
                                    // swapped, which undoes the mask scroll done on opening.
                                    mBinding.jigsawBoothTransitionImgMask.scrollByXAnim(-50f.dp2px().toInt(), 0, 300, onEnd = {
                                            mBinding.jigsawBoothTransitionImg.animate().alpha(1f)
                                                .setDuration(300).setListener(object : LFAnimatorListener() {
                                                    override fun onAnimationEnd(animation: Animator) {
                                                        if (isFinishing || isDestroyed) return
                                                        mBinding.jigsawBoothTransitionImgMask.visible()
                                                        mBinding.jigsawBoothTransitionImg.setImageResource(CommonR.drawable.common_booth_page_door_img)

                                                        //reset
                                                        mBinding.boothContainer.removeAllViews()
                                                        mBinding.jigsawBoothTransitionImg.rotationY = 0f
                                                        mBinding.jigsawBoothTransitionImgMask.visibility = View.INVISIBLE
                                                        mBinding.jigsawBoothTransitionImg.setImageResource(CommonR.drawable.common_booth_page_door_img)
                                                        mBinding.jigsawBoothTransitionImg.alpha = 1f

                                                        // RESULT_DATA is left out only when data is null;
                                                        // every call here passes a non-null string.
                                                        val resultIntent = Intent().apply {
                                                            putExtra(RESULT_SUCCESS, success)
                                                            if (data != null) {
                                                                putExtra(RESULT_DATA, data)
                                                            }
                                                        }
                                                        // success maps to RESULT_OK, otherwise
                                                        // RESULT_CANCELED.
                                                        setResult(
                                                            if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                                                            resultIntent
                                                        )
                                                        finish()
                                                        // Called right after finish so the exit uses the
                                                        // same fade as the entry.
                                                        overridePendingTransition(
                                                            android.R.anim.fade_in,
                                                            android.R.anim.fade_out
                                                        )
                                                    }
                                                })
                                        })
                                }
                            })
                    }
                }).start()
        }
    }

    /**
     * Holds the window brightness that was replaced by the last setAppBrightness call; 0.5 is used
     * only before the first call.
     */
    private var screenBrightness = 0.5f
    private val mBaseBoothViewModel: BaseBoothViewModel by viewModels()

    /**
     * The argument is evaluated before the field is overwritten. So the restore call
     * setAppBrightness(screenBrightness) applies the saved value, and the field then holds the
     * value it just replaced. Example: the window was at its default, then a flash sets 1f (the
     * default is saved), and 800 ms later the restore puts the default back.
     */
    internal fun setAppBrightness(brightness: Float) {
        val lp = window.attributes
        screenBrightness = lp.screenBrightness
        lp.screenBrightness = brightness
        window.attributes = lp
    }

    /**
     * Subscriber for BackToMainEvent; it ends the booth as a success with empty text.
     */
    @Subscribe
    fun backMain(event: BackToMainEvent) {
        finishWithResult(true, "")
    }

    override fun initObserve() {
        // With State.CREATED, each collector runs from creation until destroy, including while the
        // activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.frontExposure.collect {
                    // null and false emissions do nothing; only true triggers the flash.
                    if (it != null) runCatching {
                        if (it) {
                            mBinding.homeMainViewExposure.visible()
                            setAppBrightness(1f)
                            // After 800 ms the overlay is hidden, and the flag is reset to false
                            // so that a later true is a new value. The brightness is then
                            // restored.
                            mBinding.homeMainViewExposure.postDelayed({
                                mBinding.homeMainViewExposure.gone()
                                mViewModel.changeFrontExposure(false)
                                setAppBrightness(screenBrightness)
                            }, 800)
                        }
                    }.onFailure { ex -> ex.printStackTrace() }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null settings are ignored until a value arrives.
                mViewModel.currentUser.boothSettingInfo.collect { info ->
                    if (info != null) {
                        runCatching {
                            // Every model in every booth is checked, so if several share the saved
                            // id, the last one seen becomes the jigsaw bean.
                            mViewModel.boothList.forEach { boothBean ->
                                if (boothBean.list.isNotEmpty()) {
                                    boothBean.list.forEach { modelBean ->
                                        if (modelBean.id == info.boothModelId) {
                                            mViewModel.setJigsawBean(modelBean)
                                        }
                                    }
                                }
                            }
                            // The fallback runs only when no bean has ever been set. A bean set
                            // earlier stays even if the saved id matches nothing.
                            if (mViewModel.jigSawBean.value == null) {
                                // An empty first booth or list throws here. runCatching catches it
                                // and prints it, and the setJigSawModelList call below is then
                                // skipped.
                                val modelBean = mViewModel.boothModelList[0].list[0]
                                mViewModel.setJigsawBean(modelBean)
                                // The fallback id is written into the settings object and saved.
                                // If the settings value is null, the !! throws and runCatching
                                // catches it.
                                mViewModel.curUser.boothSettingInfo.value?.boothModelId =
                                    modelBean.id
                                mViewModel.updateBoothSettingInfo(mViewModel.curUser.boothSettingInfo.value!!)
                            }
                            // Flattens the booths in order. Example: booths with 3 and 2 models
                            // give a list of 5, with the first booth's models first.
                            mViewModel.setJigSawModelList(mViewModel.boothList.map { e -> e.list }
                                .flatten().toMutableList())

                        }.onFailure { ex -> ex.printStackTrace() }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any non-null value ends the booth as a success; the value itself is not read.
                mViewModel.finishState.collectLatest {
                    if (it != null) {
                        try {
                            finishWithResult(true, "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // -1L counts as no selection. The settings are saved only when the id is real and
                // differs from the stored one, so an unchanged value causes no write.
                mBaseBoothViewModel.selectModelId.collectLatest { modelId ->
                    if (modelId != null) {
                        try {
                            // The current settings object is changed in place and passed to
                            // updateBoothSettingInfo.
                            val boothSettingInfoValue =  mViewModel.curUser.boothSettingInfo.value
                            if (boothSettingInfoValue!=null&&modelId!=-1L&&boothSettingInfoValue
                                    .boothModelId != modelId){
                                boothSettingInfoValue.boothModelId = modelId
                                mViewModel.updateBoothSettingInfo(boothSettingInfoValue)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        mViewModel.loadBoothList()
    }

    override fun HomeBoothTransitionActivityLayoutBinding.initView() {
        // After a 1000 ms delay the opening runs as a chain of end actions: fade to 0.7 (100 ms),
        // image swap and mask shown, fade to 1 (200 ms), mask scroll (300 ms), then a 90-degree
        // turn (300 ms). The fragment is added last, about 1.9 s after initView.
        mBinding.jigsawBoothTransitionImg.postDelayed({
            mBinding.jigsawBoothTransitionImg.animate().alpha(0.7f)
                .setDuration(100).withEndAction {
                    mBinding.jigsawBoothTransitionImg.setImageResource(R.drawable.home_booth_page_door_img_2)
                    mBinding.jigsawBoothTransitionImgMask.visible()
                    mBinding.jigsawBoothTransitionImg.animate().alpha(1f).setDuration(200)
                        .withEndAction {
                            mBinding.jigsawBoothTransitionImgMask.scrollByXAnim(
                                0,
                                -(50f.dp2px().toInt()),
                                300,
                                onEnd = {
                                    mBinding.jigsawBoothTransitionImg.animate()
                                        .setDuration(300).rotationY(90f).withEndAction {
                                            // Skips the add if the activity is closing or the
                                            // fragment is already attached, such as when
                                            // finishWithResult ran during the opening.
                                            if (!isFinishing && !isDestroyed && !boothFragment.isAdded) {
                                                runCatching {
                                                    supportFragmentManager.beginTransaction()
                                                        .add(
                                                            R.id.booth_container,
                                                            boothFragment
                                                        )
                                                        .commit()
                                                }
                                            }
                                        }
                                }
                            )
                        }
                }
        }, 1000)
    }

    override fun onBack() {
        // Back ends the booth as a success and puts this fixed text in RESULT_DATA.
        finishWithResult(true, "返回成功")
    }

}
