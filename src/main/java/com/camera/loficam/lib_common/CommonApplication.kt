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
import B4.InitTask
import R5.PickerConfig
import T5.DensityUtils
import n2.Coil
import n2.ImageLoader
import o2.DecoderFactories
import org.jaaksi.pickerview.widget.BasePickerView
import org.jaaksi.pickerview.widget.PickerView

/**
 * Generates a ServiceLoader entry under ApplicationLifecycle, so this class is found without a
 * direct reference.
 */
@AutoService(
    ApplicationLifecycle::class
)
class CommonApplication : ApplicationLifecycle {
    lateinit var mContext: Context

    companion object {
        /**
         * Assigned in onAttachBaseContext; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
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

    override fun initByFrontDesk(): List<InitTask<String>> {
        val tasks = arrayListOf<InitTask<String>>()
        // Other processes skip MMKV, ARouter, network, picker and Coil setup.
        if (ProcessUtils.isMainProcess(LofiBaseApplication.getContext())) {
            tasks.add(InitTask { initMMKV() })
            tasks.add(InitTask { initARouter() })
            tasks.add(InitTask { initNetworkStateClient() })
            tasks.add(InitTask { initDefaultPicker() })
            tasks.add(InitTask { coilConfig() })
        }
        // Added outside the check, so the asset copy runs in every process.
        tasks.add(InitTask { copyAssetsFile() })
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
        BasePickerView.f0 = 5
        BasePickerView.g0 = 33
        BasePickerView.h0 = true

        PickerView.u0 = 20
        PickerView.v0 = 24
        PickerView.w0 = ContextCompat.getColor(LofiBaseApplication.getContext(), R.color.common_white)
        PickerView.x0 = Color.GRAY
        PickerView.y0 = intArrayOf(0, 0)

        val picker_dialog_header_text_size = DensityUtils.dp2px(LofiBaseApplication.getContext(), 20f)
        val picker_dialog_header_padding_horizontal = DensityUtils.dp2px(LofiBaseApplication.getContext(), 17f)

        // Horizontal padding 17dp, vertical 20dp; at density 2 this gives Rect(34, 40, 34, 40).
        PickerConfig.contentPadding = Rect(picker_dialog_header_padding_horizontal, picker_dialog_header_text_size, picker_dialog_header_padding_horizontal, picker_dialog_header_text_size)
        PickerConfig.headerBackDrawable = ContextCompat.getColor(LofiBaseApplication.getContext(), R.color.common_color_1c1c1e)
        PickerConfig.dialogBuilder = {
            MyDefaultPickerDialog(it)
        }

        // 设置样式配置静态属性，建议在Application中设置
        org.jaaksi.pickerview.widget.a_2.f = ContextCompat.getColor(LofiBaseApplication.getContext(), com.camera.loficam.lib_base.R.color.base_color_1a1a1a)
        org.jaaksi.pickerview.widget.a_2.g = 1f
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
        // No other version ever asks for a clear.
        if (version == 65L) {
            val key = "is_need_clear_camera_config_" + version
            // A missing key or null result counts as needing the clear, so the first start on that
            // version clears.
            return SpUtils.getBoolean(key, true) ?: true
        }
        return false
    }


    /**
     * assets中拷贝文件
     */
    private fun copyAssetsFile(): String {
        // App-private target, "<filesDir>/camera_config/".
        val externCameraConfigDir = LofiBaseApplication.getContext().filesDir.path + "/camera_config/"
        val isNeedClearCameraConfigDir = isNeedClearCameraConfigDir(versionCode)
        if (isNeedClearCameraConfigDir) {
            // Stored as false before the copy, so a copy that fails still won't clear again on the
            // next start.
            SpUtils.putBoolean("is_need_clear_camera_config_" + versionCode, false)
        }
        FileUtils.get().copyAssets2Local(LofiBaseApplication.getContext(),
            "camera_config",
            externCameraConfigDir,
            isClear = isNeedClearCameraConfigDir)
        return "copyAssetsFile -->> init complete"
    }



    private fun clearCacheVideoFile() {
        // A thrown error ends the loop early; files not yet reached stay, and startup goes on.
        try {
            // 删除缓存内的视频
            val files = mContext.cacheDir.listFiles()
            if (null != files) {
                files.forEach {
                    // Only .mp4 and .jpg files directly in cacheDir are removed; subdirectories
                    // are not walked and a false result from delete is ignored.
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
                add(DecoderFactories.Factory())
            }
            .build()
        // Replaces Coil's singleton loader, so later loads use the components added here.
        Coil.setImageLoader(loader)
        return "coilConfig -->> init complete"
    }
}
