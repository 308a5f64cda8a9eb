package app.compose

/**
 * The popup's start destination: its route is this object's simple class name.
 */
object StartDestination
