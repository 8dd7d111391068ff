package com.camera.loficam.lib_common

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user row is kept in the app's Room database (schema of AppDatabase_Impl) and read back as stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    @Test
    fun userInfoRowIsKeptAndChanged() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.userInfoDao()
        val id = dao.insert(UserInfo(userId = 7, currentCameraName = "L80"))
        val row = dao.getItemById(id)!!
        assertEquals("L80", row.currentCameraName)
        row.isVip = true
        dao.update(row)
        assertTrue(dao.query().first().single().isVip)
        db.close()
    }
}
