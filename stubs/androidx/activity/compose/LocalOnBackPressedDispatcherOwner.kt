// Stand-in for AndroidX Activity Compose's LocalOnBackPressedDispatcherOwner, which is not served for
// desktop: the owner provided, else the Context in LocalContext (or one it wraps) that is an owner.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner =
        compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = LocalOnBackPressedDispatcherOwner.current ?: findOwner(LocalContext.current)

    infix fun provides(
        dispatcherOwner: OnBackPressedDispatcherOwner
    ): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)

    private fun findOwner(context: Context): OnBackPressedDispatcherOwner? {
        var innerContext = context
        while (innerContext is ContextWrapper) {
            if (innerContext is OnBackPressedDispatcherOwner) return innerContext
            innerContext = innerContext.baseContext
        }
        return innerContext as? OnBackPressedDispatcherOwner
    }
}
