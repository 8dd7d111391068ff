package com.selvelia

import android.app.Application
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_base.utils.JsonUtils
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import jigsaw.viewmodel.JigsawEditViewModel_Factory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The collage loads assets Template/<modelJsonFiles[modelId]> as StartJigsawActivity.initRequestData does; step ONE
 * lets the user pick up to maxPicNum pictures (spanCount), and step TWO puts the i-th pick into picList[i], so every
 * model's template must load and have a slot for each picture it allows. The renderers open the background, mask,
 * border and sticker each template names from assets BKGD/, Mask/, Border/ and Paster/ (<name>.webp), and the flower
 * models' borders (borderMap) from Border/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JigsawTemplateTest {
    private fun opens(asset: String) = runCatching { RuntimeEnvironment.getApplication().assets.open(asset).close() }.isSuccess

    @Test
    fun everyBoothModelTemplateLoadsWithASlotPerAllowedPicture() {
        val app = RuntimeEnvironment.getApplication()
        LofiBaseApplication.context = app // as the Hilt Application's attachBaseContext does
        val vm = JigsawEditViewModel_Factory.newInstance()
        assertTrue(vm.modelJsonFiles.isNotEmpty())
        val faults = vm.modelJsonFiles.toSortedMap().mapNotNull { (modelId, file) ->
            val info = JsonUtils.fromJson<GenerateJigsawInfoBean>(FileUtils.get().readJsonConfig(app, file))
            when {
                info == null -> "model $modelId: $file does not load"
                info.maxPicNum < 1 -> "model $modelId: $file allows no picture"
                // 43/44 are composed into one picture first (BitmapUtils.boothModel43_44), not filled slot by slot
                info.id !in setOf(43, 44) && info.picList.size < info.maxPicNum ->
                    "model $modelId: $file allows ${info.maxPicNum} pictures for ${info.picList.size} slots"
                else -> (listOf("BKGD/" + info.bgImage, "Paster/" + info.sticker.imgPath) +
                    info.picList.flatMap { listOf("Mask/" + it.picMask.orEmpty(), "Border/" + it.border.imgPath) })
                    .filter { !it.endsWith("/") && !opens("$it.webp") }
                    .takeIf { it.isNotEmpty() }?.let { "model $modelId: $file names missing $it" }
            }
        } + vm.borderMap.values.flatten().filter { it.isNotEmpty() && !opens("Border/$it.webp") }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
