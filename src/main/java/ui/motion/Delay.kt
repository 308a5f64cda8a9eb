package ui.motion

/**
 * Time in nanoseconds before a [VectorizedTransition] starts its animation.
 */
data class Delay(val nanos: Long)
