/*
 * Holds four edges, four paddings and a Decoration; ConfigHolder selects active or inactive
 * copies.
 */
package app.display

import I.Decoration
import d0.n0_2

internal data class ViewConfig(
    val left: n0_2,
    val top: n0_2,
    val right: n0_2,
    val bottom: n0_2,
    val paddingStart: n0_2,
    val paddingEnd: n0_2,
    val paddingTop: n0_2,
    val paddingBottom: n0_2,
    val shape: Decoration,
)
