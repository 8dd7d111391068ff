/*
 * Runs the collage flow of StartJigsawActivity under Robolectric. Each test writes small JPEG
 * files into the app's files directory and builds the "/jigsaw/startJigsaw" postcard with ARouter.
 * LogisticsCenter.completion resolves its destination, and the activity starts with an intent
 * carrying the postcard's extras. The tests reach fragments through tags and child managers, click
 * views, and poll with waitFor until the asynchronous loading, rendering and saving show in views,
 * the view model or MediaStore. pictures() counts the rendered images in the preview, and Catcher
 * collects EventBus events while registered.
 */
package com.selvelia

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.ui.BoothModelListBTDialog
import com.camera.loficam.lib_common.ui.adapter.BoothModelListBTAdapter
import com.camera.loficam.module_jigsaw.R
import com.selvelia.module_jigsaw.ui.StartJigsawActivity
import com.selvelia.module_jigsaw.ui.fragment.JigsawGenerateCompleteFragment
import com.selvelia.module_jigsaw.ui.fragment.JigsawGeneratePreviewFragment
import com.selvelia.module_jigsaw.ui.fragment.JigsawMediaListFragment
import com.selvelia.module_jigsaw.ui.fragment.JigsawSelectAppPicFragment
import com.selvelia.module_jigsaw.ui.fragment.JigsawSelectPicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.camera.loficam.lib_common.bean.BackToMainEvent
import java.io.File
import com.camera.loficam.module_home.waitFor

/**
 * The collage from the booth camera (takePicList and position): step two renders the pictures in the template,
 * changes the frame (BoothModelListBTDialog) and saves the collage to the album; step three shows the saved collage
 * (ImageView.setImageURI of its MediaStore uri decodes in native graphics mode) and "back to main" tells the main page.
 */
/** The collage's pictures under [v], each with the scale it is drawn at (the product of its parents' scales up to [v]). */
internal fun pictures(v: View, scale: Float = 1f): List<Float> = when (v) {
    is SubsamplingScaleImageView -> listOf(scale * v.scaleX)
    is ViewGroup -> v.children.flatMap { pictures(it, scale * v.scaleX) }.toList()
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class CollageTest {



    /**
     * After the click, the main looper runs briefly so the click's posted work and fragment
     * changes finish before the next step.
     */
    private fun FragmentActivity.click(id: Int) { findViewById<View>(id).performClick(); idle() }

    @Test
    fun picksTheAppsPhotosAndGoesOnWhenTheCountFitsTheTemplate() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's MimeTypeMap starts without mappings. Adding jpg lets these file names
        // resolve to image/jpeg.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        // Two 40x30 red JPEGs are expected to appear in the app's photo list at positions 0 and 1.
        listOf("1000-T10.jpg", "2000-T10.jpg").forEach { name ->
            val bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            File(app.filesDir, name).outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // the booth camera's import button (BoothCameraBottomView): the template alone; template 40 takes pictures in pairs
        val postcard = ARouter.getInstance().build("/jigsaw/startJigsaw").withInt("position", 40)
        // completion fills in the postcard's destination class, which Intent(app,
        // postcard.destination) needs. The activity is then built directly rather than through
        // navigation().
        LogisticsCenter.completion(postcard)
        val activity = Robolectric.buildActivity(StartJigsawActivity::class.java, Intent(app, postcard.destination).putExtras(postcard.extras)).setup().get()
        // One second of looper time lets the activity's fragments and initial loading settle.
        idle(1000)
        val select = activity.supportFragmentManager.findFragmentByTag("selectFragment") as JigsawSelectPicFragment
        // The path runs from selectFragment to the JigsawSelectAppPicFragment whose type argument
        // is SELECT_APP_PIC, then to its resumed JigsawMediaListFragment, then to that list's
        // RecyclerView. Any missing step gives null, so this can be polled while fragments are
        // still being added.
        fun list(): RecyclerView? = select.childFragmentManager.fragments.filterIsInstance<JigsawSelectAppPicFragment>()
            .firstOrNull { it.arguments?.getString("type") == JigsawSelectPicFragment.SELECT_APP_PIC }?.childFragmentManager?.fragments
            ?.filterIsInstance<JigsawMediaListFragment>()?.firstOrNull { it.isResumed }?.mBinding?.mediaActivtyMediaListRcy
        // A bound position 1 means both photos are listed.
        waitFor("the app's photos listed", stepMs = 20) { list()?.findViewHolderForAdapterPosition(1) != null }
        val next = select.mBinding.jigsawSelectPicTvNextStep
        // Each click picks a photo. The next-step button's selected state is what the test reads
        // as "can go on".
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        assertFalse("one picture does not fill a pair", next.isSelected)
        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); idle()
        assertTrue("two pictures fill a pair", next.isSelected)
        // When the count fits, next moves to generatePreviewFragment. The picks are compared by
        // file name only, because picPath holds the full path.
        next.performClick()
        waitFor("step two", stepMs = 20) { activity.supportFragmentManager.findFragmentByTag("generatePreviewFragment")?.isVisible == true }
        assertEquals(setOf("1000-T10.jpg", "2000-T10.jpg"), select.mViewModel.selectedPics.map { File(it.picPath).name }.toSet())
    }

    @Test
    fun deletingAPickFromTheStripShowsTheOthers() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        // Four pictures are written, enough for two full pairs.
        listOf("1000-T10.jpg", "2000-T10.jpg", "3000-T10.jpg", "4000-T10.jpg").forEach { name ->
            val bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            File(app.filesDir, name).outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val postcard = ARouter.getInstance().build("/jigsaw/startJigsaw").withInt("position", 40)
        LogisticsCenter.completion(postcard)
        val activity = Robolectric.buildActivity(StartJigsawActivity::class.java, Intent(app, postcard.destination).putExtras(postcard.extras)).setup().get()
        idle(1000)
        val select = activity.supportFragmentManager.findFragmentByTag("selectFragment") as JigsawSelectPicFragment
        fun list(): RecyclerView? = select.childFragmentManager.fragments.filterIsInstance<JigsawSelectAppPicFragment>()
            .firstOrNull { it.arguments?.getString("type") == JigsawSelectPicFragment.SELECT_APP_PIC }?.childFragmentManager?.fragments
            ?.filterIsInstance<JigsawMediaListFragment>()?.firstOrNull { it.isResumed }?.mBinding?.mediaActivtyMediaListRcy
        // A bound position 3 means all four photos are listed.
        waitFor("the app's photos listed", stepMs = 20) { list()?.findViewHolderForAdapterPosition(3) != null }
        (0..3).forEach { list()!!.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); idle() }
        val strip = select.mBinding.jigsawSelectPicRcy
        // This lays out the selected strip at 1080 by 200 and returns the tag of each item's
        // image, one entry per adapter item. An item whose holder is not laid out gives null.
        // measure(0, 0) passes unspecified specs, so the layout call fixes the size.
        fun shown() = strip.apply { measure(0, 0); layout(0, 0, 1080, 200) }.let { rv -> (0 until rv.adapter!!.itemCount)
            .map { rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<ImageView>(CommonR.id.jigsaw_selected_pic_list_item_img)?.tag } }
        assertEquals(4, shown().size)
        // This deletes the first pick through the delete button in the strip.
        strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(CommonR.id.jigsaw_selected_pic_list_item_delete).performClick()
        idle()
        // The strip must show exactly the view model's remaining selectedMediaList, in the same
        // order. The tags are compared item by item with that list.
        assertEquals(select.mViewModel.selectedMediaList.toList(), shown())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rendersChangesTheFrameAndSavesToTheAlbum() {
        val app = RuntimeEnvironment.getApplication()
        // Two JPEGs, red then blue, are passed as takePicList by absolute path, so step two starts
        // already filled.
        val pics = listOf("1000-LoFiBooth.jpg", "2000-LoFiBooth.jpg").mapIndexed { i, name ->
            val bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(if (i == 0) Color.RED else Color.BLUE) }
            File(app.filesDir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        // the booth camera's route (ObserveCameraTypeFlow4): the pictures taken and the template; the intent is made as
        // ARouter's navigation() makes it (ARouter keeps the Application of the first test in this JVM)
        val postcard = ARouter.getInstance().build("/jigsaw/startJigsaw")
            .withStringArrayList("takePicList", ArrayList(pics.map { it.absolutePath })).withInt("position", 22)
        LogisticsCenter.completion(postcard)
        val activity = Robolectric.buildActivity(StartJigsawActivity::class.java, Intent(app, postcard.destination).putExtras(postcard.extras)).setup().get()
        idle(1000)

        // step two: the collage is rendered from the template
        val preview = activity.supportFragmentManager.findFragmentByTag("generatePreviewFragment") as JigsawGeneratePreviewFragment
        // Rendering counts as done once two SubsamplingScaleImageView pictures exist under
        // previewRoot.
        waitFor("collage rendered", stepMs = 20) { pictures(preview.mBinding.previewRoot).size == 2 }

        // change the frame to another free template that takes two pictures
        activity.click(R.id.jigsaw_generate_pic_tv_change_frame)
        // The dialog is a child of the preview fragment, so it is looked up in that fragment's
        // child manager.
        val dialog = preview.childFragmentManager.findFragmentByTag("BoothModelListBTDialog") as BoothModelListBTDialog
        idle(500)
        val models = dialog.requireView().findViewById<RecyclerView>(CommonR.id.home_booth_model_list_rv)
        // This takes the first free template whose id is not 22, the template the activity started
        // with. If there is none, indexOfFirst gives -1 and the lookup on the next line throws.
        val other = (models.adapter as BoothModelListBTAdapter).data.indexOfFirst { it.isFree && it.id != 22L }
        val otherId = (models.adapter as BoothModelListBTAdapter).data[other].id.toInt()
        models.scrollToPosition(other); idle()
        models.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        // Both conditions are needed. The id shows the view model switched templates, and the two
        // pictures show the new frame was rendered.
        waitFor("frame changed", stepMs = 20) { preview.mViewModel.jigsawInfo.value?.id == otherId && pictures(preview.mBinding.previewRoot).size == 2 }
        dialog.dismiss(); idle()

        // save: the collage goes to the album
        activity.click(R.id.jigsaw_generate_pic_tv_save)
        // This reads the display names of all rows in MediaStore's external image table; use
        // closes the cursor after reading.
        fun album() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // The saved collage is recognised by its name suffix.
        waitFor("saved to the album", stepMs = 20) { album().any { it.endsWith("_generatePic.jpg") } }

        // step three: the saved collage; "back to main" tells the main page and closes
        waitFor("step three", stepMs = 20) { activity.supportFragmentManager.fragments.any { it is JigsawGenerateCompleteFragment && it.isResumed } }
        // The catcher is registered only around the click, so it sees just the events that click
        // posts. EventBus's default mode delivers on the posting thread, so the list is filled
        // before unregister.
        val events = Catcher().also { EventBus.getDefault().register(it) }
        activity.click(R.id.jigsaw_generate_back_to_main)
        EventBus.getDefault().unregister(events)
        // Exactly one event must be caught, and it must match BackToMainEvent(true).
        assertEquals(listOf(BackToMainEvent(true)), events.got)
        assertTrue(activity.isFinishing)
    }

    class Catcher {
        val got = ArrayList<BackToMainEvent>()
        @Subscribe fun on(e: BackToMainEvent) { got += e }
    }
}
