/*
 * Runs a three-step jigsaw flow (pick pictures, preview the generated jigsaw, completion screen)
 * by swapping fragments inside nav_host_fragment as the view model's stepState changes. initView
 * reads the template id and any camera pictures from the intent; with no pictures it switches to
 * album mode and adds the picker. initRequestData then reads modelId and selectedPics, which
 * initView sets, to load the template JSON, fill its slots and emit it. initObserve collects the
 * step, save-progress, banner-text and permission flows while the activity is at least CREATED.
 */
package com.selvelia.module_jigsaw.ui

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_base.utils.JsonUtils
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.ktx.permissionDescShow
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_jigsaw.R
import com.camera.loficam.module_jigsaw.databinding.JigsawActivityStartJigsawBinding
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.selvelia.module_jigsaw.bean.PicInfo
import com.selvelia.module_jigsaw.ui.fragment.JigsawGenerateCompleteFragment
import com.selvelia.module_jigsaw.ui.fragment.JigsawGeneratePreviewFragment
import com.selvelia.module_jigsaw.ui.fragment.JigsawSelectPicFragment
import com.selvelia.module_jigsaw.viewmodel.StepEnum
import dagger.hilt.android.AndroidEntryPoint
import jigsaw.viewmodel.JigsawEditViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Activity that starts the jigsaw flow.
 * Takes the pictures either passed from the camera or picked from the album,
 * previews the generated jigsaw and shows the save progress.
 */
@Route(path = "/jigsaw/startJigsaw")
@AndroidEntryPoint
class StartJigsawActivity :
    Hilt_StartJigsawActivity<JigsawActivityStartJigsawBinding, JigsawEditViewModel>() {

    /**
     * Lazy, so sourceType is read only once, at the first fragment transaction that touches the
     * preview; later changes to sourceType do not reach this instance.
     */
    private val previewFragment by lazy { JigsawGeneratePreviewFragment.newInstance(sourceType) }

    /**
     * Created eagerly with the activity, but only added to the container in album mode by
     * initView.
     */
    private val selectPicFragment = JigsawSelectPicFragment()

    private val completeFragment by lazy { JigsawGenerateCompleteFragment() }

    /**
     * Holds the permission explanation view from an EXTERNAL event so that a later DONE event can
     * remove it; null until then.
     */
    private var permissionDescView: View? = null

    /**
     * Starts as camera and is switched to album in initView when the intent carries no pictures.
     */
    private var sourceType = SOURCE_CAMERA

    override val mViewModel: JigsawEditViewModel by viewModels()

    override fun JigsawActivityStartJigsawBinding.initView() {
        with(intent) {
            // Get the model ID from intent extras
            val modelId = getIntExtra(EXTRA_POSITION, -1)
            mViewModel.modelId = modelId
            Log.i("generateId", "generateId:$modelId")
            
            // Check if photos were passed directly in the intent
            val takePicList = getStringArrayListExtra(EXTRA_TAKE_PIC_LIST)
            // A null list and an empty list both fall through to album mode.
            if (takePicList != null && takePicList.isNotEmpty()) {
                // Each path string becomes a PicInfo with Uri.EMPTY, so camera pictures are
                // carried by their string alone.
                val picInfoList = takePicList.map { picString ->
                    PicInfo(picString, Uri.EMPTY)
                }
                mViewModel.selectedPics = picInfoList.toMutableList()
                Log.i("generateId", "generateId:$takePicList")
            } else {
                // No pictures passed: let the user pick them from the album
                sourceType=SOURCE_ALBUM
                // The picker is added with the tag "selectFragment" only in album mode.
                supportFragmentManager.commit {
                    add(R.id.nav_host_fragment, selectPicFragment, "selectFragment")
                }

            }

        }
    }

    /**
     * Moves the banner to +80 dp over 300 ms, then after 2000 ms to -80 dp. Any exception in the
     * delayed callback is swallowed by runCatching.
     */
    private fun showPullDownText(text: String) {
        mBinding.jigsawSelectPicTvPullDown.text = text
        mBinding.jigsawSelectPicTvPullDown.animate().translationY(80f.dp2px())
            .setDuration(300).start()
        mBinding.jigsawSelectPicTvPullDown.postDelayed({
            kotlin.runCatching {
                mBinding.jigsawSelectPicTvPullDown.animate().translationY((-80f).dp2px())
                    .setDuration(300).start()
            }
        }, 2000)
    }

 override fun initObserve() {
   lifecycleScope.launch {
       repeatOnLifecycle(Lifecycle.State.CREATED) {
           // collectLatest drops the handling of a step if a newer one arrives, and each step is a
           // single transaction, so a failing transaction is printed and the collector keeps
           // running.
           mViewModel.stepState.collectLatest { stepEnum ->
               try {
                   when (stepEnum) {
                       StepEnum.ONE -> {
                           supportFragmentManager.commit {
                               show(selectPicFragment)
                               // Leaving the preview removes it, and the same lazy instance is
                               // added again on the next TWO.
                               remove(previewFragment)

                           }

                       }
                       StepEnum.TWO ->
                           supportFragmentManager.commit {
                               // The tag lookup decides between the first add and a later show of
                               // the same preview instance.
                               if (supportFragmentManager.findFragmentByTag("generatePreviewFragment") == null) {

                                   add(
                                       R.id.nav_host_fragment,
                                       previewFragment,
                                       "generatePreviewFragment"
                                   )
                               } else {
                                   show(previewFragment)
                               }
                               hide(selectPicFragment)
                               // Removes the completion screen when the flow goes back from THREE
                               // to TWO.
                               remove(completeFragment)
                           }
                       StepEnum.THREE -> {
                           // The save dialog is hidden before the completion fragment is added
                           // over the hidden preview.
                           mBinding.saveProgressDialog.gone()
                           supportFragmentManager.commit {
                               add(R.id.nav_host_fragment, completeFragment)
                               hide(previewFragment)
                           }
                       }
                   }
               } catch (e: Exception) {
                   e.printStackTrace()
               }
           }
       }
   }
     lifecycleScope.launch {
         repeatOnLifecycle(Lifecycle.State.CREATED) {
             // This collector ignores every value; the banner is driven by the textState collector
             // further down.
             mViewModel.textState.collectLatest { }
         }
     }
     lifecycleScope.launch {
         repeatOnLifecycle(Lifecycle.State.CREATED) {
             mViewModel.saveProgressState.collectLatest { progress ->
                 try {
                    // For example, 25 starts the dialog with empty text and sets 25, 60 only sets
                    // 60, and 100 shows the completion text and then hides the dialog.
                    when(progress.progress){
                        25->{
                            mBinding.saveProgressDialog.startProgress("")
                            mBinding.saveProgressDialog.setProgress(progress.progress)
                        }

                        100 ->{
                            mBinding.saveProgressDialog.saveComplete(progress.text)
                           mBinding.saveProgressDialog.gone()
                        }
                        else ->{
                            mBinding.saveProgressDialog.setProgress(progress.progress)
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            mViewModel.textState.collectLatest { text ->
                try {
                     showPullDownText(text)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    // The permission explanation is shown only on builds that isGoogleBuild reports as non-Google.
    if (!AppMetaDataUtils.isGoogleBuild(this)) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Uses collect rather than collectLatest, so each permission event is handled in
                // full and in order; failures are printed by onFailure.
                mViewModel.homePermissionState.collect { type ->
                    kotlin.runCatching {
                        when (type) {
                            BaseViewModel.PermissionType.EXTERNAL -> {
                                val title = getString(CommonR.string.common_external_permission_title)
                                val content = getString(CommonR.string.common_external_permission_content)

                                permissionDescView = permissionDescShow(
                                    this@StartJigsawActivity,
                                    mBinding.root,
                                    title,
                                    content
                                )
                            }

                            BaseViewModel.PermissionType.DONE -> {
                                permissionDescView?.let { mBinding.root.removeView(it) }
                            }

                            else -> {}
                        }
                    }.onFailure { it.printStackTrace() }
                }
            }
        }
    }
        }


    override fun initRequestData() {
        // Precondition: modelId must be a key of modelJsonFiles, because the !! throws when the
        // lookup returns null.
        val jsonStr = FileUtils.get()
            .readJsonConfig(this, mViewModel.modelJsonFiles[mViewModel.modelId]!!)
        // When parsing yields null, nothing is emitted, but the step change below still runs.
        val jigsawInfoBean = JsonUtils.fromJson<GenerateJigsawInfoBean>(jsonStr)
        jigsawInfoBean?.let { info ->
            mViewModel.selectedPics.forEachIndexed { index, picInfo ->
                // Templates 43 and 44 are not filled with the selected pictures
                if (info.id != 43 && info.id != 44) {
                    // The picture at index i goes into template slot i, so picList must have at
                    // least as many entries as selectedPics.
                    info.picList[index].picInfo = picInfo
                }


            }
            // Emitted once, after all the slots are filled.
            mViewModel.emitJigsawInfo(info)

        }

    if(mViewModel.selectedPics.isNotEmpty()){
        // Only with pictures already chosen (camera mode) does the flow jump to the preview, 200
        // ms later through the root view's queue; album mode stays on the picker.
        mBinding.root.postDelayed({mViewModel.emitStep(StepEnum.TWO)},200)
    }
        Log.d("jigsawConfig", "${mViewModel.jigsawInfo.value}")
    }
    companion object {
        /**
         * Used as the log tag in onDestroy.
         */
        const val TAG = "StartJigsawActivity"

        /** Source type constant for camera capture */
        const val SOURCE_CAMERA = "camera"

        /** Source type constant for album selection */
        const val SOURCE_ALBUM = "album"

        /** Intent extra key for the photos taken from camera */
        const val EXTRA_TAKE_PIC_LIST = "takePicList"
        
        /** Intent extra key for the position/index of the selected jigsaw template */
        const val EXTRA_POSITION = "position"
    }

    /**
     * Adds nothing to the base teardown apart from the log line.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onPause: ")
    }

}
