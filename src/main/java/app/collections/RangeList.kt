package app.collections

import T.IndexChecks

/**
 * A read-only [List] with a [subRange] operator that returns a range view in O(1).
 */
interface RangeList<out T> : List<T>, ReadOnlyList<T> {

  /**
   * Returns a range view of the list between [fromIndex] (inclusive)
   * and [toIndex] (exclusive).
   */
  fun subRange(
    fromIndex: Int,
    toIndex: Int
  ): RangeList<T> = RangeView(this, fromIndex, toIndex)

  private class RangeView<out T>(
    private val source: RangeList<T>,
    private val offset: Int,
    end: Int
  ) : AbstractList<T>(), RangeList<T> {

    init {
      IndexChecks.checkRange(offset, end, source.size)
    }

    // Computed once at construction, so the view's size does not follow later changes to the
    // source's size.
    override val size: Int = end - offset

    override fun get(index: Int): T {
      IndexChecks.checkIndex(index, size)
      return source[offset + index]
    }

    override fun subList(
      fromIndex: Int,
      toIndex: Int
    ): List<T> = subRange(fromIndex, toIndex)

    override fun subRange(
      fromIndex: Int,
      toIndex: Int
    ): RangeList<T> {
      IndexChecks.checkRange(fromIndex, toIndex, size)
      // Indices are shifted by this view's offset and the new view wraps the same source, so
      // nesting stays one level deep. Example: offset 2 with subRange(1, 3) reads source indices 3
      // and 4.
      return RangeView(source, fromIndex + this.offset, this.offset + toIndex)
    }
  }
}
