/*
 * Starts the camera page on a fixed 360x780 dp screen and, for each skin name, switches the camera
 * type through the view model and waits until that skin's fragment and its direct children are
 * laid out. It then marks the drawer animation as done and waits for the size calculation and the
 * layout that follows it. Every visible direct child with an id must have a positive size and lie
 * inside the window rectangle, which is measured once and shared by all skins.
 */
package com.camera.loficam.module_home

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.camera.loficam.module_home.ui.fragment.CameraFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The other camera skins drawn at 360x780 dp: each view the skin binds lies inside the window with a size. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinLayoutTest {
    @Test
    fun skinControlsAreLaidOutInsideTheWindow() {
        val activity = startCameraPage()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        val window = Rect().also { activity.window.decorView.getGlobalVisibleRect(it) }
        for (name in listOf("MiniDV", "FE", "G7", "W1", "120", "310", "550", "740", "FX7", "ZS5", "A720", "F700", "FUJI", "GR C", "GR D", "SS22")) {
            activity.mViewModel.changeCameraType(name)
            lateinit var root: ViewGroup
            waitFor("$name skin laid out") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                // Returns false until a fragment tagged with the skin's name has a ViewGroup view;
                // root is assigned here so the later wait and checks read the current skin.
                root = ((page.childFragmentManager.findFragmentByTag(name) as? Fragment)?.view as? ViewGroup) ?: return@waitFor false
                root.isLaidOut && (0 until root.childCount).all { root.getChildAt(it).isLaidOut }
            }
            activity.mViewModel.changeDrawerAnimComplete(true) // as the camera page does once the camera permission is given
            waitFor("$name sized") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                // The pending-layout check makes sure the pass after the new sizes has run before
                // positions are read.
                activity.mViewModel.isCalSizeComplete && !root.isLayoutRequested
            }
            // Children without an id are skipped, since getResourceEntryName cannot name NO_ID.
            for (v in (0 until root.childCount).map { root.getChildAt(it) }.filter { it.visibility == View.VISIBLE && it.id != View.NO_ID }) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                val r = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
                val id = v.resources.getResourceEntryName(v.id)
                assertTrue("$name $id $r in $window", v.width > 0 && v.height > 0 && window.contains(r))
            }
        }
    }
}
