/*
 * Room auto-migration spec whose post-migration hook runs no extra SQL.
 */
package com.camera.loficam.lib_common.database

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class MyAutoMigrationSpec34 : AutoMigrationSpec {
    override fun onPostMigrate(database: SupportSQLiteDatabase) {
    }
}
