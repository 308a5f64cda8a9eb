package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * The NavHostController of the screen's NavHost, provided by whoever hosts it.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    error("LocalNavController is not provided")
}
