/*
 * Drives the jigsaw page of MainActivity under Robolectric with the app's real Hilt graph. Each
 * test grants the camera permission, stores two SpUtils flags and builds MainActivity. It then
 * waits for the start page, agrees to privacy and switches to the jigsaw tab. Picks are checked
 * through the single booth setting row in the app's database. Paywall and booth openings are
 * checked through the activities the shadow application records, and booth results are fed back
 * with receiveResult. The header pull is a synthetic series of touch events on the page's
 * RecyclerView, after which the looper must run long enough for the door animation before the
 * booth start can be seen.
 */
package com.selvelia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity
import com.camera.loficam.module_home.ui.activity.MainActivity
import com.camera.loficam.module_jigsaw.R
import com.selvelia.module_jigsaw.ui.JigsawActivity
import dagger.hilt.android.EntryPointAccessors
import jigsaw.adapter.BoothMainAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.camera.loficam.module_home.waitFor

/** The jigsaw tests' main looper: [idle] lets it run for [ms]. */
internal fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * The jigsaw page of the main screen (bottom navigation "jigsaw"): the booth models in their groups; a pick keeps the
 * booth model when it is free (or for a VIP), else opens the paywall; pulling the header down opens the booth.
 */
@RunWith(RobolectricTestRunner::class)
class JigsawPageTest {
    // This finds the group row whose inner list holds the id and scrolls the outer list to it. It
    // then scrolls the nested list to the model's column and clicks it. The looper runs after each
    // scroll so the holders exist. An id in no group gives -1, and the lookups then fail.
    private fun clickModel(page: JigsawActivity, id: Long) {
        val rv = page.mBinding.jigsawActivityRecyclerView
        val rows = (rv.adapter as BoothMainAdapter).data
        val row = rows.indexOfFirst { r -> r.list.any { it.id == id } }
        rv.scrollToPosition(row); idle()
        val inner = rv.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<RecyclerView>(R.id.jigsaw_booth_main_list_item_recycler_view)
        val col = rows[row].list.indexOfFirst { it.id == id }
        inner.scrollToPosition(col); idle()
        inner.findViewHolderForAdapterPosition(col)!!.itemView.performClick(); idle()
    }

    @Test
    fun picksKeepTheBoothModelOrOpenThePaywallAndPullingTheHeaderOpensTheBooth() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA) // the camera page asks for it at start
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("start page", stepMs = 20) { main.mViewModel.bottomNavigationViewState.value != null } // the stored one, shown as the user loads
        main.mViewModel.changeIsAgreePrivacy(true)
        main.findViewById<View>(CommonR.id.root_bottom_navigation_jigsaw).performClick()
        waitFor("jigsaw page", stepMs = 20) { main.supportFragmentManager.fragments.any { it is JigsawActivity && it.isResumed } }
        val page = main.supportFragmentManager.fragments.filterIsInstance<JigsawActivity>().single()
        val user = page.mViewModel.currentUser
        val dao = EntryPointAccessors.fromApplication(app, CurrentUserEntryPoint::class.java).appDatabase().boothSettingDao()
        // Exactly one booth setting row is expected; this reads its current model id from the
        // query Flow.
        fun storedModel() = runBlocking { dao.query().first().single().boothModelId }
        waitFor("booth settings", stepMs = 20) { user.boothSettingInfo.value != null }
        val groups = (page.mBinding.jigsawActivityRecyclerView.adapter as BoothMainAdapter).data
        assertTrue("models are grouped in lists", groups.count { it.list.isNotEmpty() } > 1)
        // Id 21 is excluded because it is the model the row holds at the start, as the check after
        // the paywall click shows. Picking it would show no change.
        val free = groups.flatMap { it.list }.first { it.isFree && it.id != 21L }.id
        val paid = groups.flatMap { it.list }.first { !it.isFree }.id
        val sa = shadowOf(app)
        val rv = page.mBinding.jigsawActivityRecyclerView
        // This consumes the next started activity and checks that it is the booth. The returned
        // intent is the request that boothClosed answers.
        fun boothOpened() = sa.nextStartedActivity!!.also {
            assertEquals(BoothTransitionActivity::class.java.name, it.component?.className)
        }
        // This answers the booth request with RESULT_OK, then gives the page a second to react
        // before the next step.
        fun boothClosed(request: Intent) { shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent()); idle(1000) }

        // pull the header down past the threshold and let go: the door animation, then the booth opens
        val t = SystemClock.uptimeMillis()
        // Every event shares one timestamp; only the y coordinate changes.
        fun touch(action: Int, y: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 5f)
        (1..40).forEach { touch(MotionEvent.ACTION_MOVE, 5f + it * 50f) }
        touch(MotionEvent.ACTION_UP, 2005f)
        // Nothing starts at release. The booth opens only after the animation, which idle(1500)
        // lets run.
        assertNull(sa.nextStartedActivity)
        idle(1500)
        boothClosed(boothOpened())

        // For a user who is not VIP, a paid model opens SubscribeActivity and leaves the stored
        // model at 21.
        clickModel(page, paid)
        assertEquals(SubscribeActivity::class.java.name, sa.nextStartedActivity?.component?.className)
        idle(500)
        assertEquals(21L, storedModel())

        // a free pick is kept, then the header expands and the booth opens with it
        clickModel(page, free)
        waitFor("free model kept", stepMs = 20) { storedModel() == free }
        // After the free pick, 1.5 seconds of looper time let the header expand and the booth
        // start before it is read.
        idle(1500)
        boothClosed(boothOpened())

        // a VIP user (made VIP here by the test; the app makes none without a purchase)
        var vip = false
        // The callback alone is not enough; the wait also needs isVip, so the next click sees the
        // VIP state.
        user.changeUserInfo(VipType.ANNUAL, isVip = true) { vip = true }
        waitFor("vip", stepMs = 20) { vip && user.isVip }
        clickModel(page, paid)
        waitFor("paid model kept for a VIP", stepMs = 20) { storedModel() == paid }
    }

    @Test
    fun backingOutOfTheBoothLetsTheNextPullOpenItAgain() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        SpUtils.put("is_privacy_policy", true)
        SpUtils.put("is_new_splash", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("start page", stepMs = 20) { main.mViewModel.bottomNavigationViewState.value != null }
        main.mViewModel.changeIsAgreePrivacy(true)
        main.findViewById<View>(CommonR.id.root_bottom_navigation_jigsaw).performClick()
        waitFor("jigsaw page", stepMs = 20) { main.supportFragmentManager.fragments.any { it is JigsawActivity && it.isResumed } }
        val rv = main.supportFragmentManager.fragments.filterIsInstance<JigsawActivity>().single().mBinding.jigsawActivityRecyclerView
        val sa = shadowOf(app)
        // This is the same gesture as in the first test. It waits with peekNextStartedActivity, so
        // the intent stays queued for the caller to read.
        fun pullHeader() {
            val t = SystemClock.uptimeMillis()
            fun touch(action: Int, y: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5f, y, 0))
            touch(MotionEvent.ACTION_DOWN, 5f)
            (1..40).forEach { touch(MotionEvent.ACTION_MOVE, 5f + it * 50f) }
            touch(MotionEvent.ACTION_UP, 2005f)
            waitFor("booth opened", stepMs = 20) { sa.peekNextStartedActivity() != null } // after the door animation
        }
        pullHeader()
        val booth = sa.nextStartedActivity!!
        assertEquals(BoothTransitionActivity::class.java.name, booth.component?.className)
        shadowOf(main).receiveResult(booth, Activity.RESULT_CANCELED, null) // the back key on the booth
        idle(1000)
        // After a cancelled result, a second pull must start the booth again.
        pullHeader()
        assertEquals(BoothTransitionActivity::class.java.name, sa.nextStartedActivity?.component?.className)
    }
}
