/*
 * Stands in for Hilt's generated application component. generatedComponent returns a hand-made
 * object implementing the entry point, and the first appDatabase call on that object builds the
 * in-memory database.
 */
package com.camera.loficam.lib_common

import android.app.Application
import androidx.room.Room
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/** Test host for the Hilt entry point CurrentUser uses: an in-memory AppDatabase, one CurrentUser. */
class EntryPointApp : Application(), GeneratedComponentManager<Any> {
    interface Component : GeneratedComponent, CurrentUserEntryPoint
    /**
     * allowMainThreadQueries lets tests read the database on Robolectric's main thread without
     * Room rejecting the call.
     */
    val db: AppDatabase by lazy { Room.inMemoryDatabaseBuilder(this, AppDatabase::class.java).allowMainThreadQueries().build() }
    val user: CurrentUser by lazy { CurrentUser() }
    private val component = object : Component {
        override fun appDatabase() = db
    }
    override fun generatedComponent(): Any = component
}
