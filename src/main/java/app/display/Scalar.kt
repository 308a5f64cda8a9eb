package app.display

import I.Tint
import K0.g_2

/**
 * Pairs a [g_2] value with a [Tint].
 */
internal data class Scalar(
    val scale: g_2,
    val target: Tint,
)
