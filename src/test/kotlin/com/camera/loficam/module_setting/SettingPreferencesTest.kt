/*
 * Checks that settings saved through SettingViewModel reach the Room database. Each test builds an
 * in-memory AppDatabase and wires a SettingViewModel to it by hand through the generated factories
 * and member injectors. It then calls a save method and polls the DAO with waitFor until the
 * asynchronous write shows up. The same database serves both viewModel() and the assertions. It is
 * closed after each test, so every test starts from empty tables.
 */
package com.camera.loficam.module_setting

import android.app.Application
import com.camera.loficam.lib_base.LofiBaseApplication
import androidx.room.Room
import com.camera.loficam.lib_common.bean.StartPage
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.module_setting.repo.SettingApiRepository_Factory
import com.camera.loficam.module_setting.repo.SettingDBRepository_Factory
import com.camera.loficam.module_setting.repo.SettingDBRepository_MembersInjector
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_Factory
import com.camera.loficam.module_setting.viewmodel.SettingViewModel_MembersInjector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.camera.loficam.module_home.waitFor

/** Settings screens write through SettingViewModel/SettingDBRepository into the app's Room rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingPreferencesTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own database and rows
     * never carry over. allowMainThreadQueries lets the assertions call the DAO directly on the
     * test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    /** As SettingViewModel_Factory joins it (only the members these paths use). */
    private fun viewModel(): SettingViewModel {
        LofiBaseApplication.context = RuntimeEnvironment.getApplication() // as the Hilt Application's attachBaseContext does
        // The repository gets this in-memory db, so the view model's writes and the test's reads
        // go to the same tables.
        val dbRepo = SettingDBRepository_Factory.newInstance().also { SettingDBRepository_MembersInjector.injectDataBase(it, db) }
        return SettingViewModel_Factory.newInstance(SettingApiRepository_Factory.newInstance())
            .also { SettingViewModel_MembersInjector.injectMDBRepository(it, dbRepo) }
    }

    @After
    fun close() = db.close()

    @Test
    fun shootingPreferencesAndStartPageAreKept() {
        val vm = viewModel()
        vm.updateSetting(UserSetting().apply { isSelfie = false; isAutoSave = false; isSaveOriginal = true; startPage = StartPage.MEDIA_LIB })
        // updateSetting writes asynchronously, so the test polls. The first save into an empty
        // table is expected to get id 1.
        waitFor { db.userSettingDao().getItemById(1L) != null }
        val row = db.userSettingDao().getItemById(1L)!!
        assertFalse(row.isSelfie)
        assertFalse(row.isAutoSave)
        assertTrue(row.isSaveOriginal)
        assertEquals(StartPage.MEDIA_LIB, row.startPage)

        // The same row object is saved again with only startPage changed. This must update row 1
        // in place, not add a row.
        row.startPage = StartPage.CAMERA_LIST
        vm.updateSetting(row)
        // The test waits for the update to be visible before counting. query() is a Flow, and
        // first() takes its current list, so a size of 1 shows no second row was inserted.
        waitFor { db.userSettingDao().getItemById(1L)?.startPage == StartPage.CAMERA_LIST }
        assertEquals(1, runBlocking { db.userSettingDao().query().first().size })
    }

    /** PicStyleFragment's "complete" (VIP) saves its toggles through savaExportPicStyle into the style row at that index. */
    @Test
    fun picStyleTogglesAreSavedToTheStyleRow() {
        // Two style rows keep their default toggles. Only itemIndex 2 should change; the index-1
        // row is the control, and its defaults come out as date, time and camera info on, params
        // off.
        db.exportPicTypeDao().insert(ExportPicType(typeName = "NUMERICAL", itemIndex = 1))
        db.exportPicTypeDao().insert(ExportPicType(typeName = "VINTAGE", itemIndex = 2))
        val vm = viewModel()
        vm.savaExportPicStyle(2, isDate = false, isTime = false, isParams = true, isCameraInfo = false)
        // saveSate turns true once the save has finished, so the queries below see the written
        // row.
        waitFor { vm.saveSate.value == true }
        val vintage = db.exportPicTypeDao().queryByIndex(2)
        assertEquals(listOf(false, false, true, false), listOf(vintage.isDate, vintage.isTime, vintage.isParams, vintage.isCameraInfo))
        val numerical = db.exportPicTypeDao().queryByIndex(1)
        assertEquals(listOf(true, true, false, true), listOf(numerical.isDate, numerical.isTime, numerical.isParams, numerical.isCameraInfo))
    }
}
