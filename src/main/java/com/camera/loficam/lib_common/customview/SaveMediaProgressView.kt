/*
 * Shows a saving progress bar with status text, and moves the bar forward on each ExportTimeEvent
 * posted on the default EventBus. A caller sets the expected number of items with setTotalCount,
 * then resets and shows the bar with startProgress. Finally, saveComplete swaps the bar for a
 * success icon and text. The view registers with the bus once, while it is built, and unregisters
 * when it leaves its window.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.lib_common.databinding.MedialibSaveMediaProgressLayoutBinding
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class SaveMediaProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var mBinding: MedialibSaveMediaProgressLayoutBinding

    /**
     * Divisor for each event's step; it is 1 by default, so one event adds 25.
     */
    private var totalCount = 1

    init {
        initView()
    }

    private fun initView() {
        Log.d("SaveMediaProgressView", "initView")
        mBinding = MedialibSaveMediaProgressLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                ResourceIds.layout.medialib_save_media_progress_layout,
                this,
                true
            ))
        EventBus.getDefault().register(this)
        // Consume clicks so they don't reach the views underneath
        mBinding.root.setOnClickListener {

        }
    }

    fun setTotalCount(totalCount:Int = 1){
        this.totalCount = totalCount
        // With zero items nothing will be counted, so the bar is filled at once; later events fail
        // the division and are ignored by runCatching.
        if (totalCount == 0){
            mBinding.seekbarEditEffectSave.progress=100
        }
    }

    /**
     * Hides the bar and puts the drawable above the text, while the view itself stays visible.
     */
    fun saveComplete(text: String = context.getString(ResourceIds.string.common_home_saved_to_app)) {
        val drawable =
            ContextCompat.getDrawable(context, ResourceIds.drawable.edit_media_sava_success)
        mBinding.seekbarEditEffectSave.invisible()
        mBinding.tvEditEffectSave.text = text
        mBinding.tvEditEffectSave.setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable,
            null,
            null
        )
    }


    fun startProgress(text: String = context.getString(ResourceIds.string.common_saving)) {
        mBinding.tvEditEffectSave.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        // Reset before showing, so steps from an earlier save don't carry over into this one.
        mBinding.seekbarEditEffectSave.progress = 0
        mBinding.seekbarEditEffectSave.visible()
        mBinding.tvEditEffectSave.text = text
        this.visible()
    }

    fun setProgress(progress: Int) {
        mBinding.seekbarEditEffectSave.progress = progress
    }

    fun getProgress(): Int {
        return mBinding.seekbarEditEffectSave.progress
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exportTimeEvent(event: ExportTimeEvent) {
        runCatching {
            // The step is 25 divided by totalCount, rounded up twice: for 3 items 25/3 gives 8.4
            // at one decimal, then 9; for 1 item it is 25.
            val divide: BigDecimal =
                BigDecimal("25").divide(BigDecimal(totalCount.toString()),1,RoundingMode.CEILING).setScale(0,RoundingMode.CEILING)
            mBinding.seekbarEditEffectSave.progress =
                mBinding.seekbarEditEffectSave.progress + divide.toInt()
            Log.d(
                "SaveMediaProgressView",
                "progress--" + mBinding.seekbarEditEffectSave.progress
            )
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
