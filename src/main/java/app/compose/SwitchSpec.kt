package app.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.dismiss.LocalSheetState

/**
 * The sheet state and sheet content that [Surface] hands to its modal bottom sheet. The content is
 * shown with [sheetState] provided, so a Dismisser inside the sheet hides this sheet.
 */
class SwitchSpec(
    val sheetState: ModalBottomSheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        CompositionLocalProvider(LocalSheetState provides sheetState) { content() }
    }
}
