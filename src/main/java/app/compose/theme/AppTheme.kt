package app.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's colours and text styles, read by the loading screens and the popup top bar.
 */
object AppTheme {
    val colors = AppColors()
    val typography = AppTypography()
}

class AppColors(
    val background: Color = Color(0xFF303841),
    val onBackground: Color = Color(0xFFF2F2F2),
    val accent: Color = Color(0xFF29B6F6),
    val accentVariant: Color = Color(0xFFAB47BC),
    val topBarBackground: Color = Color(0xFF1A237E),
    val topBarContent: Color = Color(0xFFFFFFFF),
)

class AppTypography(
    val body: TextStyle = TextStyle(fontSize = 16.sp),
    val label: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
)

/** Behind the loading message; the message text is [AppColors.onBackground]. */
val MessageBackground = Color(0xFF455A64)

/** Behind the popup's badge text, which is drawn in [AppColors.topBarBackground]. */
val BadgeBackground = Color(0xFFFFCA28)
