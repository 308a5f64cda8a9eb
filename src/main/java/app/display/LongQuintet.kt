package app.display

import d0.n0_2

/**
 * A group of five [n0_2] values.
 */
internal data class LongQuintet(
    val first: n0_2,
    val second: n0_2,
    val third: n0_2,
    val fourth: n0_2,
    val fifth: n0_2,
)
