/*
 * Defines a Room migration that upgrades the schema from version 2 to 3 by adding one column.
 */
@file:JvmName("DIDataBaseModuleKt")

package com.camera.loficam.lib_common.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows receive 'CAMERA', since a NOT NULL column added to a populated table needs
        // a default.
        database.execSQL("ALTER TABLE user_setting ADD COLUMN start_page TEXT NOT NULL DEFAULT 'CAMERA'")
    }
}
