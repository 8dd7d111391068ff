package com.camera.loficam.lib_common

import android.app.Application
import androidx.room.Room
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.helper.GooglePayManagerEntryPoint
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import com.camera.loficam.lib_common.viewModel.PayRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/** Test host for the Hilt entry points CurrentUser and GooglePayManager use: an in-memory AppDatabase, one CurrentUser. */
class EntryPointApp : Application(), GeneratedComponentManager<Any> {
    interface Component : GeneratedComponent, CurrentUserEntryPoint, GooglePayManagerEntryPoint
    val db: AppDatabase by lazy { Room.inMemoryDatabaseBuilder(this, AppDatabase::class.java).allowMainThreadQueries().build() }
    val user: CurrentUser by lazy { CurrentUser() }
    private val component = object : Component {
        override fun appDatabase() = db
        override fun currentUser() = user
        override fun payRepository() = PayRepository()
    }
    override fun generatedComponent(): Any = component
}
