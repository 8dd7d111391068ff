/*
 * Room entity for export_info, which stores the camera state captured with an exported item. That
 * state is flash, lens side, countdown, zoom, battery value shown, orientation, effect text,
 * watermark menu type, picture or video, and crop ratio. camera_id is a foreign key to
 * camera_type_id in CameraType and is indexed, so each row has to point at an existing CameraType
 * row. The defaultValue on shoot_type and crop_ratio gives rows without those columns the same
 * values as the Kotlin defaults.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.ui.MenuType

/**
 * 导出信息，包括camera和标签
 */
@Keep
@Entity(
    tableName = "export_info",
    foreignKeys = arrayOf(ForeignKey(
        entity = CameraType::class,
        parentColumns = ["camera_type_id"],
        childColumns = ["camera_id"],
    ))
)
/**
 * This is a plain class with mutable fields and an implicit no-arg constructor, not a data class.
 * equals and hashCode are therefore identity-based, so two beans with the same field values are
 * not equal.
 */
class ExportInfoBean {

    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "export_info_id")
    var exportInfoId: Long = 0L

    /**
     * 所属的CameraId
     */
    @ColumnInfo(name = "camera_id",index = true)
    var cameraId: Long = -1L

    /**
     * 相机的名称
     */
    @ColumnInfo(name = "camera_name",index = true)
    var cameraName: String = "T10"

    /**
     * 闪光灯状态
     */
    @ColumnInfo(name = "flash_config")
    var flashConfig: FlashState = FlashState.OFF

    /**
     * 摄像头状态
     */
    @ColumnInfo(name = "camera_swap_state")
    var cameraSwapState: CameraSwapState = CameraSwapState.BACK

    /**
     * 定时录制
     */
    @ColumnInfo(name = "count_down_state")
    var countDownState: CountDownState = CountDownState.NORMAL

    /**
     * 变焦
     */
    @ColumnInfo(name = "cur_zoom_view")
    var curZoomView: Float = 1.0f

    /**
     * 电池， 用于导出的电池
     */
    @ColumnInfo(name = "battery_ui_value")
    var batteryUIValue: Int = 100

    /**
     * 相机方向
     */
    @ColumnInfo(name = "orientation")
    var orientation: ScreenOrientationEnum = ScreenOrientationEnum.NORMAL

    /**
     * 效果的描述
     */
    @ColumnInfo(name = "effect_description")
    var effectDescription: String = ""

    /**
     * 导出水印类型
     */
    @ColumnInfo(name = "export_type")
    var exportType: MenuType = MenuType.CAMERA

    /**
     * 主要用来处理是图片还是视频
     */
    @ColumnInfo(name = "shoot_type",defaultValue = "PIC")
    var shootType: ShootingType = ShootingType.PIC

    /**
     * 裁剪的比率
     */
    @ColumnInfo(name = "crop_ratio",defaultValue = "0.75")
    var cropRatio:Float = 3f/4f

    // The text starts with super.toString(), which is the class name plus the identity hash.
    override fun toString(): String {
        // cameraName, cameraSwapState, shootType and cropRatio are not printed.
        return super.toString() + "--ExportInfoBean(exportInfoId=" + "$exportInfoId, cameraId=" + "$cameraId, flashConfig=" + "$flashConfig, countDownState=" + "$countDownState, curZoomView=" + "$curZoomView, batteryUIValue=" + "$batteryUIValue, orientation=" + "$orientation, effectDescription=" + "'$effectDescription'," + " exportType=" + "$exportType)"
    }

}
