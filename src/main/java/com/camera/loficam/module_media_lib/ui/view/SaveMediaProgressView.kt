/*
 * Shows an export progress bar with a caption and switches it to a success state when saving ends.
 * It listens on the default EventBus while attached to a window, and each ExportTimeEvent moves
 * the bar forward by a step derived from totalCount. Call order matters: startProgress resets the
 * bar to 0, so calling it after setTotalCount(0) would undo the 100 set there. The usual sequence
 * is startProgress, then setTotalCount, then the events, then saveComplete.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_common.bean.ExportTimeEvent
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.databinding.MedialibSaveMediaProgressLayoutBinding
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.camera.loficam.lib_common.R as CR

@EventBusRegister
@StabilityInferred(parameters = 0)
class SaveMediaProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    lateinit var mBinding: MedialibSaveMediaProgressLayoutBinding

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.medialib_save_media_progress_layout, this, true)
        // With attachToRoot set to true, inflate returns this view itself, so the binding finds
        // the inflated children under it.
        mBinding = MedialibSaveMediaProgressLayoutBinding.bind(rootView)
        // Registered in onAttachedToWindow. The matching unregister is in onDetachedFromWindow.
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    /**
     * 总行数
     */
    private var totalCount = 1

    /**
     * MAIN thread mode delivers events on the UI thread, which the seek bar update needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exportTimeEvent(exportTimeEvent: ExportTimeEvent) {
        try {
            // The step is 25 divided by totalCount, rounded up: a totalCount of 1 gives 25 per
            // event, and 3 gives 8.33, which rounds up to 9. A totalCount of 0 makes the division
            // throw, the catch swallows it, and the bar stays unchanged.
            val p = BigDecimal("25").divide(BigDecimal(totalCount.toString()), 0, RoundingMode.UP)
                .setScale(0, RoundingMode.UP)

            mBinding.seekbarEditEffectSave.apply {
                // Steps add up, and the seek bar clamps the sum to its maximum, so events that
                // arrive after it is full have no further effect.
                progress = progress + p.toInt()
            }
        } catch (e: Throwable) {
            // 计算失败时忽略，不更新进度
        }
    }

    /**
     * 获取当前进度条
     */
    fun getProgress() = mBinding.seekbarEditEffectSave.progress


    /**
     * 外部设置 当前进度
     */
    fun setProgress(progress: Int) {
        mBinding.seekbarEditEffectSave.progress = progress
    }

    /**
     * 反注册事件
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 保存对象到硬盘成功
     */
    fun saveComplete(
        text: String = context.getString(CR.string.common_home_saved_to_app)
    ) {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.edit_media_sava_success)
        mBinding.seekbarEditEffectSave.invisible()
        mBinding.tvEditEffectSave.text = text
        // Puts the success drawable above the caption text. startProgress clears it again.
        mBinding.tvEditEffectSave.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    /**
     * 计算总行数，需要计算总共加载多少次
     */
    fun setTotalCount(totalCount: Int = 1) {
        this.totalCount = totalCount
        if (totalCount==0) {
            // 行数为0，认为当前100%
            mBinding.seekbarEditEffectSave.progress = 100
        }
    }

    /**
     * 开始进度
     */
    fun startProgress(
        text: String = context.getString(CR.string.common_saving)
    ) {
        mBinding.tvEditEffectSave.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.seekbarEditEffectSave.progress = 0
        mBinding.seekbarEditEffectSave.visible()
        mBinding.tvEditEffectSave.text = text
        visible()
    }
}
