// Stand-in for the short name under which the text field defaults (Java) call foundation-layout's
// Modifier.defaultMinSize: Java cannot call a Compose function that takes Dp by its name, so this
// takes the Dp values as plain floats and hands on to the real modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object o_2 {
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}
