/*
 * Groups start and end boxes with a sizing style and frame.
 */
package app.display

internal data class LayoutState(
    val startBox: LongQuintet,
    val endBox: LongQuintet,
    val style: Sizing,
    val frame: TaggedAmount,
)
