/*
 * The active and inactive view configs differ only in the edge value, 1 versus 0, and both use 8
 * for padding.
 */
package app.display

import I.Decoration
import K0.r_2
import d0.n0_2

/**
 * The values ConfigHolder starts from; each call builds fresh ones.
 */
internal object Defaults {

    fun activeConfig(): ViewConfig = viewConfig(edge = 1L, padding = 8L)

    fun inactiveConfig(): ViewConfig = viewConfig(edge = 0L, padding = 8L)

    fun theme(): Theme = Theme()

    fun policy(): Policy = Policy()

    fun layoutState(): LayoutState {
        // One box instance serves as both the start box and the end box, and all five of its
        // lengths are zero.
        val box = LongQuintet(n0_2(0L), n0_2(0L), n0_2(0L), n0_2(0L), n0_2(0L))
        return LayoutState(startBox = box, endBox = box, style = Sizing(), frame = TaggedAmount(null, r_2(0L)))
    }

    /**
     * The edge value fills the first four slots and the padding value fills the next four, each
     * wrapped separately.
     */
    private fun viewConfig(edge: Long, padding: Long): ViewConfig = ViewConfig(
        n0_2(edge), n0_2(edge), n0_2(edge), n0_2(edge),
        n0_2(padding), n0_2(padding), n0_2(padding), n0_2(padding),
        Decoration(),
    )
}
