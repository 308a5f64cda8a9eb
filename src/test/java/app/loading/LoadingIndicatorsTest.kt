/*
 * Renders the loading composables into off-screen ImageComposeScenes and checks single pixels over
 * time. Every scene shares one StandardTestDispatcher, so coroutines started by the composables
 * run only when the test drives its scheduler. render, however, takes the frame time explicitly,
 * so the tests keep the two clocks in step by hand. The checks cover the spinner's rotation, the
 * delayed message of AnimatedSpinner as it slides in, and the band that PulsingBackground sweeps
 * across the screen.
 */
package app.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.R
import app.compose.theme.AppTheme
import app.compose.theme.MessageBackground
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LoadingIndicatorsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every scene, so nothing the composables launch runs until the test advances or
     * runs this scheduler.
     */
    private val dispatcher = StandardTestDispatcher()

    private fun scene(content: @Composable () -> Unit) = ImageComposeScene(360, 640, Density(1f), dispatcher) {
        // The application is provided as LocalContext so that composables reading resources, such
        // as the loading string, can find them.
        CompositionLocalProvider(LocalContext provides context, content = content)
    }

    private fun ImageComposeScene.pixel(ms: Long, x: Int, y: Int): Int {
        // Runs coroutine work already due at the current virtual time first, so any state it sets
        // appears in the frame rendered next.
        dispatcher.scheduler.runCurrent()
        // render takes nanoseconds, hence ms * 1_000_000. A colour of 0 is fully transparent,
        // meaning nothing was drawn at that point.
        return Bitmap.makeFromImage(render(ms * 1_000_000)).getColor(x, y)
    }

    @Test
    fun spinnerArcTurnsOnceASecond() {
        // 52 px spinner centred at (180, 320): the arc starts at the bottom and leaves a gap on the right
        val scene = scene { ProgressScreen() }
        // (156, 320) and (204, 320) lie 24 px left and right of the centre. At 0 ms only the left
        // one is covered; 500 ms later, half a turn on, the two have swapped.
        assertNotEquals(0, scene.pixel(0, 156, 320))
        assertEquals(0, scene.pixel(0, 204, 320))
        assertEquals(0, scene.pixel(500, 156, 320))
        assertNotEquals(0, scene.pixel(500, 204, 320))
    }

    @Test
    fun messageShowsOnlyAfterVisibleStayedTrueForItsDelay() {
        val scene = scene { AnimatedSpinner(visible = true) }
        fun shown() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == context.getString(R.string.loading) } }
        // (10, 21) is where the message finally rests, and it stays transparent until the message
        // has both appeared and slid in.
        assertEquals(0, scene.pixel(0, 10, 21))
        // After 4.9 s of virtual time the delay has not passed; the further 200 ms below takes it
        // past, so the delay lies between 4.9 s and 5.1 s.
        dispatcher.scheduler.advanceTimeBy(4_900)
        // The render time follows the scheduler's time so that the frame clock and the coroutine
        // delays agree.
        assertEquals(0, scene.pixel(4_900, 10, 21))
        assertEquals(false, shown())
        dispatcher.scheduler.advanceTimeBy(200)
        // Rendered only so the scene recomposes after the delay fires; the colour is not checked
        // yet.
        scene.pixel(5_100, 10, 21)
        assertEquals(true, shown())
        // it then slides up from below the screen in 600 ms
        for (t in 5_200L..5_800L step 100) scene.pixel(t, 10, 21)
        // Each 100 ms frame above drives the slide; after them the point shows the message
        // background, so the message has reached its place.
        assertEquals(MessageBackground.toArgb(), scene.pixel(5_900, 10, 21))
    }

    @Test
    fun pulsingBandSweepsAcross() {
        // 360 dp wide at density 1: the 72 px dark band ends at (t, t) with t going 0 to 360 px in 1 s
        val scene = scene { PulsingBackground { Box(Modifier.fillMaxSize().background(it)) } }
        // The colour expected wherever the band is not.
        val background = AppTheme.colors.background.toArgb()
        // At 0 ms the band ends at (0, 0), leaving (144, 144) as background. At 500 ms it ends at
        // (180, 180) and spans 108 to 180, which covers 144. At 750 ms it ends at (270, 270) and
        // starts at 198, past the point.
        assertEquals(background, scene.pixel(0, 144, 144))
        assertNotEquals(background, scene.pixel(500, 144, 144))
        assertEquals(background, scene.pixel(750, 144, 144))
    }
}
