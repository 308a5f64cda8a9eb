package ui.motion

/**
 * Maps the elapsed fraction of an animation, 0 to 1, to the fraction of the change to show.
 */
fun interface Easing {
    fun transform(fraction: Float): Float
}
