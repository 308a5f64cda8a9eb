// Stand-in for Android Compose's stringResource(Int) and painterResource(Int), which desktop Compose
// lacks: both read the Android resources of the Context in LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.Image

@Composable
fun stringResource(id: Int): String {
    // read so that a new configuration (such as another locale) recomposes the caller
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

/** Decodes the bitmap drawable [id] (PNG, JPEG or WebP) from the resources. */
@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        val bytes = resources.openRawResource(id).use { it.readBytes() }
        BitmapPainter(Image.makeFromEncoded(bytes).toComposeImageBitmap())
    }
}
