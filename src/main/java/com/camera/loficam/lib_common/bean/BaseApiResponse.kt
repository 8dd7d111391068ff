package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 基础的资源包装类,用于给别的类继承
 * @Keep 混淆类 防止混淆的时候，把项目中的程序和第三方的依赖类库和基础的bean给混淆掉导致app运行失败。
 */
@Keep
open class BaseApiResponse<T>(
    open val error: Int? = null,
    open val message: String? = null,
    val runtime: Float? = null,
    val dataCount: Int? = null,
    val data: T? = null,
    val debug: Boolean? = null,
    open val errorThrower: Throwable? = null,
) : Serializable {

    /**
     * 请求是否成功
     */
    fun isSuccess() = error != null && error == 0
}
