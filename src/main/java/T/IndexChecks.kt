package T

/** Index checks for list views; they throw as [java.util.List.subList] and [List.get] do. */
object IndexChecks {
  /** Checks that [fromIndex] until [toIndex] is a range of a list of [size] elements. */
  fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
      throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
      throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
  }

  /** Checks that [index] is an element index of a list of [size] elements. */
  fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
      throw IndexOutOfBoundsException("index: $index, size: $size")
    }
  }
}
