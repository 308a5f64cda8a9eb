/*
 * Checks the sizes TextFieldDefaults returns against Dp values, a modifier and Constraints built
 * directly, and the order of TextFieldState's entries.
 */
package ui.textfield

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class TextFieldDefaultsTest {
    @Test
    fun defaultsHoldTheirSizes() {
        // getIconSpacing gives the Dp's plain float, so it is compared with .dp.value.
        assertEquals(16.dp.value, TextFieldDefaults.getIconSpacing())
        assertEquals(12.dp.value, TextFieldDefaults.getLabelSpacing())
        assertEquals(Modifier.defaultMinSize(48.dp, 48.dp), TextFieldDefaults.getMinSizeModifier())
        // Java sees the packed Constraints as a long; box-impl wraps it back
        val box = Constraints::class.java.getMethod("box-impl", Long::class.java)
        assertEquals(Constraints.fixed(0, 0), box.invoke(null, TextFieldDefaults.getZeroInsets()))
    }

    @Test
    fun stateEntriesFollowDeclarationOrder() {
        assertEquals(
            listOf(TextFieldState.Focused, TextFieldState.UnfocusedEmpty, TextFieldState.UnfocusedNotEmpty),
            TextFieldState.getEntries()
        )
    }
}
