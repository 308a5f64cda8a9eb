/*
 * Provides a Material ModalBottomSheetLayout whose sheet state and sheet content are read from a
 * SwitchSpec. The other styling values pass straight through, with defaults taken from
 * MaterialTheme and ModalBottomSheetDefaults.
 */
package app.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Modal bottom sheet layout whose sheet state and sheet content come from [tab].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Surface(
  tab: SwitchSpec,
  modifier: Modifier = Modifier,
  tabBrush: Shape = MaterialTheme.shapes.large,
  borderRadius: Dp = ModalBottomSheetDefaults.Elevation,
  backgroundColor: Color = MaterialTheme.colors.surface,
  borderColor: Color = contentColorFor(backgroundColor),
  selectedBackground: Color = ModalBottomSheetDefaults.scrimColor,
  content: @Composable () -> Unit
) {
  // Parameter names do not match their slots: tabBrush becomes the sheet shape, borderRadius the
  // elevation, borderColor the content color and selectedBackground the scrim. borderColor
  // defaults to the content color that matches backgroundColor.
  ModalBottomSheetLayout(
    sheetState = tab.sheetState,
    sheetContent = tab.sheetContent,
    modifier = modifier,
    sheetShape = tabBrush,
    sheetElevation = borderRadius,
    sheetBackgroundColor = backgroundColor,
    sheetContentColor = borderColor,
    scrimColor = selectedBackground,
    content = content
  )
}
