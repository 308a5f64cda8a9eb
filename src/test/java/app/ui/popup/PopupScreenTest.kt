/*
 * Drives popupContent, a bar shown in a fully expanded modal bottom sheet over a small NavHost,
 * inside a 360 by 640 ImageComposeScene. The test owns the NavHostController, a back dispatcher,
 * the TopBarState and the shown flag, and the scene's content reads all of them. Each test changes
 * these values and then calls frames, which runs pending coroutines and renders at a time the test
 * keeps by hand. It then checks pixels on the bar's middle row or counts small clickable semantics
 * nodes. The back and close callbacks record the sheet's state in events, which shows whether the
 * sheet was hidden before the callback ran.
 */
package app.ui.popup

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.unit.Density
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.R
import app.compose.StartDestination
import app.compose.Surface
import app.compose.SwitchSpec
import app.compose.theme.BadgeBackground
import app.compose.theme.Header
import app.navigation.LocalNavController
import app.state.TopBarState
import kotlinx.coroutines.test.StandardTestDispatcher
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PopupScreenTest {
    private val dispatcher = StandardTestDispatcher()
    private val header = Header(R.drawable.popup_header)
    private val events = mutableListOf<String>()
    /**
     * The overrides below keep this set in step with the controller's destination listeners, so a
     * test can count what the bar has registered.
     */
    private val listeners = mutableSetOf<NavController.OnDestinationChangedListener>()
    private val navController = object : NavHostController() {
        override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
            listeners += listener
            super.addOnDestinationChangedListener(listener)
        }

        override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
            listeners -= listener
            super.removeOnDestinationChangedListener(listener)
        }
    }.apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
    /**
     * lateinit because it is assigned inside composition, so it exists only after the first frame;
     * the back and close callbacks read it when they fire.
     */
    private lateinit var sheet: ModalBottomSheetState
    private val owner = object : OnBackPressedDispatcherOwner {
        // Records the sheet's state at the moment back reaches the dispatcher, so the test can
        // tell whether the sheet was hidden first.
        override val onBackPressedDispatcher = OnBackPressedDispatcher { events += "back ${sheet.currentValue}" }
    }
    /**
     * Snapshot state, so assigning a new TopBarState or a new shown value recomposes the scene on
     * the next frame.
     */
    private var state by mutableStateOf(TopBarState(header))
    private var shown by mutableStateOf(true)
    /**
     * The frame time in nanoseconds. Each frame advances it 50 ms, and it carries over between
     * frames calls so animations always see time move forward.
     */
    private var time = 0L

    // The bar in a modal bottom sheet over the popup's NavHost, as a host shows it
    private val scene = ImageComposeScene(360, 640, Density(1f), dispatcher) {
        CompositionLocalProvider(
            LocalContext provides RuntimeEnvironment.getApplication(),
            LocalNavController provides navController,
            LocalOnBackPressedDispatcherOwner provides owner,
        ) {
            // Starts expanded so the bar is on screen from the first frame.
            sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            Surface(SwitchSpec(sheet) {
                // When shown becomes false the bar leaves composition and its effects are
                // disposed; destinationListenerLeavesWithTheBar depends on this.
                if (shown) popupContent(state) { events += "close ${sheet.currentValue}" }
                // The start route is the simple class name of StartDestination, and "other" is the
                // second route, the one the tests navigate to.
                NavHost(navController, StartDestination::class.java.simpleName, Modifier.fillMaxSize()) {
                    composable(StartDestination::class.java.simpleName) {}
                    composable("other") {}
                }
            }) {}
        }
    }

    private fun frames(count: Int = 10): Bitmap {
        // Each step runs due coroutines and then renders, so effects and animations advance
        // together; the default of 10 frames covers 500 ms.
        repeat(count) { dispatcher.scheduler.runCurrent(); scene.render(time); time += 50_000_000 }
        // The returned bitmap is rendered at the final time, without advancing it again.
        return Bitmap.makeFromImage(scene.render(time))
    }

    // whether the bar's middle row shows the colour
    private fun Bitmap.shows(argb: Int) = (0 until width).any { getColor(it, 28) == argb }

    // the bar's icon buttons (the sheet's scrim is clickable too, but spans the screen)
    private fun buttons() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
        .count { SemanticsActions.OnClick in it.config && it.boundsInRoot.width < 100 }

    private fun click(x: Float) {
        // y 28 is the bar's middle row. x 28 hits the left button and 332 (360 - 28) hits the
        // right one.
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, 28f))
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, 28f))
        // 20 frames give 1 s for the sheet to hide and for the callback that follows.
        frames(20)
    }

    @Test
    fun headerIconShowsUnlessHiddenOrCollapsedAndBadgeWhenAsked() {
        // The exact ARGB of the header icon, looked for on the bar's middle row.
        val icon = 0xFF43A047.toInt()
        val badge = BadgeBackground.toArgb()
        frames().let { assertEquals(true, it.shows(icon)); assertEquals(false, it.shows(badge)) }
        // Hiding the icon and asking for a badge change both pixels at once.
        state = TopBarState(header, isIconHidden = true, showsBadge = true)
        frames().let { assertEquals(false, it.shows(icon)); assertEquals(true, it.shows(badge)) }
        // A collapsed header hides the icon even when isIconHidden is not set.
        state = TopBarState(header, isHeaderCollapsed = true)
        assertEquals(false, frames().shows(icon))
    }

    @Test
    fun backArrowAfterNavigatingWhileEnabledThenBackDismissesFirst() {
        state = TopBarState(header, isBackEnabled = true)
        frames()
        // With back enabled but still at the start destination, only close is clickable; the arrow
        // appears only once there is a destination to go back to.
        assertEquals(1, buttons())
        navController.navigate("other")
        frames()
        assertEquals(2, buttons())
        navController.popBackStack()
        frames()
        assertEquals(1, buttons())
        navController.navigate("other")
        frames()
        state = TopBarState(header)
        frames()
        // Once back is disabled the arrow disappears, even though the back stack is away from its
        // start.
        assertEquals(1, buttons())
        state = TopBarState(header, isBackEnabled = true)
        frames()
        // Tapping the arrow reaches the back dispatcher, and the recorded state shows that the
        // sheet was already hidden by then.
        click(28f)
        assertEquals(listOf("back Hidden"), events)
    }

    @Test
    fun closeDismissesThenCloses() {
        frames()
        // x 332 hits close, whose callback likewise runs only after the sheet hides.
        click(332f)
        assertEquals(listOf("close Hidden"), events)
    }

    @Test
    fun destinationListenerLeavesWithTheBar() {
        frames()
        // While composed, the bar registers exactly one destination listener.
        assertEquals(1, listeners.size)
        shown = false
        frames()
        // The listener is removed when the bar leaves composition.
        assertEquals(0, listeners.size)
    }
}
