/*
 * Declares the Room database: its twelve entity classes, its schema version and the chain of
 * automatic migrations. It exposes one abstract DAO accessor per table group, and Room implements
 * each one. Each AutoMigration moves the schema one version forward, from 2 through to 12, and
 * uses the named class as its AutoMigrationSpec. The steps from 5 up to 12 all share
 * MyAutoMigrationSpec56. Raising version past 12 needs a matching migration entry, because none
 * here starts at 12.
 */
package com.camera.loficam.lib_common.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.camera.loficam.lib_common.bean.BoothSettingInfo
import com.camera.loficam.lib_common.bean.CameraConfig
import com.camera.loficam.lib_common.bean.CameraType
import com.camera.loficam.lib_common.bean.EffectConfig
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.bean.UiConfigSetting
import com.camera.loficam.lib_common.bean.UmengPushConfig
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.database.dao.BoothSettingDao
import com.camera.loficam.lib_common.database.dao.CameraConfigDao
import com.camera.loficam.lib_common.database.dao.CameraEffectConfigDao
import com.camera.loficam.lib_common.database.dao.CameraTypeDao
import com.camera.loficam.lib_common.database.dao.EffectConfigDao
import com.camera.loficam.lib_common.database.dao.EffectSettingDao
import com.camera.loficam.lib_common.database.dao.ExportInfoDao
import com.camera.loficam.lib_common.database.dao.ExportPicTypeDao
import com.camera.loficam.lib_common.database.dao.ExportVideoTypeDao
import com.camera.loficam.lib_common.database.dao.UMengConfigDao
import com.camera.loficam.lib_common.database.dao.UiConfigDao
import com.camera.loficam.lib_common.database.dao.UserInfoDao
import com.camera.loficam.lib_common.database.dao.UserSettingDao
import com.camera.loficam.lib_common.enums.ExportPicType

/**
 * App database, schema version 12; Room builds it through AppDatabase_Impl.
 */
@Database(
    entities = [UserInfo::class, UserSetting::class, CameraConfig::class, EffectConfig::class,
        CameraType::class, EffectSetting::class, ExportPicType::class, ExportVideoType::class,
        ExportInfoBean::class, UiConfigSetting::class, UmengPushConfig::class, BoothSettingInfo::class],
    version = 12,
    autoMigrations = [
        AutoMigration(from = 2, to = 3, spec = MyAutoMigrationSpec::class),
        AutoMigration(from = 3, to = 4, spec = MyAutoMigrationSpec34::class),
        AutoMigration(from = 4, to = 5, spec = MyAutoMigrationSpec34::class),
        AutoMigration(from = 5, to = 6, spec = MyAutoMigrationSpec56::class),
        AutoMigration(from = 6, to = 7, spec = MyAutoMigrationSpec56::class),
        AutoMigration(from = 7, to = 8, spec = MyAutoMigrationSpec56::class),
        AutoMigration(from = 8, to = 9, spec = MyAutoMigrationSpec56::class),
        AutoMigration(from = 9, to = 10, spec = MyAutoMigrationSpec56::class),
        AutoMigration(from = 10, to = 11, spec = MyAutoMigrationSpec56::class),
        AutoMigration(from = 11, to = 12, spec = MyAutoMigrationSpec56::class),
    ]
)
/**
 * Room generates the subclass, so callers get DAOs from a built instance through these
 * argument-free accessors and never construct them.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao
    /**
     * Returns the UserSettingDao, whose insertOrUpdate prints and rethrows failures and whose
     * query emits at most one row.
     */
    abstract fun userSettingDao(): UserSettingDao
    abstract fun cameraConfigDao(): CameraConfigDao
    abstract fun effectConfigDao(): EffectConfigDao
    /**
     * Returns the CameraTypeDao, whose insertOrUpdate reports a failed insert or update as 0
     * instead of throwing.
     */
    abstract fun cameraTypeDap(): CameraTypeDao
    abstract fun cameraEffectConfigDao(): CameraEffectConfigDao
    abstract fun effectSettingDao(): EffectSettingDao
    abstract fun exportPicTypeDao(): ExportPicTypeDao
    abstract fun exportVideoTypeDao(): ExportVideoTypeDao
    abstract fun exportInfoDao(): ExportInfoDao
    abstract fun uiConfigDao(): UiConfigDao
    abstract fun boothSettingDao(): BoothSettingDao
    abstract fun umengConfigDao(): UMengConfigDao
}
