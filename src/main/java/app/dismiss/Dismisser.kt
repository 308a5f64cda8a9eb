package app.dismiss

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The modal bottom sheet that the content is shown in, or null outside one.
 */
val LocalSheetState = staticCompositionLocalOf<ModalBottomSheetState?> { null }

/**
 * Hides the bottom sheet that holds the popup before it closes or goes back.
 */
class Dismisser(private val sheetState: ModalBottomSheetState?) {
    /** Returns once the sheet's hide animation has ended; outside a sheet there is nothing to hide. */
    suspend fun dismiss() {
        sheetState?.hide()
    }
}

@Composable
fun rememberDismisser(): Dismisser {
    val sheetState = LocalSheetState.current
    return remember(sheetState) { Dismisser(sheetState) }
}
