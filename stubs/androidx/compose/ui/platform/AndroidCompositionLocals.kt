// Stand-in for Android Compose's LocalContext and LocalConfiguration, which desktop Compose lacks:
// the host provides the Context, and the configuration is read from its resources.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> {
    error("CompositionLocal LocalContext not present")
}

val LocalConfiguration = compositionLocalWithComputedDefaultOf<Configuration> {
    LocalContext.currentValue.resources.configuration
}
