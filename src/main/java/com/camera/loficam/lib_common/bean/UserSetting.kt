/*
 * Room entity for the user_setting table, where each row holds one full set of camera and export
 * preferences. Every field has a Kotlin default, so a fresh instance is a usable settings row.
 * Some columns also declare an SQL default that matches their Kotlin initializer.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "user_setting")
class UserSetting {
    /**
     * Stays null until Room inserts the row and fills in a generated key; a non-null id is stored
     * as given.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    @ColumnInfo(name = "ui_date_time")
    var UIDateTime: Long? = null
    @ColumnInfo(name = "is_24_hour")
    var esHour: Boolean = true
    @ColumnInfo(name = "export_pic_type")
    var exportPicType: String = "NUMERICAL"
    @ColumnInfo(name = "export_video_type")
    var exportVideoType: String = "FGDV"
    /**
     * The SQL default equals the Kotlin initializer, so rows filled by the database and rows built
     * in code start with the same value.
     */
    @ColumnInfo(name = "export_pic_type_edit", defaultValue = "NUMERICAL")
    var exportPicTypeEdit: String = "NUMERICAL"
    @ColumnInfo(name = "export_video_type_edit", defaultValue = "FGDV")
    var exportVideoTypeEdit: String = "FGDV"
    @ColumnInfo(name = "is_selfie")
    var isSelfie: Boolean = true
    @ColumnInfo(name = "auto_save")
    var isAutoSave: Boolean = true
    @ColumnInfo(name = "is_led")
    var isLED: Boolean = true
    @ColumnInfo(name = "is_follow_sys_time")
    var isFollowSystemTime: Boolean = true
    @ColumnInfo(name = "current_camera")
    var currentCamera: Int = 0
    @ColumnInfo(name = "custom_time")
    var customTime:Long? = null
    @ColumnInfo(name = "save_original")
    var isSaveOriginal: Boolean = false
    /**
     * The column default is the text CAMERA, the same name as the Kotlin default constant, so both
     * paths start on the same page.
     */
    @ColumnInfo(name = "start_page", defaultValue = "CAMERA")
    var startPage: StartPage = StartPage.CAMERA
    @ColumnInfo(name = "lumi_style", defaultValue = "")
    var lumiStyle: String = ""

    /**
     * Builds a field-by-field dump of the settings for logging.
     */
    override fun toString(): String {
        return "UserSetting(id=$id, UIDateTime=$UIDateTime, esHour=$esHour, exportPicType='$exportPicType', exportVideoType='$exportVideoType', exportPicTypeEdit='$exportPicTypeEdit', exportVideoTypeEdit='$exportVideoTypeEdit', isSelfie=$isSelfie, isAutoSave=$isAutoSave, isLED=$isLED, isFollowSystemTime=$isFollowSystemTime, currentCamera=$currentCamera, customTime=$customTime, isSaveOriginal=$isSaveOriginal, startPage=$startPage)"
    }


}
