/*
 * Startup module for the common library, found as an ApplicationLifecycle provider.
 * onAttachBaseContext stores the base context. initByFrontDesk returns init lambdas that set up
 * MMKV, ARouter, network monitoring, picker styling and Coil in the main process, and copy the
 * camera_config assets in every process. initByBackstage deletes leftover mp4 and jpg files from
 * the cache directory.
 */
package com.camera.loficam.lib_common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.app.ApplicationLifecycle
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_base.utils.ProcessUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.utils.network.NetworkStateClient
import com.camera.loficam.lib_base.utils.versionCode
import com.camera.loficam.lib_common.customview.MyDefaultPickerDialog
import com.google.auto.service.AutoService
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.util.Util
import coil.Coil
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.BasePickerView
import org.jaaksi.pickerview.widget.PickerView

/**
 * Generates a META-INF/services entry so ServiceLoader can find this class as an
 * ApplicationLifecycle implementation.
 */
@AutoService(
    ApplicationLifecycle::class
)
class CommonApplication : ApplicationLifecycle {
    /**
     * Set in onAttachBaseContext. clearCacheVideoFile reads it, so that hook must run before
     * initByBackstage.
     */
    lateinit var mContext: Context

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mCommonApplication: CommonApplication
    }

    override fun onAttachBaseContext(context: Context) {
        this.mContext = context
        mCommonApplication = this
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {

    }

    /**
     * Only builds the list; no task runs here, and each lambda returns a status string naming what
     * it set up.
     */
    override fun initByFrontDesk(): List<() -> String> {
        val tasks = arrayListOf<() -> String>()
        // Other processes of the app get only the asset copy, without MMKV, ARouter, the network
        // callback, picker styling or Coil.
        if (ProcessUtils.isMainProcess(LofiBaseApplication.getContext())) {
            tasks.add { initMMKV() }
            tasks.add { initARouter() }
            tasks.add { initNetworkStateClient() }
            tasks.add { initDefaultPicker() }
            tasks.add { coilConfig() }
        }
        tasks.add { copyAssetsFile() }
        return tasks
    }

    override fun initByBackstage() {
        clearCacheVideoFile()
    }

    private fun initMMKV(): String = "MMKV -->> ${SpUtils.initMMKV(LofiBaseApplication.getContext())}"

    private fun initTencentBugly(): String {
        return ""
    }

    private fun initDefaultPicker(): String {
        // 设置PickerView 配置静态属性，建议在Application中设置。
        BasePickerView.sDefaultVisibleItemCount = 5
        BasePickerView.sDefaultItemSize = 33
        BasePickerView.sDefaultIsCirculation = true

        PickerView.sOutTextSize = 20
        PickerView.sCenterTextSize = 24
        PickerView.sCenterColor = ContextCompat.getColor(LofiBaseApplication.getContext(), R.color.common_white)
        PickerView.sOutColor = Color.GRAY
        // Both colours are fully transparent, so the picker draws no visible shadow.
        PickerView.sShadowColors = intArrayOf(0, 0)

        // This value becomes the top and bottom padding. For example, at density 2.0 the rect is
        // 34 px left and right and 40 px top and bottom.
        val picker_dialog_header_text_size = Util.dip2px(LofiBaseApplication.getContext(), 20f)
        val picker_dialog_header_padding_horizontal = Util.dip2px(LofiBaseApplication.getContext(), 17f)

        BasePicker.sDefaultPaddingRect = Rect(picker_dialog_header_padding_horizontal, picker_dialog_header_text_size, picker_dialog_header_padding_horizontal, picker_dialog_header_text_size)
        BasePicker.sDefaultPickerBackgroundColor = ContextCompat.getColor(LofiBaseApplication.getContext(), R.color.common_color_1c1c1e)
        // Makes MyDefaultPickerDialog the default dialog that pickers are shown in.
        BasePicker.sDefaultDialogCreator = BasePicker.IDefaultDialogCreator {
            MyDefaultPickerDialog(it)
        }

        // 设置样式配置静态属性，建议在Application中设置
        DefaultCenterDecoration.sDefaultLineColor = ContextCompat.getColor(LofiBaseApplication.getContext(), com.camera.loficam.lib_base.R.color.base_color_1a1a1a)
        DefaultCenterDecoration.sDefaultLineWidth = 1f
        return "PickerView -->> init complete"
    }

    /**
     * 网络状态监听
     */
    private fun initNetworkStateClient(): String {
        NetworkStateClient.register()
        return "NetworkStateClient -->> init complete"
    }

    private fun initWechtpay(): String {

        WXAPIFactory.createWXAPI(LofiBaseApplication.getContext(), null).apply {
            registerApp(LofiBaseApplication.getContext().getString(R.string.WECHAT_PAY_APP_ID))
        }
        return "Wechtpay -->> init complete"
    }

    private fun initARouter(): String {
        ARouter.init(LofiBaseApplication.getApplication())
        return "ARouter -->> init complete"
    }

    private fun initResultActivity(): String {
        return "DeMonAraHelper -->> init complete"
    }

    /**
     * 判断版本是否为65，并且该版本的配置目录尚未清理过
     */
    private fun isNeedClearCameraConfigDir(version: Long): Boolean {
        // Only version 65 can trigger the one-time wipe. On the first launch of 65, the key
        // is_need_clear_camera_config_65 is unset, so getBoolean falls back to true.
        if (version == 65L) {
            val key = "is_need_clear_camera_config_" + version
            // A null result also counts as true, so a missing value never skips the wipe.
            return SpUtils.getBoolean(key, true) ?: true
        }
        return false
    }


    /**
     * assets中拷贝文件
     */
    private fun copyAssetsFile(): String {
        val externCameraConfigDir = LofiBaseApplication.getContext().filesDir.path + "/camera_config/"
        val isNeedClearCameraConfigDir = isNeedClearCameraConfigDir(versionCode)
        if (isNeedClearCameraConfigDir) {
            // The flag is cleared before the copy runs, so the next launch of version 65 reads
            // false.
            SpUtils.putBoolean("is_need_clear_camera_config_" + versionCode, false)
        }
        // deleteFirst is true only on that first version-65 run. Every other run copies with
        // deleteFirst false.
        FileUtils.get().copyAssets2Local(LofiBaseApplication.getContext(),
            "camera_config",
            externCameraConfigDir,
            deleteFirst = isNeedClearCameraConfigDir)
        return "copyAssetsFile -->> init complete"
    }



    private fun clearCacheVideoFile() {
        // Any failure, including mContext not yet being set, is caught here so startup continues.
        try {
            // 删除缓存内的视频
            val files = mContext.cacheDir.listFiles()
            // listFiles returns null when cacheDir is not a readable directory, and then nothing
            // is deleted.
            if (null != files) {
                files.forEach {
                    // Only direct children are checked, and matching is case-sensitive, so .MP4 or
                    // .JPG files are kept. The delete result is ignored.
                    if (it.name.endsWith(".mp4") || it.name.endsWith(".jpg")){
                        it.delete()
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    private fun coilConfig(): String {
        val loader = ImageLoader.Builder(LofiBaseApplication.getContext())
            .components {
                // Lets the global Coil loader decode a frame from video files, so videos load
                // through the same image requests as pictures.
                add(VideoFrameDecoder.Factory())
            }
            .build()
        Coil.setImageLoader(loader)
        return "coilConfig -->> init complete"
    }
}
