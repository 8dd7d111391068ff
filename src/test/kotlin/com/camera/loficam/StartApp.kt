package com.camera.loficam

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.peldebex.EglExtShadow
import com.peldebex.EglSurfaceShadow
import com.peldebex.GlDisplayShadow
import com.peldebex.GlTextureDisplayShadow
import com.peldebex.Mp4ExtractorShadow
import com.peldebex.Mp4MuxerShadow
import com.peldebex.Mp4RetrieverShadow
import com.peldebex.SensorImageCaptureShadow
import com.peldebex.SurfaceEncoderShadow
import com.peldebex.installStandInCameras
import standin.server.LoFiServerStandIn
import java.io.File
import java.time.Duration

/**
 * The README's start command: the host's part of starting the app. Robolectric creates the Application named in the
 * manifest; this starts the launcher activity (or -Dstart.activity=<class> with -Dstart.extras=k=v,k2=v2; a value that is a
 * number is an Int, one starting with file: or content: a Uri, pkg.Enum.NAME that constant), lets the
 * main looper run, prints the window's visible texts and writes target/start.png. Runs only when asked for
 * (-Dstart.activity set, or -Dtest=StartApp). The camera pages get the camera stand-ins (stubs/test-kotlin/com/peldebex/);
 * -Dstart.permissions=CAMERA,RECORD_AUDIO,... grants what the phone's permission dialogs would. -Dstart.channel=<value>
 * sets the manifest's "channel" meta-data first (any value other than flavor_international is the build with phone login
 * and WeChat pay).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp", instrumentedPackages = ["androidx.camera.core", "com.peldebex.sec.view"],
    shadows = [SensorImageCaptureShadow::class, SurfaceEncoderShadow::class, EglSurfaceShadow::class, EglExtShadow::class, GlDisplayShadow::class,
        GlTextureDisplayShadow::class, Mp4MuxerShadow::class, Mp4ExtractorShadow::class, Mp4RetrieverShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        assumeTrue(System.getProperty("start") != null)
        val server = LoFiServerStandIn()
        System.setProperty("loficam.main.url", server.start())
        val app = RuntimeEnvironment.getApplication()
        installStandInCameras(app)
        System.getProperty("start.permissions")?.split(',')?.filter { it.isNotBlank() }?.forEach { shadowOf(app).grantPermissions("android.permission.$it") }
        System.getProperty("start.channel")?.let { channel ->
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("channel", channel)
        }
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
            ?: "com.camera.loficam.module_home.ui.activity.MainActivity"
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        val intent = Intent().setClassName("com.camera.loficam", name)
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            // "pkg.SomeEnum.NAME" is put as that enum constant (e.g. SubscribeActivity's from=...BuySuccessFrom.DRAWER)
            val enum = runCatching { Class.forName(v.substringBeforeLast('.')).enumConstants?.firstOrNull { (it as Enum<*>).name == v.substringAfterLast('.') } as java.io.Serializable? }.getOrNull()
            when {
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                v.startsWith("file:") || v.startsWith("content:") -> intent.putExtra(k, Uri.parse(v)) // a Uri extra
                enum != null -> intent.putExtra(k, enum)
                else -> intent.putExtra(k, v)
            }
        }
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(System.getProperty("start.seconds", "3").toLong()))
        val root = activity.window.decorView
        println("== visible texts of $name")
        texts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== wrote target/start.png (${bitmap.width}x${bitmap.height})")
        server.stop()
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
