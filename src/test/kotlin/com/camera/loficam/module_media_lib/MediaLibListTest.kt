/*
 * Writes three pictures and one text file into filesDir, builds the view model through its
 * generated factory and loads pictures only. It waits for importState to turn true, then checks
 * the list for each camera name and the list for all media.
 */
package com.camera.loficam.module_media_lib

import android.app.Application
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_common.R
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel_Factory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The media library lists the app's own files (filesDir, "<millis>-<camera>.jpg") per camera, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaLibListTest {
    @Test
    fun mediaListIsGroupedByCameraNewestFirst() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The test application is a plain Application, so the static context is set here by hand.
        LofiBaseApplication.context = app
        // The millis prefix sets the order; notes.txt is expected in no list.
        listOf("1000-T10.jpg", "3000-T10.jpg", "2000-GRD.jpg", "notes.txt").forEach { File(app.filesDir, it).writeText("x") }
        val vm = MediaLibViewModel_Factory.newInstance()
        vm.getMediaList(app, isOnlyPic = true)
        // first suspends until importState emits true; withTimeout fails the test after 60 s.
        withTimeout(60_000) { vm.importState.first { it } }
        fun names(camera: String) = vm.getPicListByCameraName(camera)!!.map { File(it.path).name }
        assertEquals(listOf("3000-T10.jpg", "1000-T10.jpg"), names("T10"))
        // The camera named "GR D" lists the file tagged "GRD".
        assertEquals(listOf("2000-GRD.jpg"), names("GR D"))
        // The all-media list mixes cameras ordered by prefix: 3000, 2000, 1000.
        assertEquals(listOf("3000-T10.jpg", "2000-GRD.jpg", "1000-T10.jpg"), names(app.getString(R.string.common_all_media)))
    }
}
