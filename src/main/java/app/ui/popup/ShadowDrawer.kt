/*
 * Fills the whole draw area with a badge-coloured rounded rectangle with an 8 px corner radius. As
 * a function object, it can be passed straight to drawBehind.
 */
package app.ui.popup

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.compose.theme.BadgeBackground

internal object ShadowDrawer : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        scope.drawShadow()
    }

    fun DrawScope.drawShadow() {
        drawRoundRect(
            color = BadgeBackground,
            cornerRadius = CornerRadius(8f)
        )
    }
}
