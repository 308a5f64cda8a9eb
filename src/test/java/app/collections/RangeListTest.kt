/*
 * Checks nested subRange views over a string-backed list: a view of a view maps its indexes onto
 * the source, and bad indexes or bounds throw.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RangeListTest {
  private class Letters(private val text: String) : AbstractList<Char>(), RangeList<Char> {
    override val size get() = text.length
    override fun get(index: Int) = text[index]
  }

  @Test
  fun nestedViewsReadTheSourceWithinTheirOwnBounds() {
    // "abcdefg" sliced from 2 to 6 gives "cdef", and slicing that from 1 to 3 gives "de".
    val view = Letters("abcdefg").subRange(2, 6).subRange(1, 3)
    assertEquals(listOf('d', 'e'), view)
    assertEquals(listOf('e'), view.subList(1, 2))
    assertEquals(listOf<Char>(), view.subRange(2, 2))
    assertThrows(IndexOutOfBoundsException::class.java) { view[2] }
    assertThrows(IndexOutOfBoundsException::class.java) { view[-1] }
    // The end of 3 exceeds this view's size of 2, even though the source has room.
    assertThrows(IndexOutOfBoundsException::class.java) { view.subRange(1, 3) }
    assertThrows(IndexOutOfBoundsException::class.java) { view.subRange(-1, 1) }
    // Reversed bounds throw IllegalArgumentException rather than IndexOutOfBoundsException.
    assertThrows(IllegalArgumentException::class.java) { view.subRange(2, 1) }
    assertThrows(IndexOutOfBoundsException::class.java) { Letters("ab").subRange(0, 3) }
  }
}
