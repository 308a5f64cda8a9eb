/*
 * Renders a Surface holding a SwitchSpec over a modal bottom sheet state in an offscreen 200 by
 * 400 scene, then reads one pixel. The test checks that the sheet's red box shows there when
 * Expanded and that the pixel is transparent when Hidden.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Drawing outside Robolectric initialises android.os.Build outside its sandbox, which breaks the
// Robolectric tests that run after it in the same JVM
@RunWith(RobolectricTestRunner::class)
class ThemedSurfaceTest {
    private fun sheetPixel(value: ModalBottomSheetValue): Int {
        val scene = ImageComposeScene(200, 400, Density(1f)) {
            val spec = SwitchSpec(rememberModalBottomSheetState(value)) {
                Box(Modifier.fillMaxWidth().height(100.dp).background(Color.Red))
            }
            Surface(spec) {}
        }
        // Rendering at 0 and then at one second (in nanoseconds) gives time-based effects a second
        // to finish before the pixel is read.
        scene.render(0)
        // At density 1, dp equal pixels, so the box is 100 px tall, and (100, 350) sits at
        // mid-width, 50 px above the bottom edge.
        return Bitmap.makeFromImage(scene.render(1_000_000_000)).getColor(100, 350)
    }

    @Test
    fun sheetContentShowsOnlyWhileExpanded() {
        assertEquals(Color.Red.toArgb(), sheetPixel(ModalBottomSheetValue.Expanded))
        // A value of 0 is fully transparent ARGB, meaning nothing was drawn at that pixel.
        assertEquals(0, sheetPixel(ModalBottomSheetValue.Hidden))
    }
}
