/*
 * Pairs an r_2 amount with a tag that may be null.
 */
package app.display

import K0.r_2

internal data class TaggedAmount(
    val tag: Int?,
    val amount: r_2,
)
