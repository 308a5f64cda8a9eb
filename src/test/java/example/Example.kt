// The library's one short example: uses a few parts the way an app would and prints what it did.
// Run it with the README's example command; the PNG goes to target/example/.
package example

import address.format.AddressRulesZipState
import address.format.DoSiCityDistrictPostalAddressFormat
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.use
import app.errors.ApiException.Companion.wrap
import app.loading.ProgressScreen
import java.io.File
import java.io.IOException
import org.jetbrains.skia.EncodedImageFormat
import ui.motion.DampedSpringSpec

fun main() {
    for (format in listOf(AddressRulesZipState.INSTANCE, DoSiCityDistrictPostalAddressFormat.instance)) {
        println("${format.javaClass.simpleName}: " +
            format.addressFields.joinToString { "${it.field}${if (it.required) "*" else ""}" })
    }

    val error = IOException("connection reset").wrap()
    println("wrapped IOException: ${error.javaClass.simpleName}, kind ${error.kind}, status ${error.statusCode}")

    val spring = DampedSpringSpec(dampingRatio = 0.5f, stiffness = 400f)
    val durationNanos = spring.getDurationNanos(0f, 1f, 0f)
    val samples = (0..4).map { spring.getValueFromNanos(durationNanos * it / 4, 0f, 1f, 0f) }
    println("spring 0 -> 1 settles in ${durationNanos / 1_000_000} ms: " + samples.joinToString { "%.3f".format(it) })

    val png = File("target/example/progress-screen.png").apply { parentFile.mkdirs() }
    ImageComposeScene(160, 160) { ProgressScreen() }.use { scene ->
        scene.render(0)
        png.writeBytes(scene.render(400_000_000).encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }
    println("ProgressScreen drawn to ${png.path}")
}
