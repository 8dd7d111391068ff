/*
 * Open base of export settings that subclasses override: the flags for including date, time and
 * camera info, an item index and a menu type.
 */
package com.camera.loficam.lib_common.bean

import com.camera.loficam.lib_common.ui.MenuType

open class BaseExportType {
    open var id: Long = 0
    open var isParams: Boolean = false//是否是参数
    open var typeName: String = "NUMERICAL"//类型名称
    open var isDate: Boolean = true//是否是日期
    open var isTime: Boolean = true//是否是时间
    open var isCameraInfo: Boolean = true//是否是相机镜头
    open var itemIndex: Int = 1//序号
    open var effectType: MenuType = MenuType.CAMERA
}
